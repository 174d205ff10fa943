/*
 * Shows the same ranking panel as the single-user banner, but without the private customization
 * entry. Here the whole ranking list forms one banner page, which RankingRecyclerPageAdapter
 * renders as a scrolling list. loadData asks the presenter for the spend ranking, with income as
 * fallback. The callback numbers and tags the users, wraps the list in a one-element outer list
 * and appends it. A refresh event empties the banner and reloads.
 */
package app.ranking;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.PayRankingResponse;
import com.vellefen.oiki.ui.activitys.gift_ranking_total.GiftRankingTotalActivity;
import com.vellefen.oiki.ui.activitys.safe_classroom.SafeClassroomActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentSeekFunPanel2Binding;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.DebouncedBannerClickListener;
import app.chat.util.DebouncedClickListener;

public class SeekRankingListFragment extends BaseMvpFragment<FragmentSeekFunPanel2Binding, PayRankingPresenter> implements PayRankingView {

    @Override
    public void showIncomeRanking(PayRankingResponse data) {
        // Each bean is numbered in place from 1 by list position and tagged type 1 for the income
        // display. A null or empty list adds nothing.
        if (data.getPeriodUserList() != null && data.getPeriodUserList().size() > 0) {
            for (int i = 0; i < data.getPeriodUserList().size(); i++) {
                PayRankingResponse.PeriodUserBean bean = data.getPeriodUserList().get(i);
                bean.ranking = i + 1;
                bean.type = 1;
            }
            // The banner's item type is a list of users, so the whole ranking is wrapped as a
            // single page. For example, 10 income users become one page with 10 rows.
            List<List<PayRankingResponse.PeriodUserBean>> items = new ArrayList<>();
            items.add(data.getPeriodUserList());
            binding.rankingBannerViewPager.addData(items);
        }
    }

    @Override
    public void showSpendRanking(PayRankingResponse data) {
        if (data.getPeriodUserList() != null && data.getPeriodUserList().size() > 0) {
            for (int i = 0; i < data.getPeriodUserList().size(); i++) {
                PayRankingResponse.PeriodUserBean bean = data.getPeriodUserList().get(i);
                bean.ranking = i + 1;
                // type 0 tags spend entries, which show as coins and title the panel as the spend
                // ranking.
                bean.type = 0;
            }
            List<List<PayRankingResponse.PeriodUserBean>> items = new ArrayList<>();
            items.add(data.getPeriodUserList());
            binding.rankingBannerViewPager.addData(items);
        }
    }


    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        if (event.action.equals("SEEK_LIST_REFRESH_BUS")) {
            // Resetting to an empty page list before reloading keeps a refresh from stacking a new
            // page after the old one.
            binding.rankingBannerViewPager.create(new ArrayList<>());
            loadData();
        }
    }

    @Override
    public void initView() {
        binding.tvSafetyClassroom.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(android.view.View v) {
                // 安全教室详情
                SafeClassroomActivity.start(getContext(), 0);
            }
        });
        binding.tvAboutMy.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(android.view.View v) {
                // 安全教室详情
                SafeClassroomActivity.start(getContext(), 1);
            }
        });
        binding.rankingLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(android.view.View v) {
                GiftRankingTotalActivity.start(getContext());
            }
        });
        // Banner setup comes first, so an adapter and empty data exist before a response calls
        // addData.
        setupBanner();
        loadData();
    }

    @Override
    public PayRankingPresenter createPresenter() {
        return new PayRankingPresenter();
    }

    @Override
    public FragmentSeekFunPanel2Binding createBinding() {
        return FragmentSeekFunPanel2Binding.inflate(getLayoutInflater());
    }

    public final void loadData() {
        // 加载消费排行榜
        presenter.loadSpendRanking();
    }

    public final void setupBanner() {
        // Configured like the single-user banner, but with the list adapter. It is created empty,
        // and pages arrive only through addData in the show methods.
        binding.rankingBannerViewPager
                .setAutoPlay(true)
                .setScrollDuration(3000)
                .stopLoopWhenDetachedFromWindow(true) // 当界面处于不可见状态时，停止轮播
                .registerLifecycleObserver(getLifecycle())
                .setIndicatorVisibility(View.GONE) // 是否显示指示器
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL) // 垂直滚动
                .setInterval(5000)
                .setAdapter(new RankingRecyclerPageAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        try {
                            Object obj = binding.rankingBannerViewPager.getData().get(position);
                            // The title follows the first user's type, because one page holds a
                            // single ranking whose users all got the same type. Empty pages, and
                            // any index or cast failure, leave the title unchanged.
                            if (obj instanceof List && ((List<?>) obj).size() > 0) {
                                List<PayRankingResponse.PeriodUserBean> list = (List<PayRankingResponse.PeriodUserBean>) obj;
                                if (list.get(0).type == 0) {
                                    binding.tvRankingName.setText("消费榜");
                                } else {
                                    binding.tvRankingName.setText("收入榜");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setOnPageClickListener(new DebouncedBannerClickListener() {
                    @Override
                    public void onDebouncedBannerClick(View view, int position) {
                        // A tap on any page opens the full gift ranking, the same target as
                        // rankingLayout.
                        GiftRankingTotalActivity.start(getContext());
                    }
                })
                .create(new ArrayList<>());
    }

}
