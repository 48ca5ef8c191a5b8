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

import d.b.k.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** d.b.k.k.i_2 gives each screen the provider that its config names. */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    @Test
    public void eachNetworkGetsItsProviderWithItsIds() throws Exception {
        AppHost.toMain();
        AdMobProvider admob = (AdMobProvider) k.i_2.a(MyApplication.dataMap.get("admob"));
        assertEquals("admob-banner admob-interstitial admob-native",
                admob.bannerUnitId + " " + admob.interstitialUnitId + " " + admob.nativeUnitId);
        assertSame(admob, k.i_2.a(MyApplication.dataMap.get("admob")));
        FacebookProvider facebook = (FacebookProvider) k.i_2.a(MyApplication.dataMap.get("facebook"));
        assertEquals("fb-banner fb-interstitial fb-native fb-native-banner", facebook.bannerPlacementId + " "
                + facebook.interstitialPlacementId + " " + facebook.nativePlacementId + " " + facebook.nativeBannerPlacementId);
        assertEquals("appodeal-app", ((AppodealProvider) k.i_2.a(MyApplication.dataMap.get("appodeal"))).appId);
        assertEquals("ironsource-app", ((IronSourceProvider) k.i_2.a(MyApplication.dataMap.get("ironsource"))).appKey);
    }

    @Test
    public void eachProviderPutsItsBannerInTheContainer() throws Exception {
        Activity main = AppHost.toMain();
        for (String network : new String[]{"admob", "facebook", "appodeal", "ironsource"}) {
            AdProvider provider = k.i_2.a(MyApplication.dataMap.get(network));
            provider.init(main);
            LinearLayout container = new LinearLayout(main);
            provider.showBanner(main, container);
            assertEquals(network, 1, container.getChildCount());
        }
    }
}
