/*
 * Binds a list of ArticleResponse items, choosing per item between a plain article layout and a
 * paged topic-banner layout. convert sends items with topics to setupTopicBanner. Every other item
 * gets user info, review status, text, one media block (video, audio, one image or an image grid),
 * counters and topic labels through bindTopicLabels. The public flags personHome and
 * showArticleLabel are read at bind time, so they must be set before rows bind or the list
 * refreshed afterwards. updateLikeState and updateArticle change items in place, while setList
 * routes new data through an Rx pipeline that ends in the base setList.
 */
package app.article2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.ClickUtils;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.imageupload.AlbumAdapter;
import app.selvevik.GridSpacingDecoration;
import app.selvevik.SpaceItemDecoration;


import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaren.lib.view.LikeView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.TopicResponse;
import com.vellefen.oiki.ui.activitys.article_topic.ArticleTopicActivity;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import io.reactivex.Observable;
import io.reactivex.MaybeSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Also implements LoadMoreModule, so the base adapter can attach a load-more module;
 * addLoadMoreModule below only forwards to the interface default.
 */
public class ArticleAdapter extends BaseDelegateMultiAdapter<ArticleResponse, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Read in convert: the top label shows only when this is true and the article's top label is
     * non-empty.
     */
    public boolean showArticleLabel = false;
    /**
     * When true, convert hides the user info block and tvTime and shows topUpLayout. When false it
     * does the reverse.
     */
    public boolean personHome = false;

    /**
     * The delegate must be set before addItemType is called, and the type numbers 0 and 1
     * registered here must match those returned by getItemType.
     */
    public ArticleAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ArticleResponse>() {
            @Override
            public int getItemType(@NonNull List<? extends ArticleResponse> list, int position) {
                // An article with a non-empty topicList uses the topic banner layout (type 1). All
                // other articles use the plain article layout (type 0).
                return list.get(position).topicList != null && !list.get(position).topicList.isEmpty() ? 1 : 0;
            }
        });
        BaseMultiTypeDelegate<ArticleResponse> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            // Type 0 is the plain article row and type 1 the topic banner row.
            multiTypeDelegate.addItemType(0, R.layout.item_article);
            multiTypeDelegate.addItemType(1, R.layout.item_article_list_topic);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ArticleResponse articleResponse) {
        // The same topicList test as getItemType, so a topic row returns early and none of the
        // article views below are looked up in its layout.
        if (articleResponse.topicList != null && !articleResponse.topicList.isEmpty()) {
            setupTopicBanner(holder, articleResponse);
            return;
        }
        holder.setGone(R.id.userInfoLayout, personHome);
        holder.setGone(R.id.topUpLayout, !personHome);
        holder.setGone(R.id.tvTime, personHome);
        // The top-up marker shows only when isHomeTop is exactly 1; any other value hides it.
        holder.setGone(R.id.tvTopUp, articleResponse.getIsHomeTop() != 1);

        BaseUserAdapter.bindHeadImage(holder, articleResponse.getHeadImg(), articleResponse.getGender(), articleResponse.getIsVip(), articleResponse.getVipLevel());
        BaseUserAdapter.bindOnlineStatus(holder, articleResponse.getIsOnLine(), articleResponse.getLastOnLineTime(), articleResponse.getIsPush());

        // 审核状态按钮
        TextView statusTextView = holder.getView(R.id.tvUnderReviewStatus);
        // Status 0 shows the under-review text and icon, status 2 shows the review-failed text and
        // icon, and every other status hides the badge.
        if (articleResponse.getStatus() == 0 || articleResponse.getStatus() == 2) {
            statusTextView.setVisibility(View.VISIBLE);
            Drawable drawable;
            if (articleResponse.getStatus() == 0) {
                statusTextView.setText(R.string.under_review);
                statusTextView.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.golden9, null));
                drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.icon_under_review_status, null);
            } else {
                statusTextView.setText(R.string.review_failed);
                statusTextView.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.red8, null));
                drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.icon_login_wrong, null);
            }
            if (drawable != null) {
                // setCompoundDrawables draws a drawable within its own bounds, so without
                // setBounds the icon would have empty bounds and not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                statusTextView.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            statusTextView.setVisibility(View.GONE);
        }

        BaseUserAdapter.bindNickname(holder, articleResponse.getNickName(), articleResponse.getGender(), articleResponse.getIsVip());
        BaseUserAdapter.bindVipIcon(holder, articleResponse.getIsVip(), articleResponse.getVipLevel());
        BaseUserAdapter.bindVipYearIcon(holder, articleResponse.getIsVip(), articleResponse.getIsYear());
        BaseUserAdapter.bindRealNameIcon(holder, articleResponse.getIsRealName());

        // 标签
        holder.setVisible(R.id.tvArticleLabel, showArticleLabel && !TextUtils.isEmpty(articleResponse.getTopLabel()));
        // The text is set even when the label is hidden, so a recycled row never carries over
        // another article's label.
        holder.setText(R.id.tvArticleLabel, TextFormatUtils.orEmpty(articleResponse.getTopLabel()));

        // Both time views get the same text; which one is visible depends on personHome and the
        // layout.
        String timeText = TextFormatUtils.formatTimeAgo(articleResponse.getCreateTime());
        holder.setText(R.id.tvTime, timeText);
        holder.setText(R.id.tvTime2, timeText);

        String cityText = TextFormatUtils.orEmpty(articleResponse.getCity());
        // Distance is appended only when positive, after a space. With an empty city and a
        // positive distance the text starts with a space, is non-empty, and so stays visible.
        if (articleResponse.getDistant() > 0)
            cityText += ' ' + TextFormatUtils.formatDistance(articleResponse.getDistant());
        holder.setText(R.id.tvDistance, cityText);
        holder.setVisible(R.id.tvDistance, !TextUtils.isEmpty(cityText));

        BaseUserAdapter.bindAge(holder, String.valueOf(articleResponse.getAge()), articleResponse.getGender());
        BaseUserAdapter.bindPersonality(holder, articleResponse.getPersonalityName(), articleResponse.getGender());
        BaseUserAdapter.bindPlutocratAuth(holder, articleResponse.getIsCustom(), articleResponse.getGender());

        // 动态内容
        holder.setGone(R.id.tvContent, TextUtils.isEmpty(articleResponse.getContent()));
        ArticleTextView tvContent = holder.getView(R.id.tvContent);
        tvContent.setFriends(articleResponse.getFriendIds(), articleResponse.getFriendNames());
        holder.setText(R.id.tvContent, TextFormatUtils.orEmpty(articleResponse.getContent()));

        // 图片列表
        List<String> imgList = new ArrayList<>();
        // Image is a comma-separated list of paths, e.g. "a.jpg,b.jpg,c.jpg" gives three entries;
        // an empty image string leaves the list empty and imgCount 0.
        if (!TextUtils.isEmpty(articleResponse.getImage()))
            imgList = Arrays.asList(articleResponse.getImage().split(","));
        // 先隐藏所有媒体视图
        holder.setGone(R.id.singleImgAndVideoLayout, true);
        holder.setGone(R.id.ivSingleImg, true);
        holder.setGone(R.id.ivVideoPlayIcon, true);
        holder.setGone(R.id.recyclerView, true);
        holder.setGone(R.id.audioPlayerView, true);
        int imgCount = imgList.size();
        // Only one media block is shown, in this order of priority: video, then audio, then one
        // image, then a grid. The video thumbnail is loaded from the whole image string prefixed
        // with the file base URL.
        if (!TextUtils.isEmpty(articleResponse.getVideo())) {
            holder.setGone(R.id.singleImgAndVideoLayout, false);
            holder.setGone(R.id.ivVideoPlayIcon, false);

            holder.setGone(R.id.ivSingleImg, false);
            com.bumptech.glide.Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + articleResponse.getImage()).placeholder(R.drawable.def_video_placeholder).centerCrop().into((ImageView) holder.getView(R.id.ivSingleImg));
        } else if (!TextUtils.isEmpty(articleResponse.getAudio())) {
            holder.setGone(R.id.audioPlayerView, false);
            AudioPlayerView playerView = holder.getView(R.id.audioPlayerView);
            playerView.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + articleResponse.getAudio(),
                    articleResponse.getAudioTime(),
                    articleResponse.getAudioVolume());
        } else if (imgCount == 1) {
            holder.setGone(R.id.singleImgAndVideoLayout, false);
            holder.setGone(R.id.ivSingleImg, false);
            com.bumptech.glide.Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + imgList.get(0)).placeholder(R.drawable.def_video_placeholder).centerCrop().into((ImageView) holder.getView(R.id.ivSingleImg));
        } else if (imgCount > 1) {
            holder.setGone(R.id.recyclerView, false);
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            // Two or four images use two columns and any other count uses three, e.g. 5 images
            // fill 3 columns over two rows.
            int spanCount = (imgCount == 4 || imgCount == 2) ? 2 : 3;
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount) {
                @Override
                public void setMeasuredDimension(int widthSize, int heightSize) {
                    int newWidthSize = widthSize;
                    // 将2或4张图片的宽度改为112dp * 2
                    if (imgCount == 4 || imgCount == 2) {
                        newWidthSize = DensityUtils.dpToPx(ArticleAdapter.this.getContext(), 112) * 2;
                    }
                    // 重写测量宽度（将2或4张图片）
                    super.setMeasuredDimension(newWidthSize, heightSize);
                }
            };
            // A new layout manager is created on every bind because the span count and width rule
            // depend on this item's image count.
            recyclerView.setLayoutManager(layoutManager);
            // Decorations left on this recycled grid by an earlier bind are dropped before the
            // spacing decoration is added, so spacing is not applied twice.
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                recyclerView.removeItemDecorationAt(i);
            }
            // 网格间距
            recyclerView.addItemDecoration(new GridSpacingDecoration(layoutManager.getSpanCount(), DensityUtils.dpToPx(getContext(), 7), false));
            BaseQuickAdapter<String, BaseViewHolder> imagesAdapter = new AlbumAdapter(R.layout.item_article_img, imgList);
            // A click on the grid is reported through onImageClick with the row's position at
            // click time.
            ClickUtils.bind(recyclerView, v -> onImageClick(holder, v));
            imagesAdapter.addChildClickViewIds(R.id.ivAlbum);
            // Item clicks inside the image grid go to this adapter's own item click listener, as
            // read at bind time.
            imagesAdapter.setOnItemClickListener(getOnItemClickListener());
            recyclerView.setAdapter(imagesAdapter);
        }

        // 礼物数量
        holder.setText(R.id.tvGiftCount, String.valueOf(articleResponse.getCoinCount()));
        // 点赞数量
        holder.setText(R.id.tvLikeCount, String.valueOf(articleResponse.getLikeCount()));
        // 分享数量
        holder.setText(R.id.tvShareArticle, articleResponse.getShareCount() > 0 ? String.valueOf(articleResponse.getShareCount()) : "");
        // Share count is blank when zero and the share view is hidden while the article is under
        // review (status 0).
        holder.setGone(R.id.tvShareArticle, articleResponse.getStatus() == 0);

        LikeView likeView = holder.getView(R.id.likeView);
        // Setting the state without animation keeps a rebind from replaying the like animation.
        likeView.setCheckedWithoutAnimator(articleResponse.isIsLike());
        holder.setText(R.id.tvCommentCount, String.valueOf(articleResponse.getCommentCount()));

        bindTopicLabels(holder, articleResponse);
    }

    // 将回收的item里的imageView清空
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 头部视图不处理
        if (holder.getItemViewType() == 0x1000_0111) return;
        // Glide refuses to start or clear requests for a destroyed Activity, so cleanup is skipped
        // once the host is gone.
        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) return;
        // getViewOrNull is used because the topic banner layout may not contain these image views.
        ImageView avatarImageView = holder.getViewOrNull(R.id.civHeadImg);
        if (avatarImageView != null)
            com.bumptech.glide.Glide.with(getContext()).clear(avatarImageView);

        ImageView headImgIv = holder.getViewOrNull(R.id.ivHeadImgFrame);
        if (headImgIv != null)
            com.bumptech.glide.Glide.with(getContext()).clear(headImgIv);

        ImageView singleImageIv = holder.getViewOrNull(R.id.ivSingleImg);
        if (singleImageIv != null)
            com.bumptech.glide.Glide.with(getContext()).clear(singleImageIv);
    }

    /**
     * Changes the item at clickActionPos only if its id equals the given id; otherwise nothing
     * happens. The count moves by one, e.g. 5 becomes 6 on like and 4 on unlike.
     */
    public void updateLikeState(int userId, boolean isLike, int clickActionPos) {
        ArticleResponse articleResponse = getItemOrNull(clickActionPos);
        if (articleResponse == null || articleResponse.getId() != userId)
            return;
        articleResponse.setLike(isLike);
        int likeCount = articleResponse.getLikeCount();
        if (isLike) likeCount++;
        else likeCount--;
        articleResponse.setLikeCount(likeCount);
        // Rebinds that row so the like view and count reflect the new state.
        notifyItemChanged(clickActionPos);
    }

    /**
     * Neither setter refreshes the list; rows bound earlier keep the old state until rebound.
     */
    public void setPersonHome(boolean personHome) {
        this.personHome = personHome;
    }

    public void setShowArticleLabel(boolean showArticleLabel) {
        this.showArticleLabel = showArticleLabel;
    }

    /**
     * getBindingAdapterPosition is read when the click happens, so the position matches the
     * current data; RecyclerView returns NO_POSITION (-1) if the row is no longer bound.
     */
    private void onImageClick(BaseViewHolder holder, View v) {
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(this, v, holder.getBindingAdapterPosition());
        }
    }

    /**
     * Splits topicList into pages of six topics, each page shown as a three-column grid. For
     * example 14 topics give ceil(14 / 6) = 3 pages holding topics 0–5, 6–11 and 12–13.
     */
    public final void setupTopicBanner(@NonNull BaseViewHolder holder, ArticleResponse articleResponse) {
        BannerViewPager<List<TopicResponse>> viewPager = holder.getView(R.id.topicViewPager);
        // 计算总页数
        int itemsPerPage = 6;
        int totalItems = articleResponse.topicList.size();
        // Float division before ceil rounds a partial page up, while an exact multiple such as 12
        // gives exactly 2 pages.
        int totalPages = (int) Math.ceil((float) totalItems / itemsPerPage);

        // 准备每页的数据
        List<List<TopicResponse>> pages = new ArrayList<>();
        for (int i = 0; i < totalPages; i++) {
            int startIndex = i * itemsPerPage;
            int endIndex = Math.min(startIndex + itemsPerPage, totalItems);
            // subList returns views backed by topicList, so the pages reflect topicList rather
            // than holding separate copies.
            pages.add(articleResponse.topicList.subList(startIndex, endIndex));
        }
        viewPager.setAdapter(new BaseBannerAdapter<List<TopicResponse>>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.banner_topic;
            }

            @Override
            public void bindData(com.zhpan.bannerview.BaseViewHolder<List<TopicResponse>> holder, List<TopicResponse> topics, int position, int pageSize) {
                RecyclerView recyclerView = holder.findView(R.id.recyclerView);
                // Each page bind builds a fresh layout manager and adapter for that page's topics.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                BaseUserAdapter twoLevelTopicAdapter = new BaseUserAdapter<TopicResponse>(R.layout.item_topic_banner, topics) {
                    @Override
                    public void convert(@NonNull BaseViewHolder holder, TopicResponse topic) {
                        holder.setText(R.id.tvTitle, "#" + TextFormatUtils.orEmpty(topic.getTitle()));
                        com.bumptech.glide.Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + topic.getIcon()).into((ImageView) holder.getView(R.id.rivImage));
                    }
                };
                twoLevelTopicAdapter.setDebouncedItemChildClickListener(new DebouncedItemChildClickListener() {
                    @Override
                    public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        TopicResponse item = (TopicResponse) twoLevelTopicAdapter.getItem(position);
                        // Tapping a topic opens the topic screen with that topic's title.
                        ArticleTopicActivity.start(ArticleAdapter.this.getContext(), item.getTitle());
                    }
                });
                recyclerView.setAdapter(twoLevelTopicAdapter);
            }
        })
                .setIndicatorVisibility(totalPages > 1 ? View.VISIBLE : View.GONE)
                .setAutoPlay(false)
                .setInterval(3000)
                .setScrollDuration(1500)
                .setIndicatorHeight(DensityUtils.dpToPx(getContext(), 5))
                .setIndicatorSliderWidth(DensityUtils.dpToPx(getContext(), 5), DensityUtils.dpToPx(getContext(), 16))
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(0)
                .setIndicatorSliderColor(Color.parseColor("#4DFFFFFF"), 0xFFFFFFFF)
                .create(pages);
    }

    /**
     * Topic titles are a comma-separated string; e.g. "food,travel" produces two labels, "#food"
     * and "#travel". A null or empty value hides the label list and returns.
     */
    public final void bindTopicLabels(@NonNull BaseViewHolder holder, ArticleResponse articleResponse) {
        if (TextFormatUtils.isEmptyOrNull(articleResponse.getTopicTitles())) {
            holder.setGone(R.id.topicLabelRecyclerView, true);
            return;
        }
        holder.setVisible(R.id.topicLabelRecyclerView, true);
        String[] topicTitles = articleResponse.getTopicTitles().split(",");
        // A new label adapter is built on each bind from this article's titles.
        BaseUserAdapter topicLabelAdapter = new BaseUserAdapter<String>(R.layout.item_article_topic_label, Arrays.asList(topicTitles)) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tvLabelText, "#" + item);
            }
        };
        topicLabelAdapter.setDebouncedItemChildClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String item = (String) topicLabelAdapter.getItem(position);
                ArticleTopicActivity.start(ArticleAdapter.this.getContext(), item);
            }
        });
        RecyclerView recyclerView = holder.getView(R.id.topicLabelRecyclerView);
        // The horizontal layout manager is set only the first time and then reused on later binds
        // of this row.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // As with the image grid, old spacing decorations are dropped before adding one sized for
        // the current label count and 12dp spacing.
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.addItemDecoration(new SpaceItemDecoration(topicLabelAdapter.getItemCount(), DensityUtils.dpToPx(getContext(), 12)));
        recyclerView.setAdapter(topicLabelAdapter);
    }

    /**
     * Replaces the first item whose id matches the given article; if nothing matches, or either
     * side is null, the list is left as it is.
     */
    public void updateArticle(ArticleResponse articleResponse) {
        List<ArticleResponse> data = getData();
        if (data == null || articleResponse == null)
            return;
        // 查找并更新动态
        for (int index = 0; index < data.size(); index++) {
            ArticleResponse topicResponse = data.get(index);
            if (topicResponse.getId() == articleResponse.getId()) {
                // setData swaps the item at that index and notifies that position so the row
                // rebinds.
                setData(index, articleResponse);
                break;
            }
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    /**
     * Each new item is looked up by id in the current data. The matches are collected into one
     * list and passed with newData to onDataLoaded, which ends in the base setList.
     */
    @Override
    public void setList(@NonNull Collection<? extends ArticleResponse> newData) {
        // The id lookups run on the main thread, where the adapter list is changed. Results are
        // handled on the main thread as well.
        Observable.fromIterable(newData)
                .flatMapMaybe(this::findArticleById)
                .subscribeOn(AndroidSchedulers.mainThread())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onDataLoaded(newData, list));
    }

    /**
     * Linear search by id over the adapter's current data, run before the base setList replaces
     * it; emits the existing item for a match or completes empty.
     */
    private MaybeSource<ArticleResponse> findArticleById(ArticleResponse response2) throws Exception {
        List<ArticleResponse> responses = getData();
        for (int i = 0; i < responses.size(); i++) {
            ArticleResponse item = responses.get(i);
            if (item.getId() == response2.getId()) {
                return io.reactivex.Maybe.just(item);
            }
        }
        return io.reactivex.Maybe.empty();
    }

    /**
     * Appends each matched existing item via addData, then the base setList replaces the whole
     * list with newData. The raw list is cast back to ArticleResponse items.
     */
    private void onDataLoaded(Collection<? extends ArticleResponse> newData, List list) throws Exception {
        if (list != null && list.size() > 0) {
            for (ArticleResponse response1 : (List<ArticleResponse>) list) {
                addData(response1);
            }
        }
        super.setList(newData);
    }
}
