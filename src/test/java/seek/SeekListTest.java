/*
 * Exercises SeekFragment's "all" tab, hosted alone in a bare FragmentActivity, on three points.
 * Another user's post must appear, paging must deliver eleven posts once each and then end, and an
 * area filter must narrow the list. Every test builds its backend data through SignedIn calls
 * before openAllTab, so the fragment's first load already sees that data. Load-more and reloads
 * are then driven through the fragment's presenter, and the tests wait on the adapter's data
 * between steps.
 */
package seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.vellefen.oiki.beans.SeekFriendResponse;

import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home tab's "all" seek list of a logged-in user, against the backend stand-in. The tab is hosted on its own:
 * SeekHomeFragment (which hosts it in the main screen) cannot show its tab titles yet (Color.parseColor("")).
 */
@RunWith(RobolectricTestRunner.class)
public class SeekListTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void homeListShowsAnotherUsersSeekPost() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000011", "Lina", 2, true);
        SignedIn.call("POST", "seekFriend", "{\"number\":1}", lina.auth);
        SignedIn.logIn("13900000012", "Mark", 1, true);

        SeekFragment all = openAllTab();

        StandIns.idleUntil(() -> all.seekAdapter.getData().size() > 0);
        boolean shown = false;
        for (SeekFriendResponse post : all.seekAdapter.getData()) {
            // A post counts only if both the nickname and the user id match, so a post by some
            // other account named Lina would not. The |= keeps a match found earlier in the loop.
            shown |= "Lina".equals(post.getNickName()) && post.getUserId() == lina.getId();
        }
        assertTrue(shown);
    }

    @Test
    public void pagesOfTheListComeOnceEachAndThenTheListEnds() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000013", "Lina", 2, true);
        for (int i = 0; i < 11; i++) {
            SignedIn.call("POST", "seekFriend", "{\"number\":1}", lina.auth);
        }
        SignedIn.logIn("13900000014", "Mark", 1, true);
        SeekFragment all = openAllTab();

        // 11 posts are two pages of 10, drawn in random order; the rest comes with load-more
        StandIns.idleUntil(() -> all.seekAdapter.getData().size() > 0);
        // The first load-more call fetches the second page, which holds the eleventh post. The
        // second call finds nothing more, and that is what should move the load-more status to
        // End.
        all.presenter.loadSeekPage(null, true);
        StandIns.idleUntil(() -> all.seekAdapter.getData().size() >= 11);
        all.presenter.loadSeekPage(null, true);
        StandIns.idleUntil(() -> all.seekAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);

        Set<Integer> ids = new HashSet<>();
        for (SeekFriendResponse post : all.seekAdapter.getData()) {
            ids.add(post.getId());
        }
        assertEquals(11, all.seekAdapter.getData().size());
        // Pages are drawn in random order, so a post could come twice. Eleven distinct ids among
        // eleven entries shows that each post came exactly once.
        assertEquals(11, ids.size());
    }

    @Test
    public void anAreaFilterKeepsThePostsOfThatArea() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000015", "Lina", 2, true);
        SignedIn.call("POST", "location/upload", "{\"city\":\"Guangzhou\",\"province\":\"Guangdong\"}", lina.auth);
        SignedIn.call("POST", "seekFriend", "{\"number\":1}", lina.auth);
        SignedIn.User ann = SignedIn.signUp("13900000016", "Ann", 2, true);
        SignedIn.call("POST", "location/upload", "{\"city\":\"Shanghai\",\"province\":\"Shanghai\"}", ann.auth);
        SignedIn.call("POST", "seekFriend", "{\"number\":1}", ann.auth);
        SignedIn.logIn("13900000017", "Mark", 1, true);
        SeekFragment all = openAllTab();
        // Waiting for both posts first keeps the later size-one check from passing on a first load
        // that was still incomplete.
        StandIns.idleUntil(() -> all.seekAdapter.getData().size() == 2);

        // Guangdong's code (a province) takes its cities in
        all.filterCondition.cityAreaCode = 440000;
        // loadPageCount reloads the list with the changed filterCondition. The wait below holds
        // until only Lina's Guangzhou post is left.
        all.presenter.loadPageCount();
        StandIns.idleUntil(() -> all.seekAdapter.getData().size() == 1);
        assertEquals(lina.getId(), all.seekAdapter.getData().get(0).getUserId());
    }

    private static SeekFragment openAllTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeekFragment all = new SeekFragment();
        Bundle args = new Bundle();
        // KEY_TYPE 0 is what makes the fragment the all tab.
        args.putInt("KEY_TYPE", 0);
        all.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        return all;
    }
}
