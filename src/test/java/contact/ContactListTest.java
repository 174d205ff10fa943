/*
 * Drives the contacts screen through the StandIns.Backend rule. A friendship row and a team
 * membership are put in place first, then ContactActivity is built and its two tabs are checked in
 * turn. On each tab the test waits for one loaded row, presses it, checks the contrast behind the
 * row's name, and reads the intent the press started. The friend row's press goes through
 * HolderActivity, which must be set up with the first started intent before the contact page's
 * intent can be read. The team row's press starts the chat directly.
 */
package contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.activityresult.HolderActivity;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.contact_list.ContactActivity;
import com.vellefen.oiki.ui.activitys.im2.contact_home.ContactHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contacts: pressing a friend's row opens that friend's contact page, pressing a team's row opens the team chat; the rows' names read. */
@RunWith(RobolectricTestRunner.class)
public class ContactListTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void pressingARowOpensItsContactOrTeamChat() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000051");
        SignedIn.User friend = SignedIn.signUp("13900000052");
        // The friendship is written into the store before ContactActivity is built, so the friend
        // tab's first load finds exactly the one row that the wait below expects.
        backend.store().insert("friend", JsonParser.parseString("{\"userId\":" + me.getId() + ",\"friendId\":" + friend.getId()
                + ",\"businessCode\":\"00005\",\"status\":0,\"isDelete\":0}").getAsJsonObject());
        // Joining team 900001 gives the team tab its single row, and the same id is later expected
        // as the chat's session id.
        SignedIn.im(me, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        ContactActivity contacts = Robolectric.buildActivity(ContactActivity.class).setup().get();
        FriendListFragment friends = (FriendListFragment) contacts.fragments[0];
        StandIns.idleUntil(() -> friends.adapter.getData().size() == 1);

        // Data rows come after the adapter's header views, so the first data row sits at position
        // getHeaderLayoutCount(). With one header this presses position 1, not the header at 0.
        StandIns.pressRow(friends.binding.recyclerView, friends.adapter.getHeaderLayoutCount());
        // the friend's name reads on what lies behind the row
        TextView name = friends.binding.recyclerView.findViewHolderForAdapterPosition(friends.adapter.getHeaderLayoutCount())
                .itemView.findViewById(R.id.tvNickname);
        // 4.5:1 is the WCAG AA minimum contrast for normal-size text.
        assertTrue(StandIns.contrastBehind(name) >= 4.5);
        Robolectric.buildActivity(HolderActivity.class, StandIns.nextStarted()).setup();
        Intent page = StandIns.nextStarted();
        assertEquals(ContactHomeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.valueOf(friend.getUserNumber()), page.getStringExtra("KEY_USER_NUMBER"));

        // The team fragment is looked up only after the pager moves to page 1. The wait checks its
        // adapter for null first, because the adapter need not exist before that page is shown.
        contacts.binding.viewPager2.setCurrentItem(1);
        TeamListFragment teams = (TeamListFragment) contacts.fragments[1];
        StandIns.idleUntil(() -> teams.adapter != null && teams.adapter.getData().size() == 1);
        StandIns.pressRow(teams.binding.recyclerView, teams.adapter.getHeaderLayoutCount());
        TextView team = teams.binding.recyclerView.findViewHolderForAdapterPosition(teams.adapter.getHeaderLayoutCount())
                .itemView.findViewById(R.id.tvTeamName);
        assertTrue(StandIns.contrastBehind(team) >= 4.5);
        Intent chat = StandIns.nextStarted();
        assertEquals(P2PChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("900001", chat.getStringExtra(P2PChatActivity.EXTRA_SESSION_ID));
    }
}
