/*
 * Lets the user compose a post from text, up to nine images or one video, or a voice recording
 * passed in at launch, then uploads any media through OssUploader and hands the content to
 * PublishPresenter. handleIntent reads the launch extras, and initViews wires the editor, the
 * media grid and the title button. The presenter answers through the PublishView callbacks
 * showFriends, showTopics and onPublishSuccess. Typing "@" or "#" asks the presenter for friends
 * or topics, and picked entries are inserted as tokens ended by MENTION_SEPARATOR. mentionUsers
 * maps each inserted nickname to its user id for submission, while the media grid keeps an extra
 * empty-path item as its add slot, which updateMediaPlaceholder re-adds or drops after each
 * change.
 */
package com.vellefen.oiki.ui.activitys.article_publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TopicResponse;
import com.vellefen.oiki.ui.activitys.article_publish.dialogs.VisibleRangeDialog;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;
import com.vellefen.oiki.ui.view.OikiMentionEditText;

import app.binding.ActivityArticlePublishBinding;

import friendselect.FriendPickerPopup;
import friendselect.ValueSelectListener;

import app.selvevik.GridSpacingDecoration;
import app.selvevik.SimpleTextWatcher;

import ossupload.OssUploadCallback;
import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import picture.VideoPlayerEngine;
import picture.CompressEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.SelectorStyleFactory;

import publish.AlbumAdapter;
import publish.PublishPresenter;
import publish.PublishView;

import speech.SpeechData;

import app.chat.ui.BaseUserAdapter;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ArticlePublishActivity extends TitleActivity<ActivityArticlePublishBinding, PublishPresenter> implements PublishView, ValueSelectListener {

    /**
     * Intent extra keys read back in handleIntent; the static start method fills both.
     */
    public static final String TEXT_CONTENT_EXTRA = "ARTICLE_TEXT_CONTENT";
    public static final String VOICE_DATA_EXTRA = "ARTICLE_VOICE_DATA";
    /**
     * Text prefilled into the editor by initViews when it is non-empty.
     */
    public String initialText;
    /**
     * Voice recording from the launch intent. When it is set, initViews hides the media grid and
     * shows the audio player, and publishArticle uploads the recording if no media is selected.
     */
    public SpeechData speechData;
    /**
     * Grid adapter holding the picked media plus, while there is room, the add-slot item.
     */
    public AlbumAdapter mediaAdapter;
    /**
     * Visibility value chosen for the post and passed to presenter.publishArticle; it stays 0
     * until onValueSelected runs.
     */
    public int visibleRange;
    /**
     * Created lazily on the first showTopics call and reused afterwards.
     */
    public BaseUserAdapter<TopicResponse> topicAdapter;
    /**
     * Shared add-slot item. The grid treats any item with an empty path as this slot, so clicking
     * it opens the picker and preview skips it.
     */
    public LocalMedia placeholderMedia = LocalMedia.generateHttpAsLocalMedia("");
    // Terminates a mention or topic token in the content
    public static final char MENTION_SEPARATOR = '\u2004';
    /**
     * Maps nickname to user id and is filled when a friend is picked; a repeated nickname
     * overwrites the earlier id.
     */
    public Map<String, String> mentionUsers = new HashMap<>();
    /**
     * Last computed height of the area below the visible window frame, updated on every global
     * layout pass.
     */
    public int keyboardHeight;
    /**
     * Created in each upload's onStart and dismissed on success or failure.
     */
    public ProgressDialog progressDialog;


    /**
     * Launches the screen; speechData may be null for a text or image post.
     */
    public static void start(Context context, String textContent, SpeechData speechData) {
        Intent intent = new Intent(context, ArticlePublishActivity.class);
        intent.putExtra(TEXT_CONTENT_EXTRA, textContent);
        intent.putExtra(VOICE_DATA_EXTRA, speechData);
        context.startActivity(intent);
    }

    @Override
    public PublishPresenter createPresenter() {
        return new PublishPresenter();
    }

    @Override
    public ActivityArticlePublishBinding createBinding() {
        return ActivityArticlePublishBinding.inflate(getLayoutInflater());
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (null != intent) {
            initialText = intent.getStringExtra(TEXT_CONTENT_EXTRA);
            speechData = (SpeechData) intent.getSerializableExtra(VOICE_DATA_EXTRA);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        if (!TextUtils.isEmpty(initialText)) {
            binding.etContent.setText(initialText);
        }
        // With a voice recording the media grid is hidden, so images cannot be added alongside the
        // recording.
        if (null != speechData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.audioPlayerView.setVisibility(View.VISIBLE);
            binding.audioPlayerView.setSpeechData(speechData);
            binding.audioPlayerView.setProgress(0);
        }
        setTitleResource(R.string.publish_dynamic);
        setRightMenuText(getString(R.string.publish));
        TextView rightMenuText = getRightMenuText();
        rightMenuText.setTextColor(getResources().getColor(R.color.white3));
        rightMenuText.setBackgroundResource(R.drawable.selector_publish_dynamic_btn_bg);
        // Restyles the publish button with 16dp side padding and a 16dp end margin, a 30dp height,
        // and a width that wraps the text.
        rightMenuText.setPadding(DensityUtils.dp2px(this, 16.0F), 0,
                DensityUtils.dp2px(this, 16.0F), 0);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rightMenuText.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        params.height = DensityUtils.dp2px(this, 30.0F);
        params.setMargins(0, 0, DensityUtils.dp2px(this, 16.0F), 0);
        rightMenuText.setLayoutParams(params);
        rightMenuText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                publishArticle();
            }
        });
        binding.tvVisibleRange.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new VisibleRangeDialog(ArticlePublishActivity.this, visibleRange).show();
            }
        });
        // The topic and mention buttons only insert the trigger character at the cursor, the same
        // as typing it.
        binding.tvSubjectTalk.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                insertAtCursor("#");
            }
        });
        binding.tvUser.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                insertAtCursor("@");
            }
        });
        // Makes the initial counter reflect any prefilled text.
        final int length = binding.etContent.getText().toString().length();
        binding.tvContentCount.setText(getString(R.string.article_publish_content_count, length));
        // Highlights "@" tokens of 1 to 10 characters that contain no "@" or "#" and end with
        // MENTION_SEPARATOR, e.g. "@Anna" plus the separator; a longer nickname is not matched by
        // this pattern.
        binding.etContent.addPattern("@", new OikiMentionEditText.MentionPattern(
                "@[^@#]{1,10}\\u2004",
                ForegroundColorSpan.class,
                Color.parseColor("#FF62B4FF")
        ));
        // Topic tokens allow 1 to 20 characters, excluding "#" and "@", e.g. "#travel" followed by
        // the separator.
        binding.etContent.addPattern("#", new OikiMentionEditText.MentionPattern(
                "#[^#@]{1,20}\\u2004",
                ForegroundColorSpan.class,
                Color.parseColor("#FF62B4FF")
        ));
        binding.etContent.setSingleLine(false);
        // Receives the trigger symbol; handleMentionInput then fetches friends or topics.
        binding.etContent.setOnMentionInputListener(input -> {
            handleMentionInput(input);
        });
        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refreshes the character counter and the enabled state of the publish
                // button.
                String content = s.toString();
                binding.tvContentCount.setText(getString(R.string.article_publish_content_count, content.length()));
                updatePublishButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                // Deleting a single "#" while the topic list is open closes the list, since the
                // keyword it was filtering on is gone.
                if (count == 1 && s.charAt(start) == '#' && binding.topicRecyclerView.getVisibility() == View.VISIBLE) {
                    binding.topicRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String string = s.toString();
                // While the topic list is open, the text between the last "#" at or before the
                // cursor and the cursor itself is the search keyword. For example, "hi #tra" with
                // the cursor at 7 finds "#" at index 3 and gives the keyword "tra". An empty
                // keyword sends no request.
                if (binding.topicRecyclerView.getVisibility() == View.VISIBLE) {
                    int selectionStart = binding.etContent.getSelectionStart();
                    int lastIndex = string.lastIndexOf("#", selectionStart);
                    if (lastIndex != -1) {
                        String keyword = string.substring(lastIndex + 1, selectionStart);
                        if (!TextUtils.isEmpty(keyword)) {
                            presenter.loadTopics(keyword);
                        }
                    }
                }
            }
        });
        // Three-column grid with 6dp spacing between cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 6.0F), false));
        mediaAdapter = new AlbumAdapter(null);
        mediaAdapter.addChildClickViewIds(R.id.ivClose);
        // The close icon removes that item, then the add slot is restored if needed.
        mediaAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivClose) {
                    mediaAdapter.removeAt(position);
                    updateMediaPlaceholder();
                }
            }
        });
        mediaAdapter.addData(placeholderMedia);
        // Tapping the add slot (an empty path) requests permissions and opens the picker; tapping
        // a real item opens the preview.
        mediaAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String path = mediaAdapter.getItem(position).getPath();
                if (TextUtils.isEmpty(path)) {
                    requestMediaPermissions();
                } else {
                    previewMedia(position);
                }
            }
        });
        binding.recyclerView.setAdapter(mediaAdapter);
        updatePublishButton();
        // Recomputes keyboardHeight after every layout pass of the content view, which includes
        // the keyboard showing and hiding.
        findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            updateKeyboardHeight();
        });
    }

    /**
     * Camera permission is always requested. Android 13 and later use the per-type media
     * permissions, while older versions use the storage permissions. The gallery is opened from
     * the callback passed to PermissionUtils.
     */
    public void requestMediaPermissions() {
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionUtils.PermissionType.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }
        PermissionUtils.requestPermissions(this, permissions, ()->{
            openGallery();
        });
    }

    // Keeps the "add" placeholder item in sync with the selected media
    public final void updateMediaPlaceholder() {
        // An empty grid gets the add slot. If the first item is a video, every later item is
        // removed, leaving the video alone with no slot. Otherwise the slot is appended when there
        // are fewer than nine items and none has an empty path. For example, three images become
        // four items, and nine images get no slot. Each branch ends by refreshing the publish
        // button.
        int mediaCount = mediaAdapter.getItemCount();
        if (mediaCount == 0) {
            mediaAdapter.addData(placeholderMedia);
            updatePublishButton();
            return;
        } else {
            LocalMedia media = mediaAdapter.getItem(0);
            boolean hasVideo = PictureMimeType.isHasVideo(media.getMimeType());
            if (hasVideo) {
                // Removing from the end keeps lower positions stable while counting down to index
                // 1.
                for (int i = mediaCount - 1; i > 0; i--) {
                    mediaAdapter.removeAt(i);
                }
                updatePublishButton();
                return;
            }
            if (mediaCount < 9) {
                boolean isPlaceholderAdded = false;
                for (int i = 0; i < mediaCount; i++) {
                    String path = mediaAdapter.getItem(i).getPath();
                    if (TextUtils.isEmpty(path)) {
                        isPlaceholderAdded = true;
                        break;
                    }
                }
                if (!isPlaceholderAdded) {
                    mediaAdapter.addData(placeholderMedia);
                }
            }
        }
        updatePublishButton();
    }

    public final void previewMedia(int position) {
        // Only real items are previewed, because the add slot is filtered out by its empty path.
        // The clicked adapter position is passed through unchanged, and the slot is always
        // appended after the media.
        ArrayList<LocalMedia> previewList = new ArrayList<>();
        for (LocalMedia lm : mediaAdapter.getData()) {
            if (!TextUtils.isEmpty(lm.getPath())) {
                previewList.add(lm);
            }
        }
        ImagePreviewLauncher.preview(this,
                position, previewList);
    }

    /**
     * "@" closes any open topic list before loading friends, and "#" loads topics with no keyword.
     * Other symbols are ignored.
     */
    private void handleMentionInput(String symbol) {
        if (Objects.equals(symbol, "@")) {
            if (binding.topicRecyclerView.getVisibility() == View.VISIBLE) {
                binding.topicRecyclerView.setVisibility(View.GONE);
            }
            presenter.loadFriends();
        } else if (Objects.equals(symbol, "#")) {
            presenter.loadTopics(null);
        }
    }

    /**
     * Media takes precedence over voice. Any valid media is uploaded first; otherwise the voice
     * file is uploaded; otherwise only the text is submitted. Each upload path calls submitArticle
     * from its success callback.
     */
    public final void publishArticle() {
        List<LocalMedia> allMedia = mediaAdapter.getValidMedia();
        if (allMedia.size() > 0) {
            uploadMedia(allMedia);
        } else {
            if (null != speechData) {
                uploadSpeech(speechData);
            } else {
                submitArticle(null, null);
            }
        }
    }

    /**
     * Collects topic and "@" tokens from the editor and turns each nickname into its user id
     * through mentionUsers; a nickname missing from the map adds a null entry. Either images or
     * speechData is null, depending on which upload path led here.
     */
    public final void submitArticle(List<LocalMedia> images, SpeechData speechData) {
        String content = binding.etContent.getText().toString();
        List<String> subjectTalk = binding.etContent.getMentions("#", true);
        List<String> userNames = binding.etContent.getMentions("@", true);
        List<String> mentionUsers = new ArrayList<>();
        for (String nickName : userNames) {
            mentionUsers.add(this.mentionUsers.get(nickName));
        }
        presenter.publishArticle(visibleRange, content, images, speechData, subjectTalk, mentionUsers);
    }

    @Override
    public void onPublishSuccess(int articleId) {
        // Other screens are notified through EventBus, and the caller receives the new id under
        // "KEY_ARTICLE_ID" before the screen closes.
        EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_PUBLISH_BUS", articleId));
        Intent intent = new Intent();
        intent.putExtra("KEY_ARTICLE_ID", articleId);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void uploadSpeech(SpeechData speechData) {
        // Upload callbacks can arrive after the activity is destroyed, so each one returns early
        // in that case instead of touching dialogs or views.
        OssUploader.getInstance().uploadFile(speechData.filePath, "1002", 0, new OssUploadCallback() {
            @Override
            public void onSuccess(final String file, String url) {
                if (isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (presenter != null) {
                    // The uploaded URL is stored on the speech data, so the presenter receives the
                    // remote location along with it.
                    speechData.networkUrl = url;
                    submitArticle(null, speechData);
                }
            }

            @Override
            public void onProgress(String file, long total, long current) {
                if (isDestroyed()) {
                    return;
                }
                if (null != progressDialog) {
                    progressDialog.setProgress(total * 1f, current * 1f);
                }
            }

            @Override
            public void onFail(String file) {
                if (isDestroyed()) {
                    return;
                }
                if (null != progressDialog) {
                    progressDialog.dismiss();
                    showErrorCode(R.string.upload_fail);
                }
            }

            @Override
            public void onStart(String file, OSSAsyncTask<PutObjectResult> task) {
                if (isDestroyed()) {
                    return;
                }
                // Creates a new dialog for each upload; onProgress forwards total and current to
                // it as floats.
                progressDialog = new ProgressDialog(ArticlePublishActivity.this);
                progressDialog.show();
            }
        });
    }

    public final void uploadMedia(List<LocalMedia> allMedia) {
        // Only items with a non-empty available path are uploaded; if none remain, the method
        // returns and nothing is submitted.
        List<LocalMedia> filter = new ArrayList<>();
        for (LocalMedia media : allMedia) {
            if (!TextUtils.isEmpty(media.getAvailablePath())) {
                filter.add(media);
            }
        }
        if (filter.size() == 0) {
            return;
        }
        OssUploader.getInstance().uploadMediaList(filter, "0002", "2001", new PictureSelectCallback() {
            @Override
            public void onStart() {
                if (isDestroyed()) {
                    return;
                }
                progressDialog = new ProgressDialog(ArticlePublishActivity.this);
                progressDialog.show();
            }

            @Override
            public void onProgress(long total, long current) {
                if (isDestroyed()) {
                    return;
                }
                if (null != progressDialog) {
                    progressDialog.setProgress(total * 1f, current * 1f);
                }
            }

            @Override
            public void onResult(List<LocalMedia> images) {
                if (isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (presenter != null) {
                    // The uploaded items are submitted, then the grid is refilled with them and
                    // the add slot is restored.
                    submitArticle(images, null);
                    mediaAdapter.setNewInstance(images);
                    updateMediaPlaceholder();
                }
            }
        });
    }

    /**
     * Inserts at the selection start, so text after the cursor is kept and shifted right.
     */
    public final void insertAtCursor(String str) {
        Editable text = binding.etContent.getText();
        if (null != text) {
            text.insert(binding.etContent.getSelectionStart(), str);
        }
    }

    @Override
    public void onValueSelected(String title, int value) {
        visibleRange = value;
        binding.tvVisibleRangeValue.setText(title);
    }

    @Override
    public void showFriends(List<FriendResponse> friendResponses, List<String> userIndex) {
        // Picking a friend inserts the nickname plus the separator at the cursor. If five "@"
        // tokens are already present, it shows a toast and inserts nothing.
        FriendPickerPopup popup = new FriendPickerPopup(ArticlePublishActivity.this,
                friendResponses, userIndex, new FriendPickerPopup.OnFriendSelectedListener() {
            @Override
            public void onFriendSelected(FriendResponse friend) {
                int count = binding.etContent.getMentions("@", false).size();
                if (count >= 5) {
                    showToast("最多@5个好友");
                    return;
                }
                String append = friend.getNickName() + MENTION_SEPARATOR;
                // Recorded before insertion so that submitArticle can later resolve the nickname
                // to an id.
                mentionUsers.put(friend.getNickName(), String.valueOf(friend.getUserId()));
                insertAtCursor(append);
            }
        });
        popup.showAtLocation(binding.tvUser, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showTopics(List<TopicResponse> data, String topic) {
        // The adapter is created once; later calls only replace its list.
        if (null == topicAdapter) {
            topicAdapter = new BaseUserAdapter<TopicResponse>(R.layout.item_topic, null) {
                @Override
                public void convert(@NonNull BaseViewHolder holder, TopicResponse item) {
                    holder.setText(R.id.tvTitle, "#" + TextFormatUtils.orEmpty(item.getTitle()));
                }
            };
            binding.topicRecyclerView.setAdapter(topicAdapter);
        }
        topicAdapter.setList(data);
        // The click listener is set on every call so that it captures this call's topic string.
        topicAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int count = binding.etContent.getMentions("#", false).size();
                // Topics are limited to three, counted from the tokens already in the editor.
                if (count >= 3) {
                    showToast("最多添加3个话题");
                    return;
                }
                binding.topicRecyclerView.setVisibility(View.GONE);
                TopicResponse item = topicAdapter.getItem(position);
                String append = item.getTitle() + MENTION_SEPARATOR;
                // With a typed keyword, that many characters before the cursor are deleted so the
                // chosen title replaces them. For example, "hi #tra" with the cursor at 7 and
                // topic "tra" becomes "hi #", then "travel" plus the separator is inserted. A
                // failing delete is logged and the insertion still happens.
                if (!TextUtils.isEmpty(topic)) {
                    Editable text = binding.etContent.getText();
                    if (null != text) {
                        int start = binding.etContent.getSelectionStart();
                        try {
                            text.delete(start - topic.length(), start);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                insertAtCursor(append);
            }
        });
        binding.topicRecyclerView.setVisibility(View.VISIBLE);
    }

    private void openGallery() {
        // The current media is passed as the preselection, so the picker returns the whole new
        // selection, which then replaces the grid contents.
        List<LocalMedia> list = mediaAdapter.getValidMedia();
        // Allows up to nine items with at most one video, and filters out videos longer than 60
        // seconds.
        PictureSelector.create(ArticlePublishActivity.this)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .setFilterVideoMaxSecond(60)
                .isDirectReturnSingle(false)
                .isWithSelectVideoImage(false)
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.create(this, 2))
                .setSelectedData(list)
                .forResult(new MediaResultListener(this));
    }

    /**
     * Static nested class that holds an explicit activity reference instead of being an anonymous
     * inner class.
     */
    private static class MediaResultListener implements OnResultCallbackListener<LocalMedia> {

        private final ArticlePublishActivity activity;

        public MediaResultListener(ArticlePublishActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel() {
            // On cancel, the slot is re-added only if the grid has become empty; otherwise the
            // grid is left as it was.
            if (activity.mediaAdapter.getItemCount() == 0) {
                activity.mediaAdapter.addData(activity.placeholderMedia);
            }
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The result replaces all grid items, including the add slot, which
            // updateMediaPlaceholder then restores.
            activity.mediaAdapter.setNewInstance(result);
            activity.updateMediaPlaceholder();
        }
    }

    public void updatePublishButton() {
        // Returns early while the binding or the adapter is not yet set.
        if (null == binding || null == mediaAdapter) {
            return;
        }
        String content = binding.etContent.getText().toString();
        List<LocalMedia> validMedia = mediaAdapter.getValidMedia();
        // The button is enabled when there is text, any valid media, or a voice recording.
        boolean isEmpty = TextUtils.isEmpty(content)
                && validMedia.size() == 0
                && speechData == null;
        getRightMenuText().setEnabled(!isEmpty);
    }

    private void updateKeyboardHeight() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
        // Height hidden below the visible frame; for example, a root view 2400px tall with a
        // visible frame bottom of 1500 gives 900.
        keyboardHeight = screenHeight - r.bottom;
    }
}
