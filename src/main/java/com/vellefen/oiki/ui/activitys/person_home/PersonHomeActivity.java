/*
 * Shows a user's profile page for either the signed-in user or someone else. The page has a
 * header, a voice intro, a gift ranking, a three-image album strip and a paged article list.
 * initViews reads the id or number extra, decides isSelf from stored prefs, wires the adapters and
 * click handlers, then calls loadUser. The presenter answers through the PersonHomeView callbacks:
 * onUserInfoLoaded keeps the user, asks for the gift ranking and the first article page, and calls
 * bindUser to fill the header. The user field is null until then, so each handler in initViews
 * that reads it checks for null first. Bus events and pull-to-refresh run the load again, and a
 * two-step guide overlay is shown once, tracked by a preferences flag.
 */
package com.vellefen.oiki.ui.activitys.person_home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TeamChatListResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.album.AlbumActivity;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.article_publish.ArticlePublishActivity;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;
import com.vellefen.oiki.ui.activitys.gift_ranking.GiftRankingActivity;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.person_home.dialog.RealNameDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.share.ShareActivity;
import com.vellefen.oiki.ui.activitys.sound_recording.SoundRecordingActivity;
import com.vellefen.oiki.ui.activitys.text_edit.TextEditActivity;
import com.vellefen.oiki.ui.dialogs.friends.ApplyFriendsDialog;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;

import app.binding.ActivityPersonHomeBinding;
import app.binding.EmptyArticleMyBinding;
import app.binding.GuidePersonHomeAddAlbumBinding;
import app.binding.MyPersonHomeGuideBinding;
import app.chat.ui.BaseUserAdapter;
import app.imageupload.AlbumAdapter;
import app.article2.ArticleAdapter;
import app.ranking2.GiftRankingAdapter;

import personhome.PersonHomePresenter;
import personhome.PersonHomeView;

import androidx.annotation.NonNull;

import textedit.TextEditConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import picture.ImagePreviewFragment;
import preview.ImagePreviewLauncher;
import picture.ImageLoaderEngine;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;

import io.reactivex.disposables.Disposable;

import com.binioter.guideview.Component;

import app.chat.util.AppPrefs;
import app.chat.util.BannerManager;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

/**
 * Acts both as the view for PersonHomePresenter and as the owner of the media player, the voice
 * progress animator and the guide overlay, all of which onDestroy tears down.
 */
public class PersonHomeActivity extends TitleActivity<ActivityPersonHomeBinding, PersonHomePresenter> implements PersonHomeView {

    /**
     * Intent extra keys. When the number extra is non-empty it wins over the id, both when
     * deciding isSelf and when choosing which presenter load to call.
     */
    public static final String USER_ID_KEY = "USER_ID_KEY";
    public static final String USER_NUMBER_KEY = "USER_NUMBER_KEY";
    /**
     * Page size for article requests. It also serves as the end-of-list test: a page shorter than
     * this stops load-more.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Opens the page by numeric user id. isSelf is then decided by comparing that id with the
     * stored USER_ID value.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, PersonHomeActivity.class);
        intent.putExtra(USER_ID_KEY, id);
        context.startActivity(intent);
    }

    /**
     * Opens the page by user number. The number is kept as a string and compared with the stored
     * user_number int after String.valueOf.
     */
    public static void startWithNumber(Context mContext, String user_number) {
        Intent intent = new Intent(mContext, PersonHomeActivity.class);
        intent.putExtra(USER_NUMBER_KEY, user_number);
        mContext.startActivity(intent);
    }

    /**
     * Filled from the intent in initViews. userId defaults to 0 when only a number was passed.
     */
    public int userId;
    public boolean isSelf;
    public String userNumber;
    public GiftRankingAdapter giftAdapter;
    public AlbumAdapter albumAdapter;
    public ArticleAdapter articleAdapter;
    public MediaPlayer mediaPlayer;
    public ValueAnimator audioAnimator;
    /**
     * Profile returned by the presenter. It stays null until onUserInfoLoaded and is replaced on
     * every reload.
     */
    public UserResponse user;
    /**
     * Current guide overlay, or null when none is shown. dismissGuide clears it so that a second
     * call does nothing.
     */
    public Guide guideController;

    @Override
    public ActivityPersonHomeBinding createBinding() {
        return ActivityPersonHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public PersonHomePresenter createPresenter() {
        return new PersonHomePresenter();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Hidden until the first profile arrives, when onUserInfoLoaded makes it visible. This
        // keeps the empty layout off screen.
        binding.swipeRefreshLayout.setVisibility(View.INVISIBLE);
        userId = getIntent().getIntExtra(USER_ID_KEY, 0);
        userNumber = getIntent().getStringExtra(USER_NUMBER_KEY);
        // With no number extra the id is compared with the stored USER_ID, and both default to 0.
        // So a launch with no extras while no USER_ID is stored gives 0 == 0, and isSelf is true.
        if (TextUtils.isEmpty(userNumber)) {
            isSelf = AppPrefs.getInstance().getInt("USER_ID", 0) == userId;
        } else {
            isSelf = userNumber.equals(String.valueOf(AppPrefs.getInstance().getInt("user_number", 0)));
        }

        setRightMenuIcon(R.mipmap.icon_share_article);
        // A 1500 ms debounce guards the share button. Sharing is skipped while the profile is
        // still loading.
        getRightMenuIcon().setOnClickListener(new DebouncedClickListener(1500) {
            @Override
            public void onDebouncedClick(View v) {
                if (user != null) {
                    ShareActivity.requestStorageAndShare(PersonHomeActivity.this, user);
                }
            }
        });

        binding.personVoice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Every voice action first needs real-name auth. Viewers who are not the owner can
                // only play an existing recording, which is fetched from the file base URL plus
                // the audio path.
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(PersonHomeActivity.this);
                    return;
                }
                if (!isSelf) {
                    if (user != null && !TextUtils.isEmpty(user.getAudio())) {
                        playAudio(app.chat.ui.AppUrls.FILE_BASE_URL + user.getAudio());
                    }
                    return;
                }
                // The owner is blocked from recording again while the button still shows the
                // under-review text that the success branch below sets.
                if (binding.personVoice.getText().equals(getString(R.string.under_review___))) {
                    showToast("语音正在审核中，请勿重复操作");
                    return;
                }
                // Only a RESULT_OK from the recording screen marks the voice as under review and
                // starts the progress animation.
                RxActivityResult.forActivity(PersonHomeActivity.this).startIntent(new Intent(PersonHomeActivity.this, SoundRecordingActivity.class)).filter(result -> result.getResultCode() == RESULT_OK).subscribe(result -> {
                    binding.personVoice.setText(R.string.under_review___);
                    // Animates progress from 0 to 100 over 180000 ms with
                    // DecelerateInterpolator(40), which maps t to 1-(1-t)^80. At t=0.05, about 9
                    // seconds in, progress is already near 98, and it then creeps to 100. The
                    // update listener skips the view once the activity is destroyed.
                    audioAnimator = ValueAnimator.ofInt(0, 100);
                    audioAnimator.setDuration(180000);
                    audioAnimator.setInterpolator(new DecelerateInterpolator(40));
                    audioAnimator.addUpdateListener(animation -> {
                        if (!isDestroyed()) {
                            binding.personVoice.setProgress((int) animation.getAnimatedValue());
                        }
                    });
                    audioAnimator.start();
                });
            }
        });

        //礼物排行
        RecyclerView giftRecyclerView = binding.giftRankingRecyclerView;
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The gift ranking list starts with no data and is filled by showGiftRanking after the
        // profile loads.
        giftAdapter = new GiftRankingAdapter(R.layout.item_gift_ranking, null, false);
        // Tapping a ranked user opens a new profile page for that user. Rows with a null item or
        // id 0 are ignored.
        giftAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(final @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                UserResponse user = giftAdapter.getItemOrNull(position);
                if (user == null || user.getId() == 0) {
                    return;
                }
                start(PersonHomeActivity.this, user.getId());
            }
        });
        giftRecyclerView.setAdapter(giftAdapter);
        // The ranking title opens the full ranking screen for the loaded user, passing the id
        // under user_id_key.
        binding.giftRankingTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (user != null) {
                    Intent intent = new Intent(PersonHomeActivity.this, GiftRankingActivity.class);
                    intent.putExtra("user_id_key", user.getId());
                    PersonHomeActivity.this.startActivity(intent);
                }
            }
        });

        //相册
        RecyclerView recyclerView = binding.albumRecyclerView;
        // The album strip is a three-column grid that holds at most the three images bindUser
        // selects.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        albumAdapter = new AlbumAdapter(null);
        recyclerView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {

            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Builds a preview list of every image in the strip, not just the tapped one, so
                // the preview opens at the tapped position and can page across all three. Each
                // path is prefixed with the file base URL.
                ArrayList<LocalMedia> list = new ArrayList<>();

                for (int i = 0; i < albumAdapter.getItemCount(); i++) {
                    String item = albumAdapter.getItem(i);
                    LocalMedia media = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + item);
                    list.add(media);
                }
                ImagePreviewLauncher.launch(PersonHomeActivity.this, position, list);
            }
        });


        //文章列表
        RecyclerView articleRecyclerView = binding.articleRecyclerView;
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        articleAdapter = new ArticleAdapter();
        // Load-more fires automatically on reaching the end, but not when the first page does not
        // fill the screen. The listener computes the next page number from the current item count.
        articleAdapter.getLoadMoreModule().setAutoLoadMore(true);
        articleAdapter.getLoadMoreModule().setEnableLoadMore(true);
        articleAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        articleAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreArticles());

        // Tapping an article row opens its details on the default tab 0.
        articleAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                openArticle(position, 0);
            }
        });
        // Only these view ids send child clicks to the listener below. Each id selects one branch
        // in that listener.
        articleAdapter.addChildClickViewIds(R.id.singleImgAndVideoLayout, R.id.tvLikeCount, R.id.tvCommentCount, R.id.tvGiftCount, R.id.tvShareArticle);
        articleAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Treats the adapter data as image paths and previews all of them from the tapped
                // position.
                if (id == R.id.ivAlbum) {
                    List<String> data = (List<String>) adapter.getData();
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    for (String album : data) {
                        LocalMedia media = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + album);
                        list.add(media);
                    }
                    ImagePreviewLauncher.launch(PersonHomeActivity.this, position, list);
                } else if (id == R.id.singleImgAndVideoLayout) {
                    ArticleResponse article = (ArticleResponse) adapter.getItemOrNull(position);
                    if (article != null && !TextUtils.isEmpty(article.getVideo())) {
                        //预览视频
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        LocalMedia media = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + article.getVideo());
                        list.add(media);
                        ImagePreviewLauncher.launch(PersonHomeActivity.this, 0, list);
                    } else if (article != null) {
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        LocalMedia media = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + article.getImage());
                        list.add(media);
                        ImagePreviewLauncher.launch(PersonHomeActivity.this, 0, list);
                    }

                } else if (id == R.id.tvLikeCount) {
                    // Liking needs real-name auth. The request flips the article's current like
                    // state and passes the position so onLikeChanged can update that row.
                    if (!UserPrefs.isRealNameAuthed()) {
                        RealNameGuideActivity.start(PersonHomeActivity.this);
                        return;
                    }
                    ArticleResponse article = (ArticleResponse) adapter.getItemOrNull(position);
                    if (article != null) {
                        presenter.likeArticle(article.getId(), !article.isIsLike(), position);
                    }
                } else if (id == R.id.tvCommentCount) {
                    openArticle(position, 0);
                } else if (id == R.id.tvGiftCount) {
                    // The gift count opens the same details screen with tab index 2 instead of 0.
                    openArticle(position, 2);
                } else if (id == R.id.tvShareArticle) {
                    ArticleResponse article = (ArticleResponse) adapter.getItemOrNull(position);
                    if (article != null) {
                        ShareActivity.requestStorageAndShare(PersonHomeActivity.this, article);
                    }
                }
            }
        });
        articleRecyclerView.setAdapter(articleAdapter);

        // The owner's empty view has a publish button, which also needs real-name auth. A
        // successful publish only shows a hint here; the article list is reloaded when the
        // ARTICLE_PUBLISH_BUS event arrives.
        if (isSelf) {
            EmptyArticleMyBinding emptyArticleMyBinding = EmptyArticleMyBinding.inflate(getLayoutInflater()); // 引用空布局文件
            emptyArticleMyBinding.tvGoPublishArticle.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (!UserPrefs.isRealNameAuthed()) {
                        RealNameGuideActivity.start(PersonHomeActivity.this);
                        return;
                    }
                    RxActivityResult
                            .forActivity(PersonHomeActivity.this)
                            .startIntent(new Intent(PersonHomeActivity.this, ArticlePublishActivity.class))
                            .filter(activityResultInfo -> activityResultInfo.getResultCode() == RESULT_OK)
                            .subscribe(activityResultInfo -> {
                                BannerManager.getInstance().showPublishHint(PersonHomeActivity.this);
                            });
                }
            });
            articleAdapter.setEmptyView(emptyArticleMyBinding.getRoot());
        } else {
            articleAdapter.setEmptyView(R.layout.empty_article);
        }

        // The action button opens a chat keyed by the user number for friends, and the
        // friend-request dialog when isDordaNor is true. bindUser decides whether the button is
        // visible at all.
        binding.operation.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (user != null && user.isFriend()) {
                    P2PChatActivity.start(PersonHomeActivity.this, "" + user.getUserNumber());
                } else if (user != null && user.isDordaNor()) {
                    new ApplyFriendsDialog(PersonHomeActivity.this, user).show();
                }
            }
        });

        binding.realName.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (user != null) {
                    new RealNameDialog(PersonHomeActivity.this, user).show();
                }
            }
        });

        // Pull-to-refresh and the first load both go through loadUser, which turns the spinner on.
        // The presenter callbacks turn it off.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadUser);
        loadUser();
    }

    /**
     * Opens article details for a row on the given tab. It does nothing when the position no
     * longer holds an item.
     */
    public final void openArticle(int position, int defFragmentIndex) {
        ArticleResponse article = articleAdapter.getItemOrNull(position);
        if (article != null) {
            Intent intent = new Intent(this, ArticleDetailsActivity.class);
            intent.putExtra("article_id", article.getId());
            intent.putExtra("def_fragment_index", defFragmentIndex);
            // When details returns RESULT_OK, the row at the position captured here is removed
            // from the list.
            RxActivityResult.forActivity(this)
                    .startIntent(intent)
                    .filter(activityResultInfo -> activityResultInfo.getResultCode() == RESULT_OK)
                    .subscribe(activityResultInfo -> onArticleResult(position, activityResultInfo));
        }
    }

    /**
     * Removes by the position captured when details was opened, so the removal depends on the list
     * not having shifted in the meantime.
     */
    private void onArticleResult(int position, ActivityResultInfo activityResultInfo) throws Exception {
        articleAdapter.removeAt(position);
    }

    public final void loadUser() {
        binding.swipeRefreshLayout.setRefreshing(true);
        // Prefers the user number when one was passed and falls back to the id. This matches how
        // isSelf was decided.
        if (TextUtils.isEmpty(userNumber)) {
            presenter.loadUserById(userId);
        } else {
            presenter.loadUserByNumber(userNumber);
        }
    }

    /**
     * Derives the next page from how many articles are loaded: floor(size / PAGE_SIZE) + 1. For
     * example, 20 items gives 2.0 and requests page 3, while 15 items gives 1.5, truncated to 1,
     * and requests page 2 again.
     */
    private void loadMoreArticles() {
        if (user != null) {
            int currentSize = articleAdapter.getData().size();
            float v = currentSize * 1f / PAGE_SIZE;
            int page = (int) v + 1;
            presenter.loadArticles(user.getId(), page, PAGE_SIZE, true);
        }
    }

    @Override
    public void onUserInfoLoaded(UserResponse user) {
        // The user is stored before the follow-up requests and before bindUser, because both read
        // it. Articles always restart at page 1 without load-more, so the list is replaced.
        this.user = user;
        presenter.loadGiftRanking(user.getId());
        presenter.loadArticles(this.user.getId(), 1, PAGE_SIZE, false);
        bindUser();
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAliasChanged(String alias) {
    }

    @Override
    public void onSaveSuccess() {
        showToast(R.string.save_success);
    }

    @Override
    public void showGiftRanking(List<UserResponse> value) {
        giftAdapter.setList(value);
        // The whole gift section is hidden when the ranking is empty.
        binding.giftLayout.setVisibility(value.size() == 0 ? View.GONE : View.VISIBLE);
        binding.swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onTeamChatListLoaded(List<TeamChatListResponse> value) {

    }

    @Override
    public void showArticleCount(int count) {
        binding.articleTitle.setText(getString(R.string.ta_article_xxx, count));
    }

    @Override
    public void showArticles(List<ArticleResponse> value, boolean loadMore) {
        // A first page replaces the list, and a load-more page is appended and marks loading
        // complete. Any page shorter than PAGE_SIZE ends load-more: for example, 7 items stops it,
        // while exactly 10 leaves it on.
        if (!loadMore) {
            articleAdapter.setList(value);
        } else {
            articleAdapter.addData(value);
            articleAdapter.getLoadMoreModule().loadMoreComplete();
        }
        if (value.size() < PAGE_SIZE) {
            articleAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // The article section is hidden when the adapter holds no items after the update.
        binding.articleLayout.setVisibility(articleAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLikeChanged(int id, boolean isLike, int position) {
        articleAdapter.updateLikeState(id, isLike, position);
    }

    /**
     * Fills every header view from the user field and sets all listeners again. It runs on each
     * profile load, so it must be called only after user is set.
     */
    public final void bindUser() {
        BaseUserAdapter.loadHeadImg(binding.headImage, user.getHeadImg(), user.getGender(), user.getIsVip(), user.getVipLevel());
        BaseUserAdapter.loadVipHeadFrame(binding.headImgFrame, user.getIsVip(), user.getVipLevel());

        binding.headImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping the avatar does nothing without a head image. Otherwise a one-item
                // preview is built from the file base URL plus the path.
                if (TextUtils.isEmpty(user.getHeadImg())) {
                    return;
                }
                ArrayList<LocalMedia> mediaList = new ArrayList<>();
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + user.getHeadImg());
                mediaList.add(localMedia);
                PictureSelectionPreviewModel previewModel = PictureSelector.create(PersonHomeActivity.this).openPreview()
                        .setImageEngine(ImageLoaderEngine.getEngine())
                        .setSelectorUIStyle(SelectorStyleFactory.create(PersonHomeActivity.this, mediaList.size()))
                        .setVideoPlayerEngine(new VideoPlayerEngine());
                // The owner gets a fragment preview with a custom layout injected when the source
                // value is 2; other sources get 0. Other viewers get the plain activity preview.
                if (isSelf) {
                    previewModel.setInjectLayoutResourceListener((context, source) -> {
                        int result = 0;
                        if (source == 2) {
                            result = R.layout.ps_fragment_preview1;
                        }
                        return result;
                    });
                    previewModel.startFragmentPreview(new ImagePreviewFragment(), 0, false, mediaList);
                } else {
                    //查看他人头像
                    previewModel.startActivityPreview(0, false, mediaList);
                }


            }
        });

        // The owner never sees the action button. For others the icon shows chat for friends or
        // the request icon when isDordaNor is true, and it is hidden otherwise.
        if (isSelf) {
            binding.operation.setVisibility(View.GONE);
        } else if (user.isFriend()) {
            binding.operation.setVisibility(View.VISIBLE);
            binding.operation.setImageResource(R.mipmap.chat_now);
        } else if (user.isDordaNor()) {
            binding.operation.setVisibility(View.VISIBLE);
            binding.operation.setImageResource(R.mipmap.apply_for_pull_wire);
        } else {
            binding.operation.setVisibility(View.GONE);
        }
        // A visible button slides in from 200 px to the right over 500 ms, replaying on every
        // rebind.
        if (binding.operation.getVisibility() == View.VISIBLE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.operation, "translationX", 200f, 0f);
            animator.setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        }

        BaseUserAdapter.setNicknameText(binding.nickname, user.getNickName(), user.getGender(), user.getIsVip());
        BaseUserAdapter.setVipBadge(binding.vipIcon, user.getIsVip(), user.getVipLevel());
        BaseUserAdapter.setVipYearIcon(binding.vipYearIcon, user.getIsVip(), user.getIsYear());
        setTitleText(TextFormatUtils.orEmpty(user.getNickName()));
        binding.personality.setText(TextFormatUtils.orDefault(user.getPersonalityName(), getString(R.string.unclear)));
        binding.personality.getBackground().setLevel(user.getGender());
        // Stops any under-review progress animation and clears the bar, since a fresh profile sets
        // the button text from the server audio state.
        if (audioAnimator != null) {
            audioAnimator.cancel();
            binding.personVoice.setProgress(0);
        }

        if (TextUtils.isEmpty(user.getAudio())) {
            binding.personVoice.setText(getString(R.string.voice_introduction));
        } else {
            binding.personVoice.setText(getString(R.string._s, TextFormatUtils.orEmpty(user.getAudioTime())));
        }

        // Builds a line such as the male string, a dot, 25, the year string, then /180cm/70kg, for
        // a user with the male gender value, age 25, height 180 and weight 70. Any gender value
        // other than male shows the female string.
        String info = TextFormatUtils.getStringRes(user.getGender() == GenderEnum.MALE.value ? R.string.male : R.string.female) +
                "・" + user.getAge() + TextFormatUtils.getStringRes(R.string.year) + "/" + user.getHeight() + "cm/" + user.getWeight() + "kg";
        binding.userBaseInfo.setText(info);
        // The real-name badge is selected only when the flag equals 1.
        binding.realName.setSelected(user.getIsRealName() == 1);
        binding.ip.setText(getString(R.string.ip_city, TextFormatUtils.orDefault(user.getCity(), getString(R.string.unknown))));

        // Other viewers see the account number and a copy button that puts the number on the
        // clipboard as plain text.
        if (isSelf) {
            binding.accountId.setVisibility(View.GONE);
            binding.copyId.setVisibility(View.GONE);
        } else {
            binding.accountId.setVisibility(View.VISIBLE);
            binding.copyId.setVisibility(View.VISIBLE);
            binding.accountId.setText(getString(R.string.id_xxx, String.valueOf(user.getUserNumber())));
            binding.copyId.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("message", String.valueOf(user.getUserNumber()));
                clipboard.setPrimaryClip(clip);
                showToast(R.string.copy_success);
            });
        }

        binding.sign.setText(TextFormatUtils.orEmpty(user.getSign()));
        // Only the owner gets a signature editor, limited to 100 characters and 10 lines. Others
        // get a null listener, which clears any earlier one.
        binding.signLayout.setOnClickListener(isSelf ? new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(PersonHomeActivity.this);
                    return;
                }

                TextEditConfig textEditConfig = new TextEditConfig();
                textEditConfig.title = getString(R.string.edit_personal_signature);
                textEditConfig.content = TextFormatUtils.orEmpty(user.getSign());
                textEditConfig.maxLength = 100;
                textEditConfig.lines = 10;
                Intent startIntent = TextEditActivity.start(PersonHomeActivity.this, textEditConfig);
                // On RESULT_OK the KEY_DATA extra updates the label, the cached user and the
                // server. The subscription is handed to the presenter to manage.
                Disposable disposable = RxActivityResult
                        .forActivity(PersonHomeActivity.this)
                        .startIntent(startIntent)
                        .filter(activityResultInfo -> activityResultInfo.getResultCode() == RESULT_OK)
                        .map(activityResultInfo -> activityResultInfo.getData().getStringExtra("KEY_DATA"))
                        .subscribe(s -> {
                            binding.sign.setText(TextFormatUtils.orEmpty(s));
                            user.setSign(s);
                            presenter.updateSign(s);
                        });
                presenter.addDisposable(disposable);
            }
        } : null);
        binding.editDataText.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        binding.editDataText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(PersonHomeActivity.this, EditDataActivity.class));
            }
        });

        // Both the album title and the add button open the full album screen for this user.
        binding.albumTitle.setText(getString(R.string.album_xxx, user.getAlbumCount()));
        binding.albumTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                AlbumActivity.launch(PersonHomeActivity.this, user.getId());
            }
        });

        binding.addAlbum.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                AlbumActivity.launch(PersonHomeActivity.this, user.getId());
            }
        });
        //取前三张相册
        List<String> albums = new ArrayList<>();
        // Keeps only the first three album images in list order. Later entries are looped over but
        // skipped.
        List<UserResponse.AlbumListBean> albumList = user.getAlbumList();
        if (albumList != null) {
            for (UserResponse.AlbumListBean entity : albumList) {
                String image = entity.getImage();
                if (albums.size() < 3) {
                    albums.add(image);
                }
            }
        }
        albumAdapter.setList(albums);
        // The owner always sees the album section: the grid when there are images, or the add
        // button when there are none. Others see nothing when the list is empty.
        if (isSelf) {
            binding.albumLayout.setVisibility(View.VISIBLE);
            binding.albumRecyclerView.setVisibility(albums.size() == 0 ? View.GONE : View.VISIBLE);
            binding.addAlbum.setVisibility(albums.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.albumLayout.setVisibility(albums.size() == 0 ? View.GONE : View.VISIBLE);
            binding.addAlbum.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses one player, resetting it before a new source. Preparation is asynchronous and
     * playback starts in the prepared callback. An IOException from setDataSource resets the
     * player again.
     */
    private void playAudio(String url) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            mediaPlayer.reset();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player and nulls it so a later playAudio would create a new one. It also
        // stops the progress animator and closes any guide overlay.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (audioAnimator != null) {
            audioAnimator.cancel();
        }
        dismissGuide();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // A new article reloads page 1 of the list. An approved audio reloads the profile by id
        // without turning on the spinner. VIP and album changes run a full loadUser.
        if (messageEvent.action.equals("ARTICLE_PUBLISH_BUS")) {
            if (user != null) {
                presenter.loadArticles(user.getId(), 1, PAGE_SIZE, false);
            }
        } else if (messageEvent.action.equals("AUDIO_AUDITING_SUCCESS_BUS")) {
            if (user != null) {
                presenter.loadUserById(user.getId());
            }
        } else if (messageEvent.action.equals("VIP_CHAT_BUS")) {
            loadUser();
        } else if (messageEvent.action.equals("ALBUM_CHANGE_BUS")) {
            loadUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences prefs = AppPrefs.getInstance().getConfig2Prefs(this);
        // The guide is shown only while the preferences flag is absent, after a 300 ms delay on
        // the album title layout. The check does not look at isSelf.
        if (!prefs.contains("IS_SHOW_MY_PERSON_HOME_GUIDE")) {
            binding.albumTitleLayout.postDelayed(() -> {
                markGuideShown();
            }, 300);
        }
    }

    /**
     * Shows the first guide step, then stores the flag with apply so later resumes skip it.
     */
    private void markGuideShown() {
        showFirstGuide();
        SharedPreferences prefs = AppPrefs.getInstance().getConfig2Prefs(this);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("IS_SHOW_MY_PERSON_HOME_GUIDE", true);
        edit.apply();
    }

    public final void dismissGuide() {
        if (guideController != null) {
            guideController.dismiss();
        }
        guideController = null;
    }

    /**
     * Step one highlights the album title layout with 8 dp padding and 10 dp corners. Auto-dismiss
     * is off, so the overlay stays until its button is pressed.
     */
    public final void showFirstGuide() {
        dismissGuide();
        GuideBuilder builder = new GuideBuilder();
        //指定目标控件
        View target = binding.albumTitleLayout;
        int padding = DensityUtils.dpToPx(this, 8);
        builder.setTargetView(target)
                .setAlpha(200)
                .setHighTargetPadding(padding)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10.0F))
                .setAutoDismiss(false);
        builder.addComponent(new Component() {
            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                // Sizes the frame to the target plus the padding on each side. For example, with a
                // padding of 24 px a target 300 px wide gives a frame 348 px wide.
                GuidePersonHomeAddAlbumBinding binding1 = GuidePersonHomeAddAlbumBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding1.frameView.getLayoutParams();
                layoutParams.width = target.getWidth() + padding * 2;
                layoutParams.height = target.getHeight() + padding * 2;
                binding1.frameView.setLayoutParams(layoutParams);
                // The next-step button moves on to the second guide, which dismisses this one
                // first.
                binding1.nextStep.setOnClickListener(v -> {
                    showTitleGuide();
                });
                return binding1.getRoot();
            }

            @Override
            public int getXOffset() {
                return 16;
            }

            @Override
            public int getYOffset() {
                return 0;
            }

            @Override
            public int getFitPosition() {
                // Returns the target height converted to dp plus 16, the two 8 dp paddings.
                return DensityUtils.pxToDp(PersonHomeActivity.this, target.getHeight() * 1f) + 8 * 2;
            }
        });
        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Step two highlights the share icon in the title bar. Its button only dismisses the overlay,
     * which ends the sequence.
     */
    public final void showTitleGuide() {
        dismissGuide();
        GuideBuilder builder = new GuideBuilder();
        //指定目标控件
        View target = getRightMenuIcon();
        builder.setTargetView(target)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10.0F))
                .setAutoDismiss(false);
        builder.addComponent(new Component() {
            @Override
            public int getAnchor() {
                return 4;

            }

            @Override
            public View getView(LayoutInflater inflater) {
                MyPersonHomeGuideBinding binding1 = MyPersonHomeGuideBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding1.frameView.getLayoutParams();
                // The frame matches the icon's size exactly, since this step sets no highlight
                // padding.
                layoutParams.width = target.getWidth();
                layoutParams.height = target.getHeight();
                binding1.frameView.setLayoutParams(layoutParams);
                binding1.tvNextStep.setOnClickListener(v -> {
                    dismissGuide();
                });
                return binding1.getRoot();
            }

            @Override
            public int getXOffset() {
                return 48;
            }

            @Override
            public int getYOffset() {
                return 0;
            }

            @Override
            public int getFitPosition() {
                // Returns the negated target height in dp, the opposite sign to the first step's
                // fit position.
                return -DensityUtils.pxToDp(PersonHomeActivity.this, target.getHeight() * 1f);
            }
        });
        guideController = builder.createGuide();
        guideController.show(this);
    }

    /**
     * Opens the home page of the user with this user number.
     */
    public static void start(Context context, String userNumber) {
        // Overload that takes a user number and delegates to startWithNumber.
        startWithNumber(context, userNumber);
    }

    public static void launch(Context context, int id) {
        // Alias for the id-based start.
        start(context, id);
    }
}
