/*
 * Shows one article: the author header, the body as a grid of content items, and three tabs for
 * comments, likes and gifts whose titles carry counts. Launch goes through start, which fills the
 * intent extras that handleIntent reads back; initViews then builds the list, the tab pager and
 * the click handlers before asking the presenter to load the article. The presenter answers
 * through showArticle, which caches the article, rebuilds the content items and refreshes the tab
 * titles, and through onLikeChanged after a like toggle. Event bus messages about gifts, likes and
 * comments record the matching tab in fragmentIndex and trigger a reload.
 */
package com.vellefen.oiki.ui.activitys.article_details2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.ui.activitys.article_details.article_gift.BottomGiftDialog;
import com.vellefen.oiki.ui.activitys.article_details.article_menu.BottomMoreMenuDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.dialogs.comment.CommentDialog;

import article2.ArticlePresenter;
import article2.ArticleView;

import app.comment2.CommentFragment;

import app.chat.ui.BaseUserAdapter;

import app.binding.ActivityArticleDetailsBinding;

import app.selvevik.TopSpaceDecoration;

import gift.GiftListFragment;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.articlelike.ArticleLikeFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import preview.ImagePreviewLauncher;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.ViewPager2IndicatorBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Most click handlers do nothing until showArticle has set article, since they read the author and
 * article ids from it.
 */
public class ArticleDetailsActivity2 extends TitleActivity<ActivityArticleDetailsBinding, ArticlePresenter> implements ArticleView {

    public static final String ARTICLE_ID_KEY = "article_id";
    public static final String FRAGMENT_INDEX_KEY = "fragment_index";
    public static final String BUSINESS_ID_KEY = "business_id";
    public static final String ARTICLE_USER_ID_KEY = "article_user_id";
    // 参数
    public int articleId;
    /**
     * Tab to show: 0 comments, 1 likes, 2 gifts; initViewPager applies it with setCurrentItem as
     * its last step.
     */
    public int fragmentIndex;
    public int businessId;
    public ArticleContentAdapter contentAdapter;

    public Fragment[] fragments;
    public ArticleResponse article;

    /**
     * Counts shown in the tab titles; showArticle sets them from the article and onLikeChanged
     * adjusts likeCount locally.
     */
    public int commentCount;
    public int likeCount;
    public int coinCount;

    /**
     * No ARTICLE_USER_ID_KEY extra is set here; initViewPager passes businessId under that key
     * instead.
     */
    public static void start(Context context, int articleId, int fragmentIndex, int businessId) {
        Intent intent = new Intent(context, ArticleDetailsActivity2.class);
        intent.putExtra(ARTICLE_ID_KEY, articleId);
        intent.putExtra(FRAGMENT_INDEX_KEY, fragmentIndex);
        intent.putExtra(BUSINESS_ID_KEY, businessId);

        context.startActivity(intent);
    }

    @Override
    public ArticlePresenter createPresenter() {
        return new ArticlePresenter();
    }

    @Override
    public ActivityArticleDetailsBinding createBinding() {
        return ActivityArticleDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText(getString(R.string.article));
        setRightMenuIcon(R.mipmap.icon_more);
        // 初始化列表
        binding.articleContentRecyclerView.setLayoutManager(new GridLayoutManager(ArticleDetailsActivity2.this, 3));
        // Three columns match the spans set by ContentItem; the adapter starts empty until
        // showArticle supplies items.
        contentAdapter = new ArticleContentAdapter(null);
        binding.articleContentRecyclerView.addItemDecoration(new TopSpaceDecoration(DensityUtils.dp2px(this, 10)));
        binding.articleContentRecyclerView.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleContentAdapter.ContentItem item = contentAdapter.getItem(position);
                switch (item.itemType) {
                    case ArticleContentAdapter.ContentItem.TYPE_TEXT:
                        break;
                    case ArticleContentAdapter.ContentItem.TYPE_SINGLE_IMAGE:
                        // A single image is previewed alone, starting at index 0.
                        previewImages(0, "image", item.imageUrl);
                        break;
                    case ArticleContentAdapter.ContentItem.TYPE_MULTI_IMAGE:
                        // Multi-image tiles open a preview of the whole image list, so the list
                        // position must be mapped to an index in the comma-separated image string.
                        if (article == null || TextUtils.isEmpty(article.getImage())) {
                            break;
                        }
                        // 文字内容存在时占据列表第一项，图片从第二项开始
                        int imageIndex = TextUtils.isEmpty(article.getContent()) ? position : position - 1;
                        // Example: with text present and images "a,b,c" the items are [text, a, b,
                        // c]; tapping position 2 gives imageIndex 1, so the preview opens on b.
                        previewImages(imageIndex, "image", article.getImage().split(","));
                        break;
                    case ArticleContentAdapter.ContentItem.TYPE_VIDEO:
                        // The preview gets the video path, not the cover shown in the list.
                        previewImages(0, "video", item.videoUrl);
                        break;
                    case ArticleContentAdapter.ContentItem.TYPE_AUDIO:
                        // Audio plays inside its own row, so a tap opens no preview.
                        break;
                }
            }
        });
        // MagicIndicator与ViewPager的绑定
        initViewPager();
        // 其他点击
        initClickListeners();
        // 加载数据
        presenter.loadArticle(articleId);
    }

    /**
     * The index order must match the fragments built in initViewPager, and anything outside 0 to 2
     * gives an empty title. It runs again each time the navigator is notified, so the titles
     * follow the count fields.
     */
    public final String getTabTitle(int index) {
        String title;
        switch (index) {
            case 0:
                title = getString(R.string.comment_count, commentCount);
                break;
            case 1:
                title = getString(R.string.like_count, likeCount);
                break;
            case 2:
                title = getString(R.string.gift_count, coinCount);
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // A missing extra falls back to 0, which for fragmentIndex means the comments tab.
            articleId = intent.getIntExtra(ARTICLE_ID_KEY, 0);
            fragmentIndex = intent.getIntExtra(FRAGMENT_INDEX_KEY, 0);
            businessId = intent.getIntExtra(BUSINESS_ID_KEY, 0);
        }
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // Each event stores the tab it concerns in fragmentIndex and reloads the article, so the
        // counts come from the presenter again.
        if (event.action.equals("ARTICLE_GIFT_REWARD_SUCCESS_BUS")) {
            fragmentIndex = 2;
            presenter.loadArticle(articleId);
        } else if (event.action.equals("ARTICLE_LIKE_CHANGE_BUS")) {
            fragmentIndex = 1;
            presenter.loadArticle(articleId);
        } else if (event.action.equals("ARTICLE_COMMENT_CHANGE_BUS")) {
            fragmentIndex = 0;
            presenter.loadArticle(articleId);
        }
    }

    public final void initViewPager() {
        // All three fragments share one Bundle, with the article user id taken from businessId.
        fragments = new Fragment[3];
        Bundle bundle = new Bundle();
        bundle.putInt("article_id", articleId);
        bundle.putInt("business_id", businessId);
        int content_user_id = businessId;
        bundle.putInt(ARTICLE_USER_ID_KEY, content_user_id);

        fragments[0] = new CommentFragment();
        fragments[0].setArguments(bundle);

        fragments[1] = new ArticleLikeFragment();
        fragments[1].setArguments(bundle);

        fragments[2] = new GiftListFragment();
        fragments[2].setArguments(bundle);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            private void onTabSelected(int index, View view) {
                binding.viewPager.setCurrentItem(index);
            }

            @Override
            public int getCount() {
                // The tab count comes from the fragments array, so the indicator and the pager
                // always have the same length.
                return fragments.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtils.dp2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dp2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.red6));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(10);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.white3));
                titleView.setSelectedColor(context.getResources().getColor(R.color.red6));
                titleView.setTextSize(13);
                // The title text includes the current count, e.g. the comment tab is built from
                // commentCount via a string resource.
                titleView.setText(getTabTitle(index));
                final int padding = DensityUtils.dp2px(context, 16);
                titleView.setPadding(padding, 0, padding, 0);
                // Tapping a title pages the ViewPager2; paging back to the indicator is wired by
                // ViewPager2IndicatorBinder further down.
                titleView.setOnClickListener(view -> onTabSelected(index, view));
                return titleView;
            }

        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands out the fragments built above instead of creating new ones for each
                // position.
                return fragments[position];
            }
        });
        // 最后一页(礼物)显示打赏按钮，隐藏评论栏
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The last page is the gift list; there the reward button replaces the comment bar
                // and its divider, and every other page shows the reverse.
                binding.ivRewardGift.setVisibility(position == fragments.length - 1 ? View.VISIBLE : View.GONE);
                binding.commentLayout.setVisibility(position == fragments.length - 1 ? View.GONE : View.VISIBLE);
                binding.bottomDiv.setVisibility(position == fragments.length - 1 ? View.GONE : View.VISIBLE);
            }
        });
        // 基本绑定
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager);
        // 设置默认子界面
        binding.viewPager.setCurrentItem(fragmentIndex);
    }

    public final void previewImages(int position, String type, String... urls) {
        // Each relative path gets FILE_BASE_URL and becomes a remote LocalMedia of the given type;
        // position picks the item shown first.
        ArrayList<LocalMedia> images = new ArrayList<>();
        for (String url : urls) {
            String imgUrl = app.chat.ui.AppUrls.FILE_BASE_URL + url;
            images.add(LocalMedia.generateHttpAsLocalMedia(imgUrl, type));
        }
        ImagePreviewLauncher.start(this, position, images);
    }

    public final void initClickListeners() {
        // 设置更多按钮
        getRightMenuIcon().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Taps before the article has loaded are ignored.
                if (article != null) {
                    new BottomMoreMenuDialog(ArticleDetailsActivity2.this, article).show();
                }
            }
        });
        // 个人主页
        binding.civHeadImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (article != null) {
                    PersonHomeActivity.c6(ArticleDetailsActivity2.this, article.getUserId());
                }
            }
        });
        // 打赏礼物
        binding.ivRewardGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (article != null) {
                    // Both gift buttons open the same dialog for the article's author and id.
                    new BottomGiftDialog(ArticleDetailsActivity2.this, 0, article.getUserId(), article.getId()).show();
                }
            }
        });
        // 打赏礼物
        binding.ivGift.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (article != null) {
                    new BottomGiftDialog(ArticleDetailsActivity2.this, 0, article.getUserId(), article.getId()).show();
                }
            }
        });
        // 输入框
        binding.etComment.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The reply request carries only the article id; the callback passed in resets
                // fragmentIndex to the comments tab and reloads the article.
                ReplyRequest request = new ReplyRequest();
                request.setArticleId(articleId);
                CommentDialog commentDialog = new CommentDialog(ArticleDetailsActivity2.this, null, null, request, () -> reloadArticle());
                commentDialog.show();
            }

            private void reloadArticle() {
                fragmentIndex = 0;
                presenter.loadArticle(articleId);
            }
        });
        // 喜欢
        binding.likeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (article != null) {
                    // The like state is flipped and drawn at once, before the presenter's request;
                    // onLikeChanged then adjusts the count.
                    boolean isLike = !article.isIsLike();
                    article.setIsLike(isLike);
                    binding.likeView.setChecked(isLike);
                    presenter.likeArticle(article.getId(), isLike);
                }
            }
        });
    }

    @Override
    public void onLikeChanged(int code, boolean isLike) {
        // The count moves by one instead of reloading; e.g. 5 likes become 6 on a like and 4 on an
        // unlike.
        if (isLike) {
            likeCount += 1;
        } else {
            likeCount -= 1;
        }
        // 更新title
        binding.magicIndicator.getNavigator().notifyDataSetChanged();
        // Switches to the likes tab and posts the like-change event for other listeners.
        fragmentIndex = 1;
        binding.viewPager.setCurrentItem(1);
        EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_LIKE_CHANGE_BUS"));
    }

    @Override
    public void showArticle(ArticleResponse article) {
        // Cached for the click handlers, which ignore taps while it is still null.
        this.article = article;
        // 更新顶部视图
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, article.getHeadImg(), article.getGender(), article.getIsVip(), article.getVipLevel());
        BaseUserAdapter.setOnlineStatus(binding.tvOnlineStatus, article.getIsOnLine(), article.getLastOnLineTime(), article.getIsPush());
        // Online status is hidden when the article belongs to the signed-in user.
        binding.tvOnlineStatus.setVisibility(article.getUserId() == UserPrefs.getUserId() ? View.GONE : View.VISIBLE);
        BaseUserAdapter.setNicknameText(binding.tvNickname, article.getNickName(), article.getGender(), article.getIsVip());
        BaseUserAdapter.setVipBadge(binding.ivVipIcon, article.getIsVip(), article.getVipLevel());
        BaseUserAdapter.setVipYearIcon(binding.ivVipYearIcon, article.getIsVip(), article.getIsYear());
        BaseUserAdapter.setAgeText(binding.tvAge, String.valueOf(article.getAge()), article.getGender());
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, article.getPersonalityName(), article.getGender());
        BaseUserAdapter.hideView(binding.tvPlutocratAuth, article.getIsCustom(), article.getGender());
        // The city label is removed from the layout when the article has no city.
        binding.tvCity.setVisibility(TextUtils.isEmpty(article.getCity()) ? View.GONE : View.VISIBLE);
        binding.tvCity.setText(TextFormatUtils.orEmpty(article.getCity()));
        binding.tvTime.setText(TextFormatUtils.orEmpty(article.getCreateTime()));
        // 设置喜欢状态
        binding.likeView.setCheckedWithoutAnimator(article.isIsLike());
        // 设置内容
        List<ArticleContentAdapter.ContentItem> items = new ArrayList<>();
        // Text, when present, is always the first item; the multi-image click handler relies on
        // this when it subtracts 1.
        if (!TextUtils.isEmpty(article.getContent())) {
            ArticleContentAdapter.ContentItem item = new ArticleContentAdapter.ContentItem(article.getContent());
            items.add(item);
        }
        // Only one media kind is shown, checked in the order video, audio, images; a video takes
        // the image field as its cover.
        if (!TextUtils.isEmpty(article.getVideo())) {
            ArticleContentAdapter.ContentItem item = new ArticleContentAdapter.ContentItem(article.getVideo(), article.getImage());
            items.add(item);
        } else if (!TextUtils.isEmpty(article.getAudio())) {
            ArticleContentAdapter.ContentItem item = new ArticleContentAdapter.ContentItem(article.getAudio(), article.getAudioTime(), article.getAudioVolume());
            items.add(item);
        } else if (!TextUtils.isEmpty(article.getImage())) {
            String[] imgs = article.getImage().split(",");
            // One image takes two columns; several images take one column each, so "a,b,c,d" gives
            // four tiles over two rows.
            if (imgs.length == 1) {
                ArticleContentAdapter.ContentItem item = new ArticleContentAdapter.ContentItem(imgs[0], 2);
                items.add(item);
            } else {
                for (String img : imgs) {
                    ArticleContentAdapter.ContentItem item = new ArticleContentAdapter.ContentItem(img, 1);
                    items.add(item);
                }
            }
        }
        // Replaces the previous items rather than adding to them, so a reload does not repeat the
        // content.
        contentAdapter.setNewInstance(items);
        // 更新title
        commentCount = article.getCommentCount();
        likeCount = article.getLikeCount();
        coinCount = article.getCoinCount();
        // Redraws the tab titles so getTabTitle picks up the counts just set.
        binding.magicIndicator.getNavigator().notifyDataSetChanged();
    }
}
