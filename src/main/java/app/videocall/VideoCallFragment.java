/*
 * Drives the button bar of a one-to-one video call. initView sets button state and click handlers
 * from callParams and registers callDelegate with NECallEngine. It then either starts the
 * one-second ticker or shows a pre-call hint. When the engine reports the call is connected, the
 * delegate switches to the in-call layout, starts the ticker and asks the presenter for a notice
 * text, which returns through showCallNotice and slides in, then out. The ticker and the notice
 * delay are handed to the presenter's disposables, and onDestroy cancels the animator and
 * unregisters the delegate. callParams must be set before initView runs, since nearly every method
 * reads it without a null check.
 */
package app.videocall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.yunxin.kit.call.p2p.NECallEngine;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegateAbs;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.param.NEHangupParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.beauty.BeautyDialog;
import com.vellefen.oiki.ui.activitys.im2.videos.dialog.RejectAcceptDialog;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.chat.ui.BaseMvpFragment;
import app.binding.VideoChatActionButtonBinding;
import app.videocall.contract.TalentView;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import beauty.BeautyEffectType;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.ActivityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.RingtonePlayer;
import app.chat.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoCallFragment extends BaseMvpFragment<VideoChatActionButtonBinding, VideoCallPresenter> implements VideoCallView {

    /**
     * Read from the "KEY_DATA" argument in initArgs; stays null if the bundle is null.
     */
    public VideoCallParams callParams;
    /**
     * startCallTimer checks this so that a second call while the ticker is live does not start
     * another one.
     */
    public Disposable timerDisposable;
    /**
     * Only the latest slide animation is kept, so that onDestroy can cancel it.
     */
    public ObjectAnimator noticeAnimator;
    /**
     * Set only by callDelegate on connection; together with callParams.isAnswered it picks which
     * control layout updateControlVisibility shows.
     */
    public boolean callConnected;
    /**
     * Added to the engine in initView and removed in onDestroy. On connection it shows the in-call
     * layout and starts the ticker, which does nothing if initView already started it. It also
     * requests the notice text.
     */
    public final NECallEngineDelegateAbs callDelegate = new NECallEngineDelegateAbs() {
        @Override
        public void onCallConnected(NECallInfo neCallInfo) {
            super.onCallConnected(neCallInfo);
            callConnected = true;
            updateControlVisibility();
            startCallTimer();
            presenter.fetchCallNotice();
        }
    };

    /**
     * The beauty button is highlighted only when the dialog closes with an effect whose value is
     * non-null; a null effect or a null value leaves it unselected.
     */
    private void onBeautyDismissed(BeautyDialog beautyDialog, DialogInterface dialog) {
        BeautyEffectType selectedEffect = beautyDialog.getSelectedEffect();
        binding.beautyText.setSelected(selectedEffect != null && selectedEffect.value != null);
    }

    private void onBeautyClick(View v) {
        if (getContext() == null) {
            return;
        }

        BeautyDialog beautyDialog = new BeautyDialog(getContext());
        beautyDialog.setOnDismissListener(dialog -> onBeautyDismissed(beautyDialog, dialog));
        beautyDialog.show();

        // When no effect is active, effect 0 is applied in the freshly shown dialog; an already
        // active effect is left alone.
        if (!binding.beautyText.isSelected()) {
            beautyDialog.onEffectSelected(0);
        }
    }

    private void onCameraToggleClick(View v) {
        // The host must implement TalentView, because the new camera state is reported through its
        // setLoading.
        if (getActivity() == null || !(getActivity() instanceof TalentView)) {
            return;
        }

        // 未登录时点击无效
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            return;
        }

        // Selected means the camera is on. Flipping is enabled only in that state, and the label
        // follows the same flag.
        v.setSelected(!v.isSelected());
        ((TalentView) getActivity()).setLoading(v.isSelected());
        binding.cameraFlipText.setEnabled(v.isSelected());
        binding.cameraText.setText(v.isSelected() ? "摄像头已开" : "摄像头已关");
    }

    /**
     * Static so that it can serve as a method reference for the flip button. The view's own
     * selected flag records which position is active: selecting sends 0 and deselecting sends 1,
     * so the first tap from the unselected start sends 0.
     */
    public static void switchCamera(View view) {
        // 未登录时切换摄像头无效
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            return;
        }

        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            NERtcEx.getInstance().switchCameraWithPosition(0);
        } else {
            NERtcEx.getInstance().switchCameraWithPosition(1);
        }
    }

    @Override
    public void showCallNotice(String content) {
        // Posting defers the update to the view's message queue on the main thread instead of
        // running it inside the network callback.
        binding.fraudHintText.post(() -> showNoticeText(content));
    }

    private void showNoticeText(String content) {
        binding.fraudHintText.setText(TextFormatUtils.orEmpty(content));
        animateNotice(true);
    }

    /**
     * Runs on the main thread once per tick and ignores the tick value. Elapsed time is recomputed
     * from callConnectedStartTime, so skipped ticks do not make the display drift. Ticks are
     * ignored until a start time above zero is set.
     */
    private void updateCallTimer(Long aLong) throws Exception {
        if (isDetached() || callParams.callConnectedStartTime <= 0) {
            return;
        }

        long now = System.currentTimeMillis();
        // Whole seconds, e.g. 125,400 ms elapsed gives 125.
        long diffSeconds = (now - callParams.callConnectedStartTime) / 1000;
        if (!callParams.isCaller()) {
            // 接听端不显示计费
            binding.cameraCloseHintText.setText(TextFormatUtils.formatDuration(diffSeconds));
            return;
        }

        AccountResponse accountData = null;
        TalentCardResponse talentData = null;
        if (getActivity() instanceof TalentView) {
            accountData = ((TalentView) getActivity()).getAccount();
            talentData = ((TalentView) getActivity()).getTalentCard();
        }
        // If the host is not a TalentView, or either response is null, the balance check is
        // skipped and only the duration is shown.
        if (accountData != null && talentData != null) {
            // Billing rounds up to whole minutes. For example, 125 s gives ceil(2.08) = 3, and at
            // a price of 10 the total is 30. If the balance minus 30 is below 10, meaning less
            // than one more minute, the warning replaces the duration. At 0 s the total is 0.
            int minutes = (int) Math.ceil(diffSeconds / 60.0);
            int totalPrice = talentData.getPrice() * minutes;
            if (accountData.getTotalCoin() - totalPrice < talentData.getPrice()) {
                binding.cameraCloseHintText
                        .setText("您的K币数量不足，即将自动挂断本次连麦，请立即充值");
                return;
            }
        }
        binding.cameraCloseHintText.setText(TextFormatUtils.formatDuration(diffSeconds));
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the controls below it.
        binding.getRoot().setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0);

        // Applies the pre-call or in-call layout first; the cameraText setup below repeats the
        // caller-only visibility rule.
        updateControlVisibility();

        // Beauty starts highlighted, so opening the dialog the first time does not force effect 0.
        binding.beautyText.setSelected(true);
        binding.beautyText.setOnClickListener(this::onBeautyClick);


        binding.cameraText.setSelected(callParams.isEnableCamera);
        binding.cameraText.setText(binding.cameraText.isSelected() ? "摄像头已开" : "摄像头已关");
        binding.cameraText.setVisibility(callParams.isCaller() ? View.VISIBLE : View.GONE);
        binding.cameraText.setOnClickListener(this::onCameraToggleClick);

        // Flip is usable only while the camera toggle is on.
        binding.cameraFlipText.setEnabled(binding.cameraText.isSelected());
        binding.cameraFlipText.setOnClickListener(VideoCallFragment::switchCamera);

        binding.upText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Without a login session the engine is not asked to hang up; the screen just
                // closes.
                if (NIMClient.getStatus() != StatusCode.LOGINED) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    return;
                }

                NEHangupParam param = new NEHangupParam(null, null);
                // The engine hangup and the server request to end the channel are sent together.
                // The screen closes in the engine callback. Before that, CALL_VIDEO_CHAT_END is
                // posted with callParams when callParams.isCallConnected is set; that is a
                // different flag from this fragment's callConnected field.
                NECallEngine.sharedInstance().hangup(param, this::onHangupResult);

                presenter.hangupCall(callParams.channelId);
            }

            private void onHangupResult(CommonResult commonResult) {
                if (getActivity() == null) {
                    return;
                }
                if (callParams.isCallConnected) {
                    EventBus.getDefault()
                            .post(MessageEvent.getInstance("CALL_VIDEO_CHAT_END", callParams));
                }
                getActivity().finish();
            }
        });

        binding.hungUpIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getContext() == null) {
                    return;
                }
                // Declining is handled entirely by RejectAcceptDialog; nothing here hangs up.
                RejectAcceptDialog rejectAcceptDialog = new RejectAcceptDialog(getContext());
                rejectAcceptDialog.show();
            }
        });

        binding.acceptIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
                permissions.add(PermissionUtils.PermissionType.CAMERA);
                permissions.add(PermissionUtils.PermissionType.RECORD_AUDIO);
                // Camera and microphone permissions are requested first, and acceptCall is passed
                // as the callback.
                PermissionUtils.requestPermissions(getActivity(), permissions, this::acceptCall);
            }

            private void acceptCall() {
                // 未登录，不支持接听
                if (NIMClient.getStatus() != StatusCode.LOGINED) {
                    return;
                }

                NECallEngine.sharedInstance().accept(this::onAcceptResult);
            }

            // The ringtone stops whatever the result. Success only marks callParams.isAnswered,
            // and the in-call layout comes later from callDelegate. Failure shows the message and
            // code, then closes the screen.
            private void onAcceptResult(CommonResult commonResult) {
                RingtonePlayer.getInstance().stop();
                if (commonResult.isSuccessful()) {
                    callParams.isAnswered = true;
                } else {
                    showToast("accept:" + commonResult.msg + commonResult.code);
                    if (getActivity() != null)
                        getActivity().finish();
                }
            }
        });

        binding.windowedIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Without overlay permission, a confirm dialog offers to request it and this click
                // ends there. With the permission, the host's showError is called, but only if the
                // host is a TalentView.
                if (!ActivityUtils.hasOverlayPermission(getContext())) {
                    new ConfirmDialog.ConfirmBuilder(getContext())
                            .setTitle("悬浮窗权限")
                            .setContent("请前往设置打开悬浮窗权限")
                            .setConfirmText("前往")
                            .setCancelText("取消")
                            .setConfirmListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    ActivityUtils.requestOverlayPermission(getContext());
                                }
                            })
                            .createAndShow();
                    return;
                }

                if (getActivity() instanceof TalentView) {
                    ((TalentView) getActivity()).showError();
                }
            }
        });

        // 监听通话事件
        NECallEngine.sharedInstance().addCallDelegate(callDelegate);

        // A non-zero channelId means the call was already placed, so the ticker starts at once.
        // Otherwise a hint chosen by call type stays until onCallConnected starts the ticker.
        if (callParams.channelId != 0) {
            // 已经呼叫了，启动计时器
            startCallTimer();
        } else {
            binding.cameraCloseHintText.setText(callParams.callTypeEnum == VideoCallParams.CallTypeEnum.CALLER ?
                    "已为您关闭您的手机摄像头" : "oiki通话已自带美颜功能");
        }
    }

    /**
     * Before connection, when neither callConnected nor callParams.isAnswered is set, the caller
     * sees beauty, camera, flip and hang-up, and the callee sees only decline and accept. Once
     * either flag is set, both sides get beauty, flip, hang-up and windowed, and the camera toggle
     * stays caller-only.
     */
    public final void updateControlVisibility() {
        // 呼叫端未接听或被叫端未同意
        boolean callOrCallBack = callParams.isCaller();
        if (!callConnected && !callParams.isAnswered) {
            binding.beautyText.setVisibility(callOrCallBack ? View.VISIBLE : View.GONE);
            binding.cameraText.setVisibility(callOrCallBack ? View.VISIBLE : View.GONE);
            binding.cameraFlipText.setVisibility(callOrCallBack ? View.VISIBLE : View.GONE);
            binding.upText.setVisibility(callOrCallBack ? View.VISIBLE : View.GONE);
            binding.hungUpIcon.setVisibility(callOrCallBack ? View.GONE : View.VISIBLE);
            binding.acceptIcon.setVisibility(callOrCallBack ? View.GONE : View.VISIBLE);
            binding.windowedIcon.setVisibility(View.GONE);
        } else {
            // 呼叫端已接听或被叫端已同意
            binding.beautyText.setVisibility(View.VISIBLE);
            binding.cameraText.setVisibility(callOrCallBack ? View.VISIBLE : View.GONE);
            binding.cameraFlipText.setVisibility(View.VISIBLE);
            binding.upText.setVisibility(View.VISIBLE);
            binding.hungUpIcon.setVisibility(View.GONE);
            binding.acceptIcon.setVisibility(View.GONE);
            binding.windowedIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Stops any running notice slide.
        if (noticeAnimator != null) {
            noticeAnimator.cancel();
            noticeAnimator = null;
        }
        // 取消监听通话事件
        NECallEngine.sharedInstance().removeCallDelegate(callDelegate);
        super.onDestroy();
    }

    @Override
    public VideoCallPresenter createPresenter() {
        return new VideoCallPresenter();
    }

    @Override
    public VideoChatActionButtonBinding createBinding() {
        return VideoChatActionButtonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            // A null bundle leaves callParams unset, and later calls in initView would then fail
            // on it.
            callParams = (VideoCallParams) bundle.getSerializable("KEY_DATA");
        }
    }

    /**
     * @param inOut true：从左到右
     *              false：从右到左
     */
    public final void animateNotice(boolean inOut) {
        // With inOut true the text slides from -width to 0 after a 1 s delay; with false it slides
        // from 0 to -width at once. Both take 2 s and slow down toward the end. For a width of
        // 300, sliding in runs from -300 to 0.
        if (isDetached()) {
            return;
        }

        binding.fraudHintText.setVisibility(View.VISIBLE);

        int width = binding.fraudHintText.getWidth();
        float start = inOut ? -width : 0;
        float end = inOut ? 0 : -width;

        // Placing the view at the start offset first means it already sits off-screen during the 1
        // s start delay.
        binding.fraudHintText.setTranslationX(start);

        noticeAnimator = ObjectAnimator.ofFloat(binding.fraudHintText,
                "translationX", start, end);
        noticeAnimator.setDuration(2000);
        noticeAnimator.setStartDelay(inOut ? 1000 : 0);
        noticeAnimator.setInterpolator(new DecelerateInterpolator());
        noticeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isDetached()) {
                    return;
                }

                // After sliding in, the text stays for 8 s and then slides out; after sliding out
                // it is hidden. The delay is added to the presenter's disposables.
                if (inOut) {
                    presenter.addDisposable(
                            Observable.just(1)
                                    .delay(8, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(this::restoreNotice));
                } else {
                    binding.fraudHintText.setVisibility(View.GONE);
                }
            }

            private void restoreNotice(Integer value) throws Exception {
                if (!isDetached()) {
                    animateNotice(false);
                }
            }
        });
        noticeAnimator.start();
    }


    /**
     * An existing undisposed ticker is kept, so the calls from initView and onCallConnected
     * produce only one. The interval first fires after one second.
     */
    public final void startCallTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            return;
        }
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCallTimer);
        presenter.addDisposable(timerDisposable);
    }
}
