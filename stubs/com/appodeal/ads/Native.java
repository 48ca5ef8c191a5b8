/* Stand-in for the Appodeal SDK, which no registry here serves: no ad server answers, so every cache ends as no fill. */
package com.appodeal.ads;

public class Native {
    public enum MediaAssetType {
        ICON, IMAGE, ALL
    }
}
