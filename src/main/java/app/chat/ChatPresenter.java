/*
 * Runs one chat screen on top of the IM SDK's MsgService: it loads and pages message history,
 * sends text, media, tip and custom-attachment messages, and passes SDK events into the attached
 * ChatView. The constructor registers six SDK observers, and each handler drops events whose
 * session does not match view.getSessionAccount() before it calls the view. detachView unregisters
 * the same six observer fields, so those fields must keep the exact instances that were
 * registered. Sent messages go through sendMessage, which sets push text and payload;
 * insertLocalMessage and saveMessageToLocalEx only store messages locally. Most methods read view
 * directly and assume one is attached, while async callbacks recheck view because it may be
 * detached by the time they run.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AddUserEmoteRequest;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.SendMessageListRequest;
import com.vellefen.oiki.beans.SendMessageRequest;
import com.vellefen.oiki.beans.TeamGiftInfoResponse;
import com.vellefen.oiki.ui.activitys.im2.config.PushPayloadHelp;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsg;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgArticle;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuess;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuessInvite;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgImage;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.MessageExtension;

import androidx.annotation.NonNull;

import app.chat.ui.AppUrls;
import app.chat.ui.BasePresenter;

import app.api.ApiCallback;

import app.conversation.SessionListPresenter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.MaybeSource;

import picture.MediaPathResolver;

import kotlin.text.StringsKt;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.chat.util.DeviceIdProvider;
import app.chat.util.GsonUtils;
import app.chat.util.MessageTextUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

/**
 * V lets a subclass bind a richer view type; the inherited view field is what every handler and
 * callback checks and calls.
 */
public class ChatPresenter<V extends ChatView> extends BasePresenter<V> {
    /**
     * Cached thank-you text; thankGift fills it from the dictionary endpoint on the first
     * non-empty reply, and every later thanks sends it without another request.
     */
    public String thankWord;
    /**
     * 消息接收观察者
     */
    public Observer<List<IMMessage>> receiveMessagesObserver;

    /**
     * 消息状态变化观察者
     */
    public Observer<IMMessage> msgStatusObserver;
    /**
     * 撤回消息
     */
    public Observer<RevokeMsgNotification> revokeObserver;
    /**
     * 消息已读回执观察者
     */
    public Observer<List<MessageReceipt>> receiptObserver;
    /**
     * 自定义通知观察者
     */
    public Observer<CustomNotification> customNotificationObserver;
    /**
     * 订阅事件变化观察者
     */
    public Observer<List<Event>> eventObserver;

    /**
     * Observers are registered at construction, before any view can be attached, so each handler
     * has to cope with a null view; they stay registered until detachView.
     */
    public ChatPresenter() {
        registerObservers();
    }

    /**
     * 加载历史记录
     */
    public void loadHistoryFromLast(int loadCount) {
        // Session account and type come from the view, so nothing can be queried without one.
        if (view == null) {
            return;
        }
        // The anchor time is one millisecond past the newest stored message, which puts that
        // message strictly before the anchor and inside the backward query; with no stored message
        // the current time is used.
        long nowTime = System.currentTimeMillis();
        NIMMessage lastMessage = NIMClient.getService(MsgService.class).queryLastMessage(view.getSessionAccount(), view.getSessionType());
        if (lastMessage != null) {
            nowTime = lastMessage.getTime() + 1;
        }
        // Lower time bound for the query: however large loadCount is, nothing older than this time
        // is returned.
        long yesterday = DeviceIdProvider.getHistoryStartTime(MyApp.instance);

        // An empty message carries only session and time and serves purely as a position anchor.
        IMMessage anchor = MessageBuilder.createEmptyMessage(view.getSessionAccount(), view.getSessionType(), nowTime);

        NIMClient.getService(MsgService.class)
                .queryMessageListExTime(anchor, yesterday, QueryDirectionEnum.QUERY_OLD, loadCount)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> msgs, Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        if (code == 200 && msgs != null) {
                            // The returned list is reversed before display, so a list returned as
                            // times 30, 20, 10 is shown as 10, 20, 30.
                            Collections.reverse(msgs);
                            view.showFirstPage(msgs, loadCount);

                            //检查是否有未发送回执的消息，如有则将其发送
                            sendReceiptsForInbound(msgs);
                        }
                    }
                });
    }

    /**
     * 向对方发送已读回执
     *
     * @param messages 消息队列
     */
    public void sendReceiptsForInbound(List<IMMessage> messages) {
        // Only incoming messages pass the filter, and each one gets its own receipt call on the io
        // scheduler. For messages A (in), B (out), C (in), receipts go for A and C. The
        // subscription joins the presenter's disposables, so it is cancelled together with them.
        addDisposable(
                Observable.fromIterable(messages)
                        .filter(ChatPresenter::isIncoming)
                        .flatMapMaybe(item -> sendReceiptAsync(item))
                        .subscribeOn(Schedulers.io())
                        .subscribe()
        );
    }

    /**
     * 加载更多历史消息
     */
    public void loadOlderHistory(final IMMessage anchor, final int loadCount) {
        // Same lower time bound as loadHistoryFromLast, so paging backwards stops at the same
        // point.
        long yesterday = DeviceIdProvider.getHistoryStartTime(MyApp.instance);

        // Pulls from the server, going backward from the given anchor message.
        NIMClient.getService(MsgService.class)
                .pullMessageHistoryEx(anchor, yesterday, loadCount, QueryDirectionEnum.QUERY_OLD, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> list, Throwable throwable) {
                        // The error is only logged; the method still goes on, and a non-200 code
                        // simply adds nothing to the view.
                        if (throwable != null) {
                            Log.i("查询历史", "结果--code=" + code + "  " + throwable.getMessage());
                            throwable.printStackTrace();
                        }
                        if (view == null) {
                            return;
                        }
                        if (code == 200 && list != null) {
                            // Reversed in the same way as the first page before the list is handed
                            // to addMessages.
                            Collections.reverse(list);
                            view.addMessages(list, loadCount);
                        }
                    }
                });
    }

    /**
     * 加载更多 消息
     * @param anchor
     * @param loadCount
     */
    public void loadNewerHistory(final IMMessage anchor, final int loadCount) {
        // Goes forward from the anchor up to one millisecond past now, so every message newer than
        // the anchor is in range; the list goes to insertMessages without reversal.
        NIMClient.getService(MsgService.class)
                .pullMessageHistoryEx(anchor, System.currentTimeMillis() + 1, loadCount, QueryDirectionEnum.QUERY_NEW, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> list, Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        if (code == 200 && list != null) {
                            view.insertMessages(list, loadCount);
                        }
                    }
                });
    }

    /**
     * Builds an anchor at any timestamp and loads forward from it. mode is passed through
     * unchanged to onHistoryLoaded. The anchor is built from view before any null check, so the
     * caller must have a view attached.
     */
    public void loadHistoryAt(long time, int loadCount, String mode) {
        IMMessage anchor = MessageBuilder.createEmptyMessage(view.getSessionAccount(), view.getSessionType(), time);
        // The upper bound is one millisecond past now, so messages stamped at the current time are
        // still included.
        NIMClient.getService(MsgService.class).pullMessageHistoryEx(anchor, System.currentTimeMillis() + 1, loadCount, QueryDirectionEnum.QUERY_NEW, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> list, Throwable throwable) {
                if (view == null) {
                    return;
                }
                if (code == 200 && list != null) {
                    view.onHistoryLoaded(list, loadCount, mode);
                }
            }
        });
    }

    /**
     * 收到当前会话新消息后的回调，子类可重写。
     *
     * @param messages 当前会话收到的新消息
     */
    public void onMessagesLoaded(List<IMMessage> messages) {
    }

    /**
     * Being final, this cannot be overridden, which matters because the constructor calls it.
     */
    public final void registerObservers() {
        // The method references are kept in fields because the unregister calls in detachView need
        // the same instances; new references would not match the registered ones.
        receiveMessagesObserver = ChatPresenter.this::onReceiveMessages;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveMessagesObserver, true);
        msgStatusObserver = ChatPresenter.this::onMessageStatusChanged;
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(msgStatusObserver, true);
        revokeObserver = ChatPresenter.this::onMessageRevoked;
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, true);
        receiptObserver = ChatPresenter.this::onReceiptReceived;
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(receiptObserver, true);
        customNotificationObserver = ChatPresenter.this::onCustomNotification;
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, true);
        eventObserver = ChatPresenter.this::onEventChanged;
        NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, true);
    }

    private void onReceiveMessages(List<IMMessage> imMMessageList) {
        // A null view also covers messages that arrive before a view is attached or after detach.
        if (view == null || imMMessageList == null) {
            return;
        }
        List<IMMessage> incomingList = new ArrayList<>();
        String fromAccount = view.getSessionAccount();
        // A received batch can mix sessions, so only messages whose session id equals the open
        // account are kept.
        for (IMMessage m : imMMessageList) {
            if (m.getSessionId().equals(fromAccount)) {
                incomingList.add(m);
            }
        }
        if (!incomingList.isEmpty()) {
            view.onMessagesReceived(incomingList);
            // The callback extension of the last message in the batch is forwarded with mode 2;
            // onMessageStatusChanged makes the same call with 1.
            view.updateChatCounts(incomingList.get(incomingList.size() - 1).getCallbackExtension(), 2);

            //检查是否有未发送回执的消息，如有则将其发送
            sendReceiptsForInbound(incomingList);

            // The subclass hook runs last, after receipts are queued, and only when at least one
            // message matched.
            onMessagesLoaded(incomingList);
        }
    }

    private void onMessageStatusChanged(IMMessage imMessage) {
        // Status changes, such as a send finishing or failing, refresh the row and pass the
        // message's callback extension on with mode 1.
        if (view != null && view.getSessionAccount().equals(imMessage.getSessionId())) {
            view.onMessageChanged(imMessage);
            view.updateChatCounts(imMessage.getCallbackExtension(), 1);
        }
    }

    private void onMessageRevoked(RevokeMsgNotification revokeMsgNotification) {
        IMMessage message = revokeMsgNotification.getMessage();
        // A revoke produces a tip only when it carries a message that belongs to the open session.
        if (view != null && message != null && view.getSessionAccount().equals(message.getSessionId())) {
            insertRevokeTip(message);
        }
    }

    /**
     * 对方是否已读
     */
    private void onReceiptReceived(List<MessageReceipt> receipts) {
        // Receipts for other sessions are filtered out, and the view is called only if at least
        // one remains.
        if (view != null && receipts != null) {
            List<MessageReceipt> receiptList = new ArrayList<>();
            for (MessageReceipt messageReceipt : receipts) {
                if (view.getSessionAccount().equals(messageReceipt.getSessionId())) {
                    receiptList.add(messageReceipt);
                }
            }
            if (!receiptList.isEmpty()) {
                view.onReceiptsReceived(receiptList);
            }
        }
    }

    private void onCustomNotification(CustomNotification notification) {
        if (view == null || notification == null) {
            return;
        }
        // Notifications for other sessions, and those with empty content, are ignored before any
        // JSON parsing.
        if (!notification.getSessionId().equals(view.getSessionAccount()) || TextUtils.isEmpty(notification.getContent())) {
            return;
        }
        Map map = GsonUtils.fromJsonMap(notification.getContent());
        // The keys are checked in a fixed order, so a payload that holds both inputState and
        // guessState is handled only as an input-state tip. The three keys match what
        // sendInputState, showGuessResult and updateGiftStatus write.
        if (map != null && map.containsKey("inputState")) {
            view.showTip((String) map.get("inputState"));
        } else if (map != null && map.containsKey("guessState")) {
            // The value is the uuid of the guess invite message that the peer's side has finished
            // with.
            String uuid = String.valueOf(map.get("guessState"));
            handleGuessState(uuid);
        } else if (map != null && map.containsKey("teamGiftStatus")) {
            // The value is the uuid of the exclusive-gift message whose state should be fetched
            // again.
            String uuid = String.valueOf(map.get("teamGiftStatus"));
            handleTeamGiftStatus(uuid);
        }
    }

    private void onEventChanged(List<Event> subscribes) {
        if (view == null || subscribes == null || subscribes.isEmpty()) {
            return;
        }
        for (Event event : subscribes) {
            // Only events published by the peer reach the view; these come from the subscription
            // made in onViewReady.
            if (event.getPublisherAccount().equals(view.getSessionAccount())) {
                view.onSessionEvent(event);
            }
        }
    }

    /**
     * Declared to throw so the method reference fits RxJava's Predicate in sendReceiptsForInbound.
     */
    public static boolean isIncoming(IMMessage t) throws Exception {
        return t.getDirect() == MsgDirectionEnum.In;
    }

    /**
     * Runs on an io thread through sendReceiptAsync and returns the same message, so the Maybe
     * emits a non-null value.
     */
    private IMMessage sendReceipt(IMMessage t) throws Exception {
        //向对方发送已读回执
        NIMClient.getService(MsgService.class).sendMessageReceipt(view.getSessionAccount(), t);
        return t;
    }

    private MaybeSource sendReceiptAsync(IMMessage t) throws Exception {
        // Maybe.fromCallable defers the SDK call until subscription, so it runs on the scheduler
        // set by subscribeOn in sendReceiptsForInbound.
        return io.reactivex.Maybe.fromCallable(() -> sendReceipt(t));
    }

    /**
     * 撤回消息
     *
     * @param message 消息体
     */
    public void recallMessage(final IMMessage message) {
        // The local copy is replaced by a tip only after a 200 result; a failed revoke leaves the
        // message as it was.
        NIMClient.getService(MsgService.class).revokeMessage(message).setCallback(new RequestCallbackWrapper<Void>() {

            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (view == null || code != 200) {
                    return;
                }
                insertRevokeTip(message);
            }
        });
    }

    /**
     * 插入撤回消息提示Tip
     *
     * @param message 消息体
     */
    public void insertRevokeTip(IMMessage message) {
        // The tip takes the original sender's account, and its text depends on whether that sender
        // is the current user from UserPrefs.getUserNumber.
        IMMessage revokeTipMsg = MessageBuilder.createTipMessage(view.getSessionAccount(), view.getSessionType());
        revokeTipMsg.setFromAccount(message.getFromAccount());
        revokeTipMsg.setContent(message.getFromAccount().equals(UserPrefs.getUserNumber()) ?
                TextFormatUtils.getStringRes(R.string.you_revoke_message) :
                TextFormatUtils.getFormattedStringRes(R.string.xxx_revoke_message,
                        message.getFromNick()));

        revokeTipMsg.setStatus(MsgStatusEnum.success);
        // Subtype 15 marks this tip; showGuessResult uses 14 for its tips.
        revokeTipMsg.setSubtype(15);
        // Only for the user's own text messages, the original text is kept under revoke_key in the
        // tip's local extension, so it stays available after the original is replaced.
        if (message.getMsgType() == MsgTypeEnum.text && message.getFromAccount().equals(UserPrefs.getUserNumber())) {
            Map<String, Object> map = new HashMap<>();
            map.put("revoke_key", message.getContent());
            revokeTipMsg.setLocalExtension(map);
        }

        // The tip is local only: no unread count, no push and no roaming.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        config.enableRoaming = false;
        config.enablePushNick = false;
        revokeTipMsg.setConfig(config);
        // Stored with the revoked message's time so it sorts where the original was; false passes
        // as the notify flag, so observers are not told.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(revokeTipMsg, false, message.getTime());

        // The view swaps the old row for the tip row, and scrolling then moves to the bottom.
        view.replaceMessage(message, revokeTipMsg);
        view.scrollToBottom();
    }

    @NonNull
    public Map<String, Object> buildPushPayload(String content) {
        // The payload's sessionId is this user's own account and pushTitle is view.getSessionId();
        // the push body is the text given by the caller.
        PushPayloadHelp.PushUserParams params = new PushPayloadHelp.PushUserParams();
        params.sessionId = view.getOwnAccount();
        params.sessionType = view.getSessionType();
        params.pushTitle = view.getSessionId();
        params.headImg = view.getPushHeadImage();
        params.pushBody = content;
        return PushPayloadHelp.getImPushPayload(params);
    }

    /**
     * 将消息保存到本地数据库
     * @param message 消息
     * @param notify 是否通知
     */
    public void saveMessageLocal(IMMessage message, boolean notify) {
        // Forces success status and turns off unread, push nick and push, then stores the message
        // at the current time; roaming is not touched, unlike in insertRevokeTip.
        message.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePushNick = false;
        config.enablePush = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, notify, System.currentTimeMillis());
    }

    /**
     * 发送消息的通用逻辑。
     *
     * @param message 要发送的消息
     */
    public void sendMessage(final IMMessage message, boolean resend) {
        // The push text is built from the message with the view's showsPushDetail flag, and the
        // same text is put into the payload below.
        String pushContent = MessageTextUtils.getMessageDisplayText(message, view.showsPushDetail());
        // An existing config is kept so flags set by callers such as sendTipMessage survive; only
        // push nick and roaming are forced off.
        CustomMessageConfig config = message.getConfig();
        if (config == null) {
            config = new CustomMessageConfig();
        }
        config.enablePushNick = false;
        config.enableRoaming = false;
        message.setConfig(config);

        message.setPushContent(pushContent);
        message.setPushPayload(buildPushPayload(pushContent));
        NIMClient.getService(MsgService.class)
                .sendMessage(message, resend)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int i, Void aVoid, Throwable throwable) {
                        // Only a non-200 result refreshes the row from here.
                        if (view != null && 200 != i) {
                            view.onMessageChanged(message);
                        }
                    }
                });
        // A resend keeps its existing row, so only new messages are added to the view; this
        // happens right after the send starts, before the callback.
        if (!resend) {
            view.onMessageAdded(message);
        }
    }

    public int getUnreadCount() {
        // Returns 0 when the session has no recent-contact entry yet.
        RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(view.getSessionAccount(), view.getSessionType());
        if (recentContact != null) {
            return recentContact.getUnreadCount();
        }
        return 0;
    }

    /**
     * 重发消息到服务器
     *
     * @param message 消息
     */
    public void resendMessage(IMMessage message) {
        // Status is set to sending and shown before the send call, so the row leaves its failed
        // state at once; sendMessage then skips onMessageAdded because resend is true.
        message.setStatus(MsgStatusEnum.sending);
        view.onMessageChanged(message);
        sendMessage(message, true);
    }

    /**
     * 退出前准备
     */
    @Override
    public void detachView() {
        // Each unregister uses the instance stored by registerObservers; the observers are removed
        // before super.detachView runs.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveMessagesObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(msgStatusObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(revokeObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(receiptObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, false);
        NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, false);
        super.detachView();
    }

    /**
     * 单聊时订阅对方的事件
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        // Online-state events are subscribed only for one-to-one chats, and only for the peer's
        // account.
        if (view.getSessionType() == SessionTypeEnum.P2P) {
            subscribeEvents(Collections.singletonList(view.getSessionAccount()));
        }
    }

    public void sendText(String content) {
        // Every send helper builds a message for the open session and hands it to sendMessage with
        // resend false.
        IMMessage textMessage = MessageBuilder.createTextMessage(view.getSessionAccount(), view.getSessionType(), content);
        sendMessage(textMessage, false);
    }


    public void sendAudio(File audioPath, long duration) {
        IMMessage audioMessage = MessageBuilder.createAudioMessage(view.getSessionAccount(), view.getSessionType(), audioPath, duration);
        sendMessage(audioMessage, false);
    }

    /**
     * Appends one entry per failure to a log file named per day with the yyyy-MM-dd date, so
     * failures on the same day go into one file. Nothing is written when external storage is not
     * mounted, and the time line holds only the day, not the clock time.
     */
    public final void logSendFailure(int errCode, Throwable exception) {
        String externalStorageState = Environment.getExternalStorageState();
        if (!externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        long timeStamp = System.currentTimeMillis();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(timeStamp);

        String str = "im_send_fail_log_" + date + ".log";
        File file = new File(AppUrls.AppStorage.CRASH_DIR_PATH + "/" + str);
        try {
            // true opens the file in append mode, so earlier entries are kept; any error while
            // opening or writing is caught and only printed.
            PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
            writer.println("time:" + date);
            writer.println("code:" + errCode);
            writer.println();
            if (exception != null) {
                exception.printStackTrace(writer);
            }
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送图片消息
     */
    public void sendImage(final String path) {
        File file = new File(path);
        // The file's own name is passed as the display name of the image.
        IMMessage imageMessage = MessageBuilder.createImageMessage(view.getSessionAccount(), view.getSessionType(), file, file.getName());
        sendMessage(imageMessage, false);
    }

    /**
     * 插入一条本地图片消息，不会发送给对方
     *
     * @param url
     */
    public void sendImageMessage(String url) {
        // Subtype is copied from the attachment's msgType, the same pattern every custom message
        // in this class follows.
        CustomMsgImage attachment = new CustomMsgImage(url);
        IMMessage message = MessageBuilder.createCustomMessage(view.getSessionAccount(), view.getSessionType(), attachment);
        message.setSubtype(attachment.msgType);
        insertLocalMessage(message, view.getSessionAccount());
    }

    public void sendEmoji(EmojiResponse emoji) {
        // An emoji reuses the image attachment, with emoteId set to tell it apart from a plain
        // image.
        CustomMsgImage image = new CustomMsgImage(emoji.getUrl());
        image.emoteId = emoji.getId();
        IMMessage emojiMsg = MessageBuilder.createCustomMessage(view.getSessionAccount(), view.getSessionType(), image);
        emojiMsg.setSubtype(image.msgType);
        sendMessage(emojiMsg, false);
    }

    /**
     * Copies the gift's icon, name and animation into a new attachment and sends it through
     * sendGiftMessage.
     */
    public void sendGift(GiftResponse gift, int giftNumber) {
        CustomMsgGift gift1 = new CustomMsgGift();
        gift1.giftNumber = giftNumber;
        gift1.giftIcon = gift.getIcon();
        gift1.giftName = gift.getName();
        gift1.svgaImage = gift.getSvgaImage();
        sendGiftMessage(gift1);
    }

    /**
     * Marked incoming and already successful so it displays as received, and it never passes
     * through sendMessage.
     */
    public void insertLocalMessage(IMMessage message, String to) {
        message.setStatus(MsgStatusEnum.success);
        message.setDirect(MsgDirectionEnum.In);

        // Only unread counting is turned off here; the message is inserted into the session given
        // by to.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).insertLocalMessage(message, to);
    }

    /**
     * 插入一条本地文本消息，不会发送给对方。
     *
     * @param content
     */
    public void insertLocalText(String content) {
        IMMessage textMessage = MessageBuilder.createTextMessage(
                view.getSessionAccount(),
                view.getSessionType(),
                content
        );
        insertLocalMessage(textMessage, view.getSessionAccount());
    }

    public void sendGuessInviteMessage() {
        // The invite starts with the attachment's default fields; handleGuessState later sets
        // isJoin on it.
        CustomMsg attachment = new CustomMsgGuessInvite();
        IMMessage message = MessageBuilder.createCustomMessage(view.getSessionAccount(), view.getSessionType(), attachment);
        message.setSubtype(attachment.msgType);
        sendMessage(message, false);
    }

    /**
     * 通过服务端为双方各发送一条真心话消息，稍后显示结果
     *
     * @param invite 真心话邀请消息
     */
    public void sendGuessInvite(IMMessage invite) {
        // Two requests share the invite's uuid: one from the user to the peer, and one with from
        // and to swapped, so the user also gets a guess message that appears to come from the
        // peer. The same two CustomMsgGuess objects are captured by the callback and their value
        // fields are compared in showGuessResult.
        CustomMsgGuess toPeer = new CustomMsgGuess();
        toPeer.inviteMsgId = invite.getUuid();
        SendMessageRequest toPeerRequest = new SendMessageRequest();
        toPeerRequest.setFrom(view.getOwnAccount());
        toPeerRequest.setTo(view.getSessionAccount());
        toPeerRequest.setOpe("0");
        // Type and subtype are sent as strings: the custom message type value and the attachment's
        // msgType.
        toPeerRequest.setType(MsgTypeEnum.custom.getValue() + "");
        toPeerRequest.setSubType(toPeer.msgType + "");
        toPeerRequest.setMessage(toPeer.toJson(true));
        toPeerRequest.setPushContent("真心话");
        // Each request's payload is the same push payload that sendMessage would build, turned
        // into JSON.
        toPeerRequest.setPayload(GsonUtils.toJson(buildPushPayload(toPeerRequest.getPushContent())));
        toPeerRequest.setMsgDesc("真心话");

        CustomMsgGuess toSelf = new CustomMsgGuess();
        toSelf.inviteMsgId = invite.getUuid();
        SendMessageRequest toSelfRequest = new SendMessageRequest();
        toSelfRequest.setFrom(view.getSessionAccount());
        toSelfRequest.setTo(view.getOwnAccount());
        toSelfRequest.setOpe("0");
        toSelfRequest.setType(MsgTypeEnum.custom.getValue() + "");
        toSelfRequest.setSubType(toSelf.msgType + "");
        toSelfRequest.setMessage(toSelf.toJson(true));
        toSelfRequest.setPushContent("真心话");
        toSelfRequest.setPayload(GsonUtils.toJson(buildPushPayload(toSelfRequest.getPushContent())));
        toSelfRequest.setMsgDesc("真心话");

        SendMessageListRequest sendMessageListRequest = new SendMessageListRequest();
        sendMessageListRequest.setMessageList(Arrays.asList(toPeerRequest, toSelfRequest));
        // The batch goes to the app's own API rather than MsgService.sendMessage, so the view gets
        // no onMessageAdded call from this path.
        subscribe(BasePresenter.api.sendBatchImMessages(sendMessageListRequest), new ApiCallback<String>(getContext(), false) {
            @Override
            public void onSuccess(String s) {
                if (ChatPresenter.this.view != null) {
                    // After success it waits 800 ms and then shows the result on the main thread;
                    // the timer emits once, so the body runs once.
                    Disposable disposable = Observable.timer(800L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .forEach(tick -> {
                                showGuessResultDelayed(invite, toPeer, toSelf, tick);
                            });
                    addDisposable(disposable);
                }
            }

            private void showGuessResultDelayed(IMMessage invite, CustomMsgGuess toPeer, CustomMsgGuess toSelf, Long tick) throws Exception {
                // The view is checked again because it may have been detached during the delay.
                if (ChatPresenter.this.view != null) {
                    showGuessResult(invite, toPeer, toSelf);
                }
            }
        });
    }

    public final void showGuessResult(IMMessage invite, CustomMsgGuess toPeer, CustomMsgGuess toSelf) {
        // The user wins when toPeer's value is higher: 5 against 3 gives a tip naming the user's
        // own nickname, 2 against 4 names the invite message's sender, and 4 against 4 gives a
        // draw tip.
        int pullValue = toPeer.value;
        int inviteeValue = toSelf.value;
        // Sent as a real tip message with subtype 14 that counts as unread but has no push.
        sendTipMessage(
                pullValue > inviteeValue ? UserPrefs.getNickname() + " 获胜，请决定惩罚内容" :
                        (pullValue < inviteeValue) ? invite.getFromNick() + " 获胜，请决定惩罚内容" :
                                "平局 已重置骰子", 14, true, false);

        // A tie starts a new round with the same invite, and this can repeat on further ties.
        // Otherwise the peer gets a guessState notification so its copy of the invite is marked
        // joined, and the invite is deleted both in storage and from the view.
        if (toPeer.value == toSelf.value) {
            sendGuessInvite(invite);
        } else {
            JSONObject json = new JSONObject();
            json.put("guessState", invite.getUuid());
            sendCustomNotification("真心话太冒险状态更新", json, false);
            deleteMessages(Collections.singletonList(invite));
        }
    }

    /**
     * Unlike the revoke tip, this tip is really sent through sendMessage; the unread and push
     * flags set here survive because sendMessage only changes push nick and roaming.
     */
    public void sendTipMessage(String tipContent, int msgType, boolean enableUnreadCount, boolean enablePush) {
        IMMessage message = MessageBuilder.createTipMessage(view.getSessionAccount(), view.getSessionType());
        message.setContent(tipContent);
        message.setPushContent(MessageTextUtils.getMessageDisplayText(message, view.showsPushDetail()));
        message.setSubtype(msgType);
        message.setStatus(MsgStatusEnum.success);

        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = enableUnreadCount;
        config.enablePush = enablePush;
        message.setConfig(config);
        sendMessage(message, false);
    }

    /**
     * sendInputState passes true for sendOnlyToOnlineUser and the other callers pass false. Push
     * and unread count are off, though the apns text is still set.
     */
    public void sendCustomNotification(String apnsText, JSONObject json, boolean sendOnlyToOnlineUser) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(view.getSessionAccount());
        notification.setSessionType(view.getSessionType());
        notification.setApnsText(apnsText);
        notification.setSendToOnlineUserOnly(sendOnlyToOnlineUser);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        config.enablePushNick = false;
        notification.setConfig(config);
        notification.setContent(json.toString());
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    public void sendExclusiveGift(String redEnvelopeId, GiftResponse selectedGift, int giftNumber, String userId) {
        CustomMsgExclusiveGift gift = new CustomMsgExclusiveGift();
        gift.redEnvelopeId = redEnvelopeId;
        gift.giftIcon = selectedGift.getIcon();
        gift.giftSvga = selectedGift.getSvgaImage();
        gift.giftName = selectedGift.getName();
        gift.giftNumber = giftNumber;
        gift.receiveUserNumber = userId;
        // state and income start at 0; handleTeamGiftStatus later overwrites state with the value
        // from the server.
        gift.state = 0;
        gift.income = 0;
        gift.price = selectedGift.getPrice();
        IMMessage imMessage = MessageBuilder.createCustomMessage(view.getSessionAccount(), view.getSessionType(), gift);
        imMessage.setSubtype(gift.msgType);
        sendMessage(imMessage, false);
    }

    public void sendGiftMessage(CustomMsgGift gift1) {
        IMMessage message = MessageBuilder.createCustomMessage(view.getSessionAccount(), view.getSessionType(), gift1);
        message.setSubtype(gift1.msgType);
        sendMessage(message, false);
    }

    /**
     * 通知对方更新礼物领取状态
     *
     * @param teamGiftStatus 消息体
     */
    public void updateGiftStatus(IMMessage teamGiftStatus) {
        // Only the uuid is sent; the receiving side fetches the gift state again itself in
        // handleTeamGiftStatus.
        JSONObject json = new JSONObject();
        json.put("teamGiftStatus", teamGiftStatus.getUuid());
        sendCustomNotification("更新礼物领取状态", json, false);
    }

    /**
     * 查询专属礼物的领取状态并更新消息
     *
     * @param uuid 消息uuid
     */
    public final void handleTeamGiftStatus(String uuid) {
        // Looks up the local message by uuid and uses only the first result, and only when its
        // attachment is an exclusive gift; the result code is not checked, only that the list is
        // non-empty.
        NIMClient.getService(MsgService.class).queryMessageListByUuid(Collections.singletonList(uuid)).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (result != null && !result.isEmpty()) {
                    IMMessage imMessage = result.get(0);
                    MsgAttachment attachment = imMessage.getAttachment();
                    if (attachment instanceof CustomMsgExclusiveGift) {
                        CustomMsgExclusiveGift gift = (CustomMsgExclusiveGift) attachment;
                        // The gift's current status comes from the server by its red envelope id.
                        subscribe(BasePresenter.api.getTeamGiftInfo(gift.redEnvelopeId), new ApiCallback<TeamGiftInfoResponse>(getContext(), false) {
                            @Override
                            public void onSuccess(TeamGiftInfoResponse teamGiftInfoResponse) {
                                if (ChatPresenter.this.view != null) {
                                    if (teamGiftInfoResponse != null) {
                                        // The attachment object is changed and set back on the
                                        // message, so storage and the view both get the new state.
                                        gift.state = teamGiftInfoResponse.getStatus();
                                        imMessage.setAttachment(gift);
                                        NIMClient.getService(MsgService.class).updateIMMessageStatus(imMessage);
                                        ChatPresenter.this.view.onMessageChanged(imMessage);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 将真心话邀请标记为已参与
     *
     * @param uuid 消息uuid
     */
    public final void handleGuessState(String uuid) {
        // Marks the local copy of the invite as joined with isJoin 1; storage is updated even
        // without a view, which is checked only before the row is refreshed.
        NIMClient.getService(MsgService.class).queryMessageListByUuid(Collections.singletonList(uuid)).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (result != null && !result.isEmpty()) {
                    IMMessage imMessage = result.get(0);
                    MsgAttachment attachment = imMessage.getAttachment();
                    if (attachment instanceof CustomMsgGuessInvite) {
                        CustomMsgGuessInvite invite = (CustomMsgGuessInvite) attachment;
                        invite.isJoin = 1;
                        imMessage.setAttachment(invite);
                        NIMClient.getService(MsgService.class).updateIMMessageStatus(imMessage);
                        if (view != null) {
                            view.onMessageChanged(imMessage);
                        }
                    }
                }
            }
        });
    }

    /**
     * 发送文章
     *
     * @param response 文章
     */
    public void sendArticle(ArticleResponse response) {
        // CustomMsgArticle.parseArticle builds the attachment, and its msgType becomes the
        // subtype.
        CustomMsg customMsg = CustomMsgArticle.parseArticle(response);
        IMMessage message = MessageBuilder.createCustomMessage(view.getSessionAccount(), view.getSessionType(), customMsg);
        message.setSubtype(customMsg.msgType);
        sendMessage(message, false);
    }

    public void sendVideo(Context context, String path) {
        File videoFile = new File(path);
        // MediaPlayer is used only to read duration and size; if create throws or returns null,
        // all three values are 0, and the player is released right after reading.
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = MediaPlayer.create(context, Uri.fromFile(videoFile));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
        int height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
        int width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The video is sent with a null display name.
        IMMessage videoMessage = MessageBuilder.createVideoMessage(view.getSessionAccount(), view.getSessionType(), videoFile, duration, width, height, null);
        sendMessage(videoMessage, false);
    }

    /**
     * 发送输入状态提示
     *
     * @param inputState 输入状态
     */
    public void sendInputState(String inputState) {
        JSONObject jo = new JSONObject();
        jo.put("inputState", inputState);
        // Sent to online users only, so a peer who is offline never gets it.
        sendCustomNotification("输入提示", jo, true);
    }

    /**
     * 发送选择的图片或视频
     *
     * @param selectMedia
     */
    public void sendMedia(Context context, ArrayList<LocalMedia> selectMedia) {
        // Each item is sent as its own message, in selection order. Video is checked before image,
        // and an item that is neither is skipped.
        for (LocalMedia localMedia : selectMedia) {
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                sendVideo(context, MediaPathResolver.getPath(localMedia));
            } else if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                sendImage(MediaPathResolver.getPath(localMedia));
            }
        }
    }

    /**
     * 赠送礼物感谢
     *
     * @param message 消息
     */
    public void thankGift(IMMessage message) {
        // Sends the cached thankWord when there is one; otherwise it fetches
        // RECEIVE_GIFT_THANK_WORD, caches a non-empty reply and sends it. The gift below is marked
        // thanked straight away, whether or not the text is fetched.
        if (!TextUtils.isEmpty(thankWord)) {
            sendText(thankWord);
        } else {
            subscribe(BasePresenter.api.findDictCode("RECEIVE_GIFT_THANK_WORD"), new ApiCallback<String>(getContext(), false) {
                @Override
                public void onSuccess(String s) {
                    if (ChatPresenter.this.view != null && !TextUtils.isEmpty(s)) {
                        thankWord = s;
                        sendText(s);
                    }
                }
            });
        }

        // message must carry a CustomMsgGift attachment, or the cast fails.
        CustomMsgGift gift1 = (CustomMsgGift) message.getAttachment();
        // A message without an attachment is left unchanged; isThank 1 is stored and the row
        // refreshed.
        if (gift1 != null) {
            gift1.isThank = 1;
            message.setAttachment(gift1);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            view.onMessageChanged(message);
        }
    }

    /**
     * Builds the remote extension from two sources: reply_key holds the uuid of the replied
     * message, and each mentioned account whose mention text appears in text gets an entry under
     * MessageExtension.getAtKey.
     */
    public void sendTextReply(String text, IMMessage replyMsg, Map<String, String> mentionSet) {
        IMMessage textMessage = MessageBuilder.createTextMessage(view.getSessionAccount(), view.getSessionType(), text);

        Map<String, Object> content = new HashMap<>();
        if (replyMsg != null) {
            // 回复
            content.put("reply_key", replyMsg.getUuid());
        }

        if (mentionSet != null && !mentionSet.isEmpty()) {
            // 提及
            List<String> mentionList = new ArrayList<>();
            for (String key : mentionSet.keySet()) {
                String value = mentionSet.get(key);
                // A mention must be "@" plus the name plus a U+2004 space. With mentionSet {a1:
                // Tom} and text "hi @Tom" followed by U+2004, a1 is added to the extension and
                // forced push; names that are not in the text are dropped.
                String mention = "@" + value + "\u2004";
                if (text.contains(mention)) {
                    String extKey = MessageExtension.getAtKey(key);
                    content.put(extKey, value);
                    mentionList.add(key);
                }
            }

            // Mentioned members get forced push even if they have muted the chat.
            if (!mentionList.isEmpty()) {
                // 被@的成员设置为强推
                MemberPushOption pushOption = new MemberPushOption();
                pushOption.setForcePushList(mentionList);
                textMessage.setMemberPushOption(pushOption);
            }
        }

        // The extension is set only when non-empty, so a plain text message carries none.
        if (!content.isEmpty()) {
            textMessage.setRemoteExtension(content);
        }

        sendMessage(textMessage, false);
    }

    public void enterSession( String account, SessionTypeEnum type) {
        // Registers this account and type as the open chat with the SDK, then removes the
        // account's entry from SessionListPresenter.mentionMessages.
        NIMClient.getService(MsgService.class).setChattingAccount(account, type);

        SessionListPresenter.mentionMessages.remove(account);
    }

    public void addEmote(String url) {
        AddUserEmoteRequest addUserEmoteRequest = new AddUserEmoteRequest();
        addUserEmoteRequest.setUrl(url);
        // On success the view is refreshed so the new emote can show.
        subscribe(BasePresenter.api.postUserEmote(addUserEmoteRequest), new ApiCallback<String>(getContext(), false) {
            @Override
            public void onSuccess(String s) {
                if (ChatPresenter.this.view != null) {
                    ChatPresenter.this.view.onRefresh();
                }
            }
        });
    }

    /**
     * 向某个用户发起订阅事件
     *
     */
    public void subscribeEvents(List<String> data) {
        EventSubscribeRequest request = new EventSubscribeRequest();
        // 1 表示在线状态事件
        request.setEventType(1);
        // 30天
        request.setExpiry(2592000L);

        // With sync current value on, the peer's present state is asked for at subscribe time
        // instead of only on the next change.
        request.setSyncCurrentValue(true);
        request.setPublishers(data);

        // The result and the list of failed accounts are not used.
        NIMClient.getService(EventSubscribeService.class)
                .subscribeEvent(request)
                .setCallback(new RequestCallbackWrapper<List<String>>() {
                    @Override
                    public void onResult(int code, List<String> errList, Throwable exception) {
                    }
                });
    }

    /**
     * 语音转文字
     *
     * @param message
     */
    public void transcribeAudio(IMMessage message) {
        // Only audio messages can be transcribed. The local extension holds the text under
        // audio_text_key and audio_text_status_key, which is 0 while running and 1 when done.
        MsgAttachment attachment = message.getAttachment();
        if (!(attachment instanceof AudioAttachment)) {
            return;
        }

        Map<String, Object> content = getLocalExtensionMap(message);

        // A text that is already stored is shown again with status 1, and no new request is made.
        Object orDefault = content.get("audio_text_key");
        if (orDefault instanceof String) {
            content.put("audio_text_status_key", 1);
            message.setLocalExtension(content);
            view.onMessageChanged(message);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
            return;
        }

        Object orDefault1 = content.get("audio_text_status_key");
        if (orDefault1 instanceof Integer) {
            if (((Integer) orDefault1).intValue() == 0) {
                // 处理中，重复点击则不做任何处理
                return;
            }
        }

        // The incoming message is marked read in memory before the request; it is stored only when
        // the callback saves the message.
        if (message.getDirect() == MsgDirectionEnum.In) {
            if (message.getStatus() != MsgStatusEnum.read) {
                message.setStatus(MsgStatusEnum.read);
            }
        }

        // Ticks start at once and then come every 350 ms, driving the dot placeholder until the
        // SDK callback disposes of the ticker.
        Disposable disposable = Observable.interval(0, 350, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .forEach(i -> {
                    setAudioTextPlaceholder(message, i);
                });

        addDisposable(disposable);

        AudioAttachment audioAttachment = (AudioAttachment) attachment;
        String url = audioAttachment.getUrl();
        String path = audioAttachment.getPath();
        long duration = audioAttachment.getDuration();
        NIMClient.getService(MsgService.class).transVoiceToText(url, path, duration).setCallback(new RequestCallbackWrapper<String>() {
            @Override
            public void onResult(int code, String resultText, Throwable throwable) {
                // Disposed first, so no later tick can overwrite the result with dots.
                disposable.dispose();

                Map<String, Object> local = getLocalExtensionMap(message);
                if (code == 200) {
                    // The text is stored with status 1, with "。" given to
                    // TextFormatUtils.orDefault as the fallback.
                    local.put("audio_text_key", TextFormatUtils.orDefault(resultText, "。"));
                    local.put("audio_text_status_key", 1);
                    if (message.getDirect() == MsgDirectionEnum.In) {
                        if (message.getStatus() != MsgStatusEnum.read) {
                            message.setStatus(MsgStatusEnum.read);
                        }
                    }
                } else {
                    // On failure both keys are removed, so the placeholder goes away and a new tap
                    // can start over.
                    local.remove("audio_text_key");
                    local.remove("audio_text_status_key");
                }

                message.setLocalExtension(local);
                // The message and its recent-contact entry are saved before the view is refreshed.
                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                NIMClient.getService(MsgService.class).updateRecentByMessage(message, true);
                if (view != null) {
                    view.onMessageChanged(message);
                }
            }
        });
    }

    /**
     * 转写过程中循环显示 1~3 个点
     */
    private void setAudioTextPlaceholder(IMMessage message, Long tick) throws Exception {
        Map<String, Object> extension = getLocalExtensionMap(message);
        // The dot count runs in a cycle of three: tick 0 gives 1 dot, 1 gives 2, 2 gives 3, and 3
        // gives 1 again.
        long dotCount = (tick % 3L) + 1L;
        extension.put("audio_text_key", StringsKt.repeat(".", (int) dotCount));
        extension.put("audio_text_status_key", 0);

        message.setLocalExtension(extension);
        view.onMessageChanged(message);
    }

    /**
     * Returns the message's own map when it has one, so callers change it in place; otherwise a
     * new map, which has effect only after setLocalExtension.
     */
    public Map<String, Object> getLocalExtensionMap(IMMessage message) {
        Map<String, Object> map = message.getLocalExtension();
        Map<String, Object> localExtension = (map == null) ? new HashMap<>() : map;
        return localExtension;
    }

    public void markAsRead(IMMessage message) {
        // Only incoming messages that are not yet read change; outgoing or already-read messages
        // are left as they are.
        if (message.getDirect() == MsgDirectionEnum.In) {
            if (message.getStatus() != MsgStatusEnum.read) {
                message.setStatus(MsgStatusEnum.read);
                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                NIMClient.getService(MsgService.class).updateRecentByMessage(message, true);

                view.onMessageChanged(message);
            }
        }
    }

    /**
     * 清空和某人的聊天记录
     *
     * @param deleteAll 是否删除会话
     */
    public void clearHistory(boolean deleteAll) {
        // Server history is cleared first, then local history; the recent-contact entry is removed
        // only when deleteAll is true.
        NIMClient.getService(MsgService.class).clearServerHistory(view.getSessionAccount(), view.getSessionType(), true, "");
        NIMClient.getService(MsgService.class).clearChattingHistory(view.getSessionAccount(), view.getSessionType());

        if (deleteAll) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(view.getSessionAccount(), view.getSessionType());
        }
    }

    /**
     * 删除消息
     *
     * @param messageList 消息队列
     */
    public void deleteMessages(List<IMMessage> messageList) {
        // Deletes locally, then asks the server to delete for this user only; the result is not
        // used, and the view removes the rows without waiting.
        NIMClient.getService(MsgService.class).deleteChattingHistory(messageList, false);
        NIMClient.getService(MsgService.class).deleteMsgSelf(messageList, "").setCallback(new RequestCallbackWrapper<Long>() {
            @Override
            public void onResult(int code, Long result, Throwable exception) {
            }
        });

        view.removeMessages(messageList);
    }

    /**
     * Context for the callbacks' error toasts; the presenter holds no screen, so it is the app's.
     */
    public Context getContext() {
        return com.vellefen.oiki.MyApp.instance;
    }
}
