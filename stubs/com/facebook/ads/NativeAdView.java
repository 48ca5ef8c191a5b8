/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView {
    /**
     * Returns an empty FrameLayout here, unlike the real rendered ad.
     */
    public static View render(Context context, NativeAd ad, NativeAdViewAttributes attributes) {
        return new FrameLayout(context);
    }
}
