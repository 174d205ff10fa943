/*
 * Home screen of the seek section. initView builds child fragments, then a three-tab ViewPager2
 * with a text-only indicator, then click handlers that talk to child pages through EventBus
 * messages carrying the current tab index. The first time the screen is resumed it runs a chained
 * overlay guide: ranking panel, tab bar, filter button, publish menu. Each step dismisses the
 * previous one and is stored in guideView. A preference flag keeps the guide from starting again
 * once it has run.
 */
package app.seek;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.banner.HomeBannerFragment;
import app.binding.FragmentSeekBinding;
import app.binding.GuideSeekFilterBinding;
import app.binding.GuideSeekIndicatorBinding;
import app.binding.GuideSeekPublishBinding;
import app.binding.GuideSeekRanking2Binding;
import app.binding.IndicatorSeekPageTitleBinding;
import app.binding.SeekRankingGuideBinding;
import app.chat.ui.BaseMvpFragment;
import app.hot.team.HotTeamFragment;
import app.ranking.SeekRankingFragment;
import app.ranking.SeekRankingListFragment;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.seek_my.SeekMyActivity;
import com.vellefen.oiki.ui.activitys.seek_publish.SeekPublishActivity;

import device.DeviceUtils;
import androidx.annotation.NonNull;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.greenrobot.eventbus.EventBus;
import seek.SeekFragment;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.ViewPager2IndicatorBinder;

/**
 * 求购主界面
 */

public class SeekHomeFragment extends BaseMvpFragment<FragmentSeekBinding, SeekPresenter> {
	/**
	 * The title count sets the number of tabs, the size of tabFragments, the pager item count and
	 * the offscreen page limit.
	 */
	public final String[] tabTitles = new String[]{ TextFormatUtils.getStringRes(R.string.all), TextFormatUtils.getStringRes(R.string.nearby), TextFormatUtils.getStringRes(R.string.first_release) };
	/**
	 * setupFragments fills this array, and createFragment in the pager adapter returns these exact
	 * instances by position.
	 */
	public final Fragment[] tabFragments = new Fragment[tabTitles.length];
	/**
	 * Holds the guide step currently on screen, or null. Each step replaces it and dismissGuide
	 * clears it.
	 */
	public Guide guideView;


	@Override
	public void onMessage(MessageEvent event) {
		super.onMessage(event);
		// The refresh branch runs only when event.object equals this class's name, so refresh
		// broadcasts aimed at other main screens are ignored.
		if (event.action.equals("REFRESH_MAIN_FRAGMENT_DATA_BUS") && getClass().getName().equals(event.object)) {
			binding.appBarLayout.setExpanded(true);
			refreshSeekList();
			EventBus.getDefault().post(MessageEvent.getInstance("REFRESH_SEEK_LIST_DATA_BUS", binding.viewPager2.getCurrentItem()));
		} else if (event.action.equals("SET_SEEK_SCROLL_TOP_ENABLE_BUS")) {
			// event.object must be a Boolean. Any other value, or null, makes the cast or unboxing
			// throw.
			binding.ivBackTop.setVisibility((boolean) event.object ? View.VISIBLE : View.GONE);
		}
	}


	public final void refreshSeekList() {

	}


	@Override
	public void initArgs(Bundle bundle) {
		super.initArgs(bundle);
	}


	@Override
	public void initView() {
		// The top padding equals the status bar height so the content starts below it.
		binding.getRoot().setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0);

		// The order matters here. setupViewPager's adapter reads tabFragments, which only
		// setupFragments fills.
		setupFragments();
		setupViewPager();

		binding.tvFilter.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View view) {
				// The handler does nothing if the binding is gone when the debounced click
				// arrives.
				if (binding == null) {
					return;
				}
				int currentItem = binding.viewPager2.getCurrentItem();
				// The filter is not opened here. The current tab index is broadcast so the
				// matching page can react.
				EventBus.getDefault().post(MessageEvent.getInstance("SEEK_OPEN_FILTER", currentItem));
			}
		});

		//跳转到我的求购
		binding.actionSeekManage.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View view) {
				// Manage, publish and the menu button share this gate: a user who is not real-name
				// authenticated goes to RealNameGuideActivity instead.
				if (!UserPrefs.isRealNameAuthed()) {
					RealNameGuideActivity.start(getContext());
					return;
				}
				SeekMyActivity.start(getContext());
			}
		});

		//跳转到发布求购
		binding.actionSeekPublish.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View view) {
				if (!UserPrefs.isRealNameAuthed()) {
					RealNameGuideActivity.start(getContext());
					return;
				}
				SeekPublishActivity.start(getContext(), 0);
			}
		});
		binding.actionMenu.setOnMenuButtonClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View view) {
				if (!UserPrefs.isRealNameAuthed()) {
					RealNameGuideActivity.start(getContext());
					return;
				}
				// The menu toggles only after the auth check passes. The toggle listener below
				// then swaps the icon.
				binding.actionMenu.toggle(true);
			}
		});
		binding.actionMenu.setOnMenuToggleListener(this::updateMenuIcon);

		binding.ivBackTop.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View view) {
				EventBus.getDefault().post(MessageEvent.getInstance("SET_SEEK_SCROLL_TOP_BUS", binding.viewPager2.getCurrentItem()));
			}
		});

		refreshSeekList();
	}


	/**
	 * Shows the selected mipmap while the menu is open and the default mipmap while it is closed.
	 */
	private void updateMenuIcon(boolean isOpen) {
		if (isOpen) {
			binding.actionMenu.getMenuIconView().setImageResource(R.mipmap.seek_publish_menu_selected);
		} else {
			binding.actionMenu.getMenuIconView().setImageResource(R.mipmap.seek_publish_menu_def);
		}
	}

	/**
	 * 初始化子Fragment
	 */
	public final void setupFragments() {
		//创建fun_panel
		FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
		// The ROM brand string picks one of two ranking fragment types. Both go in under the tag
		// "FunPanelFragment", which showFunPanelRankingGuide later looks up.
		if ("honor".equals(DeviceUtils.getRomBrand(getContext(), ""))) {
			SeekRankingListFragment rankingFont = new SeekRankingListFragment();
			beginTransaction.replace(R.id.funPanelFragmentLayout, rankingFont, "FunPanelFragment");
		} else {
			SeekRankingFragment rankingFont = new SeekRankingFragment();
			beginTransaction.replace(R.id.funPanelFragmentLayout, rankingFont, "FunPanelFragment");
		}

		//创建Banner Fragment
		HomeBannerFragment bannerFragment = new HomeBannerFragment();
		Bundle bannerBundle = new Bundle();
		bannerBundle.putInt("KEY_TYPE", 0);
		bannerFragment.setArguments(bannerBundle);
		beginTransaction.replace(R.id.bannerFragmentLayout, bannerFragment);

		//创建团队招募
		HotTeamFragment notifyFragment = new HotTeamFragment();
		beginTransaction.replace(R.id.hotTeamFragmentLayout, notifyFragment);

		// The transaction is committed asynchronously, so the child views are not ready right
		// away. The ranking guide returns early when they are missing.
		beginTransaction.commit();

		for (int i = 0; i < tabFragments.length; i++) {
			SeekFragment fragment = new SeekFragment();
			Bundle bundle = new Bundle();
			// KEY_TYPE equals the tab index, so from the tabTitles order 0 is all, 1 is nearby and
			// 2 is first release.
			bundle.putInt("KEY_TYPE", i);
			fragment.setArguments(bundle);
			tabFragments[i] = fragment;
		}
	}

	/**
	 * 设置ViewPager2和MagicIndicator
	 */
	public final void setupViewPager() {
		CommonNavigator commonNavigator = new CommonNavigator(getContext());
		commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
			private void onTabClick(int index, View view) {
				// This is the fragment's own binding, not the per-title binding inflated in
				// getTitleView.
				binding.viewPager2.setCurrentItem(index);
			}


			@Override
			public int getCount() {
				return tabTitles.length;
			}


			@Override
			public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
				net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
				// This local binding shadows the fragment field, so the listeners below style only
				// this title.
				IndicatorSeekPageTitleBinding binding = IndicatorSeekPageTitleBinding.inflate(getLayoutInflater());
				binding.tvTitle.setText(tabTitles[index]);

				// Adds 8 dp of horizontal padding on each side of every title.
				int paddingPx = DensityUtils.dp2px(getContext(), 8.0F);
				binding.getRoot().setPadding(paddingPx, 0, paddingPx, 0);

				titleView.setOnClickListener(view -> onTabClick(index, view));
				titleView.setContentView(binding.getRoot());
				titleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
					@Override
					public void onSelected(int index, int totalCount) {
						// The selected title gets a bold typeface, its own text colour and a
						// selected itemLayout. onDeselected reverses all three.
						binding.tvTitle.setTextColor(Color.parseColor("#FFE6D2FF"));
						binding.tvTitle.setTypeface(null, Typeface.BOLD);
						binding.itemLayout.setSelected(true);
					}


					@Override
					public void onDeselected(int index, int totalCount) {
						binding.tvTitle.setTextColor(Color.parseColor("#99E6D2FF"));
						binding.tvTitle.setTypeface(null, Typeface.NORMAL);
						binding.itemLayout.setSelected(false);
					}


					@Override
					public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

					}


					@Override
					public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

					}
				});

				return titleView;
			}


			@Override
			public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
				// No indicator is supplied, so the selected tab is shown only through the title
				// styling.
				return null;
			}
		});
		binding.magicIndicator.setNavigator(commonNavigator);

		// With three tabs, a limit of 3 keeps every page's fragment alive while the user switches
		// tabs.
		binding.viewPager2.setOffscreenPageLimit(tabTitles.length);
		binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
			@Override
			public int getItemCount() {
				return tabTitles.length;
			}


			@NonNull
			@Override
			public Fragment createFragment(int position) {
				// Returns the pre-built instance, which already carries its KEY_TYPE argument.
				return tabFragments[position];
			}
		});

		// The pager is bound only after both the navigator and the pager adapter are set.
		ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
	}


	@Override
	public SeekPresenter createPresenter() {
		return new SeekPresenter();
	}


	@Override
	public FragmentSeekBinding createBinding() {
		return FragmentSeekBinding.inflate(getLayoutInflater());
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes any guide overlay so that none outlives the fragment.
		dismissGuide();
	}


	@Override
	public void onPause() {
		super.onPause();
		// Closes the guide when the screen leaves the foreground. Because the flag is already
		// stored, the guide does not start again.
		dismissGuide();
	}


	@Override
	public void onResume() {
		super.onResume();
		// The guide is tried only while the "IS_SHOW_SEEK_GUIDE" key is absent, with an 800 ms
		// delay before the attempt.
		if (!AppPrefs.getInstance().getConfig2Prefs(getContext()).contains("IS_SHOW_SEEK_GUIDE")) {
			binding.getRoot().postDelayed(this::showRankingGuideIfNeeded, 800);
		}
	}


	private void showRankingGuideIfNeeded() {
		// The guide runs only if resumed is still set when the delayed call fires.
		if (resumed) {
			showFunPanelRankingGuide();
			// The flag is stored whether or not showFunPanelRankingGuide found its target, so
			// later resumes skip the guide either way.
			AppPrefs.getInstance().getConfig2Prefs(getContext()).edit().putBoolean("IS_SHOW_SEEK_GUIDE", true).apply();
		}
	}


	/**
	 * Safe to call repeatedly. With no guide showing it only resets guideView to null.
	 */
	public final void dismissGuide() {
		if (guideView != null) {
			guideView.dismiss();
		}
		guideView = null;
	}


	public final void showFunPanelRankingGuide() {
		// Each step clears the previous overlay before building its own. Without that, two guides
		// would stack.
		dismissGuide();

		// The step ends without a guide if the ranking fragment, its view or rankingLayout is not
		// available yet.
		Fragment funPanelFragment = getChildFragmentManager().findFragmentByTag("FunPanelFragment");
		if (funPanelFragment == null) return;
		View mView = funPanelFragment.getView();
		if (mView == null) return;

		View rankingLayout = mView.findViewById(R.id.rankingLayout);
		if (rankingLayout == null) {
			return;
		}

		// The same brand check as setupFragments picks the guide layout and its vertical fit.
		boolean isHONOR = "honor".equals(DeviceUtils.getRomBrand(getContext(), ""));
		int margin = DensityUtils.dp2px(getContext(), 8);

		GuideBuilder builder = new GuideBuilder();
		builder.setTargetView(rankingLayout).setAlpha(200).setHighTargetPadding(margin).setHighTargetCorner(DensityUtils.dp2px(getContext(), 10.0F));
		// Auto-dismiss is off, so the guide advances only through the tvNextStep buttons.
		builder.setAutoDismiss(false);
		builder.addComponent(new com.binioter.guideview.Component() {
			@Override
			public int getAnchor() {
				return 4;
			}


			@Override
			public View getView(LayoutInflater inflater) {
				if (isHONOR) {
					GuideSeekRanking2Binding binding = GuideSeekRanking2Binding.inflate(getLayoutInflater());
					ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
					// The frame covers the target plus the highlight padding on both sides. For
					// example, a 300×120 px target with a 24 px margin gives a 348×168 px frame.
					layoutParams.width = rankingLayout.getWidth() + (margin * 2);
					layoutParams.height = rankingLayout.getHeight() + (margin * 2);
					binding.frameView.setLayoutParams(layoutParams);
					// Both brand variants move on to the tab bar step.
					binding.tvNextStep.setOnClickListener(this::onHonorNextClick);
					return binding.getRoot();
				} else {
					SeekRankingGuideBinding binding = SeekRankingGuideBinding.inflate(getLayoutInflater());
					ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
					layoutParams.width = rankingLayout.getWidth() + (margin * 2);
					layoutParams.height = rankingLayout.getHeight() + (margin * 2);
					binding.frameView.setLayoutParams(layoutParams);
					binding.tvNextStep.setOnClickListener(this::onDefaultNextClick);
					return binding.getRoot();
				}
			}


			private void onHonorNextClick(View view) {
				showTabBarGuide();
			}


			private void onDefaultNextClick(View view) {
				showTabBarGuide();
			}


			@Override
			public int getFitPosition() {
				return isHONOR ? Gravity.CENTER_VERTICAL : Gravity.TOP;
			}


			@Override
			public int getXOffset() {
				return 0;
			}


			@Override
			public int getYOffset() {
				// The target height is converted from pixels to dp, then twice the 8 dp padding is
				// added and the sum negated. A height of 40 dp gives −(40 + 16) = −56.
				return -(DensityUtils.px2dp(getContext(), rankingLayout.getHeight() * 1.0f) + 8 * 2);
			}
		});

		guideView = builder.createGuide();
		guideView.show(getActivity());
	}


	public final void showTabBarGuide() {
		dismissGuide();

		// The second step highlights the tab indicator strip.
		final View mView = binding.magicIndicator;
		GuideBuilder builder = new GuideBuilder();
		builder.setTargetView(mView).setAlpha(200).setHighTargetCorner(DensityUtils.dp2px(getContext(), 10.0F));
		builder.setAutoDismiss(false);
		builder.addComponent(new com.binioter.guideview.Component() {
			@Override
			public int getAnchor() {
				return 4;
			}


			@Override
			public View getView(LayoutInflater inflater) {
				GuideSeekIndicatorBinding binding = GuideSeekIndicatorBinding.inflate(getLayoutInflater());
				ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
				// This step sets no highlight padding, so the frame matches the target's size
				// exactly.
				layoutParams.width = mView.getWidth();
				layoutParams.height = mView.getHeight();
				binding.frameView.setLayoutParams(layoutParams);
				binding.tvNextStep.setOnClickListener(this::onNextClick);
				return binding.getRoot();
			}


			private void onNextClick(View view) {
				showFilterButtonGuide();
			}


			@Override
			public int getFitPosition() {
				return Gravity.CENTER_VERTICAL;
			}


			@Override
			public int getXOffset() {
				return 0;
			}


			@Override
			public int getYOffset() {
				// The offset is the negated target height in dp, with no padding term because none
				// is set.
				return -DensityUtils.px2dp(getContext(), mView.getHeight() * 1.0f);
			}
		});

		guideView = builder.createGuide();
		guideView.show(getActivity());
	}


	public final void showFilterButtonGuide() {
		dismissGuide();

		// The third step highlights the filter button.
		final View mView = binding.tvFilter;
		GuideBuilder builder = new GuideBuilder();
		builder.setTargetView(mView).setAlpha(200).setHighTargetCorner(DensityUtils.dp2px(getContext(), 10.0F));
		builder.setAutoDismiss(false);
		builder.addComponent(new com.binioter.guideview.Component() {
			@Override
			public int getAnchor() {
				return 4;
			}


			@Override
			public View getView(LayoutInflater inflater) {
				GuideSeekFilterBinding binding = GuideSeekFilterBinding.inflate(getLayoutInflater());
				ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
				layoutParams.width = mView.getWidth();
				layoutParams.height = mView.getHeight();
				binding.frameView.setLayoutParams(layoutParams);
				binding.tvNextStep.setOnClickListener(this::onNextClick);
				return binding.getRoot();
			}


			private void onNextClick(View view) {
				showMenuGuide();
			}


			@Override
			public int getFitPosition() {
				return Gravity.TOP;
			}


			@Override
			public int getXOffset() {
				return 0;
			}


			@Override
			public int getYOffset() {
				return -DensityUtils.px2dp(getContext(), mView.getHeight() * 1.0f);
			}
		});

		guideView = builder.createGuide();
		guideView.show(getActivity());
	}


	public final void showMenuGuide() {
		dismissGuide();

		View mView;
		// If the menu is open, the publish action is highlighted. Otherwise the menu icon is.
		if (binding.actionMenu.isOpened()) {
			mView = binding.actionSeekPublish;
		} else {
			mView = binding.actionMenu.getMenuIconView();
		}
		GuideBuilder builder = new GuideBuilder();
		// The last step uses a 10 dp highlight padding instead of 8 dp.
		int margin = DensityUtils.dp2px(getContext(), 10);
		builder.setTargetView(mView).setAlpha(200).setHighTargetPadding(margin).setHighTargetCorner(DensityUtils.dp2px(getContext(), 10.0F));
		builder.setAutoDismiss(false);
		builder.addComponent(new com.binioter.guideview.Component() {
			@Override
			public int getAnchor() {
				return 2;
			}


			@Override
			public View getView(LayoutInflater inflater) {
				GuideSeekPublishBinding binding = GuideSeekPublishBinding.inflate(getLayoutInflater());
				ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
				// Same frame formula as the ranking step, using the 10 dp margin.
				layoutParams.width = mView.getWidth() + (margin * 2);
				layoutParams.height = mView.getHeight() + (margin * 2);
				binding.frameView.setLayoutParams(layoutParams);
				binding.tvNextStep.setOnClickListener(this::onNextClick);
				return binding.getRoot();
			}


			private void onNextClick(View view) {
				// The last step's button only dismisses, which ends the chain.
				dismissGuide();
			}


			@Override
			public int getFitPosition() {
				return Gravity.TOP;
			}


			@Override
			public int getXOffset() {
				return 0;
			}


			@Override
			public int getYOffset() {
				// Unlike the earlier steps this offset is positive: the target height in dp plus
				// twice the 10 dp padding. A height of 56 dp gives 56 + 20 = 76.
				return DensityUtils.px2dp(getContext(), mView.getHeight() * 1.0f) + 10 * 2;
			}
		});

		guideView = builder.createGuide();
		guideView.show(getActivity());
	}
}
