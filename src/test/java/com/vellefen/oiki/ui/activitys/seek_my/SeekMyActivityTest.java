package com.vellefen.oiki.ui.activitys.seek_my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.MyDordaNorResponse;
import com.vellefen.oiki.ui.activitys.seek_publish.SeekPublishActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dordanor.MyDordaNorFragment;
import app.paging.BasePagingFragment;

/** My pull-wires on SeekMyActivity: I publish › More and I apply › More. */
@RunWith(RobolectricTestRunner.class)
public class SeekMyActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void moreListsMyPostsAndThePostsIAppliedToWithMyApplication() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000351", "Lina", 2, true);
        // Each user gets exactly the 30 coins needed to publish one post.
        backend.store().one("account", "userId", lina.getId()).addProperty("totalCoin", 30);
        SignedIn.call("POST", "dordaNor", "{\"number\":2,\"hope\":\"Lina's hope\"}", lina.auth);
        SignedIn.User mark = SignedIn.logIn("13900000352", "Mark", 1, true);
        backend.store().one("account", "userId", mark.getId()).addProperty("totalCoin", 30);
        SignedIn.call("POST", "dordaNor", "{\"number\":2,\"hope\":\"Mark's hope\"}", mark.auth);
        // The logged-in second user applies to the first stored post, which the other user
        // published; the id element's text is put straight into the JSON body.
        SignedIn.call("POST", "dordaNor/apply", "{\"dordaNorId\":" + backend.store().all("dordaNor").get(0).get("id") + "}", mark.auth);

        SeekMyActivity screen = Robolectric.buildActivity(SeekMyActivity.class).setup().get();
        seek2.SeekTabsFragment published = (seek2.SeekTabsFragment) screen.fragments[0];
        // Inner tab 4 of the published page lists only the logged-in user's own post.
        assertEquals("Mark's hope", onlyRow(published.binding.viewPager, published.fragments, 4).getHope());
        // The second page's fragment only binds once its page is selected, so the test switches to
        // it and waits for its binding.
        screen.binding.viewPager2.setCurrentItem(1, false);
        friend.seek.SeekTabsFragment applied = (friend.seek.SeekTabsFragment) screen.fragments[1];
        StandIns.idleUntil(() -> applied.binding != null);
        MyDordaNorResponse post = onlyRow(applied.binding.viewPager, applied.fragments, 2);
        assertEquals("Lina's hope", post.getHope());
        // The applied-to row carries the application, whose nickname is the logged-in applicant's.
        assertEquals("Mark", post.getApply().getNickName());
    }

    /** I publish › Rejected: a rejected seek post's row, read on the screen, is published again by a touch. */
    @Test
    public void rejectedSeekPostIsPublishedAgainFromItsRow() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000353", "Lina", 2, true);
        SignedIn.call("POST", "seekFriend", "{\"number\":1,\"hopeIdList\":[\"2\"]}", lina.auth);
        // Status 1 on the stored post puts it on the published page's tab 2.
        backend.store().all("seekFriend").get(0).addProperty("status", 1);

        SeekMyActivity screen = Robolectric.buildActivity(SeekMyActivity.class).setup().get();
        seek2.SeekTabsFragment published = (seek2.SeekTabsFragment) screen.fragments[0];
        // The tab views exist only once the inner pager has its adapter.
        StandIns.idleUntil(() -> published.binding.viewPager.getAdapter() != null);
        // The tab is chosen by pressing its view, not by setting the pager item, so the tab's own
        // touch handling is exercised.
        StandIns.press(published.tabBindings[2].getRoot());
        seek2.MySeekFragment rejected = (seek2.MySeekFragment) published.fragments[2];
        // The list must finish its first load, stop refreshing and hold exactly the one rejected
        // post before its row is pressed.
        StandIns.idleUntil(() -> rejected.initialLoadDone && !rejected.refreshLayout.isRefreshing() && rejected.adapter.getData().size() == 1);
        StandIns.press(rejected.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRepublish));
        Intent next = StandIns.nextStarted();
        assertEquals(SeekPublishActivity.class.getName(), next.getComponent().getClassName());
        // The republish intent must carry the stored post's id; 0 is the default when the extra is
        // absent.
        assertEquals(backend.store().all("seekFriend").get(0).get("id").getAsInt(), next.getIntExtra("KEY_SEEK_ID", 0));
    }

    /** Opens the tab at this position and answers the one row its list shows. */
    private static MyDordaNorResponse onlyRow(ViewPager2 pager, Fragment[] tabs, int position) throws InterruptedException {
        // setCurrentItem with smooth scroll off selects the page without animation, so the tab's
        // fragment is created without waiting for a scroll.
        StandIns.idleUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(position, false);
        // The tab is cast through MyDordaNorFragment to reach BasePagingFragment's load flag,
        // refresh layout and adapter.
        BasePagingFragment<MyDordaNorResponse, ?, ?> list = (MyDordaNorFragment) tabs[position];
        StandIns.idleUntil(() -> list.initialLoadDone && !list.refreshLayout.isRefreshing());
        // More or fewer than one row fails the test here instead of returning a misleading item.
        assertEquals(1, list.adapter.getData().size());
        return list.adapter.getItem(0);
    }
}
