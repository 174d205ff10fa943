/*
 * Runs a one-to-one chat screen on the NetEase IM SDK. It resolves the contact from the launch
 * intent and shows messages newest-first in a reversed list. Sending, loading, deleting and
 * chat-session actions go to the ChatPresenter held in requester, which calls back through the
 * ChatView methods (addMessages, addHistory, setEndChatInfo and others) to fill the adapter and
 * the end-chat banner. The input bar switches between the keyboard, a capture/album menu and a
 * hold-to-talk recorder through selectedTab and updateInputPanel, and all captured or picked media
 * end in handleSelectedMedia. A contact-name extra switches to a customer-service mode with a
 * greeting and a clear-history button, and that mode skips loading chat info.
 */
package com.vellefen.oiki.ui.activitys.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.EndChatInfoResponse;
import com.vellefen.oiki.beans.IMAttachBean;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.enums.DordaNorTypeEnum;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import adapter.ChatMessageAdapter;

import chat.ChatView;
import chat.ChatPresenter;

import app.binding.ActivityChatBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import picture.MediaPathResolver;
import picture.SelectorStyleFactory;
import picture.CompressEngine;
import picture.ImageLoaderEngine;
import picture.VideoPlayerEngine;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import decoration.SpacingItemDecoration;
import app.selvevik.GridSpacingDecoration;

import yl.StringUtils;
import app.chat.util.UserPrefs;
import yl.DimenUtils;
import util.PermissionUtils;
import app.chat.util.AppPrefs;
import app.chat.util.GsonUtils;
import util.SingleClickListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import keyboard.InputMethodHelper;

public class ChatActivity extends TitleActivity<ActivityChatBinding, ChatPresenter> implements ChatView, MessageMenuPopup.MessageMenuListener {

    public static final int PAGE_SIZE = 50;

    public static final String EXTRA_CONTACT_ID = "contact_id_key";
    /**
     * Read once in initView; true makes the screen call submitFirstDordaNor(contactId, 1) right
     * after setup.
     */
    public static final String EXTRA_IS_FIRST_PULL_WIRE = "IS_FIRST_PULL_WIRE_KEY";
    /**
     * When present, this extra switches the screen into customer-service mode: initView uses it as
     * the title and adds the clear-history button, and addMessages inserts a greeting instead of
     * the fraud tip.
     */
    public static final String EXTRA_CONTACT_NAME="contact_name_key";
    /**
     * Set only by parseIntent, and the screen finishes when it stays empty.
     */
    public String contactId;

    /**
     * Holds 0 (panels collapsed) or the view id of ivMore or ivVoice; updateInputPanel reads it on
     * every call.
     */
    public int selectedTab;
    public ChatMessageAdapter chatAdapter;
    /**
     * Passed to AudioRecorder as the longest clip in seconds; reaching it triggers
     * onRecordReachedMaxTime.
     */
    public static final int MAX_RECORD_SECONDS = 50;
    public AudioRecorder audioRecorder;
    public AudioPlayer audioPlayer;
    /**
     * Path of the clip last started by playAudio, used to tell a second tap on the same clip
     * (stop) from a tap on another clip (switch).
     */
    public String playingPath;

    /**
     * Null until the presenter calls setEndChatInfo; the end-chat link and onEndChatClick both do
     * nothing while it is null.
     */
    public EndChatInfoResponse endChatInfo;

    /**
     * Reads the stored int under user_number and returns it as a string, so an unset value gives
     * "0".
     */
    @Override
    public String getUserNumber() {
        return AppPrefs.getInstance().getInt("user_number",0)+"";
    }

    /**
     * Order matters: parseIntent must set contactId before the title lookup, loadChatInfo,
     * clearChatRecords and submitFirstDordaNor use it, and initMessageList must create chatAdapter
     * before any messages arrive through addMessages.
     */
    @Override
    public void initView() {
        super.initView();
        parseIntent();
        initMenu();
        initMessageList();
        // Tapping ivMore or ivVoice stores that button's id. Because updateInputPanel flips the
        // current selection, a second tap on the same button closes its panel again.
        binding.ivMore.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View i) {
                selectedTab = i.getId();
                updateInputPanel();
            }
        });
        binding.ivVoice.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View i) {
                selectedTab = i.getId();
                updateInputPanel();
            }
        });
        // A click on the message list resets selectedTab to 0, which collapses both panels.
        binding.rvMessages.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View i) {
                selectedTab = 0;
                updateInputPanel();
            }
        });
        String hint = getString(R.string.end_chat_hint);
        SpannableString span = new SpannableString(hint);
        // The last four characters of end_chat_hint become a blue, non-underlined link that opens
        // the end-chat dialog in its unconfirmed form. The string must keep its link text four
        // characters long, and a string shorter than four characters would give setSpan a negative
        // start, which throws.
        span.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                if (endChatInfo == null) return;
                showEndChatDialog(endChatInfo,false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, hint.length() - 4, hint.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvEndChat.setText(span);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvEndChat.setMovementMethod(LinkMovementMethod.getInstance());
        // Stays hidden until setEndChatInfo decides to show it.
        binding.tvEndChat.setVisibility(View.GONE);
        // Only the keyboard's send action sends. Empty text returns false so the event is not
        // consumed, and a sent message clears the field.
        binding.etMessage.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = binding.etMessage.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return false;
                }
                requester.sendTextMessage(text);
                binding.etMessage.setText("");
                return true;
            }
            return false;
        });
        initVoice();
        // When this keyboard-visibility callback reports true, selectedTab is reset and both
        // panels collapse.
        KeyboardVisibilityEvent.a.d(this, i -> {
            if (!i) return;
            selectedTab = 0;
            updateInputPanel();
        });
        // selectedTab is still 0 here, so this call hides both panels as the starting state.
        updateInputPanel();
        // A null anchor asks for the newest page; loadMore later passes the oldest shown message
        // instead.
        requester.loadMessages(null);
        String contactName=getIntent().getStringExtra(EXTRA_CONTACT_NAME);
        // Without a contact name, the title comes from the SDK's cached user info, with an empty
        // title when the account is unknown, and chat info is requested for the end-chat banner.
        if(TextUtils.isEmpty(contactName)){
            UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(contactId);
            setTitleText(userInfo != null ? StringUtils.nullToEmpty(userInfo.getName()) : "");
            requester.loadChatInfo();
        }
        else{
            // In customer-service mode the right title icon opens a confirmation, and only
            // confirming clears this contact's records.
            setTitleText(contactName);
            setRightIcon(R.mipmap.icon_delete);
            getRightView().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    ConfirmDialog.show(ChatActivity.this,null,getString(R.string.delete_custom_service_chat_record),null,getString(R.string.clear),false,()->this.clearRecords());
                }

                private void clearRecords(){
                    //清除与该用户的聊天记录
                    requester.clearChatRecords(contactId);
                }
            });
        }
        if(getIntent().getBooleanExtra(EXTRA_IS_FIRST_PULL_WIRE,false)){
            requester.submitFirstDordaNor(getContactId(),1);
        }
    }

    /**
     * Reverse layout puts adapter position 0 at the bottom, so the data is kept newest-first:
     * scrolling to 0 shows the latest message, and the last item is the oldest one loaded.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initMessageList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true);
        // With no change animation, the notifyItemChanged used when resending redraws the row at
        // once.
        binding.rvMessages.getItemAnimator().setChangeDuration(0);
        binding.rvMessages.setLayoutManager(layoutManager);
        binding.rvMessages.addItemDecoration(new SpacingItemDecoration(
                DimenUtils.dpToPx(this, 10)));
        // When the list's bottom edge moves up, for example when a panel or the keyboard takes
        // space, it scrolls to position 0 so the newest message stays in view.
        binding.rvMessages.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                layoutManager.smoothScrollToPosition(binding.rvMessages, null, 0);
            }
        });
        // Hides the keyboard on the first touch but returns false, so scrolling and item clicks
        // still work.
        binding.rvMessages.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                InputMethodHelper.hideKeyboard(this);
            }
            return false;
        });
        chatAdapter = new ChatMessageAdapter();
        binding.rvMessages.setAdapter(chatAdapter);
        // The callback registered here calls loadMore to fetch older messages.
        chatAdapter.i0().a(() -> loadMore());
        chatAdapter.k(R.id.ivStatus, R.id.ivContent, R.id.tvContent, R.id.civHeadImg);
        chatAdapter.u1(new OnItemChildClickListener() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                IMMessage item = chatAdapter.getItem(position);
                // Tapping the status icon resends: the row is marked sending and redrawn before
                // sendMessage is called with true.
                if (view.getId() == R.id.ivStatus) {
                    item.setStatus(MsgStatusEnum.sending);
                    chatAdapter.notifyItemChanged(position);
                    requester.sendMessage(item, true);
                } else if (view.getId() == R.id.ivContent) {
                    // Preview prefers the local path and falls back to the remote URL. Video
                    // messages open as video and every other type opens as an image.
                    IMAttachBean attachBean = GsonUtils.fromJson(item.getAttachStr(), IMAttachBean.class);
                    ArrayList<LocalMedia> mediaList = new ArrayList<>();
                    String mediaType = item.getMsgType() == MsgTypeEnum.video ? "video" : "image";
                    mediaList.add(LocalMedia.generateHttpAsLocalMedia(TextUtils.isEmpty(attachBean.getPath()) ? attachBean.getUrl() : attachBean.getPath(), mediaType));
                    PictureSelector.create(ChatActivity.this)
                            .openPreview()
                            .isAutoVideoPlay(true)
                            .setImageEngine(ImageLoaderEngine.create())
                            .setVideoPlayerEngine(new VideoPlayerEngine())
                            .startActivityPreview(0, false, mediaList);
                } else if (view.getId() == R.id.tvContent) {
                    // Audio playback first asks for record permission plus media permissions. The
                    // media set differs on API level 33 and up versus older levels, and the clip
                    // plays only once they are granted.
                    if (item.getMsgType() == MsgTypeEnum.audio) {
                        IMAttachBean attachBean = GsonUtils.fromJson(item.getAttachStr(), IMAttachBean.class);
                        List<PermissionUtils.Permission> permissionList = new ArrayList<>();
                        permissionList.add(PermissionUtils.Permission.RECORD_AUDIO);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionList.add(PermissionUtils.Permission.READ_MEDIA_IMAGES);
                            permissionList.add(PermissionUtils.Permission.READ_MEDIA_AUDIO);
                            permissionList.add(PermissionUtils.Permission.READ_MEDIA_VIDEO);
                        } else {
                            permissionList.add(PermissionUtils.Permission.READ_EXTERNAL_STORAGE);
                            permissionList.add(PermissionUtils.Permission.WRITE_EXTERNAL_STORAGE);
                        }
                        PermissionUtils.request(ChatActivity.this, permissionList, () -> playAudioAttach(attachBean, view));
                    }
                }
                else if(view.getId() == R.id.civHeadImg){
                    // Tapping the avatar opens the profile of the message's sender account.
                    PersonHomeActivity.start(ChatActivity.this, item.getFromAccount());
                }
            }

            // Unlike the preview, audio prefers the remote URL and falls back to the local path.
            private void playAudioAttach(IMAttachBean attachBean, View v) {
                String path = !TextUtils.isEmpty(attachBean.getUrl()) ? attachBean.getUrl() : attachBean.getPath();
                playAudio((TextView) v, path);
            }
        }
        );
        chatAdapter.l(R.id.tvContent, R.id.ivContent);
        // Long presses are routed to onItemLongClick.
        chatAdapter.w1((adapter, view, position) -> onItemLongClick(adapter, view, position));
    }

    /**
     * Returns false, leaving the event unconsumed, for views other than the text and image content
     * and for tip messages. Otherwise it shows MessageMenuPopup under the view with this activity
     * as its listener.
     */
    private boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View v, int pos) {
        IMMessage message = chatAdapter.getItem(pos);
        if ((v.getId() != R.id.tvContent && v.getId() != R.id.ivContent) || message.getMsgType() == MsgTypeEnum.tip){
            return false;
        }
        MessageMenuPopup popup = new MessageMenuPopup(v, message, ChatActivity.this);
        popup.showAsDropDown(v);
        return true;
    }


    /**
     * Builds a two-entry grid (key 0 capture, key 1 album) in four columns. The click handler
     * dispatches on the entry's key rather than its position, so reordering menuList keeps each
     * entry's action.
     */
    public final void initMenu() {
        List<KeyValueBean<Integer, String>> menuList = new ArrayList<>();
        menuList.add(new KeyValueBean<>(0, getString(R.string.capture), R.mipmap.icon_chat_capture));
        menuList.add(new KeyValueBean<>(1, getString(R.string.album), R.mipmap.icon_chat_album));
        BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> adapter = new BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder>(R.layout.item_chat_menu, menuList) {
            @Override
            public void F(@NonNull BaseViewHolder holder, KeyValueBean<Integer, String> item) {
                holder.setText(R.id.tvName, item.value);
                com.bumptech.glide.Glide.with(O()).o(item.icon).u1((ImageView) holder.getView(R.id.ivIcon));
            }
        };
        binding.rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvMenu.addItemDecoration(new GridSpacingDecoration(4, DimenUtils.dpToPx(this, 20), false));
        binding.rvMenu.setAdapter(adapter);
        adapter.z1(new OnItemClickListener() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int type = (int) menuList.get(position).key;
                if (type == 0) {
                    // Capture opens the camera without a permission request here, while the album
                    // path requests permissions first.
                    openCamera();
                } else if (type == 1) {
                    checkCameraPermission();
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initVoice() {
        binding.waveView.setDuration(3000L);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(getResources().getColor(R.color.blue5));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());
        // The recorder writes AAC. Ready starts the wave and shows the prepare prompt, success
        // hands the file path and length to sendAudioMessage, and failure and cancel do nothing.
        audioRecorder = new AudioRecorder(this, RecordType.AAC, MAX_RECORD_SECONDS, new IAudioRecordCallback() {
            @Override
            public void onRecordReady() {
                binding.tvRecordHint.setText(R.string.prepare_record);
                binding.waveView.start();
            }

            @Override
            public void onRecordStart(File file, RecordType recordType) {
                binding.tvRecordHint.setText(R.string.release_sending_slide_up_to_cancel);
            }

            @Override
            public void onRecordSuccess(File file, long audioLength, RecordType recordType) {
                requester.sendAudioMessage(file.getAbsolutePath(), audioLength);
            }

            @Override
            public void onRecordFail() {

            }

            @Override
            public void onRecordCancel() {

            }

            @Override
            public void onRecordReachedMaxTime(int maxTime) {
                // Ends the recording when the 50-second cap is reached, passing maxTime through.
                audioRecorder.handleEndRecord(true, maxTime);
            }
        });
        // Always returns true so this view keeps receiving MOVE and UP for the whole press. DOWN
        // starts recording only after the permission request grants it.
        binding.layoutRecord.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    List<PermissionUtils.Permission> permissionList = new ArrayList<>();
                    permissionList.add(PermissionUtils.Permission.RECORD_AUDIO);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionList.add(PermissionUtils.Permission.READ_MEDIA_IMAGES);
                        permissionList.add(PermissionUtils.Permission.READ_MEDIA_AUDIO);
                        permissionList.add(PermissionUtils.Permission.READ_MEDIA_VIDEO);
                    } else {
                        permissionList.add(PermissionUtils.Permission.READ_EXTERNAL_STORAGE);
                        permissionList.add(PermissionUtils.Permission.WRITE_EXTERNAL_STORAGE);
                    }
                    PermissionUtils.request(this, permissionList, () -> startRecording());
                    break;
                // Releasing above the top of layoutBottom cancels; releasing inside it completes
                // and sends through onRecordSuccess. For example, with the bar's top at y=1800, a
                // release at rawY 1750 cancels and one at 1900 sends.
                case MotionEvent.ACTION_UP:
                    int[] location = new int[2];
                    binding.layoutBottom.getLocationOnScreen(location);
                    if (event.getRawY() <= location[1]) {
                        audioRecorder.completeRecord(true);
                    } else audioRecorder.completeRecord(false);
                    binding.tvRecordHint.setText(R.string.hold_down_to_speak);
                    binding.waveView.stop();
                    break;
                // A cancelled gesture always discards the clip and resets the hint and wave.
                case MotionEvent.ACTION_CANCEL:
                    audioRecorder.completeRecord(true);
                    binding.tvRecordHint.setText(R.string.hold_down_to_speak);
                    binding.waveView.stop();
                    break;
                // While dragging, the hint uses the same threshold as release, so it shows whether
                // letting go now would cancel or send.
                case MotionEvent.ACTION_MOVE:
                    int[] loc = new int[2];
                    binding.layoutBottom.getLocationOnScreen(loc);
                    boolean isCancel = event.getRawY() <= loc[1];
                    binding.tvRecordHint.setText(isCancel ? R.string.release_cancel : R.string.release_sending_slide_up_to_cancel);
            }
            return true;
        });
    }

    /**
     * Each call with a button id flips that button's selection, so it must run exactly once per
     * tap. Example: from closed, tapping ivMore selects it and shows layoutPanel with rvMenu.
     * Tapping ivVoice next deselects ivMore and shows layoutVoice instead, and tapping ivVoice
     * again hides the panel.
     */
    public final void updateInputPanel() {
        if (selectedTab == 0) {
            binding.ivVoice.setSelected(false);
            binding.ivMore.setSelected(false);
            binding.layoutPanel.setVisibility(View.GONE);
            binding.layoutVoice.setVisibility(View.GONE);
            binding.rvMenu.setVisibility(View.GONE);
        } else if (selectedTab == binding.ivMore.getId()) {
            // Reads isSelected back after setting it, so the visibility lines use the stored
            // state.
            boolean select = !binding.ivMore.isSelected();
            binding.ivMore.setSelected(select);
            select = binding.ivMore.isSelected();
            binding.ivVoice.setSelected(false);
            binding.layoutPanel.setVisibility(select ? View.VISIBLE : View.GONE);
            binding.layoutVoice.setVisibility(select ? View.GONE : View.VISIBLE);
            binding.rvMenu.setVisibility(select ? View.VISIBLE : View.GONE);
        } else if (selectedTab == binding.ivVoice.getId()) {
            boolean select = !binding.ivVoice.isSelected();
            binding.ivVoice.setSelected(select);
            select = binding.ivVoice.isSelected();
            binding.ivMore.setSelected(false);
            binding.layoutPanel.setVisibility(select ? View.VISIBLE : View.GONE);
            binding.layoutVoice.setVisibility(select ? View.VISIBLE : View.GONE);
            binding.rvMenu.setVisibility(select ? View.GONE : View.VISIBLE);
        }
        // Whenever either button is selected the keyboard is hidden, so it is not shown together
        // with a panel.
        if (binding.ivMore.isSelected() || binding.ivVoice.isSelected()) {
            InputMethodHelper.hideKeyboard(this);
        }
    }

    /**
     * Captures a photo or a 3 to 15 second video, compresses it through CompressEngine and passes
     * the result list to handleSelectedMedia; cancelling does nothing.
     */
    public final void openCamera() {
        PictureSelector.create(ChatActivity.this)
                .openCamera(SelectMimeType.ofAll())
                .setRecordVideoMaxSecond(15)
                .setRecordVideoMinSecond(3)
                .setSelectMaxDurationSecond(15)
                .setCompressEngine(new CompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        handleSelectedMedia(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Leads to the album: it requests camera permission plus the API-level-dependent media
     * permissions and calls openGallery once they are granted.
     */
    public final void checkCameraPermission() {
        List<PermissionUtils.Permission> permissionList = new ArrayList<>();
        permissionList.add(PermissionUtils.Permission.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(PermissionUtils.Permission.READ_MEDIA_IMAGES);
            permissionList.add(PermissionUtils.Permission.READ_MEDIA_AUDIO);
            permissionList.add(PermissionUtils.Permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(PermissionUtils.Permission.READ_EXTERNAL_STORAGE);
            permissionList.add(PermissionUtils.Permission.WRITE_EXTERNAL_STORAGE);
        }
        PermissionUtils.request(this, permissionList, () -> openGallery());
    }

    /**
     * Lets the user pick up to nine images and videos together. The picker returns through
     * PictureResultCallback into handleSelectedMedia.
     */
    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(2)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(9)
                .isWithSelectVideoImage(true)
                .setCompressEngine(new CompressEngine())
                .setSelectorUIStyle(SelectorStyleFactory.create(this))
                .setImageEngine(ImageLoaderEngine.create())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .forResult(new PictureResultCallback(this));
    }

    /**
     * Acts as a toggle. If the player is playing the same path, it stops and returns; otherwise
     * any playing clip stops, a new AudioPlayer starts on the music stream and path is stored in
     * playingPath. Example: tapping A plays A, tapping A again stops it, tapping B while A plays
     * stops A and starts B, and tapping A after it finished plays it again because isPlaying is
     * false.
     */
    public final void playAudio(TextView targetView, String path) {
        // The listener animates the tapped TextView's compound AnimationDrawables. They start when
        // playback is prepared and stop and reset to the first frame on completion or
        // interruption.
        OnPlayListener onPlayListener = new OnPlayListener() {
            @Override
            public void onPrepared() {
                for (Drawable drawable : targetView.getCompoundDrawables()) {
                    if (drawable instanceof AnimationDrawable) {
                        ((AnimationDrawable) drawable).start();
                    }
                }
            }

            @Override
            public void onCompletion() {
                for (Drawable drawable : targetView.getCompoundDrawables()) {
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable ad = (AnimationDrawable) drawable;
                        ad.stop();
                        ad.selectDrawable(0);
                    }
                }
            }

            @Override
            public void onInterrupt() {
                for (Drawable drawable : targetView.getCompoundDrawables()) {
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable ad = (AnimationDrawable) drawable;
                        ad.stop();
                        ad.selectDrawable(0);
                    }
                }
            }

            @Override
            public void onError(String s) {
            }

            @Override
            public void onPlaying(long l) {
            }
        };
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
                if (!TextUtils.isEmpty(playingPath) && playingPath.equals(path)) {
                    return;
                }
            }
        }
        audioPlayer = new AudioPlayer(this, path, onPlayListener);
        audioPlayer.start(AudioManager.STREAM_MUSIC);
        playingPath = path;
    }

    @Override
    public void addMessages(List<IMMessage> list) {
        // emptyData is taken before adding, so the extra local message is inserted only with the
        // first batch.
        boolean emptyData = chatAdapter.getItemCount() == 0;
        chatAdapter.p(list);
        chatAdapter.i0().y();
        // fewer than a full page: no more history to load
        if (list.size() < 10) {
            chatAdapter.i0().A(true);
        }
        if (emptyData) {
            if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_CONTACT_NAME))) {
                // For normal chats a local tip with the fraud warning goes at position 0, the
                // bottom of the reversed list. It is marked successful and incoming so it renders
                // like a received message, and it is built here only for display, not sent by this
                // class.
                NIMMessage tipMessage = MessageBuilder.createTipMessage(String.valueOf(UserPrefs.getUserId()), SessionTypeEnum.P2P);
                tipMessage.setContent(getString(R.string.chat_fraud_hint));
                tipMessage.setSubtype(3);
                tipMessage.setStatus(MsgStatusEnum.success);
                tipMessage.setDirect(MsgDirectionEnum.In);
                chatAdapter.m(0, tipMessage);
                binding.rvMessages.scrollToPosition(0);
            }
            else{
                // In customer-service mode a greeting containing the user's nickname is shown
                // instead, as an incoming text from contactId.
                NIMMessage message = MessageBuilder.createTextMessage(String.valueOf(UserPrefs.getUserId()),SessionTypeEnum.P2P,getString(R.string.custom_service_hi,UserPrefs.getNickname()));
                message.setStatus(MsgStatusEnum.success);
                message.setDirect(MsgDirectionEnum.In);
                message.setFromAccount(contactId);
                chatAdapter.m(0,message);
            }
        }
    }

    @Override
    public void clearMessages() {
        chatAdapter.s1(null);
    }

    @Override
    public void updateMessage(IMMessage msg) {
        chatAdapter.T1(msg);
    }

    @Override
    public void refreshMessage(IMMessage msg) {
        chatAdapter.U1(msg);
    }

    /**
     * Asks the presenter to delete the message, then passes the same message to the adapter.
     */
    @Override
    public void onSendMessage(IMMessage msg) {
        requester.deleteMessage(msg);
        chatAdapter.F0(msg);
    }

    @Override
    public void resendMessage(IMMessage msg) {
        requester.resendMessage(msg);
    }

    /**
     * Uses the last adapter item, which is the oldest loaded message in this newest-first list, as
     * the anchor for the next older page. It assumes the list is not empty, since get(size - 1) on
     * an empty list throws.
     */
    private void loadMore() {
        List<IMMessage> data = chatAdapter.getData();
        IMMessage anchor = data.get(data.size() - 1);
        requester.loadMessages(anchor);
    }

    /**
     * Inserts the batch at position 0, the bottom of the reversed list, and scrolls there.
     */
    @Override
    public void addHistory(List<IMMessage> msgList) {
        chatAdapter.n(0, msgList);
        binding.rvMessages.scrollToPosition(0);
    }

    private void startRecording() {
        audioRecorder.startRecord();
    }

    /**
     * A null list is ignored. Each item is sent by MIME type: video through sendVideoMessage,
     * which also gets this activity, and images through sendImageMessage; items of any other type
     * are skipped.
     */
    public final void handleSelectedMedia(ArrayList<LocalMedia> mediaList) {
        if (mediaList == null) return;
        for (LocalMedia media : mediaList) {
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                requester.sendVideoMessage(ChatActivity.this, MediaPathResolver.resolve(media));
            } else if (PictureMimeType.isHasImage(media.getMimeType())) {
                requester.sendImageMessage(MediaPathResolver.resolve(media));
            }
        }
    }

    /**
     * A NetEase notification extra takes priority, and contactId becomes the session id of its
     * first message; otherwise EXTRA_CONTACT_ID is used. An empty result calls finish(), which
     * only schedules the close, so initView keeps running after this returns.
     */
    public final void parseIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            List<IMMessage> messages = (ArrayList<IMMessage>) getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null && messages.size() > 0) {
                contactId = messages.get(0).getSessionId();
            }
        } else if (intent.hasExtra(EXTRA_CONTACT_ID)) {
            contactId = getIntent().getStringExtra(EXTRA_CONTACT_ID);
        }
        if (TextUtils.isEmpty(contactId)) {
            finish();
        }
    }

    /**
     * Normal entry point: without EXTRA_CONTACT_NAME the screen runs the regular chat with chat
     * info and the end-chat flow.
     */
    public static Intent createIntent(Context context, String contactId, boolean isFirstDordaNor) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_CONTACT_ID, contactId);
        intent.putExtra(EXTRA_IS_FIRST_PULL_WIRE, isFirstDordaNor);
        return intent;
    }

    public static void start(Context context, String contactId, boolean isFirstDordaNor) {
        context.startActivity(createIntent(context, contactId, isFirstDordaNor));
    }

    /**
     * Opens customer-service mode; the first-time flag is always false here.
     */
    public static void startWithContactName(Context context, String contactId, String contactName) {
        Intent intent = createIntent(context, contactId, false);
        intent.putExtra(EXTRA_CONTACT_NAME, contactName);
        context.startActivity(intent);
    }

    /**
     * Releases the presenter and sends ACTION_BROADCAST_IM_MESSAGE_UPDATE for any receivers, then
     * frees the recorder. The player is stopped and cleared only when it is still playing.
     */
    @Override
    public void onDestroy() {
        requester.release();
        sendBroadcast(new Intent("ACTION_BROADCAST_IM_MESSAGE_UPDATE"));
        binding.waveView.stop();
        super.onDestroy();
        if(audioRecorder!=null){
            audioRecorder.destroyAudioRecorder();
            audioRecorder=null;
        }
        if(audioPlayer!=null&&audioPlayer.isPlaying()){
            audioPlayer.stop();
            audioPlayer=null;
        }
    }

    /**
     * The SDK is told no conversation is open while the screen is paused, and onResume sets it
     * back to this P2P contact, so only the visible screen claims the conversation.
     */
    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置为正在跟该联系人聊天的状态
        NIMClient.getService(MsgService.class).setChattingAccount(contactId, SessionTypeEnum.P2P);
    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    public ActivityChatBinding createBinding() {
        return ActivityChatBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets RESULT_OK whatever the value of success, then closes.
     */
    @Override
    public void finishPage(boolean success) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    /**
     * The link shows only for a non-null response whose status is anything other than 1. The
     * response is stored either way, and a null response also disables the link and
     * onEndChatClick.
     */
    @Override
    public void setEndChatInfo(EndChatInfoResponse response) {
        endChatInfo=response;
        binding.tvEndChat.setVisibility(response != null&&response.getStatus()!=1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the user whose USER_ID pref equals the response's user id reaches the dialog, and then
     * in its confirmed form; others get the chat_number_max_error toast. An unset USER_ID reads as
     * 0.
     */
    @Override
    public void onEndChatClick() {
        if(endChatInfo==null) return;
        boolean isSelf= endChatInfo.getUserId()== AppPrefs.getInstance().getInt("USER_ID",0);
        if(!isSelf){
            requester.showToast(StringUtils.getString(R.string.chat_number_max_error));
            return;
        }
        showEndChatDialog(endChatInfo,true);
    }

    /**
     * The last 23 characters of the hint are red. Confirming continues the one or many variant
     * chosen by the business code; a code matching neither, or cancelling, does nothing.
     */
    @Override
    public void showMessageLimitDialog(EndChatInfoResponse response) {
        SpannableString hintMsg = new SpannableString(getString(R.string.ta_chat_message_count_50_hint));
        hintMsg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)), hintMsg.length() - 23, hintMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ConfirmDialog.show(this, getString(R.string.ta_chat_message_count_50), hintMsg, getString(R.string.think_about_it), getString(R.string.confirm_suitability), true, new ConfirmDialog.Callback() {
            @Override
            public void onConfirm() {
                if(DordaNorTypeEnum.ONE.code.equals(response.getBusinessCode())){
                    requester.continueOneDordaNor(response.getBusinessId());
                }
                else if(DordaNorTypeEnum.MANY.code.equals(response.getBusinessCode())){
                    requester.continueManyDordaNor(response.getBusinessId());
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Chooses text by three flags: response type 1 or other, whether the current user owns the
     * response, and confirmed, which only matters for the owner. Only owner plus confirmed gets a
     * title, and the red tail is 15 or 13 characters for type 1 and 24 otherwise. Example: type 2,
     * owner, confirmed false (the banner link) gives no title and the payer2 text with its last 24
     * characters red.
     */
    public final void showEndChatDialog(EndChatInfoResponse response,final boolean confirmed){
        String title;
        SpannableString confirmedMsg;
        int userId=response.getUserId();
        boolean isSelf=userId==AppPrefs.getInstance().getInt("USER_ID",0);
        if(response.getType()==1){
            if(isSelf){
                if(confirmed){
                    title=getString(R.string.chat_message_count_50);
                    confirmedMsg=new SpannableString(getString(R.string.end_chat_dialog_hint_pay_person));
                    confirmedMsg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)),confirmedMsg.length()-15,confirmedMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                else{
                    title=null;
                    confirmedMsg=new SpannableString(getString(R.string.end_chat_dialog_hint_not_10_payer));
                    confirmedMsg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)),confirmedMsg.length()-13,confirmedMsg.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            else{
                title=null;
                confirmedMsg=new SpannableString(getString(R.string.end_chat_dialog_hint_not_10));
                confirmedMsg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)),confirmedMsg.length()-13,confirmedMsg.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        else{
            if(isSelf){
                if(confirmed){
                    title=getString(R.string.chat_message_count_50);
                    confirmedMsg=new SpannableString(getString(R.string.end_chat_dialog_hint_pay_person2));
                    confirmedMsg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)),confirmedMsg.length()-24,confirmedMsg.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                else{
                    title=null;
                    confirmedMsg=new SpannableString(getString(R.string.end_chat_dialog_hint_not_10_payer2));
                    confirmedMsg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)),confirmedMsg.length()-24,confirmedMsg.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            else{
                title=null;
                confirmedMsg=new SpannableString(getString(R.string.end_chat_dialog_hint_not_102));
                confirmedMsg.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red6)),confirmedMsg.length()-24,confirmedMsg.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The end_private_chat button runs onCancel, which ends the one or many chat by business
        // code. The continue_chat button runs onConfirm, which continues only in the owner's
        // confirmed form and otherwise does nothing.
        ConfirmDialog.show(this, title, confirmedMsg,getString(R.string.end_private_chat), getString(R.string.continue_chat),true, new ConfirmDialog.Callback() {
            @Override
            public void onCancel() {
                if(DordaNorTypeEnum.ONE.code.equals(response.getBusinessCode())){
                    requester.endOneDordaNor(response.getBusinessId());
                }
                else if(DordaNorTypeEnum.MANY.code.equals(response.getBusinessCode())){
                    requester.endManyDordaNor(response.getBusinessId());
                }
            }

            @Override
            public void onConfirm() {
                if(!isSelf||!confirmed) return;

                if(DordaNorTypeEnum.ONE.code.equals(response.getBusinessCode())){
                    requester.continueOneDordaNor(response.getBusinessId());
                }
                else if(DordaNorTypeEnum.MANY.code.equals(response.getBusinessCode())){
                    requester.continueManyDordaNor(response.getBusinessId());
                }
            }
        });
    }

}
