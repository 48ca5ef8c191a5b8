/*
 * Implements the ad provider contract on AdMob. showInterstitial puts up a non-cancellable wait
 * dialog, creates a fresh interstitial and hands both to an AdMobCloseListener, which drives the
 * rest of the flow. The banner and native methods each build one ad request and render the result
 * into a view the caller passed in. Unit ids are read at each call, so they must be set before the
 * matching show method runs.
 */
package ads.mediation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class AdMobProvider implements AdProvider {
    public static AdMobProvider instance;
    public String bannerUnitId;
    public String interstitialUnitId;
    public String nativeUnitId;

    /**
     * Replaced on every showInterstitial call. The listener built for a call copies it, so a newer
     * request does not change which ad an older listener shows.
     */
    public InterstitialAd interstitial;



    public ProgressDialog progressDialog;
    public void showInterstitial(Context c, Class nextClass,Intent intent) {

        String[] arr = {" Loading please wait...", "Page Loading...", "Please Wait...", "Loading Wait Please...."};

        int r = new Random().nextInt(arr.length);

        // Each call replaces this field; the listener created below keeps this call's dialog.
        progressDialog = new ProgressDialog(c);
        progressDialog.setMessage(arr[r]);
        // With both flags off, neither the back key nor a touch outside closes the dialog, so only
        // the listener's dismiss removes it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        interstitial = new InterstitialAd(c);
        interstitial.setAdUnitId(interstitialUnitId);
        // Built after both fields are assigned, because the listener's constructor copies the
        // dialog and the ad from this provider at that moment.
        interstitial.setAdListener(new AdMobCloseListener(this,intent,c,nextClass));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);


    }

    public void showBanner(Activity c, LinearLayout adContainer) {
        AdView mAdView = new AdView(c);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(bannerUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Added at once, before any ad has arrived, and no listener is set, so a failed load
        // leaves an empty banner in place.
        adContainer.addView(mAdView);
    }

    public void showNative(Context c, LinearLayout adContainer, TemplateView template) {

        if(template!=null) {
            AdLoader adLoader = new AdLoader.Builder(c, nativeUnitId)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // The template fills itself from the loaded ad. No failure listener is
                            // set, so a failed load leaves the template unchanged.
                            template.setNativeAd(unifiedNativeAd);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public void showNativeWithImage(Context c, LinearLayout adContainer, TemplateView template, ImageView ivLogo) {
        if(template!=null) {

            // Hidden before the request rather than on load, so the logo stays hidden even if no
            // ad arrives.
            if(ivLogo!=null){
                ivLogo.setVisibility(View.GONE);
            }

            AdLoader adLoader = new AdLoader.Builder(c, nativeUnitId)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            template.setNativeAd(unifiedNativeAd);

                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public void init(Context applicationContext) {




        // The completion callback is empty, so nothing here waits for or checks the initialization
        // result.
        MobileAds.initialize(applicationContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }
}
