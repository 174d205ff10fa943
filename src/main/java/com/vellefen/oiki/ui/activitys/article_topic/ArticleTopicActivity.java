/*
 * Shows the articles of one topic, named by the KEY_TEXT extra, with a header filled from the
 * topic that ArticlePresenter loads and a refreshable list managed by BaseRefreshActivity.
 * handleIntent reads the title, initViews asks the presenter for the topic, and onTopicLoaded
 * fills the header; getCategory hands the same title to the list loading. Taps on rows open
 * details, profiles, media previews, likes or sharing. The publish button leads through a
 * real-name check and a type dialog to the image-and-text or voice publish screens. Liking and
 * publishing both require real-name authentication.
 */
package com.vellefen.oiki.ui.activitys.article_topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaren.lib.view.LikeView;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.TopicResponse;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.article_publish.ArticlePublishActivity;
import com.vellefen.oiki.ui.activitys.article_publish.ArticlePublishVoiceActivity;
import com.vellefen.oiki.ui.activitys.main2.article.PublishTypeDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.share.ShareActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import activityresult.RxActivityResult;
import app.article.ArticleCopyPopup;
import app.article2.ArticleAdapter;
import app.binding.ActivityArticleTopicBinding;
import article3.ArticlePresenter;
import article3.ArticleView;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import preview.ImagePreviewLauncher;
import io.reactivex.disposables.Disposable;
import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ArticleTopicActivity extends BaseRefreshActivity<ArticleResponse, ActivityArticleTopicBinding,
        ArticlePresenter> implements ArticleView {

    /**
     * The value becomes topicTitle, which serves both as the topic to load and as the list
     * category.
     */
    public static void start(Context context, String value) {
        Intent starter = new Intent(context, ArticleTopicActivity.class);
        starter.putExtra("KEY_TEXT", value);
        context.startActivity(starter);
    }

    /**
     * Null when the intent has no KEY_TEXT extra.
     */
    public String topicTitle;
    public ArticleAdapter articleAdapter;

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            topicTitle = intent.getStringExtra("KEY_TEXT");
        }
    }

    @Override
    public ArticlePresenter createPresenter() {
        return new ArticlePresenter();
    }

    @Override
    public ActivityArticleTopicBinding createBinding() {
        return ActivityArticleTopicBinding.inflate(getLayoutInflater());
    }


    @Override
    public boolean shouldFitSystemWindows() {
        // With system window fitting off, initViews pads topLayout by the status bar height so the
        // header is not drawn under the status bar.
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.ivBack.setOnClickListener(this::onBackClick);
        binding.topLayout.setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0);
        // Relies on handleIntent having set topicTitle already; the reply comes back through
        // onTopicLoaded.
        presenter.loadTopic(topicTitle);
        // The publish button goes through showPublishTypes, which checks real-name status before
        // any dialog appears.
        binding.ivPublishArticle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showPublishTypes();
            }
        });
    }

    /**
     * Only tvContent is registered for long clicks in createAdapter; returning true consumes the
     * long click, and any other id returns false.
     */
    private boolean onContentLongClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.tvContent) {
            ArticleResponse entity = (ArticleResponse) adapter.getItem(i);
            new ArticleCopyPopup(this, entity).showAtAnchor(view);
            return true;
        }
        return false;
    }

    @Override
    public void onTopicLoaded(TopicResponse topic) {
        // A null topic leaves the header as laid out.
        if (null == topic) {
            return;
        }
        // The icon path is joined to FILE_BASE_URL before loading.
        Glide.with(this)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + topic.getIcon())
                .into(binding.rivImage);
        // A title of travel shows as #travel.
        binding.gtvHotTopic.setText("#" + TextFormatUtils.orEmpty(topic.getTitle()));
        binding.tvTopicDesc.setText(TextFormatUtils.orEmpty(topic.getSubtitle()));
    }

    @Override
    public String getCategory() {
        return topicTitle;
    }

    /**
     * The adapter is kept in articleAdapter, because openDetail and the like handler read it directly.
     */
    @Override
    public BaseQuickAdapter<ArticleResponse, BaseViewHolder> createAdapter() {
        articleAdapter = new ArticleAdapter();
        // Tapping the row body opens the details on tab index 0, the same as tapping the content
        // or the comment count.
        articleAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                openDetail(position, 0);
            }
        });
        // tvContent is registered for both a long click, which opens the copy popup, and a click,
        // which opens the details.
        articleAdapter.addChildLongClickViewIds(R.id.tvContent);
        articleAdapter.setOnItemChildLongClickListener(this::onContentLongClick);
        // Only these ids reach the child click handler below.
        articleAdapter.addChildClickViewIds(R.id.civHeadImg, R.id.singleImgAndVideoLayout,
                R.id.likeLayout, R.id.tvCommentCount, R.id.tvGiftCount,
                R.id.tvShareArticle, R.id.tvContent);
        articleAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.civHeadImg) {
                    ArticleResponse bean = (ArticleResponse) adapter.getItem(position);
                    PersonHomeActivity.start(ArticleTopicActivity.this, bean.getUserId());
                } else if (viewId == R.id.tvContent) {
                    openDetail(position, 0);
                } else if (viewId == R.id.ivAlbum) {
                    ArrayList<LocalMedia> urls = new ArrayList<>();
                    List<String> items = (List<String>) adapter.getData();
                    for (String str : items) {
                        urls.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + str,
                                "image"));
                    }
                    previewMedia(urls, position);
                } else if (viewId == R.id.singleImgAndVideoLayout) {
                    ArticleResponse itemz = (ArticleResponse) adapter.getItem(position);
                    if (!TextUtils.isEmpty(itemz.getVideo())) {
                        ArrayList<LocalMedia> urls = new ArrayList<>();
                        urls.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + itemz.getVideo()
                                , "video"));
                        previewMedia(urls, 0);
                    } else {
                        ArrayList<LocalMedia> urls = new ArrayList<>();
                        urls.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + itemz.getImage(),
                                "image"));
                        previewMedia(urls, 0);
                    }
                } else if (viewId == R.id.likeLayout) {
                    // Without real-name auth the user is sent to the guide and the like state is
                    // left unchanged.
                    if (!UserPrefs.isRealNameAuthed()) {
                        RealNameGuideActivity.start(ArticleTopicActivity.this);
                        return;
                    }
                    ArticleResponse item = (ArticleResponse) adapter.getItem(position);
                    // Updated before the request: a row with 5 likes, not yet liked, becomes liked
                    // with 6, and then likeArticle gets the new state and the position.
                    item.setIsLike(!item.isIsLike());
                    item.setLikeCount(item.isIsLike() ? item.getLikeCount() + 1 : item.getLikeCount() - 1);
                    presenter.likeArticle(item.getId(), item.isIsLike(), position);
                    // The visible views are patched directly rather than rebinding the row; each
                    // lookup is null-checked because the row may have no bound view.
                    LikeView likeView = (LikeView) articleAdapter.getViewByPosition(position, R.id.likeView);
                    if (likeView != null) {
                        likeView.setChecked(item.isIsLike());
                    }

                    TextView tvLikeCount = (TextView) articleAdapter.getViewByPosition(position, R.id.tvLikeCount);
                    if (tvLikeCount != null) {
                        tvLikeCount.setText(String.valueOf(item.getLikeCount()));
                    }
                } else if (viewId == R.id.tvCommentCount) {
                    openDetail(position, 0);
                } else if (viewId == R.id.tvGiftCount) {
                    // The gift count opens the details on tab index 2, where comments use 0.
                    openDetail(position, 2);
                } else if (viewId == R.id.tvShareArticle) {
                    // Sharing passes the whole article to ShareActivity.
                    ArticleResponse itemz = (ArticleResponse) adapter.getItem(position);
                    ShareActivity.requestStorageAndShare(ArticleTopicActivity.this, itemz);
                }
            }
        });
        return articleAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Installs a new LinearLayoutManager each time it is called, as a side effect of the
        // lookup.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens ArticleDetailsActivity with article_id and def_fragment_index, then waits for its
     * result through RxActivityResult.
     */
    public final void openDetail(int position, int index) {
        // Negative positions are ignored before any item lookup.
        if (position < 0) {
            return;
        }
        ArticleResponse bean = articleAdapter.getItem(position);
        Intent intent = new Intent(this, ArticleDetailsActivity.class);
        intent.putExtra("article_id", bean.getId());
        intent.putExtra("def_fragment_index", index);
        // Only a RESULT_OK return is acted on; other results leave the list as it is.
        Disposable disposable = RxActivityResult.forActivity(this)
                .startIntent(intent)
                .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                .subscribe(result -> {
                    // Removes the row at the position captured when the details were opened; for
                    // example, opening row 3 and getting RESULT_OK back removes row 3.
                    articleAdapter.removeAt(position);
                });
        // The subscription is handed to the presenter, which keeps it with its other disposables.
        presenter.addDisposable(disposable);
    }

    public final void previewMedia(ArrayList<LocalMedia> images, int index) {
        ImagePreviewLauncher.start(this, index, images);
    }

    public final void showPublishTypes() {
        // Publishing needs real-name auth; without it the guide opens and no dialog is shown.
        if (!UserPrefs.isRealNameAuthed()) {
            RealNameGuideActivity.start(this);
            return;
        }
        // The dialog reports the chosen PublishType to onPublishTypeSelected.
        PublishTypeDialog dialog = new PublishTypeDialog(this, publishType -> {
            onPublishTypeSelected(publishType);
        });
        dialog.show();
    }

    private void onPublishTypeSelected(PublishTypeDialog.PublishType publishType) {
        if (publishType == PublishTypeDialog.PublishType.Voice) {
            // Voice publishing is only for VIP users; other users are sent to the VIP feature page
            // for ARTICLEVOICE and nothing else happens.
            if (!UserPrefs.isVip()) {
                WebViewActivity.startVipPower(this, VipFunEnum.ARTICLEVOICE.name);
                return;
            }
            // Audio recording is always requested; which storage permissions are added depends on
            // the API level.
            List<PermissionUtils.PermissionType> permissList = new ArrayList<>();
            permissList.add(PermissionUtils.PermissionType.RECORD_AUDIO);
            // From TIRAMISU on, media access is requested as separate image, audio and video
            // permissions; older versions ask for external storage read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissList.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
                permissList.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
                permissList.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
            } else {
                permissList.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
                permissList.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
            }
            // openVoicePublish is the callback given to PermissionUtils, so the voice screen is
            // opened from there and not directly here.
            PermissionUtils.requestPermissions(this, permissList, this::openVoicePublish);

            // 记录点击发布的日期
            AppPrefs.getInstance().putString("ARTICLE_PLAY_CLOSE_DATE", DateUtils.formatNow("yyyy-MM-dd"));


        } else if (publishType == PublishTypeDialog.PublishType.ImageAndText) {
            // Passes null for both the text and the SpeechData, which ArticlePublishVoiceActivity
            // supplies on the voice path.
            ArticlePublishActivity.start(this, null, null);
            // 记录点击发布的日期
            AppPrefs.getInstance().putString("ARTICLE_PLAY_CLOSE_DATE", DateUtils.formatNow("yyyy-MM-dd"));
        }
    }

    private void openVoicePublish() {
        ArticlePublishVoiceActivity.start(this);
    }

}
