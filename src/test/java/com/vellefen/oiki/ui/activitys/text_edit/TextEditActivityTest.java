/*
 * Drives the text editor from two callers: the nickname row of the profile edit screen and the
 * own-nickname row of team settings. Each press starts a HolderActivity, which then starts the
 * editor. answerEditor builds both activities from the started intents, types the text, presses
 * Save or Close and passes the editor's result back to the caller. In the profile flow a separate
 * Save press is needed to reach the backend, while the team nickname is checked in the store right
 * after the editor returns.
 */
package com.vellefen.oiki.ui.activitys.text_edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.activityresult.HolderActivity;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;
import com.vellefen.oiki.ui.activitys.team.team_set.TeamSetActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The text editor opened for a nickname or a team nickname: pressing Save hands the typed name back, Cancel leaves it. */
@RunWith(RobolectricTestRunner.class)
public class TextEditActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aNicknameIsSavedByPressingSaveAndLeftByCancel() throws Exception {
        int userId = SignedIn.logIn("13900000381").getId();
        ActivityController<EditDataActivity> controller = Robolectric.buildActivity(EditDataActivity.class).setup();
        EditDataActivity screen = controller.get();
        // The profile must load before the nickname row exists to be pressed.
        StandIns.idleUntil(() -> screen.user != null);

        StandIns.pressRow(screen.binding.dataItemRecyclerView, 0);
        // Cancelling returns RESULT_CANCELED and leaves both the adapter item and the visible row
        // at the original nickname.
        assertEquals(Activity.RESULT_CANCELED, answerEditor(controller, "Kept", false));
        assertEquals("U0381", screen.infoAdapter.getItem(0).content);
        assertEquals("U0381", nicknameRow(screen));

        StandIns.pressRow(screen.binding.dataItemRecyclerView, 0);
        assertEquals(Activity.RESULT_OK, answerEditor(controller, "Nova", true));
        // The row changes first; the backend only gets Nova after the screen's own Save press.
        StandIns.idleUntil(() -> "Nova".equals(nicknameRow(screen)));
        StandIns.press(screen.binding.tvSave);
        // Waits on the stored user record, found by its id.
        StandIns.idleUntil(() -> "Nova".equals(backend.store().get("user", userId).get("nickName").getAsString()));
    }

    @Test
    public void aTeamNicknameIsSavedByPressingSave() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000382");
        SignedIn.im(me, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        ActivityController<TeamSetActivity> controller = Robolectric.buildActivity(TeamSetActivity.class,
                TeamSetActivity.createIntent(RuntimeEnvironment.getApplication(), "900001")).setup();
        TeamSetActivity screen = controller.get();
        StandIns.idleUntil(() -> screen.chatInfo != null);

        StandIns.press(screen.binding.tvMyTeamNickName);
        assertEquals(Activity.RESULT_OK, answerEditor(controller, "Captain", true));
        StandIns.idleUntil(() -> "Captain".equals(screen.binding.tvMyTeamNickNameVal.getText().toString()));
        // The member record is found by userId, and its nick must equal the text the editor
        // returned.
        assertEquals("Captain", backend.store().first("teamMember", m -> m.get("userId").getAsLong() == me.getId()).get("nick").getAsString());
    }

    /**
     * Answers the editor the caller just started for a result (through the app's HolderActivity): types the text into
     * it, presses Save or Cancel as a finger does, hands the editor's result back to the caller; returns the result code.
     */
    private static int answerEditor(ActivityController<?> caller, String typed, boolean save) throws Exception {
        // The first started intent is the HolderActivity. Setting it up makes it start the editor,
        // whose intent is the next one taken, so the two reads must stay in this order.
        ActivityController<HolderActivity> holder = Robolectric.buildActivity(HolderActivity.class, StandIns.nextStarted()).setup();
        Intent intent = StandIns.nextStarted();
        TextEditActivity editor = Robolectric.buildActivity(TextEditActivity.class, intent).setup().get();
        editor.binding.etContent.setText(typed);
        StandIns.press(save ? editor.binding.tvSave : editor.binding.tvClose);
        StandIns.idleUntil(editor::isFinishing);
        // The result code and result data come from the shadow of the finished editor.
        int code = shadowOf(editor).getResultCode();
        StandIns.relayResult(holder, caller, intent, code, shadowOf(editor).getResultIntent());
        return code;
    }

    private static String nicknameRow(EditDataActivity screen) {
        // Reads the visible text of the first row's content field, so that row must already be
        // bound.
        TextView row = screen.binding.dataItemRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etContent);
        return row.getText().toString();
    }
}
