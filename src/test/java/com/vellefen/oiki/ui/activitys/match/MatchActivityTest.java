/*
 * Checks the match flow against the backend store. Without a ban, the match request offers the
 * choice of whom to match; a ban row put straight into the store switches the same request to the
 * ban dialog. A second test toggles one user's invitation switch off and on through real saves,
 * then confirms another user's match request pairs with her. A third checks that the gender picked
 * in the choice dialog is preselected when it opens again. Every test goes through open(), so no
 * request is made before the free-count answer has arrived.
 */
package com.vellefen.oiki.ui.activitys.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.MatchFriendRequest;
import com.vellefen.oiki.ui.activitys.match.dialogs.GiftPackDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchBanDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchSuccessDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.SelectMatchObjDialog;
import com.vellefen.oiki.ui.activitys.match.set.MatchSetActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The match button: without a ban the choice of whom to match opens, with one the ban dialog; the gender chosen there is kept. */
@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void onlyABanStopsTheMatch() throws Exception {
        SignedIn.User mark = SignedIn.logIn("13900000281", "Mark", 1, true);
        MatchActivity screen = open();
        // The first request runs with no ban row, so the choice dialog proves the unbanned path
        // before the ban exists.
        screen.presenter.requestMatch();
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectMatchObjDialog);

        JsonObject ban = new JsonObject();
        ban.addProperty("userId", mark.getId());
        ban.addProperty("hours", 24);
        // An end time far in the future keeps the ban in force whatever the test clock reads.
        ban.addProperty("endTime", "2999-01-01 00:00:00");
        // Inserting into the store directly exercises only the backend's ban check, not any flow
        // that creates bans.
        backend.store().insert("matchBan", ban);
        screen.presenter.requestMatch();
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MatchBanDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Lina turns match invitations off and on again (MatchSetActivity saves 0 for on): Mark's match finds her. */
    @Test
    public void aUserWithInvitationsOnIsMatched() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000282", "Lina", 2, true);
        MatchSetActivity set = Robolectric.buildActivity(MatchSetActivity.class).setup().get();
        // Waiting for the unlimited option to be checked means the saved settings have loaded, so
        // the switch acts on real state rather than defaults.
        StandIns.idleUntil(() -> set.binding.rbUnlimited.isChecked());
        StandIns.press(set.binding.cboxSwitch);
        // The first press stores 1 (off); the second restores 0. The final value equals the
        // default but has gone through a real save both ways.
        StandIns.idleUntil(() -> allowed(lina) == 1);
        StandIns.press(set.binding.cboxSwitch);
        StandIns.idleUntil(() -> allowed(lina) == 0);

        // Logging in again makes the second user the current session, so the match screen below
        // acts as him.
        SignedIn.logIn("13900000283", "Mark", 1, true);
        MatchActivity screen = open();
        screen.presenter.sendMatchRequest(new MatchFriendRequest());
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MatchSuccessDialog);
        // The first matchFriend row must name the user with invitations on as the match.
        assertEquals(lina.getId(), backend.store().all("matchFriend").get(0).get("matchUserId").getAsInt());
    }

    /** The isAllow the user's match settings hold on the stand-in, -1 before one is saved. */
    private int allowed(SignedIn.User user) {
        JsonObject c = backend.store().first("matchConfig", x -> x.get("userId").getAsInt() == user.getId());
        // Returns -1 both when no config row exists and when the row lacks isAllow, so the waits
        // above never mistake an unsaved state for 0 or 1.
        return c != null && c.has("isAllow") ? c.get("isAllow").getAsInt() : -1;
    }

    @Test
    public void theGenderChosenIsOfferedAgainNextTime() throws Exception {
        SignedIn.logIn("13900000282", "Mark", 1, true);
        MatchActivity screen = open();
        SelectMatchObjDialog first = choice(screen, null);
        // On the first opening the female option is preselected.
        assertTrue(first.binding.rbFemale.isChecked());
        StandIns.press(first.binding.rbMale);
        // Dismissing frees the way for a new dialog. Passing the old one to choice() makes the
        // wait skip it even while it is still the latest.
        first.dismiss();
        assertTrue(choice(screen, first).binding.rbMale.isChecked());
    }

    /**
     * The match screen once its free-count answer is in (a new user's free matches show the gift pack): a press before
     * it would find no count yet, whatever order the answers take.
     */
    private static MatchActivity open() throws InterruptedException {
        MatchActivity screen = Robolectric.buildActivity(MatchActivity.class).setup().get();
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof GiftPackDialog);
        return screen;
    }

    /** The choice of whom to match, opened as the match button opens it, once its personalities are in. */
    private static SelectMatchObjDialog choice(MatchActivity screen, Dialog previous) throws InterruptedException {
        screen.presenter.requestMatch();
        // The previous check ignores the dialog from the last opening. The item count waits until
        // the personalities have loaded before the dialog is handed back.
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectMatchObjDialog && ShadowDialog.getLatestDialog() != previous
                && ((SelectMatchObjDialog) ShadowDialog.getLatestDialog()).adapter.getItemCount() > 0);
        return (SelectMatchObjDialog) ShadowDialog.getLatestDialog();
    }
}
