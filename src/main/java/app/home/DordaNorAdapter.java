/*
 * Renders each pull-wire post as a card. User identity fields go through the shared
 * BaseUserAdapter binders, and the applicant avatars are rebuilt on every bind as a nested
 * horizontal list driven by ApplyHeadImgAdapter. The applicant list is capped before it reaches
 * that child adapter, and the overflow count goes with it so the child can draw a "+N" cell.
 * Implementing the load-more module interface is what lets HomeFragment call getLoadMoreModule()
 * for paging.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DordaNorResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.selvevik.SpaceItemDecoration;

import app.chat.util.DateUtils;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class DordaNorAdapter extends BaseUserAdapter<DordaNorResponse> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public DordaNorAdapter(@Nullable List<DordaNorResponse> data) {
        super(R.layout.item_pull_wire, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, DordaNorResponse item) {
        BaseUserAdapter.bindHeadImage(viewHolder,
                item.getHeadImg(), item.getUserGender(), item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindNickname(viewHolder, item.getNickName(), item.getUserGender(), item.getIsVip());
        BaseUserAdapter.bindVipIcon(viewHolder, item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindVipYearIcon(viewHolder, item.getIsVip(), item.getIsYear());
        BaseUserAdapter.bindAge(viewHolder, item.getAge(), item.getUserGender());
        BaseUserAdapter.bindPersonality(viewHolder, item.getPersonalityName(), item.getUserGender());
        BaseUserAdapter.bindPlutocratAuth(viewHolder, item.getIsCustom(), item.getUserGender());
        BaseUserAdapter.bindOnlineStatus(viewHolder, item.getIsOnLine(), item.getLastOnLineTime(), item.getIsPush());

        viewHolder.setText(R.id.tvIExpectContent, TextFormatUtils.orEmpty(item.getHope()));
        viewHolder.setText(R.id.tvIRefuseContent, TextFormatUtils.orEmpty(item.getRefuse()));

        List<DordaNorResponse.ApplyListBean> applyList = item.getApplyList();
        // A null list counts as empty, so both sizes are 0 and the avatar row is hidden below.
        if (applyList == null) applyList = new ArrayList<>();

        int realListSize = applyList.size();
        // realListSize keeps the full total for the header text, while showListSize drops to 5
        // when capped, so their difference is the "+N" value. Example: 8 applicants give 5 avatars
        // plus a placeholder reading "+3"; with 5 or fewer the difference is 0 and no placeholder
        // is added.
        int showListSize = applyList.size();
        // 最多显示5个头像，多出的人数用末尾一个“+N”占位项表示
        if (showListSize > 5) {
            // The first five are copied into a new list, so appending the placeholder leaves the
            // bean's own list unchanged.
            applyList = new ArrayList<>(applyList.subList(0, 5));
            // An empty bean is appended as the placeholder; ApplyHeadImgAdapter draws it as the
            // counter cell when its user id is 0.
            applyList.add(new DordaNorResponse.ApplyListBean());
            showListSize = 5;
        }

        RecyclerView rv = viewHolder.getView(R.id.applyPersonRecyclerView);
        rv.setVisibility(applyList.size() > 0 ? View.VISIBLE : View.GONE);
        // The nested RecyclerView comes with the recycled holder, so its layout manager,
        // decorations and adapter are set again on each bind for the current item.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        for (int i = 0; i < rv.getItemDecorationCount(); i++) {
            rv.removeItemDecorationAt(i);
        }
        // The decoration gets the item count including any placeholder and a negative spacing
        // converted from 4dp to pixels.
        rv.addItemDecoration(new SpaceItemDecoration(applyList.size(), -DensityUtils.dip2px(getContext(), 4f)));
        rv.setAdapter(new ApplyHeadImgAdapter(applyList, realListSize - showListSize));

        // The header uses the real applicant total, not the capped count, together with the post's
        // number field.
        viewHolder.setText(R.id.tvApplyPersonCount,
                TextFormatUtils.getFormattedStringRes(R.string.application_person_count, realListSize, item.getNumber()));
        // A null creation time becomes an empty string before it is converted to month-day
        // hour:minute.
        viewHolder.setText(R.id.tvTime, DateUtils.convertFormat(TextFormatUtils.orEmpty(item.getCreateTime()), "MM-dd HH:mm"));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
