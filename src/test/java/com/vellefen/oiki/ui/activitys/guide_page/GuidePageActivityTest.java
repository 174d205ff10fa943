/*
 * Builds the guide activity with no sign-in and no backend, then jumps the pager to its last
 * image. The enter button must appear there with text. Pressing it must start Login3Activity,
 * store the IS_ENTERED_GUIDE_PAGE flag in the config prefs and finish the guide.
 */
package com.vellefen.oiki.ui.activitys.guide_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;

import app.chat.util.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user swipes the guide to its last page and leaves it with the button shown there. */
@RunWith(RobolectricTestRunner.class)
public class GuidePageActivityTest {

    @Test
    public void lastPageShowsTheEnterButtonThatLeadsToLogin() {
        GuidePageActivity screen = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        TextView enter = screen.findViewById(R.id.enterOiki);
        // The button is hidden while the pager is on its first page.
        assertFalse(enter.isShown());

        pager.setCurrentItem(screen.guideImages.length - 1);
        // Idling the main looper lets the page-change callbacks run before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enter.isShown());
        assertFalse(enter.getText().toString().isEmpty());

        StandIns.press(enter);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Login3Activity.class.getName(), next.getComponent().getClassName());
        // The flag is read with a default of false, so it passes only if the screen wrote true.
        assertTrue(AppPrefs.getInstance().getConfig2Prefs(screen).getBoolean("IS_ENTERED_GUIDE_PAGE", false));
        assertTrue(screen.isFinishing());
    }
}
