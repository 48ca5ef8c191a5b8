/*
 * Implements the ad provider contract on Facebook Audience Network. showInterstitial shows a
 * non-cancellable wait dialog and loads a new interstitial. Its inner listener shows the ad once
 * it has loaded, then on dismissal or error closes the dialog and opens the next screen. The
 * banner, native banner and native methods each create an ad object stored in a field and load it.
 * The banner view is added before loading; the native views are rendered and added only when their
 * load succeeds. Placement ids are read each time an ad object is created.
 */
package ads.mediation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.Random;

public class FacebookProvider implements AdProvider {
    public static FacebookProvider instance;
    public String bannerPlacementId = "";
    public String interstitialPlacementId = "";
    public String nativePlacementId = "";
    public String nativeBannerPlacementId = "";
    /**
     * The native load callbacks render whatever these fields hold when they run, not the ad object
     * passed to them.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAd nativeAd;

    public InterstitialAd interstitial;
    public AdView bannerView;



    public ProgressDialog progressDialog;


    public void showInterstitial(Context c, Class nextClass,Intent intent) {

        String[] arr = {" Loading please wait...", "Page Loading...", "Please Wait...", "Loading Wait Please...."};

        int r = new Random().nextInt(arr.length);

        progressDialog = new ProgressDialog(c);
        progressDialog.setMessage(arr[r]);
        // Back presses and outside taps are blocked, so only the listener's dismiss closes the
        // dialog.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // A new ad object is created on every call, and the inner listener keeps this one and
        // the dialog above.
        interstitial = new InterstitialAd(c, interstitialPlacementId);
    // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(c, nextClass, intent, null);

// Load a new interstitial ad
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());



    }

    public void showBanner(Activity c, LinearLayout adContainer) {

        // BANNER_HEIGHT_50 gives a fixed 50dp tall banner.
        bannerView = new AdView(c, bannerPlacementId, AdSize.BANNER_HEIGHT_50);

        // Added before loadAd and with no listener, so the view sits in the container whether or
        // not an ad fills it.
        adContainer.addView(bannerView);

        bannerView.loadAd();
    }

    public void showNative(Context c, LinearLayout adContainer, TemplateView template) {

        // The template is hidden first, and the native banner is rendered into adContainer
        // instead.
        if(template!=null) {
            template.setVisibility(View.GONE);
        }



        nativeBannerAd = new NativeBannerAd(c, nativeBannerPlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) { 

                NativeAdViewAttributes attributes = new NativeAdViewAttributes(c);

                // HEIGHT_100 renders a 100dp tall native banner using default attributes.
                View v = NativeBannerAdView.render(c, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);

                adContainer.addView(v);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // load an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    public void showNativeWithImage(Context c, LinearLayout adContainer, TemplateView template, ImageView ivLogo) {
        if(template!=null) {
            template.setVisibility(View.GONE);
        }



        nativeAd = new NativeAd(c, nativePlacementId);
    // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Hidden only once an ad has loaded, so the logo stays visible if the load fails.
                if(ivLogo!=null){
                    ivLogo.setVisibility(View.GONE);
                }

                NativeAdViewAttributes attributes = new NativeAdViewAttributes(c);

                View ad1 = NativeAdView.render(c, nativeAd, attributes);

                // Full width and a fixed height of 800. LayoutParams takes pixels, so the height
                // on screen varies with display density.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800);

                adContainer.addView(ad1, linearParams);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

// load an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    public void init(Context applicationContext) {
        // Initializes Audience Network with the given context; nothing here waits for it to
        // finish.
        AudienceNetworkAds.initialize(applicationContext);
    }

    /**
     * Keeps the provider's dialog and interstitial as they were when it was created, so a later
     * call can't replace them. The fourth constructor argument is not stored.
     */
    public class FacebookInterstitialListener implements InterstitialAdListener {
        /**
         * Field initializers run when the listener is constructed, so it must be built after
         * showInterstitial assigns both provider fields, as it is there.
         */
        public final ProgressDialog progressDialog = FacebookProvider.this.progressDialog;
        public final InterstitialAd interstitial = FacebookProvider.this.interstitial;
        public Context context;
        public Class targetClass;
        public Intent intent;
        /**
         * context, nextClass and intent are stored for the navigation done on dismissal or error.
         */
        public FacebookInterstitialListener(Context context, Class nextClass,Intent intent, FacebookNativeAdListener facebookNativeAdListener){
            this.context = context;
            this.targetClass = nextClass;
            this.intent = intent;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial ad displayed callback

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }



            // Dismissal and error both lead here, so the next screen opens whether the ad was
            // shown or never loaded.
            if (intent == null) {
                Intent i = new Intent(context, targetClass);
                context.startActivity(i);

            } else {
                context.startActivity(intent);
            }

        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (intent == null) {
                Intent i = new Intent(context, targetClass);
                context.startActivity(i);

            } else {
                context.startActivity(intent);
            }


        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
            if (!interstitial.isAdLoaded()) {
                return;
            }
            // Show the ad
            interstitial.show();
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }
    }
}
