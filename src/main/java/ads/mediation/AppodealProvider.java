/*
 * Implements the ad provider contract on Appodeal. init enables only interstitial and banner.
 * showInterstitial opens the next screen and then asks Appodeal to show an interstitial, without
 * waiting for any ad callback. showNativeWithImage initializes the native type on its own and
 * caches three ads. When the SDK reports them loaded, it builds a content-stream view for the
 * first one and appends it to the container. showNative only hides the template.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.List;

public class AppodealProvider implements AdProvider {
    public static AppodealProvider instance;

    /**
     * Read by both init and showNativeWithImage, so it must be set before either runs.
     */
    public String appId;

    public List<ImageView> nativeImages = new ArrayList<ImageView>();
    /**
     * Set to the views of the most recently rendered native ad each time the native load callback
     * runs.
     */
    public TextView titleView, descriptionView;
    public TextView ctaView;

    public void showInterstitial(Context c, Class nextClass,Intent intent) {
        // Navigation does not wait for the ad: the screen is started first and the show request
        // follows, with no callback tying the two together.
        if (intent == null) {
            Intent i = new Intent(c, nextClass);
            c.startActivity(i);

        } else {
            c.startActivity(intent);
        }
        // The cast requires c to be an Activity; any other Context throws ClassCastException here.
        Appodeal.show((Activity) c, Appodeal.INTERSTITIAL);
    }

    public void showBanner(Activity c, LinearLayout adContainer) {
        View bannerView = Appodeal.getBannerView(c);
        adContainer.addView(bannerView);
        Appodeal.show(c, Appodeal.BANNER_VIEW);
    }

    public void showNative(Context c, LinearLayout adContainer, TemplateView template) {
        if(template!=null) {
            template.setVisibility(View.GONE);
        }



    }

    public void showNativeWithImage(Context c, LinearLayout adContainer, TemplateView template, ImageView ivLogo) {
        if(template!=null) {
            template.setVisibility(View.GONE);
        }
        if(ivLogo!=null){
            ivLogo.setVisibility(View.GONE);
        }



        Appodeal.initialize((Activity) c, appId, Appodeal.NATIVE);

        // Three native ads are requested once and autocache is then turned off, so no more are
        // fetched after these are used.
        Appodeal.cache((Activity) c, Appodeal.NATIVE, 3);
        Appodeal.setAutoCache(Appodeal.NATIVE, false);

        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // get(0) needs at least one ad in the list returned for a request of three; only
                // that first ad is rendered.
                NativeAd nativeAd = Appodeal.getNativeAds(3).get(0);
                Appodeal.setRequiredNativeMediaAssetType(Native.MediaAssetType.ALL);

                // Each loaded callback appends a new wrapper layout, so repeated callbacks stack
                // several ads in the container.
                RelativeLayout rl = new RelativeLayout(c);

                NativeAdViewContentStream nativeAdView = new NativeAdViewContentStream(c);
                nativeAdView.setNativeAd(nativeAd);
                titleView = nativeAdView.getTitleView();
                descriptionView =  nativeAdView.getDescriptionView();
                ctaView =  nativeAdView.getCallToActionView();

                // White title and description, with black text on a white call-to-action button.
                nativeAdView.getTitleView().setTextColor(Color.parseColor("#FFFFFF"));
                nativeAdView.getDescriptionView().setTextColor(Color.parseColor("#FFFFFF"));
                nativeAdView.getCallToActionView().setTextColor(Color.parseColor("#000000"));
                nativeAdView.getCallToActionView().setBackgroundColor(Color.WHITE);






                nativeAdView.getNativeMediaView();

                rl.addView(nativeAdView);

                adContainer.addView(rl);
            }

            @Override
            public void onNativeFailedToLoad() {

            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {

            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {

            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {

            }

            @Override
            public void onNativeExpired() {

            }
        });


    }

    public void init(Context applicationContext) {
        // applicationContext is cast for the SDK call, so it must actually be an Activity despite
        // its name.
        Appodeal.initialize((Activity) applicationContext, this.appId, Appodeal.INTERSTITIAL | Appodeal.BANNER_VIEW, true);
        Appodeal.setTesting(true); // Turn on test mode
    }
}
