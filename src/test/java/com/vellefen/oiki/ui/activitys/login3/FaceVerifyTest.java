/*
 * Starts and stops the backend by hand in setUp and tearDown instead of through a rule. After each
 * test it resets RxJavaPlugins, so a scheduler override cannot carry into the next test. One test
 * requests the login-type token while signed out, and the face step's failure toast must show
 * CODE_NOT_AVAILABLE. The other signs in and presses the change-phone face button. It must reach a
 * shown HintDialog with the ID number read back as stored.
 */
package com.vellefen.oiki.ui.activitys.login3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.face.api.ZIMFacade;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.change_phone.RealNameVerifyActivity;
import com.vellefen.oiki.ui.dialogs.HintDialog;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** The real-name token and the face step it leads to (the face SDK is not available here, so that step reports a failure). */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyTest {

    /**
     * Typed into the login form in the first test; the second test expects this exact value back
     * in realNameInfo.
     */
    private static final String ID_CARD = "11010519491231002X";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
    }

    @After
    public void tearDown() {
        // Resetting here also undoes an IO scheduler override left by a test that failed before
        // its own reset.
        RxJavaPlugins.reset();
        StandIns.stopBackend(backend);
    }

    /** Login3 › Scan face login asks for the login-type token while logged out and reaches the face step. */
    @Test
    public void scanFaceLoginGetsItsTokenWhileLoggedOut() throws Exception {
        // the screen's own look-up of the device's real name (none here) is answered while it starts
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ScanFaceLoginActivity screen = Robolectric.buildActivity(ScanFaceLoginActivity.class).setup().get();
        // The reset right after setup keeps only the start-up lookup synchronous. The token
        // request then runs on the normal IO scheduler, and the test waits for it with idleUntil.
        RxJavaPlugins.reset();
        screen.binding.etRealName.setText("Test");
        screen.binding.etIdNumber.setText(ID_CARD);
        screen.submitLoginData();

        // The expected toast is face_brushing_failed formatted with the failure message and the
        // SDK's CODE_NOT_AVAILABLE.
        String failed = screen.getString(R.string.face_brushing_failed, "face verification is not available here", ZIMFacade.CODE_NOT_AVAILABLE);
        StandIns.idleUntil(() -> failed.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Exactly one certify row shows that the token request reached the backend once, even
        // though no one was signed in.
        assertEquals(1, backend.store().all("certify").size());
    }

    /** Change phone by face: the ID number comes back as stored, so the check the screen sends with it passes. */
    @Test
    public void changePhoneByFaceReachesTheFaceStep() throws Exception {
        SignedIn.logIn("13900000231", "Lina", 2, true);
        RealNameVerifyActivity screen = Robolectric.buildActivity(RealNameVerifyActivity.class).setup().get();
        // The button becomes enabled only after the screen has loaded its data.
        StandIns.idleUntil(() -> screen.binding.immediatelyLoseFace.isEnabled());
        // the button drops taps in the first 500 ms of elapsed time; Robolectric's clock starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(screen.binding.immediatelyLoseFace);

        // Reaching the face step shows a HintDialog, so the test polls the latest dialog until it
        // is one.
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof HintDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The ID number the screen read must equal ID_CARD character for character; otherwise the
        // check the screen sends with it would not match.
        assertEquals(ID_CARD, screen.realNameInfo.getIdCard());
    }
}
