/*
 * Presses buttons and rows in real chat screens and checks what each press starts or sends.
 * Messages are written through the IM endpoints before the receiving user signs in, and open then
 * waits for the first page to reach an exact row count. child and press scroll a row into view and
 * act on one of its children. Effects are read from started intents, the backend store, or the
 * other user's IM history and sync queue. push and later inject messages as if the IM server had
 * pushed them, to test merging with the first page.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.Wire;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgArticle;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuessInvite;
import com.vellefen.oiki.ui.activitys.im2.dialog.ExclusiveGiftDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Presses on a chat's rows, its top and its send bar, in chats opened as the app opens them. Alice signs in on this device
 * once the other user's messages are stored, so they come with the chat's first page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRowPressTest {

    /**
     * The backend store is read to check claimed gifts; everything else goes through SignedIn
     * calls.
     */
    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /** Pressing the avatar in a row opens that user's home page. */
    @Test
    public void avatarPressOpensThatUsersHome() throws Exception {
        SignedIn.User alice = SignedIn.signUp("13900000001");
        SignedIn.User bob = SignedIn.signUp("13900000002");
        send(bob, alice, "text", 0, "hi Alice", null);
        SignedIn.logIn("13900000001");
        BaseChatFragment<?, ?> chat = open(bob, 1);
        // the row's time reads on the chat's dark background
        TextView time = (TextView) child(chat, 0, R.id.tvTime);
        // 4.5 is the WCAG minimum contrast ratio for normal-size text.
        assertTrue(StandIns.contrastBehind(time) >= 4.5);

        View avatar = child(chat, 0, R.id.civHeadImg);
        long t = SystemClock.uptimeMillis();
        // DOWN and UP 50 ms apart at (1, 1) make a tap, well short of a long-press.
        avatar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        avatar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent home = StandIns.nextStarted();
        assertEquals(PersonHomeActivity.class.getName(), home.getComponent().getClassName());
        // The home page receives the peer's user number as a string extra.
        assertEquals(String.valueOf(bob.getUserNumber()), home.getStringExtra(PersonHomeActivity.USER_NUMBER_KEY));
    }

    /**
     * One-to-one: an image opens its preview, a voice plays and is marked read, a gift's thanks and a guess
     * invite's join reach the other user, an article card opens the article, a failed message's status icon resends it.
     */
    @Test
    public void rowPressesPreviewPlayThankJoinOpenAndResend() throws Exception {
        SignedIn.User alice = SignedIn.signUp("13900000001");
        SignedIn.User bob = SignedIn.signUp("13900000002");
        // Attachment urls are built on the app's api_base_url, so the preview and the player fetch
        // from the backend's files path.
        String files = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "files/";
        send(bob, alice, "image", 0, null, "{\"url\":\"" + files + "p.png\",\"width\":90,\"height\":90}");
        send(bob, alice, "audio", 0, null, "{\"url\":\"" + files + "v.aac\",\"duration\":2000}");
        send(bob, alice, "custom", 1, null, new CustomMsgGift().toJson(true));
        send(bob, alice, "custom", 2, null, new CustomMsgGuessInvite().toJson(true));
        CustomMsgArticle article = new CustomMsgArticle();
        article.id = 7;
        // Custom subtypes 1, 2 and 6 carry the gift, guess-invite and article attachments, so rows
        // 0 to 4 are image, voice, gift, guess and article.
        send(bob, alice, "custom", 6, null, article.toJson(true));
        SignedIn.logIn("13900000001");
        BaseChatFragment<?, ?> chat = open(bob, 5);
        // The article row is kept as an object because the guess adds dice and tip messages, which
        // can shift positions; its position is looked up again before it is pressed.
        IMMessage articleRow = chat.messageAdapter.getItem(4);

        StandIns.forgetPictureSelectorOpen();
        press(chat, 0, R.id.ivContent);
        // The image preview is a picture-selector screen, recognised only by its package prefix.
        assertTrue(StandIns.nextStarted().getComponent().getClassName().startsWith("com.luck.picture"));

        // Media info for the voice url lets the shadow MediaPlayer prepare it; its 2000 ms
        // duration matches the attachment's.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files + "v.aac"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        IMMessage voice = chat.messageAdapter.getItem(1);
        press(chat, 1, R.id.tvContent);
        // One press must both mark the voice message read and start the chat's audio player.
        StandIns.idleUntil(() -> voice.getStatus() == MsgStatusEnum.read && chat.audioPlayer.isPlaying());

        press(chat, 2, R.id.thankGiftLayout);
        press(chat, 3, R.id.tvJoinGuess);
        // the guess is played out: both sides' dice (subtype 3) and then the winner's tip
        StandIns.idleUntil(() -> history(bob, alice).contains("Thank you for the gift!")
                && history(bob, alice).contains("\"subtype\":3") && history(bob, alice).contains("\u83b7\u80dc"));
        // Once thanked, the gift row hides its thank button.
        assertEquals(View.GONE, child(chat, 2, R.id.thankGiftLayout).getVisibility());

        press(chat, chat.messageAdapter.getItemPosition(articleRow), R.id.articleInfoLayout);
        Intent opened = StandIns.nextStarted();
        assertEquals(ArticleDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra(ArticleDetailsActivity.ARTICLE_ID_EXTRA, 0));

        // The chat with this account opens empty, and its send ends in fail status.
        BaseChatFragment<?, ?> lost = open("99999999", 0);
        AtomicInteger fails = new AtomicInteger();
        // The observer counts only status changes to fail, so the count rises once per failed
        // attempt.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(m -> fails.addAndGet(m.getStatus() == MsgStatusEnum.fail ? 1 : 0), true);
        lost.messageEditText.setText("anyone?");
        StandIns.press(lost.messageSendBinding.tvSend);
        StandIns.idleUntil(() -> fails.get() == 1);
        // pressing the failure mark sends the same row again, which fails again
        press(lost, 0, R.id.ivStatus);
        StandIns.idleUntil(() -> fails.get() == 2);
        // The resend reuses the existing row instead of adding a second one.
        assertEquals(1, lost.messageAdapter.getData().size());
    }

    /** Team: an unclaimed exclusive gift for me opens its dialog; the claim updates the row and tells the sender. */
    @Test
    public void exclusiveGiftForMeIsClaimedFromItsRow() throws Exception {
        SignedIn.User alice = SignedIn.signUp("13900000001");
        SignedIn.User bob = SignedIn.signUp("13900000002");
        SignedIn.im(alice, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        SignedIn.im(bob, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        // bob buys the gift through an order that the admin endpoint then marks paid.
        String order = SignedIn.call("POST", "aliPay", "{\"id\":3}", bob.auth).getAsString();
        // The order number is cut out between "orderNo=" and the first '&'; for "orderNo=A1&x=2"
        // it is "A1".
        SignedIn.call("POST", "admin/orders/" + order.substring("orderNo=".length(), order.indexOf('&')) + "/paid", null, null);
        CustomMsgExclusiveGift gift = new CustomMsgExclusiveGift();
        // The created team gift's id becomes the envelope id in the message, addressed to alice by
        // user number.
        gift.redEnvelopeId = SignedIn.call("POST", "teamGift", "{\"giftId\":4,\"giftNumber\":1,\"tid\":\"900001\",\"userNumber\":"
                + alice.getUserNumber() + "}", bob.auth).getAsString();
        gift.receiveUserNumber = String.valueOf(alice.getUserNumber());
        JsonObject message = message("custom", 5, null, gift.toJson(true));
        message.addProperty("to", "900001");
        message.addProperty("sessionType", "Team");
        SignedIn.im(bob, "POST", "im/send", message.toString());
        SignedIn.logIn("13900000001");
        // The team chat is opened directly rather than through open, since the number of rows on
        // its first page is not fixed.
        P2PChatActivity screen = Robolectric.buildActivity(P2PChatActivity.class,
                P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(), "900001", false, null, null)).setup().get();
        BaseChatFragment<?, ?> chat = (BaseChatFragment<?, ?>) screen.chatFragment;
        StandIns.idleUntil(() -> chat.messageAdapter.getData().stream().anyMatch(m -> m.getAttachment() instanceof CustomMsgExclusiveGift));
        // The exclusive gift was the last message sent, so it is taken to be the last row.
        int row = chat.messageAdapter.getItemCount() - 1;

        press(chat, row, R.id.contentLayout);
        ExclusiveGiftDialog dialog = (ExclusiveGiftDialog) ShadowDialog.getLatestDialog();
        // The receive button only gets its listener after the dialog has loaded the gift, so
        // pressing earlier would do nothing.
        StandIns.idleUntil(() -> dialog.binding.tvReceive.hasOnClickListeners());
        StandIns.press(dialog.binding.tvReceive);
        // The claim is complete once bob's sync queue carries a teamGiftStatus event.
        StandIns.idleUntil(() -> sync(bob).contains("teamGiftStatus"));
        assertEquals(1, backend.store().all("teamGift").get(0).get("status").getAsInt());
        // Status 1 in the store and an invisible unclaimed mark show the claim on both sides.
        assertEquals(View.INVISIBLE, child(chat, row, R.id.tvUnclaimed).getVisibility());
    }

    /**
     * Scrolling to the top loads the older page, the picture button sends the picked image, and typing
     * in a one-to-one chat tells the other user.
     */
    @Test
    public void topLoadsOlderHistoryPictureButtonSendsAndTypingIsShown() throws Exception {
        SignedIn.User alice = SignedIn.signUp("13900000001");
        SignedIn.User bob = SignedIn.signUp("13900000002");
        for (int i = 0; i < 25; i++) {
            send(bob, alice, "text", 0, "m" + i, null);
        }
        SignedIn.logIn("13900000001");
        BaseChatFragment<?, ?> chat = open(bob, BaseChatFragment.HISTORY_PAGE_SIZE);

        // Laying out the last row puts the list at its bottom before the upward scroll.
        child(chat, BaseChatFragment.HISTORY_PAGE_SIZE - 1, R.id.tvContent);
        // A scroll far beyond the content reaches the top, which triggers loading the older page
        // up to all 25 messages.
        chat.messageRecyclerView.scrollBy(0, -100_000);
        StandIns.idleUntil(() -> chat.messageAdapter.getItemCount() == 25);
        assertEquals("m0", chat.messageAdapter.getItem(0).getContent());

        chat.messageEditText.setText("h");
        // Typing one letter makes an inputState event appear in bob's sync queue.
        StandIns.idleUntil(() -> sync(bob).contains("inputState"));

        StandIns.pickImages(chat.getActivity(), chat.imageButton, 1);
        StandIns.idleUntil(() -> history(bob, alice).contains("\"msgType\":\"image\""));
    }

    /**
     * Messages pushed while the chat opens, before its first page answers and after it, show once each
     * and in order, whether the page holds them or not.
     */
    @Test
    public void messagesPushedWhileTheChatOpensShowOnceInOrder() throws Exception {
        SignedIn.User alice = SignedIn.signUp("13900000001");
        SignedIn.User bob = SignedIn.signUp("13900000002");
        for (int i = 0; i < 3; i++) {
            send(bob, alice, "text", 0, "m" + i, null);
        }
        SignedIn.logIn("13900000001");
        // alice's stored history is newest first, so index 0 is m2 and index 1 is m1.
        JsonArray stored = JsonParser.parseString(history(alice, bob)).getAsJsonArray();
        // queued on the main looper before the chat asks for its page: m2, which the page holds, and one it does not
        push(stored.get(0), later(stored.get(0), "early", 120));
        BaseChatFragment<?, ?> chat = open(bob, 4);
        // after the page answered: m1 again, and a newer one
        push(stored.get(1), later(stored.get(0), "late", 240));
        // Draining the looper lets the pushes reach the adapter before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder rows = new StringBuilder();
        chat.messageAdapter.getData().forEach(m -> rows.append(m.getContent()).append(' '));
        // Each message must appear exactly once, ordered by time.
        assertEquals("m0 m1 m2 early late ", rows.toString());
    }

    /** The IM stand-in pushes these messages (rows as the user's history holds them) to the user's IM client. */
    private static void push(JsonElement... rows) {
        // Each row is wrapped as an event of kind msg, and all of them are handed to Wire in one
        // batch.
        JsonArray events = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject event = new JsonObject();
            event.addProperty("kind", "msg");
            event.add("data", row);
            events.add(event);
        }
        Wire.dispatch(events);
    }

    /** A message from the same sender, ms after this row, that no history holds yet. */
    private static JsonObject later(JsonElement row, String content, long ms) {
        // A deep copy leaves the stored row unchanged for later pushes.
        JsonObject m = row.getAsJsonObject().deepCopy();
        // A fresh uuid makes it a different message from the row it was copied from.
        m.addProperty("uuid", java.util.UUID.randomUUID().toString());
        m.addProperty("content", content);
        // The time is the copied row's time plus ms.
        m.addProperty("time", m.get("time").getAsLong() + ms);
        return m;
    }

    private static JsonObject message(String type, int subtype, String content, String attach) {
        JsonObject m = new JsonObject();
        m.addProperty("uuid", java.util.UUID.randomUUID().toString());
        // P2P by default; callers set the recipient, and the team test overrides the session type.
        m.addProperty("sessionType", "P2P");
        m.addProperty("msgType", type);
        m.addProperty("subtype", subtype);
        m.addProperty("content", content);
        m.addProperty("attach", attach);
        return m;
    }

    /** The sender's IM client sends this message to the other user. */
    private static void send(SignedIn.User from, SignedIn.User to, String type, int subtype, String content, String attach) throws Exception {
        JsonObject m = message(type, subtype, content, attach);
        m.addProperty("to", String.valueOf(to.getUserNumber()));
        SignedIn.im(from, "POST", "im/send", m.toString());
    }

    /** The user's one-to-one history with the other user, as the user's IM client reads it. */
    private static String history(SignedIn.User who, SignedIn.User peer) {
        return im(who, "im/history?sessionId=" + peer.getUserNumber() + "&sessionType=P2P&anchorTime=" + Long.MAX_VALUE
                + "&toTime=0&dir=QUERY_OLD&limit=0");
    }

    /** Everything the IM stand-in has queued for the user's IM client. */
    private static String sync(SignedIn.User who) {
        // since=0 returns the whole queue, so contains() sees every event ever queued for the
        // user.
        return im(who, "im/sync?since=0");
    }

    private static String im(SignedIn.User who, String path) {
        try {
            return SignedIn.im(who, "GET", path, null).toString();
        } catch (Exception e) {
            // Checked exceptions become AssertionError so that these helpers can be called inside
            // idleUntil conditions.
            throw new AssertionError(e);
        }
    }

    private static BaseChatFragment<?, ?> open(SignedIn.User peer, int rows) throws Exception {
        return open(String.valueOf(peer.getUserNumber()), rows);
    }

    /** Opens the one-to-one chat with this account as the app does, once its first page shows this many rows. */
    private static BaseChatFragment<?, ?> open(String account, int rows) throws Exception {
        P2PChatActivity screen = Robolectric.buildActivity(P2PChatActivity.class,
                P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(), account, false, null, null)).setup().get();
        BaseChatFragment<?, ?> chat = (BaseChatFragment<?, ?>) screen.chatFragment;
        // the IM client's calls run in order: once this one answers, the first page has been asked for and answered
        NIMClient.getService(MsgService.class).getTotalUnreadCount();
        shadowOf(Looper.getMainLooper()).idle();
        // An exact row count makes a missing or duplicated message time out here.
        StandIns.idleUntil(() -> chat.messageAdapter.getItemCount() == rows);
        return chat;
    }

    /** Presses the view with this id in the row at this position, as {@link StandIns#press(View)} does. */
    private static void press(BaseChatFragment<?, ?> chat, int position, int id) {
        StandIns.press(child(chat, position, id));
    }

    /** The view with this id in the row at this position, the list laid out in the chat's window with that row shown (after the chat's last second). */
    private static View child(BaseChatFragment<?, ?> chat, int position, int id) {
        RecyclerView list = chat.messageRecyclerView;
        // A second of idling lets the chat finish pending work before the list is scrolled; after
        // the scroll, 100 ms lets the row be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // If the row is still not laid out, findViewHolderForAdapterPosition answers null and the
        // call fails.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Opened with more unread messages than the first page shows, the unread view loads the page from
     * the first unread one; a message arriving while the list is scrolled up shows the new-message view, which goes to
     * the newest.
     */
    @Test
    public void jumpViewsLoadTheFirstUnreadPageAndTheNewest() throws Exception {
        SignedIn.User alice = SignedIn.signUp("13900000001");
        SignedIn.User bob = SignedIn.signUp("13900000002");
        for (int i = 0; i < 25; i++) {
            send(bob, alice, "text", 0, "m" + i, null);
        }
        SignedIn.logIn("13900000001");
        BaseChatFragment<?, ?> chat = open(bob, BaseChatFragment.HISTORY_PAGE_SIZE);
        // All 25 messages are unread while the first page shows only HISTORY_PAGE_SIZE of them, so
        // the unread view counts all 25.
        assertEquals("25 unread messages", chat.messageListBinding.tvScrollUnreadMessage.getText().toString());

        StandIns.press(chat.messageListBinding.tvScrollUnreadMessage);
        StandIns.idleUntil(() -> "m0".equals(chat.messageAdapter.getItem(0).getContent()));
        assertEquals(BaseChatFragment.HISTORY_PAGE_SIZE, chat.messageAdapter.getItemCount());
        // The page starts at the first unread message, m0, so nothing lies above it.
        assertTrue(!chat.messageRecyclerView.canScrollVertically(-1));
        assertEquals(View.GONE, chat.messageListBinding.tvScrollUnreadMessage.getVisibility());

        // The newest message arrives while the list shows the oldest page, which brings up the
        // new-message view instead of scrolling.
        send(bob, alice, "text", 0, "newest", null);
        StandIns.idleUntil(() -> chat.messageListBinding.tvScrollNewMessage.getVisibility() == View.VISIBLE);
        StandIns.press(chat.messageListBinding.tvScrollNewMessage);
        // Starting at m6, the newest page spans m6 to m24 and then newest: 20 rows of the 26
        // messages.
        StandIns.idleUntil(() -> "m6".equals(chat.messageAdapter.getItem(0).getContent()));
        assertEquals("newest", chat.messageAdapter.getItem(chat.messageAdapter.getItemCount() - 1).getContent());
        // The list ends at the newest message, so it cannot scroll further down.
        assertTrue(!chat.messageRecyclerView.canScrollVertically(1));
        assertEquals(View.GONE, chat.messageListBinding.tvScrollNewMessage.getVisibility());
    }
}
