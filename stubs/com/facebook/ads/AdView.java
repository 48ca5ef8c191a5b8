/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner view: with no fill nothing is ever added to it. */
public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /**
     * Empty here: no request and no callback, unlike the real banner load.
     */
    public void loadAd() {
    }
}
