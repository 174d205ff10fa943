package app.article2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.article_topic.ArticleTopicActivity;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.chat.ui.AppUrls;

/** Liking and playing a voice article from the Square tab's article list, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void likeAndUnlikeInTheListReachTheBackend() throws Exception {
        // The author posts a voice article with a two-second clip and three volume bars before the
        // viewer signs in.
        SignedIn.User lina = SignedIn.signUp("13900000051", "Lina", 2, true);
        SignedIn.call("POST", "article", "{\"content\":\"Hello from Lina\",\"canSee\":0,\"audio\":\"v.aac\",\"audioTime\":\"2\",\"audioVolume\":\"3,6,9\"}", lina.auth);
        SignedIn.User mark = SignedIn.logIn("13900000052", "Mark", 1, true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleListFragment list = new ArticleListFragment();
        Bundle args = new Bundle();
        args.putInt(ArticleListFragment.TYPE_KEY_NAME, 0);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The fragment loads asynchronously, so the test waits until the one posted article is in
        // the adapter before reading its id.
        StandIns.idleUntil(() -> list.articleAdapter.getData().size() == 1);
        int id = list.articleAdapter.getItem(0).getId();

        // DebouncedClickListener drops clicks within 500 ms of uptime or of the last click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row views are looked up by adapter position, and the first article comes after any
        // header views, hence getHeaderLayoutCount() as its position.
        StandIns.press(list.articleAdapter.getViewByPosition(list.articleAdapter.getHeaderLayoutCount(), R.id.likeLayout));
        TextView count = (TextView) list.articleAdapter.getViewByPosition(list.articleAdapter.getHeaderLayoutCount(), R.id.tvLikeCount);
        // The count text changes right after the press, before the backend answers; the backend is
        // then polled until its stored count agrees.
        assertEquals("1", count.getText().toString());
        StandIns.idleUntil(() -> likeCount(id, mark) == 1);
        assertTrue(article(id, mark).get("isLike").getAsBoolean());

        // Another second must pass here, because this press would otherwise fall within 500 ms of
        // the last click and be dropped, leaving the count at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(list.articleAdapter.getViewByPosition(list.articleAdapter.getHeaderLayoutCount(), R.id.likeLayout));
        assertEquals("0", count.getText().toString());
        StandIns.idleUntil(() -> likeCount(id, mark) == 0);
        assertFalse(article(id, mark).get("isLike").getAsBoolean());

        // her voice shows in the row, and a press plays it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppUrls.FILE_BASE_URL + "v.aac"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The row's player sits at the same header-adjusted position as the like views.
        AudioPlayerView player = (AudioPlayerView) list.articleAdapter.getViewByPosition(list.articleAdapter.getHeaderLayoutCount(), R.id.audioPlayerView);
        StandIns.press(player);
        StandIns.idleUntil(player::isPlaying);
    }

    @Test
    public void likeInTheTopicListIsStoredAndCounted() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000053", "Lina", 2, true);
        // This article is tagged with a topic, and the topic screen is then opened by that topic's
        // name in the KEY_TEXT extra.
        SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0,\"topicNames\":[\"Cats\"]}", lina.auth);
        SignedIn.User mark = SignedIn.logIn("13900000054", "Mark", 1, true);
        Intent intent = new Intent().putExtra("KEY_TEXT", "Cats");
        ArticleTopicActivity topic = Robolectric.buildActivity(ArticleTopicActivity.class, intent).setup().get();
        StandIns.idleUntil(() -> topic.articleAdapter.getData().size() == 1);
        int id = topic.articleAdapter.getItem(0).getId();

        // Debounce window passed before the first press, as in the list test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(topic.articleAdapter.getViewByPosition(topic.articleAdapter.getHeaderLayoutCount(), R.id.likeLayout));
        TextView count = (TextView) topic.articleAdapter.getViewByPosition(topic.articleAdapter.getHeaderLayoutCount(), R.id.tvLikeCount);
        assertEquals("1", count.getText().toString());
        StandIns.idleUntil(() -> likeCount(id, mark) == 1);
        assertTrue(article(id, mark).get("isLike").getAsBoolean());
    }

    /** The topic's icon shows from the app's file store. */
    @Test
    public void theTopicIconLoadsFromTheFileStore() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000055", "Lina", 2, true);
        SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0,\"topicNames\":[\"Dogs\"]}", lina.auth);
        // The topic record created by the post is found in the store by its title and given a
        // relative icon path that the screen has to load from the file store.
        backend.store().first("topic", t -> "Dogs".equals(t.get("title").getAsString())).addProperty("icon", "emote/smile.png");
        ArticleTopicActivity topic = Robolectric.buildActivity(ArticleTopicActivity.class, new Intent().putExtra("KEY_TEXT", "Dogs")).setup().get();
        // The test passes once any drawable lands in the topic image view.
        StandIns.idleUntil(() -> topic.binding.rivImage.getDrawable() != null);
    }

    /**
     * Reads the article as the given viewer, so isLike reflects that viewer's own like; any
     * failure becomes an AssertionError, so callers need no throws clause.
     */
    private static JsonObject article(int id, SignedIn.User viewer) {
        try {
            return SignedIn.call("GET", "article/" + id, null, viewer.auth).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The stored like count, as the viewer reads it through the same request.
     */
    private static int likeCount(int id, SignedIn.User viewer) {
        return article(id, viewer).get("likeCount").getAsInt();
    }
}
