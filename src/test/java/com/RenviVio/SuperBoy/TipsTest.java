/*
 * Tests the Tips list built from AppData.tipTitles for each level. layout reduces the list to one
 * letter per child, so the assertions pin down the order of buttons, their alternating backgrounds
 * and the native slots. Level one gets the first part of the titles and level two the rest, with
 * an odd count putting the extra title in level two. Overwriting tipTitles then checks the
 * native-slot spacing for a longer list.
 */
package com.RenviVio.SuperBoy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.RenviVio.SuperBoy.AllActivitys.Age;
import com.RenviVio.SuperBoy.AllActivitys.Show_Tip_content;

import app.config.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Tips shows the ads of the network that label "Tipslist" names: Appodeal in the stand-in config. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    /** Tips' list as letters: B for a button with the first background, b with the second, N for a native slot. */
    public static String layout(Activity tips) {
        ViewGroup parent = tips.findViewById(R.id.LinearParent);
        StringBuilder shape = new StringBuilder();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof Button) {
                // getCreatedFromResId gives the drawable resource the background was made from;
                // any other resource shows up as '?'.
                int background = shadowOf(child.getBackground()).getCreatedFromResId();
                shape.append(background == R.drawable.btncolor ? 'B' : background == R.drawable.btncolor2 ? 'b' : '?');
            } else {
                // Every child that is not a Button counts as a native slot.
                shape.append('N');
            }
        }
        return shape.toString();
    }

    @Test
    public void tipButtonOpensItsContent() throws Exception {
        Activity tips = AppHost.tap(AgeTest.toAge(), R.id.button2);
        Button first = (Button) ((ViewGroup) tips.findViewById(R.id.LinearParent)).getChildAt(0);
        assertEquals("Run before you jump", first.getText().toString());
        first.performClick();
        Activity content = AppHost.next();
        assertEquals(Show_Tip_content.class, content.getClass());
        // The intent carries title, content and level in one string array, in that order.
        assertArrayEquals(new String[]{"Run before you jump", "A running start carries you over the wide gaps.", "level1"},
                content.getIntent().getStringArrayExtra("Tip"));
        tips.onBackPressed();
        // Back from Tips starts Age again.
        assertEquals(Age.class, AppHost.next().getClass());
    }

    @Test
    public void levelsSplitTheTipsInHalvesWithTheOddOneInTheSecond() throws Exception {
        Activity age = AgeTest.toAge();
        Activity level1 = AppHost.tap(age, R.id.button2);
        // The seven titles split three and four: level1 holds indices 0 to 2 and level2 holds
        // indices 3 to 6.
        assertEquals(Arrays.asList(Arrays.copyOfRange(AppData.tipTitles, 0, 3)), AppHost.texts(level1.findViewById(R.id.LinearParent)));
        // "BbNB": two buttons with alternating backgrounds, a native slot, then the third button.
        assertEquals("BbNB", layout(level1));
        Activity level2 = AppHost.tap(age, R.id.button3);
        assertEquals(Arrays.asList(Arrays.copyOfRange(AppData.tipTitles, 3, 7)), AppHost.texts(level2.findViewById(R.id.LinearParent)));
        // Four buttons put a slot after every second button, including one after the last.
        assertEquals("BbNBbN", layout(level2));
    }

    @Test
    public void listsOverSixPutANativeSlotAfterEveryThirdButton() throws Exception {
        Activity age = AgeTest.toAge();
        String[] titles = new String[14];
        Arrays.fill(titles, "tip");
        // The static field is replaced directly, so level1 takes half of these 14 titles, which
        // gives seven buttons.
        AppData.tipTitles = titles;
        // Seven buttons with a slot after the third and sixth; the backgrounds keep alternating
        // across the slots.
        assertEquals("BbBNbBbNB", layout(AppHost.tap(age, R.id.button2)));
    }
}
