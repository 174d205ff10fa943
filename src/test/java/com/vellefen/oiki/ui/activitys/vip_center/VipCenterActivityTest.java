/*
 * Buys one VIP period through the VIP pay endpoint, marks the order paid through the admin
 * endpoint, then opens the VIP centre and waits for two banner cards. The second card's current
 * level must be VIP1, and its downVip must be VIP2 with its minimum experience.
 */
package com.vellefen.oiki.ui.activitys.vip_center;

import static org.junit.Assert.assertEquals;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.VipResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The VIP centre's second card is the next level (downVip, as VipCardBannerAdapter reads it). */
@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void theNextLevelCardShowsTheLevelAbove() throws Exception {
        SignedIn.User mark = SignedIn.logIn("13900000341", "Mark", 1, true);
        String pay = SignedIn.call("POST", "aliPay/vip", "{\"period\":1,\"type\":1}", mark.auth).getAsString();
        // The order number is the text between orderNo= and the first '&'.
        SignedIn.call("POST", "admin/orders/" + pay.substring("orderNo=".length(), pay.indexOf('&')) + "/paid", null, null);

        VipCenterActivity screen = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        // The banner data can be null before it loads, so it is checked for null before its size.
        StandIns.idleUntil(() -> screen.binding.bannerViewPager.getData() != null && screen.binding.bannerViewPager.getData().size() == 2);
        VipResponse next = (VipResponse) screen.binding.bannerViewPager.getData().get(1);
        assertEquals("VIP1", next.getCurrentVip().getName());
        assertEquals("VIP2", next.getDownVip().getName());
        // 1000 is the minimum experience the test expects for VIP2.
        assertEquals(1000, next.getDownVip().getMinExp());
    }
}
