/*
 * Checks the friend-request dialog against a BackendServer that is started before each test and
 * stopped after it. setUp signs up one user, logs in as a second, and shows a
 * NormalApplyFriendDialog for the first user on a bare themed FragmentActivity. It then advances
 * the clock so the apply press is not dropped. Each test presses the apply area, then reads the
 * backend's stored addFriend records and the static RealAuthDialog.instance.
 */
package com.vellefen.oiki.ui.activitys.person_home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.dialogs.RealAuthDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

/** A friend request is an isRealAuth call: without a real name the backend answers 7801 and the app shows its real-name dialog. */
@RunWith(RobolectricTestRunner.class)
public class NormalApplyFriendDialogTest {

    private BackendServer backend;
    private NormalApplyFriendDialog dialog;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
        // The dialog targets the signed-up user, and the request goes out as the logged-in one,
        // which is why the second test marks that phone's stored user as real-named.
        UserResponse other = SignedIn.signUp("13900000041");
        SignedIn.logIn("13900000042");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() runs the activity's creation, so the dialog's views
        // inflate under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        // The static field outlives a single test in the same JVM; clearing it keeps a dialog from
        // an earlier test from breaking the second test's assertNull.
        RealAuthDialog.instance = null;
        dialog = new NormalApplyFriendDialog(controller.setup().get(), other, null, 0);
        dialog.show();
        // The apply button drops taps in the first 500 ms of elapsed time; Robolectric's clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        StandIns.stopBackend(backend);
    }

    @Test
    public void withoutRealNameTheRealNameDialogShows() throws Exception {
        StandIns.press(dialog.binding.applyLayout);

        StandIns.idleUntil(() -> RealAuthDialog.instance != null && RealAuthDialog.instance.isShowing());
        // No addFriend record means the press stopped at the real-name check and never reached the
        // request.
        assertTrue(backend.store().all("addFriend").isEmpty());
    }

    @Test
    public void withRealNameTheRequestIsSent() throws Exception {
        // The flag is set on the stored record before the press, so the backend's check already
        // sees the user as real-named.
        backend.store().first("user", u -> "13900000042".equals(u.get("phone").getAsString())).addProperty("isRealName", 1);
        StandIns.press(dialog.binding.applyLayout);

        StandIns.idleUntil(() -> !dialog.isShowing());
        assertEquals(1, backend.store().all("addFriend").size());
        // This relies on the reset in setUp: the field is still null only because no real-name
        // dialog was built during this test.
        assertNull(RealAuthDialog.instance);
    }
}
