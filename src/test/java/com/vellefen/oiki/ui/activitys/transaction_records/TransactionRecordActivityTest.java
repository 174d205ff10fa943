/*
 * Has one user send another a gift, then opens the records screen with index 1 and finds the
 * income fragment among its fragments. It waits for the fragment's first load to finish and its
 * refresh to stop. It then expects exactly one income row, describing the gift.
 */
package com.vellefen.oiki.ui.activitys.transaction_records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import transaction.IncomeRecordFragment;

/** Transaction records › Income lists the money the user received. */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void incomeListsTheReceivedGift() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000361", "Lina", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000362", "Mark", 1, true);
        // Coins are written straight into the sender's account record so the gift can be paid for
        // without an order.
        backend.store().one("account", "userId", lina.getId()).addProperty("totalCoin", 10);
        SignedIn.call("POST", "giftReward", "{\"giftId\":1,\"userId\":" + mark.getId() + ",\"number\":1,\"type\":1}", lina.auth);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionRecordActivity.class);
        intent.putExtra(TransactionRecordActivity.RECORD_INDEX_KEY, 1);
        TransactionRecordActivity screen = Robolectric.buildActivity(TransactionRecordActivity.class, intent).setup().get();
        IncomeRecordFragment income = (IncomeRecordFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IncomeRecordFragment).findFirst().get();
        // initialLoadDone alone could be read while a refresh is still running; the two conditions
        // together mean the list is final.
        StandIns.idleUntil(() -> income.initialLoadDone && !income.refreshLayout.isRefreshing());
        assertEquals(1, income.adapter.getData().size());
        // The description names the gift as the backend recorded it.
        assertEquals("gift Rose", income.adapter.getItem(0).getUseDesc());
    }
}
