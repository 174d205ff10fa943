/*
 * Opens P2PChatActivity on a team session id and works the title bar of its TeamChatFragment. The
 * right menu must start TeamSetActivity for the same team id, and the back button must finish the
 * activity even when the team is not found.
 */
package teamchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.team.team_set.TeamSetActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The team chat's title menu opens the settings of that team. */
@RunWith(RobolectricTestRunner.class)
public class TeamChatFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void titleMenuOpensTheTeamSettings() throws Exception {
        // Logging in and joining team 900001 in one step makes the team known before the chat for
        // that id is built.
        SignedIn.im(SignedIn.logIn("13900000091"), "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        P2PChatActivity chat = Robolectric.buildActivity(P2PChatActivity.class,
                P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(), "900001", false, null, null)).setup().get();
        TeamChatFragment team = (TeamChatFragment) chat.chatFragment;

        StandIns.press(team.binding.titleLayout.ivRightMenu);
        Intent settings = StandIns.nextStarted();
        assertEquals(TeamSetActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("900001", settings.getStringExtra("KEY_ID"));
    }

    @Test
    public void theBackButtonClosesTheChatOfATeamThatIsNotFound() throws Exception {
        // This user joins no team and 900999 is never created, so the chat opens on a team that is
        // not found.
        SignedIn.logIn("13900000092");
        P2PChatActivity chat = Robolectric.buildActivity(P2PChatActivity.class,
                P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(), "900999", false, null, null)).setup().get();

        StandIns.press(((TeamChatFragment) chat.chatFragment).binding.titleLayout.backButton);
        // isFinishing is true once finish() has been called, so the press alone must have closed
        // the chat.
        assertTrue(chat.isFinishing());
    }
}
