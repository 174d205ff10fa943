/*
 * Shows a talent's running call earnings and gift income during a video call, in a panel that
 * scales open and shut. initView wires the icon and the retract label to a debounced toggle and
 * registers a custom notification observer, which onDestroy removes again. onStart starts a
 * three-second interval whose ticks post refreshBalance to the UI thread, where earnings are
 * recomputed from the call start time and the talent card and config that the hosting activity
 * supplies. A gift notification from the call partner makes the presenter fetch gift income, which
 * returns through showBalance, and plays the gift animation. Both paths read callParams, which
 * initArgs sets.
 */
package app.videocall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomNotificationKey;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.dialogs.SVGAAnimationDialog;

import app.binding.FragmentVideoChatIncomeBinding;
import app.chat.ui.BaseMvpFragment;
import app.videocall.contract.TalentView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.GsonUtils;
import app.chat.util.TextFormatUtils;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class VideoCallBalanceFragment extends BaseMvpFragment<FragmentVideoChatIncomeBinding, VideoCallBalancePresenter> implements VideoCallBalanceView {

    public VideoCallParams callParams;
    public Observer<CustomNotification> notificationObserver;

    @Override
    public FragmentVideoChatIncomeBinding createBinding() {
        return FragmentVideoChatIncomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The pivot sits on the top edge, 10 dp from the left, so the panel grows from and shrinks
        // toward that point.
        binding.incomeLayout.setPivotY(0);
        binding.incomeLayout.setPivotX(DensityUtils.dpToPx(getContext(), 10));
        // One listener instance serves both the icon and the retract label, so either view toggles
        // the panel; 300 is passed to the debouncer.
        DebouncedClickListener debouncedClickListener = new DebouncedClickListener(300) {
            @Override
            public void onDebouncedClick(View v) {
                toggleBalanceView();
            }
        };
        binding.ivIcon.setOnClickListener(debouncedClickListener);
        binding.tvRetract.setOnClickListener(debouncedClickListener);
        observeNotifications();
    }

    /**
     * A visible panel animates its scale from 1 to 0, and a hidden one from 0 to 1, over 300 ms.
     * The final visibility is chosen from the scale reached at the end, not from the starting
     * state.
     */
    public final void toggleBalanceView() {
        float start = binding.incomeLayout.getVisibility() == View.VISIBLE ? 1 : 0;
        float end = binding.incomeLayout.getVisibility() == View.VISIBLE ? 0 : 1;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.addUpdateListener(this::applyScale);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // An exact comparison works because a collapsing animator finishes at exactly its
                // end value of 0.
                if (binding.incomeLayout.getScaleY() == 0) {
                    binding.incomeLayout.setVisibility(View.GONE);
                } else {
                    binding.incomeLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // This is needed when expanding from GONE; without it the growing scale would not
                // be visible.
                binding.incomeLayout.setVisibility(View.VISIBLE);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    private void applyScale(ValueAnimator valueAnimator) {
        float scale = (float) valueAnimator.getAnimatedValue();
        binding.incomeLayout.setScaleY(scale);
        binding.incomeLayout.setScaleX(scale);
    }

    @Override
    public void onDestroy() {
        // Passing false unregisters the same observer instance that observeNotifications stored.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, false);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart starts a new interval and adds its disposable to the presenter.
        startTimer();
    }

    @Override
    public VideoCallBalancePresenter createPresenter() {
        return new VideoCallBalancePresenter();
    }

    /*-----------------------------------------------自定义通知------------------------------------------------*/

    public final void observeNotifications() {
        // The reference is kept in notificationObserver so that onDestroy can unregister this
        // exact instance.
        Observer<CustomNotification> observer = this::onGiftNotification;
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(observer, true);
        this.notificationObserver = observer;
    }

    /**
     * Content that does not parse as a map is ignored, and so are notifications from any session
     * other than the partner's account. When "videoChatGiftStatus" is present, gift income is
     * refetched for the channel it names and the gift's SVGA file is played from the file base
     * URL.
     */
    private void onGiftNotification(CustomNotification customNotification) {
        Map<String, Object> map = GsonUtils.fromJsonMap(customNotification.getContent());
        if (map == null || !TextUtils.equals(customNotification.getSessionId(), callParams.otherUserInfo.accId)) {
            return;
        }
        if (map.containsKey("videoChatGiftStatus")) {
            // The value is itself a JSON string, as VideoCallGiftFragment.sendGiftNotification
            // builds it, so it is parsed a second time into the gift info.
            CustomNotificationKey.CustomNotificationGiftInfo svgaInfo = GsonUtils.fromJson((String) map.get("videoChatGiftStatus"), CustomNotificationKey.CustomNotificationGiftInfo.class);
            presenter.fetchBalance(svgaInfo.channelId);
            SVGAAnimationDialog.showAnimation(getContext(), app.chat.ui.AppUrls.FILE_BASE_URL + svgaInfo.svgaImage);
        }
    }

    /*-------------------------------------------------计时器-----------------------------------------------*/

    public final void startTimer() {
        // The first tick comes only after 3 seconds, so refreshBalance is also called directly
        // below to show a value at once.
        Disposable disposable = Observable.interval(3, TimeUnit.SECONDS)
                .observeOn(Schedulers.io()).subscribe(this::onTick);
        presenter.addDisposable(disposable);
        refreshBalance();
    }

    private void onTick(Long aLong) throws Exception {
        // Ticks arrive on an io thread, so posting through the text view runs the refresh on the
        // UI thread.
        binding.tvCallIncome.post(this::refreshBalance);
    }

    public final void refreshBalance() {
        // Nothing changes unless the fragment is attached to a TalentView host that has both a
        // card and a config, and the call has a positive start time.
        if (!isDetached() && getActivity() instanceof TalentView) {
            TalentCardResponse talentCard = ((TalentView) getActivity()).getTalentCard();
            TalentConfigResponse talentConfig = ((TalentView) getActivity()).getTalentConfig();
            if (talentCard != null && talentConfig != null && callParams.callConnectedStartTime > 0) {
                // Started minutes (at least one) times the per-minute price, scaled by the rate percentage
                long duration = System.currentTimeMillis() - callParams.callConnectedStartTime;
                // Partial minutes round up, with a minimum of one. For example, 61,000 ms gives
                // 1.0167 and rounds up to 2; a start time in the future gives 0, which becomes 1.
                // With a price of 10 and a rate of 60, 2 minutes give 20 deducted and 20 × 60 /
                // 100 = 12 earned.
                long minutes = Math.max(1, (long) Math.ceil(duration / 60000.0));
                double deductedAmount = minutes * talentCard.getPrice();
                double earnings = deductedAmount * talentConfig.getRate() / 100;
                binding.tvCallIncome.setText(getString(R.string.xxx_yuan_, TextFormatUtils.formatDecimal(earnings)));
            }
        }
    }

    @Override
    public void showBalance(Double balance) {
        // The fetched gift income uses the same yuan format string as the call earnings.
        binding.tvGiftIncome.setText(getString(R.string.xxx_yuan_, TextFormatUtils.formatDecimal(balance)));
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // The bundle must be non-null here, and callParams is read from "KEY_DATA".
        callParams = (VideoCallParams) bundle.getSerializable("KEY_DATA");
    }
}
