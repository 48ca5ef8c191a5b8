/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
