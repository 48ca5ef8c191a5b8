/*
 * Common contract that each ad network provider implements: one-time SDK setup, an interstitial
 * shown before the next screen opens, a banner placed in a container, and native ads placed in a
 * template or container.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public interface AdProvider {

    void init(Context applicationContext);
    void showInterstitial(Context c, Class nextClass,Intent intent);
    void showBanner(Activity context, LinearLayout adContainer);
    void showNative(Context c, LinearLayout adContainer, TemplateView template);
    void showNativeWithImage(Context c, LinearLayout adContainer, TemplateView template, ImageView ivLogo);
}
