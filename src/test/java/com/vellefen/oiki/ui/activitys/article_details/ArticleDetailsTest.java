package com.vellefen.oiki.ui.activitys.article_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.article_details.article_menu.BottomMoreMenuDialog;
import com.vellefen.oiki.ui.dialogs.comment.CommentDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.articlelike.ArticleLikeFragment;
import app.chat.ui.AppUrls;
import app.comment2.CommentFragment;

/** Playing, liking and commenting on another user's article on its detail screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void likeAndCommentChangeWhatTheDetailShows() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000041", "Lina", 2, true);
        SignedIn.call("POST", "article", "{\"content\":\"Hello from Lina\",\"canSee\":0,\"audio\":\"v.aac\",\"audioTime\":\"2\",\"audioVolume\":\"3,6,9\"}", lina.auth);
        // The new article's id is taken from the first record of the author's first list page.
        JsonObject posted = SignedIn.call("GET", "article?current=1&size=10&type=0", null, lina.auth)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        SignedIn.logIn("13900000042", "Mark", 1, true);

        // Built after the second user signs in, so the detail loads as that viewer.
        ArticleDetailsActivity detail = Robolectric.buildActivity(ArticleDetailsActivity.class,
                ArticleDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), posted.get("id").getAsInt(), 0, 0)).setup().get();
        // The test waits for the detail request to fill detail.article before reading the content
        // text.
        StandIns.idleUntil(() -> detail.article != null);
        assertEquals("Hello from Lina", detail.binding.tvContent.getText().toString());
        // the title bar is one row, so the comment pager below it gets the room left
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.binding.viewPager.getHeight() > detail.getTitleLayout().getHeight());
        // a voice with more bars widens the player
        int width = detail.binding.audioPlayerView.getWidth();
        // Doubling the volume string from three to six bars gives the player more bars to draw, so
        // after another layout pass its width must grow.
        detail.binding.audioPlayerView.setSpeechFromStrings(AppUrls.FILE_BASE_URL + "v.aac", "2", "3,6,9,3,6,9");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.binding.audioPlayerView.getWidth() > width);
        // her voice shows, and a press plays it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppUrls.FILE_BASE_URL + "v.aac"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        StandIns.press(detail.binding.audioPlayerView);
        StandIns.idleUntil(detail.binding.audioPlayerView::isPlaying);

        // Kept so the wait below can tell when the screen has swapped in a new article.
        ArticleResponse loaded = detail.article;
        // DebouncedClickListener drops clicks in the first 500 ms of uptime; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(detail.binding.likeView);
        // The like is confirmed by the screen holding a new article object, which must then show
        // isLike and a count of 1.
        StandIns.idleUntil(() -> detail.article != loaded);
        assertTrue(detail.article.isIsLike());
        assertEquals(1, detail.article.getLikeCount());

        // Same reference check as the like, now for the comment.
        ArticleResponse liked = detail.article;
        detail.binding.etComment.setText("Lovely");
        // The send action on the inline box posts the comment.
        detail.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StandIns.idleUntil(() -> detail.article != liked);
        assertEquals(1, detail.article.getCommentCount());
        // The box must be empty after a successful send.
        assertEquals("", detail.binding.etComment.getText().toString());
        List<String> tabs = new ArrayList<>();
        // Tab labels sit in nested views of the indicator, so every text is gathered recursively;
        // the list is printed in the failure message.
        texts(detail.binding.magicIndicator, tabs);
        assertTrue(tabs.toString(), tabs.contains(detail.getString(R.string.comment_count, 1)));
        assertTrue(tabs.toString(), tabs.contains(detail.getString(R.string.like_count, 1)));
    }

    /** The comment box opens the comment dialog with Send off until there is text; a touch on Send posts the comment on the article and closes the dialog. */
    @Test
    public void aTouchOnTheCommentDialogsSendPostsTheComment() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000049", "Lina", 2, true);
        // Posting an article answers with its id as a bare JSON string, which is parsed to an int.
        int id = Integer.parseInt(SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth).getAsString());
        SignedIn.logIn("13900000050", "Mark", 1, true);
        ArticleDetailsActivity detail = Robolectric.buildActivity(ArticleDetailsActivity.class,
                ArticleDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), id, 0, 0)).setup().get();
        StandIns.idleUntil(() -> detail.article != null);
        CommentDialog dialog = openCommentDialog(detail);
        View send = dialog.findViewById(R.id.tvSend);
        // Send stays disabled while the dialog's box is empty and turns on once text is set.
        assertFalse(send.isEnabled());
        ((TextView) dialog.findViewById(R.id.etComment)).setText("Well said");
        assertTrue(send.isEnabled());
        StandIns.press(send);
        StandIns.idleUntil(() -> !dialog.isShowing());
        // The comment is read back as the author from the first page of this article's comments.
        assertEquals("Well said", SignedIn.call("GET", "comment?current=1&size=10&articleId=" + id, null, lina.auth)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("content").getAsString());
    }

    /** The comment box as a finger opens the comment dialog: the first touch focuses the box, the next opens it. */
    private static CommentDialog openCommentDialog(ArticleDetailsActivity detail) {
        StandIns.press(detail.binding.etComment);
        // If the first press only focused the box, a second press opens the dialog.
        if (!(ShadowDialog.getLatestDialog() instanceof CommentDialog)) {
            StandIns.press(detail.binding.etComment);
        }
        // Cast fails the test if the latest dialog is not the comment dialog.
        return (CommentDialog) ShadowDialog.getLatestDialog();
    }

    /** A like made while the article's like list is open shows in the list once the change is announced. */
    @Test
    public void theOpenLikeListReloadsOnALikeChange() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000045", "Lina", 2, true);
        int id = Integer.parseInt(SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth).getAsString());
        SignedIn.User mark = SignedIn.logIn("13900000046", "Mark", 1, true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleLikeFragment likes = new ArticleLikeFragment();
        Bundle args = new Bundle();
        args.putInt(ArticleDetailsActivity.ARTICLE_ID_EXTRA, id);
        likes.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, likes).commitNow();
        // Waits for the first like-list request to be answered, so the empty check is not made
        // before the list has loaded.
        StandIns.idleUntilAnswered("GET /articleLike?", 1);
        assertEquals(0, likes.adapter.getData().size());
        // The like goes straight to the backend and bypasses the screen, so the list can only
        // learn of it from the event posted next.
        SignedIn.call("POST", "articleLike", "{\"articleId\":" + id + ",\"isLike\":true}", mark.auth);
        EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_LIKE_CHANGE_BUS"));
        StandIns.idleUntil(() -> likes.adapter.getData().size() == 1);
    }

    @Test
    public void pressingACommentRepliesToIt() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000043", "Lina", 2, true);
        int id = Integer.parseInt(SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth).getAsString());
        // The author adds a comment with an emote path; its id is used later to read the reply
        // back.
        int commentId = SignedIn.call("POST", "comment", "{\"articleId\":" + id + ",\"content\":\"First\",\"emote\":\"emote/smile.png\"}", lina.auth)
                .getAsJsonObject().get("id").getAsInt();
        SignedIn.User mark = SignedIn.logIn("13900000044", "Mark", 1, true);
        ArticleDetailsActivity detail = Robolectric.buildActivity(ArticleDetailsActivity.class,
                ArticleDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), id, 0, 0)).setup().get();
        // Each check guards the next against null: the fragments array, then the comment
        // fragment's adapter, then its single loaded row.
        StandIns.idleUntil(() -> detail.fragments != null && ((CommentFragment) detail.fragments[0]).adapter != null
                && ((CommentFragment) detail.fragments[0]).adapter.getData().size() == 1);
        CommentFragment comments = (CommentFragment) detail.fragments[0];

        // One second of uptime first, so the row press below is not dropped by the click debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the commenter's nickname reads on what lies behind it in the row
        TextView nickname = comments.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNickname);
        // 4.5 to 1 is the WCAG AA minimum contrast for normal-size text.
        assertTrue(StandIns.contrastBehind(nickname) >= 4.5);
        ImageView emote = comments.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivEmoji);
        StandIns.idleUntil(() -> emote.getDrawable() != null);
        // The emote must be visible with a height above 0 and at most 64 dp; 64 × density turns dp
        // into pixels, e.g. 96 px at density 1.5.
        assertTrue(emote.isShown() && emote.getHeight() > 0 && emote.getHeight() <= 64 * emote.getResources().getDisplayMetrics().density);
        // Pressing the row turns the inline box into a reply to that comment, shown by a hint
        // naming the comment's author.
        StandIns.pressRow(comments.recyclerView, 0);
        assertEquals(detail.getString(R.string.replies_xxx, "Lina"), detail.binding.etComment.getHint().toString());
        detail.binding.etComment.setText("Thanks");
        detail.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Replies are polled from the backend as the replying user until the one reply appears.
        StandIns.idleUntil(() -> replies(commentId, mark).size() == 1);
        assertEquals("Thanks", replies(commentId, mark).get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void theMenuOffersThePinOnlyOnMyOwnArticleAndItsRowPinsIt() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000047", "Lina", 2, true);
        // One article per user, so the menu can be opened on another user's article and on the
        // viewer's own.
        int hers = Integer.parseInt(SignedIn.call("POST", "article", "{\"content\":\"Hers\",\"canSee\":0}", lina.auth).getAsString());
        SignedIn.User mark = SignedIn.logIn("13900000048", "Mark", 1, true);
        int mine = Integer.parseInt(SignedIn.call("POST", "article", "{\"content\":\"Mine\",\"canSee\":0}", mark.auth).getAsString());

        // Each menuOf call builds a fresh detail screen; the pin row is hidden on the other user's
        // article and shown on the viewer's own.
        assertFalse(menuOf(hers).binding.tvTopUp.isShown());
        BottomMoreMenuDialog menu = menuOf(mine);
        assertTrue(menu.binding.tvTopUp.isShown());
        StandIns.press(menu.binding.topUpLayout);
        // The pin press must set isHomeTop to 1 on the stored article.
        StandIns.idleUntil(() -> backend.store().get("article", mine).get("isHomeTop").getAsInt() == 1);
    }

    /** The article's menu as its detail screen's right title icon opens it. */
    private static BottomMoreMenuDialog menuOf(int id) throws InterruptedException {
        ArticleDetailsActivity detail = Robolectric.buildActivity(ArticleDetailsActivity.class,
                ArticleDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), id, 0, 0)).setup().get();
        StandIns.idleUntil(() -> detail.article != null);
        // A second of uptime passes first, so the presses that follow are not dropped by the click
        // debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the author's first visit lays the pin guide over the screen: its Next closes it
        StandIns.passGuides(detail);
        // The right title icon opens the menu, which is then the latest dialog shown.
        StandIns.press(detail.getRightMenuIcon());
        return (BottomMoreMenuDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the first page of a comment's replies as the given viewer; any failure becomes an
     * AssertionError, so callers need no throws clause.
     */
    private static com.google.gson.JsonArray replies(int commentId, SignedIn.User viewer) {
        try {
            return SignedIn.call("GET", "reply?current=1&size=10&commentId=" + commentId, null, viewer.auth).getAsJsonObject().getAsJsonArray("records");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first walk: a view's own text is added before its children's, in child order; a view
     * that is neither a TextView nor a ViewGroup adds nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
