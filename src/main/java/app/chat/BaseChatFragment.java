/*
 * Binds the shared message list and send bar and shows the pages and live messages that a
 * ChatPresenter pushes through the ChatView callbacks. It sends what the user types or picks.
 * initArgs must run before initView, because the session type it derives decides whether the
 * team-only avatar menu and gift button are wired. All row child presses reach the single listener
 * set in joinRowPresses, which routes them to select mode, to quote or transcript handling, or to
 * onRowChildPressed. unreadCount and newerPagesToLoad tie the first page, the jump views and the
 * scroll listeners together. onResume and onPause tell the SDK which conversation is open.
 */
package app.chat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.im2.chat_gift.GivingGiftActivity;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgArticle;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgImage;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.MessageExtension;
import com.vellefen.oiki.ui.activitys.im2.dialog.DelChatHistoryDialog;
import com.vellefen.oiki.ui.activitys.im2.dialog.ExclusiveGiftDialog;
import com.vellefen.oiki.ui.activitys.im2.fragments.emoji.EmojiFragment;
import com.vellefen.oiki.ui.activitys.im2.fragments.speech.SpeechFragment;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.IncludeTeamChatMessageSendBinding;
import app.binding.TeamChatMessageListBinding;
import app.chat.ChatPresenter;
import app.chat.ui.BasePresenter;
import app.chat.util.DeviceIdProvider;
import app.chat.util.MediaFileUtils;
import app.chat.util.MessageTextUtils;
import app.chat.util.UserPrefs;
import app.gift2.MessageActionPopup;
import app.gift2.MessageActionPopup2;

import activityresult.RxActivityResult;

import chat.message.ChatMsgAdapter;

import picture.CompressEngine;
import picture.ImageLoaderEngine;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;

import preview.ImagePreviewLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the one-to-one and the team chat fragments. Both layouts include the same message list
 * (messageListLayout) and send bar (messageSendLayout) and the emoji / speech panels; this class
 * binds them, shows the messages the ChatPresenter delivers, sends typed text and switches the
 * panels. The session comes from the arguments P2PChatActivity sets ("sessionId", "is_dialog").
 * <p>
 * ChatPresenter delivers the first history page to showFirstPage(), older pages to addMessages()
 * and newer pages to insertMessages().
 */
public abstract class BaseChatFragment<B extends ViewBinding, P extends BasePresenter> extends ChatBaseFragment<B, P> implements ChatView {

    /**
     * Every history request here asks for this many messages. insertMessages and onHistoryLoaded
     * compare the returned size against it to decide whether newer pages remain.
     */
    public static final int HISTORY_PAGE_SIZE = 20;

    public String sessionId;
    public SessionTypeEnum sessionType;
    public boolean isDialog;

    public TeamChatMessageListBinding messageListBinding;
    public IncludeTeamChatMessageSendBinding messageSendBinding;
    public RecyclerView messageRecyclerView;
    public ChatMsgAdapter messageAdapter;
    public View messageSendLayout;
    public View sendLayout;
    public EditText messageEditText;
    public ImageView speechButton;
    public ImageView emojiButton;
    public ImageView imageButton;
    public ImageView shotButton;
    public View panelContainer;
    public View emojiPanelView;
    public View speechPanelView;

    /** The message the next send replies to (shown in the send bar's reply preview), or null. */
    public IMMessage replyMessage;
    /** Members mentioned in the input, account to nick, as sendTextReply takes them. */
    public Map<String, String> mentionSet = new HashMap<>();
    /**
     * The bottom bar of select mode. It is created again on each startSelection and read by
     * onSelectRowClick to update its count.
     */
    public DelChatHistoryDialog delHistoryDialog;

    @Override
    public void initArgs(Bundle arguments) {
        super.initArgs(arguments);
        if (arguments != null) {
            sessionId = arguments.getString("sessionId");
            isDialog = arguments.getBoolean("is_dialog");
        }
        // This runs even when arguments are null, so sessionType always matches whatever sessionId
        // holds at this point.
        sessionType = MessageTextUtils.getSessionTypeById(sessionId);
    }

    @Override
    public void initView() {
        View root = binding.getRoot();
        // Both included layouts are found by id in the fragment's root, so every subclass layout
        // must contain messageListLayout and messageSendLayout.
        messageListBinding = TeamChatMessageListBinding.bind(root.findViewById(R.id.messageListLayout));
        messageSendBinding = IncludeTeamChatMessageSendBinding.bind(root.findViewById(R.id.messageSendLayout));
        messageSendLayout = messageSendBinding.getRoot();
        sendLayout = messageSendBinding.sendLayout;
        messageEditText = messageSendBinding.etMessage;
        speechButton = messageSendBinding.ivSpeech;
        emojiButton = messageSendBinding.ivEmoji;
        imageButton = messageSendBinding.ivImg;
        shotButton = messageSendBinding.ivShot;
        panelContainer = root.findViewById(R.id.panel_container);
        emojiPanelView = root.findViewById(R.id.emojiPanelView);
        speechPanelView = root.findViewById(R.id.speechPanelView);

        messageRecyclerView = messageListBinding.messageRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short conversation at the bottom, next to the send bar,
        // instead of at the top.
        layoutManager.setStackFromEnd(true);
        messageRecyclerView.setLayoutManager(layoutManager);
        messageAdapter = new ChatMsgAdapter();
        messageAdapter.setChatImpl(this);
        messageRecyclerView.setAdapter(messageAdapter);
        // This must come after the adapter is created and after initArgs, because it reads
        // sessionType to decide on team-only wiring.
        setupMessageLongClick();
        setupQuoteAndTranscriptClick();

        messageSendBinding.tvSend.setOnClickListener(v -> sendInputText());
        // A new fragment is built on every press, but togglePanel adds it only when the panel
        // holds none yet, so the first instance stays.
        emojiButton.setOnClickListener(v -> togglePanel(emojiPanelView, new EmojiFragment()));
        speechButton.setOnClickListener(v -> togglePanel(speechPanelView, new SpeechFragment()));
        // Focusing the input hides any open panel, so a panel and the keyboard never share the
        // screen.
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hidePanels();
            }
        });
        // joinRowPresses installs the only child-click listener. It also handles the quote and
        // transcript ids registered by setupQuoteAndTranscriptClick.
        joinRowPresses();
        joinJumpViews();

        ChatPresenter<? extends ChatView> chatPresenter = getChatProvider();
        if (chatPresenter != null) {
            // read before the first page and the open session clear it
            unreadCount = chatPresenter.getUnreadCount();
            chatPresenter.onViewReady();
            chatPresenter.loadHistoryFromLast(HISTORY_PAGE_SIZE);
        }
    }

    /**
     * Empty text is not sent.
     */
    public void sendInputText() {
        String text = messageEditText.getText().toString();
        ChatPresenter<? extends ChatView> chatPresenter = getChatProvider();
        // The trimmed text is used only for the emptiness check. The untrimmed text is what gets
        // sent, so surrounding spaces are kept.
        if (TextUtils.isEmpty(text.trim()) || chatPresenter == null) {
            return;
        }
        // A pending reply or any mention sends through sendTextReply. Both are cleared afterwards
        // so that they do not carry over to the next message.
        if (replyMessage != null || !mentionSet.isEmpty()) {
            chatPresenter.sendTextReply(text, replyMessage, mentionSet);
            setReplyMessage(null);
            mentionSet.clear();
        } else {
            chatPresenter.sendText(text);
        }
        messageEditText.setText("");
    }

    /**
     * Shows the panel (adding its fragment the first time), or hides it when it is already shown.
     */
    public void togglePanel(View panel, Fragment fragment) {
        if (panel == null || panelContainer == null) {
            return;
        }
        // A second press on the button of the visible panel hides the container. For example, with
        // the emoji panel shown, pressing speech switches panels instead of hiding.
        if (panelContainer.getVisibility() == View.VISIBLE && panel.getVisibility() == View.VISIBLE) {
            hidePanels();
            return;
        }
        hideKeyboard();
        // commitNow attaches the fragment synchronously, before the panel becomes visible. The
        // state-loss variant lets it run even after the state was saved.
        if (getChildFragmentManager().findFragmentById(panel.getId()) == null) {
            getChildFragmentManager().beginTransaction().replace(panel.getId(), fragment).commitNowAllowingStateLoss();
        }
        if (emojiPanelView != null) {
            emojiPanelView.setVisibility(panel == emojiPanelView ? View.VISIBLE : View.GONE);
        }
        if (speechPanelView != null) {
            speechPanelView.setVisibility(panel == speechPanelView ? View.VISIBLE : View.GONE);
        }
        panelContainer.setVisibility(View.VISIBLE);
    }

    public void hidePanels() {
        if (panelContainer != null) {
            // Only the container is hidden. The child panels keep their visibility, which
            // togglePanel sets again on the next show.
            panelContainer.setVisibility(View.GONE);
        }
    }

    public void hideKeyboard() {
        if (messageEditText == null || getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
        // Clearing focus matters because the focus listener hides panels only when focus is
        // gained; the next tap into the input then fires it again.
        messageEditText.clearFocus();
    }

    /**
     * P2PChatActivity reports the switch between dialog and full screen.
     */
    public void onDialogState(boolean isDialog) {
        setDialogMode(isDialog);
    }

    public abstract void setDialogMode(boolean isDialog);

    public String getCurrentUserId() {
        return UserPrefs.getUserNumber();
    }

    public String getSelfNickname() {
        return UserPrefs.getNickname();
    }

    public String getSessionIcon() {
        return UserPrefs.getHeadImage();
    }

    /**
     * The peer's online state changed (P2P only).
     */
    public void onOnlineStateEvent(Event event) {
    }

    @Override
    public ChatPresenter<? extends ChatView> getChatProvider() {
        // Returns null when the presenter is not a ChatPresenter. initView and sendInputText check
        // for that.
        return presenter instanceof ChatPresenter ? (ChatPresenter<? extends ChatView>) presenter : null;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getPushHeadImage() {
        return "";
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public void showFirstPage(List<IMMessage> messages, int pageSize) {
        // rows received while the page was asked for stay after it
        List<IMMessage> rows = new ArrayList<>(messages);
        // Example: the page ends at time 1000 and the adapter already holds a live message from
        // 1005; that row is appended after the page. With an empty page, pageEnd is
        // Long.MIN_VALUE, so every existing row is kept.
        long pageEnd = messages.isEmpty() ? Long.MIN_VALUE : messages.get(messages.size() - 1).getTime();
        for (IMMessage row : messageAdapter.getData()) {
            if (row.getTime() > pageEnd) {
                rows.add(row);
            }
        }
        messageAdapter.setNewData(rows);
        scrollToBottom();
        // A first page starts from the newest message, so no newer page is pending.
        newerPagesToLoad = false;
        messageListBinding.tvScrollUnreadMessage.setText(getString(R.string.unread_message_count, unreadCount));
        // Example: 35 unread with a 20-message page shows the unread view. With 15 unread the page
        // already holds them all, so the view is hidden.
        messageListBinding.tvScrollUnreadMessage.setVisibility(!messages.isEmpty() && unreadCount > messages.size() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addMessages(List<IMMessage> messages, int pageSize) {
        // Older pages go in front of the rows already shown.
        messageAdapter.addData(0, messages);
    }

    @Override
    public void insertMessages(List<IMMessage> messages, int pageSize) {
        messageAdapter.addMessages(messages);
        // A full page means more newer messages may exist. For example, 20 of 20 keeps paging on
        // reaching the end, while 12 of 20 stops.
        newerPagesToLoad = messages.size() >= pageSize;
    }

    @Override
    public void onHistoryLoaded(List<IMMessage> messages, int pageSize, String mode) {
        // The whole list is replaced. Only the unread mode sets the paging flag and scrolls to
        // position 0, where the first unread message is.
        messageAdapter.setNewData(messages);
        if (HISTORY_MODE_UNREAD.equals(mode)) {
            newerPagesToLoad = messages.size() >= pageSize;
            messageRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * The given messages were deleted.
     */
    @Override
    public void removeMessages(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            // Rows are matched by uuid; a deleted message that is not loaded gives -1 and is
            // skipped.
            int index = messageAdapter.indexOfUuid(message.getUuid());
            if (index >= 0) {
                messageAdapter.removeAt(index);
            }
        }
    }

    @Override
    public void onMessagesReceived(List<IMMessage> messages) {
        // This is measured before adding, because new rows make the list scrollable again and
        // would hide that the user was at the end.
        boolean atEnd = !messageRecyclerView.canScrollVertically(1);
        for (IMMessage message : messages) {
            // A uuid already in the list is not added a second time.
            if (messageAdapter.indexOfUuid(message.getUuid()) < 0) {
                messageAdapter.addData(message);
            }
        }
        if (atEnd) {
            scrollToBottom();
        }
        // When the user was scrolled up, the list stays where it is and the new-message view is
        // shown instead.
        messageListBinding.tvScrollNewMessage.setVisibility(atEnd ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onMessageAdded(IMMessage message) {
        messageAdapter.addData(message);
        scrollToBottom();
    }

    @Override
    public void onMessageChanged(IMMessage message) {
        messageAdapter.updateMessage(message);
    }

    @Override
    public void replaceMessage(IMMessage oldMessage, IMMessage newMessage) {
        messageAdapter.replaceMessage(oldMessage, newMessage);
    }

    @Override
    public void updateChatCounts(String ext, int source) {
    }

    @Override
    public void onReceiptsReceived(List<MessageReceipt> receipts) {
        // The adapter updates the read receipts of the rows these receipts cover.
        messageAdapter.refreshReceipts(receipts);
    }

    @Override
    public void onSessionEvent(Event event) {
        // Forwards to onOnlineStateEvent, which does nothing here and is there for subclasses to
        // override.
        onOnlineStateEvent(event);
    }

    @Override
    public String getSessionAccount() {
        return sessionId;
    }

    @Override
    public String getOwnAccount() {
        return UserPrefs.getUserNumber();
    }

    /**
     * The revoke tip's re-edit link hands back the recalled text: it goes back into the input.
     */
    @Override
    public void showErrorTip(String message) {
        messageEditText.setText(message);
        // Puts the cursor after the restored text.
        messageEditText.setSelection(messageEditText.length());
    }

    @Override
    public void showTip(String message) {
    }

    @Override
    public boolean showsPushDetail() {
        return false;
    }

    @Override
    public void scrollToBottom() {
        // The guard keeps an empty list from scrolling to position -1. The new-message view is
        // hidden in either case.
        if (messageAdapter != null && messageAdapter.getItemCount() > 0) {
            messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
        messageListBinding.tvScrollNewMessage.setVisibility(View.GONE);
    }

    @Override
    public void hideInputPanel() {
        // Closes both the keyboard and any panel, for example before select mode starts.
        hideKeyboard();
        hidePanels();
    }

    @Override
    public void onEmojiLoaded(EmojiResponse response) {
    }

    @Override
    public void onRefresh() {
    }

    /**
     * The open conversation is the SDK's chatting account while the screen shows: its messages
     * arrive read and its mentions are cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter instanceof ChatPresenter) {
            ((ChatPresenter<?>) presenter).enterSession(sessionId, sessionType);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the screen is hidden, no conversation counts as open, so its incoming messages are
        // no longer handled as read.
        if (presenter instanceof ChatPresenter) {
            ((ChatPresenter<?>) presenter).enterSession(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        }
    }

    // ---- long-press menus (message content and a team member's avatar) ----

    /**
     * A long-press on a message's content opens its action menu (never on a tip row); in a team chat a long-press on
     * another member's avatar opens the mention / gift menu. In select mode a row press selects it. The send bar's
     * reply preview clears on its close button, and in a team chat its gift button opens the exclusive gift screen.
     */
    public void setupMessageLongClick() {
        // These ids get long-press callbacks. onMessageLongClick handles an avatar press
        // separately from a content press.
        messageAdapter.addChildLongClickViewIds(R.id.tvContent, R.id.ivContent, R.id.civHeadImg);
        messageAdapter.setOnItemChildLongClickListener(this::onMessageLongClick);
        messageAdapter.setOnItemClickListener(this::onSelectRowClick);
        messageSendBinding.ivDelReply.setOnClickListener(v -> setReplyMessage(null));
        // sessionType is set by initArgs, which is why this must run after the arguments are read.
        if (sessionType == SessionTypeEnum.Team) {
            messageSendBinding.ivExclusiveGift.setOnClickListener(v -> openGivingGift(null));
            messageSendBinding.ivExclusiveGift.setVisibility(View.VISIBLE);
        }
    }

    public boolean onMessageLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IMMessage message = messageAdapter.getItem(position);
        if (view.getId() == R.id.civHeadImg) {
            // Only the avatar of another member in a team chat opens this menu. Returning false
            // leaves the long press unhandled.
            if (sessionType != SessionTypeEnum.Team || message.getDirect() != MsgDirectionEnum.In) {
                return false;
            }
            new MessageActionPopup(getContext(), message, new MessageActionPopup.MessageActionListener() {
                @Override
                public void onGiveGift(IMMessage message) {
                    openGivingGift(message.getFromAccount());
                }

                @Override
                public void onMention(IMMessage message) {
                    mentionMember(message.getFromAccount(), message.getFromNick());
                }
            }).showAt(view, messageRecyclerView, false);
            return true;
        }
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return false;
        }
        // Returning true consumes the long press.
        new MessageActionPopup2(view, message, messageMenuListener).showAsDropDown(view);
        return true;
    }

    /**
     * The buttons of MessageActionPopup2 report: copy→onCopy, save→onSaveImage, delete→onDelete,
     * multipleSelect→onMultiSelect, msgReply→onReply, addEmote→onSaveEmote, audioToText→onAudioToText,
     * revoke→onRecall.
     */
    public final MessageActionPopup2.MessageActionListener messageMenuListener = new MessageActionPopup2.MessageActionListener() {
        @Override
        public void onCopy(IMMessage message) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getContent()));
            Toast.makeText(getContext(), R.string.copy_success, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSaveImage(IMMessage message) {
            // The attachment is cast to FileAttachment, so this applies to image and video
            // messages. Videos are inserted into the gallery as video and everything else as an
            // image.
            String path = ((FileAttachment) message.getAttachment()).getPath();
            boolean saved = message.getMsgType() == MsgTypeEnum.video ? MediaFileUtils.insertVideoToGallery(getContext(), path)
                    : MediaFileUtils.saveImageToGallery(getContext(), path);
            if (saved) {
                Toast.makeText(getContext(), R.string.save_success, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDelete(IMMessage message) {
            // deleteMessages takes a list, so the single message is wrapped in one.
            getChatProvider().deleteMessages(Collections.singletonList(message));
        }

        @Override
        public void onMultiSelect(IMMessage message) {
            startSelection(message);
        }

        @Override
        public void onReply(IMMessage message) {
            setReplyMessage(message);
        }

        @Override
        public void onSaveEmote(IMMessage message) {
            // The emote is added by the url that CustomMsgImage carries.
            getChatProvider().addEmote(((CustomMsgImage) message.getAttachment()).url);
        }

        @Override
        public void onAudioToText(IMMessage message) {
            getChatProvider().transcribeAudio(message);
        }

        @Override
        public void onRecall(IMMessage message) {
            getChatProvider().recallMessage(message);
        }
    };

    /**
     * Select mode starts with this message selected and a bottom bar that deletes the selected messages; leaving the
     * bar leaves select mode.
     */
    public void startSelection(IMMessage message) {
        hideInputPanel();
        messageAdapter.setSelectMode(true);
        // The pressed message starts out selected. toggleSelect also takes its adapter position.
        messageAdapter.toggleSelect(message, messageAdapter.getItemPosition(message));
        // The bar is given the send bar's current height. Its delete action copies the selected
        // messages into a new list before handing them to the presenter.
        delHistoryDialog = new DelChatHistoryDialog(getContext(), messageSendLayout.getHeight(),
                v -> getChatProvider().deleteMessages(new ArrayList<>(messageAdapter.getSelectedMessages())));
        // Dismissing the bar in any way ends select mode.
        delHistoryDialog.setOnDismissListener(d -> messageAdapter.setSelectMode(false));
        delHistoryDialog.show();
        // The count is set after toggleSelect, so it includes the starting message.
        delHistoryDialog.updateCount(messageAdapter.getSelectedCount());
    }

    public void onSelectRowClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (messageAdapter.isSelectMode()) {
            // toggleSelect's result goes to updateCount, the same call that startSelection feeds
            // with getSelectedCount.
            delHistoryDialog.updateCount(messageAdapter.toggleSelect(messageAdapter.getItem(position), position));
        }
    }

    /**
     * Shows the message in the send bar's reply preview, so that the next send quotes it; null clears it.
     */
    public void setReplyMessage(IMMessage message) {
        replyMessage = message;
        messageSendBinding.messageReplyLayout.setVisibility(message == null ? View.GONE : View.VISIBLE);
        // The preview shows the quoted message's display text; null clears both the text and the
        // layout.
        messageSendBinding.tvReplyPreview.setText(message == null ? "" : MessageTextUtils.getMessageDisplayText(message, true));
    }

    /**
     * Puts "@nick" into the input; the next send carries the mention.
     */
    public void mentionMember(String account, String nick) {
        // Mentioning the same account again keeps one entry, with the latest nick.
        mentionSet.put(account, nick);
        // getSelectionStart is -1 when the input has no cursor, and Math.max then inserts at the
        // start. The mention ends with a space character.
        messageEditText.getText().insert(Math.max(0, messageEditText.getSelectionStart()), "@" + nick + "\u2004");
    }

    /**
     * Opens the exclusive gift screen of this team (for this member, or none chosen yet); the gift message it sends
     * comes back and is added to the chat.
     */
    public void openGivingGift(String userNumber) {
        // The subscription is registered through the presenter's addDisposable. Only RESULT_OK
        // with data passes, and the KEY_DATA extra is read as the sent IMMessage and added like a
        // message of one's own.
        presenter.addDisposable(RxActivityResult.forFragment(this)
                .startIntent(GivingGiftActivity.createIntent(getContext(), sessionId, userNumber))
                .filter(result -> result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
                .subscribe(result -> onMessageAdded((IMMessage) result.getData().getSerializableExtra("KEY_DATA"))));
    }

    // ---- presses on a row's quote and on a voice transcript's hide button (joinRowPresses hands them on) ----

    /**
     * Pressing a row's quote highlights the quoted message (the highlight clears when the list is dragged); pressing
     * a voice message's hide button hides its transcript.
     */
    public void setupQuoteAndTranscriptClick() {
        // These ids are only registered here; the listener that handles them is set in
        // joinRowPresses.
        messageAdapter.addChildClickViewIds(R.id.replyLayout, R.id.ivHideAudioText);
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a user drag clears the highlight, not the programmatic scrollToPosition
                // that brought the quoted row into view.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && messageAdapter.getHighlightUuid() != null) {
                    messageAdapter.clearHighlight();
                    messageAdapter.refreshVisibleItems();
                }
            }
        });
    }

    public void onQuoteOrTranscriptClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IMMessage message = messageAdapter.getItem(position);
        if (view.getId() == R.id.replyLayout) {
            // The remote extension's REPLY_KEY holds the quoted message's uuid. A quote outside
            // the loaded rows gives -1, and nothing happens.
            Object uuid = message.getRemoteExtension().get(MessageExtension.REPLY_KEY);
            int index = messageAdapter.indexOfUuid((String) uuid);
            if (index >= 0) {
                messageRecyclerView.scrollToPosition(index);
                messageAdapter.highlightMessage((String) uuid);
            }
        } else if (view.getId() == R.id.ivHideAudioText) {
            Map<String, Object> local = getChatProvider().getLocalExtensionMap(message);
            // The status goes into the local extension and is saved with updateIMMessage, so it
            // lasts beyond this row's binding; then the row is redrawn.
            local.put(MessageExtension.AUDIO_TEXT_STATUS_KEY, 2);
            message.setLocalExtension(local);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
            messageAdapter.updateMessage(message);
        }
    }

    // ---- the unread and new-message jump views over the message list ----

    /** The mode loadHistoryAt hands back to onHistoryLoaded for the page from the first unread message on. */
    public static final String HISTORY_MODE_UNREAD = "unread";
    /** Unread messages of this chat when it opened; 0 once its jump view was pressed. */
    public int unreadCount;
    /** The list shows a page from the first unread message on, and newer pages load as it reaches its end. */
    public boolean newerPagesToLoad;

    /**
     * The unread view (shown when the first page holds fewer than the unread messages) loads the page from the first
     * unread message; the new-message view (shown when a message arrives while the list is scrolled up) goes to the
     * newest. Reaching the list's end loads the newer page after an unread page, else hides the new-message view.
     */
    public void joinJumpViews() {
        messageListBinding.tvScrollUnreadMessage.setOnClickListener(v -> jumpToFirstUnread());
        messageListBinding.tvScrollNewMessage.setOnClickListener(v -> {
            // While an unread page is shown the newest messages may not be loaded, so the newest
            // page is loaded again instead of scrolling.
            if (newerPagesToLoad) {
                getChatProvider().loadHistoryFromLast(HISTORY_PAGE_SIZE);
            } else {
                scrollToBottom();
            }
        });
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 with no room below means a downward scroll reached the end. The last row
                // is the anchor for the next newer page.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && messageAdapter.getItemCount() > 0) {
                    if (newerPagesToLoad) {
                        getChatProvider().loadNewerHistory(messageAdapter.getItem(messageAdapter.getItemCount() - 1), HISTORY_PAGE_SIZE);
                    } else {
                        messageListBinding.tvScrollNewMessage.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The first unread message is the unreadCount-th newest; the page loads from it on (loadHistoryAt takes the
     * messages after a time).
     */
    public void jumpToFirstUnread() {
        messageListBinding.tvScrollUnreadMessage.setVisibility(View.GONE);
        // The anchor is one millisecond after the newest row, so that row is counted too; newest
        // at 5000 gives 5001. This needs a non-empty list, which holds because the unread view
        // only shows after a non-empty first page.
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, sessionType,
                messageAdapter.getItem(messageAdapter.getItemCount() - 1).getTime() + 1);
        NIMClient.getService(MsgService.class)
                .queryMessageListExTime(anchor, DeviceIdProvider.getHistoryStartTime(getContext()), QueryDirectionEnum.QUERY_OLD, unreadCount)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        // isAdded stops the callback from acting on a fragment that was removed
                        // while the query ran.
                        if (code == 200 && messages != null && !messages.isEmpty() && isAdded()) {
                            // One millisecond before the found message, so that loadHistoryAt,
                            // which takes messages after a time, includes it.
                            getChatProvider().loadHistoryAt(messages.get(messages.size() - 1).getTime() - 1,
                                    HISTORY_PAGE_SIZE, HISTORY_MODE_UNREAD);
                        }
                    }
                });
        // Cleared at once, so a later first page does not show the unread view again.
        unreadCount = 0;
    }

    // ---- Row presses, older history and the send bar's media buttons ----

    public AudioPlayer audioPlayer;
    /**
     * Path or url of the last clip started; playAudio compares it to recognize a second press on
     * the same clip.
     */
    public String playingPath;

    /**
     * Rows answer presses on their avatar, content, status icon, gift thanks, guess join, article
     * card and exclusive gift; scrolling up to the list's top loads the older page; the picture
     * and camera buttons send what is picked.
     */
    public void joinRowPresses() {
        messageAdapter.addChildClickViewIds(R.id.ivStatus, R.id.ivContent, R.id.tvContent, R.id.civHeadImg,
                R.id.thankGiftLayout, R.id.tvJoinGuess, R.id.articleInfoLayout, R.id.contentLayout);
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // In select mode every child press toggles the row's selection instead of acting on
            // it.
            if (messageAdapter.isSelectMode()) {
                onSelectRowClick(adapter, view, position);
            } else if (view.getId() == R.id.replyLayout || view.getId() == R.id.ivHideAudioText) {
                onQuoteOrTranscriptClick(adapter, view, position);
            } else {
                onRowChildPressed(view, messageAdapter.getItem(position));
            }
        });
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy < 0 with no room above means an upward scroll reached the top. Row 0 is the
                // anchor for the older page.
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && messageAdapter.getItemCount() > 0) {
                    getChatProvider().loadOlderHistory(messageAdapter.getItem(0), HISTORY_PAGE_SIZE);
                }
            }
        });
        OnResultCallbackListener<LocalMedia> sendPicked = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getChatProvider().sendMedia(getContext(), result);
            }

            @Override
            public void onCancel() {
            }
        };
        // The gallery lets images and videos be picked together, up to 9 of each. The picks go to
        // the same sendPicked callback as the camera's.
        imageButton.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(2)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(9)
                .isWithSelectVideoImage(true)
                .setCompressEngine(new CompressEngine())
                .setSelectorUIStyle(SelectorStyleFactory.create(getContext()))
                .setImageEngine(ImageLoaderEngine.create())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .forResult(sendPicked));
        // The camera records video of 3 to 15 seconds and limits selectable duration to 15
        // seconds; the result is sent like a gallery pick.
        shotButton.setOnClickListener(v -> PictureSelector.create(this)
                .openCamera(SelectMimeType.ofAll())
                .setRecordVideoMaxSecond(15)
                .setRecordVideoMinSecond(3)
                .setSelectMaxDurationSecond(15)
                .setCompressEngine(new CompressEngine())
                .forResult(sendPicked));
    }

    /**
     * The pressed child's id selects the action; presses that match no branch, or an attachment of
     * another type, do nothing.
     */
    public void onRowChildPressed(View view, IMMessage item) {
        ChatPresenter<? extends ChatView> chatPresenter = getChatProvider();
        MsgAttachment attachment = item.getAttachment();
        int id = view.getId();
        if (id == R.id.ivStatus) {
            chatPresenter.resendMessage(item);
        } else if (id == R.id.civHeadImg) {
            PersonHomeActivity.start(getContext(), item.getFromAccount());
        } else if (id == R.id.ivContent && attachment instanceof FileAttachment
                && (item.getMsgType() == MsgTypeEnum.image || item.getMsgType() == MsgTypeEnum.video)) {
            // Preview prefers the local path, falling back to the url.
            FileAttachment file = (FileAttachment) attachment;
            String path = TextUtils.isEmpty(file.getPath()) ? file.getUrl() : file.getPath();
            // A single-item list opened at index 0; the type string marks the item as video or
            // image.
            ImagePreviewLauncher.launch(getContext(), 0, Collections.singletonList(LocalMedia.generateHttpAsLocalMedia(path,
                    item.getMsgType() == MsgTypeEnum.video ? "video" : "image")));
        } else if (id == R.id.tvContent && attachment instanceof AudioAttachment) {
            AudioAttachment audio = (AudioAttachment) attachment;
            // Audio prefers the url over the local path, the opposite of the preview order. The
            // message is marked read on the press.
            playAudio(!TextUtils.isEmpty(audio.getUrl()) ? audio.getUrl() : audio.getPath());
            chatPresenter.markAsRead(item);
        } else if (id == R.id.thankGiftLayout) {
            chatPresenter.thankGift(item);
        } else if (id == R.id.tvJoinGuess) {
            chatPresenter.sendGuessInvite(item);
        } else if (id == R.id.articleInfoLayout && attachment instanceof CustomMsgArticle) {
            startActivity(ArticleDetailsActivity.newIntent(getContext(), ((CustomMsgArticle) attachment).id, 0, 0));
        } else if (id == R.id.contentLayout && attachment instanceof CustomMsgExclusiveGift) {
            CustomMsgExclusiveGift gift = (CustomMsgExclusiveGift) attachment;
            // The dialog opens only for the gift's recipient and only while state is 0; other
            // presses do nothing.
            if (TextUtils.equals(gift.receiveUserNumber, UserPrefs.getUserNumber()) && gift.state == 0) {
                new ExclusiveGiftDialog(getContext(), item, (message, claimed) -> {
                    // The row is refreshed whatever the dialog reports; the presenter updates the
                    // gift status only when claimed is true.
                    onMessageChanged(message);
                    if (claimed) {
                        chatPresenter.updateGiftStatus(message);
                    }
                }).show();
            }
        }
    }

    /**
     * Pressing the clip that is playing stops it; another clip stops the playing one and starts.
     */
    public void playAudio(String path) {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
            // Example: while clip A plays, pressing A stops it and returns, and pressing B stops A
            // and starts B. A clip that already finished is not playing, so pressing it again
            // starts it over.
            if (TextUtils.equals(playingPath, path)) {
                return;
            }
        }
        // Each clip gets a new player; the previous one has already been stopped if it was
        // playing.
        audioPlayer = new AudioPlayer(getContext(), path, null);
        audioPlayer.start(AudioManager.STREAM_MUSIC);
        playingPath = path;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any clip still playing so that it does not outlive the fragment.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
        }
    }
}
