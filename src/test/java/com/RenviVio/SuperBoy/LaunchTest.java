/*
 * Tests Splash's startup paths. The success path starts the config server, waits for Splash to
 * finish and checks what was stored in MyApplication and AppData. The failure paths make Splash
 * show its error dialog, either by removing the active network or by stopping the server, and then
 * press each button. The positive button has to start Splash again with clear-top and new-task
 * flags while the old Splash stays open, and the negative button has to finish it. errorDialog and
 * assertRelaunches are shared by both failure tests.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.RenviVio.SuperBoy.AllActivitys.Main;
import com.RenviVio.SuperBoy.AllActivitys.Splash;

import configserver.ConfigServer;

import app.config.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashStoresTheConfigAndOpensMain() throws Exception {
        ConfigServer.start();
        Activity splash = AppHost.launch();
        // Checked right after setup, before the looper runs, so the fade animation has to start
        // while Splash is created.
        assertTrue(((Splash) splash).fadeAnimation.hasStarted());
        AppHost.runUntil(splash::isFinishing);

        // Labels map a screen name to an ad-config key, so looking the label up in dataMap gives
        // that screen's config.
        assertEquals("admob", MyApplication.dataMap.get(MyApplication.labelMap.get("main")).adNetwork);
        assertEquals("fb-native-banner", MyApplication.dataMap.get(MyApplication.labelMap.get("Age")).nativeBannerId);
        // Seven tips in the config; TipsTest splits them three and four between the levels.
        assertEquals(7, AppData.tipTitles.length);
        assertEquals("Run before you jump", AppData.tipTitles[0]);
        // tipContents is keyed by title and holds the content in value.
        assertEquals("A hundred coins give you one more life.", AppData.tipContents.get("Collect every coin").value);
        assertEquals("https://appdata.example/app/guide.html", AppData.webUrl);
        // next builds the activity Splash started, which shows that Splash hands over to Main.
        assertEquals(Main.class, AppHost.next().getClass());
    }

    /** Shows Splash's error dialog and returns it after pressing the button. */
    public static Activity errorDialog(String message, int button) throws Exception {
        Activity splash = AppHost.launch();
        // The error appears only after the connectivity check or the download fails, so the test
        // polls for it rather than idling once.
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message has to equal one TextView's whole text, so the trailing space in the
        // download message matters.
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains(message));
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    public static void assertRelaunches(Activity splash) {
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Splash.class.getName(), relaunch.getComponent().getClassName());
        // The flags have to equal exactly this pair; any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, relaunch.getFlags());
        // Retry does not finish the old Splash; the new one is started on top of it.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void noNetworkAsksToRetryOrExit() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, Splash's connectivity check finds the device offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        String message = "You are not connected to the Internet please try again";
        assertRelaunches(errorDialog(message, DialogInterface.BUTTON_POSITIVE));
        assertTrue(errorDialog(message, DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }

    @Test
    public void failedDownloadAsksToRetryOrExit() throws Exception {
        // Stopping the server makes the URL fetch fail, so download throws and Splash shows its
        // error dialog.
        ConfigServer.stop();
        try {
            String message = "Please check your internet connection ";
            assertRelaunches(errorDialog(message, DialogInterface.BUTTON_POSITIVE));
            assertTrue(errorDialog(message, DialogInterface.BUTTON_NEGATIVE).isFinishing());
            // After both buttons no start is left pending: the positive button's relaunch was
            // already taken, and the negative button started nothing.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Restarted in finally so that later tests in the same JVM still find the server
            // running.
            ConfigServer.start();
        }
    }
}
