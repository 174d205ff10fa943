package app.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.ui.activitys.im2.fragments.emoji.EmojiFragment;
import com.vellefen.oiki.ui.activitys.im2.fragments.speech.SpeechFragment;

import app.binding.IncludeTeamChatMessageSendBinding;
import app.binding.TeamChatMessageListBinding;
import app.chat.ChatPresenter;
import app.chat.ui.BasePresenter;
import app.chat.util.MessageTextUtils;
import app.chat.util.UserPrefs;

import chat.message.ChatMsgAdapter;

import android.media.AudioManager;
import androidx.annotation.NonNull;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgArticle;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.im2.dialog.ExclusiveGiftDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import java.util.ArrayList;
import java.util.Collections;
import picture.CompressEngine;
import picture.ImageLoaderEngine;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;
import preview.ImagePreviewLauncher;

import java.util.List;

/**
 * Base of the one-to-one and the team chat fragments. Both layouts include the same message list
 * (messageListLayout) and send bar (messageSendLayout) and the emoji / speech panels; this class
 * binds them, shows the messages the ChatPresenter delivers, sends typed text and switches the
 * panels. The session comes from the arguments P2PChatActivity sets ("sessionId", "is_dialog").
 * <p>
 * The ChatView names are those ChatPresenter calls: getInputText() is the session account,
 * getDraftText() the own account, isAtBottom() whether a push shows the message text,
 * removeMessages() the first history page, addMessages() older and insertMessages() newer pages,
 * markMessagesRead() incoming messages, onMessageUpdated() a message just sent and
 * onMessageSent() a changed message.
 */
public abstract class BaseChatFragment<B extends ViewBinding, P extends BasePresenter> extends ChatBaseFragment<B, P> implements ChatView {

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

    @Override
    public void initArgs(Bundle arguments) {
        super.initArgs(arguments);
        if (arguments != null) {
            sessionId = arguments.getString("sessionId");
            isDialog = arguments.getBoolean("is_dialog");
        }
        sessionType = MessageTextUtils.getSessionTypeById(sessionId);
    }

    @Override
    public void initView() {
        View root = binding.getRoot();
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
        layoutManager.setStackFromEnd(true);
        messageRecyclerView.setLayoutManager(layoutManager);
        messageAdapter = new ChatMsgAdapter();
        messageAdapter.setChatImpl(this);
        messageRecyclerView.setAdapter(messageAdapter);

        messageSendBinding.tvSend.setOnClickListener(v -> sendInputText());
        emojiButton.setOnClickListener(v -> togglePanel(emojiPanelView, new EmojiFragment()));
        speechButton.setOnClickListener(v -> togglePanel(speechPanelView, new SpeechFragment()));
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hidePanels();
            }
        });
        joinRowPresses();

        ChatPresenter<? extends ChatView> chatPresenter = getChatProvider();
        if (chatPresenter != null) {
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
        if (TextUtils.isEmpty(text.trim()) || chatPresenter == null) {
            return;
        }
        chatPresenter.sendText(text);
        messageEditText.setText("");
    }

    /**
     * Shows the panel (adding its fragment the first time), or hides it when it is already shown.
     */
    public void togglePanel(View panel, Fragment fragment) {
        if (panel == null || panelContainer == null) {
            return;
        }
        if (panelContainer.getVisibility() == View.VISIBLE && panel.getVisibility() == View.VISIBLE) {
            hidePanels();
            return;
        }
        hideKeyboard();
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
        return presenter instanceof ChatPresenter ? (ChatPresenter<? extends ChatView>) presenter : null;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getSessionName() {
        return "";
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public void removeMessages(List<IMMessage> messages, int version) {
        messageAdapter.setNewData(messages);
        scrollToBottom();
    }

    @Override
    public void addMessages(List<IMMessage> messages, int version) {
        messageAdapter.addData(0, messages);
    }

    @Override
    public void insertMessages(List<IMMessage> messages, int version) {
        messageAdapter.addMessages(messages);
    }

    @Override
    public void onHistoryLoaded(List<IMMessage> messages, int version, String sessionId) {
        messageAdapter.setNewData(messages);
    }

    /**
     * The given messages were deleted.
     */
    @Override
    public void showHistoryMessages(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            int index = messageAdapter.indexOfUuid(message.getUuid());
            if (index >= 0) {
                messageAdapter.removeAt(index);
            }
        }
    }

    @Override
    public void markMessagesRead(List<IMMessage> messages) {
        boolean atEnd = !messageRecyclerView.canScrollVertically(1);
        messageAdapter.addMessages(messages);
        if (atEnd) {
            scrollToBottom();
        }
    }

    @Override
    public void onMessageUpdated(IMMessage message) {
        messageAdapter.addData(message);
        scrollToBottom();
    }

    @Override
    public void onMessageSent(IMMessage message) {
        messageAdapter.updateMessage(message);
    }

    @Override
    public void replaceMessage(IMMessage oldMessage, IMMessage newMessage) {
        messageAdapter.replaceMessage(oldMessage, newMessage);
    }

    @Override
    public void updateUploadProgress(String messageUuid, int progress) {
    }

    @Override
    public void onReceiptsReceived(List<MessageReceipt> receipts) {
        messageAdapter.refreshReceipts(receipts);
    }

    @Override
    public void onSessionEvent(Event event) {
        onOnlineStateEvent(event);
    }

    @Override
    public String getInputText() {
        return sessionId;
    }

    @Override
    public String getDraftText() {
        return UserPrefs.getUserNumber();
    }

    @Override
    public void showErrorTip(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showTip(String message) {
    }

    @Override
    public boolean isAtBottom() {
        return false;
    }

    @Override
    public void scrollToBottom() {
        if (messageAdapter != null && messageAdapter.getItemCount() > 0) {
            messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void hideInputPanel() {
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
        if (presenter instanceof ChatPresenter) {
            ((ChatPresenter<?>) presenter).enterSession(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        }
    }

    // ---- Row presses, older history and the send bar's media buttons ----

    public AudioPlayer audioPlayer;
    public String playingPath;

    /**
     * Rows answer presses on their avatar, content, status icon, gift thanks, guess join, article
     * card and exclusive gift; scrolling up to the list's top loads the older page; the picture
     * and camera buttons send what is picked.
     */
    public void joinRowPresses() {
        messageAdapter.addChildClickViewIds(R.id.ivStatus, R.id.ivContent, R.id.tvContent, R.id.civHeadImg,
                R.id.thankGiftLayout, R.id.tvJoinGuess, R.id.articleInfoLayout, R.id.contentLayout);
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> onRowChildPressed(view, messageAdapter.getItem(position)));
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
        shotButton.setOnClickListener(v -> PictureSelector.create(this)
                .openCamera(SelectMimeType.ofAll())
                .setRecordVideoMaxSecond(15)
                .setRecordVideoMinSecond(3)
                .setSelectMaxDurationSecond(15)
                .setCompressEngine(new CompressEngine())
                .forResult(sendPicked));
    }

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
            ImagePreviewLauncher.launch(getContext(), 0, Collections.singletonList(LocalMedia.generateHttpAsLocalMedia(path,
                    item.getMsgType() == MsgTypeEnum.video ? "video" : "image")));
        } else if (id == R.id.tvContent && attachment instanceof AudioAttachment) {
            AudioAttachment audio = (AudioAttachment) attachment;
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
            if (TextUtils.equals(gift.receiveUserNumber, UserPrefs.getUserNumber()) && gift.state == 0) {
                new ExclusiveGiftDialog(getContext(), item, (message, claimed) -> {
                    onMessageSent(message);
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
            if (TextUtils.equals(playingPath, path)) {
                return;
            }
        }
        audioPlayer = new AudioPlayer(getContext(), path, null);
        audioPlayer.start(AudioManager.STREAM_MUSIC);
        playingPath = path;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
        }
    }
}
