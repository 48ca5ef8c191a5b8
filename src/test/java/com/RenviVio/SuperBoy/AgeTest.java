/*
 * Robolectric tests for the Age screen, which Main's start button opens. toAge drives the whole
 * launch through AppHost, so each test starts from a fresh config download and the full chain of
 * screens. The native-ad tests compare the Facebook provider's nativeAd field before and after Age
 * opens: the same object means no large ad was requested, and a new one means a request was made.
 * Robolectric qualifiers set the screen height that picks each path.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.RenviVio.SuperBoy.AllActivitys.Main;
import com.RenviVio.SuperBoy.AllActivitys.Tips;
import com.facebook.ads.NativeAd;

import ads.mediation.FacebookProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Age shows the ads of the network that label "Age" names: Audience Network in the stand-in config. */
@RunWith(RobolectricTestRunner.class)
public class AgeTest {
    /**
     * Passes through Splash and Main; the tap runs the main looper so Main's interstitial path
     * completes before the next started activity is built.
     */
    public static Activity toAge() throws Exception {
        return AppHost.tap(AppHost.toMain(), R.id.start);
    }

    @Test
    public void levelButtonsGoThroughTheInterstitialToTips() throws Exception {
        Activity age = toAge();
        age.findViewById(R.id.button2).performClick();
        // The latest dialog is the progress dialog shown while the interstitial loads; it is read
        // before the looper runs, because idling dismisses it.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // A single idle is enough here, because the dialog is already gone once queued main-thread
        // work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        Activity tips = AppHost.next();
        assertEquals(Tips.class, tips.getClass());
        assertEquals("level1", tips.getIntent().getStringExtra("level"));
        // button3 opens the second level; tap returns the new Tips screen directly.
        assertEquals("level2", AppHost.tap(age, R.id.button3).getIntent().getStringExtra("level"));
        // Back from Age starts Main after looper work, and next() picks up that last started
        // activity.
        age.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main.class, AppHost.next().getClass());
    }

    public static NativeAd largeNativeAd() {
        // Null when no Facebook provider was ever created; assertSame treats two nulls as
        // unchanged.
        return FacebookProvider.instance == null ? null : FacebookProvider.instance.nativeAd;
    }

    @Test
    public void shortScreenHidesTheTemplateAndAsksForNoLargeAd() throws Exception {
        // Read before toAge so the comparison catches any request made while Age starts.
        NativeAd before = largeNativeAd();
        Activity age = toAge();
        // With the default qualifiers the screen is short, so the large template is gone.
        assertEquals(View.GONE, age.findViewById(R.id.my_templatelarge).getVisibility());
        assertSame(before, largeNativeAd());
    }

    @Test
    @Config(qualifiers = "w480dp-h1600dp-mdpi")
    public void tallScreenAsksForTheLargeAd() throws Exception {
        NativeAd before = largeNativeAd();
        toAge();
        // assertNotSame passes only if nativeAd was replaced by a new object while Age started.
        assertNotSame(before, largeNativeAd());
    }
}
