/*
 * Runs the random match screen. It loads free-count, account, tag and ban data, lets the user
 * choose a target through dialogs, then shows a timed matching phase with a rotating radar and
 * incoming candidate avatars. setMatchingUi is the single switch between idle and matching: it
 * toggles views and cancels any running countdown, animation and exit dialog. When matching
 * starts, it launches a 10-tick countdown that sends the match request after a random 1 to 6
 * ticks. isMatching, lastRequest, freeMatchCount and accountInfo are shared by the dialogs, the
 * countdown, the avatar stream and finish, which asks for confirmation while a match runs.
 */
package com.vellefen.oiki.ui.activitys.match;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.chat.ui.BaseUserAdapter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MatchBanResponse;
import com.vellefen.oiki.beans.MatchFriendRequest;
import com.vellefen.oiki.beans.MatchFriendResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.match.dialogs.GiftPackDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchBanDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchExitDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchFailDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchNumNoDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchSuccessDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.SelectMatchObjDialog;
import com.vellefen.oiki.ui.activitys.match.set.MatchSetActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.ActivityMatchBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listeners.MatchFailListener;
import matching.MatchPresenter;
import matching.MatchView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.GsonUtils;
import app.chat.util.UserPrefs;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class MatchActivity extends TitleActivity<ActivityMatchBinding, MatchPresenter> implements MatchView {

    /**
     * Read by finish, which blocks leaving while true, and by the candidate avatar stream, which
     * stops once it turns false.
     */
    public boolean isMatching = false;
    /**
     * Options of the most recent match, reused by retryMatch.
     */
    public MatchFriendRequest lastRequest;
    public ObjectAnimator rotateAnimator;
    public Disposable matchSubscription; // 用于倒计时管理
    /**
     * null means unlimited use today, a positive value is a free count, and 0 means a match card
     * is consumed; see updateFreeCountText.
     */
    public Integer freeMatchCount = 0;
    public AccountResponse accountInfo;
    public MatchExitDialog exitDialog;

    // 供 BitmapTarget 访问 binding
    public static ActivityMatchBinding bindingOf(MatchActivity activity) {
        return activity.binding;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MatchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public MatchPresenter createPresenter() {
        return new MatchPresenter();
    }

    @Override
    public ActivityMatchBinding createBinding() {
        return ActivityMatchBinding.inflate(getLayoutInflater());
    }

    /**
     * Called once from initViews; the count and account loads are repeated alone after a match
     * card purchase in onMessageReceived.
     */
    public final void refreshAll() {
        // 加载一次余量信息
        presenter.loadFreeMatchCount();
        presenter.loadAccountInfo();
        // 加载字典相关
        presenter.loadDictTags();
        presenter.loadMatchBan();
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.match_chat);
        setRightMenuText(getString(R.string.match_invitation_set));
        getRightMenuText().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                MatchSetActivity.start(MatchActivity.this);
            }
        });

        // Both backgrounds go through custom targets because they become layout backgrounds;
        // onLoadCleared is empty, so a loaded background stays until replaced.
        com.bumptech.glide.Glide.with(this).load(R.drawable.match_bg).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.rootLayout.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        com.bumptech.glide.Glide.with(this).load(R.drawable.match_content_bg).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.quickMatchLayout.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

        binding.tvRule.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The rules page gets the stored login token as a query parameter, or an empty
                // value when none is saved.
                String url = String.format("https://h5.app.example/pages/portal?func=matchChatRules&token=%s&source=android",
                        AppPrefs.getInstance().getString("TOKEN", ""));
                WebViewActivity.start(MatchActivity.this, url, getString(R.string.match_rule), true);
            }
        });

        binding.tvMatch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The tap does not start matching itself; a fresh match begins only from the
                // selection dialog opened in showMatchBan, and repeats through retryMatch.
                presenter.requestMatch();
            }
        });

        // 加载头像
        BaseUserAdapter.loadHeadImg(binding.civHeadImg1, UserPrefs.getHeadImage(),
                UserPrefs.getGenderValue(), UserPrefs.getVipFlag(), UserPrefs.getVipLevel());
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, UserPrefs.getHeadImage(),
                UserPrefs.getGenderValue(), UserPrefs.getVipFlag(), UserPrefs.getVipLevel());
        BaseUserAdapter.setNicknameText(binding.tvNickname, UserPrefs.getNickname(),
                UserPrefs.getGenderValue(), UserPrefs.getVipFlag());

        com.bumptech.glide.Glide.with(this).asGif().load(R.drawable.doudong).into(binding.ivDoudongView);

        // Starts in the idle layout with no request, which also clears any countdown, animation or
        // exit dialog state.
        setMatchingUi(false, null);

        refreshAll();

        // A match result saved under this key is replayed as a success dialog on entry, but only
        // if it parses and has a positive id; the key is not removed here.
        if (AppPrefs.getInstance().contains("MATCH_RESULT_USER_DATA_VALUE")) {
            String matchJson = AppPrefs.getInstance().getString("MATCH_RESULT_USER_DATA_VALUE", "");
            MatchFriendResponse data = GsonUtils.fromJson(matchJson, MatchFriendResponse.class);
            if (data != null && data.getId() > 0) {
                showMatchSuccess(data);
            }
        }
    }

    @Override
    public void showDictTags(List<DictResponse> tags) {
        // Tag names become the scrolling lines in the order received, and scrolling starts at
        // once; onDestroy stops it.
        binding.verticalTextview.setup(14, DensityUtils.dp(this, 12), getResources().getColor(R.color.white));
        binding.verticalTextview.setTextStillTime(4000);
        binding.verticalTextview.setAnimTime(1200);
        ArrayList<String> messages = new ArrayList<>();
        for (DictResponse tag : tags) {
            messages.add(tag.getName());
        }
        binding.verticalTextview.setTextList(messages);

        binding.verticalTextview.startAutoScroll();
    }

    /**
     * 更新匹配状态UI及倒计时逻辑
     */
    public final void setMatchingUi(boolean matching, MatchFriendRequest request) {
        this.isMatching = matching;
        // Idle resets pass null, so this guard keeps the last real request available for
        // retryMatch.
        if (request != null) {
            this.lastRequest = request;
        }

        // UI显隐切换
        binding.tvHint.setVisibility((!matching) ? View.VISIBLE : View.GONE);
        binding.tvMatch.setVisibility((!isMatching) ? View.VISIBLE : View.GONE);
        binding.tvConsumeLabel.setVisibility((!isMatching) ? View.VISIBLE : View.GONE);
        binding.tvMatchingTitle.setVisibility((!isMatching) ? View.GONE : View.VISIBLE);
        binding.tvQuickMatchHint.setVisibility((!isMatching) ? View.GONE : View.VISIBLE);
        binding.tvExpTimeCon.setVisibility((!isMatching) ? View.GONE : View.VISIBLE);
        binding.ivDoudongView.setVisibility(isMatching ? View.VISIBLE : View.GONE);

        // 清理已存在的任务
        if (matchSubscription != null && !matchSubscription.isDisposed()) {
            matchSubscription.dispose();
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }

        if (matching) {
            // 倒计时
            int count = 10;
            binding.tvExpTimeCon.setText(getString(R.string.expected_time_consumption, 1, 5));
            binding.tvQuickMatchHint.setText(getString(R.string.quick_match_count_down, count));
            // expCount is uniform in 1 to 6 and marks the tick at which the match request is sent;
            // it is always below the 10 ticks, so the send comes before the countdown would
            // complete.
            int expCount = (new Random()).nextInt(6) + 1;
            // intervalRange emits 0 through 9, the first at once and then one per second, then
            // completes. With expCount 3, ticks 0, 1 and 2 show 10, 9 and 8 remaining, and tick 3
            // shows 7 and then sends the request.
            matchSubscription = Flowable.intervalRange(0L, count, 0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext(l -> onCountdownTick(count, expCount, request, l))
                    .doOnComplete(this::onCountdownEnd)
                    .subscribe();

            // 启动扫描动画
            binding.radarHeadView.reset();

            // The chosen gender is swapped before asking for candidates: 1 becomes 2, 2 becomes 1,
            // and anything else, including a null request, passes null.
            Integer genderPre;
            if (request != null && null != request.getGender()) {
                if (request.getGender() == 1) {
                    genderPre = 2;
                } else if (request.getGender() == 2) {
                    genderPre = 1;
                } else {
                    genderPre = null;
                }
            } else {
                genderPre = null;
            }

            presenter.requestMatchFriend(6, genderPre);

            // The scan view turns from 360 to 0 degrees every 1500 ms at constant speed, repeating
            // until the next setMatchingUi call or onDestroy cancels it.
            rotateAnimator = ObjectAnimator.ofFloat(binding.radarScanView, "rotation", 360, 0);
            rotateAnimator.setDuration(1500);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotateAnimator.start();
        }
    }

    @Override
    public void finish() {

        // While matching, leaving is replaced by a confirmation dialog; a call while that dialog
        // is showing does nothing, so dialogs do not stack. Confirming runs cancelMatchAndFinish.
        if (isMatching) {
            if (null == exitDialog || !exitDialog.isShowing()) {
                exitDialog = new MatchExitDialog(this, this::cancelMatchAndFinish);
                exitDialog.show();
            }
        } else {
            super.finish();
        }
    }

    /**
     * 倒计时每秒调用
     */
    private void onCountdownTick(int count, int expCount, MatchFriendRequest request, Long countDown) throws Exception {
        // Ticks arriving while the activity is finishing are ignored.
        if (isFinishing()) return;
        long remainingTime = count - countDown;
        binding.tvQuickMatchHint
                .setText(getString(R.string.quick_match_count_down, remainingTime));

        // Going idle disposes this very countdown, so no later ticks arrive and the completion
        // callback that reports failure is not reached.
        if (countDown >= expCount) {
            setMatchingUi(false, null);
            presenter.sendMatchRequest(request);
        }
    }

    /**
     * 倒计时结束回调
     */
    private void onCountdownEnd() throws Exception {
        // Reached only when the countdown completes without being disposed; a finishing activity
        // skips the failure dialog.
        if (isFinishing()) return;
        showMatchFailed();
    }

    /**
     * 取消匹配并关闭页面
     */
    private void cancelMatchAndFinish() {
        // Going idle first clears isMatching, so the following finish call passes straight to the
        // base finish instead of reopening the exit dialog.
        setMatchingUi(false, null);
        finish();
    }

    public void showMatchFailed() {
        setMatchingUi(false, null);
        new MatchFailDialog(this, this::retryMatch).show();
    }


    /**
     * 重新匹配
     */
    private void retryMatch() {
        // Without a remembered request there is nothing to repeat, and the call does nothing.
        if (lastRequest != null) {
            setMatchingUi(true, lastRequest);
        }
    }

    private void startMatch(MatchFriendRequest request) {
        setMatchingUi(true, request);
    }

    /**
     * With null the unlimited label is shown, with 3 the free-use text with 3, and with 0 or a
     * negative value the match-card cost.
     */
    public final void updateFreeCountText() {
        if (freeMatchCount == null) {
            binding.tvConsumeLabel.setText(R.string.unlimited_use_today);
        } else if (freeMatchCount > 0) {
            binding.tvConsumeLabel.setText(getString(R.string.free_once_today, freeMatchCount));
        } else {
            binding.tvConsumeLabel.setText(R.string.consume_match_card);
        }
    }

    /** ---------------- MatchView 回调实现 ---------------- */
    @Override
    public void showFreeMatchCount(Integer count) {
        this.freeMatchCount = count;
        // The gift pack dialog shows at most once per calendar day: today's date is compared with
        // the stored one, then stored. A null or zero count stores nothing, so a positive count
        // later that day can still show it.
        if (null != freeMatchCount && freeMatchCount > 0) {
            String lastDate = AppPrefs.getInstance().getString("LAST_ENTRY_MATCH_DATE", "");
            String now = DateUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd");
            if (TextUtils.isEmpty(lastDate) || !now.equals(lastDate)) {
                GiftPackDialog giftPackDialog = new GiftPackDialog(this, freeMatchCount);
                giftPackDialog.show();
            }
            AppPrefs.getInstance().putString("LAST_ENTRY_MATCH_DATE", now);
        }
        updateFreeCountText();
    }

    @Override
    public void showMatchSuccess(MatchFriendResponse response) {
        // A null result is treated as a failed match and offers a retry.
        if (response == null) {
            showMatchFailed();
            return;
        }
        setMatchingUi(false, null);
        new MatchSuccessDialog(this, response, new MatchFailListener() {
            @Override
            public void onRetry() {
                // 重新开始匹配
                retryMatch();
            }
        }).show();
    }

    @Override
    public void showMatchCandidates(List<String> candidates) {
        // Each candidate is emitted after its own random delay of up to 999 ms, so avatars arrive
        // in shuffled order; the stream ends at the first arrival after matching has stopped.
        Observable.fromIterable(candidates)
                .flatMap(s -> delayedSource(s)) // 每项随机延迟后发出
                .takeWhile(result -> isMatchingState(result)) // 仅在匹配中时继续
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        s -> loadAvatar(s), // 加载头像
                        e1 -> logError(e1)
                );
    }

    public static ObservableSource<String> delayedSource(String s) throws Exception {
        return Observable.just(s)
                .delay(new Random().nextInt(1000), TimeUnit.MILLISECONDS); // 随机延迟
    }

    private boolean isMatchingState(String s) throws Exception {
        return isMatching; // 检查是否是匹配状态
    }

    private void loadAvatar(String s) throws Exception {
        // Candidate strings are paths appended to the file base address; each bitmap is
        // center-cropped to a 44 dp square and handed to BitmapTarget, which adds it to the radar.
        com.bumptech.glide.Glide.with(this).asBitmap().load(app.chat.ui.AppUrls.FILE_BASE_URL + s)
                .centerCrop()
                .override(DensityUtils.dp(this, 44))
                .into(new BitmapTarget(this)); // 加载并显示头像
    }

    /**
     * Used as the candidate stream's error handler, so a failed delay or emission ends the stream
     * without any report.
     */
    public static void logError(Throwable e1) throws Exception {
        // 忽略错误
    }

    @Override
    public void showMatchBan(MatchBanResponse matchBan) {
        // Checks run in order. An active ban shows the ban dialog; otherwise an unverified user is
        // sent to real-name verification. Otherwise a zero free count with zero match cards shows
        // the no-count dialog. Anything else, including an unlimited null count or unknown account
        // info, opens target selection, whose choice starts matching.
        if (null != matchBan)
            new MatchBanDialog(this, matchBan).show();
        else {
            if (!UserPrefs.isRealNameAuthed()) {
                RealNameGuideActivity.start(this);
                return;
            }

            if (null != freeMatchCount && freeMatchCount == 0 &&
                    null != accountInfo && accountInfo.getMatchCardNumber() == 0) {
                new MatchNumNoDialog(this).show();
            } else
                new SelectMatchObjDialog(this, this.freeMatchCount, this.accountInfo, request -> {
                    startMatch(request);
                }).show();

        }
    }

    @Override
    public void showAccountInfo(AccountResponse response) {
        this.accountInfo = response;
        updateFreeCountText();
    }

    @Override
    public void showMatchNumber(int number) {
        binding.tvHint.setText(getString(R.string.match_temporary_chat_number_hint, number));
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);

        // After a match card purchase, the free count and account info are requested again so the
        // cost label can be updated.
        if (event.action.equals("BUY_MATCH_CARD_SUCCESS")) {
            if (presenter != null) {
                presenter.loadFreeMatchCount();
                presenter.loadAccountInfo();
            }
        }
    }


    @Override
    public void onDestroy() {
        // The tag scroll, a running countdown and the radar rotation are all stopped before the
        // base teardown, so no tick or animation keeps running after destroy.
        if (binding != null) {
            binding.verticalTextview.stopAutoScroll();
        }
        if (matchSubscription != null && !matchSubscription.isDisposed()) {
            matchSubscription.dispose();
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        super.onDestroy();
    }
}
