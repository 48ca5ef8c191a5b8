/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What the interstitial and native ads share: the listener their load config got, and a load that ends as no fill. */
public abstract class LoadableAd implements Ad {
    public final String placementId;
    public AdListener listener;

    public LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public class LoadAdConfig {
        public LoadAdConfig withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }
    }
}
