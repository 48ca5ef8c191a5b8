/*
 * Exercises AppData.adProvider against each of the four network entries in the downloaded config.
 * toMain runs first so that MyApplication.dataMap holds configs keyed by network name. The first
 * test checks that each id lands in the provider's matching field and that a repeated call returns
 * the same instance. The second calls init and then showBanner on each provider and counts the
 * views added to a fresh container.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.mediation.AdMobProvider;
import ads.mediation.AdProvider;
import ads.mediation.AppodealProvider;
import ads.mediation.FacebookProvider;
import ads.mediation.IronSourceProvider;

import app.config.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppData gives each screen the provider that its config names. */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    @Test
    public void eachNetworkGetsItsProviderWithItsIds() throws Exception {
        AppHost.toMain();
        // The dataMap keys used here are the network names themselves, not screen labels.
        AdMobProvider admob = (AdMobProvider) AppData.adProvider(MyApplication.dataMap.get("admob"));
        assertEquals("admob-banner admob-interstitial admob-native",
                admob.bannerUnitId + " " + admob.interstitialUnitId + " " + admob.nativeUnitId);
        // A second call returns the same object, because providers are cached in their class's
        // static field.
        assertSame(admob, AppData.adProvider(MyApplication.dataMap.get("admob")));
        FacebookProvider facebook = (FacebookProvider) AppData.adProvider(MyApplication.dataMap.get("facebook"));
        // The four ids are joined with spaces so that one assertion reports all of them at once.
        assertEquals("fb-banner fb-interstitial fb-native fb-native-banner", facebook.bannerPlacementId + " "
                + facebook.interstitialPlacementId + " " + facebook.nativePlacementId + " " + facebook.nativeBannerPlacementId);
        assertEquals("appodeal-app", ((AppodealProvider) AppData.adProvider(MyApplication.dataMap.get("appodeal"))).appId);
        assertEquals("ironsource-app", ((IronSourceProvider) AppData.adProvider(MyApplication.dataMap.get("ironsource"))).appKey);
    }

    @Test
    public void eachProviderPutsItsBannerInTheContainer() throws Exception {
        Activity main = AppHost.toMain();
        for (String network : new String[]{"admob", "facebook", "appodeal", "ironsource"}) {
            AdProvider provider = AppData.adProvider(MyApplication.dataMap.get(network));
            provider.init(main);
            // A fresh container for each network makes the count reflect only that provider's
            // banner.
            LinearLayout container = new LinearLayout(main);
            provider.showBanner(main, container);
            // The network name is the assertion message, so a failure names the provider that
            // added no view or more than one.
            assertEquals(network, 1, container.getChildCount());
        }
    }
}
