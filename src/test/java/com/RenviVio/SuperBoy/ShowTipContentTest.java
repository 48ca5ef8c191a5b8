/*
 * Tests Show_Tip_content, opened from the first tip of the second level. The first test checks the
 * tip's title and text, the banner slot and the hidden templates on a short screen. It also checks
 * that back passes through the interstitial dialog to Tips for the same level the tip came from.
 * The second test sets the ad SDK's own static state to force a failed show, and checks that back
 * still leads to Tips.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.RenviVio.SuperBoy.AllActivitys.Tips;

import e.g.d.e1;
import e.g.d.p;
import e.g.d.r0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Show_Tip_content shows the ads of the network that label "Showcontent" names: IronSource in the stand-in config. */
@RunWith(RobolectricTestRunner.class)
public class ShowTipContentTest {
    public static Activity toContent() throws Exception {
        // button3 opens level2, and the first child of the tip list is that level's first tip
        // button.
        Activity tips = AppHost.tap(AgeTest.toAge(), R.id.button3);
        ((ViewGroup) tips.findViewById(R.id.LinearParent)).getChildAt(0).performClick();
        return AppHost.next();
    }

    @Test
    public void showsTheTipAndGoesBackToTheSameLevel() throws Exception {
        Activity content = toContent();
        assertEquals("Find the hidden blocks", ((TextView) content.findViewById(R.id.title)).getText().toString());
        TextView tip = content.findViewById(R.id.ContentTip);
        assertEquals("Jump under empty spaces: some hold stars.", tip.getText().toString());
        // The tip text is drawn in white.
        assertEquals(Color.WHITE, tip.getCurrentTextColor());
        assertTrue(((ViewGroup) content.findViewById(R.id.FB_banner)).getChildAt(0) instanceof r0);
        assertEquals(View.GONE, content.findViewById(R.id.my_templatelarge).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.img).getVisibility());
        // All three optional slots are gone on the default short screen.
        assertEquals(View.GONE, content.findViewById(R.id.my_templatebanner).getVisibility());

        content.onBackPressed();
        // Back shows the progress dialog at once, before any looper work.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppHost.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        Activity back = AppHost.next();
        assertEquals(Tips.class, back.getClass());
        // The level extra carried through the tip's intent brings back level2, not level1.
        assertEquals("level2", back.getIntent().getStringExtra("level"));
    }

    @Test
    public void aFailedShowStillGoesBack() throws Exception {
        Activity content = toContent();
        // Init still runs, so the load waits; then the SDK reports an ad ready, and its show fails.
        e1.d().a = e1.b.INIT_IN_PROGRESS;
        content.onBackPressed();
        p.a().c.c();
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the failed show, the dialog is dismissed and Tips is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Tips.class, AppHost.next().getClass());
    }
}
