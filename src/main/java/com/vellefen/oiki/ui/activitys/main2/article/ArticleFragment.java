/*
 * Hosts the article square: a tab strip bound to a ViewPager2 of three ArticleListFragment pages,
 * a publish button that turns into a wave animation while a post is being published, an optional
 * activity bubble, and a one-time two-step guide. Clicks and EventBus messages go to the
 * presenter, and its replies come back through the ArticleMetaView callbacks
 * onArticlePublishLimitChecked and updatePublishStatus. Publishing runs from the publish button to
 * the allowance check, then the real-name check, then the type dialog, then the image-text or
 * voice screen. Progress is then polled through updatePublishStatus until it reports success,
 * failure or its poll limit.
 */
package com.vellefen.oiki.ui.activitys.main2.article;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.article_publish.ArticlePublishActivity;
import com.vellefen.oiki.ui.activitys.article_publish.ArticlePublishVoiceActivity;
import com.vellefen.oiki.ui.activitys.article_publish.dialogs.PublishLimitDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import activityresult.RxActivityResult;

import androidx.annotation.NonNull;

import app.chat.ui.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentArticleBinding;
import app.binding.IndicatorSeekPageTitleBinding;
import app.binding.GuideArticleIndicatorBinding;
import app.binding.GuideArticlePublishBinding;

import wave.WaveHelper;

import app.chat.util.BannerManager;
import app.chat.util.DateUtils;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.ViewPager2IndicatorBinder;
import app.chat.util.DebouncedClickListener;

import app.article2.ArticleListFragment;
import app.article2.ArticleMetaPresenter;
import articlelist.ArticleMetaView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import com.binioter.guideview.Component;
import org.greenrobot.eventbus.EventBus;

public class ArticleFragment extends BaseMvpFragment<FragmentArticleBinding, ArticleMetaPresenter> implements ArticleMetaView {

    public static final String TAG = "ArticleFragment";
    /**
     * Created on the first "publishing" status and reused after that; cancelled when publishing
     * ends and in onDestroy.
     */
    public WaveHelper waveHelper;

    /**
     * Tab titles, parallel to types: page index i shows titles[i] and loads list type types[i], so
     * the two arrays must keep the same length and order.
     */
    public final String[] titles = {TextFormatUtils.getStringRes(R.string.latest), TextFormatUtils.getStringRes(R.string.recommend), TextFormatUtils.getStringRes(R.string.friends)};
    /**
     * List type sent to each ArticleListFragment under "TYPE_KEY" and used as the payload of the
     * refresh and scroll-to-top events; here each value equals its page index.
     */
    public final int[] types = {0, 1, 2};

    /**
     * Filled by createFragment with the latest instance for each page position; a slot stays null
     * until ViewPager2 asks for that page.
     */
    public final Fragment[] fragments = new Fragment[titles.length];
    /**
     * Main-thread handler used only for the delayed bubble reveal, so clearing all its callbacks
     * cancels just that pending reveal.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The guide currently shown, or null; dismissGuide keeps at most one guide alive.
     */
    public Guide guideView;

    @Override
    public ArticleMetaPresenter createPresenter() {
        return new ArticleMetaPresenter();
    }

    @Override
    public FragmentArticleBinding createBinding() {
        return FragmentArticleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // Only a refresh event carrying 1 is handled; other payloads for the same action are
        // ignored.
        if (event.action.equals("REFRESH_SQUARE_LIST_DATA_BUS") && ((Integer) event.object) == 1) {
            refreshData();
            // Forwards the refresh to the visible page only: on the second tab (index 1) the event
            // carries type 1.
            int type = types[binding.viewPager2.getCurrentItem()];
            EventBus.getDefault().post(MessageEvent.getInstance("REFRESH_ARTICLE_LIST_DATA_BUS", type));
        } else if (event.action.equals("SET_ARTICLE_SCROLL_TOP_ENABLE_BUS")) {
            // The payload is a boolean that says whether the back-to-top button should be shown.
            binding.ivBackTop.setVisibility((boolean) event.object ? View.VISIBLE : View.GONE);
        } else if (event.action.equals("ARTICLE_PUBLISH_BUS") && (event.object instanceof Integer)) {
            // The payload is the id of the article just submitted; polling its status starts at
            // count 0.
            BannerManager.getInstance().showPublishHint(getContext());
            presenter.requestCounts((Integer) event.object, 0);
        }
    }

    @Override
    public void initView() {
        initClickListeners();
        refreshData();
    }

    @Override
    public void onDestroy() {
        // Stops the wave animation and the pending bubble reveal so that neither touches the views
        // after the fragment is gone.
        if (waveHelper != null) waveHelper.cancel();
        handler.removeCallbacksAndMessages(null);
        dismissGuide();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The guide overlay is dismissed on pause; the seen flag was already stored when it
        // appeared, so it is not scheduled again.
        dismissGuide();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBubbleVisibility();
        // The guide is scheduled only while the flag key is absent; showArticleGuide writes that
        // key, so once the guide has been shown this branch no longer runs.
        if (!AppPrefs.getInstance().getConfig2Prefs(getContext()).contains("IS_SHOW_ARTICLE_GUIDE")) {
            binding.magicIndicator.postDelayed(this::showArticleGuide, 3000);
        }
    }

    private void initClickListeners() {
        initTabs();

        // Tapping publish first asks the presenter for the remaining publish allowance; the answer
        // arrives in onArticlePublishLimitChecked.
        binding.ivPublishArticle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.requestTopicCount();
            }
        });
        // The wave view replaces the publish button only while a post is in progress, so tapping
        // it just reports that a publish is already running.
        binding.wavePublishArticle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showErrorCode(R.string.article_publish_do_not_repeat_operations);
            }
        });
        binding.ivBackTop.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Asks only the list on the current tab to scroll back to the top, identified by
                // its type.
                int type = types[binding.viewPager2.getCurrentItem()];
                EventBus.getDefault().post(MessageEvent.getInstance("SET_ARTICLE_SCROLL_TOP_BUS", type));
            }
        });
        binding.ivClosePlayTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                binding.articlePlayLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Publishing requires real-name authentication; a user without it is sent to the guide screen
     * and sees no dialog.
     */
    public final void publishArticle() {
        if (!UserPrefs.isRealNameAuthed()) {
            RealNameGuideActivity.start(getContext());
            return;
        }

        showPublishTypeDialog();
    }

    public final void showPublishTypeDialog() {
        // Voice posts need VIP status and then permissions; image-text posts open directly.
        new PublishTypeDialog(getContext(), type -> {
            if (type == PublishTypeDialog.PublishType.Voice) {
                // 语音发布需要VIP权限
                if (!UserPrefs.isVip()) {
                    WebViewActivity.startVipPower(getContext(), VipFunEnum.ARTICLEVOICE.name);
                } else {
                    // 检查存储权限，适配 Android 13+ 的新权限模型
                    List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
                    permissions.add(PermissionUtils.PermissionType.RECORD_AUDIO);

                    // From Android 13 (TIRAMISU) the broad storage permissions give way to
                    // per-media read permissions, so the requested set depends on the running SDK
                    // level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Android 13+ 使用细粒度媒体权限
                        permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
                        permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
                        permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
                    } else {
                        // 旧版本使用传统存储权限
                        permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
                        permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
                    }

                    // The voice screen opens only from the grant callback, that is, after the
                    // requested permissions are granted.
                    PermissionUtils.requestPermissions(this, permissions, () -> openVoicePublish());

                    // 记录关闭日期，当天不再显示气泡
                    AppPrefs.getInstance().putString("ARTICLE_PLAY_CLOSE_DATE", DateUtils.formatNow("yyyy-MM-dd"));
                }
            } else if (type == PublishTypeDialog.PublishType.ImageAndText) {
                // 图文发布
                openImageTextPublish();
            }
        }).show();
    }

    /**
     * 打开语音贴发布页面
     */
    private void openVoicePublish() {
        ArticlePublishVoiceActivity.start(getContext());
    }

    /**
     * 打开图文发布页面
     */
    public final void openImageTextPublish() {
        Intent intent = new Intent(getContext(), ArticlePublishActivity.class);
        // The publish screen is started for a result; only RESULT_OK results reach the mapping
        // step, which reads "KEY_ARTICLE_ID" with 0 as the default.
        RxActivityResult.forFragment(this)
                .start(intent)
                .filter(r -> r.getResultCode() == Activity.RESULT_OK)
                .map(r -> r.getData().getIntExtra("KEY_ARTICLE_ID", 0))
                .subscribe(articleId -> {
                });

        // Opening a publish screen also hides the activity bubble and records today as its close
        // date.
        binding.articlePlayLayout.setVisibility(View.GONE);
        AppPrefs.getInstance().putString("ARTICLE_PLAY_CLOSE_DATE", DateUtils.formatNow("yyyy-MM-dd"));
    }

    /**
     * Sets the activity bubble on each resume: it is hidden, nudged if already visible, or
     * revealed after a delay.
     */
    public final void updateBubbleVisibility() {
        // Dates are compared as "yyyy-MM-dd" strings, so a close recorded today hides the bubble
        // until the calendar day changes; the empty default never equals today.
        String closeDate = AppPrefs.getInstance().getString("ARTICLE_PLAY_CLOSE_DATE", "");
        String today = DateUtils.formatNow("yyyy-MM-dd");
        BannerResponse banner = BannerManager.getInstance().getActivityBanner();
        if (today.equals(closeDate) || banner == null) {
            binding.articlePlayLayout.setVisibility(View.GONE);
        } else {
            // A visible bubble gets a 300 ms horizontal shake of 2 px each way, ending at 0 so it
            // comes to rest in place.
            if (binding.articlePlayLayout.getVisibility() == View.VISIBLE) {
                ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(
                        binding.articlePlayLayout,
                        "translationX",
                        -2f, 2f, -2f, 0f
                );
                shakeAnim.setInterpolator(new DecelerateInterpolator());
                shakeAnim.setDuration(300);
                shakeAnim.start();
            } else {
                // Clearing pending callbacks first means several resumes within five seconds leave
                // one reveal scheduled instead of several.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::showBubbleWithAnimation, 5000);
            }
        }
    }

    private void showBubbleWithAnimation() {
        // Returns early if the fragment was detached during the five-second delay.
        if (isDetached()) return;
        binding.articlePlayLayout.setVisibility(View.VISIBLE);
        // Grows the bubble vertically from 0 to full height over 800 ms with a bounce.
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(
                binding.articlePlayLayout,
                "scaleY",
                0f, 1f
        );
        scaleAnim.setInterpolator(new BounceInterpolator());
        scaleAnim.setDuration(800);
        scaleAnim.start();
    }

    /**
     * Builds the tab strip and the pager and links them; titles.length drives both page counts.
     */
    public final void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView iv = new CommonPagerTitleView(context);
                IndicatorSeekPageTitleBinding titleBinding = IndicatorSeekPageTitleBinding.inflate(getLayoutInflater());
                titleBinding.tvTitle.setText(titles[index]);

                int padding = DensityUtils.dp2px(getContext(), 8f);
                titleBinding.getRoot().setPadding(padding, 0, padding, 0);
                // Tapping a title switches the pager to that page; the listener below then
                // restyles the selected and deselected titles.
                iv.setOnClickListener(v -> binding.viewPager2.setCurrentItem(index));
                iv.setContentView(titleBinding.getRoot());
                iv.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // The deselected color has the same RGB as the selected one but a lower
                        // alpha byte (0x99 against 0xFF in parseColor's #AARRGGBB form), and the
                        // text uses normal weight.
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
                return iv;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles; the selected tab is
                // marked only by its text style and the item's selected state.
                return null;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // With the limit equal to the page count, all three lists stay alive instead of being
        // rebuilt when the user moves between tabs.
        binding.viewPager2.setOffscreenPageLimit(titles.length);
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new ArticleListFragment();
                Bundle args = new Bundle();
                // Each page learns its list type only through this argument.
                args.putInt("TYPE_KEY", types[position]);
                fragment.setArguments(args);
                // Records the instance so the fragment can reach each page by position; a
                // recreated page overwrites its slot.
                fragments[position] = fragment;
                return fragment;
            }
        });

        ViewPager2IndicatorBinder.bind(binding.magicIndicator, binding.viewPager2);
    }

    /**
     * Reloads the banners and the article number; called on the first view setup and on a refresh
     * event.
     */
    public final void refreshData() {
        presenter.requestBanners();
        presenter.requestArticleNumber();
    }

    /**
     * Presenter reply to the allowance check: any positive count continues to publishArticle, and
     * zero or less shows the limit dialog.
     */
    @Override
    public void onArticlePublishLimitChecked(Integer number) {
        if (number > 0) {
            publishArticle();
        } else {
            new PublishLimitDialog(getContext()).show();
        }
    }

    /**
     * The branches below treat status 0 as still publishing, 1 as success and 2 as failure; count
     * is the number of polls made so far.
     */
    @Override
    public void updatePublishStatus(int articleId, int status, int count) {
        // Ignores a reply that arrives after the presenter is gone.
        if (presenter == null) return;
        if (status == 0) {
            if (waveHelper == null) {
                waveHelper = new WaveHelper(binding.wavePublishArticle);
            }
            binding.wavePublishArticle.setVisibility(View.VISIBLE);
            binding.tvPublishingText.setVisibility(View.VISIBLE);
            binding.ivPublishArticle.setVisibility(View.GONE);

            // Repeated status-0 replies leave a running animation alone instead of restarting it;
            // only the first one sets the color and amplitude.
            if (!waveHelper.isRunning()) {
                binding.wavePublishArticle.setShowWave(true);
                binding.wavePublishArticle.setAmplitudeRatio(0.08f);
                binding.wavePublishArticle.setWaveColor(Color.parseColor("#FFFFA1B9"),
                        Color.parseColor("#FFFF8EAA"));
                waveHelper.start();
            }

            // 最多轮询三次发布状态，超过则按失败处理
            if (count < 3) {
                // Polls again after two seconds. Each poll passes count + 1, so replies with
                // counts 0, 1 and 2 schedule another poll, and a reply with count 3 is treated as
                // a failure without asking again.
                binding.wavePublishArticle.postDelayed(() -> refreshArticleCount(count, articleId), 2000);
            } else {
                updatePublishStatus(articleId, 2, count);
            }
        } else if (status == 1 || status == 2) {
            binding.wavePublishArticle.setVisibility(View.GONE);
            binding.tvPublishingText.setVisibility(View.GONE);
            binding.ivPublishArticle.setVisibility(View.VISIBLE);
            // Both end states bring back the publish button and stop the wave.
            if (waveHelper != null) waveHelper.cancel();

            if (status == 1) {
                showErrorCode(R.string.publish_success);
                // Success is broadcast with the article id so other screens can react to it.
                EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_PUBLISH_SUCCESS_BUS", articleId));
            } else if (status == 2) {
                showErrorCode(R.string.publish_fail);
            }
        }
    }

    private void refreshArticleCount(int count, int articleId) {
        if (isDetached() || presenter == null) return;
        // Raises the poll count so that updatePublishStatus can stop at its limit.
        presenter.requestCounts(articleId, count + 1);
    }

    /**
     * Runs three seconds after a resume on which the guide flag was missing.
     */
    private void showArticleGuide() {
        // If the fragment is no longer resumed when the delay ends, nothing is shown and the flag
        // stays unset, so the guide is tried again on the next resume.
        if (!this.resumed) return;
        showFirstGuide();
        // Storing the flag marks the guide as seen, so onResume stops scheduling it.
        AppPrefs.getInstance().getConfig2Prefs(getContext()).edit().putBoolean("IS_SHOW_ARTICLE_GUIDE", true).apply();
    }

    /**
     * Dismisses the current guide, if any, and clears the reference, so it can be called on pause,
     * on destroy and before each new guide.
     */
    public final void dismissGuide() {
        if (guideView != null) guideView.dismiss();
        guideView = null;
    }

    /**
     * First guide step, highlighting the tab strip; its button leads to showSecondGuide.
     */
    public final void showFirstGuide() {
        dismissGuide();

        View target = binding.magicIndicator;
        GuideBuilder builder = new GuideBuilder();
        int padding = DensityUtils.dp2px(getContext(), 10);
        // setAutoDismiss(false) keeps the overlay up until the component's own button is used.
        builder.setTargetView(target)
                .setAlpha(200)
                .setHighTargetPadding(padding)
                .setHighTargetCorner(DensityUtils.dp2px(getContext(), 10f))
                .setAutoDismiss(false);
        builder.addComponent(new Component() {
            private void onGuideClicked(View view) {
                showSecondGuide();
            }

            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideArticleIndicatorBinding guideBinding = GuideArticleIndicatorBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideBinding.frameView.getLayoutParams();
                // Sizes the hint frame to the highlighted area: one padding is added to the width
                // and two to the height.
                layoutParams.width = target.getWidth() + padding;
                layoutParams.height = target.getHeight() + padding * 2;
                guideBinding.frameView.setLayoutParams(layoutParams);
                guideBinding.tvNextStep.setOnClickListener(this::onGuideClicked);
                return guideBinding.getRoot();
            }

            @Override
            public int getFitPosition() {
                return 16;
            }

            @Override
            public int getXOffset() {
                return 10;
            }

            @Override
            public int getYOffset() {
                // Moves the hint up by the target's height converted to dp plus 20; for a tab
                // strip 40 dp tall the offset is -60.
                return -(DensityUtils.px2dp(getContext(), target.getHeight() * 1.0f) + 10 * 2);
            }
        });
        // Kept in the field so that dismissGuide can close it later.
        guideView = builder.createGuide();
        guideView.show(getActivity());
    }

    /**
     * Second guide step, highlighting the publish button; its button only dismisses the guide,
     * which ends the sequence.
     */
    public final void showSecondGuide() {
        dismissGuide();

        View viewById = binding.ivPublishArticle;
        GuideBuilder builder = new GuideBuilder();
        int padding = DensityUtils.dp2px(getContext(), 10);
        builder.setTargetView(viewById)
                .setAlpha(200)
                .setHighTargetPadding(padding)
                .setHighTargetCorner(DensityUtils.dp2px(getContext(), 10f))
                .setAutoDismiss(false);

        builder.addComponent(new Component() {
            private void onGuideClicked(View view1) {
                dismissGuide();
            }

            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideArticlePublishBinding guideBinding = GuideArticlePublishBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideBinding.frameView.getLayoutParams();
                // This frame is widened by the padding on both sides, the same as its height.
                layoutParams.width = viewById.getWidth() + padding * 2;
                layoutParams.height = viewById.getHeight() + padding * 2;
                guideBinding.frameView.setLayoutParams(layoutParams);
                guideBinding.tvNextStep.setOnClickListener(this::onGuideClicked);
                return guideBinding.getRoot();
            }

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
                // A positive offset of the button's height in dp plus 20, for example 68 for a
                // button 48 dp tall.
                return DensityUtils.px2dp(getContext(), viewById.getHeight() * 1.0f) + 10 * 2;
            }
        });

        guideView = builder.createGuide();
        guideView.show(getActivity());
    }
}
