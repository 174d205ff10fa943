/*
 * Gives a payee earnings: a second user buys 980 coins, an admin call marks that order paid, and
 * nine gifts go to the payee. Two bank cards are then added through the add-card screen, and only
 * the first is ticked as default. The withdrawal screen opens next, and the test waits until its
 * selected card, fee ratio and total have all loaded. It then types an amount and checks the fee
 * and received-amount lines against the preselected default card.
 */
package com.vellefen.oiki.ui.activitys.take_money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdrawing: the card ticked as default is preselected, and the fee is the ratio taken as a percentage. */
@RunWith(RobolectricTestRunner.class)
public class TakeMoneyActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void theTickedCardIsPreselectedAndTheFeeIsAPercentage() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000332", "Lina", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000331", "Mark", 1, true);
        // Mark earns money from Lina's gifts: 9 cakes of 99 coins
        String pay = SignedIn.call("POST", "aliPay", "{\"number\":980}", lina.auth).getAsString();
        // The order number is the text between the orderNo= prefix and the first '&'; for
        // orderNo=42&x it is 42.
        SignedIn.call("POST", "admin/orders/" + pay.substring("orderNo=".length(), pay.indexOf('&')) + "/paid", null, null);
        SignedIn.call("POST", "giftReward", "{\"giftId\":3,\"userId\":" + mark.getId() + ",\"number\":9,\"type\":1}", lina.auth);
        addCard("6222020000000001", true);
        addCard("6217000000000002", false);

        TakeMoneyActivity screen = Robolectric.buildActivity(TakeMoneyActivity.class).setup().get();
        // All three fields must be filled before reading, because each one comes in from its own
        // load.
        StandIns.idleUntil(() -> screen.select != null && screen.feeRatio > 0 && screen.totalMoney > 0);
        assertEquals("6222020000000001", screen.select.getBankCard());
        screen.binding.money.setText("20");
        // Called directly so the fee lines match the typed amount before the asserts. With 20
        // typed and a 5% ratio, the fee is 20 × 5% = 1 and the received amount is 20 − 1 = 19.
        screen.updateFeeDisplay();
        assertEquals(screen.getString(R.string.handling_fees, "1") + "(5%)", screen.binding.fees.getText().toString());
        assertEquals(screen.getString(R.string.received_amount, "19"), screen.binding.receivedAmount.getText().toString());
    }

    /**
     * Adds one card through the add-card screen and returns only once that screen is finishing, so
     * calls run one after another.
     */
    private static void addCard(String number, boolean asDefault) throws Exception {
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        add.binding.bankCard.setText(number);
        // Waits until the typed number has enabled the add button before the box is ticked and the
        // button pressed.
        StandIns.idleUntil(() -> add.binding.add.isEnabled());
        add.binding.defaultBankCardCheckBox.setChecked(asDefault);
        // the add button drops taps in the first 500 ms of elapsed time; Robolectric's clock starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(add.binding.add);
        StandIns.idleUntil(add::isFinishing);
    }
}
