/*
 * Tests the rate dialog that WebV's back button opens, and the launch counters it keeps in the
 * "apprater" SharedPreferences. Each back press counts a launch and stores the first-launch time
 * only once. Setting dontshowagain stops both the dialog and the counting. The buttons and the
 * rating bar are reached through open, which presses back and returns the newest AlertDialog, so
 * each test first reaches WebV.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.RatingBar;

import com.RenviVio.SuperBoy.AllActivitys.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The rate dialog as WebV's back opens it. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    @Test
    public void countsLaunchesAndKeepsTheFirstDate() throws Exception {
        Activity web = WebVTest.toWebV();
        // Same file name and mode as the app's code, so reads see the app's commits.
        SharedPreferences prefs = web.getSharedPreferences("apprater", 0);
        web.onBackPressed();
        assertTrue(WebVTest.rateDialogShows());
        long first = prefs.getLong("date_firstlaunch", 0);
        // A positive value shows the time was written; 0 is the default getLong returns for a
        // missing key.
        assertTrue(first > 0);
        web.onBackPressed();
        assertEquals(2, prefs.getLong("launch_count", 0));
        // After the second press the count is 2 while the first date is unchanged, so the date is
        // set only once.
        assertEquals(first, prefs.getLong("date_firstlaunch", 0));

        // commit writes synchronously, so the next back press already reads the flag.
        prefs.edit().putBoolean("dontshowagain", true).commit();
        // Dismissed so that rateDialogShows reflects only a dialog that the next press opens.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        web.onBackPressed();
        assertFalse(WebVTest.rateDialogShows());
        // The count stays at 2: with the flag set, a back press neither shows the dialog nor
        // counts a launch.
        assertEquals(2, prefs.getLong("launch_count", 0));
    }

    public static AlertDialog open(Activity web) {
        web.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void buttonsCloseRateLaterOrLeave() throws Exception {
        Activity web = WebVTest.toWebV();
        AlertDialog dialog = open(web);
        dialog.findViewById(R.id.close).performClick();
        // close only dismisses the dialog; WebV keeps running.
        assertFalse(dialog.isShowing());

        // Each open presses back again and returns a new dialog.
        open(web).findViewById(R.id.RateNow).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.RenviVio.SuperBoy",
                shadowOf(web).getNextStartedActivity().getDataString());
        open(web).findViewById(R.id.Later).performClick();
        assertEquals(Main.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        // Later starts Main but leaves WebV open.
        assertFalse(web.isFinishing());
        open(web).findViewById(R.id.NoRate).performClick();
        // NoRate finishes WebV itself.
        assertTrue(web.isFinishing());
    }

    @Test
    public void starsShowTheirMessage() throws Exception {
        RatingBar stars = open(WebVTest.toWebV()).findViewById(R.id.ratinbar);
        // setRating calls the listener synchronously, so each toast is there at once.
        stars.setRating(5);
        assertEquals("Awesome , You are The best ", ShadowToast.getTextOfLatestToast());
        stars.setRating(2.5f);
        assertEquals("You always accept suggestions!", ShadowToast.getTextOfLatestToast());
        stars.setRating(0);
        // A rating of 0 shows no toast, so the count stays at the two toasts for 5 and 2.5.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
