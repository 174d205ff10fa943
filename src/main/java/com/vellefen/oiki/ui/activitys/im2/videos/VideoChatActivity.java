/*
 * Hosts a one-to-one video call screen. handleIntent reads the shared VideoCallParams before
 * initViews runs. initViews then binds the two video views, stacks the fragments (wait and call
 * first, then a balance or gift fragment depending on role), registers callDelegate with the call
 * engine, and dials when this side is an unanswered caller. The delegate callbacks update
 * callParams and swap fragments when the call connects, and finish the activity when it ends. If
 * the app stops during a connected call and overlay permission is granted, the call moves to the
 * floating VideoCallWindow, which onResume releases again.
 */
package com.vellefen.oiki.ui.activitys.im2.videos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.p2p.NECallEngine;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegate;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegateAbs;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;
import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.netease.yunxin.kit.call.p2p.model.NECallTypeChangeInfo;
import com.netease.yunxin.kit.call.p2p.model.NEInviteInfo;
import com.netease.yunxin.kit.call.p2p.param.NECallParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.ui.activitys.im2.config.PushPayloadHelp;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;

import app.binding.VideoChatBinding;

import app.videocall.contract.TalentView;
import app.videocall.contract.TalentPresenter;
import app.videocall.contract.VideoCallWindow;

import app.chat.util.ActivityUtils;
import util.ChatCallUserHelper;
import app.chat.util.GsonUtils;
import app.chat.util.RingtonePlayer;

import app.videocall.VideoCallGiftFragment;
import app.videocall.VideoCallBalanceFragment;
import app.videocall.VideoCallWaitFragment;
import app.videocall.VideoCallFragment;

import beauty.BeautyEffectType;

public class VideoChatActivity extends BaseActivity<VideoChatBinding, TalentPresenter> implements TalentView {

    public static final String TAG = "VideoChatActivity--";
    /**
     * Shared call state, null until handleIntent runs. The flags isAnswered, isCallConnected and
     * isEnableCamera decide which views and fragments are set up, and the delegate callbacks write
     * them as the call progresses.
     */
    public VideoCallParams callParams;
    public VideoCallWaitFragment waitFragment;
    public VideoCallFragment callFragment;
    public VideoCallGiftFragment giftFragment;
    public VideoCallBalanceFragment balanceFragment;
    /**
     * Built once in setupFragments and reused by fragments added later in onCallConnected, so
     * setupFragments must run before the call connects or those fragments get null arguments.
     */
    public Bundle arguments;
    public AccountResponse accountResponse;
    public TalentConfigResponse talentConfig;
    public TalentCardResponse talentCard;
    /**
     * Non-null only while sendCallInvite is waiting for the IM login; stopObservingOnlineStatus
     * unregisters it and clears it.
     */
    private Observer<StatusCode> onlineStatusObserver;

    @Override
    public boolean shouldFitSystemWindows() {
        return false;
    }

    /**
     * NEW_TASK allows starting from a non-activity context; CLEAR_TOP reuses an existing instance
     * and drops activities above it. "KEY_DATA" is the key handleIntent reads back.
     */
    public static void start(Context context, VideoCallParams callParams) {
        Intent intent = new Intent(context, VideoChatActivity.class);
        intent.putExtra("KEY_DATA", callParams);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The presenter delivers its load results through the show* methods, which only cache them;
     * each get* returns null until its matching load has completed.
     */
    @Override
    public AccountResponse getAccount() {
        return accountResponse;
    }

    @Override
    public void showAccount(AccountResponse response) {
        this.accountResponse = response;
    }

    @Override
    public void showTalentConfig(TalentConfigResponse response) {
        this.talentConfig = response;
    }

    @Override
    public TalentConfigResponse getTalentConfig() {
        return talentConfig;
    }

    @Override
    public void showTalentIntroduce(TalentCardResponse response) {
        this.talentCard = response;
    }

    @Override
    public TalentCardResponse getTalentCard() {
        return talentCard;
    }

    /**
     * Call 事件监听
     */
    public NECallEngineDelegate callDelegate = new NECallEngineDelegateAbs() {
        @Override
        public void onCallConnected(NECallInfo info) {
            // FLAG_SECURE blocks screenshots and screen recording while the call is connected;
            // onCallEnd clears it.
            Log.i(TAG, " onCallConnected = " + info.toString());
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            callParams.isCallConnected = true;
            callParams.isAnswered = true;
            callParams.callConnectedStartTime = System.currentTimeMillis();
            callParams.channelId = info.rtcInfo.channelId;

            // A single transaction removes the wait fragment and adds the role fragment: callee
            // gets the balance fragment, caller gets the gift fragment. The null checks skip the
            // add when setupFragments already created it for an answered call.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (waitFragment != null) {
                ft.remove(waitFragment);
            }
            if (callParams.callTypeEnum == VideoCallParams.CallTypeEnum.CALLEE) {
                if (balanceFragment == null) {
                    balanceFragment = new VideoCallBalanceFragment();
                    balanceFragment.setArguments(arguments);
                    ft.add(binding.fragmentLayout.getId(), balanceFragment);
                }
            } else {
                if (giftFragment == null) {
                    giftFragment = new VideoCallGiftFragment();
                    giftFragment.setArguments(arguments);
                    ft.add(binding.fragmentLayout.getId(), giftFragment);
                }
            }
            // commitAllowingStateLoss keeps a callback that arrives after the state is saved from
            // throwing, at the cost of possibly losing this transaction.
            ft.commitAllowingStateLoss();
            binding.remoteVideoView.setVisibility(View.VISIBLE);

            // Before connecting, setupViews bound the local view to the peer and the remote view
            // to this user; here they are rebound the other way round and attached to the engine.
            NECallEngine.sharedInstance().setupLocalView(binding.localVideoView);
            NECallEngine.sharedInstance().setupRemoteView(binding.remoteVideoView);
            binding.localVideoView.bind(ChatCallUserHelper.getAccId(),
                    ChatCallUserHelper.getUserIcon(), callParams.isEnableCamera, false, true);
            binding.remoteVideoView.bind(callParams.otherUserInfo.accId,
                    callParams.getAvatar(), true, true, false);
            // Reapplies the camera state; because isCallConnected is now true, setLoading skips
            // starting the preview.
            setLoading(callParams.isEnableCamera);
        }

        @Override
        public void onAudioMuted(String account, boolean mute) {
            Log.i(TAG, " onAudioMuted = " + account + " " + mute);
        }

        @Override
        public void onCallEnd(NECallEndInfo info) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            Log.i(TAG, " onCallEnd = " + info.toString());
            // Reason 20 shows no toast; 14, 2 and 3 each show their own toast; any other code ends
            // silently.
            int reason = info.reasonCode;
            if (20 != reason) {// 原因码为 20 时不提示
                if (14 == reason) {
                    showToast("对方拒绝了你的连麦请求");
                } else if (2 == reason) {
                    showToast("暂时无法接通，请稍后重试");
                } else if (3 == reason) {
                    showToast("对方忙，请稍后重试");
                }
            }
            // The end event is posted only for calls that actually connected, so rejected or
            // unanswered invites broadcast nothing.
            if (callParams.isCallConnected) {
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("CALL_VIDEO_CHAT_END", callParams));
            }
            finish();
        }

        @Override
        public void onCallTypeChange(NECallTypeChangeInfo info) {
            Log.i(TAG, " onCallTypeChange = " + info.toString());
        }

        @Override
        public void onReceiveInvited(NEInviteInfo info) {
            Log.i(TAG, " onReceiveInvited = " + info.toString());
        }

        @Override
        public void onVideoAvailable(String account, boolean available) {
            Log.i(TAG, " onVideoAvailable = " + account + " " + available);
            // Stored in callParams so other holders of the same params object can read the remote
            // video state.
            callParams.remoteVideoAvailable = available;
            binding.remoteVideoView.setVideoEnabled(available);
        }

        @Override
        public void onVideoMuted(String account, boolean mute) {
            Log.i(TAG, " onVideoMuted = " + account + " " + mute);
        }
    };

    /**
     * 处理Intent数据
     */
    @Override
    public void handleIntent(Intent intent) {
        // callParams must be non-null after this, because initViews and the delegate dereference
        // it without checks.
        super.handleIntent(intent);
        if (intent != null) {
            callParams = (VideoCallParams) intent.getSerializableExtra("KEY_DATA");
        }
    }

    /**
     * 拨打连麦
     */
    public final void sendCallInvite() {
        String userName = ChatCallUserHelper.getNickname();
        String pushContent = getString(R.string.inviting_video_call);
        // The push avatar is the file base URL joined with the user's relative icon path.
        String userIcon = app.chat.ui.AppUrls.FILE_BASE_URL + ChatCallUserHelper.getUserIcon();
        PushPayloadHelp.PushUserParams pushUserParams = new PushPayloadHelp.PushUserParams();
        pushUserParams.sessionType = SessionTypeEnum.P2P;
        pushUserParams.sessionId = callParams.otherUserInfo.accId;
        pushUserParams.headImg = userIcon;
        pushUserParams.pushTitle = userName;
        pushUserParams.pushBody = pushContent;

        NECallPushConfig pushConfig = new NECallPushConfig(userName, pushContent,
                PushPayloadHelp.getVideoPushPayload(pushUserParams));
        // This user's own info goes to the callee as JSON in extraInfo, carried along with the
        // invite.
        VideoCallParams.UserInfo userInfo = new VideoCallParams.UserInfo(ChatCallUserHelper.getNumber(),
                ChatCallUserHelper.getAccId(), ChatCallUserHelper.getNickname(), ChatCallUserHelper.getUserIcon());

        NECallParam param = new NECallParam.Builder(callParams.otherUserInfo.accId)
                .callType(NECallType.VIDEO)
                .pushConfig(pushConfig)
                .extraInfo(GsonUtils.toJson(userInfo))
                .build();
        // The ringtone starts before dialing, including while waiting for login; onDestroy stops
        // it.
        RingtonePlayer.getInstance().play(R.raw.video_caller);
        NEResultObserver<CommonResult> resultObserver = VideoChatActivity.this::handleCallResult;
        // If already logged in, dial at once. Otherwise register the observer (true = register)
        // and dial from onLoginStatus when the status becomes LOGINED.
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            startCall(param, resultObserver);
            return;
        }
        onlineStatusObserver = statusCode -> {
            onLoginStatus(param, resultObserver, statusCode);
        };
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
    }

    /**
     * 处理call结果
     */
    private void handleCallResult(CommonResult info) {
        // A successful result does nothing here, since the connection is handled by callDelegate.
        // A failure shows the message followed by the code, for example "call:busy500", and closes
        // the screen.
        Log.i(TAG, "call = " + info.toString());
        if (!info.isSuccessful()) {
            showToast("call:" + info.msg + info.code);
            finish();
        }
    }

    /**
     * Statuses other than LOGINED are ignored. The observer is removed first so the call is placed
     * only once, and the call is posted through the root view so it runs on the main thread.
     */
    private void onLoginStatus(NECallParam param, NEResultObserver<CommonResult> resultObserver, StatusCode statusCode) {
        if (statusCode == StatusCode.LOGINED) {
            stopObservingOnlineStatus();
            binding.getRoot().post(() -> startCall(param, resultObserver));
        }
    }

    /**
     * 开启连麦
     */
    public static void startCall(NECallParam param, NEResultObserver<CommonResult> resultObserver) {
        NECallEngine.sharedInstance().call(param, resultObserver);
    }

    /**
     * 切换视频位置
     */
    private void onChatViewClick(View v) {
        // Only a tap on the view currently in window mode does anything: both views toggle their
        // mode, which swaps the large and small views. The cast requires both listeners to be
        // attached to ChatVideoView instances.
        if (((ChatVideoView) v).getWindowMode()) {
            binding.remoteVideoView.setWindowMode(!binding.remoteVideoView.getWindowMode());
            binding.localVideoView.setWindowMode(!binding.localVideoView.getWindowMode());
        }
    }

    /**
     * Toggles the local camera: records the state, updates the view and enables or disables local
     * video in the engine. The main-stream preview is started only before the call connects.
     * Beauty effects are reapplied on every enable.
     */
    @Override
    public void setLoading(boolean enable) {
        callParams.isEnableCamera = enable;
        binding.localVideoView.setVideoEnabled(enable);
        NERtcEx.getInstance().enableLocalVideo(enable);
        // 开启本地主流预览
        if (enable && !callParams.isCallConnected) {
            NECallEngine.sharedInstance().setupLocalView(binding.localVideoView);
            NERtcEx.getInstance().startVideoPreview(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }
        if (enable) {
            applyBeauty();
        }
    }

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }

    /**
     * Left empty without calling super, so the back button cannot leave the call screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public VideoChatBinding createBinding() {
        return VideoChatBinding.inflate(getLayoutInflater());
    }

    /**
     * The order matters: setupViews registers the delegate and setupFragments builds arguments.
     * Dialing only happens for an unanswered caller, so reopening an answered call does not dial
     * again.
     */
    @Override
    public void initViews() {
        setupViews();
        setupFragments();
        loadPresenterData();
        if (callParams.isCaller() && !callParams.isAnswered) {
            sendCallInvite();
        }
    }

    /**
     * The caller loads its own account and the peer's card. The callee loads its own card and the
     * talent config.
     */
    public final void loadPresenterData() {
        if (callParams.isCaller()) {// 主叫
            presenter.loadAccount();
            presenter.loadTalentIntroduce(callParams.otherUserInfo.accId);
        } else {// 被叫
            presenter.loadTalentIntroduce(ChatCallUserHelper.getAccId());
            presenter.loadTalentConfig();
        }
    }

    public final void applyBeauty() {
        NERtcEx.getInstance().startBeauty();
        // 应用各项美颜效果
        for (BeautyEffectType type : BeautyEffectType.values()) {
            // Effect types whose effect is null are skipped; the others are applied at their
            // configured level.
            if (type.effect != null) {
                NERtcEx.getInstance().setBeautyEffect(type.effect, type.level);
            }
        }
    }

    public final void setupFragments() {
        // The remote view stays hidden until the call is answered, and onCallConnected makes it
        // visible.
        if (!callParams.isAnswered) {
            binding.remoteVideoView.setVisibility(View.GONE);
        } else {
            binding.remoteVideoView.setVisibility(View.VISIBLE);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // One bundle holding callParams is shared by every fragment this activity creates.
        arguments = new Bundle();
        arguments.putSerializable("KEY_DATA", callParams);
        // Fragments are added to the same container in order, so later ones sit on top. Wait is
        // added only before the answer and call is always added; the role fragment is added here
        // only if already answered, otherwise onCallConnected adds it.
        if (!callParams.isAnswered) {
            waitFragment = new VideoCallWaitFragment();
            waitFragment.setArguments(arguments);
            ft.add(binding.fragmentLayout.getId(), waitFragment);
        }
        callFragment = new VideoCallFragment();
        callFragment.setArguments(arguments);
        ft.add(binding.fragmentLayout.getId(), callFragment);

        if (callParams.isAnswered) {
            if (callParams.callTypeEnum == VideoCallParams.CallTypeEnum.CALLEE) {
                balanceFragment = new VideoCallBalanceFragment();
                balanceFragment.setArguments(arguments);
                ft.add(binding.fragmentLayout.getId(), balanceFragment);
            } else {
                giftFragment = new VideoCallGiftFragment();
                giftFragment.setArguments(arguments);
                ft.add(binding.fragmentLayout.getId(), giftFragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public final void setupViews() {
        // Before the answer the bindings are the reverse of the answered case: the local view
        // shows the peer and the remote view shows this user.
        if (!callParams.isAnswered) {
            binding.localVideoView.bind(callParams.otherUserInfo.accId,
                    callParams.getAvatar(), false, false, false);
            binding.remoteVideoView.bind(ChatCallUserHelper.getAccId(),
                    ChatCallUserHelper.getUserIcon(), false, true, true);
        } else {
            binding.localVideoView.bind(ChatCallUserHelper.getAccId(),
                    ChatCallUserHelper.getUserIcon(), callParams.isEnableCamera, false, true);
            binding.remoteVideoView.bind(callParams.otherUserInfo.accId,
                    callParams.getAvatar(), true, true, false);
            // Re-entering an answered call restores the camera state saved in callParams.
            setLoading(callParams.isEnableCamera);
        }
        //开启音频通路
        NERtcEx.getInstance().enableLocalAudio(true);

        View.OnClickListener listener = v -> onChatViewClick(v);
        binding.localVideoView.setOnClickListener(listener);
        binding.remoteVideoView.setOnClickListener(listener);

        // Registered here and removed in onDestroy, so the callbacks never outlive this activity.
        NECallEngine.sharedInstance().addCallDelegate(callDelegate);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        // A recharge or gift-reward success reloads the account so the caller's balance stays
        // current.
        if (messageEvent.action.equals("RECHARGED_SUCCESS_BUS")
                || messageEvent.action.equals("ARTICLE_GIFT_REWARD_SUCCESS_BUS")) {
            if (presenter != null) {
                presenter.loadAccount();
            }
            return;
        }
        if (messageEvent.action.equals("APP_LIFECYCLE_STATUS_CHANGE")) {
            // The payload is cast to Lifecycle.Event. On ON_STOP during a connected call with
            // overlay permission, the call is handed to the floating window.
            if ((Lifecycle.Event) messageEvent.object == Lifecycle.Event.ON_STOP) {
                if (callParams.isCallConnected && ActivityUtils.hasOverlayPermission(this)) {
                    showError();
                }
            }
        }
    }

    @Override
    public void showError() {
        // The views are detached from the engine before the floating window is initialised with
        // the same callParams and shown, and then this activity finishes.
        NECallEngine.sharedInstance().setupLocalView(null);
        NECallEngine.sharedInstance().setupRemoteView(null);
        VideoCallWindow callWindow = VideoCallWindow.getInstance();
        callWindow.init(callParams);
        callWindow.show();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen releases any floating window. The views are reattached to the
        // engine only when the call has already been answered.
        VideoCallWindow.getInstance().release();
        if (callParams.isAnswered) {
            NECallEngine.sharedInstance().setupLocalView(binding.localVideoView);
            NECallEngine.sharedInstance().setupRemoteView(binding.remoteVideoView);
        }
    }

    @Override
    public void onDestroy() {
        // Releases both views, unregisters the delegate so no callback reaches a destroyed
        // activity, stops the ringtone and drops any pending login observer.
        binding.remoteVideoView.release();
        binding.localVideoView.release();
        NECallEngine.sharedInstance().removeCallDelegate(callDelegate);
        RingtonePlayer.getInstance().stop();
        stopObservingOnlineStatus();
        super.onDestroy();
    }

    private void stopObservingOnlineStatus() {
        // The null check lets this run more than once, from both onLoginStatus and onDestroy,
        // without unregistering twice.
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
            onlineStatusObserver = null;
        }
    }
}
