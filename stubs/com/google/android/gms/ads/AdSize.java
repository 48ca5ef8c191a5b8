/* Stand-in for the AdMob SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.google.android.gms.ads;

public class AdSize {
    /** Full width, height chosen by the screen: -1 and -2 as the real SDK's smart banner. */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
