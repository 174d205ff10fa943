/*
 * Builds article-message data through the backend API and checks how ArticleMessageActivity2 lists
 * and draws it. The data is an article by one user with likes, comments and a gift from another.
 * One test narrows the list to comments with the title's filter popup. One opens the screen from
 * the Msg tab and checks a comment's picture, emote and playable voice. One checks that a voice
 * article's preview image sits left of its duration on every row. Each test waits for as many rows
 * as its API calls produced before touching views.
 */
package com.vellefen.oiki.ui.activitys.message.article_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.chat.ui.AppUrls;
import app.conversation.MessageFragment;

/** The article messages of a user whose article was liked and commented on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleMessageActivity2Test {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void allListsEveryKindAndTheCommentFilterOnlyComments() throws Exception {
        // The article owner logs in last, so hers is the current session whose messages the screen
        // loads.
        SignedIn.User mark = SignedIn.signUp("13900000062", "Mark", 1, true);
        SignedIn.User lina = SignedIn.logIn("13900000061", "Lina", 2, true);
        String id = SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth).getAsString();
        SignedIn.call("POST", "articleLike", "{\"articleId\":" + id + ",\"isLike\":true}", mark.auth);
        SignedIn.call("POST", "comment", "{\"articleId\":" + id + ",\"content\":\"Nice\"}", mark.auth);
        ArticleMessageActivity2 messages = Robolectric.buildActivity(ArticleMessageActivity2.class).setup().get();
        // One like plus one comment give two rows.
        StandIns.idleUntil(() -> messages.adapter.getData().size() == 2);

        // Lets a second of main-looper time pass so the first press is not made at the very start
        // of the test clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(messages.binding.titleLayout.filterText);
        // The filter choices sit in the application's latest popup window, not in the activity's
        // view tree, so the list is reached through the shadow application.
        RecyclerView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // Row 1 of the popup is the comment choice, as the filter text asserted next confirms.
        StandIns.pressRow(items, 1);
        assertEquals(messages.getString(R.string.comment), messages.binding.titleLayout.filterText.getText().toString());
        StandIns.idleUntil(() -> messages.adapter.getData().size() == 1);
        // After filtering, only the comment remains, and its message type is 1.
        assertEquals(1, messages.adapter.getItem(0).getType());
    }

    /** A voice and a picture comment on her article show their player (a press plays it) and picture in her Msg › Article. */
    @Test
    public void aCommentsVoiceAndPictureShowInTheOwnersArticleMessages() throws Exception {
        SignedIn.User mark = SignedIn.signUp("13900000064", "Mark", 1, true);
        SignedIn.User lina = SignedIn.logIn("13900000063", "Lina", 2, true);
        String id = SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth).getAsString();
        // The voice comment has no text: audioTime is 4 seconds and audioVolume a comma-separated
        // list of levels.
        SignedIn.call("POST", "comment", "{\"articleId\":" + id + ",\"audio\":\"v.aac\",\"audioTime\":\"4\",\"audioVolume\":\"3,6,9\"}", mark.auth);
        SignedIn.call("POST", "comment", "{\"articleId\":" + id + ",\"content\":\"Look\",\"image\":\"banner/share.png\",\"emote\":\"emote/smile.png\"}", mark.auth);
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        StandIns.passGuides(main);
        StandIns.press(main.binding.rbtnMsg);
        StandIns.passGuides(main);
        // Row 1 of the message-type list opens the article messages. The intent it started is
        // replayed into a fresh activity below.
        StandIns.pressRow(((MessageFragment) main.fragments[2]).binding.messageTypeRecyclerView, 1);
        ArticleMessageActivity2 messages = Robolectric.buildActivity(ArticleMessageActivity2.class, StandIns.nextStarted()).setup().get();
        StandIns.idleUntil(() -> messages.adapter.getData().size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Position 0 holds the picture comment although it was posted second, so the later comment
        // is listed first.
        RecyclerView picture = (RecyclerView) messages.adapter.getViewByPosition(0, R.id.imageRecyclerView);
        StandIns.idleUntil(() -> picture.getChildCount() == 1 && ((ImageView) picture.getChildAt(0).findViewById(R.id.image)).getDrawable() != null);
        assertTrue(picture.isShown() && picture.getChildAt(0).getWidth() > 0 && picture.getChildAt(0).getHeight() > 0);
        ImageView emote = (ImageView) messages.adapter.getViewByPosition(0, R.id.ivEmoji);
        StandIns.idleUntil(() -> emote.getDrawable() != null);
        // The emote must be shown and no taller than 64 dp, converted with the screen density; at
        // density 2 that is 128 pixels.
        assertTrue(emote.isShown() && emote.getHeight() > 0 && emote.getHeight() <= 64 * emote.getResources().getDisplayMetrics().density);
        AudioPlayerView voice = (AudioPlayerView) messages.adapter.getViewByPosition(1, R.id.audioPlayerView);
        // Registers a 4000 ms clip with no preparation delay for the full file URL the player
        // resolves. Without it the shadow media player cannot prepare the source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppUrls.FILE_BASE_URL + "v.aac"), new ShadowMediaPlayer.MediaInfo(4000, 0));
        StandIns.press(voice);
        StandIns.idleUntil(voice::isPlaying);
    }

    @Test
    public void aVoiceArticlesPreviewShowsAnImageBesideItsDuration() throws Exception {
        SignedIn.User mark = SignedIn.signUp("13900000462", "Mark", 1, true);
        SignedIn.User lina = SignedIn.logIn("13900000461", "Lina", 2, true);
        // audioTime is 4.5 seconds, yet every row below expects "4", so the preview shows whole
        // seconds.
        String id = SignedIn.call("POST", "article", "{\"canSee\":0,\"audio\":\"v.aac\",\"audioTime\":\"4.5\",\"audioVolume\":\"3,6,9\"}", lina.auth).getAsString();
        SignedIn.call("POST", "articleLike", "{\"articleId\":" + id + ",\"isLike\":true}", mark.auth);
        SignedIn.call("POST", "comment", "{\"articleId\":" + id + ",\"content\":\"Nice\"}", mark.auth);
        // Gives the giver 10 coins in the store so the gift reward below can be paid.
        backend.store().one("account", "userId", mark.getId()).addProperty("totalCoin", 10);
        SignedIn.call("POST", "giftReward", "{\"giftId\":1,\"userId\":" + lina.getId() + ",\"number\":1,\"type\":0,\"businessId\":" + id + "}", mark.auth);
        ArticleMessageActivity2 messages = Robolectric.buildActivity(ArticleMessageActivity2.class).setup().get();
        // A like, a comment and a gift give three rows.
        StandIns.idleUntil(() -> messages.adapter.getData().size() == 3);

        for (int row = 0; row < 3; row++) {
            // Each row is scrolled into place and laid out before its view holder is read. A row
            // that was never laid out would have no holder.
            messages.binding.recyclerView.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View item = messages.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView;
            assertEquals("4", ((TextView) item.findViewById(R.id.tvVoiceMessagePreviewTime)).getText().toString());
            ImageView preview = item.findViewById(R.id.ivVoiceMessagePreviewImg);
            assertTrue(preview.isShown() && preview.getWidth() > 0 && preview.getHeight() > 0);
            assertTrue(preview.getGlobalVisibleRect(new Rect()));
            TextView time = item.findViewById(R.id.tvVoiceMessagePreviewTime);
            // The duration must start at or right of the image's right edge and overlap it
            // vertically, so it sits beside the image on the same line.
            assertTrue(time.getLeft() >= preview.getRight() && time.getTop() < preview.getBottom() && time.getBottom() > preview.getTop());
            assertTrue(preview.getDrawable() != null && preview.getDrawable().getIntrinsicWidth() > 0 && preview.getDrawable().getIntrinsicHeight() > 0);
        }
    }
}
