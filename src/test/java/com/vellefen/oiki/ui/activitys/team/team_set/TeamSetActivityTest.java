/*
 * Opens team settings for a user who has applied to team 900001 and waits until chatInfo is set,
 * which marks the team info as loaded. One test presses the mute row and the pin row and waits for
 * each to become selected. The other test clears the user's team nickname and reads the name shown
 * in the first member grid cell.
 */
package com.vellefen.oiki.ui.activitys.team.team_set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Team settings: the mute and pin rows are shown and each press turns its setting on. */
@RunWith(RobolectricTestRunner.class)
public class TeamSetActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void theMuteAndPinRowsTurnOn() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000071");
        SignedIn.im(me, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        TeamSetActivity screen = Robolectric.buildActivity(TeamSetActivity.class,
                TeamSetActivity.createIntent(RuntimeEnvironment.getApplication(), "900001")).setup().get();
        StandIns.idleUntil(() -> screen.chatInfo != null);
        // isShown and a height above zero check that both rows are laid out and visible, not just
        // present.
        assertTrue(screen.binding.tvMsgMuteVal.isShown() && screen.binding.tvMsgTopUpVal.getHeight() > 0);

        StandIns.press(screen.binding.tvMsgMuteVal);
        // Selection is waited for rather than asserted at once, because the setting changes
        // through an async call.
        StandIns.idleUntil(() -> screen.binding.tvMsgMuteVal.isSelected());
        StandIns.press(screen.binding.tvMsgTopUpVal);
        StandIns.idleUntil(() -> screen.binding.tvMsgTopUpVal.isSelected());
    }

    /** A member who cleared her team nickname is shown in the member grid under her own nickname. */
    @Test
    public void aMemberWithNoTeamNicknameIsNamedByHerNickname() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000072");
        SignedIn.im(me, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        // An empty nick clears the team nickname.
        SignedIn.im(me, "POST", "im/team/nick", "{\"tid\":\"900001\",\"nick\":\"\"}");
        TeamSetActivity screen = Robolectric.buildActivity(TeamSetActivity.class,
                TeamSetActivity.createIntent(RuntimeEnvironment.getApplication(), "900001")).setup().get();
        // The test needs both one member in the adapter and a view holder for it, because the
        // holder exists only after layout has bound it.
        StandIns.idleUntil(() -> screen.memberAdapter.getData().size() == 1
                && screen.binding.teamMembersRecyclerView.findViewHolderForAdapterPosition(0) != null);

        TextView name = screen.binding.teamMembersRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNickname);
        // U0072 is the account nickname the test expects for this login, so the empty team nick
        // falls back to it.
        assertEquals("U0072", name.getText().toString());
    }
}
