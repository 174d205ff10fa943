/*
 * Builds a team gift through the backend: the sender buys with aliPay, the order is marked paid,
 * the gift is sent, and the receiver claims it. The test then opens the gift record screen as the
 * receiver. It selects the fourth tab through the magic indicator and waits for the nested pager
 * fragments to appear. The single received row must open TeamGiftInfoActivity with that gift's id.
 */
package com.vellefen.oiki.ui.activitys.gift_record;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import gift.GiftRecordFragment;
import gift.GiftRecordTabFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Gift records: the team gift a user claimed is listed on her Received tab and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class GiftRecordNavActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aClaimedTeamGiftIsListedAsReceivedAndOpensItsDetail() throws Exception {
        SignedIn.User bob = SignedIn.signUp("13900000352");
        // The aliPay reply holds the order number between "orderNo=" and the first '&'. For
        // example, "orderNo=X&..." yields X for the admin path.
        String order = SignedIn.call("POST", "aliPay", "{\"id\":3}", bob.auth).getAsString();
        // The admin paid call is sent with no auth.
        SignedIn.call("POST", "admin/orders/" + order.substring("orderNo=".length(), order.indexOf('&')) + "/paid", null, null);
        // The team gift call returns the new gift's id as a string. The test parses it to an int
        // at the end to compare it with the extra.
        String gift = SignedIn.call("POST", "teamGift", "{\"giftId\":4,\"giftNumber\":1,\"tid\":\"900001\",\"userNumber\":0}", bob.auth)
                .getAsString();
        SignedIn.User alice = SignedIn.logIn("13900000351");
        SignedIn.call("POST", "teamGift/receive/" + gift, null, alice.auth);

        GiftRecordNavActivity screen = Robolectric.buildActivity(GiftRecordNavActivity.class).setup().get();
        // Presses the title at index 3, the fourth tab.
        StandIns.press((View) ((CommonNavigator) screen.binding.magicIndicator.getNavigator()).getPagerTitleView(3));
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id,
        // which by default is its position. So f3 is the fourth page, and f0 below is the team
        // tab's first child page.
        StandIns.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("f3") != null);
        GiftRecordTabFragment team = (GiftRecordTabFragment) screen.getSupportFragmentManager().findFragmentByTag("f3");
        StandIns.idleUntil(() -> team.getChildFragmentManager().findFragmentByTag("f0") != null);
        GiftRecordFragment received = (GiftRecordFragment) team.getChildFragmentManager().findFragmentByTag("f0");
        // The adapter is created asynchronously, so the wait checks it for null before checking
        // that it holds exactly one record.
        StandIns.idleUntil(() -> received.giftRecordAdapter != null && received.giftRecordAdapter.getData().size() == 1);

        StandIns.pressRow(received.binding.recyclerView, 0);
        Intent detail = StandIns.nextStarted();
        assertEquals(TeamGiftInfoActivity.class.getName(), detail.getComponent().getClassName());
        // A missing KEY_ID extra would read as the default 0 and fail this check.
        assertEquals(Integer.parseInt(gift), detail.getIntExtra("KEY_ID", 0));
    }
}
