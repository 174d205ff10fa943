/*
 * Binds recommended-user cards and keeps the list free of duplicate ids. convert fills profile
 * parts through BaseUserAdapter helpers, builds a one-line summary, hides distance and city when
 * absent, and shows a cover image with an optional strip of up to five album thumbnails. Tapping a
 * thumbnail swaps the cover and moves the highlight kept by the nested UserAlbumAdapter. addData
 * matches incoming users against current ones on an IO thread, then on the main thread removes the
 * matches and appends the new batch, so a reloaded user moves to the end instead of appearing
 * twice.
 */
package app.userlist;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.selvevik.SpaceItemDecoration2;

/**
 * @description 推荐用户列表 adapter
 */
public class UserRecommendAdapter extends BaseUserAdapter<UserResponse> implements LoadMoreModule {

    public UserRecommendAdapter(@Nullable List<UserResponse> data) {
        super(R.layout.item_user_recommend, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Delegates to the LoadMoreModule default implementation unchanged.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindPlutocratAuth(holder, item.getIsCustom(), item.getGender());
        bindOnlineStatus(holder, item.getIsOnLine(), item.getLastOnLineTime(), item.getIsPush());
        bindRealName(holder, item.getIsCustom(), item.getIsRealName(), item.getGender());
        // Gender 1 reads as male and any other value as female; gender 1, age 25, height 175 and
        // weight 68 give male・25 plus the year string, then / 175cm / 68kg.
        holder.setText(R.id.tvUserBaseInfo, TextFormatUtils.getStringRes(item.getGender() == 1 ? R.string.male : R.string.female)
                + "・" + item.getAge() + TextFormatUtils.getStringRes(R.string.year)
                + " / " + item.getHeight() + "cm"
                + " / " + item.getWeight() + "kg"
        );
        holder.setText(R.id.tvDistance, TextFormatUtils.formatDistance(item.getDistant()));
        // A distance of 0 or less hides the label.
        holder.setGone(R.id.tvDistance, item.getDistant() <= 0);
        holder.setText(R.id.tvIP, "IP: " + TextFormatUtils.orDefault(item.getCity(), TextFormatUtils.getStringRes(R.string.unknown)));
        // The IP line is hidden whenever the city is null or empty.
        holder.setGone(R.id.tvIP, TextUtils.isEmpty(item.getCity()));
        RecyclerView albumRecyclerView = holder.getView(R.id.albumRecyclerView);
        // Holders are reused, so the strip is hidden on every bind and shown again only when there
        // are at least two images.
        albumRecyclerView.setVisibility(View.GONE);
        List<String> albums = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImages())) {
            // Images is a comma-separated list capped at five: a,b,c,d,e,f,g keeps a to e, while a
            // null or empty string leaves the list empty.
            albums.addAll(Arrays.asList(item.getImages().split(",")));
            if (albums.size() > 5) {
                albums = albums.subList(0, 5);
            }
        }
        // The cover falls back to the head image and is replaced by the first album image when one
        // exists.
        String cover = item.getHeadImg();
        if (albums.size() > 0) {
            cover = albums.get(0);
        }
        // A single image becomes only the cover; the strip needs two or more.
        if (albums.size() > 1) {
            albumRecyclerView.setVisibility(View.VISIBLE);
            albumRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The count check keeps a recycled holder from gaining a second 1dp spacing
            // decoration.
            if (albumRecyclerView.getItemDecorationCount() == 0) {
                albumRecyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dpToPx(getContext(), 1)));
            }
            // A fresh thumbnail adapter is made on each bind; the album count lets it show how
            // many photos lie beyond the fifth.
            UserAlbumAdapter adapter = new UserAlbumAdapter(albums, item.getAlbumCount());
            // Tapping an unselected thumbnail loads it as the cover and moves the highlight;
            // tapping the selected one does nothing.
            adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
                if (adapter.getSelectedPosition() != position) {
                    loadCover(holder, adapter.getItem(position));
                    adapter.setSelectedPosition(position);
                }
            });
            albumRecyclerView.setAdapter(adapter);
        }
        // Shows the default cover; selection starts at position 0, which is the same first album
        // image.
        loadCover(holder, cover);
    }

    /**
     * 加载封面图
     */
    public final void loadCover(@NonNull BaseViewHolder holder, String cover) {
        ImageView ivCover = holder.getView(R.id.ivCover);
        // Each path is appended to FILE_BASE_URL to form the load URL.
        Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + cover).into(ivCover);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears Glide loads on the head image and its frame so a reused holder cannot show an old
        // user's picture; getViewOrNull tolerates layouts without those views.
        ImageView civHeadImg = holder.getViewOrNull(R.id.civHeadImg);
        if (civHeadImg != null) {
            Glide.with(getContext()).clear(civHeadImg);
        }
        ImageView ivHeadImgFrame = holder.getViewOrNull(R.id.ivHeadImgFrame);
        if (ivHeadImgFrame != null) {
            Glide.with(getContext()).clear(ivHeadImgFrame);
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends UserResponse> newData) {
        // 在后台找出列表中已有的同 id 用户，逐个交给 H0 后再提交新数据
        List<UserResponse> userList = new ArrayList<>(getData());
        Observable.fromIterable(newData).flatMap(t -> {
            // At most one existing user, the first with the same id, is emitted per incoming user.
            for (int i = 0; i < userList.size(); i++) {
                UserResponse _u = userList.get(i);
                if (_u.getId() == t.getId()) {
                    return Observable.just(_u);
                }
            }
            return Observable.empty();
        }).subscribeOn(Schedulers.io())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queryUserList -> {
                    if (queryUserList != null && queryUserList.size() > 0) {
                        for (UserResponse _u : queryUserList) {
                            remove(_u);
                        }
                    }
                    // Inside the lambda, super refers to BaseUserAdapter, so this appends without
                    // re-entering this override.
                    super.addData(newData);
                });
    }

    /**
     * Thumbnail strip; selectedPosition defaults to 0, so the first thumbnail, which is the
     * initial cover, starts highlighted.
     */
    public static class UserAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public int selectedPosition;

        public final int albumCount;

        public UserAlbumAdapter(@Nullable List<String> data, int albumCount) {
            super(R.layout.item_user_recommend_album, data);
            this.albumCount = albumCount;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            CardView itemLayout = holder.getView(R.id.itemLayout);
            // The selected thumbnail gets a white card background; all others are transparent.
            itemLayout.setCardBackgroundColor(selectedPosition == holder.getBindingAdapterPosition() ? getContext().getResources().getColor(R.color.white) : Color.TRANSPARENT);
            Glide.with(getContext())
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + item)
                    .centerCrop()
                    .into((ImageView) holder.getView(R.id.imageView));
            // The badge shows only on the fifth thumbnail when more than five photos exist;
            // albumCount 8 shows + 3.
            holder.setVisible(R.id.tvMoreCount, holder.getBindingAdapterPosition() == 4 && albumCount > 5);
            holder.setText(R.id.tvMoreCount, "+ " + (albumCount - 5));
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            // Both the old and the new position are refreshed, so one loses the highlight and the
            // other gains it.
            int oldPosition = this.selectedPosition;
            this.selectedPosition = selectedPosition;
            notifyItemChanged(oldPosition);
            notifyItemChanged(this.selectedPosition);
        }

        @Override
        public void onViewRecycled(@NonNull BaseViewHolder holder) {
            // Cancels the thumbnail's Glide load when its holder is recycled.
            super.onViewRecycled(holder);
            ImageView imageView = holder.getViewOrNull(R.id.imageView);
            if (imageView != null) {
                Glide.with(getContext()).clear(imageView);
            }
        }
    }
}
