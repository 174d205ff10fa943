/*
 * Binds each friend-application row. The list type fixed at construction decides which answer
 * buttons appear. The three button ids are registered as child clicks, so the owning screen's
 * listener receives each tap with the row position. Each row also builds its own grid of images
 * from a comma-separated path list.
 */
package com.vellefen.oiki.ui.activitys.message.friend_apply;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ApplyFriendResponse;

import app.chat.ui.AppUrls;
import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 好友申请条目: the user, the greeting, the gift sent with it, and the answer buttons while the
 * application is open (status 0): agree / refuse on received ones, cancel on my own.
 */
public class FriendApplyAdapter extends BaseUserAdapter<ApplyFriendResponse> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Fixed at construction, so one adapter serves one list type: 0 received, 1 sent.
     */
    public final int type;

    public FriendApplyAdapter(@Nullable List<ApplyFriendResponse> data, int type) {
        super(R.layout.item_one_pull_wire, data);
        this.type = type;
        // Without this registration the item-child click listener set by the screen never fires
        // for these buttons.
        addChildClickViewIds(R.id.tvAgree, R.id.tvRefuse, R.id.tvCancel);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        // Delegates to the interface default; implementing LoadMoreModule is what makes this
        // adapter get a load-more module.
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ApplyFriendResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindAge(holder, String.valueOf(item.getAge()), item.getGender());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        holder.setText(R.id.tvContent, TextFormatUtils.orEmpty(item.getGreet()));
        holder.setText(R.id.tvTime, TextFormatUtils.orEmpty(item.getCreateTime()));

        // The gift line shows only when isGift is exactly 1. The text is filled either way, as
        // giftName, a space and the price.
        holder.setGone(R.id.giftInfoLayout, item.getIsGift() != 1);
        holder.setText(R.id.tvGiftInfo, TextFormatUtils.orEmpty(item.getGiftName()) + " " + item.getGiftPrice());

        // For example, type 0 with status 0 shows agree and refuse, type 1 with status 0 shows
        // only cancel, and any other status hides all three buttons and shows the status text.
        boolean open = item.getStatus() == 0;
        holder.setGone(R.id.tvAgree, !open || type != 0);
        holder.setGone(R.id.tvRefuse, !open || type != 0);
        holder.setGone(R.id.tvCancel, !open || type != 1);
        holder.setGone(R.id.tvStatus, open);
        // Only 1 and 2 have their own labels; every other status that reaches here shows 已失效.
        holder.setText(R.id.tvStatus, item.getStatus() == 1 ? "已同意" : item.getStatus() == 2 ? "已拒绝" : "已失效");
        holder.setGone(R.id.tvRefuseReason, TextUtils.isEmpty(item.getRefuseReason()));
        holder.setText(R.id.tvRefuseReason, TextFormatUtils.orEmpty(item.getRefuseReason()));

        List<String> images = new ArrayList<>();
        // A null or empty string gives an empty grid; "a,b,c" gives three cells, and split drops
        // trailing empty entries but keeps empty ones in the middle.
        if (!TextUtils.isEmpty(item.getImages())) {
            images.addAll(Arrays.asList(item.getImages().split(",")));
        }
        RecyclerView albumRecyclerView = holder.getView(R.id.albumRecyclerView);
        // A new layout manager and adapter are built on every bind, so a recycled row never keeps
        // the previous row's images.
        albumRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        albumRecyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_one_pull_wire_album_img, images) {
            @Override
            public void convert(@NonNull BaseViewHolder albumHolder, String image) {
                // Each entry is a path appended to AppUrls.FILE_BASE_URL.
                Glide.with(getContext()).load(AppUrls.FILE_BASE_URL + image)
                        .into((ImageView) albumHolder.getView(R.id.ivAlbum));
            }
        });
    }
}
