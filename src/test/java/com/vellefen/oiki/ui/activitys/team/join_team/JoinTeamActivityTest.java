/*
 * Runs team flows against the backend rule, using one fixed paid team id. Coins are bought through
 * a pay order that the test marks paid, and balances are read back from the account endpoint. The
 * join screen is opened with the team id as an extra, and its presenter is driven directly. The
 * quit path registers a NIM message observer before pressing exit in the team settings sheet. The
 * gift test sends a team gift through the API and opens its detail screen by the returned id.
 */
package com.vellefen.oiki.ui.activitys.team.join_team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.gift_record.TeamGiftInfoActivity;
import com.vellefen.oiki.ui.activitys.team.team_category.TeamCategoryActivity;
import com.vellefen.oiki.ui.activitys.team.team_set.ExitTeamDialog;
import com.vellefen.oiki.ui.activitys.team.team_set.TeamSetActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Joining a team (the paid one charges its price once), its team gifts, and quitting it. */
@RunWith(RobolectricTestRunner.class)
public class JoinTeamActivityTest {

    /**
     * Team id used as the join screen's extra, as the team gift target and as the settings
     * screen's team.
     */
    private static final String PAID_TEAM = "900002";

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aPaidTeamChargesItsPriceOnceAndTheOneWhoQuitsIsTold() throws Exception {
        SignedIn.User mark = SignedIn.logIn("13900000311", "Mark", 1, true);
        // Sixty coins are enough for one join; the balance checks below use this starting amount.
        buyCoins(mark, 60);
        JoinTeamActivity join = open();
        join.presenter.joinTeam(PAID_TEAM);
        // The join screen finishing marks a successful join.
        StandIns.idleUntil(join::isFinishing);
        // Buying 60 and reading 50 after the join shows that a price of 10 was taken.
        assertEquals(50, coins(mark));
        JoinTeamActivity again = open();
        again.presenter.joinTeam(PAID_TEAM);
        // A second join of the same team ends in the already-a-member toast, and the balance check
        // after it shows that nothing more was charged.
        StandIns.idleUntil(() -> "已经在群里".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(50, coins(mark));

        List<IMMessage> received = new CopyOnWriteArrayList<>();
        // The observer is registered before the exit press so the leave notice cannot pass unseen.
        // The copy-on-write list lets the callback add messages while the wait reads them.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);
        TeamSetActivity settings = Robolectric.buildActivity(TeamSetActivity.class,
                TeamSetActivity.createIntent(RuntimeEnvironment.getApplication(), PAID_TEAM)).setup().get();
        // chatInfo being set means the team info has loaded; the exit row is pressed only after
        // that.
        StandIns.idleUntil(() -> settings.chatInfo != null);
        StandIns.press(settings.binding.tvExitTeam);
        ExitTeamDialog exit = (ExitTeamDialog) ShadowDialog.getLatestDialog();
        // the sheet shows only its working rows: its first "Exit team" is the one that exits
        assertFalse(exit.binding.tvExitTeam.isShown());
        StandIns.press(exit.binding.exitBtn);
        // Done once a leave-team notice arrives whose sender account equals this user's user
        // number as a string.
        StandIns.idleUntil(() -> received.stream().anyMatch(m -> m.getAttachment() instanceof LeaveTeamAttachment
                && String.valueOf(mark.getUserNumber()).equals(m.getFromAccount())));
    }

    @Test
    public void aTeamGiftsDetailNamesItsReceiver() throws Exception {
        SignedIn.User ann = SignedIn.signUp("13900000312", "Ann", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000313", "Mark", 1, true);
        buyCoins(mark, 60);
        // The reply is the new gift record's id as a string, which is parsed to an int for the
        // detail screen's extra.
        String id = SignedIn.call("POST", "teamGift", "{\"tid\":\"" + PAID_TEAM + "\",\"giftId\":1,\"giftNumber\":1,\"userNumber\":"
                + ann.getUserNumber() + "}", mark.auth).getAsString();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamGiftInfoActivity.class);
        intent.putExtra("KEY_ID", Integer.parseInt(id));
        TeamGiftInfoActivity detail = Robolectric.buildActivity(TeamGiftInfoActivity.class, intent).setup().get();
        // the nickname row shows its placeholder word until the detail loads; the title row starts empty
        StandIns.idleUntil(() -> detail.binding.tvUserTitle.getText().length() > 0);
        assertEquals("赠送给：", detail.binding.tvUserTitle.getText().toString());
        assertEquals("Ann", detail.binding.tvNickname.getText().toString());
    }

    /** A backend with no team categories yet leaves the category screen open, with no pages. */
    @Test
    public void noTeamCategoriesLeaveTheCategoryScreenEmpty() throws Exception {
        SignedIn.logIn("13900000314");
        TeamCategoryActivity screen = Robolectric.buildActivity(TeamCategoryActivity.class).setup().get();
        // The category list is passed in directly rather than loaded, so an empty list is exactly
        // the input under test.
        screen.showTeamCategories(new ArrayList<>());
        assertEquals(0, screen.binding.viewPager2.getAdapter().getItemCount());
    }

    /**
     * Builds a new join screen for the paid team on each call.
     */
    private static JoinTeamActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinTeamActivity.class);
        intent.putExtra("KEY_ID", PAID_TEAM);
        return Robolectric.buildActivity(JoinTeamActivity.class, intent).setup().get();
    }

    /** Buys coins by an order the test itself marks paid. */
    private static void buyCoins(SignedIn.User user, int number) throws Exception {
        String pay = SignedIn.call("POST", "aliPay", "{\"number\":" + number + "}", user.auth).getAsString();
        // The order number is sliced the same way as in the other tests: the text between orderNo=
        // and the first '&'.
        SignedIn.call("POST", "admin/orders/" + pay.substring("orderNo=".length(), pay.indexOf('&')) + "/paid", null, null);
    }

    private static long coins(SignedIn.User user) throws Exception {
        // A missing totalCoin field fails here instead of reading as zero.
        return SignedIn.call("GET", "account", null, user.auth).getAsJsonObject().get("totalCoin").getAsLong();
    }
}
