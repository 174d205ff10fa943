/*
 * Shows one article in detail. The intent carries the article id and the starting tab, initViews
 * wires the click handlers and asks the presenter to load the article, and onArticleLoaded fills
 * the author header, review status, text, media, topics and counters, then rebuilds the comment,
 * like and gift pages. Each later change reloads the whole article through the presenter: a new
 * comment, a posted reply, or a like, gift or top-up event. Before each reload, fragmentIndex is
 * set so the rebuilt pager opens on the matching tab. The fields article and replyRequest are
 * shared state: handlers check article for null because they can fire before the first load, and
 * replyRequest switches the input between commenting on the article and replying to a comment. The
 * article's own author also sees a one-time guide pointing at the menu icon.
 */
package com.vellefen.oiki.ui.activitys.article_details;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.ui.activitys.article_details.article_gift.BottomGiftDialog;
import com.vellefen.oiki.ui.activitys.article_details.article_menu.BottomMoreMenuDialog;
import com.vellefen.oiki.ui.activitys.article_topic.ArticleTopicActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.share.ShareActivity;
import com.vellefen.oiki.ui.dialogs.comment.CommentDialog;

import app.article.ArticleCopyPopup;
import app.article.ArticlePresenter;
import app.article.ArticleView;
import app.article.ReplyView;
import app.binding.ArticleDetailsBinding;
import app.binding.GuideArticleTopUpBinding;
import app.chat.ui.BaseUserAdapter;
import app.articlelike.ArticleLikeFragment;
import app.comment2.CommentFragment;
import app.imageupload.AlbumAdapter;
import app.selvevik.GridSpacingDecoration;
import app.selvevik.SpaceItemDecoration;

import app.chat.util.AppPrefs;
import app.chat.util.BannerManager;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.ViewPager2IndicatorBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.annotation.NonNull;
import org.greenrobot.eventbus.EventBus;
import app.gift.GiftListFragment;
import com.binioter.guideview.Component;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import keyboard.KeyboardUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import preview.ImagePreviewLauncher;
import androidx.core.content.res.ResourcesCompat;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArticleDetailsActivity extends TitleActivity<ArticleDetailsBinding, ArticlePresenter>
        implements ArticleView, ReplyView {

    /**
     * Extra keys are shared by newIntent, initViews and the Bundle given to the tab fragments.
     * ARTICLE_ID_EXTRA, USER_ID_EXTRA and FRAGMENT_POSITION_ID_EXTRA double as fragment argument
     * keys.
     */
    public static final String ARTICLE_ID_EXTRA = "article_id";
    public static final String USER_ID_EXTRA = "USER_ID_KEY";
    public static final String FRAGMENT_INDEX_EXTRA = "def_fragment_index";
    public static final String FRAGMENT_POSITION_ID_EXTRA = "def_fragment_index_position_id";

    /**
     * fragmentIndex picks the starting tab: 0 comments, 1 likes, 2 gifts, following the order in
     * which onArticleLoaded creates the fragments. positionId is passed on unchanged to every
     * fragment.
     */
    public static Intent newIntent(Context context, int articleId, int fragmentIndex, int positionId) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra(ARTICLE_ID_EXTRA, articleId);
        intent.putExtra(FRAGMENT_INDEX_EXTRA, fragmentIndex);
        intent.putExtra(FRAGMENT_POSITION_ID_EXTRA, positionId);
        return intent;
    }

    /**
     * articleId comes from the intent and is the id every reload uses. fragmentIndex is
     * overwritten before most reloads so the rebuilt pager opens on the tab tied to the change.
     */
    public int articleId;
    public int fragmentIndex;
    public int positionId;
    /**
     * Null until the first onArticleLoaded, which is why the click handlers check it before use.
     */
    public ArticleResponse article;
    /**
     * Target of a reply to an existing comment, set by onReplyRequested and cleared by
     * onCommentAdded; while it is null, sending from the input posts a top-level comment.
     */
    public ReplyRequest replyRequest;
    /**
     * Guide currently on screen, or null once dismissGuideView has closed it.
     */
    public com.binioter.guideview.Guide guideView;
    /**
     * Refilled with three new fragments on each load; the indicator and the pager adapter both
     * take their page count from its length.
     */
    public Fragment[] fragments;

    @Override
    public ArticlePresenter createPresenter() {
        return new ArticlePresenter();
    }

    @Override
    public ArticleDetailsBinding createBinding() {
        return ArticleDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // The content stays hidden until onArticleLoaded has filled it, so empty placeholders are
        // never seen; the end of that method makes it visible.
        binding.coordinatorLayout.setVisibility(View.INVISIBLE);

        setTitleResource(R.string.article);
        setRightMenuIcon(R.mipmap.icon_more);

        // These listeners use DebouncedClickListener so a quick double tap opens one dialog rather
        // than two.
        getRightMenuIcon().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (article != null) {
                    BottomMoreMenuDialog dialog = new BottomMoreMenuDialog(ArticleDetailsActivity.this, article);
                    dialog.show();
                }
            }
        });

        binding.headImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (article != null) {
                    PersonHomeActivity.start(ArticleDetailsActivity.this, article.getUserId());
                }
            }
        });

        // The reward button shown on the gift tab and the gift icon open the same gift dialog,
        // built from the article's author id and article id.
        binding.ivRewardGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (article != null) {
                    BottomGiftDialog dialog = new BottomGiftDialog(ArticleDetailsActivity.this, 0, article.getUserId(), article.getId());
                    dialog.show();
                }
            }
        });

        binding.ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (article != null) {
                    BottomGiftDialog dialog = new BottomGiftDialog(ArticleDetailsActivity.this, 0, article.getUserId(), article.getId());
                    dialog.show();
                }
            }
        });

        // Share uses a 1500 debounce interval instead of the default used by the other buttons.
        binding.ivShare.setOnClickListener(new DebouncedClickListener(1500) {
            @Override
            public void onSingleClick(View v) {
                if (article != null) {
                    ShareActivity.requestStorageAndShare(ArticleDetailsActivity.this, article);
                }
            }
        });

        binding.tvContent.setOnLongClickListener(this::showLongPressMenu);

        // Tapping the input opens a separate comment dialog. It gets a fresh request carrying only
        // the article id, separate from the replyRequest field. Users who are not real-name
        // authenticated go to the guide screen instead.
        binding.etComment.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(ArticleDetailsActivity.this);
                } else {
                    ReplyRequest replyRequest = new ReplyRequest();
                    replyRequest.setArticleId(articleId);
                    // When the dialog reports a post, onPosted forwards to onReplyPosted, which
                    // reloads the article on the comment tab.
                    new CommentDialog(ArticleDetailsActivity.this, null, null, replyRequest, this::onPosted).show();
                }
            }

            private void onPosted() {
                onReplyPosted();
            }
        });

        // Sending straight from the keyboard goes through onReplySubmit rather than the dialog.
        binding.etComment.setOnEditorActionListener(this::onReplySubmit);

        // Missing extras default to 0, so an intent without them asks for article id 0 on the
        // comment tab.
        articleId = getIntent().getIntExtra(ARTICLE_ID_EXTRA, 0);
        fragmentIndex = getIntent().getIntExtra(FRAGMENT_INDEX_EXTRA, 0);
        positionId = getIntent().getIntExtra(FRAGMENT_POSITION_ID_EXTRA, 0);
        // The screen is filled later, when the presenter calls onArticleLoaded.
        presenter.loadArticle(articleId);
    }

    /**
     * Always returns true, so the long press counts as handled even when the article has not
     * loaded and no popup appears.
     */
    private boolean showLongPressMenu(View v) {
        if (article != null) {
            ArticleCopyPopup popup = new ArticleCopyPopup(ArticleDetailsActivity.this, article);
            popup.showAtAnchor(v);
        }
        return true;
    }

    /**
     * Only the send action is handled. It returns true when an authenticated user sends non-empty
     * text, and false otherwise, so the editor treats an empty send or any other action as
     * unhandled. With replyRequest set, the stored request is updated with this article id and the
     * text and sent as a reply; otherwise the text becomes a new comment on the article.
     */
    private boolean onReplySubmit(TextView textview, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (!UserPrefs.isRealNameAuthed()) {
                RealNameGuideActivity.start(ArticleDetailsActivity.this);
            } else {
                String content = binding.etComment.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    if (this.replyRequest != null) {
                        this.replyRequest.setArticleId(articleId);
                        this.replyRequest.setContent(content);
                        presenter.replyComment(this.replyRequest);
                    } else {
                        presenter.commentArticle(articleId, content);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onReplyRequested(ReplyRequest request) {
        replyRequest = request;
        updateReplyHint();
        binding.etComment.requestFocus();
        KeyboardUtils.showSoftInput(ArticleDetailsActivity.this, binding.etComment);
    }

    /**
     * The nickname goes through orEmpty, so a null nickname still yields the reply hint with an
     * empty name.
     */
    public final void updateReplyHint() {
        if (replyRequest != null) {
            binding.etComment.setHint(getString(R.string.replies_xxx, TextFormatUtils.orEmpty(replyRequest.getNickName())));
        } else {
            binding.etComment.setHint(R.string.comment_hint);
        }
    }

    @Override
    public void onCommentAdded() {
        binding.etComment.setText("");
        replyRequest = null;
        updateReplyHint();
        KeyboardUtils.hideSoftInput(ArticleDetailsActivity.this);
        // Reloads on the comment tab so the new entry is in view.
        fragmentIndex = 0;
        presenter.loadArticle(articleId);
        BannerManager.getInstance().showCommentHint(this);
    }

    @Override
    public void onReplyPosted() {
        // Reloads on the comment tab without touching the input, since this post came from the
        // comment dialog rather than the inline field.
        fragmentIndex = 0;
        presenter.loadArticle(articleId);
    }

    @Override
    public void onMessageReceived(MessageEvent message) {
        super.onMessageReceived(message);
        if (message.action.equals("ARTICLE_GIFT_REWARD_SUCCESS_BUS")) {
            fragmentIndex = 2;
            presenter.loadArticle(articleId);
        } else if (message.action.equals("ARTICLE_LIKE_CHANGE_BUS")) {
            fragmentIndex = 1;
            presenter.loadArticle(articleId);
        } else if (message.action.equals("ARTICLE_COMMENT_CHANGE_BUS")) {
            fragmentIndex = 0;
            presenter.loadArticle(articleId);
        } else if (message.action.equals("ARTICLE_TOP_UP_STATUS_CHANGE_BUS")) {
            int pArticleId = (int) message.object;
            if (pArticleId == articleId) {
                presenter.loadArticle(articleId);
            }
        }
    }

    @Override
    public void onLikeChanged(int articleId, boolean isLike) {
        EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_LIKE_CHANGE_BUS"));
    }

    @Override
    public void onReplyLikeChanged(boolean isExp) {
        // Collapses the app bar with animation.
        binding.appBarLayout.setExpanded(false, true);
    }

    @Override
    public void onPause() {
        // Clearing focus on pause leaves the comment input unfocused when the screen returns.
        super.onPause();
        binding.etComment.clearFocus();
    }

    @Override
    public void onArticleLoaded(ArticleResponse article) {
        this.article = article;
        // The first-time guide is offered only when the signed-in user is the author.
        if (this.article.getUserId() == UserPrefs.getUserId()) {
            showGuideIfFirstTime();
        }

        BaseUserAdapter.loadHeadImg(binding.headImage, article.getHeadImg(), article.getGender(), article.getIsVip(), article.getVipLevel());
        BaseUserAdapter.loadVipHeadFrame(binding.ivHeadImgFrame, article.getIsVip(), article.getVipLevel());
        BaseUserAdapter.setOnlineStatus(binding.tvOnlineStatus, article.getIsOnLine(), article.getLastOnLineTime(), article.getIsPush());
        BaseUserAdapter.setNicknameText(binding.tvNickname, article.getNickName(), article.getGender(), article.getIsVip());
        BaseUserAdapter.setVipBadge(binding.ivVipIcon, article.getIsVip(), article.getVipLevel());
        BaseUserAdapter.setVipYearIcon(binding.ivVipYearIcon, article.getIsVip(), article.getIsYear());
        BaseUserAdapter.setAgeText(binding.tvAge, String.valueOf(article.getAge()), article.getGender());
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, article.getPersonalityName(), article.getGender());
        BaseUserAdapter.hideView(binding.tvPlutocratAuth, article.getIsCustom(), article.getGender());

        // Online status shows only on other users' articles. The top-up label shows only when
        // getIsHomeTop is 1 and the viewer is the author.
        binding.tvOnlineStatus.setVisibility(article.getUserId() != UserPrefs.getUserId() ? View.VISIBLE : View.GONE);
        binding.tvTopUp.setVisibility(article.getIsHomeTop() == 1 && article.getUserId() == UserPrefs.getUserId() ? View.VISIBLE : View.GONE);

        // Status 0 shows the under_review text in golden with its icon, and status 2 the
        // review_failed text in red with the error icon. Any other status hides the label.
        int status = article.getStatus();
        binding.tvUnderReviewStatus.setVisibility(status == 0 || status == 2 ? View.VISIBLE : View.GONE);
        if (status == 0 || status == 2) {
            Drawable nDrawable = null;
            if (status == 0) {
                binding.tvUnderReviewStatus.setText(R.string.under_review);
                binding.tvUnderReviewStatus.setTextColor(ResourcesCompat.getColor(getResources(), R.color.golden9, null));
                nDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_under_review_status, null);
            } else if (status == 2) {
                binding.tvUnderReviewStatus.setText(R.string.review_failed);
                binding.tvUnderReviewStatus.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red8, null));
                nDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_login_wrong, null);
            }

            if (nDrawable != null) {
                // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
                // minimum width and height first.
                nDrawable.setBounds(0, 0, nDrawable.getMinimumWidth(), nDrawable.getMinimumHeight());
                binding.tvUnderReviewStatus.setCompoundDrawables(nDrawable, null, null, null);
            }
        }

        binding.tvContent.setVisibility(TextUtils.isEmpty(article.getContent()) ? View.GONE : View.VISIBLE);
        binding.tvContent.setFriends(article.getFriendIds(), article.getFriendNames());
        binding.tvContent.setText(TextFormatUtils.orEmpty(article.getContent()));

        // The image field is a comma-separated list: "a.jpg,b.jpg" becomes two entries, and an
        // empty or null field leaves the list empty.
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(article.getImage())) {
            images = Arrays.asList(article.getImage().split(","));
        }

        // All media views start hidden because this method can run again on the same screen; at
        // most one branch below then shows its views.
        binding.singleImgAndVideoLayout.setVisibility(View.GONE);
        binding.ivSingleImg.setVisibility(View.GONE);
        binding.ivVideoPlayIcon.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.audioPlayerView.setVisibility(View.GONE);

        // Video wins over audio, and audio over images. A video uses the image field as its cover
        // and opens the video preview on tap.
        if (!TextUtils.isEmpty(article.getVideo())) {
            binding.singleImgAndVideoLayout.setVisibility(View.VISIBLE);
            binding.ivSingleImg.setVisibility(View.VISIBLE);
            binding.ivVideoPlayIcon.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + article.getImage()).centerCrop().into(binding.ivSingleImg);
            binding.singleImgAndVideoLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openImagePreview(ArticleDetailsActivity.this, 0, "video", article.getVideo());
                }
            });
        } else if (!TextUtils.isEmpty(article.getAudio())) {
            binding.audioPlayerView.setVisibility(View.VISIBLE);
            // The audio view gets the base file URL plus the stored path, along with the duration
            // and volume values.
            binding.audioPlayerView.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + article.getAudio(), article.getAudioTime(), article.getAudioVolume());
        } else if (images.size() == 1) {
            binding.singleImgAndVideoLayout.setVisibility(View.VISIBLE);
            binding.ivSingleImg.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + article.getImage()).centerCrop().into(binding.ivSingleImg);
            binding.singleImgAndVideoLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openImagePreview(ArticleDetailsActivity.this, 0, "image", article.getImage());
                }
            });
        } else if (images.size() > 1) {
            int mImgSize = images.size();
            binding.recyclerView.setVisibility(View.VISIBLE);
            // A count of 2 or 4 images uses two columns, giving 2x1 or 2x2. Any other count of two
            // or more uses three columns, so 5 images fill two rows of three.
            GridLayoutManager mManager = new GridLayoutManager(ArticleDetailsActivity.this, mImgSize == 4 || mImgSize == 2 ? 2 : 3) {
                @Override
                public void setMeasuredDimension(int widthSize, int heightSize) {
                    // two-column grids get a fixed width of two cells
                    if (mImgSize == 4 || mImgSize == 2) {
                        // Two-column grids get a measured width of exactly two 112dp cells,
                        // whatever width the parent offered.
                        widthSize = DensityUtils.dp2px(ArticleDetailsActivity.this, 112f) * 2;
                    }
                    super.setMeasuredDimension(widthSize, heightSize);
                }
            };
            binding.recyclerView.setLayoutManager(mManager);
            while (binding.recyclerView.getItemDecorationCount() > 0) binding.recyclerView.removeItemDecorationAt(0);
            // The loop on the line above removes earlier decorations so reloads don't stack
            // spacing; the new decoration uses the current span count and 7dp gaps.
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration(mManager.getSpanCount(), DensityUtils.dp2px(ArticleDetailsActivity.this, 7f), false));
            AlbumAdapter albumAdapter = new AlbumAdapter(images);
            albumAdapter.addChildClickViewIds(R.id.ivAlbum);
            // Tapping an image previews every image in the grid starting at the tapped one; for
            // example, the third of five opens at position 2.
            albumAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
                @Override
                public void onItemClicked(@NonNull BaseQuickAdapter<?, ?> qqAdapter, @NonNull View view, int qqPosition) {
                    openImagePreview(ArticleDetailsActivity.this, qqPosition, "image", albumAdapter.getData().toArray(new String[albumAdapter.getItemCount()]));
                }
            });
            binding.recyclerView.setAdapter(albumAdapter);
        }

        bindTopics(article);

        // The city is hidden when empty. The view counter uses the short count format followed by
        // a fixed suffix.
        binding.tvCity.setVisibility(!TextUtils.isEmpty(article.getCity()) ? View.VISIBLE : View.GONE);
        binding.tvCity.setText(TextFormatUtils.orEmpty(article.getCity()));
        binding.tvTime.setText(TextFormatUtils.orEmpty(article.getCreateTime()));
        binding.tvViewsCount.setText(TextFormatUtils.formatCountShort(article.getVisitNumber()) + "人看过");

        // Each load builds three new fragments that share one argument Bundle holding the article
        // id, the author's user id and positionId. Their order fixes the tab indexes:
        // CommentFragment 0, ArticleLikeFragment 1, GiftListFragment 2. fragmentIndex and the page
        // callback both rely on these indexes.
        fragments = new Fragment[3];
        Bundle extras = new Bundle();
        extras.putInt(ARTICLE_ID_EXTRA, articleId);
        extras.putInt(USER_ID_EXTRA, article.getUserId());
        extras.putInt(FRAGMENT_POSITION_ID_EXTRA, positionId);
        fragments[0] = new CommentFragment();
        fragments[0].setArguments(extras);
        fragments[1] = new ArticleLikeFragment();
        fragments[1].setArguments(extras);
        fragments[2] = new GiftListFragment();
        fragments[2].setArguments(extras);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Tab titles read the counts from the loaded article when the navigator builds them, so
        // the counts change only with a reload.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtils.dp2px(context, 4f));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 2f));
                indicator.setColors(context.getResources().getColor(R.color.red6));
                indicator.setMode(1);
                indicator.setXOffset(10.0F);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.white3));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.red6));
                colorTransitionPagerTitleView.setTextSize(13);
                String title = "";
                switch (i) {
                    case 0:
                        title = getString(R.string.comment_count, ArticleDetailsActivity.this.article.getCommentCount());
                        break;
                    case 1:
                        title = getString(R.string.like_count, ArticleDetailsActivity.this.article.getLikeCount());
                        break;
                    case 2:
                        title = getString(R.string.gift_count, ArticleDetailsActivity.this.article.getCoinCount());
                        break;
                }
                colorTransitionPagerTitleView.setText(title);
                colorTransitionPagerTitleView.setPadding(DensityUtils.dp2px(context, 10.0F), 0, DensityUtils.dp2px(context, 10.0F), 0);
                // Tapping a title moves the pager to that page.
                colorTransitionPagerTitleView.setOnClickListener(view -> selectItem(i, view));
                return colorTransitionPagerTitleView;
            }

            private void selectItem(int i, View v) {
                binding.viewPager.setCurrentItem(i);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // createFragment returns the prebuilt fragments by index instead of making new ones.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int i) {
                return fragments[i];
            }
        });

        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
        // On the gift page, index 2, the comment input and divider hide and the reward button
        // shows; any other page restores the input and divider.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // the gift page swaps the comment input for the reward button
                if (position == 2) {
                    binding.ivRewardGift.setVisibility(View.VISIBLE);
                    binding.commentLayout.setVisibility(View.GONE);
                    binding.bottomDivider.setVisibility(View.GONE);
                } else {
                    binding.ivRewardGift.setVisibility(View.GONE);
                    binding.commentLayout.setVisibility(View.VISIBLE);
                    binding.bottomDivider.setVisibility(View.VISIBLE);
                }
            }
        });

        // A limit of 3 pages on each side keeps all three pages alive once created.
        binding.viewPager.setOffscreenPageLimit(3);
        // Opens the tab picked by the reason for the last reload. The page callback is already
        // registered, so opening the gift page also swaps the bottom bar.
        binding.viewPager.setCurrentItem(fragmentIndex);
        // Shows the loaded like state without animation.
        binding.likeView.setCheckedWithoutAnimator(article.isIsLike());
        // Liking updates the screen optimistically: the local article and the button flip at once,
        // without waiting for the presenter. The stored value is what the next tap inverts.
        binding.likeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(ArticleDetailsActivity.this);
                } else {
                    ArticleResponse current = ArticleDetailsActivity.this.article;
                    if (current != null) {
                        boolean isLike = !current.isIsLike();
                        presenter.likeArticle(current.getId(), isLike);
                        current.setIsLike(isLike);
                        binding.likeView.setChecked(isLike);
                    }
                }
            }
        });

        binding.coordinatorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the guide at most once per stored preferences. The check is for the key's presence,
     * not its value, and showDetailsGuide writes the key. The guide appears 300 ms later through
     * the root view's message queue.
     */
    public final void showGuideIfFirstTime() {
        if (!AppPrefs.getInstance().getConfig2Prefs(this).contains("IS_SHOW_ARTICLE_DETAILS_GUIDE")) {
            binding.getRoot().postDelayed(this::showDetailsGuide, 300);
        }
    }

    /**
     * The flag is written right after showing, so leaving mid-guide still counts as seen.
     */
    private void showDetailsGuide() {
        showGuide();
        AppPrefs.getInstance().getConfig2Prefs(ArticleDetailsActivity.this).edit().putBoolean("IS_SHOW_ARTICLE_DETAILS_GUIDE", true).apply();
    }

    /**
     * Any guide already showing is dismissed first, so repeated calls replace a guide rather than
     * stack them. The highlight targets the right menu icon, uses 10dp converted to pixels as its
     * corner, and has auto-dismiss off. It closes through dismissGuideView, which the next-step
     * button, a new showGuide and onDestroy all reach.
     */
    public final void showGuide() {
        dismissGuideView();
        View view = getRightMenuIcon();
        int marginRight = DensityUtils.dp2px(this, 10);
        com.binioter.guideview.GuideBuilder builder = new com.binioter.guideview.GuideBuilder().setTargetView(view).setAlpha(200).setHighTargetCorner(marginRight).setAutoDismiss(false);
        builder.addComponent(new Component() {
            @Override
            public int getFitPosition() {
                return 48;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            // lift the guide view by the height of the anchored menu icon
            @Override
            public int getYOffset() {
                // The icon height in pixels is converted to dp and negated; a 48px icon on a
                // density-2 screen gives -24.
                return -DensityUtils.px2dp(ArticleDetailsActivity.this, view.getHeight() * 1.0f);
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                // The guide layout's frame view takes the icon's width and height so it lines up
                // with the highlighted area.
                GuideArticleTopUpBinding vb = GuideArticleTopUpBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vb.frameView.getLayoutParams();
                layoutParams.width = view.getWidth();
                layoutParams.height = view.getHeight();
                vb.frameView.setLayoutParams(layoutParams);
                vb.tvNextStep.setOnClickListener(this::onNextStepClick);
                return vb.getRoot();
            }

            private void onNextStepClick(View v) {
                dismissGuide();
            }
        });

        guideView = builder.createGuide();
        guideView.show(this);
    }

    private void dismissGuide() {
        dismissGuideView();
    }

    public final void dismissGuideView() {
        // Nulling the reference makes further calls do nothing until a new guide is shown.
        if (guideView != null) {
            guideView.dismiss();
            guideView = null;
        }
    }

    /**
     * Each path is prefixed with the base file URL and tagged with the given type, which the
     * callers pass as "image" or "video". position picks the entry the preview opens on.
     */
    public final void previewMedia(int position, String type, String... mediaList) {
        ArrayList<LocalMedia> previewData = new ArrayList<>();
        for (String media : mediaList) {
            previewData.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + media, type));
        }
        ImagePreviewLauncher.open(this, position, previewData);
    }

    @Override
    public void onDestroy() {
        // The guide is dismissed before the activity's own teardown runs.
        dismissGuideView();
        super.onDestroy();
    }

    /**
     * Static wrapper that forwards to previewMedia on the given activity.
     */
    public static void openImagePreview(ArticleDetailsActivity activity, int position, String type, String... mediaList) {
        activity.previewMedia(position, type, mediaList);
    }

    /**
     * Topic titles are a comma-separated string: "a,b" yields two labels shown as "#a" and "#b",
     * while a null or empty string hides the list.
     */
    public final void bindTopics(ArticleResponse article) {
        if (TextFormatUtils.isEmptyOrNull(article.getTopicTitles())) {
            binding.topicRecyclerView.setVisibility(View.GONE);
            return;
        }

        binding.topicRecyclerView.setVisibility(View.VISIBLE);
        String[] topics = article.getTopicTitles().split(",");
        BaseUserAdapter<String> topicAdapter = new BaseUserAdapter<String>(R.layout.item_article_topic_label, Arrays.asList(topics)) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tvLabelText, "#" + item);
            }
        };
        topicAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onItemChildClicked(@NonNull BaseQuickAdapter<?, ?> qqAdapter, @NonNull View view, int qqPosition) {
                // The topic screen receives the raw title without the "#".
                String topic = topicAdapter.getItem(qqPosition);
                ArticleTopicActivity.start(ArticleDetailsActivity.this, topic);
            }
        });
        binding.topicRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        while (binding.topicRecyclerView.getItemDecorationCount() > 0) binding.topicRecyclerView.removeItemDecorationAt(0);
        // The loop on the line above removes old decorations so reloads don't stack spacing; the
        // new one gets the item count and a 12dp gap.
        binding.topicRecyclerView.addItemDecoration(new SpaceItemDecoration(topicAdapter.getItemCount(), DensityUtils.dp2px(this, 12.0F)));
        binding.topicRecyclerView.setAdapter(topicAdapter);
    }
}
