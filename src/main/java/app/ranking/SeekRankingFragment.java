/*
 * Shows a vertical, auto-playing banner of top users, one user per page, plus shortcuts to the
 * safety classroom, the full gift ranking and a private customization web page. loadData goes
 * through PayRankingPresenter, which tries the spend ranking and falls back to income. The
 * callback numbers and tags each user, then appends the users to the banner. The page-change
 * callback reads that tag back to title the panel. A refresh event clears the banner and loads
 * again, and a per-day date in preferences decides whether the customization entry is animated.
 */
package app.ranking;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.PayRankingResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.gift_ranking_total.GiftRankingTotalActivity;
import com.vellefen.oiki.ui.activitys.safe_classroom.SafeClassroomActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import java.util.ArrayList;

import app.binding.SeekFunPanelBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DebouncedBannerClickListener;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

public class SeekRankingFragment extends BaseMvpFragment<SeekFunPanelBinding, PayRankingPresenter> implements PayRankingView {

    @Override
    public void showIncomeRanking(PayRankingResponse data) {
        // A missing or empty list is ignored, so the banner keeps what it held. Each bean is
        // changed in place: ranking becomes its index plus one, so the first user is 1, and type 1
        // makes the adapter and the title use the income display.
        if (data.getPeriodUserList() != null && data.getPeriodUserList().size() > 0) {
            for (int i = 0; i < data.getPeriodUserList().size(); i++) {
                PayRankingResponse.PeriodUserBean bean = data.getPeriodUserList().get(i);
                bean.ranking = i + 1;
                bean.type = 1;
            }
            binding.rankingBannerViewPager.addData(data.getPeriodUserList());
        }
    }

    @Override
    public void showSpendRanking(PayRankingResponse data) {
        if (data.getPeriodUserList() != null && data.getPeriodUserList().size() > 0) {
            for (int i = 0; i < data.getPeriodUserList().size(); i++) {
                PayRankingResponse.PeriodUserBean bean = data.getPeriodUserList().get(i);
                bean.ranking = i + 1;
                bean.type = 0;
            }
            binding.rankingBannerViewPager.addData(data.getPeriodUserList());
        }
    }


    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // Recreating the banner with an empty list drops the earlier pages, so the reload starts
        // from no pages instead of adding to the old ones.
        if (event.action.equals("SEEK_LIST_REFRESH_BUS")) {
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
        binding.ivPrivateCustom.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(android.view.View v) {
                SharedPreferences prefs2 = AppPrefs.getInstance().getConfig2Prefs(getContext());
                // The first click on a given day stores that day's yyyy-MM-dd date, and
                // showCustomGif then finds a match and swaps the animation for the static image.
                // For example, if the stored date is from an earlier day, it differs from today,
                // today is written and the static image loads. A second click the same day skips
                // this block.
                String IS_ENTERED_PRIVATE_CUSTOMIZED_DATE = prefs2.getString("IS_ENTERED_PRIVATE_CUSTOMIZED_DATE", "");
                if (!DateUtils.formatNow("yyyy-MM-dd").equals(IS_ENTERED_PRIVATE_CUSTOMIZED_DATE)) {
                    prefs2.edit().putString("IS_ENTERED_PRIVATE_CUSTOMIZED_DATE", DateUtils.formatNow("yyyy-MM-dd")).apply();
                    // 已经进入过私人订制
                    showCustomGif();
                }

                int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
                // The status bar height is converted from px to dp. Uri.encode also escapes the
                // '=', so the whole statusBarHeight pair travels as one encoded value of the query
                // parameter.
                String query = "statusBarHeight=" + DensityUtils.pxToDp(getContext(), (float) statusBarHeight);
                query = Uri.encode(query);
                // The TOKEN value from app preferences and the encoded query are placed into the
                // portal URL, which opens in the in-app web view.
                String url = String.format("https://h5.portal.example/pages/portal?token=%s&source=android&func=friendList&query=%s", AppPrefs.getInstance().getString("TOKEN", ""), query);
                WebViewActivity.start(getContext(), url, null, false);
            }
        });

        showCustomGif();

        // setupBanner must run before loadData, so the banner has its adapter and an empty data
        // set before any ranking response appends to it.
        setupBanner();
        loadData();
    }

    @Override
    public PayRankingPresenter createPresenter() {
        return new PayRankingPresenter();
    }

    @Override
    public SeekFunPanelBinding createBinding() {
        return SeekFunPanelBinding.inflate(getLayoutInflater());
    }

    public final void loadData() {
        // 加载消费排行榜
        presenter.loadSpendRanking();
    }

    public final void setupBanner() {
        // Pages advance every 5000 ms with a 3000 ms scroll animation. With one user per page,
        // each user is shown in turn. The banner is created empty, and content arrives only
        // through addData from the presenter callbacks.
        binding.rankingBannerViewPager
                .setAutoPlay(true)
                .setScrollDuration(3000)
                .stopLoopWhenDetachedFromWindow(true) // 当界面处于不可见状态时，停止轮播
                .registerLifecycleObserver(getLifecycle())
                .setIndicatorVisibility(View.GONE) // 是否显示指示器
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL) // 垂直滚动
                .setInterval(5000)
                .setAdapter(new RankingPageAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // getData() holds the PeriodUserBean objects added by the show methods.
                        // Any failure in the lookup or the cast is printed and leaves the title as
                        // it was.
                        try {
                            Object obj = binding.rankingBannerViewPager.getData().get(position);
                            if (obj instanceof PayRankingResponse.PeriodUserBean) {
                                PayRankingResponse.PeriodUserBean payUserBean = (PayRankingResponse.PeriodUserBean) obj;
                                // type 0 titles the panel 消费榜, the spend ranking; every other type
                                // gives 收入榜, the income ranking.
                                if (payUserBean.type == 0) {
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
                        GiftRankingTotalActivity.start(getContext());
                    }
                })
                .create(new ArrayList<>());
    }

    /**
     * Picks the entry image from today's visit record and the user's gender. Male users get the
     * male asset and all others the female one, decoded at 208 x 114 dp converted to px.
     */
    public final void showCustomGif() {
        SharedPreferences prefs2 = AppPrefs.getInstance().getConfig2Prefs(getContext());
        String IS_ENTERED_PRIVATE_CUSTOMIZED_DATE = prefs2.getString("IS_ENTERED_PRIVATE_CUSTOMIZED_DATE", "");
        if (!DateUtils.formatNow("yyyy-MM-dd").equals(IS_ENTERED_PRIVATE_CUSTOMIZED_DATE)) {
            // 没进入过私人订制
            Glide.with(this).asGif().load(UserPrefs.getGender() == GenderEnum.MALE ? R.drawable.custom_male_gif : R.drawable.custom_female_gif)
                    .override(DensityUtils.dpToPx(getContext(), 208), DensityUtils.dpToPx(getContext(), 114))
                    .into(binding.ivPrivateCustom);
        } else {
            // 已经进入过私人订制
            Glide.with(this).load(UserPrefs.getGender() == GenderEnum.MALE ? R.drawable.custom_male : R.drawable.custom_female)
                    .override(DensityUtils.dpToPx(getContext(), 208), DensityUtils.dpToPx(getContext(), 114))
                    .into(binding.ivPrivateCustom);
        }
    }

}
