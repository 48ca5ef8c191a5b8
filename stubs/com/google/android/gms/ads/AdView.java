/* Stand-in for the AdMob SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner view: with no fill nothing is ever added to it. */
public class AdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Empty here, while AdMob's requests an ad and notifies its listener.
     */
    public void loadAd(AdRequest request) {
    }
}
