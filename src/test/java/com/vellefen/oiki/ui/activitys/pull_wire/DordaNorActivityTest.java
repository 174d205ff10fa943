/*
 * Drives publishing a pull-wire post through the UI. A signed-in user with 100 coins presses
 * publish on DordaNorActivity and confirms the price dialog. The started intent is then used to
 * build PublishDordaNorActivity, whose form is filled with a head count of 3 and submitted. The
 * stored dordaNor record and the account balance show what was sent and what was charged.
 */
package com.vellefen.oiki.ui.activitys.pull_wire;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.pull_wire_publish.PublishDordaNorActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Publishing a pull-wire post charges the price the confirm dialog showed, whatever the head count. */
@RunWith(RobolectricTestRunner.class)
public class DordaNorActivityTest {

    /**
     * A new Backend is created for every test, since JUnit builds a fresh instance of the class
     * for each; its store() is where tests seed and read records.
     */
    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void theShownPriceIsTheOneCharged() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000081", "Tom", 1, true);
        SignedIn.call("GET", "account", null, me.auth).getAsJsonObject();
        backend.store().one("account", "userId", me.getId()).addProperty("totalCoin", 100);
        DordaNorActivity screen = Robolectric.buildActivity(DordaNorActivity.class).setup().get();

        StandIns.press(screen.binding.ivPublishDordaNor);
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The dialog text must match the format string filled with 30, so the price the user saw
        // is 30.
        assertEquals(screen.getString(R.string.publish_pull_wire_consume_kb, 30), dialog.binding.tvContent.getText().toString());
        StandIns.press(dialog.binding.tvConfirm);
        Intent next = StandIns.nextStarted();
        PublishDordaNorActivity publish = Robolectric.buildActivity(PublishDordaNorActivity.class, next).setup().get();
        publish.binding.etExpectContent.setText("Someone kind");
        // A head count above one makes a per-head charge visible: 3 × 30 would take 90.
        publish.binding.tvPersonQuantityValue.setText("3");
        publish.binding.cbServiceTerms.setChecked(true);

        StandIns.press(publish.binding.tvPublish);
        // Submission is asynchronous, so the test waits for the record to appear before reading
        // it.
        StandIns.idleUntil(() -> !backend.store().all("dordaNor").isEmpty());
        assertEquals(3, backend.store().all("dordaNor").get(0).get("number").getAsInt());
        // 100 − 30 = 70: the charge equals the shown price, not 90.
        assertEquals(70, backend.store().one("account", "userId", me.getId()).get("totalCoin").getAsInt());
    }
}
