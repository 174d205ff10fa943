package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.gift_float_screen_set.FullScreenGiftSVGADialog;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.binding.ImP2pConversationItemBinding;
import app.chat.tempchat.TempChatFragment;
import stubserver.im.ImRoutes;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /**
     * Job 2: messages sent to the user (by another user's IM client, and through the backend's send-message endpoint)
     * list the sender with an unread count on the Msg tab; opening the chat shows them and clears the count, and a
     * message arriving while the chat is open shows there without counting as unread.
     */
    @Test
    public void incomingMessagesCountUnreadUntilChatOpens() throws Exception {
        String aliceId = String.valueOf(SignedIn.logIn("13900000001").getUserNumber());
        SignedIn.User bob = SignedIn.signUp("13900000002");
        String bobId = String.valueOf(bob.getUserNumber());
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        MessageFragment msgTab = (MessageFragment) main.fragments[2];

        SignedIn.im(bob, "POST", "im/send", "{\"uuid\":\"b1\",\"to\":\"" + aliceId
                + "\",\"sessionType\":\"P2P\",\"msgType\":\"text\",\"content\":\"hi from Bob's phone\"}");
        SignedIn.call("POST", "im/message", "{\"to\":\"" + aliceId
                + "\",\"message\":\"hi through the API\",\"type\":\"0\",\"ope\":\"0\"}", bob.auth);
        StandIns.idleUntil(() -> unread(msgTab, bobId) == 2);
        assertEquals("hi through the API", msgTab.presenter.getEntity(bobId).recentContact.getContent());
        StandIns.idleUntil(() -> "2".equals(main.binding.tvNewMsgNumber.getText().toString()));
        ImP2pConversationItemBinding row = ImP2pConversationItemBinding.bind(
                msgTab.binding.conversationRecyclerView.getLayoutManager().findViewByPosition(0));
        assertEquals("U0002", row.tvNickname.getText().toString());
        assertEquals("2", row.tvNewMsgNumber.getText().toString());

        P2PChatActivity chat = Robolectric.buildActivity(P2PChatActivity.class,
                P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(), bobId, false, null, null)).setup().get();
        TempChatFragment fragment = (TempChatFragment) chat.chatFragment;
        StandIns.idleUntil(() -> fragment.messageAdapter.getData().size() == 2 && unread(msgTab, bobId) == 0);
        assertEquals("hi from Bob's phone", fragment.messageAdapter.getData().get(0).getContent());
        StandIns.idleUntil(() -> main.binding.tvNewMsgNumber.getVisibility() == View.GONE);

        SignedIn.im(bob, "POST", "im/send", "{\"uuid\":\"b3\",\"to\":\"" + aliceId
                + "\",\"sessionType\":\"P2P\",\"msgType\":\"text\",\"content\":\"still there?\"}");
        StandIns.idleUntil(() -> fragment.messageAdapter.getData().size() == 3
                && "still there?".equals(msgTab.presenter.getEntity(bobId).recentContact.getContent()) && unread(msgTab, bobId) == 0);
    }

    /** The customer-service session is taken out of the list and shown on its own row, with its unread count. */
    @Test
    public void customerServiceMessageShowsOnItsOwnRow() throws Exception {
        SignedIn.User alice = SignedIn.logIn("13900000001");
        String aliceId = String.valueOf(alice.getUserNumber());
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        MessageFragment msgTab = (MessageFragment) main.fragments[2];
        String service = SignedIn.call("GET", "user/customer", null, alice.auth).getAsJsonObject().get("userNumber").getAsString();

        ImRoutes.deliver(service, aliceId, "How can we help?");
        StandIns.idleUntil(() -> "How can we help?".equals(msgTab.binding.tvCustomerMsgType.getText().toString()));
        assertEquals("1", msgTab.binding.tvCustomerNewMsgNumber.getText().toString());
        assertEquals(View.VISIBLE, msgTab.binding.tvCustomerNewMsgNumber.getVisibility());
        assertEquals(0, msgTab.conversationAdapter.getItemCount());
    }

    /** A gift another user sends as a broadcast (broadcast/send through the IM stand-in) shows the full-screen animation, which plays to its end and closes. */
    @Test
    public void aBroadcastGiftShowsTheFullScreenAnimation() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000003", "Lina", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000004", "Mark", 1, true);
        Robolectric.buildActivity(Main2Activity.class).setup();
        FullScreenGiftSVGADialog.currentDialog = null;
        FullScreenGiftSVGADialog.pendingQueue.clear();
        String order = SignedIn.call("POST", "aliPay", "{\"id\":3}", lina.auth).getAsString();
        SignedIn.call("POST", "admin/orders/" + order.substring("orderNo=".length(), order.indexOf('&')) + "/paid", null, null);
        String reward = SignedIn.call("POST", "giftReward", "{\"giftId\":4,\"number\":1,\"userId\":" + mark.getId()
                + ",\"type\":1,\"businessId\":0}", lina.auth).getAsString();
        SignedIn.call("POST", "broadcast/send", "{\"businessId\":" + reward + "}", lina.auth);
        // one main-looper task at a time, so the dialog is seen between its animation's start and finish
        FullScreenGiftSVGADialog shown = null;
        boolean animated = false;
        long end = System.currentTimeMillis() + 10_000;
        while ((shown == null || shown.isShowing()) && System.currentTimeMillis() < end) {
            shown = shown != null ? shown : FullScreenGiftSVGADialog.currentDialog;
            animated |= shown != null && shown.binding != null && shown.binding.svgaPlayerView.isAnimating();
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertEquals("Lina", shown.broadcast.getNickName());
        assertTrue("the animation played", animated);
        assertTrue("closed after it", !shown.isShowing());
    }

    /** The Msg tab closed and opened again: only the new tab's presenter takes the next message, the closed one no longer hears the IM side. */
    @Test
    public void aClosedMsgTabNoLongerTakesMessages() throws Exception {
        String aliceId = String.valueOf(SignedIn.logIn("13900000001").getUserNumber());
        SignedIn.User bob = SignedIn.signUp("13900000002");
        String bobId = String.valueOf(bob.getUserNumber());
        ActivityController<Main2Activity> first = Robolectric.buildActivity(Main2Activity.class).setup();
        SessionListPresenter closed = ((MessageFragment) first.get().fragments[2]).presenter;
        first.pause().stop().destroy();
        MessageFragment msgTab = (MessageFragment) Robolectric.buildActivity(Main2Activity.class).setup().get().fragments[2];

        SignedIn.im(bob, "POST", "im/send", "{\"uuid\":\"b1\",\"to\":\"" + aliceId
                + "\",\"sessionType\":\"P2P\",\"msgType\":\"text\",\"content\":\"hi\"}");
        StandIns.idleUntil(() -> unread(msgTab, bobId) == 1);
        assertEquals(null, closed.getEntity(bobId));
    }

    /** A conversation row's swipe menu sits past the row's right edge and its Mute silences the contact. */
    @Test
    public void rowMenuMutesTheContact() throws Exception {
        String aliceId = String.valueOf(SignedIn.logIn("13900000001").getUserNumber());
        SignedIn.User bob = SignedIn.signUp("13900000002");
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        MessageFragment msgTab = (MessageFragment) main.fragments[2];
        SignedIn.im(bob, "POST", "im/send", "{\"uuid\":\"b1\",\"to\":\"" + aliceId
                + "\",\"sessionType\":\"P2P\",\"msgType\":\"text\",\"content\":\"hi\"}");
        StandIns.idleUntil(() -> msgTab.binding.conversationRecyclerView.getLayoutManager().findViewByPosition(0) != null);
        ImP2pConversationItemBinding row = ImP2pConversationItemBinding.bind(
                msgTab.binding.conversationRecyclerView.getLayoutManager().findViewByPosition(0));
        assertEquals(row.getRoot().getWidth(), row.rightMenu.getLeft());
        assertTrue(row.swipeMenu.getMenuWidth() > 0);

        StandIns.passGuides(main);
        StandIns.press(main.binding.rbtnMsg);
        StandIns.passGuides(main);
        swipeLeft(row.getRoot());
        StandIns.press(row.tvMute);
        StandIns.idleUntil(() -> ImP2pConversationItemBinding.bind(msgTab.binding.conversationRecyclerView
                .getLayoutManager().findViewByPosition(0)).ivMute.getVisibility() == View.VISIBLE);
        assertFalse(NIMClient.getService(FriendService.class).isNeedMessageNotify(String.valueOf(bob.getUserNumber())));
    }

    /** A finger drags the row leftwards across most of its width and lifts, as a user opens its menu. */
    private static void swipeLeft(View row) {
        Rect box = new Rect();
        row.getGlobalVisibleRect(box);
        long time = SystemClock.uptimeMillis();
        float[][] steps = {{MotionEvent.ACTION_DOWN, box.right - 20}, {MotionEvent.ACTION_MOVE, box.right - 120},
                {MotionEvent.ACTION_MOVE, box.left + 40}, {MotionEvent.ACTION_UP, box.left + 40}};
        for (float[] step : steps) {
            MotionEvent touch = MotionEvent.obtain(time, time, (int) step[0], step[1], box.exactCenterY(), 0);
            touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            row.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
            time += 50;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int unread(MessageFragment msgTab, String contactId) {
        ConversationItem item = msgTab.presenter.getEntity(contactId);
        return item == null ? -1 : item.recentContact.getUnreadCount();
    }

    /** Opened, the Msg tab's rows read each friend's online state: Bob, just signed up, online; Carol, last seen two days ago, not. */
    @Test
    public void rowsShowTheFriendsOnlineState() throws Exception {
        String aliceId = String.valueOf(SignedIn.logIn("13900000001").getUserNumber());
        SignedIn.User bob = SignedIn.signUp("13900000002");
        SignedIn.User carol = SignedIn.signUp("13900000005");
        JsonObject carolRow = backend.store().get("user", carol.getId());
        carolRow.addProperty("isOnLine", 0);
        carolRow.addProperty("lastOnLineTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 2 * 24 * 3600_000L)));
        for (SignedIn.User friend : new SignedIn.User[]{bob, carol}) {
            SignedIn.im(friend, "POST", "im/send", "{\"uuid\":\"o" + friend.getId() + "\",\"to\":\"" + aliceId
                    + "\",\"sessionType\":\"P2P\",\"msgType\":\"text\",\"content\":\"hi\"}");
        }
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        MessageFragment msgTab = (MessageFragment) main.fragments[2];
        StandIns.idleUntil(() -> "在线".equals(onlineStatus(msgTab, "U0002")) && "1天前来过".equals(onlineStatus(msgTab, "U0005")));
    }

    /** The shown online state on the row of this nickname, or null. */
    private static String onlineStatus(MessageFragment msgTab, String nickName) {
        for (int i = 0; i < msgTab.binding.conversationRecyclerView.getChildCount(); i++) {
            ImP2pConversationItemBinding row = ImP2pConversationItemBinding.bind(msgTab.binding.conversationRecyclerView.getChildAt(i));
            if (nickName.equals(row.tvNickname.getText().toString()) && row.tvOnlineStatus.getVisibility() == View.VISIBLE) {
                return row.tvOnlineStatus.getText().toString();
            }
        }
        return null;
    }
}
