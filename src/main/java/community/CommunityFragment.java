/*
 * Builds the community screen: a banner carousel at the top fed by BannerPresenter, and a tab
 * strip bound to a ViewPager2 that holds a search page and an article page. The type of the
 * article page depends on whether the app channel is "vivo". initView sets up the carousel and the
 * tabs and then requests banners, which come back through showBanners. On resume, a one-time guide
 * highlighting the first tab is scheduled until a preference records that it has been shown. A
 * refresh event naming this class expands the app bar and forwards a list refresh that carries the
 * current tab index.
 */
package community;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.banner.BannerActivity;
import com.vellefen.oiki.ui.activitys.main2.article.ArticleFragment;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.banner.BannerImageAdapter;
import app.article2.ArticleListFragment;
import app.binding.GuideSearchRecommendBinding;
import app.binding.IndicatorPageTitleBinding;
import app.binding.SquareFragmentBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedBannerClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.ViewPager2IndicatorBinder;
import app.search.SearchFragment;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.chat.util.ChannelUtils;

import org.greenrobot.eventbus.EventBus;

import com.binioter.guideview.Component;

import java.util.List;

public class CommunityFragment extends BaseMvpFragment<SquareFragmentBinding, BannerPresenter>
        implements BannerView {

    /**
     * tabTitles, tabFragments and createFragment all apply the same channel test, so the second
     * tab's title and page stay matched; changing one means changing all three.
     */
    public final String[] tabTitles = {
            TextFormatUtils.getStringRes(R.string.circle),
            TextFormatUtils.getStringRes(TextUtils.equals(ChannelUtils.getChannel(MyApp.instance, ""), "vivo") ?
                    R.string.friend_updates :
                    R.string.article)
    };
    /**
     * createFragment overwrites these entries with the instances the pager actually shows.
     */
    public final Fragment[] tabFragments = {
            new SearchFragment(),
            TextUtils.equals(ChannelUtils.getChannel(MyApp.instance, ""), "vivo") ?
                    new ArticleListFragment() :
                    new ArticleFragment()
    };
    /**
     * Filled as the navigator builds each title; showGuide reads entry 0, so the titles must be
     * built first.
     */
    public IndicatorPageTitleBinding[] tabViews = new IndicatorPageTitleBinding[tabTitles.length];

    /**
     * Non-null while the guide is on screen; removeGuide dismisses it and clears the field.
     */
    public Guide guideController;


    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        switch (event.action) {
            case "REFRESH_MAIN_FRAGMENT_DATA_BUS":
                // Only events whose object is this class name are handled: the app bar is expanded
                // and a list refresh is posted with the current page index.
                if (getClass().getName().equals(event.object)) {
                    binding.appBarLayout.setExpanded(true);
                    EventBus.getDefault().post(MessageEvent.getInstance(
                            "REFRESH_SQUARE_LIST_DATA_BUS",
                            binding.viewPager2.getCurrentItem()));
                }
                break;
        }
    }

    @Override
    public SquareFragmentBinding createBinding() {
        return SquareFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.getRoot().setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0);

        binding.bannerViewPager
                .registerLifecycleObserver(getLifecycle())
                .setAdapter(new BannerImageAdapter()) // 使用自定义的 ImageAdapter
                .setIndicatorVisibility(View.GONE)
                .setOnPageClickListener(new DebouncedBannerClickListener() {
                    @Override
                    public void onDebouncedBannerClick(View view, int position) {
                        // A url takes priority and opens a web page; otherwise a content image
                        // opens BannerActivity. A banner with neither does nothing on click.
                        BannerResponse bannerResponse = (BannerResponse) binding.bannerViewPager.getData().get(position);
                        if (!TextUtils.isEmpty(bannerResponse.getUrl())) {
                            WebViewActivity.start(getContext(), bannerResponse.getUrl(), bannerResponse.getTitle(), true);
                        } else if (!TextUtils.isEmpty(bannerResponse.getContentImage())) {
                            BannerActivity.startWithBanner(getContext(), bannerResponse);
                        }
                    }
                })
                .create();

        setupTabs();
        // Requested after the tabs are built; the result arrives in showBanners.
        presenter.loadBanners();
    }

    public final void setupTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                IndicatorPageTitleBinding tabBinding = IndicatorPageTitleBinding.inflate(getLayoutInflater());
                tabViews[index] = tabBinding;
                tabBinding.tvTitle.setText(tabTitles[index]);
                // Tapping a title only moves the pager to that page.
                titleView.setOnClickListener(view -> selectTab(index, view));
                titleView.setContentView(tabBinding.getRoot());
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab is white3 at 18 sp and shows the indicator icon.
                        // Deselected tabs drop to grey10 at 16 sp and hide the icon with
                        // INVISIBLE, which keeps its layout space.
                        tabBinding.tvTitle.setTextColor(getResources().getColor(R.color.white3));
                        tabBinding.tvTitle.setTextSize(18);
                        tabBinding.ivIndicatorIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabBinding.tvTitle.setTextColor(getResources().getColor(R.color.grey10));
                        tabBinding.tvTitle.setTextSize(16);
                        tabBinding.ivIndicatorIcon.setVisibility(View.INVISIBLE);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared indicator is drawn; each title's own icon marks the selection.
                return null;
            }

            private void selectTab(int index, View view) {
                binding.viewPager2.setCurrentItem(index);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // The offscreen limit equals the tab count, so both pages stay created while switching.
        binding.viewPager2.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // A new fragment is built on every call and stored, so tabFragments holds the
                // latest instance for each position.
                tabFragments[position] = position == 0 ? new SearchFragment()
                        : TextUtils.equals(ChannelUtils.getChannel(MyApp.instance, ""), "vivo") ? new ArticleListFragment() : new ArticleFragment();
                return tabFragments[position];
            }
        });

        // Ties the title strip to the pager's page changes.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
    }

    private void showCircleGuide() {
        // resumed is checked again because the fragment may have paused during the 300 ms delay.
        // The key is written only after the guide is shown, so a skipped attempt is retried on the
        // next resume.
        if (resumed) {
            showGuide();
            AppPrefs.getInstance().getConfig2Prefs(getContext()).edit()
                    .putBoolean("IS_SHOW_CIRCLE_GUIDE", true).apply();
        }
    }

    /**
     * When no guide is showing, this only clears the field.
     */
    public final void removeGuide() {
        if (guideController != null)
            guideController.dismiss();
        guideController = null;
    }

    public AppBarLayout getAppBarLayout() {
        return binding.appBarLayout;
    }

    @Override
    public BannerPresenter createPresenter() {
        return new BannerPresenter();
    }

    public final void showGuide() {
        // Highlights the first tab's item layout; tabViews[0] must already be set by the navigator
        // adapter.
        final View anchorView = tabViews[0].itemLayout;

        GuideBuilder guideBuilder = new GuideBuilder();
        // These 10 dp pad the highlight above and below the anchor and are added twice to the
        // frame height in the guide view.
        int padding = DensityUtils.dp2px(getContext(), 10);
        // Auto-dismiss is off; the next-step text in the component is what removes the guide.
        guideBuilder.setTargetView(anchorView)
                .setAlpha(150)
                .setHighTargetPaddingTop(padding)
                .setHighTargetPaddingBottom(padding)
                .setHighTargetCorner(DensityUtils.dp2px(getContext(), 10.0f))
                .setAutoDismiss(false);
        guideBuilder.addComponent(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                GuideSearchRecommendBinding binding = GuideSearchRecommendBinding.inflate(getLayoutInflater());

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
                layoutParams.width = anchorView.getWidth();
                // The frame matches the anchor plus the highlight padding: a 120 px anchor at
                // density 3 gives 120 + 2 × 30 = 180 px.
                layoutParams.height = anchorView.getHeight() + padding * 2;
                binding.frameView.setLayoutParams(layoutParams);
                binding.nextStepText.setOnClickListener(this::onNextStep);
                return binding.getRoot();
            }

            private void onNextStep(View view) {
                removeGuide();
            }

            @Override
            public int getYOffset() {
                // The anchor height converted to dp, plus twice 10, then negated: a 120 px anchor
                // at density 3 gives -(40 + 20) = -60.
                return -(DensityUtils.px2dp(getContext(), anchorView.getHeight() * 1.0f) + 10 * 2);
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public int getFitPosition() {
                return 16;
            }
        });
        guideController = guideBuilder.createGuide();
        guideController.show(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guide is scheduled only while the preference key is absent, which lasts until
        // showCircleGuide writes it; it runs 300 ms later through the indicator view.
        if (!AppPrefs.getInstance().getConfig2Prefs(getContext()).contains("IS_SHOW_CIRCLE_GUIDE")) {
            binding.magicIndicator.postDelayed(this::showCircleGuide, 300);
        }
    }

    @Override
    public void showBanners(List<BannerResponse> list) {
        if (list != null && list.size() > 0) {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            // One banner uses page style 0, 16 dp margins and no reveal of neighbours; several use
            // style 2, 12 dp margins and 20 dp of the neighbouring pages shown.
            if (list.size() == 1) {
                binding.bannerViewPager.setPageStyle(0);
                binding.bannerViewPager.setPageMargin(DensityUtils.dp2px(getContext(), 16.0f));
                binding.bannerViewPager.setRevealWidth(0);
            } else {
                binding.bannerViewPager.setPageStyle(2);
                binding.bannerViewPager.setPageMargin(DensityUtils.dp2px(getContext(), 12.0f));
                binding.bannerViewPager.setRevealWidth(DensityUtils.dp2px(getContext(), 20.0f));
            }
            // Looping is stopped before create rebuilds the pager with the new list.
            binding.bannerViewPager.stopLoop();
            binding.bannerViewPager.create(list);
        } else {
            // A null or empty list hides the whole banner area.
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }
}
