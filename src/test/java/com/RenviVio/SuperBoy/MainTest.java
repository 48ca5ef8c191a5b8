/*
 * Robolectric tests for Main, each reached through a full launch with AppHost.toMain. They cover
 * the banner slot that the chosen provider fills, and the start and back buttons, which show a
 * progress dialog while an interstitial loads before moving on. They also cover dialog cleanup
 * after a double tap, how screen height chooses between the large native template and the image,
 * and the store links behind Rate and More Apps. Where the next screen waits on background work,
 * the tests use runUntil instead of a single idle.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.RenviVio.SuperBoy.AllActivitys.Age;
import com.RenviVio.SuperBoy.AllActivitys.WebV;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Main shows the ads of the network that label "main" names: AdMob in the stand-in config. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void startGoesThroughTheInterstitialToAge() throws Exception {
        Activity main = AppHost.toMain();
        // An AdView as the container's first child shows that Main got the AdMob provider through
        // its label.
        assertTrue(((ViewGroup) main.findViewById(R.id.FB_nativeBanner)).getChildAt(0) instanceof AdView);
        main.findViewById(R.id.start).performClick();
        // The cast shows that start uses a ProgressDialog, read before the looper runs while it is
        // still showing.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Polled, because the interstitial finishes only after background work.
        AppHost.runUntil(() -> !progress.isShowing());
        assertEquals(Age.class, AppHost.next().getClass());
    }

    @Test
    public void aDoubleTapOnStartDismissesBothDialogs() throws Exception {
        Activity main = AppHost.toMain();
        main.findViewById(R.id.start).performClick();
        // The first dialog is kept because the second click replaces the latest one, and both have
        // to end up dismissed.
        Dialog first = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shortScreenHidesTheTemplateAndImage() throws Exception {
        Activity main = AppHost.toMain();
        // With the default short screen, both the template and the image are gone.
        assertEquals(View.GONE, main.findViewById(R.id.my_templatelarge).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.img).getVisibility());
    }

    @Test
    @Config(qualifiers = "w480dp-h1600dp-mdpi")
    public void tallScreenFillsTheTemplateInPlaceOfTheImage() throws Exception {
        Activity main = AppHost.toMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_templatelarge).getVisibility());
        // The image stays gone even on a tall screen, so the template takes its place rather than
        // both showing.
        assertEquals(View.GONE, main.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void rateAndMoreAppsOpenTheStore() throws Exception {
        Activity main = AppHost.toMain();
        main.findViewById(R.id.Rate).performClick();
        // Rate opens the store page for the app's own package id, and More Apps opens the
        // developer page.
        assertEquals("https://play.google.com/store/apps/details?id=com.RenviVio.SuperBoy",
                shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.MoreApp).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=RenviVio",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToAppErrorWhenNothingHandlesTheStore() throws Exception {
        Activity main = AppHost.toMain();
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "error.reporter";
        handler.activityInfo.name = "Report";
        // The fake handler resolves only ACTION_APP_ERROR, so the store intent has no handler.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_APP_ERROR), handler);
        // checkActivities makes startActivity throw for an intent with no handler, so the store
        // intent fails and Rate has to fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.Rate).performClick();
        assertEquals(Intent.ACTION_APP_ERROR, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void backGoesThroughTheInterstitialToWebV() throws Exception {
        Activity main = AppHost.toMain();
        main.onBackPressed();
        // Back has to show a dialog at once, before the looper runs.
        assertFalse(ShadowDialog.getLatestDialog() == null);
        AppHost.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // After the interstitial, back leads to WebV instead of leaving the app.
        assertEquals(WebV.class, AppHost.next().getClass());
    }
}
