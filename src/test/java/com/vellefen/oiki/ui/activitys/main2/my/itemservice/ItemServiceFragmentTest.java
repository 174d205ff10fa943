/*
 * Signs a user in and reads the customer-service account's user number from the backend. It then
 * drives the main screen to the My tab, finds the service row whose key is 2, and presses it. The
 * test passes when the started activity is the peer chat and its session id equals that user
 * number. JUnit builds a new instance and backend rule for each test, so the signed-in user exists
 * only for this method.
 */
package com.vellefen.oiki.ui.activitys.main2.my.itemservice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My › Contact customer service (not a member) opens a chat with the customer-service account. */
@RunWith(RobolectricTestRunner.class)
public class ItemServiceFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void contactCustomerServiceOpensTheServiceChat() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000041");
        // The expected session id is fetched before the screen opens, so the assertion compares
        // against the backend's own answer rather than a fixed string.
        String service = SignedIn.call("GET", "user/customer", null, me.auth).getAsJsonObject().get("userNumber").getAsString();
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        StandIns.passGuides(main);
        StandIns.press(main.binding.rbtnMy);
        StandIns.passGuides(main);
        // The My tab's child fragment is not there right after the press, so the lookup repeats
        // until it exists. fragments[3] is the tab the press above selected.
        StandIns.idleUntil(() -> main.fragments[3].getChildFragmentManager().findFragmentById(R.id.itemServiceFragment) != null);
        ItemServiceFragment services = (ItemServiceFragment) main.fragments[3].getChildFragmentManager().findFragmentById(R.id.itemServiceFragment);
        int row = 0;
        // Scans the rows for key 2. If no row has it, get runs past the list's end and the test
        // fails with an index error rather than looping forever.
        while ((int) ((KeyValueBean) services.serviceAdapter.getData().get(row)).key != 2) {
            row++;
        }

        // The adapter puts header views before data rows, so data row 0 with one header becomes
        // recycler position 1.
        StandIns.pressRow(services.binding.recyclerView, row + services.serviceAdapter.getHeaderLayoutCount());
        Intent chat = StandIns.nextStarted();
        assertEquals(P2PChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(service, chat.getStringExtra(P2PChatActivity.EXTRA_SESSION_ID));
    }
}
