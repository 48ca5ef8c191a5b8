/* Stand-in for the Audience Network SDK, which no registry here serves: no ad server answers, so every load ends as no fill. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty here, unlike the real SDK's initialization.
     */
    public static void initialize(Context context) {
    }
}
