/*
 * Opens a one-to-one or team chat, either full screen or as a bottom dialog filling 75% of the
 * screen height. Callers build the intent through createIntent. handleIntent resolves the session
 * id from an extra, an IM notification payload or a URI query, and resolveSessionId derives
 * sessionType from that id. initViews reads sessionId, sessionType and isDialog to size the
 * window, choose TempChatFragment or TeamChatFragment, and pass the settings as fragment
 * arguments. playDismissAnimation later grows the dialog to full height, clears isDialog and tells
 * the fragment.
 */
package com.vellefen.oiki.ui.activitys.im2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.ui.activitys.im2.config.FirstChatType;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;

import app.binding.P2pChatBinding;
import app.chat.BaseChatFragment;
import app.chat.tempchat.TempChatFragment;
import app.chat.ui.BasePresenter;
import app.chat.util.DensityUtils;
import app.chat.util.MessageTextUtils;
import teamchat.TeamChatFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

/**
 * 聊天页面，可全屏或以底部对话框样式展示
 */
public class P2PChatActivity
        extends BaseActivity<P2pChatBinding, BasePresenter> {
    
    public static final String TAG = "ChatActivity";
    
    // extra
    public static final String EXTRA_SESSION_ID = "sessionId";
    /**
     * These extra keys are also reused as the fragment argument keys in initViews.
     */
    public static final String EXTRA_IS_DIALOG = "is_dialog";
    public static final String EXTRA_FIRST_CHAT_TYPE = "first_chat_type";
    public static final String EXTRA_GIFT = "intent_key_gift";
    
    public String sessionId; // 聊天对象的 ID，如果是单聊，为用户帐号，如果是群聊，为群组 ID
    public SessionTypeEnum sessionType; // 聊天类型
    public boolean isDialog; // 是否以Dialog展示
    
    /**
     * Stays null until initViews, and stays null if the session type is neither P2P nor Team; in
     * that case the activity finishes.
     */
    public BaseChatFragment chatFragment = null;
    
    /**
     * 启动聊天页面
     *
     * @param c         上下文
     * @param contactId 联系人帐号(单聊) or 群ID(群聊)
     */
    public static void start(Context c, String contactId) {
        // Opens a full-screen chat with no first-chat type and no gift.
        startChatWithOptions(c, contactId, false, null, null);
    }
    
    public static void startChatWithOptions(Context c, String contactId, boolean dialog,
            FirstChatType first, CustomMsgGift gift) {
        c.startActivity(createIntent(c, contactId, dialog, first, gift));
        // The slide-in transition is applied only in dialog mode and only when the context is an
        // Activity, since overridePendingTransition exists only on Activity.
        if (dialog && c instanceof Activity)
            ((Activity) c).overridePendingTransition(R.anim.translate_dialog_in, R.anim.translate_dialog_out);
    }
    
    /**
     * 依据Id生成Intent
     *
     * @param c         上下文
     * @param contactId 传递的Id，一般是账户Id或者群组Id
     * @param isDialog  是否以对话框展示
     * @param first     首次聊天类型
     * @param gift      礼物消息
     * @return 生成的Intent
     */
    public static Intent createIntent(Context c, String contactId, boolean isDialog,
            FirstChatType first, CustomMsgGift gift) {
        Intent intent = new Intent(c, P2PChatActivity.class);
        // NEW_TASK lets a non-activity context, such as an application context, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_SESSION_ID, contactId);
        intent.putExtra(EXTRA_IS_DIALOG, isDialog);
        // The first-chat type and the gift are put even when they are null, so the hasExtra checks
        // in initViews are true for any intent built here.
        intent.putExtra(EXTRA_FIRST_CHAT_TYPE, first);
        intent.putExtra(EXTRA_GIFT, gift);
        return intent;
    }
    
    @Override
    public P2pChatBinding createBinding() {
        return P2pChatBinding.inflate(getLayoutInflater());
    }
    
    public final void setupWindow() {
        // Tapping outside closes the window only in dialog mode.
        setFinishOnTouchOutside(isDialog);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // In dialog mode a full-screen height of 2400 px gives a window 1800 px tall;
            // otherwise the window fills the screen.
            lp.height = isDialog ? (int) (0.75 * DensityUtils.getFullScreenHeight(this)) : WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            // With the window background transparent, the visible dialog background is the root's
            // shape_p2p_chat_bg, which updateBackground sets.
            if (isDialog) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
        }
        // Also called after the dismiss animation ends, to switch from the dialog background to a
        // full-screen one.
        updateBackground();
    }
    
    public final void updateBackground() {
        if (isDialog) {
            // 背景
            binding.getRoot().setBackgroundResource(R.drawable.shape_p2p_chat_bg);
        } else {
            // 背景
            if (sessionType == SessionTypeEnum.Team) {
                // Glide loads the team background scaled to the screen size with a center crop and
                // sets it on the root when ready; onLoadCleared does nothing, so the last
                // background remains.
                com.bumptech.glide.Glide.with(this)
                       .load(R.drawable.vip_activity_bg)
                       .override(DensityUtils.getScreenWidth(this), DensityUtils.getScreenHeight(this))
                       .centerCrop()
                       .into(new CustomTarget<Drawable>() {
                           @Override
                           public void onResourceReady(@NonNull Drawable resource,
                                   @Nullable Transition<? super Drawable> transition) {
                               binding.getRoot().setBackground(resource);
                           }
                           
                           @Override
                           public void onLoadCleared(@Nullable Drawable placeholder) {
                           }
                       });
            } else binding.getRoot().setBackgroundResource(R.color.black2);
        }
    }
    
    /**
     * 处理intent，获取SessionId和SessionType
     */
    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // resolveSessionId also sets sessionType, and on an empty id it shows a toast and
        // finishes.
        sessionId = resolveSessionId(intent);
        isDialog = intent.getBooleanExtra(EXTRA_IS_DIALOG, false);
    }
    
    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String id = resolveSessionId(intent);
        // A new non-empty id different from the current one opens another chat in dialog mode; the
        // same id is ignored. An empty id finishes this activity inside resolveSessionId.
        if (!TextUtils.isEmpty(id) && !TextUtils.equals(sessionId, id))
            startChatWithOptions(this, id, true, null, null);
        
    }
    
    public final String resolveSessionId(Intent intent) {
        String id = null;
        // Sources are checked in order: the explicit extra, then the IM notification payload, then
        // the "sessionId" query parameter of the data URI.
        if (intent.hasExtra(EXTRA_SESSION_ID)) id = intent.getStringExtra(EXTRA_SESSION_ID);
        else if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            // For a notification payload, only the first message's session id is used.
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra(
                    "com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null && messages.size() > 0) {
                // 如果有数据说明是点击通知栏消息跳转的,开启会话
                id = messages.get(0).getSessionId();
            }
        } else if (intent.getData() != null) {
            id = intent.getData().getQueryParameter(EXTRA_SESSION_ID);
        }
        
        // On an empty id this returns "" and leaves sessionType unchanged, so initViews may still
        // run with an earlier or null type.
        if (TextUtils.isEmpty(id)) {
            Toast.makeText(this, "sessionId == null", Toast.LENGTH_LONG).show();
            finish();
            return "";
        } else sessionType = MessageTextUtils.getSessionTypeById(id);
        return id;
    }
    
    /**
     * 加载和开启聊天Fragment
     */
    @Override
    public void initViews() {
        setupWindow();
        FragmentTransaction fm = getSupportFragmentManager()
                .beginTransaction();
        // Any other session type leaves chatFragment null and leads to the finish below.
        if (sessionType == SessionTypeEnum.P2P) chatFragment = new TempChatFragment();
        else if (sessionType == SessionTypeEnum.Team) chatFragment = new TeamChatFragment();
        
        if (chatFragment == null) {
            finish();
            return;
        }
        
        Intent intent = getIntent();
        Bundle args = new Bundle();
        //所需的配置均放在args中
        args.putString(EXTRA_SESSION_ID, sessionId);
        args.putBoolean(EXTRA_IS_DIALOG, isDialog);
        // The optional extras are copied only when present, so the fragment must allow these
        // argument keys to be missing.
        if (intent.hasExtra(EXTRA_FIRST_CHAT_TYPE))
            args.putSerializable(EXTRA_FIRST_CHAT_TYPE,
                    intent.getSerializableExtra(EXTRA_FIRST_CHAT_TYPE));
        if (intent.hasExtra(EXTRA_GIFT))
            args.putSerializable(EXTRA_GIFT, getIntent().getSerializableExtra(EXTRA_GIFT));
        chatFragment.setArguments(args);
        
        fm.add(R.id.fragmentLayout, chatFragment, "chat_fragment_tag");
        fm.show(chatFragment);
        // commitNow runs the transaction at once, so the fragment is attached by the time
        // initViews returns.
        fm.commitNow();
    }
    
    @Override
    public void finish() {
        super.finish();
        // A chat opened from a URI opens Main2Activity after finishing.
        if (getIntent().getData() != null) Main2Activity.start(this);
    }
    
    /**
     * ***********************从对话框展开为全屏的过渡动画***********************
     */
    
    public void playDismissAnimation() {
        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // Animates from the current dialog height up to the full screen height, for example 1800
        // to 2400 px over 150 ms.
        ValueAnimator anim = ValueAnimator.ofInt(lp.height, DensityUtils.getFullScreenHeight(this));
        anim.addUpdateListener(animation -> applyAnimatedHeight(lp, window, animation));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // At the end the height becomes MATCH_PARENT rather than the last animated pixel
                // value; only then are isDialog cleared, the fragment notified and the background
                // switched.
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                isDialog = false;
                chatFragment.onDialogState(isDialog);
                
                // 更新背景
                updateBackground();
            }
        });
        anim.setDuration(150);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.start();
    }
    
    public static void applyAnimatedHeight(WindowManager.LayoutParams lp, Window window,
            ValueAnimator a) {
        // Each frame writes the animated int into the shared LayoutParams and reapplies them to
        // the window.
        lp.height = (Integer) a.getAnimatedValue();
        window.setAttributes(lp);
    }
    
}
