/*
 * Shows two record tabs, a KbRecordFragment and an IncomeRecordFragment, in a ViewPager under a
 * MagicIndicator tab strip whose titles carry account totals. initViews reads the starting tab
 * from the Intent, builds the pager and then asks the presenter for the account. updateTitles, the
 * TransactionRecordView callback, swaps in titles with the real totals and tells the navigator
 * adapter to redraw. Titles and fragments are two parallel two-element arrays, so the title at
 * index i belongs to the fragment at index i.
 */
package com.vellefen.oiki.ui.activitys.transaction_records;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;

import transaction.KbRecordFragment;
import transaction.IncomeRecordFragment;
import transaction.TransactionRecordView;
import transaction.TransactionRecordPresenter;

import app.binding.ActivityTransactionRecordBinding;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TransactionRecordActivity extends TitleActivity<ActivityTransactionRecordBinding, TransactionRecordPresenter> implements TransactionRecordView {

    /**
     * Placeholder titles with zero totals, shown until updateTitles replaces the array; the
     * navigator's tab count follows this array's length.
     */
    public String[] tabTitles = {TextFormatUtils.getFormattedStringRes(R.string.kb_count_, TextFormatUtils.formatCoin(0)),
            TextFormatUtils.getFormattedStringRes(R.string.income_count_, TextFormatUtils.formatDecimal(0.0))};
    public CommonNavigatorAdapter navigatorAdapter;

    public static final String RECORD_ID_KEY = "TRANSACTION_RECORD_ID_KEY";
    public static final String RECORD_INDEX_KEY = "TRANSACTION_RECORD_INDEX_KEY";


    /**
     * Both are filled from the Intent in initViews, and recordIndex selects the tab shown first.
     */
    public int recordId, recordIndex;

    /**
     * A missing extra reads back as 0 in initViews, which opens the first tab.
     */
    public static void start(Context context, int id, int index) {
        Intent i = new Intent(context, TransactionRecordActivity.class);
        i.putExtra(RECORD_ID_KEY, id);
        i.putExtra(RECORD_INDEX_KEY, index);
        context.startActivity(i);
    }

    @Override
    public TransactionRecordPresenter createPresenter() {
        return new TransactionRecordPresenter();
    }

    @Override
    public ActivityTransactionRecordBinding createBinding() {
        return ActivityTransactionRecordBinding.inflate(getLayoutInflater());
    }

    public final void initPager() {
        // The two fragment instances are created once here, and getItem returns these same
        // objects.
        final Fragment[] tabFragments = {new KbRecordFragment(), new IncomeRecordFragment()};
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Must equal tabFragments.length, or a title would have no page to select or a
                // page would have no title.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.white3));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.red3));
                simplePagerTitleView.setTextSize(16);
                // Reads the field each time a title view is built, so once updateTitles replaces
                // the array and notifyDataSetChanged rebuilds the views, the new totals appear.
                simplePagerTitleView.setText(tabTitles[index]);
                // index is captured per title, so each title's click selects its own page.
                simplePagerTitleView.setOnClickListener(view -> selectTab(index, view));
                int left = DensityUtils.dpToPx(TransactionRecordActivity.this, 16);
                simplePagerTitleView.setPadding(left, 0, left, 0);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtils.dpToPx(context, 4));
                // A 2dp radius on a 4dp-high line fully rounds its ends.
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.red3));
                indicator.setMode(1);
                indicator.setXOffset(DensityUtils.dpToPx(context, 15));
                return indicator;
            }

            private void selectTab(int index, View view) {
                binding.viewPager.setCurrentItem(index);
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabFragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabFragments[position];
            }
        });
        // Links pager scrolling to the indicator, so the highlight follows swipes as well as title
        // clicks.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // Jumps straight to the requested tab with no scroll animation; an index of 0 stays on the
        // Kb tab.
        binding.viewPager.setCurrentItem(recordIndex, false);
    }

    @Override
    public void updateTitles(AccountResponse response) {
        tabTitles = new String[]{TextFormatUtils.getFormattedStringRes(R.string.kb_count_, TextFormatUtils.formatCoin(response.getTotalCoin())),
                TextFormatUtils.getFormattedStringRes(R.string.income_count_, TextFormatUtils.formatDecimal(response.getTotalMoney()))};
        // navigatorAdapter is assigned in initPager, which initViews runs before loadAccount, so
        // it already exists when this callback follows that load.
        navigatorAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        super.initViews();
        recordId = getIntent().getIntExtra(RECORD_ID_KEY, 0);
        // Must be read before initPager, which uses recordIndex to choose the first page.
        recordIndex = getIntent().getIntExtra(RECORD_INDEX_KEY, 0);
        setTitleResource(R.string.transaction_records);
        initPager();
        presenter.loadAccount();
    }
}
