/*
 * Hosts a two-tab pager under a search bar, a filter button and a back-to-top button, and runs a
 * two-step onboarding overlay. initView wires the listeners, which also builds the tab strip and
 * pager. Button taps and some incoming MessageEvents are relayed over EventBus with the current
 * page index as payload. The guideView field is shared by both overlay steps: each show first
 * dismisses the previous overlay, and pausing or destroying the fragment dismisses it too.
 */
package app.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.search.SearchActivity;

import app.binding.FragmentSearchBinding;
import app.binding.GuideSearchFilterBinding;
import app.binding.GuideSearchInputBinding;
import app.binding.IndicatorSeekPageTitleBinding;
import app.chat.ui.BaseMvpFragment;

import circle.CircleFriendsFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;

import app.userlist.UserListFragment;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;
import app.chat.util.ViewPager2IndicatorBinder;

public class SearchFragment extends BaseMvpFragment<FragmentSearchBinding, SearchPresenter> implements SearchView {
    public static final String TAG = "SearchFragment";
    /**
     * Title string resources, one per tab; the array length sets the tab count, the pager's item
     * count and its offscreen limit, so adding a tab means extending this array and createFragment
     * together.
     */
    public final int[] tabTitles = new int[]{R.string.circle_friends, R.string.recommend};
    /**
     * Holds the fragment most recently built by createFragment for each index.
     */
    public final Fragment[] tabFragments = new Fragment[]{new CircleFriendsFragment(), new UserListFragment()};

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public FragmentSearchBinding createBinding() {
        return FragmentSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // bindListeners must run first, because it also builds the tabs and the pager adapter.
        bindListeners();
        loadData();
    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // Only this branch casts object to int, so its payload must be a non-null Integer. A value
        // of 0 reloads and rebroadcasts a refresh carrying the visible page index, e.g. 1 while
        // the second tab shows. For SET_SEARCH_SCROLL_TOP_ENABLE_BUS the payload must be a
        // Boolean: true shows back-to-top, false hides it.
        if (event.action.equals("REFRESH_SQUARE_LIST_DATA_BUS") && (int) event.object == 0) {
            loadData();
            EventBus.getDefault().post(MessageEvent.getInstance("REFRESH_USER_LIST_DATA_BUS", ((FragmentSearchBinding) binding).viewPager.getCurrentItem()));
        } else if (event.action.equals("SET_SEARCH_SCROLL_TOP_ENABLE_BUS")) {
            ((FragmentSearchBinding) binding).backTop.setVisibility((boolean) event.object ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Needs binding already inflated; sets the navigator before the adapter, and binds the two
     * last.
     */
    public final void setupTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                // Each title wraps a freshly inflated item layout padded 8dp on each side. The
                // listener below restyles only that item's own binding when the navigator reports
                // selection changes.
                final net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView node = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                IndicatorSeekPageTitleBinding itemBinding = IndicatorSeekPageTitleBinding.inflate(getLayoutInflater());
                itemBinding.tvTitle.setText(tabTitles[index]);

                int padding = DensityUtils.dpToPx(getContext(), 8.0F);
                itemBinding.getRoot().setPadding(padding, 0, padding, 0);

                // Tapping a title jumps the pager to that index.
                node.setOnClickListener(view -> onTitleClick(index, view));
                node.setContentView(itemBinding.getRoot());
                node.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected titles use the same colour as selected ones but with alpha
                        // 0x99 (about 60% opacity) instead of 0xFF, in a regular face.
                        itemBinding.tvTitle.setTextColor(Color.parseColor("#99E6D2FF"));
                        itemBinding.tvTitle.setTypeface(null, Typeface.NORMAL);
                        itemBinding.itemLayout.setSelected(false);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected title is fully opaque and bold, and its itemLayout is marked
                        // selected.
                        itemBinding.tvTitle.setTextColor(Color.parseColor("#FFE6D2FF"));
                        itemBinding.tvTitle.setTypeface(null, Typeface.BOLD);
                        itemBinding.itemLayout.setSelected(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return node;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // Returns null, so selection is conveyed only by the title styling.
                return null;
            }

            private void onTitleClick(int index, View v) {
                ((FragmentSearchBinding) binding).viewPager.setCurrentItem(index);
            }
        });
        ((FragmentSearchBinding) binding).magicIndicator.setNavigator(commonNavigator);
        ((FragmentSearchBinding) binding).viewPager.setOffscreenPageLimit(tabTitles.length);
        ((FragmentSearchBinding) binding).viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            @androidx.annotation.NonNull
            @Override
            public Fragment createFragment(int index) {
                // The index runs from 0 to tabTitles.length - 1, and a new instance is built on
                // every call.
                tabFragments[index] = index == 0 ? new CircleFriendsFragment() : new UserListFragment();
                return tabFragments[index];
            }
        });
        // Called last, once both the navigator and the adapter are in place.
        ViewPager2IndicatorBinder.bindViewPager2(((FragmentSearchBinding) binding).magicIndicator, ((FragmentSearchBinding) binding).viewPager);
    }

    public final void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any onboarding overlay so it does not outlive the fragment.
        dismissGuide();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also on pause, since the overlay is shown over the activity and would otherwise stay
        // above whatever comes next.
        dismissGuide();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Can be called any number of times; nulling guideView makes repeat calls no-ops and lets the
     * next show start fresh.
     */
    public final void dismissGuide() {
        if (guideView != null) {
            guideView.dismiss();
        }
        guideView = null;
    }

    public void bindListeners() {
        ((FragmentSearchBinding) binding).search.setOnClickListener(this::onSearchClick);
        // setupTabs runs from here, so initView builds the tabs through this method.
        setupTabs();
        ((FragmentSearchBinding) binding).filter.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The binding check skips taps that arrive after the view is gone; the posted
                // payload is the current page index, 0 or 1.
                if (binding != null) {
                    int value = ((FragmentSearchBinding) binding).viewPager.getCurrentItem();
                    EventBus.getDefault().post(MessageEvent.getInstance("USER_OPEN_FILTER", value));
                }
            }
        });
        ((FragmentSearchBinding) binding).backTop.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Payload is the current page index, as for the filter button.
                EventBus.getDefault().post(MessageEvent.getInstance("SET_SEARCH_SCROLL_TOP_BUS", ((FragmentSearchBinding) binding).viewPager.getCurrentItem()));
            }
        });
    }

    private void onSearchClick(View view) {
        // Search requires real-name authentication; users without it go to the guide screen and
        // SearchActivity is not opened.
        if (!UserPrefs.isRealNameAuthed()) {
            RealNameGuideActivity.start(getContext());
        } else {

            androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    ((FragmentSearchBinding) binding).search, ((FragmentSearchBinding) binding).search.getTransitionName());

            startActivity(new Intent(getContext(), SearchActivity.class));

        }
    }

    /**
     * The overlay currently shown, or null; shared by both guide steps and cleared only in
     * dismissGuide.
     */
    public Guide guideView = null;

    /**
     * First guide step: highlights the search bar, and its next button hands off to
     * showFilterGuide.
     */
    public final void showSearchGuide() {
        // Any existing overlay is dismissed first, so showing never stacks a second one.
        dismissGuide();
        View targetView = ((FragmentSearchBinding) binding).search;
        GuideBuilder builder = new GuideBuilder();
        // The same 10dp padding widens the highlight and, in getView, the drawn frame, so frame
        // and highlight share one outer size.
        int padding = DensityUtils.dpToPx(getContext(), 10);

        // Auto-dismiss is off: the overlay stays until a next button or a lifecycle callback calls
        // dismissGuide.
        builder.setTargetView(targetView)
                .setAlpha(200)
                .setHighTargetPadding(padding)
                .setHighTargetCorner(DensityUtils.dpToPx(getContext(), 10f))
                .setAutoDismiss(false);
        builder.addComponent(new com.binioter.guideview.Component() {
                    @Override
                    public int getAnchor() {
                        return 4;
                    }

                    @Override
                    public View getView(LayoutInflater inflater) {

                        GuideSearchInputBinding itemBinding = GuideSearchInputBinding.inflate(getLayoutInflater());

                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) itemBinding.frame.getLayoutParams();
                        // The frame is the target plus padding on each side; e.g. a 600×120px
                        // search bar with 30px padding gives a 660×180px frame.
                        lp.width = targetView.getWidth() + padding * 2;
                        lp.height = targetView.getHeight() + padding * 2;

                        itemBinding.frame.setLayoutParams(lp);
                        // Next moves on to the filter step, which dismisses this overlay before
                        // showing its own.
                        itemBinding.nextStepText.setOnClickListener(this::onNextClick);

                        return itemBinding.getRoot();
                    }

                    @Override
                    public int getFitPosition() {
                        return Gravity.CENTER_VERTICAL;
                    }

                    @Override
                    public int getXOffset() {
                        return -50;
                    }

                    @Override
                    public int getYOffset() {
                        // shift up by the target's height in dp plus the highlight padding on both sides
                        return -(DensityUtils.pxToDp(getContext(), targetView.getHeight() * 1.0f) + 10 * 2);
                    }

                    private void onNextClick(View view) {
                        showFilterGuide();
                    }
                });
        // Attaches the overlay over the host activity, so getActivity must be non-null here.
        guideView = builder.createGuide();
        guideView.show(getActivity());
    }

    /**
     * Second and last guide step: highlights the filter button with no extra padding, so the frame
     * below takes the button's exact width and height.
     */
    public final void showFilterGuide() {
        dismissGuide();
        View targetView = ((FragmentSearchBinding) binding).filter;
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targetView)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dpToPx(getContext(), 10f))
                .setAutoDismiss(false);
        builder.addComponent(new com.binioter.guideview.Component() {
                    @Override
                    public int getAnchor() {
                        return 4;
                    }

                    @Override
                    public View getView(LayoutInflater inflater) {

                        GuideSearchFilterBinding itemBinding = GuideSearchFilterBinding.inflate(getLayoutInflater());


                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) itemBinding.frame.getLayoutParams();
                        lp.width = targetView.getWidth();
                        lp.height = targetView.getHeight();

                        itemBinding.frame.setLayoutParams(lp);

                        itemBinding.nextStepText.setOnClickListener(this::onNextClick);

                        return itemBinding.getRoot();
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
                        // Moves the view up by the target's height after DensityUtils.pxToDp; no
                        // padding term is added, since this highlight has none.
                        return -DensityUtils.pxToDp(getContext(), targetView.getHeight() * 1.0f);
                    }

                    private void onNextClick(View view) {
                        // Ends the guide; no step follows this one.
                        dismissGuide();
                    }
                });
        guideView = builder.createGuide();
        guideView.show(getActivity());
    }
}
