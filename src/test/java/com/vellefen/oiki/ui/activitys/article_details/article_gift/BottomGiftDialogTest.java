/*
 * Funds Mark through a recharge order that the test marks paid, then opens BottomGiftDialog on a
 * plain FragmentActivity for Lina. It picks the first gift, picks a count of 3 on
 * QuantitySelectDialog and sends the gift. The result is checked in the store's giftReward
 * records, which must hold one record with number 3 and Lina as rewardUserId.
 */
package com.vellefen.oiki.ui.activitys.article_details.article_gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.dialogs.QuantitySelectDialog;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The gift sheet against the backend stand-in: a gift goes with the count picked on the count sheet. */
@RunWith(RobolectricTestRunner.class)
public class BottomGiftDialogTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aGiftGoesWithTheCountPickedOnTheCountSheet() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000041", "Lina", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000042", "Mark", 1, true);
        // The test's own call marks a recharge order paid, so Mark has coins to give.
        String order = SignedIn.call("POST", "aliPay", "{\"number\":60}", mark.auth).getAsString();
        // The order id is the text from index 8 up to the first '&' of the POST's answer; this
        // admin call sends no auth.
        SignedIn.call("POST", "admin/orders/" + order.substring(8, order.indexOf('&')) + "/paid", null, null);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so the dialog's views inflate under the app theme.
        controller.get().setTheme(R.style.AppTheme);
        BottomGiftDialog dialog = new BottomGiftDialog(controller.setup().get(), 0, lina.getId(), 0L);
        dialog.show();
        // The wait needs both a first pager page and a bound first row in it before a row can be
        // pressed.
        StandIns.idleUntil(() -> dialog.binding.viewPager.getChildCount() > 0
                && ((RecyclerView) dialog.binding.viewPager.getChildAt(0)).findViewHolderForAdapterPosition(0) != null);

        StandIns.pressRow((RecyclerView) dialog.binding.viewPager.getChildAt(0), 0);
        StandIns.press(dialog.binding.tvGiftQuantity);
        QuantitySelectDialog counts = (QuantitySelectDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = counts.binding.recyclerView;
        // The count rows' text must keep a contrast of at least 4.5 against what lies behind it.
        assertTrue(StandIns.contrastBehind((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvItem)) >= 4.5);
        // Row 2 is the third count in the list, and the gift's count label then reads 3.
        StandIns.pressRow(list, 2);
        assertEquals("3", dialog.binding.tvGiftQuantity.getText().toString());
        StandIns.press(dialog.binding.tvReward);

        // Exactly one record must appear, so one press of the reward button sends one gift.
        StandIns.idleUntil(() -> backend.store().all("giftReward").size() == 1);
        List<JsonObject> gifts = backend.store().all("giftReward");
        assertEquals(3, gifts.get(0).get("number").getAsInt());
        assertEquals(lina.getId(), gifts.get(0).get("rewardUserId").getAsInt());
    }
}
