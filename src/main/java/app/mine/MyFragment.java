/*
 * Shows the "my" tab: it loads the current user and the unread visit count through MyPresenter,
 * fills its own views and hands the user to four child fragments found by id. Data flows
 * refreshData -> presenter -> onUserInfoLoaded/onUnreadCountLoaded, and event-bus messages in
 * onMessage restart the same path. On a first run it plays a chain of spotlight guides: settings,
 * then share, then person account, each step dismissing the previous guide through the shared
 * guideView field. Guides are torn down on pause and destroy, and a head-image hint dialog may
 * show on each resume.
 */
package app.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.access_record.AccessRecordActivity;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;
import com.vellefen.oiki.ui.activitys.main2.my.itemservice.ItemServiceFragment;
import com.vellefen.oiki.ui.activitys.main2.my.personaccount.PersonAccountFragment;
import com.vellefen.oiki.ui.activitys.main2.my.userdata.UserDataFragment;
import com.vellefen.oiki.ui.activitys.main2.my.vip.VipFragment;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.settings.SettingsActivity;
import com.vellefen.oiki.ui.activitys.share.ShareActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.HeadImgSetHintDialog;

import app.chat.ui.BaseMvpFragment;
import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

import app.binding.GuideMyAccountBinding;
import app.binding.GuideMySeekBinding;
import app.binding.GuideMySetBinding;
import app.binding.GuideMyShartBinding;
import app.binding.MyFragmentBinding;

import com.binioter.guideview.Component;

import java.util.Date;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MyFragment extends BaseMvpFragment<MyFragmentBinding, MyPresenter> implements MyView {

    public static final String TAG = "MyFragment";
    /**
     * The last user passed to onUserInfoLoaded; the share click does nothing while this is still
     * null.
     */
    public UserResponse userResponse;
    /**
     * The guide currently on screen, or null; each show method replaces it after calling
     * dismissGuide, so at most one guide is shown at a time.
     */
    public Guide guideView;

    /**
     * Runs 300 ms after onResume through a posted callback, and only if the inherited resumed flag
     * is still true. Otherwise nothing is written, so the guide is tried again on the next resume.
     * The flag is stored as soon as the chain starts, so a chain cut short by onPause is never
     * replayed.
     */
    private void showGuideIfFirstRun() {
        if (resumed) {
            showSettingsGuide();
            AppPrefs.getInstance()
                    .getConfig2Prefs(getContext())
                    .edit()
                    .putBoolean("IS_SHOW_MY_GUIDE", true)
                    .apply();
        }
    }

    @Override
    public void onUnreadCountLoaded(Integer data) {
        // For example, 42 shows as "42" and 150 as "99+"; null never arrives because the presenter
        // drops it before calling here.
        String str = String.valueOf(data);
        if (data > 99) {
            str = "99+";
        }
        binding.visitor.setText(str);
    }

    @Override
    public void onMessage(MessageEvent message) {
        super.onMessage(message);
        if (message.action.equals("REFRESH_MAIN_FRAGMENT_DATA_BUS")) {
            // The refresh action is shared by several tabs, so it is acted on only when the
            // event's object equals this class's name.
            if (getClass().getName().equals(message.object)) {
                binding.scrollView.smoothScrollTo(0, 0);
                refreshData();
            }
        } else if (message.action.equals("PERSON_DATA_UPDATE_BUS")) {
            presenter.loadUserInfo();
        } else if (message.action.equals("VIP_ACTIVATE_SUCCESS_BUS")) {
            binding.scrollView.smoothScrollTo(0, 0);
            refreshData();
        } else if (message.action.equals("SET_CORNET_SUCCESS_BUS")) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void initView() {
        // The root gets top padding from DensityUtils so the content starts below the top inset;
        // listeners are set before the first load.
        binding.getRoot().setPadding(0, DensityUtils.getTopPadding(), 0, 0);
        setupListeners();
        refreshData();
    }

    @Override
    public void onUserInfoLoaded(UserResponse data) {
        // The spinner is stopped before the null check because the presenter's error path calls
        // this with null, and that must also end the refresh.
        binding.refreshLayout.setRefreshing(false);
        if (data == null) return;

        userResponse = data;

        FragmentManager fragmentManager = getChildFragmentManager();
        // Each child fragment is looked up by id and may be absent, so every one is null-checked
        // before it gets the data.
        UserDataFragment userDataFragment = (UserDataFragment) fragmentManager.findFragmentById(R.id.userDataFragment);
        ItemServiceFragment itemServiceFragment = (ItemServiceFragment) fragmentManager.findFragmentById(R.id.itemServiceFragment);
        VipFragment vipFragment = (VipFragment) fragmentManager.findFragmentById(R.id.vipFragment);
        PersonAccountFragment personAccountFragment = (PersonAccountFragment) fragmentManager.findFragmentById(R.id.personAccountFragment);

        if (userDataFragment != null) {
            userDataFragment.onUserLoaded(data);
        }
        if (vipFragment != null) {
            vipFragment.showUser(data);
        }
        if (personAccountFragment != null) {
            personAccountFragment.showUserInfo(data);
        }
        if (itemServiceFragment != null) {
            itemServiceFragment.showUserInfo(data);
        }

        UserResponse.TodaySocial todaySocial = data.getTodaySocial();
        if (todaySocial != null) {
            // Counts get a unit suffix; the visit count is capped at "99+" like the unread badge.
            binding.todayData.commentNumber.setText(todaySocial.getCommentNumber() + "条");
            binding.todayData.zanNumber.setText(todaySocial.getZanNumber() + "条");
            binding.todayData.articleNumber.setText(todaySocial.getArticleNumber() + "条");
            binding.todayData.addFriendNumber.setText(todaySocial.getAddFriendNumber() + "个");
            binding.todayData.addedFriendNumber.setText(todaySocial.getAddedFriendNumber() + "个");
            if (todaySocial.getVisitNumber() > 99) {
                binding.todayData.visitNumber.setText("99+");
            } else {
                binding.todayData.visitNumber.setText(todaySocial.getVisitNumber() + "");
            }
            // The red dot shows when there were visits today and the stored date of the last
            // access-record view is not today, e.g. stored "" against today's date gives VISIBLE.
            // With zero visits its visibility is left as it was.
            if (todaySocial.getVisitNumber() > 0) {
                String str = AppPrefs.getInstance().getString("VIEW_ACCESS_RECORD_DATE", "");
                if (!TextUtils.equals(str, DateUtils.formatNow("yyyy-MM-dd"))) {
                    binding.todayData.visitRedDot.setVisibility(View.VISIBLE);
                } else binding.todayData.visitRedDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Calling this with no guide showing only clears the field; every show method calls it first,
     * as do onPause and onDestroy.
     */
    public final void dismissGuide() {
        Guide guide = guideView;
        if (guide != null) {
            guide.dismiss();
        }
        guideView = null;
    }

    @Override
    public MyPresenter createPresenter() {
        return new MyPresenter();
    }

    @Override
    public MyFragmentBinding createBinding() {
        return MyFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * Turns the spinner on; only onUserInfoLoaded turns it off, while the unread-count request
     * runs on its own and never touches it.
     */
    public final void refreshData() {
        binding.refreshLayout.setRefreshing(true);
        presenter.loadUserInfo();
        presenter.loadUnreadCount();
    }

    public final void setupListeners() {
        // Pull-to-refresh reuses refreshData, so a pull and an event-bus refresh take the same
        // path.
        binding.refreshLayout.setOnRefreshListener(() -> refreshData());
        binding.visitor.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Intent intent = new Intent(getContext(), AccessRecordActivity.class);
                startActivity(intent);
            }
        });
        binding.todayData.visitLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Intent intent = new Intent(getContext(), AccessRecordActivity.class);
                startActivity(intent);
            }
        });

        // The share icon passes 1500 to the debouncer instead of the default used by the other
        // clicks.
        binding.shareIcon.setOnClickListener(new DebouncedClickListener(1500) {

            @Override
            public void onDebouncedClick(View view) {
                if (getActivity() != null && userResponse != null) {
                    ShareActivity.requestStorageAndShare(getActivity(), userResponse);
                }
            }
        });

        binding.setIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                startActivity(new Intent(getContext(), SettingsActivity.class));
            }
        });

        binding.personalHomepage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                PersonHomeActivity.start(getContext(), UserPrefs.getUserId());
            }
        });

        binding.editData.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                startActivity(new Intent(getContext(), EditDataActivity.class));
            }
        });

        //邀请注册
        binding.inviteBanner.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The status bar height is converted to dp and sent as a query string that is
                // encoded as a whole, so its '=' cannot split the outer URL's parameters; if px2dp
                // gives 24 the parameter becomes statusBarHeight%3D24. The stored token goes into
                // the URL unencoded.
                if (getContext() != null) {
                    int k = DensityUtils.getStatusBarHeight(getContext());
                    k = DensityUtils.px2dp(getContext(), Float.valueOf(k));
                    String query = "statusBarHeight=" + k;
                    query = Uri.encode(query);
                    String token = AppPrefs.getInstance().getString("TOKEN", "");
                    String webUrl = String.format("https://h5.portal.example/pages/portal?func=inviteDescription&source=android&token=%s&query=%s", token, query);
                    WebViewActivity.start(getContext(), webUrl, null, true);

                }
            }
        });

    }


    /**
     * Last step of the guide chain; its next button only dismisses. It scrolls the scroll view to
     * the child fragment's top first so the highlighted view is on screen. It returns quietly if
     * the fragment or its view is not there yet.
     */
    public final void showPersonAccountGuide() {
        dismissGuide();

        Fragment target = (PersonAccountFragment) getChildFragmentManager().findFragmentById(R.id.personAccountFragment);
        if (target == null) return;
        View view = target.getView();
        if (view == null) return;
        //将ScrollView滚动到指定位置
        binding.scrollView.scrollTo(0, view.getTop());
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dp2px(getContext(), 10))
                .setAutoDismiss(false);
        // 设置引导组件
        builder.addComponent(new Component() {
            // The fit position and anchor numbers go straight to the guide library; these two
            // child-fragment guides use a different fit position from the settings and share
            // guides.
            @Override
            public int getFitPosition() {
                return 16;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            // Shifts the tip up by the target's height, converted with px2dp.
            @Override
            public int getYOffset() {
                int offset = -DensityUtils.px2dp(getContext(), view.getHeight() * 1.0F);
                return offset;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {

                // The frame inside the guide layout is sized to the target's width and height so
                // it lines up with the highlighted area.
                GuideMyAccountBinding binding = GuideMyAccountBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
                lp.width = view.getWidth();
                lp.height = view.getHeight();
                binding.frameView.setLayoutParams(lp);
                binding.tvNextStep.setOnClickListener(this::onNextStep);
                return binding.getRoot();
            }

            private void onNextStep(View v) {
                dismissGuide();
            }

        });
        guideView = builder.createGuide();
        guideView.show(getActivity()); // 显示引导


    }

    /**
     * Highlights the first data row of the service list: position equals the header count, so with
     * one header it targets position 1. If that row is not laid out, getViewByPosition gives null
     * and no guide is shown. Its next button leads into the settings guide.
     */
    public final void showItemServiceGuide() {
        dismissGuide();

        ItemServiceFragment fragment = (ItemServiceFragment) getChildFragmentManager().findFragmentById(R.id.itemServiceFragment);
        if (fragment == null) return;
        BaseQuickAdapter adapter = fragment.getAdapter();
        if (adapter == null) return;

        View view = adapter.getViewByPosition(adapter.getHeaderLayoutCount(), R.id.itemLayout);
        if (view == null) return;
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dp2px(getContext(), 10))
                .setAutoDismiss(false);
        // 设置引导组件
        builder.addComponent(new Component() {
            @Override
            public int getFitPosition() {
                return 16;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                // Unlike the other guides, this offset is positive, shifting the tip down by the
                // target's height.
                int offset = DensityUtils.px2dp(getContext(), view.getHeight() * 1.0F);
                return offset;
            }

            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public View getView(LayoutInflater inflater) {

                GuideMySeekBinding binding = GuideMySeekBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
                lp.width = view.getWidth();
                lp.height = view.getHeight();
                binding.frameView.setLayoutParams(lp);

                binding.nextStepText.setOnClickListener(this::onNextStep);
                return binding.getRoot();
            }

            private void onNextStep(View v) {
                showSettingsGuide();
            }

        });
        guideView = builder.createGuide();
        guideView.show(getActivity()); // 显示引导


    }

    /**
     * First step of the first-run chain, targeting the settings icon; its next button moves on to
     * the share guide. Auto-dismiss is off in every guide, so only the next buttons end a step.
     */
    public final void showSettingsGuide() {
        dismissGuide();
        View view = binding.setIcon;
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dp2px(getContext(), 10))
                .setAutoDismiss(false);
        // 设置引导组件
        builder.addComponent(new Component() {
            @Override
            public int getFitPosition() {
                return 48;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                int offset = -DensityUtils.px2dp(getContext(), view.getHeight() * 1.0F);
                return offset;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {

                GuideMySetBinding binding = GuideMySetBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
                lp.width = view.getWidth();
                lp.height = view.getHeight();
                binding.frameView.setLayoutParams(lp);
                binding.tvNextStep.setOnClickListener(this::onNextStep);
                return binding.getRoot();
            }

            private void onNextStep(View v) {
                showShareGuide();
            }

        });
        guideView = builder.createGuide();
        guideView.show(getActivity()); // 显示引导

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guide is shown on the activity, so it is removed here and on pause to keep it from
        // staying over another screen.
        dismissGuide();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissGuide();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The key is checked for presence, not value, so once it has been written the guide never
        // runs again.
        if (!AppPrefs.getInstance().getConfig2Prefs(getContext()).contains("IS_SHOW_MY_GUIDE")) {
            binding.getRoot().postDelayed(() -> showGuideIfFirstRun(), 300);
        }
        // Checked on every resume, but the dialog itself appears at most once per day.
        showHeadImgHintIfNeeded();
    }

    private static final String KEY_HEAD_IMG_HINT_DATE = "HEAD_IMG_SET_HINT_DATE";

    /**
     * Shows the hint only when the stored head image is empty and no hint has been recorded for
     * today. The date is saved before the dialog opens, so a second resume the same day shows
     * nothing. It uses formatWithZone, while the red-dot check uses formatNow.
     */
    public final void showHeadImgHintIfNeeded() {
        String headImg = UserPrefs.getHeadImage();
        if (TextUtils.isEmpty(headImg)) {
            String lastDate = AppPrefs.getInstance().getString(KEY_HEAD_IMG_HINT_DATE, "");
            String today = DateUtils.formatWithZone(new Date(), "yyyy-MM-dd");
            if (TextUtils.isEmpty(lastDate) || !today.equals(lastDate)) {
                AppPrefs.getInstance().putString(KEY_HEAD_IMG_HINT_DATE, today);
                new HeadImgSetHintDialog(getContext()).show();
            }
        }
    }

    /**
     * Second step of the chain, targeting the share icon; its next button moves on to the
     * person-account guide.
     */
    public final void showShareGuide() {
        dismissGuide();
        View view = binding.shareIcon;
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dp2px(getContext(), 10))
                .setAutoDismiss(false);
        // 设置引导组件
        builder.addComponent(new Component() {
            @Override
            public int getFitPosition() {
                return 48;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                int offset = -DensityUtils.px2dp(getContext(), view.getHeight() * 1.0F);
                return offset;
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {

                GuideMyShartBinding binding = GuideMyShartBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
                lp.width = view.getWidth();
                lp.height = view.getHeight();
                binding.frameView.setLayoutParams(lp);
                binding.tvNextStep.setOnClickListener(this::onNextStep);
                return binding.getRoot();
            }

            private void onNextStep(View v) {
                showPersonAccountGuide();
            }

        });
        guideView = builder.createGuide();
        guideView.show(getActivity()); // 显示引导


    }
}
