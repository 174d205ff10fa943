/*
 * Covers account log-off: the reading countdown on LogoffAccountActivity's submit button, and the
 * SMS-code confirmation on LogoffVerifyActivity. The countdown test advances the main looper one
 * second at a time, records each distinct label and compares the whole sequence. The second test
 * sends a code through the captcha dialog's presenter and checks that the account is closed by the
 * return to Login3Activity.
 */
package com.vellefen.oiki.ui.activitys.logoff_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.dialogs.validate.ValidateDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The log-off screen's reading countdown. */
@RunWith(RobolectricTestRunner.class)
public class LogoffAccountActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void theLabelCountsDownOnTheMainThreadAndThenSubmitIsEnabled() throws Exception {
        SignedIn.logIn("13900000081");
        LogoffAccountActivity screen = Robolectric.buildActivity(LogoffAccountActivity.class).setup().get();
        String done = screen.getString(R.string.start_logoff);
        String first = screen.getString(R.string.read_start_logoff, 10);
        // Waits for the label showing 10 before stepping, so the recorded sequence starts at a
        // known point. The button stays disabled until the countdown ends.
        StandIns.idleUntil(() -> first.contentEquals(screen.binding.submit.getText()));
        assertFalse(screen.binding.submit.isEnabled());
        List<String> labels = new ArrayList<>();
        labels.add(first);
        // Takes at most 60 one-second steps and stops early once the done label appears. Labels
        // already seen are skipped, so each counts once however the ticks line up with the steps.
        for (int second = 0; second < 60 && !done.contentEquals(screen.binding.submit.getText()); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String label = screen.binding.submit.getText().toString();
            if (!labels.contains(label)) {
                labels.add(label);
            }
        }

        // the tenth tick (1) and the completion come at the same moment
        List<String> expected = new ArrayList<>();
        // The expected labels run from 10 down to 2, then the done label. As the inline note says,
        // the label for 1 is replaced within the same idle and is never observed.
        for (int left = 10; left >= 2; left--) {
            expected.add(screen.getString(R.string.read_start_logoff, left));
        }
        expected.add(done);
        assertEquals(expected, labels);
        assertTrue(screen.binding.submit.isEnabled());
        StandIns.press(screen.binding.submit);
        assertEquals(LogoffVerifyActivity.class.getName(), StandIns.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theCloseButtonTakesTheSmsCodeAndClosesTheAccount() throws Exception {
        SignedIn.logIn("13900000082");
        LogoffVerifyActivity screen = Robolectric.buildActivity(LogoffVerifyActivity.class).setup().get();
        // Waits until the screen enables its send button before pressing it.
        StandIns.idleUntil(() -> screen.binding.sendCode.isEnabled());
        StandIns.press(screen.binding.sendCode);
        ValidateDialog captcha = (ValidateDialog) ShadowDialog.getLatestDialog();
        captcha.presenter.sendCode(captcha.phone, captcha.type);
        // The send button turns disabled once the code has been sent, so the code can now be read.
        StandIns.idleUntil(() -> !screen.binding.sendCode.isEnabled());
        screen.binding.code.setText(StandIns.smsCode("13900000082"));

        StandIns.press(screen.binding.logoff);
        // The screen finishing and Login3Activity starting show that the server accepted the code.
        StandIns.idleUntil(screen::isFinishing);
        assertEquals(Login3Activity.class.getName(), StandIns.nextStarted().getComponent().getClassName());
    }
}
