/*
 * Opens AccountSecurityActivity for a logged-in user and checks where its list rows lead. The
 * first test presses rows 0 to 3 in turn and matches each started intent's class. The second
 * follows row 3 through the SMS-code screen to the face check by presses alone. Each step builds
 * the next activity from the intent the previous one started, because Robolectric records started
 * intents without launching them.
 */
package com.vellefen.oiki.ui.activitys.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.change_phone.RealNameVerifyActivity;
import com.vellefen.oiki.ui.activitys.change_phone.SMSCodeVerifyActivity;
import com.vellefen.oiki.ui.activitys.logoff_account.LogoffAccountActivity;
import com.vellefen.oiki.ui.activitys.password.SetPasswordLightActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;
import com.vellefen.oiki.ui.dialogs.HintDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account security screen's rows against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        SignedIn.logIn("13900000071");
        AccountSecurityActivity screen = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // Idling lets the list's adapter fill before rows are pressed.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.binding.itemList;
        // The array's order must match the row order; moving a row shifts which class each index
        // expects.
        Class<?>[] opened = {SetPasswordLightActivity.class, RealAuthActivity.class, LogoffAccountActivity.class,
                SMSCodeVerifyActivity.class};
        for (int row = 0; row < opened.length; row++) {
            StandIns.pressRow(list, row);
            // A one-element array lets the lambda store the intent, because getNextStartedActivity
            // removes it from the queue and it can't be fetched a second time.
            Intent[] next = new Intent[1];
            StandIns.idleUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
            assertEquals(opened[row].getName(), next[0].getComponent().getClassName());
        }
    }

    @Test
    public void changePhoneByFaceReachesTheFaceCheckByTouches() throws Exception {
        SignedIn.logIn("13900000072", "Lina", 2, true);
        AccountSecurityActivity screen = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 3 opens SMSCodeVerifyActivity, as the first test checks, and this test continues
        // from there.
        StandIns.pressRow(screen.binding.itemList, 3);
        SMSCodeVerifyActivity byCode = Robolectric.buildActivity(SMSCodeVerifyActivity.class, StandIns.nextStarted()).setup().get();
        StandIns.press(byCode.binding.tvRealNameAuthChangeBinding);
        Intent byFace = StandIns.nextStarted();
        assertEquals(RealNameVerifyActivity.class.getName(), byFace.getComponent().getClassName());
        RealNameVerifyActivity face = Robolectric.buildActivity(RealNameVerifyActivity.class, byFace).setup().get();
        // The button is not enabled as soon as the screen is set up, so the test waits for it
        // before pressing.
        StandIns.idleUntil(() -> face.binding.immediatelyLoseFace.isEnabled());

        StandIns.press(face.binding.immediatelyLoseFace);
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof HintDialog);
        // A showing HintDialog is the observed result of starting the face check.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
