/*
 * Shows the gift ranking for one user, whose id arrives as an intent extra that handleIntent
 * reads. initViews sets up two lists: a horizontal three-slot podium and a vertical list for the
 * remaining places. It then asks the presenter to load the ranking for that id. showRanking, the
 * GiftRankingView callback, splits the returned users between the two adapters, and a tap on
 * either list opens the tapped user's profile page.
 */
package com.vellefen.oiki.ui.activitys.gift_ranking;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.GiftRankingBinding;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.selvevik.SpaceItemDecoration;
import app.selvevik.SpaceItemDecoration2;
import app.ranking2.GiftRankingAdapter;
import app.ranking2.GiftRankingView;
import app.ranking2.RankingListAdapter;
import app.ranking2.RankingPresenter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class GiftRankingActivity extends TitleActivity<GiftRankingBinding, RankingPresenter> implements GiftRankingView {


    /**
     * Stays 0 when the launching intent has no extra. This is the id that initViews passes to
     * loadRanking.
     */
    public int userId;

    public RankingListAdapter topAdapter;
    public GiftRankingAdapter listAdapter;
    public final static String userIdKey = "user_id_key";

    /**
     * Stores the id under userIdKey, the same key handleIntent reads back.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, GiftRankingActivity.class);
        intent.putExtra(userIdKey, userId);
        context.startActivity(intent);
    }

    /**
     * An entry with id 0 opens nothing. Any exception from the lookup or the launch is printed and
     * swallowed, so a bad position never crashes the screen.
     */
    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            UserResponse userResponse = topAdapter.getItem(position);
            if (userResponse != null) {
                if (userResponse.getId() != 0) {
                    PersonHomeActivity.start(GiftRankingActivity.this, userResponse.getId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void showRanking(List<UserResponse> data) {
        // The first three users go to the podium and the rest go to the list, so with three or
        // fewer users the list stays empty.
        List<UserResponse> topData = data.subList(0, Math.min(3, data.size()));
        List<UserResponse> listData = new ArrayList<>();
        if (data.size() > 3) {
            listData = data.subList(3, data.size());
        }
        // pad the top row to three entries
        for (int i = topData.size(); i < 3; i++) {
            // Blank entries pad the podium to exactly three slots, so a single ranked user A
            // becomes [A, blank, blank].
            topData.add(new UserResponse());
        }

        // first place goes to the middle slot
        Collections.swap(topData, 0, 1);

        // Swapping the first two slots puts first place in the middle: [A, B, C] becomes [B, A,
        // C], and the one-user case [A, blank, blank] becomes [blank, A, blank].
        topAdapter.setList(topData);
        listAdapter.setList(listData);
    }

    @Override
    public RankingPresenter createPresenter() {
        return new RankingPresenter();
    }

    @Override
    public GiftRankingBinding createBinding() {
        return GiftRankingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.ta_gift_ranking);
        // Both adapters start with no data, and showRanking fills them.
        topAdapter = new RankingListAdapter(null);
        topAdapter.setOnItemClickListener((adapter, view, position) -> onTopItemClick(adapter, view, position));

        binding.medalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The spacing is 6 dp converted to pixels for the current screen density.
        binding.medalRecyclerView.addItemDecoration(new SpaceItemDecoration(3, DensityUtils.dp2px(this, 6.0F)));
        binding.medalRecyclerView.setAdapter(topAdapter);

        listAdapter = new GiftRankingAdapter(R.layout.item_gift_ranking2, null, true);

        // Gives the lower list the same profile navigation as the podium, through a listener whose
        // callback the code names as debounced.
        listAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    UserResponse userResponse = listAdapter.getItem(position);
                    if (userResponse != null) {
                        if (userResponse.getId() != 0) {
                            PersonHomeActivity.start(GiftRankingActivity.this, userResponse.getId());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(this, 10.0F)));
        binding.recyclerView.setAdapter(listAdapter);
        // This layout appears when showRanking hands the list no entries.
        listAdapter.setEmptyView(R.layout.empty_gift_white);

        // Sends whatever userId holds at this point, so the extra must already be stored by
        // handleIntent; otherwise 0 is sent.
        presenter.loadRanking(userId);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // Falls back to 0 when the extra is missing.
            userId = intent.getIntExtra(userIdKey, 0);
        }
    }

}
