/*
 * Drives ActivateVipDialog on a bare FragmentActivity against the StandIns.Backend rule. It leaves
 * the default plan, ticks the agreement and presses the pay area, then reads the backend's store
 * to check what the failed payment left behind.
 */
package com.vellefen.oiki.ui.dialogs.vip_activate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A VIP purchase through the app's dialog: the yearly plan goes by Alipay, which answers unpaid, so no VIP is granted. */
@RunWith(RobolectricTestRunner.class)
public class ActivateVipDialogTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void yearlyVipByAlipayEndsUnpaid() throws Exception {
        int userId = SignedIn.logIn("13900000051").getId();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, while the activity is still uncreated, so the dialog
        // shown on it inflates under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        ActivateVipDialog dialog = new ActivateVipDialog(controller.setup().get(), true);
        dialog.show();
        // The pay press only means something once a plan is selected, so the test holds until the
        // adapter reports one.
        StandIns.idleUntil(() -> dialog.adapter.getSelectedItem() != null);
        dialog.binding.cbVipAgreement.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(dialog.binding.payLayout);

        String notPaid = dialog.getContext().getString(R.string.pay_fail_code, "4000");
        // String.valueOf turns a missing toast into "null", so the condition stays false rather
        // than throwing until the pay-fail text with code "4000" appears.
        StandIns.idleUntil(() -> notPaid.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        List<JsonObject> orders = backend.store().all("order");
        // One order with period 12 and status 0, and isVip still 0 for the user: the order was
        // placed but never marked paid.
        assertEquals(1, orders.size());
        assertEquals(12, orders.get(0).get("period").getAsInt());
        assertEquals(0, orders.get(0).get("status").getAsInt());
        assertEquals(0, backend.store().get("user", userId).get("isVip").getAsInt());
    }
}
