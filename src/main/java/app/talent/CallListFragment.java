/*
 * Hosts the voice and video call home tab. A header carries either an online switch, for users
 * stored as experts, or a button to apply as an expert. Below it sit category tabs bound to a
 * ViewPager2 of TalentListFragment pages. Category loading goes from initView through the
 * presenter to showCategories, then setupCategories. setupCategories puts an "All" tab with id -1
 * first and builds both the indicator and the pager from that single list. The same list lets a
 * refresh event map the current page back to a category id. The online status is cached under the
 * "IS_TALENT_ONLINE" preference and replaced by server or event values when they arrive.
 */
package app.talent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.FragmentCallBinding;
import app.binding.IndicatorSeekPageTitleBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.ViewPager2IndicatorBinder;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.ui.activitys.call.dialog.ExpertBanWarnDialog;
import com.vellefen.oiki.ui.activitys.call.expert_auth.ExpertAuthActivity;
import com.vellefen.oiki.ui.activitys.main2.call.CallOfflineDialog;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页-语音视频通话
 */
public class CallListFragment extends BaseMvpFragment<FragmentCallBinding, TalentHomePresenter> implements CallTalentView {

    /**
     * Last expert info from the presenter; the online switch checks it for a ban before changing
     * status. It stays null for non-experts because their info is never loaded.
     */
    public TalentInfoResponse talentInfo;
    /**
     * Category list with "All" at index 0. Tabs, pages and the refresh event all index into this
     * one list, so their positions line up.
     */
    public List<TalentCategoryResponse> categories;

    /**
     * The title doubles as a back control and closes the host activity when one is attached.
     */
    private void onBackClicked(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    //首页-语音视频通话
    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // The refresh applies only when event.object equals this class's name. Until categories
        // are set, no list refresh is posted.
        if (event.action.equals("REFRESH_MAIN_FRAGMENT_DATA_BUS") && this.getClass().
                getName().equals(event.object)) {//刷新主页中的页面数据
            // The header is expanded again before the page refresh so the tabs come back into
            // view.
            binding.appBarLayout.setExpanded(true);
            if (categories == null) return;
            // Pager positions match category positions because the pager adapter is built from the
            // same list; page 0 gives id -1, the "All" tab.
            int index = binding.viewPager2.getCurrentItem();
            int id = categories.get(index).getId();//分类id
            //发布消息刷新数据
            EventBus.getDefault().post(MessageEvent.getInstance("REFRESH_CALL_LIST_DATA_BUS", id));
        } else if (event.action.equals("CALL_VIDEO_CHAT_ONLINE_STATUS_CHANGE")
                && event.object instanceof Integer) {//切换状态
            // Caching the value lets initView restore the switch state the next time this fragment
            // is created.
            AppPrefs.getInstance().putInt("IS_TALENT_ONLINE", (Integer) event.object);//达人是否在线
            binding.onlineStatusView.setOnlineStatus((int) event.object);//在线状态 本地化切换
        }
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the header below the status bar.
        binding.getRoot().setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0);

        binding.tvTitle.setOnClickListener(this::onBackClicked);
        // An "IS_TALENT" value of 1 picks the expert layout; any other value, including the
        // default 0, shows the apply button.
        int isExpert = AppPrefs.getInstance().getInt("IS_TALENT", 0);
        if (isExpert == 1) {
            binding.onlineStatusView.setVisibility(View.VISIBLE);//显示开关按钮
            //设置UI状态
            binding.onlineStatusView.setOnlineStatus(AppPrefs.getInstance().getInt("IS_TALENT_ONLINE", 0));//是否开启接单 本地化切换在线状态
            binding.tvBecomeExpert.setVisibility(View.GONE);//隐藏申请达人
            loadTalentInfo();//获取达人信息是否在线
        } else {
            binding.onlineStatusView.setVisibility(View.GONE);//隐藏开关按钮
            binding.tvBecomeExpert.setVisibility(View.VISIBLE);//显示申请达人
        }
        binding.tvBecomeExpert.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //点击申请达人跳转
                ExpertAuthActivity.start(getContext());
            }
        });

        binding.onlineStatusView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getContext() == null) return;
                // A talent status of 4 means banned: the ban dialog is shown with duration, unseal
                // time and remark, and no status request is sent.
                if (talentInfo != null && talentInfo.getTalent() != null && talentInfo.getTalent().getStatus() == 4) {//被封禁不能上架
                    TalentInfoResponse.TalentBean talentBean = talentInfo.getTalent();
                    ExpertBanWarnDialog expertBanWarnDialog = new ExpertBanWarnDialog(getContext(), talentBean.getDuration(),
                            talentBean.getUnsealTime(), talentBean.getRemark());
                    expertBanWarnDialog.show();
                    return;
                }
                //是否开启接单
                int status = binding.onlineStatusView.getOnlineStatus() == 0 ? 2 : 0;
                //下线前先弹框提示
                if (status == 0) {
                    // 离线
                    CallOfflineDialog callOfflineDialog = new CallOfflineDialog(getContext(), c -> {
                        toggleOnlineStatus(status, c);
                    });
                    callOfflineDialog.show();
                } else {
                    //离线时点击，置为在线
                    presenter.setOnlineStatus(status);
                }
            }

            private void toggleOnlineStatus(int status, boolean c) {//接单弹框确认后设置状态
                presenter.setOnlineStatus(status);

            }
        });

        // Categories are requested on every initView, whether or not the user is an expert.
        presenter.loadCategories();
    }

    @Override
    public void setOnlineStatus(int status) {
        binding.onlineStatusView.setOnlineStatus(status);
    }

    /**
     * Changes the list passed in by inserting "All" (id -1) first; server categories [A, B] become
     * [All, A, B], giving three tabs and three pages.
     */
    public final void setupCategories(List<TalentCategoryResponse> categories) {
        TalentCategoryResponse talentCategory = new TalentCategoryResponse();
        talentCategory.setName(getString(R.string.all));
        talentCategory.setId(-1);
        categories.add(0, talentCategory);

        // Stored only after the "All" entry is added, so the refresh handler sees the same indexes
        // as the pager.
        this.categories = categories;

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {

            // Tab clicks move the pager; the pager and indicator are kept in step by the binder
            // set up at the end of this method.
            private void onTabClick(int index, View view) {
                binding.viewPager2.setCurrentItem(index);
            }

            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn; the titles show selection
                // by colour and weight alone.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own title binding, which the listener below keeps so it
                // can restyle just that tab.
                IndicatorSeekPageTitleBinding titleBinding = IndicatorSeekPageTitleBinding.inflate(getLayoutInflater());
                titleBinding.tvTitle.setText(categories.get(index).getName());
                // Adds 8dp of horizontal padding around each title.
                int padding = DensityUtils.dp2px(getContext(), 8f);
                titleBinding.getRoot().setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                simplePagerTitleView.setContentView(titleBinding.getRoot());
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Unselected tabs use a dimmer colour, a normal typeface and an unselected
                        // background state; onSelected reverses all three.
                        titleBinding.tvTitle.setTextColor(Color.parseColor("#99E6D2FF"));
                        titleBinding.tvTitle.setTypeface(null, Typeface.NORMAL);
                        titleBinding.itemLayout.setSelected(false);
                    }


                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }


                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleBinding.tvTitle.setTextColor(Color.parseColor("#FFE6D2FF"));
                        titleBinding.tvTitle.setTypeface(null, Typeface.BOLD);
                        titleBinding.itemLayout.setSelected(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);

        binding.magicIndicator.setNavigator(commonNavigator);

        // FragmentStateAdapter ties the pages to this fragment's child fragment manager, so pages
        // are created on demand and may be destroyed and recreated.
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                TalentListFragment talentListFragment = new TalentListFragment();
                Bundle bundle = new Bundle();
                // Each page gets its category id under "KEY_ID"; the first page gets -1 for "All".
                bundle.putInt("KEY_ID", categories.get(position).getId());
                talentListFragment.setArguments(bundle);
                return talentListFragment;
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });

        // Called after the navigator and the pager adapter are both installed.
        ViewPager2IndicatorBinder.bindViewPager2(binding.magicIndicator, binding.viewPager2);
    }

    @Override
    public TalentHomePresenter createPresenter() {
        return new TalentHomePresenter();
    }

    public void loadTalentInfo() {
        presenter.loadTalentInfo();//获取fragment中达人信息
    }

    @Override
    public FragmentCallBinding createBinding() {
        return FragmentCallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showCategories(List<TalentCategoryResponse> categories) {
        setupCategories(categories);
    }

    @Override
    public void showTalentInfo(TalentInfoResponse response) {
        // Stored even when null; a null value skips the ban check in the switch click handler.
        talentInfo = response;
        if (response != null && response.getTalent() != null) {
            // The server's online value replaces the cached preference and the switch, overriding
            // what initView restored.
            AppPrefs.getInstance().putInt("IS_TALENT_ONLINE", response.getTalent().getIsOnLine());//切换是否在线
            binding.onlineStatusView.setOnlineStatus(response.getTalent().getIsOnLine());// 状态切换到新的接口的返回状态
        }
    }

}
