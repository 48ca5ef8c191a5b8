/*
 * Robolectric tests of the WebV screen, reached by pressing back on Main, which goes through its
 * interstitial first; toWebV drives that route and rateDialogShows finds the rate dialog by its
 * RateNow view. They check the URL loaded from the app config and when the rate dialog opens.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import app.config.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebVTest {
    /** Main's back leads through its interstitial to WebV. */
    public static Activity toWebV() throws Exception {
        Activity main = AppHost.toMain();
        main.onBackPressed();
        // Runs the tasks that back posted to the main looper, so the move to the next activity is
        // done before AppHost.next is called.
        shadowOf(Looper.getMainLooper()).idle();
        return AppHost.next();
    }

    /** Whether the latest dialog is the rate dialog, showing. */
    public static boolean rateDialogShows() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.RateNow) != null;
    }

    @Test
    public void loadsTheConfigUrlAndBackOpensTheRateDialog() throws Exception {
        Activity web = toWebV();
        assertEquals("https://appdata.example/app/guide.html", shadowOf((WebView) web.findViewById(R.id.WebVie)).getLastLoadedUrl());
        assertFalse(rateDialogShows());
        web.onBackPressed();
        assertTrue(rateDialogShows());
    }

    @Test
    public void emptyUrlOpensTheRateDialogAfter100Ms() throws Exception {
        Activity main = AppHost.toMain();
        // Set before back is pressed, so WebV sees the empty URL when it starts.
        AppData.webUrl = "";
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.next();
        assertFalse(rateDialogShows());
        // The dialog is not shown at once; advancing the looper clock by 100 ms runs the delayed
        // task that shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(rateDialogShows());
    }
}
