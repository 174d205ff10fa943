/*
 * Binds each team row: avatar, member count, name, intro, a join or chat button, a background
 * picked by join state, and a horizontal list of labels. Join state drives several views at once,
 * so updateJoinStatus changes the item in place and asks for a rebind of that one row. Rows are
 * reused, so convert resets the label list's visibility and guards its spacing decoration every
 * time it runs.
 */
package team2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.BaseUserAdapter;
import app.selvevik.SpaceItemDecoration3;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TeamChatResponse;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * 组队咪聊 Adapter
 */
public class TeamChatAdapter extends BaseUserAdapter<TeamChatResponse> implements LoadMoreModule {
    /**
     * A single generator is shared by every label adapter this class creates. Colors are picked
     * again on each label bind, so one label can change color when its row is rebound.
     */
    public final Random random = new Random();
    /**
     * The row layout is fixed, and data may be null, as TeamChatFragment passes.
     */
    public TeamChatAdapter(List<TeamChatResponse> data) {
        super(R.layout.item_team, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TeamChatResponse team) {
        bindHeadImage(holder, team.getIcon(), 0, 0, 0);
        // The member count is put into the xxx_people string resource, and a null name or intro
        // becomes empty text through orEmpty.
        holder.setText(R.id.tvTeamPeopleCount, TextFormatUtils.getFormattedStringRes(R.string.xxx_people, team.getJoinCount()));
        holder.setText(R.id.tvTeamName, TextFormatUtils.orEmpty(team.getName()));
        holder.setText(R.id.tvTeamIntro, TextFormatUtils.orEmpty(team.getIntro()));
        // Only isJoin == 1 counts as joined. Any other value, such as 0, gets the "+加入" text, the
        // white3 color and the teal shadow.
        holder.setText(R.id.tvJoinStatus, team.getIsJoin() == 1 ? "聊天>>" : "+加入");
        holder.setTextColorRes(R.id.tvJoinStatus, team.getIsJoin() == 1 ? R.color.pink14 : R.color.white3);
        TextView tvJoinStatus = holder.getView(R.id.tvJoinStatus);
        if (team.getIsJoin() == 1) {
            tvJoinStatus.setShadowLayer(3f, 0, 1f, Color.parseColor("#FFA369E7"));
        } else {
            tvJoinStatus.setShadowLayer(3f, 0, 1f, Color.parseColor("#FF0EBBB6"));
        }
        // 加载背景
        Glide.with(getContext())
                .load(team.getIsJoin() == 1 ? R.drawable.team_item_bg_chat : R.drawable.team_item_bg_join)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new CustomTarget<Drawable>() {
                    // The background is set when Glide finishes, which is after convert has
                    // returned, and it goes straight onto the holder's itemLayout.
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        holder.getView(R.id.itemLayout).setBackground(resource);
                    }
                    // Nothing is done here, so a cleared load leaves whatever background was set
                    // last.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        // 标签
        RecyclerView labelRecyclerView = holder.getView(R.id.labelRecyclerView);
        // The list is hidden first, so a reused row whose team has no labels doesn't keep showing
        // the previous team's labels.
        labelRecyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(team.getLabels())) {
            labelRecyclerView.setVisibility(View.VISIBLE);
            // The check keeps the 3dp spacing decoration to one copy per reused RecyclerView.
            // Adding it on every bind would make the gaps pile up.
            if (labelRecyclerView.getItemDecorationCount() == 0) {
                labelRecyclerView.addItemDecoration(new SpaceItemDecoration3(DensityUtils.dp2px(getContext(), 3f)));
            }
            labelRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // Labels are split on commas: "a,b" gives two labels. "a,,b" gives an empty middle
            // label, and trailing commas are dropped by split.
            List<String> labels = Arrays.asList(team.getLabels().split(","));
            labelRecyclerView.setAdapter(new BaseUserAdapter<String>(R.layout.item_team_label, labels) {
                @Override
                public void convert(@NonNull BaseViewHolder holder, String label) {
                    TextView tvLabelText = holder.getView(R.id.tvLabelText);
                    tvLabelText.setText(label);
                    // nextInt(10) is even for 0, 2, 4, 6 and 8, so each label has about a 50%
                    // chance of the pink style and 50% of the blue.
                    boolean b = random.nextInt(10) % 2 == 0;
                    tvLabelText.setTextColor(Color.parseColor(b ? "#FFE77EBD" : "#FF7CC4F8"));
                    tvLabelText.setBackgroundResource(b ? R.drawable.shape_team_label_bg1 : R.drawable.shape_team_label_bg2);
                }
            });
        }
    }

    /**
     * This only delegates to the LoadMoreModule default.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    /**
     * 更新加入状态
     */
    public void updateJoinStatus(String tid, int isJoin) {
        // The scan is linear and only the first item whose tid matches is updated and redrawn.
        // TextUtils.equals treats two nulls as equal, and with no match nothing changes.
        for (int i = 0; i < getDefItemCount(); i++) {
            TeamChatResponse team = getItem(i);
            if (TextUtils.equals(team.getTid(), tid)) {
                team.setIsJoin(isJoin);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
