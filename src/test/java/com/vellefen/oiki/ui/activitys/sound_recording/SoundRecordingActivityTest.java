/*
 * Signs a user in, gives that user a voice introduction through the user endpoint, then opens the
 * recording screen and deletes the voice through its action button and the confirm dialog. The
 * test waits on the backend store, not the screen, to know the delete has landed. It then checks
 * that the same auth token still reads the profile and that the app still keeps its stored token.
 */
package com.vellefen.oiki.ui.activitys.sound_recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.chat.util.AppPrefs;

/** The voice introduction screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SoundRecordingActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void deletingTheVoiceRemovesItAndKeepsTheUserLoggedIn() throws Exception {
        SignedIn.User user = SignedIn.logIn("13900000061");
        // The audio fields are set before the screen is built, so the screen loads in the state
        // where a voice exists.
        SignedIn.call("PUT", "user", "{\"audio\":\"0004/voice.mp3\",\"audioTime\":\"12\"}", user.auth);
        SoundRecordingActivity screen = Robolectric.buildActivity(SoundRecordingActivity.class).setup().get();
        String delete = screen.getString(R.string.delete);
        // The action label turning into the delete string shows that the profile with audio has
        // loaded; the press waits for it.
        StandIns.idleUntil(() -> delete.contentEquals(screen.binding.tvAction.getText()));

        // Advances the main looper clock by a second so that the app's click guard does not drop
        // the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(screen.binding.tvAction);
        StandIns.press(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        // The wait ends when the stored user record by this id no longer holds an audio field.
        StandIns.idleUntil(() -> backend.store().get("user", user.getId()).get("audio") == null);

        // the same token still answers, and the profile has no voice
        JsonObject profile = SignedIn.call("GET", "user", null, user.auth).getAsJsonObject();
        // A missing audio field and an empty string both count as no voice.
        assertEquals("", profile.has("audio") ? profile.get("audio").getAsString() : "");
        assertTrue(AppPrefs.getInstance().contains(AppPrefs.keyToken));
    }
}
