/*
 * Shows gift broadcasts one at a time as an SVGA animation in a window near the top of whichever
 * activity is current, with a minimum gap between them. enqueue adds to a static queue and calls
 * showNextBroadcast. That method does nothing while a dialog is showing. While the time since the
 * last dismissal is shorter than the stored interval, it waits on an Rx timer; otherwise it polls
 * one broadcast and shows a new dialog. Each dismissal writes the time to preferences, and the
 * dismiss listener calls showNextBroadcast again, so the queue drains in order with the interval
 * between items.
 */
package com.vellefen.oiki.ui.activitys.gift_float_screen_set;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.binding.DialogFullScreenGiftSvgaBinding;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.BroadcastResponse;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.res.ResourcesCompat;

public class FullScreenGiftSVGADialog extends BaseDialog<DialogFullScreenGiftSvgaBinding, BasePresenter> implements LifecycleEventObserver {

    /**
     * Broadcasts waiting their turn, shared by all dialogs. LinkedBlockingQueue lets enqueue add
     * from any thread, and showNextBroadcast polls them in FIFO order.
     */
    public static final LinkedBlockingQueue<BroadcastResponse> pendingQueue = new LinkedBlockingQueue<>();
    public final BroadcastResponse broadcast;
    /**
     * The dialog now on screen, or null after a successful dismiss. showNextBroadcast starts
     * another only when this is null or no longer showing.
     */
    public static FullScreenGiftSVGADialog currentDialog;
    /**
     * Pending retry timer. At most one is scheduled at a time, until it completes or is disposed.
     */
    public static Disposable timer;

    public FullScreenGiftSVGADialog(@NonNull Context context, BroadcastResponse broadcast) {
        super(context, R.style.HintDialog);
        this.broadcast = broadcast;
    }

    @Override
    public void initViews() {
        configureWindow();
        ViewGroup.LayoutParams layoutParams = binding.svgaPlayerView.getLayoutParams();
        // -1 is MATCH_PARENT, so the player fills the window whose size configureWindow sets.
        layoutParams.width = -1;
        layoutParams.height = -1;
        binding.svgaPlayerView.setLayoutParams(layoutParams);
        // Plays once, after which onFinished dismisses the dialog.
        binding.svgaPlayerView.setLoops(1);
        binding.svgaPlayerView.setClearsAfterDetached(true);
        binding.svgaPlayerView.setOnClickListener(this::onContentClick);
        com.opensource.svgaplayer.SVGAParser parser = com.opensource.svgaplayer.SVGAParser.Companion.shareParser();
        parser.init(getContext());

        parser.decodeFromAssets( "svga/main_yinyuezhilun.svga", new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                // Decoding completes asynchronously, so the dialog may already be dismissed or its
                // binding gone. In that case the animation is not started.
                if (null == binding || !isShowing()) {
                    return;
                }
                // 构建svga实例
                SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(ResourcesCompat.getColor(getContext().getResources(), R.color.white, null));
                textPaint.setTextSize(24);
                textPaint.setFakeBoldText(true);
                textPaint.setTextAlign(Paint.Align.CENTER);


                String text = getContext().getString(R.string.broadcast_gift_text, broadcast.getNickName(), broadcast.getGiftName());
                // A count above 1 is appended, so a count of 3 adds "*3". A count of 1 or less
                // adds nothing.
                if (broadcast.getGiftNumber() > 1) {
                    text = text + "*" + broadcast.getGiftNumber();
                }
                String url1 = app.chat.ui.AppUrls.FILE_BASE_URL + broadcast.getHeadImage();
                // The keys name layers in the SVGA asset, and the text and head image are drawn in
                // place of those layers.
                dynamicItem.setDynamicText(text, textPaint, "text_key");
                dynamicItem.setDynamicImage(url1, "head_image_key");

                binding.svgaPlayerView.setVideoItem(videoItem, dynamicItem);
                binding.svgaPlayerView.startAnimation();
            }

            @Override
            public void onError() {
                // A failed decode dismisses at once. That still records the show time and fires
                // the dismiss listener, so the next broadcast waits the full interval.
                dismiss();
            }
        }, null);

        binding.svgaPlayerView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                dismiss();
            }
        });
    }

    private void onContentClick(View v) {
        // Type 1 opens the sender's home page, and every other type opens article details for the
        // broadcast's business id.
        if (broadcast.getType() == 1) {
            PersonHomeActivity.launch(getContext(), broadcast.getUserId());
        } else {
            getContext().startActivity(ArticleDetailsActivity.newIntent(getContext(),
                    broadcast.getBusinessId(), 2, 0));
        }
    }

    @Override
    public void dismiss() {
        // The time is recorded on every dismissal: finished, failed decode or activity destroy.
        // showNextBroadcast measures the gap from this value.
        final AppPrefs prefs = AppPrefs.getInstance();
        prefs.putLong("BROADCAST_GIFT_LAST_SHOW_TIME",System.currentTimeMillis());
        try {
            if (null != binding) {
                binding.svgaPlayerView.stopAnimation(true);
                binding.svgaPlayerView.clear();
            }
            super.dismiss();
            // Cleared only after super.dismiss returns. If anything in the try throws, the
            // exception is printed and currentDialog still points to this dialog.
            currentDialog = null;
        } catch (Exception e) {
                e.printStackTrace();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            // Unregisters after dismissing, so the lifecycle no longer calls this dialog.
            owner.getLifecycle().removeObserver(this);
        }
    }


    public static void enqueue(BroadcastResponse broadcast) {
        pendingQueue.add(broadcast);
        showNextBroadcast();
    }

    /**
     * Locks both the class and pendingQueue, so the enqueue path, the timer callback and the
     * dismiss listener cannot run this check-and-poll sequence at the same time.
     */
    public static synchronized void showNextBroadcast() {
        synchronized (pendingQueue) {
            if (null != currentDialog && currentDialog.isShowing()) {
                return;
            }
            if (pendingQueue.size() == 0) {
                return;
            }
            final AppPrefs prefs = AppPrefs.getInstance();
            final long BROADCAST_INTERVAL = prefs.getLong("BROADCAST_INTERVAL", 10L);
            final long currentTimeMillis = System.currentTimeMillis();
            final long BROADCAST_GIFT_LAST_SHOW_TIME = prefs.getLong("BROADCAST_GIFT_LAST_SHOW_TIME", 0L);

            final long diff = currentTimeMillis - BROADCAST_GIFT_LAST_SHOW_TIME;
            // Worked example: with the default interval 10 and a dismissal 4,500 ms ago, diff1 is
            // 4 after integer division, so the timer waits 10 - 4 = 6 seconds.
            final long diff1 = diff / 1000;
            // 距上次展示未满间隔秒数时，到时后再尝试
            if (diff1 < BROADCAST_INTERVAL) {
                // If a timer is already pending, this call just returns. When the timer fires, it
                // runs all these checks again from the start.
                if (null == timer || timer.isDisposed()) {
                    timer = io.reactivex.Completable.timer(Math.max(0, BROADCAST_INTERVAL - diff1), TimeUnit.SECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(() -> showNextBroadcast());
                }
                return;
            }


            final BroadcastResponse broadcast = pendingQueue.poll();
            if (null == broadcast) {
                return;
            }
            final Activity currentActivity = MyApp.instance.currentActivity;
            // With no current activity, or one that is finishing, the broadcast already polled is
            // not shown. The queue is tried again on the next enqueue.
            if (currentActivity == null || currentActivity.isFinishing()) {
                return;
            }
            currentDialog = new FullScreenGiftSVGADialog(currentActivity, broadcast);
            // Watching the activity lifecycle lets the dialog dismiss itself through
            // onStateChanged when that activity is destroyed.
            if (currentActivity instanceof LifecycleOwner) {
                ((LifecycleOwner) currentActivity).getLifecycle().addObserver(currentDialog);
            }
            // Chains the queue: each dismissal tries to show the next broadcast.
            currentDialog.setOnDismissListener(FullScreenGiftSVGADialog::onDismissed);
            currentDialog.show();
        }
    }

    public static void onDismissed(DialogInterface dialog) {
        showNextBroadcast();
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public DialogFullScreenGiftSvgaBinding createBinding() {
        return DialogFullScreenGiftSvgaBinding.inflate(getLayoutInflater());
    }


    public final void configureWindow() {
        // Back presses and outside taps cannot close the dialog. It ends through onFinished,
        // onError or the activity's destroy event.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.getScreenWidth(getContext())
                    - DensityUtils.dp2px(getContext(), 32);
            // Worked example: on a 1080 px screen where dp2px gives 96 px for 32 dp, width is 1080
            // - 96 = 984 and height is (int)(984 * 0.53) = 521.
            layoutParams.height = (int) (layoutParams.width * 0.53f);
            layoutParams.dimAmount = 0.0f;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            layoutParams.y = DensityUtils.dp2px(getContext(), 16);
            // Not focusable and not touch-modal, so key input and touches outside this window go
            // to the activity underneath.
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            window.setAttributes(layoutParams);
        }
    }


}
