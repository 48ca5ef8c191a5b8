/* Stand-in for the AdMob SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
