package app.chat.tempchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.db.OikiDatabase;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgImage;
import com.vellefen.oiki.ui.activitys.im2.fragments.emoji.EmojiFragment;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.match.dialogs.EndMatchChatDialog;
import com.vellefen.oiki.ui.activitys.report.ReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.conversation.ConversationItem;
import app.conversation.MessageFragment;
import contact.FriendListFragment;
import emoji.EmojiPageFragment;

@RunWith(RobolectricTestRunner.class)
public class TempChatFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /** Job 1: the text typed in the chat reaches the peer and shows in the chat and in the Msg tab's list. */
    @Test
    public void sentTextShowsInChatAndRecentList() throws Exception {
        SignedIn.logIn("13900000001");
        UserResponse bob = SignedIn.signUp("13900000002");
        String bobId = String.valueOf(bob.getUserNumber());
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        MessageFragment msgTab = (MessageFragment) main.fragments[2];

        P2PChatActivity chat = Robolectric.buildActivity(P2PChatActivity.class,
                P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(), bobId, false, null, null)).setup().get();
        TempChatFragment fragment = (TempChatFragment) chat.chatFragment;
        settle();
        fragment.messageEditText.setText("hello Bob");
        StandIns.press(fragment.messageSendBinding.tvSend);

        StandIns.idleUntil(() -> fragment.messageAdapter.getData().stream()
                .anyMatch(m -> "hello Bob".equals(m.getContent()) && m.getStatus() == MsgStatusEnum.success));
        assertEquals("", fragment.messageEditText.getText().toString());
        JsonArray bobsRecent = SignedIn.im(bob, "GET", "im/recent", null).getAsJsonArray();
        assertEquals("hello Bob", bobsRecent.get(0).getAsJsonObject().getAsJsonObject("msg").get("content").getAsString());
        StandIns.idleUntil(() -> msgTab.conversationAdapter.contactIds.contains(bobId));
        ConversationItem item = msgTab.presenter.getEntity(bobId);
        assertEquals("hello Bob", item.recentContact.getContent());
        assertEquals(0, item.recentContact.getUnreadCount());
    }

    /** Blank input is not sent; a text the IM server refuses (no such account) stays in the chat marked failed. */
    @Test
    public void blankTextIsNotSentAndRefusedTextIsMarkedFailed() throws Exception {
        SignedIn.logIn("13900000001");
        P2PChatActivity chat = Robolectric.buildActivity(P2PChatActivity.class,
                P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(), "99999999", false, null, null)).setup().get();
        TempChatFragment fragment = (TempChatFragment) chat.chatFragment;
        settle();
        fragment.messageEditText.setText("   ");
        StandIns.press(fragment.messageSendBinding.tvSend);
        assertEquals(0, fragment.messageAdapter.getData().size());

        fragment.messageEditText.setText("anyone?");
        StandIns.press(fragment.messageSendBinding.tvSend);
        StandIns.idleUntil(() -> fragment.messageAdapter.getData().size() == 1
                && fragment.messageAdapter.getData().get(0).getStatus() == MsgStatusEnum.fail);
    }

    /**
     * A chat opened by an agreed friend request: each side's free messages are counted from the IM callback extension for the
     * side that opened it (endChatInfo's userId); ending the chat takes the friend off the friend list.
     */
    @Test
    public void tempChatCountsBothSidesAndEndingDropsTheFriend() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000003", "Lina", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000004", "Mark", 1, true);
        SignedIn.call("POST", "addFriend", "{\"addUserId\":" + lina.getId() + "}", mark.auth);
        SignedIn.call("POST", "addFriend/agree/" + backend.store().all("addFriend").get(0).get("id").getAsLong(), null, lina.auth);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FriendListFragment friends = new FriendListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, friends).commitNow();
        StandIns.idleUntil(() -> friends.adapter.getData().size() == 1);

        P2PChatActivity chat = Robolectric.buildActivity(P2PChatActivity.class, P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(),
                String.valueOf(lina.getUserNumber()), false, null, null)).setup().get();
        TempChatFragment fragment = (TempChatFragment) chat.chatFragment;
        StandIns.idleUntil(() -> fragment.chatInfo != null);
        assertEquals(mark.getId(), fragment.chatInfo.getUserId());
        settle();
        fragment.messageEditText.setText("hi Lina");
        StandIns.press(fragment.messageSendBinding.tvSend);
        StandIns.idleUntil(() -> "1".equals(fragment.binding.chatTips.tvChatCount.getText().toString()));
        for (int i = 0; i < 3; i++) {
            SignedIn.im(lina, "POST", "im/send", "{\"uuid\":\"l" + i + "\",\"to\":\"" + mark.getUserNumber()
                    + "\",\"sessionType\":\"P2P\",\"msgType\":\"text\",\"content\":\"hey\"}");
        }
        StandIns.idleUntil(() -> fragment.binding.tvUnableReply.getVisibility() == View.VISIBLE);

        fragment.presenter.dordaNorById(fragment.chatInfo.getBusinessId(), false);
        StandIns.idleUntil(() -> backend.store().all("friend").stream().allMatch(f -> f.get("isDelete").getAsInt() == 1));
        friends.loadFirstPage();
        StandIns.idleUntil(() -> friends.adapter.getData().isEmpty());
    }

    /** The side that did not open the temp chat sends its last free message: the quota tip the app saves shows in the open chat. */
    @Test
    public void theLastFreeMessageBringsTheQuotaTipIntoTheOpenChat() throws Exception {
        SignedIn.User mark = SignedIn.signUp("13900000005", "Mark", 1, true);
        SignedIn.User lina = SignedIn.logIn("13900000006", "Lina", 2, true);
        SignedIn.call("POST", "addFriend", "{\"addUserId\":" + lina.getId() + "}", mark.auth);
        SignedIn.call("POST", "addFriend/agree/" + backend.store().all("addFriend").get(0).get("id").getAsLong(), null, lina.auth);
        P2PChatActivity chat = Robolectric.buildActivity(P2PChatActivity.class, P2PChatActivity.createIntent(RuntimeEnvironment.getApplication(),
                String.valueOf(mark.getUserNumber()), false, null, null)).setup().get();
        TempChatFragment fragment = (TempChatFragment) chat.chatFragment;
        StandIns.idleUntil(() -> fragment.chatInfo != null);
        settle();
        for (int i = 1; i <= fragment.freeChatNumber; i++) {
            fragment.messageEditText.setText("hi " + i);
            StandIns.press(fragment.messageSendBinding.tvSend);
            String count = String.valueOf(i);
            StandIns.idleUntil(() -> count.equals(fragment.binding.chatTips.tvChatCount.getText().toString()));
        }
        String tip = chat.getString(R.string.chat_number_max_error, fragment.freeChatNumber);
        StandIns.idleUntil(() -> fragment.messageAdapter.getData().stream().anyMatch(m -> tip.equals(m.getContent())));
    }

    /** A match chat ended with a report: the chat closes as the match ends, and the report screen opens on the peer. */
    @Test
    public void endingAMatchChatWithAReportOpensTheReportScreen() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000007", "Lina", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000008", "Mark", 1, true);
        SignedIn.call("POST", "matchFriend", "{\"gender\":\"2\"}", mark.auth);
        ActivityController<P2PChatActivity> controller = Robolectric.buildActivity(P2PChatActivity.class, P2PChatActivity.createIntent(
                RuntimeEnvironment.getApplication(), String.valueOf(lina.getUserNumber()), false, null, null)).setup();
        TempChatFragment fragment = (TempChatFragment) controller.get().chatFragment;
        StandIns.idleUntil(() -> fragment.chatInfo != null && fragment.peerResponse != null);
        settle();
        fragment.showEndMatchDialog(fragment.chatInfo, false);
        StandIns.press(((EndMatchChatDialog) ShadowDialog.getLatestDialog()).binding.tvEndChatAndReport);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        StandIns.idleUntil(controller.get()::isFinishing);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent report = StandIns.nextStarted();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(lina.getId(), report.getIntExtra(ReportActivity.EXTRA_REPORT_USER_ID, 0));
    }

    /**
     * The first press on the emoji button opens the emoji panel, and an emote picked there goes into the chat (the
     * chat hosted on its own at screen size).
     */
    @Test
    public void firstEmojiPressOpensThePanelAndAPickedEmoteIsSent() throws Exception {
        SignedIn.logIn("13900000001");
        String bobId = String.valueOf(SignedIn.signUp("13900000002").getUserNumber());
        Robolectric.buildActivity(Main2Activity.class).setup();
        StandIns.idleUntil(() -> !OikiDatabase.getEmojiDao().getAll().isEmpty());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TempChatFragment fragment = new TempChatFragment();
        Bundle args = new Bundle();
        args.putString(P2PChatActivity.EXTRA_SESSION_ID, bobId);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "chat_fragment_tag").commitNow();
        settle();
        assertEquals(View.GONE, fragment.panelContainer.getVisibility());

        StandIns.press(fragment.emojiButton);
        assertEquals(View.VISIBLE, fragment.panelContainer.getVisibility());
        assertEquals(View.VISIBLE, fragment.emojiPanelView.getVisibility());
        EmojiFragment panel = (EmojiFragment) fragment.getChildFragmentManager().findFragmentById(R.id.emojiPanelView);
        EmojiPageFragment smile = (EmojiPageFragment) panel.pages[0];
        StandIns.idleUntil(() -> smile.binding != null && smile.binding.recyclerView.getChildCount() > 0);
        assertTrue(panel.binding.viewPager.getHeight() > 0);
        StandIns.press(smile.binding.recyclerView.getChildAt(0));
        StandIns.idleUntil(() -> fragment.messageAdapter.getData().stream()
                .anyMatch(m -> m.getAttachment() instanceof CustomMsgImage && m.getStatus() == MsgStatusEnum.success));
        // the row (the list laid out at screen size: the open panel leaves it no room here) shows the emote's picture
        // from the stand-in (its seed pictures are 64 px discs, the app's placeholder 48 px)
        StandIns.idleUntil(() -> {
            fragment.messageRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            fragment.messageRecyclerView.layout(0, 0, 720, 1280);
            ImageView picture = (ImageView) fragment.messageAdapter.getViewByPosition(
                    fragment.messageAdapter.getData().size() - 1 + fragment.messageAdapter.getHeaderLayoutCount(), R.id.ivContent);
            return picture != null && picture.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 64;
        });
    }

    /** Lets the chat's first history page land before typing, as a user would: the IM client's calls run in order. */
    private static void settle() {
        NIMClient.getService(MsgService.class).getTotalUnreadCount();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
