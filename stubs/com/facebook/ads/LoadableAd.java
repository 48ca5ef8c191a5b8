/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What the interstitial and native ads share: a load whose config's listener hears that it ends as no fill. */
public abstract class LoadableAd implements Ad {
    public final String placementId;

    public LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        // Unlike the real SDK, no request: NO_FILL is always posted to any listener on the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public static class LoadAdConfig {
        public AdListener listener;

        public LoadAdConfig withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
