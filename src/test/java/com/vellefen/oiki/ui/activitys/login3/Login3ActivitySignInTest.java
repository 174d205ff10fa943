/*
 * Drives Login3Activity under Robolectric against a BackendServer that is started fresh before
 * each test and stopped after it. The tests cover SMS-code and password sign-in, password reset, a
 * backend restart, an expired token and a banned account. Each test opens the screen through
 * open(), which ticks the privacy box. It then calls login directly or presses views through
 * click(), and waits with StandIns.idleUntil for a toast, a dialog or the next started activity.
 * Results are read from AppPrefs, from the backend's store and token lookup, and from the intents
 * the application shadow records.
 */
package com.vellefen.oiki.ui.activitys.login3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.ui.activitys.appeal.AccountAppealDialog;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.password.ForgotPasswordLightActivity;
import com.vellefen.oiki.ui.activitys.password.LoginPasswordActivity;
import com.vellefen.oiki.ui.activitys.password.SetPasswordLightActivity;
import com.vellefen.oiki.ui.activitys.person_data.PersonDataActivity;
import com.vellefen.oiki.ui.dialogs.validate.ValidateDialog;

import app.chat.ui.BasePresenter;
import app.chat.util.AppPrefs;
import app.login.PhoneLoginFragment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** Sign-in on Login3Activity against the backend stand-in (SMS code, password) and the way back on an expired token. */
@RunWith(RobolectricTestRunner.class)
public class Login3ActivitySignInTest {

    /**
     * Phone number used by every test here; requestCode types it, and the captcha dialog must
     * carry it unchanged.
     */
    private static final String PHONE = "13800138000";

    /**
     * The Robolectric application; its shadow records activities started from any screen, and
     * nextScreen polls that record.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // A new backend per test keeps codes, passwords and tokens from one test out of the next;
        // tearDown stops it again.
        backend = StandIns.startBackend();
    }

    @After
    public void tearDown() {
        StandIns.stopBackend(backend);
    }

    /**
     * A first code login for a number the backend has not seen. It must reach PersonDataActivity,
     * save a session token, save the IM token the backend issued for the saved user number, and
     * mark the profile incomplete. keyIsPerfect is read with default true, so a value that was
     * never written fails the check.
     */
    @Test
    public void smsCodeLoginSavesTokensAndOpensProfileSetupForNewUser() throws Exception {
        Login3Activity login = open();
        String code = requestCode(login);

        login.login(PHONE, code, LoginTypeEnum.PHONE_CODE_LOGIN);
        Intent next = nextScreen();
        assertEquals(PersonDataActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppPrefs.getInstance().getString(AppPrefs.keyToken, "").isEmpty());
        // The user number is stored as an int; as a string it is the account that imTokenOf looks
        // up.
        String account = String.valueOf(AppPrefs.getInstance().getInt(AppPrefs.keyUserNumber, 0));
        assertEquals(backend.imTokenOf(account), AppPrefs.getInstance().getString(AppPrefs.keyYunToken, null));
        assertFalse(AppPrefs.getInstance().getBoolean(AppPrefs.keyIsPerfect, true));
    }

    @Test
    public void wrongSmsCodeShowsServerErrorAndSavesNoToken() throws Exception {
        Login3Activity login = open();
        String code = requestCode(login);
        // Picks a code that surely differs from the issued one: if the issued code is "000000" the
        // test sends "111111", otherwise "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";

        login.login(PHONE, wrong, LoginTypeEnum.PHONE_CODE_LOGIN);
        // The toast carries the server's error text; the test waits for it because the request
        // answers asynchronously.
        StandIns.idleUntil(() -> "verification code wrong or expired".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppPrefs.getInstance().contains(AppPrefs.keyToken));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Both local checks fire before any request, so their toasts are read at once with no idling.
     * The first check is an unticked privacy box, the second is the code with its first character
     * dropped.
     */
    @Test
    public void loginWithoutPrivacyConsentOrWithShortCodeAsksNothingOfServer() throws Exception {
        Login3Activity login = open();
        String code = requestCode(login);
        login.binding.loginProtocol.setChecked(false);
        login.login(PHONE, code, LoginTypeEnum.PHONE_CODE_LOGIN);
        assertEquals(login.getString(R.string.please_read_and_agree_to_the_user_privacy_terms), ShadowToast.getTextOfLatestToast());

        login.binding.loginProtocol.setChecked(true);
        login.login(PHONE, code.substring(1), LoginTypeEnum.PHONE_CODE_LOGIN);
        assertEquals(login.getString(R.string.please_enter_the_correct_verification_code), ShadowToast.getTextOfLatestToast());

        // The code was never spent, so it still signs in.
        login.login(PHONE, code, LoginTypeEnum.PHONE_CODE_LOGIN);
        assertEquals(PersonDataActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /**
     * SignedIn.logIn gives the phone a session so that SetPasswordLightActivity can store a
     * password. Once the login screen is open no token is held, so the token checked at the end
     * comes from the password login itself.
     */
    @Test
    public void passwordLoginWorksOnceSetAndWrongPasswordFails() throws Exception {
        SignedIn.logIn(PHONE);
        SetPasswordLightActivity set = setPassword("abc12345");
        StandIns.idleUntil(set::isFinishing);

        Login3Activity login = open();
        assertFalse(AppPrefs.getInstance().contains(AppPrefs.keyToken));
        // Differs from the set password only in its last two digits.
        login.login(PHONE, "abc12399", LoginTypeEnum.PASSWORD_LOGIN);
        StandIns.idleUntil(() -> "wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppPrefs.getInstance().contains(AppPrefs.keyToken));

        login.login(PHONE, "abc12345", LoginTypeEnum.PASSWORD_LOGIN);
        // This user's profile is complete, so the main screen follows.
        assertEquals(Main2Activity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(AppPrefs.getInstance().contains(AppPrefs.keyToken));
    }

    /**
     * Full reset path: the forgot link on LoginPasswordActivity, ForgotPasswordLightActivity, a
     * code sent through the captcha dialog's presenter, then the new password submitted with that
     * code. Afterwards the old password is refused and the new one signs in.
     */
    @Test
    public void passwordChangedWithAnSmsCodeLogsInAndTheOldOneNoLonger() throws Exception {
        SignedIn.logIn(PHONE);
        StandIns.idleUntil(setPassword("abc12345")::isFinishing);
        LoginPasswordActivity entry = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        click(entry.binding.tvForgotPassword);
        Intent forgot = shadowOf(entry).getNextStartedActivity();
        ForgotPasswordLightActivity reset = Robolectric.buildActivity(ForgotPasswordLightActivity.class, forgot).setup().get();
        // The reset screen fills its phone field after it opens; the test waits for that before
        // pressing send.
        StandIns.idleUntil(() -> PHONE.equals(reset.phone));
        click(reset.binding.sendCode);
        ValidateDialog captcha = (ValidateDialog) ShadowDialog.getLatestDialog();
        // Calls the presenter the way a solved captcha would, so the backend issues the code
        // without the captcha page.
        captcha.presenter.sendCode(captcha.phone, captcha.type);
        // A disabled send button shows that the code went out and the countdown is running.
        StandIns.idleUntil(() -> !reset.binding.sendCode.isEnabled());
        reset.binding.code.setText(StandIns.smsCode(PHONE));
        reset.binding.password.setText("xyz98765");
        click(reset.binding.retrievePassword);
        StandIns.idleUntil(reset::isFinishing);

        Login3Activity login = open();
        login.login(PHONE, "abc12345", LoginTypeEnum.PASSWORD_LOGIN);
        StandIns.idleUntil(() -> "wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        login.login(PHONE, "xyz98765", LoginTypeEnum.PASSWORD_LOGIN);
        assertEquals(Main2Activity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** With no number stored on the device, the one the stand-in sends back is the one a code can be asked for. */
    @Test
    public void forgotPasswordOffersTheCodeForTheNumberTheBackendSends() throws Exception {
        SignedIn.logIn(PHONE);
        // Removes the number stored on the device, so the screen can only get it from the
        // backend's answer.
        AppPrefs.getInstance().remove("PHONE");
        ForgotPasswordLightActivity reset = Robolectric.buildActivity(ForgotPasswordLightActivity.class).setup().get();
        StandIns.idleUntil(() -> PHONE.equals(reset.phone));
        assertTrue(reset.binding.sendCode.isEnabled());
    }

    @Test
    public void aSetPasswordIsKeptWhenTheBackendRestarts() throws Exception {
        SignedIn.logIn(PHONE);
        StandIns.idleUntil(setPassword("abc12345")::isFinishing);
        // The restart reuses the same port and data directory, so the app's configured address
        // still reaches the server and what it saved to disk is loaded again.
        File data = backend.dataDir();
        int port = backend.getPort();
        backend.stop();
        backend = BackendServer.start(port, data);

        open().login(PHONE, "abc12345", LoginTypeEnum.PASSWORD_LOGIN);
        assertEquals(Main2Activity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void expiredTokenSendsScreenBackToLoginWithPrefsCleared() throws Exception {
        SignedIn.logIn(PHONE);
        // The token is revoked on the stand-in (its logout), the device still holds it.
        assertEquals(200, BasePresenter.api.logout().blockingFirst().getCode());
        assertTrue(AppPrefs.getInstance().contains(AppPrefs.keyToken));

        // The set-password request goes out with the revoked token; the app's answer is to start
        // Login3Activity and delete both tokens.
        setPassword("abc12345");
        Intent next = nextScreen();
        assertEquals(Login3Activity.class.getName(), next.getComponent().getClassName());
        // The flags must equal exactly these two, so the login screen starts as a new task with
        // the old stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertFalse(AppPrefs.getInstance().contains(AppPrefs.keyToken));
        assertFalse(AppPrefs.getInstance().contains(AppPrefs.keyYunToken));
    }

    @Test
    public void aBannedAccountSeesItsPhoneMaskedAndItsNicknameInTheAppealDialog() throws Exception {
        // After sign-up the user record is edited straight in the backend store, so the next login
        // sees the new status and ban reason.
        SignedIn.signUp(PHONE, "Lina", 2, false);
        JsonObject user = backend.store().first("user", x -> PHONE.equals(x.get("phone").getAsString()));
        user.addProperty("status", 1);
        user.addProperty("banReason", "spam");
        Login3Activity login = open();
        login.login(PHONE, requestCode(login), LoginTypeEnum.PHONE_CODE_LOGIN);
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AccountAppealDialog);
        AccountAppealDialog appeal = (AccountAppealDialog) ShadowDialog.getLatestDialog();
        // The mask keeps the first three and last four digits of 13800138000 and puts four
        // asterisks between them.
        assertEquals("138****8000", appeal.binding.tvPhone.getText().toString());
        assertEquals("Lina", appeal.binding.tvNickname.getText().toString());
    }

    /** The captcha page reporting success with its token has the SMS code sent, then the countdown runs. */
    @Test
    public void aSolvedCaptchaSendsTheSmsCode() throws Exception {
        // fragments[0] is the phone tab, the same one requestCode uses.
        PhoneLoginFragment phoneTab = (PhoneLoginFragment) open().fragments[0];
        phoneTab.binding.phoneInput.setText(PHONE);
        click(phoneTab.binding.sendCodeText);
        ValidateDialog captcha = (ValidateDialog) ShadowDialog.getLatestDialog();
        String before = StandIns.smsCode(PHONE);
        // Takes the path the captcha page takes on success, with a made-up token, instead of
        // calling the presenter.
        captcha.validateSuccess("captcha-token");
        StandIns.idleUntil(() -> !captcha.isShowing());
        assertNotEquals(before, StandIns.smsCode(PHONE));
        assertFalse(phoneTab.binding.sendCodeText.isEnabled());
    }

    /**
     * Builds and resumes the screen, ticks the privacy box that login needs, and idles the main
     * looper so start-up work has run before the test acts.
     */
    private Login3Activity open() {
        Login3Activity login = Robolectric.buildActivity(Login3Activity.class).setup().get();
        login.binding.loginProtocol.setChecked(true);
        ShadowLooper.idleMainLooper();
        return login;
    }

    /** Types the phone, taps "send code", and lets the captcha dialog's presenter ask the stand-in for the SMS code. */
    private String requestCode(Login3Activity login) throws Exception {
        PhoneLoginFragment phoneTab = (PhoneLoginFragment) login.fragments[0];
        phoneTab.binding.phoneInput.setText(PHONE);
        click(phoneTab.binding.sendCodeText);
        ValidateDialog captcha = (ValidateDialog) ShadowDialog.getLatestDialog();
        assertEquals(PHONE, captcha.phone);
        // The code held before the request lets the assertion below tell a fresh code from an old
        // one.
        String before = StandIns.smsCode(PHONE);
        captcha.presenter.sendCode(captcha.phone, captcha.type);
        // The dialog closes once the send has succeeded.
        StandIns.idleUntil(() -> !captcha.isShowing());
        String code = StandIns.smsCode(PHONE);
        assertNotEquals(before, code);
        assertFalse(phoneTab.binding.sendCodeText.isEnabled());
        return code;
    }

    /**
     * Types the same password into both fields and presses complete. The request is asynchronous,
     * so callers wait on isFinishing or on the next screen.
     */
    private SetPasswordLightActivity setPassword(String password) {
        SetPasswordLightActivity set = Robolectric.buildActivity(SetPasswordLightActivity.class).setup().get();
        set.binding.password.setText(password);
        set.binding.confirmPassword.setText(password);
        click(set.binding.complete);
        return set;
    }

    /**
     * Polls until the application shadow records a started activity; the one-element array lets
     * the lambda hand the intent out. Each call takes that intent off the shadow's queue, so two
     * calls see two different starts.
     */
    private Intent nextScreen() throws Exception {
        Intent[] next = new Intent[1];
        StandIns.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Idles a second first so debounced click listeners accept the press, then presses and runs
     * whatever the press posted.
     */
    private static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StandIns.press(view);
        ShadowLooper.idleMainLooper();
    }
}
