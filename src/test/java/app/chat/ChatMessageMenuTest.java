/*
 * Drives the per-message action menus of a chat screen end to end. Each test signs users in, sends
 * messages through the IM endpoints, and then opens the chat screen. The messages must reach the
 * device before the chat opens: the observer registered in countReceived fills received, send
 * increments sent, and open waits until the two agree. Rows are located by adapter position
 * through row. longPress and longPressAvatar return the content view of the popup that opens, and
 * the tests press items inside it and poll the backend store or the IM history for the effect. The
 * team gift test also routes a started screen through HolderActivity and hands its result back by
 * hand.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.activityresult.HolderActivity;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.chat_gift.GiftNumberDialog;
import com.vellefen.oiki.ui.activitys.im2.chat_gift.GiftSelectDialog;
import com.vellefen.oiki.ui.activitys.im2.chat_gift.GivingGiftActivity;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgType;
import com.vellefen.oiki.ui.activitys.im2.dialog.DelChatHistoryDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A long-press on a message's content opens its action menu; in a team chat a long-press on a member's avatar. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageMenuTest {

    /**
     * The backend store is read afterwards to see what the app wrote (emotes, gifts), and the gift
     * test also edits an account in it directly.
     */
    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /**
     * Set by open; the gift test pauses and resumes it after the result relay has run.
     */
    private ActivityController<P2PChatActivity> screen;
    /**
     * Set by givingGiftStarted and used later to receive the gift screen's result and then be
     * destroyed.
     */
    private ActivityController<HolderActivity> holder;
    private final List<IMMessage> received = new ArrayList<>();
    /**
     * Number of messages sent through send; open waits until received has at least this many.
     */
    private int sent;

    /** Counts the messages the IM client receives, so that a chat opens once those sent before it arrived. */
    @Before
    public void countReceived() {
        // received::addAll appends each batch the IM client delivers, so received.size() counts
        // individual messages, not batches.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);
    }

    /** Every menu item has its word; copy, save (an incoming image into the gallery) and add-emote do their job. */
    @Test
    public void menuCopiesTextSavesImageAndAddsEmote() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000061");
        SignedIn.User bob = SignedIn.signUp("13900000062");
        send(bob, me, "text", "hello", null);
        send(bob, me, "image", null, "{\"url\":\"" + upload(bob, "a.png") + "\",\"width\":10,\"height\":10}");
        send(bob, me, "custom", null, "{\"msgType\":4,\"url\":\"emote/1.png\",\"emoteId\":5}");
        BaseChatFragment<?, ?> chat = open(bob.getUserNumber());
        // Three sends were made, so the chat is ready only when all three rows are in the adapter.
        StandIns.idleUntil(() -> chat.messageAdapter.getData().size() == 3);

        // Row 0 is the text message, and its menu is the one checked for every label.
        View menu = longPress(chat, 0, R.id.tvContent);
        for (int id : new int[]{R.id.tvAddEmote, R.id.tvAudioToText, R.id.tvCopy, R.id.tvDelete, R.id.tvMsgReply,
                R.id.tvMultipleSelect, R.id.tvRevoke, R.id.tvSave}) {
            // Only the label text is checked here, not whether each item applies to this message
            // type.
            assertFalse(((TextView) menu.findViewById(id)).getText().toString().isEmpty());
        }
        StandIns.press(menu.findViewById(R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the message content as the first item of the primary clip.
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Bytes written to image id 1 are captured in gallery, so the test expects the save to
        // insert the first image of the media store.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        StandIns.press(longPress(chat, 1, R.id.ivContent).findViewById(R.id.tvSave));
        // upload sent the body "bytes of a.png", so matching it shows that the downloaded file,
        // not a placeholder, reached the gallery.
        assertEquals("bytes of a.png", gallery.toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.save_success), ShadowToast.getTextOfLatestToast());

        // Row 2 is the custom message with msgType 4 and an emote url. Add-emote is checked only
        // by polling the store until a userEmote with that url appears.
        StandIns.press(longPress(chat, 2, R.id.ivContent).findViewById(R.id.tvAddEmote));
        StandIns.idleUntil(() -> backend.store().all("userEmote").stream().anyMatch(e -> "emote/1.png".equals(e.get("url").getAsString())));
    }

    /** Delete removes a message; multi-select deletes the selected ones through the bottom bar. */
    @Test
    public void menuDeletesOneAndSelectedMessages() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000063");
        SignedIn.User bob = SignedIn.signUp("13900000064");
        // Four texts give rows a, b, c, d in the order sent.
        for (String t : new String[]{"a", "b", "c", "d"}) {
            send(bob, me, "text", t, null);
        }
        BaseChatFragment<?, ?> chat = open(bob.getUserNumber());
        StandIns.idleUntil(() -> chat.messageAdapter.getData().size() == 4);

        StandIns.press(longPress(chat, 0, R.id.tvContent).findViewById(R.id.tvDelete));
        // After deleting row 0 (a), the remaining contents print in the list order of contents,
        // giving [b, c, d].
        assertEquals("[b, c, d]", contents(chat));

        // Multi-select is started from row 0 (b). That row counts as selected, which is why
        // pressing only row 2 (d) gives a count of 2.
        StandIns.press(longPress(chat, 0, R.id.tvContent).findViewById(R.id.tvMultipleSelect));
        DelChatHistoryDialog bar = (DelChatHistoryDialog) ShadowDialog.getLatestDialog();
        StandIns.pressRow(chat.messageRecyclerView, 2);
        assertEquals(2, bar.selectedCount);
        StandIns.press(bar.binding.delLayout);
        // Deleting b and d leaves c. The wait also requires that the adapter has left select mode
        // after the bottom bar's delete.
        StandIns.idleUntil(() -> "[c]".equals(contents(chat)) && !chat.messageAdapter.isSelectMode());
    }

    /**
     * A reply quotes the message (the other side's history holds the quote) and pressing the quote highlights
     * it; recall takes the message from the other side and the tip's re-edit link puts its text back into the input.
     */
    @Test
    public void replyQuotesAndRecallReEdits() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000065");
        SignedIn.User bob = SignedIn.signUp("13900000066");
        // The returned uuid is what the reply must carry as its quote key.
        String question = send(bob, me, "text", "question?", null);
        BaseChatFragment<?, ?> chat = open(bob.getUserNumber());
        StandIns.idleUntil(() -> chat.messageAdapter.getData().size() == 1);

        StandIns.press(longPress(chat, 0, R.id.tvContent).findViewById(R.id.tvMsgReply));
        assertEquals(View.VISIBLE, chat.messageSendBinding.messageReplyLayout.getVisibility());
        assertTrue(chat.messageSendBinding.tvReplyPreview.getText().toString().contains("question?"));
        chat.messageEditText.setText("answer");
        StandIns.press(chat.messageSendBinding.tvSend);
        // Sending the reply hides the reply bar again.
        assertEquals(View.GONE, chat.messageSendBinding.messageReplyLayout.getVisibility());
        StandIns.idleUntil(() -> history(bob, me).size() == 2);
        // bob's history is newest first, so index 0 is the answer just sent and index 1 is the
        // question.
        JsonObject answer = history(bob, me).get(0).getAsJsonObject();
        assertEquals("answer", answer.get("content").getAsString());
        // The quote travels in remoteExt as reply_key, holding the quoted message's uuid.
        assertEquals(question, answer.getAsJsonObject("remoteExt").get("reply_key").getAsString());

        // Row 0 is the question and row 1 is my answer. Pressing the quote inside the answer makes
        // the adapter highlight the quoted uuid.
        StandIns.press(row(chat, 1).findViewById(R.id.replyLayout));
        StandIns.idleUntil(() -> question.equals(chat.messageAdapter.getHighlightUuid()));

        StandIns.press(longPress(chat, 1, R.id.tvContent).findViewById(R.id.tvRevoke));
        // A recall is done when bob's history is back to one message and my own row 1 carries a
        // local extension, which the tip is drawn from.
        StandIns.idleUntil(() -> history(bob, me).size() == 1 && chat.messageAdapter.getItem(1).getLocalExtension() != null);
        TextView tip = row(chat, 1).findViewById(R.id.tvContent);
        Spanned text = (Spanned) tip.getText();
        // The tip's first clickable span is the re-edit link; calling onClick directly avoids
        // hit-testing the text layout.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tip);
        assertEquals("answer", chat.messageEditText.getText().toString());
    }

    /** A voice message's transcript shows after audio-to-text and its hide button hides it. */
    @Test
    public void audioToTextShowsTheTranscriptAndHideHidesIt() throws Exception {
        SignedIn.User me = SignedIn.logIn("13900000067");
        SignedIn.User bob = SignedIn.signUp("13900000068");
        send(bob, me, "audio", null, "{\"url\":\"" + upload(bob, "v.aac") + "\",\"duration\":3000}");
        BaseChatFragment<?, ?> chat = open(bob.getUserNumber());
        StandIns.idleUntil(() -> chat.messageAdapter.getData().size() == 1);

        StandIns.press(longPress(chat, 0, R.id.tvContent).findViewById(R.id.tvAudioToText));
        // The transcript layout must turn visible and show the expected text. Both are re-read
        // from a freshly laid-out row each time the condition is polled.
        StandIns.idleUntil(() -> row(chat, 0).findViewById(R.id.audioTextLayout).getVisibility() == View.VISIBLE
                && "。".equals(((TextView) row(chat, 0).findViewById(R.id.tvAudioText)).getText().toString()));
        StandIns.press(row(chat, 0).findViewById(R.id.ivHideAudioText));
        StandIns.idleUntil(() -> row(chat, 0).findViewById(R.id.audioTextLayout).getVisibility() == View.GONE);
    }

    /**
     * Team chat: a long-press on a member's avatar offers @ (the send carries the mention) and a gift, which
     * opens the exclusive gift screen for that member, whose sent gift comes back into the chat; the send bar's gift
     * button opens that screen too.
     */
    @Test
    public void memberAvatarMenuMentionsAndOpensGivingGift() throws Exception {
        SignedIn.User bob = SignedIn.signUp("13900000070");
        // bob joins team 900001 before me logs in, so bob's team message is already stored when my
        // client first syncs.
        SignedIn.im(bob, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        SignedIn.User me = SignedIn.logIn("13900000069");
        SignedIn.im(me, "POST", "im/team/apply", "{\"tid\":\"900001\"}");
        SignedIn.im(bob, "POST", "im/send", "{\"uuid\":\"t1\",\"to\":\"900001\",\"sessionType\":\"Team\",\"msgType\":\"text\",\"content\":\"hi all\"}");
        // No send() was used in this test, so sent is 0 and the wait inside open passes at once;
        // the line below does the waiting instead.
        BaseChatFragment<?, ?> chat = open(900001L);
        StandIns.idleUntil(() -> chat.messageAdapter.getData().stream().anyMatch(m -> "hi all".equals(m.getContent())));
        // bob's row is looked up by the uuid t1 rather than assumed to be a fixed position.
        int bobsRow = chat.messageAdapter.indexOfUuid("t1");

        StandIns.press(longPressAvatar(chat, bobsRow).findViewById(R.id.atTa));
        // The @ item puts bob's mention text and a trailing separator into the input, so appended
        // text follows it.
        assertEquals("@U0070\u2004", chat.messageEditText.getText().toString());
        chat.messageEditText.append("see you");
        StandIns.press(chat.messageSendBinding.tvSend);
        String bobsNumber = String.valueOf(bob.getUserNumber());
        // bob's team history is newest first, so index 0 is my message once its content ends with
        // the appended text.
        StandIns.idleUntil(() -> teamHistory(bob).get(0).getAsJsonObject().get("content").getAsString().endsWith("see you"));
        // The mention travels in remoteExt under at_key_ followed by bob's user number.
        assertEquals("U0070", teamHistory(bob).get(0).getAsJsonObject().getAsJsonObject("remoteExt").get("at_key_" + bobsNumber).getAsString());

        StandIns.press(chat.messageSendBinding.ivExclusiveGift);
        // The send bar's gift button opens the gift screen with only the team id as its target.
        assertEquals("900001", givingGiftStarted().getStringExtra("KEY_TEAM_ID"));

        // The account's totalCoin is raised in the store before the gift is sent.
        backend.store().one("account", "userId", me.getId()).addProperty("totalCoin", 1000);
        StandIns.press(longPressAvatar(chat, bobsRow).findViewById(R.id.givingGifts));
        Intent intent = givingGiftStarted();
        assertEquals(bobsNumber, intent.getStringExtra("KEY_USER_NUMBER"));
        // The gift screen is built by hand from the recorded intent, since Robolectric records
        // started activities instead of launching them.
        ActivityController<GivingGiftActivity> giving = Robolectric.buildActivity(GivingGiftActivity.class, intent).setup();
        // The screen's account is loaded asynchronously; pressing before it arrives would act
        // without it.
        StandIns.idleUntil(() -> giving.get().account != null);
        StandIns.press(giving.get().binding.giftLayout);
        GiftSelectDialog gifts = (GiftSelectDialog) ShadowDialog.getLatestDialog();
        StandIns.idleUntil(() -> gifts.binding.viewPager.getChildCount() > 0);
        // The first row of the first page in the gift picker is chosen.
        StandIns.pressRow((RecyclerView) gifts.binding.viewPager.getChildAt(0), 0);
        StandIns.press(gifts.binding.tvDetermine);
        // a count turned on the wheel goes with the gift
        StandIns.press(giving.get().binding.numberLayout);
        GiftNumberDialog counts = (GiftNumberDialog) ShadowDialog.getLatestDialog();
        // its near-white numbers on a dark sheet
        assertTrue(Color.luminance(((ColorDrawable) counts.binding.getRoot().getBackground()).getColor()) < 0.1f);
        // A drag of two fifths of the wheel's height is what the final assertion expects to become
        // a gift count of 3.
        dragUp(counts.binding.wheelView, 2 * counts.binding.wheelView.getHeight() / 5);
        StandIns.press(counts.binding.tvConfirm);
        StandIns.press(giving.get().binding.nowGiveLayout);
        // Giving finishes the gift screen; its result code and intent are then handed to the
        // holder as if the platform had returned them.
        StandIns.idleUntil(() -> giving.get().isFinishing());
        giving.pause();
        shadowOf(holder.get()).receiveResult(intent, shadowOf(giving.get()).getResultCode(), shadowOf(giving.get()).getResultIntent());
        holder.pause();
        // Pausing and resuming the chat screen brings it back to the front after the holder, and
        // the holder is then torn down.
        screen.pause().resume();
        holder.stop().destroy();
        StandIns.idleUntil(() -> chat.messageAdapter.getData().stream().anyMatch(m -> m.getAttachment() instanceof CustomMsgExclusiveGift));
        // bob's newest team message is the exclusive gift, identified by its subtype value.
        assertEquals(CustomMsgType.CUSTOM_EXCLUSIVE.value, teamHistory(bob).get(0).getAsJsonObject().get("subtype").getAsInt());
        // The count chosen on the wheel is stored with the team gift.
        assertEquals(3, backend.store().all("teamGift").get(0).get("giftNumber").getAsInt());
    }

    /** A finger drags the view up by this many pixels from its centre, slowly, and rests before lifting. */
    private static void dragUp(View view, int pixels) {
        // The drag starts from the centre of the view's on-screen rectangle, and events go to the
        // root view as a real touch would.
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        // Step 0 is DOWN, step 20 is UP, and steps 1 to 19 are MOVEs, all sharing one down time.
        for (int step = 0; step <= 20; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.exactCenterX(),
                    at.exactCenterY() - pixels * Math.min(step, 10) / 10f, 0));
            // Idling 50 ms per step spreads the gesture over about a second, so the wheel sees a
            // slow drag rather than a fling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The extra second lets the wheel settle on an item before confirm is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String upload(SignedIn.User from, String name) throws Exception {
        // The body uploaded is "bytes of " plus the name, and the returned url is what the message
        // attachment points at.
        return SignedIn.im(from, "POST", "im/upload?name=" + name, "bytes of " + name).getAsJsonObject().get("url").getAsString();
    }

    /** from sends to this user as its IM client does; answers the message's uuid. */
    private String send(SignedIn.User from, SignedIn.User to, String type, String content, String attach) throws Exception {
        JsonObject m = new JsonObject();
        // The uuid has its dashes removed; the caller gets it back to match against reply keys.
        String uuid = java.util.UUID.randomUUID().toString().replace("-", "");
        m.addProperty("uuid", uuid);
        m.addProperty("to", String.valueOf(to.getUserNumber()));
        m.addProperty("sessionType", "P2P");
        m.addProperty("msgType", type);
        // Custom messages carry subtype 4 and all other types carry 0.
        m.addProperty("subtype", "custom".equals(type) ? 4 : 0);
        m.addProperty("content", content);
        m.addProperty("attach", attach);
        SignedIn.im(from, "POST", "im/send", m.toString());
        // Each send must later be matched by one received message before open proceeds.
        sent++;
        return uuid;
    }

    /** user's IM history with peer, newest first, as the user's IM client reads it. */
    private static JsonArray history(SignedIn.User user, SignedIn.User peer) {
        return history(user, peer.getUserNumber() + "&sessionType=P2P");
    }

    private static JsonArray teamHistory(SignedIn.User user) {
        return history(user, "900001&sessionType=Team");
    }

    private static JsonArray history(SignedIn.User user, String session) {
        try {
            // anchorTime Long.MAX_VALUE with toTime 0 and QUERY_OLD reads back from the newest
            // message, up to 20 of them.
            return SignedIn.im(user, "GET", "im/history?sessionId=" + session + "&anchorTime=" + Long.MAX_VALUE
                    + "&toTime=0&dir=QUERY_OLD&limit=20", null).getAsJsonArray();
        } catch (Exception e) {
            // Checked exceptions become AssertionError so that this helper can be called inside
            // idleUntil conditions without a throws clause.
            throw new AssertionError(e);
        }
    }

    private BaseChatFragment<?, ?> open(long sessionId) throws InterruptedException {
        // Waits until every message sent so far has reached the IM client, so the chat's first
        // page includes them.
        StandIns.idleUntil(() -> received.size() >= sent);
        screen = Robolectric.buildActivity(P2PChatActivity.class, P2PChatActivity.createIntent(
                RuntimeEnvironment.getApplication(), String.valueOf(sessionId), false, null, null)).setup();
        // A call on the IM service, followed by idling the main looper, lets the chat's queued
        // history load settle before the fragment is returned.
        NIMClient.getService(MsgService.class).getTotalUnreadCount();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get().chatFragment;
    }

    private static String contents(BaseChatFragment<?, ?> chat) {
        List<String> out = new ArrayList<>();
        for (IMMessage m : chat.messageAdapter.getData()) {
            out.add(m.getContent());
        }
        // List.toString gives the "[b, c, d]" form the tests compare against.
        return out.toString();
    }

    /** The list's row at this position, the list scrolled to it and laid out in the chat's window. */
    private static View row(BaseChatFragment<?, ?> chat, int position) {
        // Pending work is drained first, then the list is scrolled and given 100 ms to lay the row
        // out. If the row is still not laid out, findViewHolderForAdapterPosition answers null and
        // the call fails.
        shadowOf(Looper.getMainLooper()).idle();
        chat.messageRecyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return chat.messageRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Long-presses the row's view and answers the menu it opens. */
    private static View longPress(BaseChatFragment<?, ?> chat, int position, int viewId) {
        // A second of idling lets earlier popups and animations finish before the next long-press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performLongClick must report the press as handled, otherwise no menu was attached.
        assertTrue(row(chat, position).findViewById(viewId).performLongClick());
        return latestPopup().getContentView();
    }

    /** Holds a finger on the row's avatar past its long-press time and answers the menu it opens. */
    private static View longPressAvatar(BaseChatFragment<?, ?> chat, int position) {
        View avatar = row(chat, position).findViewById(R.id.civHeadImg);
        long now = SystemClock.uptimeMillis();
        // Both events are at (5, 5) inside the avatar. The UP is stamped 700 ms after DOWN,
        // matching the time idled in between.
        avatar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        avatar.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 5, 5, 0));
        return latestPopup().getContentView();
    }

    private static PopupWindow latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that never opened, or that closed again, fails here rather than at a later
        // findViewById.
        assertTrue(popup.isShowing());
        return popup;
    }

    /** The screen started through the app's result relay. */
    private Intent givingGiftStarted() throws Exception {
        // The first started intent goes to HolderActivity, which is set up so that it can start
        // the real screen; the holder is kept for the result later.
        holder = Robolectric.buildActivity(HolderActivity.class, StandIns.nextStarted()).setup();
        Intent next = StandIns.nextStarted();
        // The holder must immediately start GivingGiftActivity, and that intent is what the tests
        // inspect.
        assertEquals(GivingGiftActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
