/*
 * Walks through the app's start: the application instance, the privacy dialog on the welcome
 * screen, the guide and the login screen. Choices are stored in the config2 preferences, and each
 * step's next screen is read from the application's queue of started activities. Taps go through
 * click, which advances the clock before the press and drains the looper after it, so posted work
 * runs before the asserts.
 */
package com.vellefen.oiki.ui.activitys.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.guide_page.GuidePageActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.chat.util.AppPrefs;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start path: MyApp, the privacy consent on the first run, the guide, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunAgreeOpensGuideAndSkipOpensLogin() {
        // MyApp must already hold the running application before any screen is built.
        assertSame(app, MyApp.instance);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        PrivacyDialog privacy = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Nothing is started while the dialog waits for an answer.
        assertNull(shadowOf(app).getNextStartedActivity());

        click(privacy.binding.tvAgree);
        // Agreeing stores the consent flag, closes the dialog, starts the guide and finishes the
        // welcome screen.
        assertTrue(config2().getBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", false));
        assertFalse(privacy.isShowing());
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuidePageActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        GuidePageActivity page = Robolectric.buildActivity(GuidePageActivity.class, guide).setup().get();
        click(page.binding.skip);
        assertEquals(Login3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Skipping also records that the guide was seen, which is the flag a later start reads
        // together with consent.
        assertTrue(config2().getBoolean("IS_ENTERED_GUIDE_PAGE", false));
        assertTrue(page.isFinishing());
    }

    @Test
    public void disagreeAsksToConfirmAndContinuingAgrees() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        PrivacyDialog privacy = (PrivacyDialog) ShadowDialog.getLatestDialog();

        click(privacy.binding.tvDisagree);
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertFalse(privacy.isShowing());
        // Disagreeing on its own stores nothing and starts nothing; only the confirm dialog is
        // showing.
        assertFalse(config2().getBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", false));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The other button ("exit app") ends the process with System.exit(0).
        click(confirm.binding.tvConfirm);
        // Continuing from the confirm dialog counts as agreeing: the flag is stored and the guide
        // starts.
        assertTrue(config2().getBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", false));
        assertEquals(GuidePageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunWithoutImTokenGoesStraightToLogin() {
        // commit writes at once, so the welcome screen reads both flags when it starts.
        config2().edit().putBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", true)
                .putBoolean("IS_ENTERED_GUIDE_PAGE", true).commit();
        // A token is present but no IM token, which is the case this test names.
        AppPrefs.getInstance().putString("TOKEN", "t");

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Robolectric resets dialogs between tests, so null means no dialog was shown in this run.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Login3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap after a pause: the app's click debounce counts from the clock's start, which is 0 here. */
    static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StandIns.press(view);
        // Runs whatever the press posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    private SharedPreferences config2() {
        return AppPrefs.getInstance().getConfig2Prefs(app);
    }
}
