/*
 * Holds static state filled after the config download, and turns an ad config into a provider
 * object. adProvider picks a branch by the config's network string and creates one shared instance
 * per provider class the first time. On every call it overwrites that instance's ids from the
 * config, so two configs naming the same network share one object whose ids are those of the
 * latest call. The three static fields have no locking, and nothing in this class sets them.
 */
package app.config;

import ads.mediation.AdMobProvider;
import ads.mediation.AdProvider;
import ads.mediation.AppodealProvider;
import ads.mediation.FacebookProvider;
import ads.mediation.IronSourceProvider;

import app.rate.StringHolder;

import java.util.HashMap;

/**
 * The downloaded state that Splash stores, and the choice of ad provider for each screen.
 */
public class AppData {
    /**
     * Keyed by tip title; each holder's value is that tip's text, as LaunchTest reads it.
     */
    public static HashMap<String, StringHolder> tipContents;
    /**
     * Titles in config order; TipsTest splits them by index between the two levels.
     */
    public static String[] tipTitles;
    /**
     * Set from the config's url entry; LaunchTest reads it once Splash has finished.
     */
    public static String webUrl;

    /**
     * The provider that config.adNetwork names, kept in its class's instance and given that
     * config's ids.
     */
    public static AdProvider adProvider(AdConfig config) {
        // A switch on a String matches with equals, so the match is case-sensitive, and a null
        // adNetwork throws NullPointerException.
        switch (config.adNetwork) {
            case "admob":
                // The instance is created once and then reused; MediationTest checks this with
                // assertSame.
                if (AdMobProvider.instance == null) {
                    AdMobProvider.instance = new AdMobProvider();
                }
                // The ids are assigned on every call, even when the instance already exists, so a
                // later config for the same network replaces the earlier ids.
                AdMobProvider.instance.bannerUnitId = config.bannerId;
                AdMobProvider.instance.interstitialUnitId = config.interstitialId;
                AdMobProvider.instance.nativeUnitId = config.nativeId;
                return AdMobProvider.instance;
            case "facebook":
                if (FacebookProvider.instance == null) {
                    FacebookProvider.instance = new FacebookProvider();
                }
                FacebookProvider.instance.bannerPlacementId = config.bannerId;
                FacebookProvider.instance.interstitialPlacementId = config.interstitialId;
                FacebookProvider.instance.nativePlacementId = config.nativeId;
                FacebookProvider.instance.nativeBannerPlacementId = config.nativeBannerId;
                return FacebookProvider.instance;
            case "appodeal":
                if (AppodealProvider.instance == null) {
                    AppodealProvider.instance = new AppodealProvider();
                }
                // Appodeal and IronSource take only the appId; the banner and other ids in the
                // config are not used for them.
                AppodealProvider.instance.appId = config.appId;
                return AppodealProvider.instance;
            case "ironsource":
                if (IronSourceProvider.instance == null) {
                    IronSourceProvider.instance = new IronSourceProvider();
                }
                // IronSource keeps the config's appId in its field named appKey.
                IronSourceProvider.instance.appKey = config.appId;
                return IronSourceProvider.instance;
            // An unknown network name yields null, so a caller has to check for it before calling
            // init or showBanner.
            default:
                return null;
        }
    }
}
