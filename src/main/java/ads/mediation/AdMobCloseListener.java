/*
 * Drives one AdMob interstitial request from load to navigation. Once the ad loads it is shown at
 * once. When it is closed or fails to load, the wait dialog is dismissed and the next screen
 * opens, so the user moves on whether or not an ad was seen.
 */
package ads.mediation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class AdMobCloseListener extends AdListener  {
    public final Intent intent;
    public final Context context;
    public final Class nextClass;
    public final ProgressDialog progressDialog;
    public final InterstitialAd interstitial;
    public AdMobCloseListener(AdMobProvider provider,Intent intent,Context context,Class nextClass){
        this.intent=intent;
        this.context=context;
        this.nextClass=nextClass;
        // The provider's dialog and ad of this request, before a later request replaces them.
        this.progressDialog=provider.progressDialog;
        this.interstitial=provider.interstitial;
    }

    @Override
    public void onAdClosed() {

        // progressDialog is non-null whenever showInterstitial created this listener.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();

        }

        // A null intent means the caller gave only a target class, so a fresh intent for nextClass
        // is built. A non-null intent is started unchanged.
        if (intent == null) {
            Intent i = new Intent(context, nextClass);
            context.startActivity(i);

        } else {
            context.startActivity(intent);
        }

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();

        }

        if (intent == null) {
            Intent i = new Intent(context, nextClass);
            context.startActivity(i);

        } else {
            context.startActivity(intent);
        }

    }

    @Override
    public void onAdLoaded() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }

    }

}
