/*
 * Tests TeamMemberActivity's member list for one team id. Users join the team and set team
 * nicknames through IM calls to the backend, then the screen is opened with createIntent. The
 * member adapter holds header items and member items in display order, and the index adapter holds
 * the letters. rows() turns the items into their visible text for comparison. A last test checks
 * that TeamMemberAdapter's start helper opens this screen.
 */
package com.vellefen.oiki.ui.activitys.team.team_member;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.UserResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import team3.TeamMemberAdapter;
import team3.TeamMemberItem;

@RunWith(RobolectricTestRunner.class)
public class TeamMemberActivityTest {

    /**
     * Team id that every test joins and opens.
     */
    private static final String TID = "900001";

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /** Job 3: a team's members load, grouped under their team nickname's letter ('#' for others), and the search box filters them. */
    @Test
    public void membersLoadGroupedByLetterAndFilter() throws Exception {
        // The first user is logged in, the others only signed up; each one still joins and sets a
        // nickname through SignedIn.im.
        List<UserResponse> users = Arrays.asList(SignedIn.logIn("13900000001"), SignedIn.signUp("13900000002"),
                SignedIn.signUp("13900000003"));
        String[] nicks = {"Alice", "Bob", "7Seas"};
        for (int i = 0; i < nicks.length; i++) {
            SignedIn.im(users.get(i), "POST", "im/team/apply", "{\"tid\":\"" + TID + "\"}");
            SignedIn.im(users.get(i), "POST", "im/team/nick", "{\"tid\":\"" + TID + "\",\"nick\":\"" + nicks[i] + "\"}");
        }

        TeamMemberActivity screen = Robolectric.buildActivity(TeamMemberActivity.class,
                TeamMemberActivity.createIntent(RuntimeEnvironment.getApplication(), TID, false)).setup().get();
        // Six rows are three headers plus three members, and three letters appear in the index.
        // Alice goes under A, Bob under B, and 7Seas under '#' because it starts with a digit; '#'
        // comes last.
        StandIns.idleUntil(() -> screen.memberAdapter.getData().size() == 6 && screen.indexAdapter.getData().size() == 3);
        assertEquals(Arrays.asList("A(1人)", "Alice", "B(1人)", "Bob", "#(1人)", "7Seas"), rows(screen.memberAdapter.getData()));
        assertEquals(Arrays.asList("A", "B", "#"), screen.indexAdapter.getData());

        // "bo" finds Bob, so the match ignores case; the filtered list keeps only that member,
        // without a header.
        screen.binding.searchEt.setText("bo");
        StandIns.idleUntil(() -> screen.memberAdapter.getData().size() == 1);
        assertEquals(Arrays.asList("Bob"), rows(screen.memberAdapter.getData()));
    }

    /** A nickname that starts with a letter outside a-z (É) is listed under '#'. */
    @Test
    public void aNicknameStartingWithAnAccentedLetterIsListedUnderHash() throws Exception {
        UserResponse me = SignedIn.logIn("13900000004");
        SignedIn.im(me, "POST", "im/team/apply", "{\"tid\":\"" + TID + "\"}");
        SignedIn.im(me, "POST", "im/team/nick", "{\"tid\":\"" + TID + "\",\"nick\":\"Émile\"}");

        TeamMemberActivity screen = Robolectric.buildActivity(TeamMemberActivity.class,
                TeamMemberActivity.createIntent(RuntimeEnvironment.getApplication(), TID, false)).setup().get();
        StandIns.idleUntil(() -> screen.indexAdapter.getData().size() == 1);
        // Émile gets the '#' header even though É is a letter.
        assertEquals(Arrays.asList("#(1人)", "Émile"), rows(screen.memberAdapter.getData()));
    }

    /** The member list's start helper opens this screen for the team. */
    @Test
    public void theStartHelperOpensTheMemberScreen() throws Exception {
        // A plain Activity is enough as the caller; the helper puts the team id under KEY_ID.
        TeamMemberAdapter.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), TID);
        Intent started = StandIns.nextStarted();
        assertEquals(TeamMemberActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(TID, started.getStringExtra("KEY_ID"));
    }

    /**
     * Header items give their title, member items their member's nickname.
     */
    private static List<String> rows(List<TeamMemberItem> items) {
        List<String> out = new ArrayList<>();
        for (TeamMemberItem item : items) {
            out.add(item.isHeader() ? item.title : item.member.getNick());
        }
        return out;
    }
}
