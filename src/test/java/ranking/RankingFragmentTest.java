/*
 * Robolectric tests create users, buy coins and give gifts through the backend API. They then host
 * a RankingFragment with a chosen list type and time type and check either the line showing the
 * viewer's place or the order of the top three. Every gift goes through give, which pays for the
 * coins before giving. Each list is opened fresh with open, after the gifts it should count.
 */
package ranking;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gift ranking lists: time type 0 overall, 1 daily, 2 monthly; the line under them tells the viewer's own place. */
@RunWith(RobolectricTestRunner.class)
public class RankingFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void dailyAndOverallListsShowTheViewersPlace() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000261", "Lina", 2, true);
        SignedIn.User ann = SignedIn.signUp("13900000262", "Ann", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000263", "Mark", 1, true);
        give(ann, lina, 3, 3);
        give(mark, lina, 2, 1);

        RankingFragment daily = open(0, 1);
        StandIns.idleUntil(() -> daily.binding.tvDistanceDiff.getText().length() > 0);
        // On the daily list of type 0 the expected line puts the viewer second, and the format
        // takes the place and the gap to the entry above.
        assertEquals(daily.getString(R.string.distance_from_being_on_the_previous_kb, 2, 297 - 30), daily.binding.tvDistanceDiff.getText().toString());

        // After this further gift, the overall list's line reads as first place instead of giving
        // a gap.
        give(mark, lina, 3, 3);
        RankingFragment overall = open(0, 0);
        StandIns.idleUntil(() -> overall.binding.tvDistanceDiff.getText().length() > 0);
        assertEquals(overall.getString(R.string.current_ranking_1), overall.binding.tvDistanceDiff.getText().toString());
    }

    /** On the money list the podium follows the money received, the first place in the middle, not the coins' count. */
    @Test
    public void theMoneyListsPodiumFollowsTheMoney() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000264", "Lina", 2, true);
        SignedIn.User ann = SignedIn.signUp("13900000265", "Ann", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000266", "Mark", 1, true);
        give(ann, lina, 3, 3);
        give(mark, ann, 2, 1);
        // Only the money on the second woman's received reward is raised, so the order by money
        // differs from the order by coins.
        backend.store().find("giftReward", g -> g.get("rewardUserId").getAsLong() == ann.getId()).get(0).addProperty("money", 1000);

        RankingFragment money = open(1, 0);
        // The test waits for all three top entries before it reads the middle one.
        StandIns.idleUntil(() -> money.periodAdapter.getData().size() == 3);
        assertEquals(ann.getId(), money.periodAdapter.getItem(1).getUserId());
    }

    /** Buys the giver coins (an order a test marks paid) and gives the gift in a chat. */
    private static void give(SignedIn.User from, SignedIn.User to, int giftId, int number) throws Exception {
        // The pay call answers with a string whose order number lies between the leading orderNo=
        // and the first &.
        String pay = SignedIn.call("POST", "aliPay", "{\"number\":980}", from.auth).getAsString();
        // The admin route marks the order paid without any auth, so the giver has coins to spend
        // on the gift.
        SignedIn.call("POST", "admin/orders/" + pay.substring("orderNo=".length(), pay.indexOf('&')) + "/paid", null, null);
        SignedIn.call("POST", "giftReward", "{\"giftId\":" + giftId + ",\"userId\":" + to.getId() + ",\"number\":" + number + ",\"type\":1}", from.auth);
    }

    private static RankingFragment open(int listType, int timeType) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RankingFragment list = new RankingFragment();
        Bundle args = new Bundle();
        args.putInt(RankingFragment.LIST_TYPE_KEY, listType);
        args.putInt(RankingFragment.TIME_TYPE_KEY, timeType);
        list.setArguments(args);
        // commitNow attaches the fragment at once, so its binding exists by the time the caller
        // starts waiting on it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list;
    }
}
