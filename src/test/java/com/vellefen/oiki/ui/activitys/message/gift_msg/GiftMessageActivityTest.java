/*
 * Sets up a liked article that also received one gift. The gift is paid by completing a payment
 * order through the backend's admin endpoint. The test checks that the gift message screen lists
 * only the gift row. Tapping that row must open the article details on its gift tab, at that
 * reward.
 */
package com.vellefen.oiki.ui.activitys.message.gift_msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Msg › Gift lists the gifts given to the user's articles (article message type 3), not the likes (type 0). */
@RunWith(RobolectricTestRunner.class)
public class GiftMessageActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aGiftToAnArticleShowsAndOpensTheArticlesGiftTab() throws Exception {
        SignedIn.User mark = SignedIn.signUp("13900000291", "Mark", 1, true);
        SignedIn.User lina = SignedIn.logIn("13900000292", "Lina", 2, true);
        int article = SignedIn.call("POST", "article", "{\"content\":\"my day\"}", lina.auth).getAsInt();
        SignedIn.call("POST", "articleLike", "{\"articleId\":" + article + ",\"isLike\":true}", mark.auth);
        String pay = SignedIn.call("POST", "aliPay", "{\"number\":60}", mark.auth).getAsString();
        // Cuts the order number from the payment string, between the "orderNo=" prefix and the
        // first '&', then marks that order paid so the giver's account can cover the gift.
        SignedIn.call("POST", "admin/orders/" + pay.substring("orderNo=".length(), pay.indexOf('&')) + "/paid", null, null);
        int reward = SignedIn.call("POST", "giftReward", "{\"giftId\":1,\"userId\":" + lina.getId() + ",\"number\":1,\"type\":0,\"businessId\":"
                + article + "}", mark.auth).getAsInt();

        GiftMessageActivity screen = Robolectric.buildActivity(GiftMessageActivity.class).setup().get();
        // The wait ends on the first row; the next assertion then requires exactly one, so the
        // like never shows here.
        StandIns.idleUntil(() -> screen.adapter.getData().size() > 0);
        assertEquals(1, screen.adapter.getData().size());
        assertEquals(3, screen.adapter.getItem(0).getType());
        // item taps are dropped in the first 500 ms of elapsed time; Robolectric's clock starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Calls the item listener directly with position 0, the gift row, instead of pressing a
        // view.
        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, screen.recyclerView, 0);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Tab index 2 and the reward id tell the details screen which tab and which entry to show.
        assertEquals(2, next.getIntExtra("def_fragment_index", 0));
        assertEquals(reward, next.getIntExtra("def_fragment_index_position_id", 0));
    }
}
