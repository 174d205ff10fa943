/*
 * Runs a bottom-sheet editor for posting a comment or a reply on the target that replyRequest
 * describes. Text and a chosen emote are saved as a draft under keys built from replyRequest, so
 * reopening for the same target restores them. The user can insert inline emoji, pick a collected
 * or official emote, attach images, record voice, or mention friends from a list grouped by index
 * letter. Sending uploads any images or audio through OssUploader first, then writes the results
 * into the shared replyRequest and calls sendComment when commentId is 0, or sendReply otherwise.
 * Presenter callbacks fill the adapters, and onSendSuccess clears the draft and closes the dialog.
 */
package com.vellefen.oiki.ui.dialogs.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.db.OikiDatabase;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.emote_mange.EmoteManageActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;
import com.vellefen.oiki.ui.view.OikiMentionEditText;

import app.binding.CommentDialogBinding;
import app.binding.IndicatorChatEmojiBinding;
import comment.CommentPresenter;
import comment.CommentView;
import comment.ImageAdapter;
import emoji.EmojiAdapter;
import emoji.EmojiPopup;
import friendselect.FriendAdapter;
import team3.MemberIndexAdapter;
import input.InputUtils;
import keyboard.KeyboardUtils;
import app.selvevik.SimpleTextWatcher;
import app.selvevik.SpaceItemDecoration2;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import net.lucode.hackware.magicindicator.MagicIndicator;
import ossupload.OssUploadCallback;
import ossupload.OssUploader;
import ossupload.PictureSelectCallback;
import preview.ImagePreviewLauncher;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import speech.SpeechData;
import toast.ToastUtils;
import app.chat.util.AppPrefs;
import app.chat.util.BannerManager;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.VibratorUtils;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the dialog and the CommentView that CommentPresenter reports back to, so every
 * presenter result lands in one of the overrides below.
 */
public class CommentDialog extends BaseBottomDialog<CommentDialogBinding, CommentPresenter> implements CommentView {
    /**
     * Held separately from getContext() because ImageAdapter needs a FragmentActivity to open the
     * picker.
     */
    public FragmentActivity activity;
    /**
     * targetView, recyclerView and listener are nulled in dismiss, so code that runs after closing
     * must check isShowing before using them.
     */
    public View targetView;
    public RecyclerView recyclerView;
    /**
     * Mutated in place on every send: ilk, emote, image, audio and content fields are set by
     * saveImages or saveSpeechResult rather than copied.
     */
    public final ReplyRequest replyRequest;
    /**
     * Unicode three-per-em space placed after each inserted nickname; the mention pattern needs it
     * to find where a mention ends.
     */
    public static final char MENTION_SPACE = '\u2004';
    /**
     * Tab order matches bindTab: index 0 shows the smile grid, 1 the collected emotes, 2 the
     * official emotes.
     */
    public final int[] tabIcons = new int[]{R.mipmap.icon_emoji_smile, R.mipmap.icon_emoji_collect,
            R.mipmap.icon_emoji_official};
    public EmojiAdapter smileAdapter;
    public EmojiAdapter collectAdapter;
    public EmojiAdapter officialAdapter;
    public boolean light = false;
    public EmojiPopup emojiPopup;
    public ImageAdapter imageAdapter;
    public MemberIndexAdapter userIndexAdapter;
    public FriendAdapter friendAdapter;
    public LinearLayoutManager friendLayoutManager;
    /**
     * Maps each nickname picked from the friend list to that user's id as a string; a later pick
     * with the same nickname replaces the earlier id.
     */
    public Map<String, String> nickNameIds = new HashMap<>();
    public OnCommentSentListener listener;

    public CommentDialog(@NonNull FragmentActivity context, View view, RecyclerView recyclerView,
                         ReplyRequest replyRequest, OnCommentSentListener listener) {
        super(context);
        this.activity = context;
        this.replyRequest = replyRequest;
        this.targetView = view;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public CommentDialogBinding createBinding() {
        return CommentDialogBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupContent() {
        // Starts in compact mode, which sets window height to wrap content and dim to 0.3, before
        // any listener can read the layout.
        setEnlarged(false);
        // The theme flag is read only here, so setLightTheme has to be called before setup for the
        // colors to change.
        if (light) applyLightTheme();
        // Line count is known only after layout, so the zoom button and Send state are recomputed
        // on every global layout pass.
        binding.etComment.getViewTreeObserver().addOnGlobalLayoutListener(this::updateButtons);
        // Colors a mention once it is closed by MENTION_SPACE: "@Anna" followed by the space
        // matches, but a name of 11 or more characters, or one containing @ or #, does not.
        binding.etComment.addPattern("@", new OikiMentionEditText.MentionPattern("@[^@#]{1,10}\\u2004",
                ForegroundColorSpan.class, Color.parseColor("#FF62B4FF")));
        // Inline emoji codes such as "[#smile]" are drawn as 20dp image spans instead of text.
        binding.etComment.addPattern("", new OikiMentionEditText.MentionPattern("\\[#\\w+\\]", ImageSpan.class,
                DensityUtils.dp2px(getContext(), 20)));
        binding.etComment.setSingleLine(false);
        binding.etComment.setOnMentionInputListener(this::onMentionInput);


        // The draft is restored before the text watcher is attached further down, so restoring
        // does not write it back to preferences.
        binding.etComment.setText(AppPrefs.getInstance().getString(buildDraftKey(), ""));
        if (!TextUtils.isEmpty(replyRequest.getNickName())) {
            binding.etComment.setHint(TextFormatUtils.getStringRes(R.string.replies) + "@" + replyRequest.getNickName());
        }
        // An empty saved URL goes through the clearing branch of loadImage, which hides the
        // preview and removes the preference.
        loadImage(AppPrefs.getInstance().getString(buildUrlKey(), ""));
        binding.ivEmoji.setOnClickListener(this::toggleTool);
        binding.ivSpeech.setOnClickListener(this::onVoiceClick);

        setupImageList();
        setupEmojiTabs();
        binding.speechView.setMinAudioLength(1);
        binding.speechView.setUploadListener(this::uploadSpeech);

        // The three adapters start empty and receive data later from showEmojis and
        // showUploadedEmojis.
        smileAdapter = new EmojiAdapter(null);
        collectAdapter = new EmojiAdapter(R.layout.item_chat_emoji2, null);
        officialAdapter = new EmojiAdapter(R.layout.item_chat_emoji2, null);
        // The smile grid uses 7 columns; bindTab switches to 5 columns for the collected and
        // official tabs.
        binding.emojiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.emojiRecyclerView.setAdapter(smileAdapter);
        smileAdapter.setOnItemClickListener(this::onSmileEmojiClick);
        collectAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                                  int position) {
                EmojiResponse emoji = collectAdapter.getItem(position);
                // Only ids above 0 are real emotes. Id -1 is the upload tile that
                // showUploadedEmojis inserts, and it opens the emote manager instead; any other
                // id, such as the title row, does nothing.
                if (emoji.getId() > 0) {
                    selectEmoji(emoji);
                } else if (emoji.getId() == -1) {
                    EmoteManageActivity.start(getContext());
                }
            }
        });
        collectAdapter.setOnItemLongClickListener(this::onCollectEmojiLongClick);
        officialAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                                  int position) {
                // Hands the tapped official item to selectEmoji without the id check that the
                // collected tab applies.
                EmojiResponse emoji = officialAdapter.getItem(position);
                selectEmoji(emoji);
            }
        });
        officialAdapter.setOnItemLongClickListener(this::onOfficialEmojiLongClick);

        binding.etComment.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateButtons();
                // Every edit overwrites the draft for this target, so closing without sending
                // keeps the text for next time.
                AppPrefs.getInstance().putString(buildDraftKey(), s.toString());
            }
        });
        // Send starts as the rule above gives it for the restored draft and emote.
        updateButtons();
        binding.etComment.setOnTouchListener(this::onEditTouch);
        binding.ivZoomOut.setOnClickListener(this::enlargeEditor);
        binding.ivZoomIn.setOnClickListener(this::shrinkEditor);
        binding.ivImagePreview.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (v.getTag() != null)
                    openPreview(0, "image", (String) v.getTag());
            }
        });
        binding.ivCloseImagePreview.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectEmoji(null);
            }
        });

        binding.tvSend.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Disabled at once to block a second send while uploads or the request are
                // running; enableSendButton switches it back on.
                binding.tvSend.setEnabled(false);
                ArrayList<LocalMedia> images = imageAdapter.getSelectedImages();
                // When images are selected, saveImages runs later from the upload callback with
                // the uploaded list; otherwise it runs now with no images.
                if (images.size() > 0) {
                    uploadImages(images);
                } else {
                    saveImages(null);
                }
            }
        });
        binding.ivBackspace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Sends a synthetic delete key so the editor's own key handling removes the
                // character or span before the cursor.
                final KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                binding.etComment.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }
        });
        // Opens the keyboard on etComment once the dialog is shown.
        KeyboardUtils.showSoftInputWhenShown(this, binding.etComment);
        // Delayed 500 ms so that both the dialog and the list have settled before scrollToInput
        // measures their screen positions.
        if (targetView != null && recyclerView != null)
            targetView.postDelayed(this::scrollToInput, 500);

        if (smileAdapter.getItemCount() == 0) {
            // Loads emoji lists of type 0 and type 1 plus the user's collected emotes, but only
            // while the smile grid has no items.
            presenter.loadEmojis(0);
            presenter.loadEmojis(1);
            presenter.loadUserEmojis();
        }
        // Friends are requested each time setup runs; showFriends builds the mention panel when
        // they arrive.
        presenter.loadFriends();
    }

    /**
     * Same key as the draft with "_url" appended, so that text and emote for one target sit side
     * by side.
     */
    public final String buildUrlKey() {
        return buildDraftKey() + "_url";
    }

    /**
     * Joins articleId, commentId, replyUserId and type with underscores. For example, article 12,
     * comment 0, reply user 5 and type 1 give "12_0_5_1", and the emote key becomes
     * "12_0_5_1_url".
     */
    public final String buildDraftKey() {
        return replyRequest.getArticleId() + "_" + replyRequest.getCommentId() + "_" + replyRequest.getReplyUserId() +
                "_" + replyRequest.getType();
    }

    private void onMentionInput(String input) {
        // Opens the mention panel only when the text just typed is exactly "@".
        if (TextUtils.equals(input, "@"))
            toggleTool(null);
    }

    private void onImageTagClick(View view) {
        toggleTool(view);
    }

    private void scrollToInput() {
        // Runs 500 ms after being posted, so it stops if the dialog has been closed in the
        // meantime.
        if (!isShowing()) return;
        int[] loc1 = DensityUtils.getLocationOnScreen(targetView);
        int[] loc2 = DensityUtils.getLocationOnScreen(binding.commentLayout);
        // Scrolls the list so the bottom of targetView meets the top of the input. With target top
        // 900, target height 100 and input top 700, dy = 900 - (700 - 100) = 300, and the target
        // moves up to span 600 to 700.
        int dy = loc1[1] - (loc2[1] - targetView.getHeight());
        recyclerView.smoothScrollBy(0, dy);
    }

    private void onVoiceClick(View view) {
        // Users who are not VIP are sent to the VIP page and never reach the permission request.
        if (!UserPrefs.isVip()) {
            WebViewActivity.startVipPower(getContext(), VipFunEnum.COMMENTVOICE.name);
            return;
        }
        List<PermissionUtils.PermissionType> permissionTypes = new ArrayList<>();
        permissionTypes.add(PermissionUtils.PermissionType.RECORD_AUDIO);
        // From API 33 the separate READ_MEDIA_* permissions are requested; older versions ask for
        // the external storage pair instead.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionTypes.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissionTypes.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
            permissionTypes.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissionTypes.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissionTypes.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }
        // Once permissions are granted, toggleTool runs with the speech icon, which shows the
        // recorder panel.
        PermissionUtils.requestPermissions((FragmentActivity) getOwnerActivity(), permissionTypes, () -> onImageTagClick(view));
    }

    private void uploadSpeech(SpeechData data) {
        uploadSpeechFile(data);
    }

    private void onSmileEmojiClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EmojiResponse emoji = smileAdapter.getItem(position);
        // Looks the emoji up again in the local database by id, and inserts the stored record
        // rather than the adapter item.
        emoji = OikiDatabase.getEmojiDao().findById(emoji.getId());
        showEmojiInEditor(emoji);
    }

    private boolean onCollectEmojiLongClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EmojiResponse emoji = collectAdapter.getItem(position);
        // Returning true consumes the long press so no click follows; the title row and the upload
        // tile return false and show no popup.
        if (emoji.getId() > 0) {
            // Type 0 marks the popup as opened from the collected tab; the official tab passes 1.
            showEmojiPopup(view, emoji, 0, position);
            return true;
        }
        return false;
    }

    private boolean onOfficialEmojiLongClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EmojiResponse emoji = officialAdapter.getItem(position);
        if (emoji.getId() > 0) {
            showEmojiPopup(view, emoji, 1, position);
            return true;
        }
        return false;
    }

    private boolean onEditTouch(View view, MotionEvent event) {
        // Touching the editor closes any open panel and deselects both tool icons, because the
        // keyboard is about to take that space.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.fragmentLayout.setVisibility(View.GONE);
            binding.ivEmoji.setSelected(false);
            binding.ivSpeech.setSelected(false);
        }
        // Returns false so the EditText still handles the touch itself, placing the cursor and
        // opening the keyboard.
        return false;
    }

    private void enlargeEditor(View view) {
        setEnlarged(true);
    }

    private void shrinkEditor(View view) {
        setEnlarged(false);
    }

    private boolean onListTouch(View view, MotionEvent event) {
        // Dragging a finger down the index column selects the letter under it and scrolls the
        // friend list so the first friend with that initial sits at the top, with a 3 ms vibration
        // on each move event that lands on a letter.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            View v = binding.userIndexRecyclerView.findChildViewUnder(event.getX(), event.getY());
            if (v != null) {
                int position = binding.userIndexRecyclerView.getChildAdapterPosition(v);
                if (position != RecyclerView.NO_POSITION) {
                    String index = userIndexAdapter.getItem(position);
                    userIndexAdapter.setSelectedIndex(index);
                    int offset = friendAdapter.positionOfInitial(index);
                    friendLayoutManager.scrollToPositionWithOffset(offset, 0);
                    VibratorUtils.vibrateFor(getContext(), 3);
                }
            }
        }
        // Not consuming the event lets item clicks on the index column still fire.
        return false;
    }

    /**
     * Handles taps on the index column: selects the letter and jumps the friend list to its first
     * friend, like the drag handler but without vibration.
     */
    private void onFriendClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String index = userIndexAdapter.getItem(position);
        userIndexAdapter.setSelectedIndex(index);
        int offset = friendAdapter.positionOfInitial(index);
        friendLayoutManager.scrollToPositionWithOffset(offset, 0);

    }

    private void showReplyPanel() {
        binding.fragmentLayout.setVisibility(View.VISIBLE);
    }

    public final void updateButtons() {
        int count = binding.etComment.getLineCount();
        // INVISIBLE rather than GONE keeps the space reserved. The zoom-out button appears only
        // past two lines while the title bar is hidden, meaning compact mode: 3 lines in compact
        // mode show it, 2 lines do not.
        binding.ivZoomOut.setVisibility(count > 2 && binding.titleLayout.getVisibility() != View.VISIBLE ?
                View.VISIBLE : View.INVISIBLE);
        // Send is enabled when there is any text, a chosen emote (the preview tag), or at least
        // one selected image; the preview tag is the same value that saveImages checks.
        binding.tvSend.setEnabled(binding.etComment.getText().length() > 0 ||
                binding.ivImagePreview.getTag() != null || imageAdapter.getSelectedImages().size() > 0);
    }

    public final void loadImage(String url) {
        // The URL is a relative path; it is stored as the preview's tag, saved under the emote
        // key, and prefixed with FILE_BASE_URL only for loading.
        if (!TextUtils.isEmpty(url)) {
            binding.ivImagePreview.setTag(url);
            binding.ivImagePreview.setVisibility(View.VISIBLE);
            binding.ivCloseImagePreview.setVisibility(View.VISIBLE);
            AppPrefs.getInstance().putString(buildUrlKey(), url);

            RequestOptions options = new RequestOptions()
                    .transform(new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 2))));
            ((com.bumptech.glide.RequestBuilder) Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + url).centerCrop()).apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                         boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource
                                , boolean isFirstResource) {
                            // Glide can finish after the dialog has closed; in that case the
                            // drawable is not applied here.
                            if (!isShowing()) return false;
                            binding.ivImagePreview.setImageDrawable(resource);
                            // GIF emotes are started explicitly so they animate in the preview.
                            if (resource instanceof GifDrawable)
                                ((GifDrawable) resource).start();
                            // Returning false lets Glide also deliver the resource to the target
                            // given to into.
                            return false;
                        }
                    }).into(binding.ivImagePreview);
        } else {
            // Clearing the tag is what makes updateButtons and saveImages treat the message as
            // having no emote.
            binding.ivImagePreview.setTag(null);
            binding.ivImagePreview.setVisibility(View.GONE);
            binding.ivCloseImagePreview.setVisibility(View.GONE);
            AppPrefs.getInstance().remove(buildUrlKey());
        }
    }

    public final void selectEmoji(EmojiResponse emoji) {
        // Passing null removes the current emote; in both cases Send is then re-evaluated.
        if (emoji != null)
            loadImage(emoji.getUrl());
        else loadImage(null);
        updateButtons();
    }

    public void setLightTheme(boolean isLight) {
        this.light = isLight;
    }

    public final void applyLightTheme() {
        binding.commentLayout.setBackgroundResource(R.color.white);
        binding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.text_color2));
        binding.etComment.setTextColor(getContext().getResources().getColor(R.color.text_color2));
        binding.etComment.setBackgroundResource(R.drawable.shape_reply_edit_bg);
    }

    public final void showEmojiPopup(View view, EmojiResponse emoji, int type, int position) {
        // Each of the popup's three actions goes to the presenter with the tapped position, so
        // onEmojiDeleted and onEmojiUpdated can update that row later. Every call creates a new
        // popup, and dismiss closes only the most recent one.
        emojiPopup = new EmojiPopup(getContext(), emoji, type, new EmojiPopup.ActionListener() {
            @Override
            public void onStatusAction(EmojiResponse emoji) {
                presenter.deleteEmoji(emoji, position);
            }

            @Override
            public void onEmojiAction(EmojiResponse emoji) {
                presenter.moveEmojiToTop(emoji, position);
            }

            @Override
            public void onPresenterAction(EmojiResponse emoji) {
                presenter.addEmoji(emoji);
            }
        });
        emojiPopup.showAsDropDown(view);
    }

    public interface OnCommentSentListener {
        void onCommentSent();
    }

    @Override
    public void showEmojis(List<EmojiResponse> result, int type) {
        // Type 1 is the official library, which gets a title row at index 0; every other type
        // fills the smile grid. The passed list itself is modified.
        if (type == 1) {
            result.add(0, new EmojiResponse(getContext().getString(R.string.official_emoji_library)));
            officialAdapter.setNewInstance(result);
        } else {
            smileAdapter.setNewInstance(result);
        }
    }

    public final void toggleTool(View view) {
        // A null view means the mention panel: the keyboard is hidden and the friend list shown,
        // with emoji and speech hidden.
        if (view == null) {
            binding.ivEmoji.setSelected(false);
            binding.ivSpeech.setSelected(false);
            KeyboardUtils.hideSoftInput(getContext(), binding.etComment);
            binding.fragmentLayout.setVisibility(View.VISIBLE);
            binding.atUserLayout.setVisibility(View.VISIBLE);
            binding.emoteLayout.setVisibility(View.GONE);
            binding.speechView.setVisibility(View.GONE);
            return;
        }
        // Tapping the active tool again closes the panel and returns focus and the keyboard to the
        // editor.
        if (view.isSelected()) {
            view.setSelected(false);
            binding.fragmentLayout.setVisibility(View.GONE);
            binding.etComment.requestFocus();
            KeyboardUtils.showSoftInput(getContext(), binding.etComment);
        } else {
            binding.ivEmoji.setSelected(false);
            binding.ivSpeech.setSelected(false);
            view.setSelected(true);
            // Otherwise the tapped tool becomes the only one selected; the keyboard is hidden now
            // and the panel is shown 20 ms later from a posted runnable.
            binding.fragmentLayout.postDelayed(this::showReplyPanel, 20);
            KeyboardUtils.hideSoftInput(getContext(), binding.etComment);
            binding.emoteLayout.setVisibility(view == binding.ivEmoji ? View.VISIBLE : View.GONE);
            binding.speechView.setVisibility(view == binding.ivSpeech ? View.VISIBLE : View.GONE);
            binding.atUserLayout.setVisibility(View.GONE);
        }
    }

    public final void uploadSpeechFile(SpeechData data) {
        // Picks one of two upload type codes: the first when the request is a top-level comment
        // (commentId 0), the second otherwise.
        String fileType = replyRequest != null && replyRequest.getCommentId() == 0 ? "1003" : "1004";
        OssUploader.getInstance().uploadFileSimple(data.filePath, fileType, new OssUploadCallback() {
            @Override
            public void onSuccess(String fileUrl, String networkUrl) {
                // Saves the reply only if the dialog and its progress dialog still exist;
                // otherwise the uploaded URL is dropped.
                if (isShowing() && speechDialog != null) {
                    speechDialog.dismiss();
                    data.networkUrl = networkUrl;
                    saveSpeechResult(data);
                }
            }

            @Override
            public void onProgress(String fileUrl, long totalSize, long currentSize) {
                if (!isShowing()) return;
                if (speechDialog != null)
                    speechDialog.setProgress(totalSize, currentSize);
            }

            @Override
            public void onFail(String fileUrl) {
                if (isShowing() && speechDialog != null)
                    speechDialog.dismiss();
                // The failure toast is shown even when the dialog has already been closed.
                ToastUtils.show(getContext(), R.string.upload_fail);
            }

            @Override
            public void onStart(String fileUrl, OSSAsyncTask<PutObjectResult> task) {
                if (!isShowing()) return;
                // The progress dialog is created when the upload starts; onProgress and onSuccess
                // depend on it being set.
                speechDialog = new ProgressDialog(getContext());
                speechDialog.show();
            }
        });
    }

    /**
     * Progress dialogs for image and voice uploads, each created in the matching onStart callback.
     */
    public ProgressDialog imageDialog;
    public ProgressDialog speechDialog;

    public final void setupImageList() {
        imageAdapter = new ImageAdapter(activity, null);
        binding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                .HORIZONTAL, false));
        final int spacing = DensityUtils.dp2px(getContext(), 3);
        binding.imageRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // Places 3dp on the inner sides only: the first item gets right spacing, the last
                // gets left, and middle items get both, so neighbours sit 6dp apart. A single item
                // falls into the first branch.
                if (pos == 0) {
                    outRect.right = spacing;
                } else if (pos == imageAdapter.getData().size() - 1) {
                    outRect.left = spacing;
                } else {
                    outRect.right = outRect.left = spacing;
                }
            }
        });
        binding.imageRecyclerView.setAdapter(imageAdapter);

        binding.ivImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (imageAdapter != null) {
                    // The first tap reveals the image strip and prepares its items; every tap
                    // opens the picker.
                    if (binding.imageRecyclerView.getVisibility() != View.VISIBLE) {
                        binding.imageRecyclerView.setVisibility(View.VISIBLE);
                        imageAdapter.prepareItems();
                    }
                    imageAdapter.openPicker();
                }
            }
        });
    }

    public final void setupEmojiTabs() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(getContext());
        // Adjust mode off lets the tabs keep their own widths instead of splitting the bar evenly.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabIcons.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                // Each tab inflates its own small binding, which shadows the dialog's binding
                // inside this method; bindTab reaches the dialog's views through
                // CommentDialog.this.
                IndicatorChatEmojiBinding binding = IndicatorChatEmojiBinding.inflate(LayoutInflater.from(getContext()));
                binding.getRoot().setPadding(0, 0, DensityUtils.dp2px(getContext(), 22), 0);
                binding.ivIcon.setImageResource(tabIcons[index]);
                titleView.setContentView(binding.getRoot());
                titleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        binding.ivIcon.setSelected(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        binding.ivIcon.setSelected(false);
                    }
                });
                // There is no pager, so a tab click selects the page on the indicator directly and
                // then swaps the grid.
                titleView.setOnClickListener(view -> bindTab(magicIndicator, index, view));
                return titleView;
            }

            private void bindTab(MagicIndicator magicIndicator, int index, View view) {
                magicIndicator.onPageSelected(index);
                if (index == 0) {
                    // All three tabs share one RecyclerView; switching replaces both the layout
                    // manager and the adapter rather than keeping separate lists.
                    CommentDialog.this.binding.emojiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
                    CommentDialog.this.binding.emojiRecyclerView.setAdapter(smileAdapter);
                } else if (index == 1) {
                    CommentDialog.this.binding.emojiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                    CommentDialog.this.binding.emojiRecyclerView.setAdapter(collectAdapter);
                } else if (index == 2) {
                    CommentDialog.this.binding.emojiRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                    CommentDialog.this.binding.emojiRecyclerView.setAdapter(officialAdapter);
                }
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // Returning null draws no underline indicator; selection is shown only by the
                // icon's selected state.
                return null;
            }
        });
        magicIndicator.setNavigator(navigator);
    }


    @Override
    public void showFriends(List<FriendResponse> friendList, List<String> userIndex) {
        // A new adapter and layout manager are built on every call, replacing those used by the
        // index handlers.
        friendAdapter = new FriendAdapter(friendList);

        friendLayoutManager = new LinearLayoutManager(getContext());
        binding.userRecyclerView.setLayoutManager(friendLayoutManager);
        binding.userRecyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(getContext(),
                6)));
        binding.userRecyclerView.setAdapter(friendAdapter);

        friendAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                                  int position) {
                Editable editable = binding.etComment.getText();
                if (editable != null) {
                    FriendResponse item = friendAdapter.getItem(position);
                    // Inserts the nickname and MENTION_SPACE at the cursor without adding "@",
                    // which the user has already typed to open this panel, so the text forms a
                    // complete mention.
                    editable.insert(binding.etComment.getSelectionStart(), item.getNickName() + MENTION_SPACE);
                    // Remembers the id so saveImages can turn the mention back into a user id when
                    // sending.
                    nickNameIds.put(item.getNickName(), String.valueOf(item.getUserId()));
                    binding.fragmentLayout.setVisibility(View.GONE);
                    binding.ivEmoji.setSelected(false);
                    binding.ivSpeech.setSelected(false);
                    InputUtils.showSoftInput(binding.etComment);
                }
            }
        });

        binding.userIndexRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userIndexAdapter = new MemberIndexAdapter(userIndex);
        // Expects at least one index letter; an empty list throws here.
        userIndexAdapter.setSelectedIndex(userIndex.get(0));
        binding.userIndexRecyclerView.setAdapter(userIndexAdapter);
        binding.userIndexRecyclerView.setOnTouchListener(this::onListTouch);
        userIndexAdapter.setOnItemClickListener(this::onFriendClick);
    }

    @Override
    public void enableSendButton() {
        // Re-enables Send after a failed or finished attempt, but only while the dialog is open.
        if (isShowing() && !binding.tvSend.isEnabled())
            binding.tvSend.setEnabled(true);
    }

    @Override
    public void onSend() {
        onSendSuccess();
    }

    public void uploadImages(ArrayList<LocalMedia> images) {
        // The two code strings are passed to the uploader unchanged.
        OssUploader.getInstance().uploadMediaList(images, "0002", "2001", new PictureSelectCallback() {
            @Override
            public void onProgress(long totalSize, long currentSize) {
                if (!isShowing()) return;
                if (imageDialog != null)
                    imageDialog.setProgress(1f * totalSize, 1f * currentSize);
            }

            @Override
            public void onResult(List<LocalMedia> result) {
                if (!isShowing()) return;
                if (imageDialog != null)
                    imageDialog.dismiss();
                // The uploaded list is passed on; saveImages reads each item's custom data as the
                // stored image path.
                if (presenter != null)
                    saveImages(result);
            }

            @Override
            public void onStart() {
                if (!isShowing()) return;
                imageDialog = new ProgressDialog(getContext());
                imageDialog.show();
            }
        });
    }

    @Override
    public void setupListeners() {

    }

    public final void setEnlarged(boolean enlarged) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        if (enlarged) {
            // Enlarged mode fills the window with no dim; the content layout takes the remaining
            // height through weight 1 with height 0.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.dimAmount = 0;
            window.setAttributes(layoutParams);
            layoutParams2.height = 0;
            layoutParams2.weight = 1;
            binding.contentLayout.setLayoutParams(layoutParams2);
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.etComment.getLayoutParams();
            // Height 0 under ConstraintLayout lets the editor stretch between its constraints to
            // fill the enlarged area.
            layoutParams3.height = 0;
            binding.etComment.setLayoutParams(layoutParams3);
            binding.titleLayout.setVisibility(View.VISIBLE);
            // The title bar shown here holds the zoom-in control, so the zoom-out button is
            // removed.
            binding.ivZoomOut.setVisibility(View.GONE);
        } else {
            // Compact mode restores wrap-content sizes and a 0.3 dim behind the sheet.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.dimAmount = 0.3f;
            window.setAttributes(layoutParams);
            layoutParams2.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams2.weight = 0;
            binding.contentLayout.setLayoutParams(layoutParams2);
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) binding.etComment.getLayoutParams();
            layoutParams3.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            binding.etComment.setLayoutParams(layoutParams3);
            binding.titleLayout.setVisibility(View.GONE);
            binding.ivZoomOut.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUploadedEmojis(List<EmojiResponse> result) {
        // Index 0 is a title row and index 1 the upload tile with id -1, so real emotes start at
        // index 2.
        result.add(0, new EmojiResponse(getContext().getString(R.string.the_emoji_i_added)));
        EmojiResponse emoji = new EmojiResponse();
        emoji.setId(-1);
        emoji.setResId(R.mipmap.icon_upload_emoji);
        result.add(1, emoji);
        collectAdapter.setNewInstance(result);
    }

    public final void showEmojiInEditor(EmojiResponse emoji) {
        // Drops focus before inserting, and the inline emoji goes in through the editor's own
        // insertEmoji.
        binding.etComment.clearFocus();
        binding.etComment.insertEmoji(emoji);
    }

    public final void openPreview(int position, String mimeType, String... urls) {
        ArrayList<LocalMedia> data = new ArrayList<>();
        for (String url : urls) {
            // Each relative path becomes a remote media item under FILE_BASE_URL with the given
            // MIME type.
            data.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + url, mimeType));
        }
        // Nothing opens when the dialog has no owner activity.
        if (getOwnerActivity() == null) return;
        ImagePreviewLauncher.launch(getOwnerActivity(), position, data);
    }

    public final void saveSpeechResult(SpeechData speechData) {
        if (speechData != null) {
            // Ilk 1 marks an audio message; the duration is stored as text.
            replyRequest.setIlk(1);
            replyRequest.setAudio(speechData.networkUrl);
            replyRequest.setAudioTime(speechData.duration + "");
            if (speechData.volumes != null) {
                StringBuilder audioVolume = new StringBuilder();
                for (Integer v : speechData.volumes) {
                    // Joins the volume samples with commas, for example 3, 8 and 5 become "3,8,5";
                    // an empty list leaves the earlier audioVolume in place.
                    if (audioVolume.length() > 0) {
                        audioVolume.append(",");
                    }
                    audioVolume.append(v);
                }
                if (audioVolume.length() > 0) {
                    replyRequest.setAudioVolume(audioVolume.toString());
                }
            }
            // Content and mention ids are not set here, so the request keeps whatever earlier
            // sends left in them.
            if (replyRequest.getCommentId() == 0)
                presenter.sendComment(replyRequest);
            else presenter.sendReply(replyRequest);
        }
    }

    public final void saveImages(List<LocalMedia> images) {
        // Ilk 2 marks an emote, taken from the preview tag; without a visible emote, ilk 0 means
        // text only and the emote is cleared.
        if (binding.ivImagePreview.getVisibility() == View.VISIBLE &&
                binding.ivImagePreview.getTag() != null) {
            replyRequest.setIlk(2);
            replyRequest.setEmote((String) binding.ivImagePreview.getTag());
        } else {
            replyRequest.setIlk(0);
            replyRequest.setEmote(null);
        }
        // Selected images override the ilk with 3 but leave the emote field as set above; their
        // paths are joined with commas.
        if (images != null && images.size() > 0) {
            replyRequest.setIlk(3);
            List<String> res = new ArrayList<>();
            for (LocalMedia image : images) {
                res.add(image.getCustomData());
            }
            replyRequest.setImage(String.join(",", res));
        }

        // Mentions not picked from the friend list have no entry in nickNameIds and are left out
        // of the ids.
        List<String> atUsers = binding.etComment.getMentions("@", true);
        List<String> ids = new ArrayList<>();
        Iterator<String> iterator = atUsers.iterator();
        while (iterator.hasNext()) {
            String user = iterator.next();
            if (nickNameIds.containsKey(user)) {
                ids.add(nickNameIds.get(user));
            }
        }
        replyRequest.setAiteIds(ids);
        // The full text, mention names included, is sent as the content.
        replyRequest.setContent(binding.etComment.getText().toString());
        if (replyRequest.getCommentId() == 0)
            presenter.sendComment(replyRequest);
        else presenter.sendReply(replyRequest);
    }


    @Override
    public void onSendSuccess() {
        // Clearing the text fires the watcher, which saves an empty draft, so the keys are removed
        // only after this.
        binding.etComment.setText("");
        showToast(R.string.send_success);
        AppPrefs.getInstance().remove(buildDraftKey());
        AppPrefs.getInstance().remove(buildUrlKey());
        // Shows the hint on whichever activity is current, and notifies the listener before the
        // dialog closes.
        BannerManager.getInstance().showCommentHint(MyApp.instance.currentActivity);
        if (listener != null) listener.onCommentSent();
        dismiss();
    }

    @Override
    public void onEmoteAddSuccess() {
        // Reloads the collected tab, then posts the event so other screens can refresh their emote
        // lists.
        presenter.loadUserEmojis();
        showToast(R.string.add_success);
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("ADD_USER_EMOTE_SUCCESS"));
    }

    @Override
    public void onEmojiUpdated(EmojiResponse emoji, int position) {
        // Moves the updated emote to index 2, the first slot after the title row and the upload
        // tile.
        collectAdapter.removeAt(position);
        collectAdapter.addData(2, emoji);
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // Both events reload the user's collected emotes; the presenter may already be gone when
        // an event arrives.
        if (event.action.equals("ADD_USER_EMOTE_SUCCESS")) {
            if (presenter != null) {
                presenter.loadUserEmojis();
            }
        } else if (event.action.equals("EMOTE_UPDATE_SUCCESS")) {

            if (presenter != null) {
                presenter.loadUserEmojis();
            }
        }

    }

    @Override
    public void onEmojiDeleted(int position) {
        // Removes the row at the position captured when the popup was opened.
        collectAdapter.removeAt(position);
        showToast(R.string.delete_success);
    }

    @Override
    public void dismiss() {
        // Closes the voice progress dialog and the emote popup, and releases the recorder before
        // the dialog goes away.
        if (speechDialog != null) {
            speechDialog.dismiss();
        }
        speechDialog = null;
        if (emojiPopup != null) emojiPopup.dismiss();
        if (binding != null)
            binding.speechView.release();
        // Drops the host views and the listener; upload callbacks that arrive later are stopped by
        // their isShowing checks.
        targetView = null;
        recyclerView = null;
        listener = null;
        super.dismiss();
    }

}
