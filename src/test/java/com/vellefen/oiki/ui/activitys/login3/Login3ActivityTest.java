/*
 * Checks Login3Activity's start-up when one-key login cannot be used, and a code login that the
 * backend answers by asking for face verification. The backend comes from the StandIns.Backend
 * rule, so it wraps each test. The first test walks the view tree to collect the visible tab
 * labels and confirms that nothing was started or stored. The second test presses verify in the
 * secure-verify dialog and waits for the face-check failure toast.
 */
package com.vellefen.oiki.ui.activitys.login3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.face.api.ZIMFacade;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.enums.LoginTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.login.LoginFragment;
import app.login.PhoneLoginFragment;

/** One-key login is not available here (carrier stand-in): the login screen falls back to its SMS-code and password tabs. */
@RunWith(RobolectricTestRunner.class)
public class Login3ActivityTest {

    /**
     * Held as a JUnit rule, so whatever it starts and stops wraps each test without setUp or
     * tearDown methods.
     */
    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void oneKeyLoginFallsBackToCodeAndPasswordTabs() throws Exception {
        Login3Activity screen = Robolectric.buildActivity(Login3Activity.class).setup().get();
        // An always-true condition is used to let queued start-up work run before the checks.
        StandIns.idleUntil(() -> true);

        assertFalse(screen.isFinishing());
        assertTrue(screen.loginAllowed);
        assertTrue(screen.fragments[0] instanceof PhoneLoginFragment);
        assertTrue(screen.fragments[1] instanceof LoginFragment);
        assertEquals(2, screen.binding.viewPager.getAdapter().getItemCount());
        List<String> tabs = new ArrayList<>();
        collect(screen.binding.magicIndicator, tabs);
        // The collected labels are passed as the failure message, so a mismatch shows every label
        // that was found.
        assertTrue(tabs.toString(), tabs.contains(screen.getString(com.vellefen.oiki.R.string.phone_code)));
        assertTrue(tabs.toString(), tabs.contains(screen.getString(com.vellefen.oiki.R.string.password_login)));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Reads the token key straight from the app's private prefs file. It stays unset because
        // no login took place.
        assertNull(screen.getSharedPreferences("Oiki_Config", Context.MODE_PRIVATE).getString("TOKEN", null));
    }

    /** A real-named user logging in from another device code than the last login is asked to verify the face first (7800). */
    @Test
    public void loginFromAnotherDeviceOpensTheSecureVerifyDialog() throws Exception {
        SignedIn.signUp("13900000011", "Lina", 2, true);
        // Asks the backend for a code directly, so smsCode has one to return for the login below.
        SignedIn.call("GET", "code?phone=13900000011&type=0", null, null);
        Login3Activity screen = Robolectric.buildActivity(Login3Activity.class).setup().get();
        screen.binding.loginProtocol.setChecked(true);
        screen.login("13900000011", StandIns.smsCode("13900000011"), LoginTypeEnum.PHONE_CODE_LOGIN);

        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginSecureVerifyDialog);
        StandIns.press(((LoginSecureVerifyDialog) ShadowDialog.getLatestDialog()).binding.tvVerify);
        // The expected toast is built from the same format resource, with the failure message and
        // the SDK's not-available code, so only that failure path matches.
        String failed = screen.getString(R.string.face_brushing_failed, "face verification is not available here", ZIMFacade.CODE_NOT_AVAILABLE);
        StandIns.idleUntil(() -> failed.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(screen.getSharedPreferences("Oiki_Config", Context.MODE_PRIVATE).getString("TOKEN", null));
    }

    /**
     * Depth-first walk that adds the text of every TextView under the given view, children in
     * index order.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
