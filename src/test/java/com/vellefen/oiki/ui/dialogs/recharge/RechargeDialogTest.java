/*
 * Shows the recharge dialog on a plain FragmentActivity, with the backend started and stopped
 * around each test and a user logged in. Setup waits for four products, selects the second one,
 * checks Alipay and idles past the pay button's tap guard, so every test starts with a product and
 * a pay method chosen. Tests read orders and the account straight from the backend store to see
 * what the dialog and its presenter did.
 */
package com.vellefen.oiki.ui.dialogs.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.chat.util.TextFormatUtils;

import stubserver.BackendServer;

/** A recharge through the app's dialog and presenter against the backend stand-in; Alipay answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeDialogTest {

    /**
     * Kept so that tearDown stops the same instance that setUp started.
     */
    private BackendServer backend;
    private int userId;
    private RechargeDialog dialog;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
        userId = SignedIn.logIn("13900000021").getId();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the activity before setup, so the dialog built on it inflates
        // against AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        dialog = new RechargeDialog(controller.setup().get());
        dialog.show();
        // The selection below needs the product list, so setup first waits for all four products.
        StandIns.idleUntil(() -> dialog.productAdapter.getData().size() == 4);
        dialog.productAdapter.setSelectedPosition(1);
        dialog.binding.radioGroup.check(R.id.rbtnAlipay);
        // The pay button drops taps in the first 500 ms of elapsed time; Robolectric's clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        StandIns.stopBackend(backend);
    }

    @Test
    public void alipayRechargeCreatesTheOrderButEndsUnpaid() throws Exception {
        int coins = coins();
        dialog.binding.cbRechargeAgreement.setChecked(true);
        StandIns.press(dialog.binding.tvPay);

        // The expected toast is the pay failure string holding the code the test expects for the
        // unpaid answer.
        String notPaid = dialog.getContext().getString(R.string.pay_fail_code, "4000");
        StandIns.idleUntil(() -> notPaid.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        List<JsonObject> orders = backend.store().all("order");
        assertEquals(1, orders.size());
        // The single order holds 300 coins for the product at position 1 and status 0, which this
        // test reads as unpaid.
        assertEquals(300, orders.get(0).get("coinNumber").getAsInt());
        assertEquals(0, orders.get(0).get("status").getAsInt());
        // An unpaid order leaves the balance as it was read before the press.
        assertEquals(coins, coins());
        assertTrue("the dialog stays open when unpaid", dialog.isShowing());
    }

    @Test
    public void withoutTheAgreementNoOrderIsMade() throws Exception {
        StandIns.press(dialog.binding.tvPay);
        // Only lets pending main-looper work run before the asserts; the condition is true from
        // the start.
        StandIns.idleUntil(() -> true);

        assertEquals(dialog.getContext().getString(R.string.user_recharge_agreement_hint), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.store().all("order").isEmpty());
    }

    @Test
    public void pressingAProductSelectsItAndShowsItsPrice() throws Exception {
        StandIns.pressRow(dialog.binding.recyclerView, 2);
        // Pressing a row makes it the selected product, and the pay button text then holds its
        // price as formatted by TextFormatUtils.
        assertEquals(dialog.productAdapter.getData().get(2), dialog.productAdapter.getSelectedProduct());
        assertTrue(dialog.binding.tvPay.getText().toString(),
                dialog.binding.tvPay.getText().toString().contains(TextFormatUtils.formatDecimal(dialog.productAdapter.getData().get(2).getPrice())));
    }

    @Test
    public void onePayMethodIsCheckedAtATimeAndPayUsesIt() throws Exception {
        StandIns.press(dialog.binding.rbtnWeChat);
        // Checking WeChat unchecks Alipay, so the order made afterwards carries the wechat
        // channel.
        assertFalse(dialog.binding.rbtnAlipay.isChecked());

        dialog.binding.cbRechargeAgreement.setChecked(true);
        StandIns.press(dialog.binding.tvPay);
        StandIns.idleUntil(() -> backend.store().all("order").size() == 1);
        assertEquals("wechat", backend.store().all("order").get(0).get("channel").getAsString());
        assertEquals(0, backend.store().all("order").get(0).get("status").getAsInt());
    }

    private int coins() {
        JsonObject account = backend.store().one("account", "userId", userId);
        // An account with no totalCoin field counts as zero coins.
        return account.has("totalCoin") ? account.get("totalCoin").getAsInt() : 0;
    }
}
