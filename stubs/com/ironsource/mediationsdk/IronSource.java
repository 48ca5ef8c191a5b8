/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package com.ironsource.mediationsdk;

public class IronSource {
    /** The ad units that init can ask for. */
    public enum a {
        OFFERWALL, INTERSTITIAL, BANNER
    }
}
