package ads.mediation;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Handles one interstitial request. It shows the ad once loaded, and on close or load failure it
 * dismisses the dialog and opens the next screen.
 */
public class AdMobCloseListener extends AdListener  {
    public final AdMobProvider provider;
    public final Intent intent;
    public final Context context;
    public final Class nextClass;
    public AdMobCloseListener(AdMobProvider provider,Intent intent,Context context,Class nextClass){
        this.provider=provider;
        this.intent=intent;
        this.context=context;
        this.nextClass=nextClass;
    }

    @Override
    public void onAdClosed() {

        // provider.progressDialog is non-null whenever showInterstitial2 created this listener.
        if (provider.progressDialog.isShowing()) {
            provider.progressDialog.dismiss();

        }

        // A supplied intent takes precedence; otherwise nextClass is started with a plain intent.
        if (intent == null) {
            Intent i = new Intent(context, nextClass);
            context.startActivity(i);

        } else {
            context.startActivity(intent);
        }

    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {

        if (provider.progressDialog.isShowing()) {
            provider.progressDialog.dismiss();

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
        if (provider.interstitial != null && provider.interstitial.isLoaded()) {
            provider.interstitial.show();
        }

    }

}
