/*
 * Shows one ranking list for a list type and time type taken from its arguments. The screen has a
 * row with the previous period's top three, a row with the current period's top three, a vertical
 * list of everyone ranked fourth onward, and a text about the user's own standing. initView builds
 * the three adapters and asks RankingPresenter to load, and renderRanking then fills them. The two
 * top-three rows use the RankingAdapter imported from app.home, while the rest list uses this
 * package's RankingAdapter, which numbers rows from 4.
 */
package ranking;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.RankingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.PayRankingResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.FragmentGiftRankingUserListBinding;
import app.chat.ui.BaseMvpFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.selvevik.SpaceItemDecoration;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class RankingFragment extends BaseMvpFragment<FragmentGiftRankingUserListBinding, RankingPresenter> implements RankingView {

    public static final String LIST_TYPE_KEY = "KEY_LIST_TYPE";
    public static final String TIME_TYPE_KEY = "KEY_TIME_TYPE";
    /**
     * 1 is the income list and 0 the pay list; the standing text is set only for these two values.
     */
    public int listType;
    /**
     * 0 is the overall list with no previous period, 1 is daily and 2 is monthly.
     */
    public int timeType;
    public RankingAdapter topAdapter;
    public RankingAdapter periodAdapter;
    public ranking.RankingAdapter restAdapter;

    @Override
    public RankingPresenter createPresenter() {
        return new RankingPresenter();
    }

    @Override
    public FragmentGiftRankingUserListBinding createBinding() {
        return FragmentGiftRankingUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        listType = getArguments().getInt(LIST_TYPE_KEY, 0);
        timeType = getArguments().getInt(TIME_TYPE_KEY, 0);
        // Time type 0 hides the previous-period section and the current-period layout; the other
        // time types only retitle them.
        if (timeType == 0) {
            binding.upPeriodLayout.setVisibility(View.GONE);
            binding.upPeriodRecyclerView.setVisibility(View.GONE);
            binding.periodLayout.setVisibility(View.GONE);
        } else if (timeType == 1) {
            binding.tvUpPeriodTitle.setText(R.string.yesterday_list);
            binding.tvPeriodTitle.setText(R.string.today_list);
        } else if (timeType == 2) {
            binding.tvUpPeriodTitle.setText(R.string.last_month_list);
            binding.tvPeriodTitle.setText(R.string.this_month_list);
        }
        topAdapter = new RankingAdapter(null, listType);
        topAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PayRankingResponse.PeriodUserBean item = topAdapter.getItem(position);
                // Entries with user id 0 open no profile page; renderRanking pads short top-three
                // rows with new empty beans.
                if (item.getUserId() != 0) {
                    PersonHomeActivity.start(getContext(), item.getUserId());
                }
            }
        });
        binding.upPeriodRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.upPeriodRecyclerView.addItemDecoration(new SpaceItemDecoration(3, DensityUtils.dpToPx(getContext(), 6.0F)));
        binding.upPeriodRecyclerView.setAdapter(topAdapter);
        periodAdapter = new RankingAdapter(null, listType);
        periodAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PayRankingResponse.PeriodUserBean item = periodAdapter.getItem(position);
                if (item.getUserId() != 0) {
                    PersonHomeActivity.start(getContext(), item.getUserId());
                }
            }
        });
        binding.periodRecyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.periodRecyclerView1.addItemDecoration(new SpaceItemDecoration(3, DensityUtils.dpToPx(getContext(), 6.0F)));
        binding.periodRecyclerView1.setAdapter(periodAdapter);
        restAdapter = new ranking.RankingAdapter(null, listType);
        restAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PayRankingResponse.PeriodUserBean item = restAdapter.getItem(position);
                if (item.getUserId() != 0) {
                    PersonHomeActivity.start(getContext(), item.getUserId());
                }
            }
        });
        // The default LinearLayoutManager is vertical, unlike the two horizontal top-three rows.
        binding.periodRecyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.periodRecyclerView2.setAdapter(restAdapter);
        presenter.loadRanking(listType, timeType);
    }

    /**
     * Sorts by income money on the money list (listType 1), else by pay number, largest first.
     */
    private int compareUpPeriod(PayRankingResponse.PeriodUserBean o1, PayRankingResponse.PeriodUserBean o2) {
        return listType == 1 ? Double.compare(o2.getIncomeMoney(), o1.getIncomeMoney()) : o2.getPayNumber() - o1.getPayNumber();
    }

    /**
     * Delegates to compareUpPeriod, so both top-three rows are ordered by the same rule.
     */
    private int comparePeriod(PayRankingResponse.PeriodUserBean o1, PayRankingResponse.PeriodUserBean o2) {
        return compareUpPeriod(o1, o2);
    }

    @Override
    public void renderRanking(PayRankingResponse data) {
        // The previous-period row is filled only when it is shown, that is, for time types other
        // than 0.
        if (timeType != 0) {
            List<PayRankingResponse.PeriodUserBean> upPeriodUserList = data.getUpPeriodUserList();
            if (upPeriodUserList == null) {
                upPeriodUserList = new ArrayList<>();
            }
            // Pads with empty beans up to three so the row always has three slots; a null list
            // becomes three placeholders.
            for (int i = upPeriodUserList.size(); i < 3; i++) {
                upPeriodUserList.add(new PayRankingResponse.PeriodUserBean());
            }
            if (upPeriodUserList.size() > 3) {
                upPeriodUserList = upPeriodUserList.subList(0, 3);
            }
            // After sorting largest first, swapping 0 and 1 puts first place in the middle: scores
            // 100, 80, 50 become 80, 100, 50 from left to right.
            Collections.sort(upPeriodUserList, (o1, o2) -> compareUpPeriod(o1, o2));
            Collections.swap(upPeriodUserList, 0, 1);
            // topAdapter receives data only here, so with time type 0 its row stays empty as well
            // as hidden.
            topAdapter.setNewInstance(upPeriodUserList);
        }

        List<PayRankingResponse.PeriodUserBean> periodUserList = data.getPeriodUserList();
        List<PayRankingResponse.PeriodUserBean> restList = new ArrayList<>();
        if (periodUserList == null) {
            periodUserList = new ArrayList<>();
        }
        for (int i = periodUserList.size(); i < 3; i++) {
            periodUserList.add(new PayRankingResponse.PeriodUserBean());
        }
        // A list longer than three is split into the top three (indices 0 to 2) and the rest. With
        // 10 entries, restList gets indices 3 to 9, which are ranks 4 to 10. restList is taken
        // first because periodUserList is reassigned next.
        if (periodUserList.size() > 3) {
            restList = periodUserList.subList(3, periodUserList.size());
            periodUserList = periodUserList.subList(0, 3);
        }
        // Only the three top entries are sorted again; the rest keep the order the server sent.
        Collections.sort(periodUserList, (o1, o2) -> comparePeriod(o1, o2));
        Collections.swap(periodUserList, 0, 1);
        periodAdapter.setNewInstance(periodUserList);
        restAdapter.setNewInstance(restList);
        if (listType == 0) {
            // A rank from 1 to 50 counts as on the list: rank 1 gets its own message, and other
            // ranks show the rank and the gap to the user above. Otherwise the text shows the gap
            // to get onto the list, and it is hidden when that gap is 0 or less.
            if (data.getNumber() > 0 && data.getNumber() <= 50) {
                if (data.getNumber() == 1) {
                    binding.tvDistanceDiff.setText(getString(R.string.current_ranking_1));
                } else {
                    binding.tvDistanceDiff.setText(getString(R.string.distance_from_being_on_the_previous_kb, data.getNumber(), data.getPreviousNumber()));
                }
            } else {
                binding.tvDistanceDiff.setText(getString(R.string.distance_from_being_on_the_list_kb, data.getListNumber()));
                binding.tvDistanceDiff.setVisibility(data.getListNumber() > 0 ? View.VISIBLE : View.GONE);
            }
        } else if (listType == 1) {
            if (data.getNumber() > 0 && data.getNumber() <= 50) {
                if (data.getNumber() == 1) {
                    binding.tvDistanceDiff.setText(getString(R.string.current_ranking_1));
                } else {
                    // Same rules as the pay list, with money amounts formatted as decimals.
                    binding.tvDistanceDiff.setText(getString(R.string.distance_from_being_on_the_previous_yuan, data.getNumber(), TextFormatUtils.formatDecimal(data.getPreviousMoney())));
                }
            } else {
                binding.tvDistanceDiff.setText(getString(R.string.distance_from_being_on_the_list_yuan, TextFormatUtils.formatDecimal(data.getListMoney())));
                binding.tvDistanceDiff.setVisibility(data.getListMoney() > 0 ? View.VISIBLE : View.GONE);
            }
        }

    }

}
