/*
 * Lets the user record a voice introduction of 10 to 60 seconds, play it back, upload it, or
 * delete the one already saved on the server. The `state` field, together with `audioPath` (a
 * local recording not yet uploaded) and `userResponse` (the server copy), decides what the screen
 * shows. Button clicks, recorder callbacks and player callbacks change these fields and then call
 * `updateControls`, which redraws the screen from them. While recording, an RxJava one-second
 * timer drives the progress ring. Uploading sends the file to storage first and then registers the
 * URL through the presenter; the presenter's `onAudioUploaded` then closes the screen with
 * `RESULT_OK`.
 */
package com.vellefen.oiki.ui.activitys.sound_recording;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import app.binding.SoundRecordingBinding;
import app.chat.ui.BaseUserAdapter;
import app.scrolltext.ScrollingItem;
import app.scrolltext.ScrollingText;
import app.user3.UserPresenter;
import app.user3.UserView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ossupload.OssUploadCallback;
import ossupload.OssUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import app.chat.util.DebouncedClickListener;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import androidx.core.content.res.ResourcesCompat;

public class SoundRecordingActivity extends TitleActivity<SoundRecordingBinding, UserPresenter> implements UserView {


    public static final String USER_RESPONSE_DATA_KEY = "USER_RESPONSE_DATA_KEY";

    /**
     * Sets both the recorder's length limit and the progress ring's maximum, so one tick of the
     * timer moves the ring by one sixtieth.
     */
    public static final int MAX_RECORD_SECONDS = 60;
    /**
     * Null until `onUserInfoLoaded`, so until then the idle layout treats the user as having no
     * saved audio.
     */
    private UserResponse userResponse;
    /**
     * Whole seconds of the local recording; set only together with `audioPath` and reset to 0
     * after a successful upload.
     */
    private long audioSeconds;
    /**
     * A non-empty path takes priority over the server audio in the idle layout, the action button
     * and the record button.
     */
    private String audioPath;

    /**
     * `UNDEFINED` is the idle state; in it `updateControls` chooses between three layouts from
     * `audioPath` and `userResponse`. `RECORD_READY` waits for the user to start a new recording.
     */
    public enum RecordState {
        UNDEFINED,
        RECORD_READY,
        RECORD_START,
        PLAYING;
    }

    private RecordState state = RecordState.UNDEFINED;
    private AudioRecorder recorder;
    private AudioPlayer player;
    /**
     * Subscription of the running per-second tick; each call to `startProgressTimer` replaces it.
     */
    private Disposable timerDisposable;

    /**
     * Created only in the upload's `onStart`, so the progress and success callbacks ignore events
     * while it is still null.
     */
    private ProgressDialog uploadDialog;

    @Override
    public void initViews() {
        super.initViews();
        setupViews();
        initRecorder();
        // The view's width is 0 before layout, and the scrolling items need that width. The
        // listener removes itself so the setup runs once.
        binding.danmakuView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.danmakuView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setupDanmakuView();
            }
        });
        presenter.loadUserInfo();

    }

    /**
     * Builds one scrolling item per string in the array, each sized to the view's measured width,
     * then hands the list to the view and starts it.
     */
    private void setupDanmakuView() {
        String[] texts = getResources().getStringArray(R.array.danmakus);
        List<ScrollingItem> danmakus = new ArrayList<>();
        int viewWidth = binding.danmakuView.getWidth();
        Arrays.stream(texts).forEach((text) -> {
            ScrollingText danmaku = new ScrollingText(this, text,viewWidth);
            danmaku.setTextColor(R.color.text_color2);
            danmaku.setTextSize(12);
            danmakus.add(danmaku);
        });
        binding.danmakuView.setItems(danmakus,true);
        binding.danmakuView.start();
    }

    /**
     * Passed to the permission request as its callback. The state change comes later, from the
     * recorder's `onRecordStart`.
     */
    private void startRecord() {
        recorder.startRecord();
    }


    /**
     * Each call builds a new player and replaces the field. The state becomes `PLAYING` only on
     * `onPrepared`, and goes back to `UNDEFINED` on completion, interruption or error. `audioTime`
     * is in seconds.
     */
    private void playAudioFile(String filePath,long audioTime) {


        player = new AudioPlayer(this, filePath, new OnPlayListener() {
            @Override
            public void onPrepared() {
                state = RecordState.PLAYING;
                updateControls();
            }

            @Override
            public void onCompletion() {
                state = RecordState.UNDEFINED;
                updateControls();
            }

            @Override
            public void onInterrupt() {
                state = RecordState.UNDEFINED;
                updateControls();

            }

            @Override
            public void onError(String error) {
                state = RecordState.UNDEFINED;
                updateControls();
                ToastUtils.showText(SoundRecordingActivity.this, error);

            }

            @Override
            public void onPlaying(long curPosition) {
                //更新播放进度
                binding.tvTime.setText(Math.max((audioTime - curPosition / 1000), 0) + "s");
            }
        });
        player.start(AudioManager.STREAM_MUSIC);
    }

    /**
     * `Observable.interval` first emits 0 after one second, so adding 1 shows 1s on the first
     * tick. The `isDestroyed` check covers ticks delivered after the screen is torn down.
     */
    private void onRecordTick(Long second) throws Exception {
        if (!isDestroyed()) {
            long seconds = second + 1;
            binding.tvTime.setText(TextFormatUtils.getFormattedStringRes(R.string.recording_in_progress,
                    TextFormatUtils.formatDuration(seconds)));
            binding.recordButton.setProgress(seconds);
        }
    }

    @Override
    public SoundRecordingBinding createBinding() {
        return SoundRecordingBinding.inflate(getLayoutInflater());

    }

    private void setupViews() {

        setTitleResource(R.string.my_voice_introduction);
        BaseUserAdapter.loadHeadImg(binding.ivAvatar, UserPrefs.getHeadImage()
                , UserPrefs.getGenderValue(), UserPrefs.getVipFlag(), UserPrefs.getVipLevel());

        binding.recordButton.setProgressMax((float) MAX_RECORD_SECONDS);
        // The two branches are the same except for the drawables and the progress color chosen by
        // gender.
        if (UserPrefs.isMale()) {
            // Glide loads the background into a custom target, which sets it as the layout
            // background. Because `onLoadCleared` is empty, the background is not removed when the
            // request clears.
            Glide.with(this).load(R.drawable.sond_recording_male_bg)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.layoutBg.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

            binding.ivTitleText.setImageResource(R.drawable.sound_recording_text_male);
            binding.circleBg1.setBackgroundResource(R.drawable.shape_sound_recording_circle_bg_male1);
            binding.circleBg2.setBackgroundResource(R.drawable.shape_sound_recording_circle_bg_male2);

            Drawable drawable = ResourcesCompat.getDrawable(getResources()
                    , R.drawable.icon_voice_rerecord_male, null);
            // Needed because `setCompoundDrawables` draws nothing unless the drawable has bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvRerecord.setCompoundDrawables(null, drawable, null, null);

            binding.recordButton.setProgressBarColor(getResources().getColor(R.color.blue9));
        } else {
            Glide.with(this).load(R.drawable.sound_recording_female_bg)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.layoutBg.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

            binding.ivTitleText.setImageResource(R.drawable.sound_recording_text_female);
            binding.circleBg1.setBackgroundResource(R.drawable.shape_sound_recording_circle_bg_female1);
            binding.circleBg2.setBackgroundResource(R.drawable.shape_sound_recording_circle_bg_female2);

            Drawable drawable = ResourcesCompat.getDrawable(getResources()
                    , R.drawable.icon_voice_rerecord_female, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvRerecord.setCompoundDrawables(null, drawable, null, null);

            binding.recordButton.setProgressBarColor(getResources().getColor(R.color.purple14));

        }
        // Only switches to the ready layout; `audioPath` is kept. If the next recording fails or
        // is cancelled, the idle state shows the earlier recording again, and a short one stays in
        // `RECORD_READY` as usual.
        binding.tvRerecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                state = RecordState.RECORD_READY;
                updateControls();
            }
        });
        // Uses the same priority as the idle layout: a local recording is uploaded; otherwise the
        // server audio is deleted after confirmation. With neither, the click does nothing.
        binding.tvAction.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!TextUtils.isEmpty(audioPath)) {
                    uploadAudio(audioPath, audioSeconds);
                } else if (userResponse != null && !TextUtils.isEmpty(userResponse.getAudio())) {
                    new ConfirmDialog.Builder(SoundRecordingActivity.this)
                            .setContent(R.string.is_delete_voice_introduction)
                            .setConfirmListener(this::confirmDeleteVoice).createAndShow();
                }
            }

            // The dialog's confirm callback; the result comes back through `onVoiceIntroDeleted`.
            private void confirmDeleteVoice(View v) {
                presenter.deleteVoiceIntro();
            }
        });

        // The order of checks matters. An active state (playing, recording or ready) wins. In
        // idle, the local recording is played before the server audio, and with neither a new
        // recording starts.
        binding.recordButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (state == RecordState.PLAYING) {
                    player.stop();
                } else if (state == RecordState.RECORD_START) {

                    // Ends the current recording. The outcome comes back through
                    // `onRecordSuccess`, where the 10-second minimum applies.
                    recorder.completeRecord(false);
                } else if (state == RecordState.RECORD_READY) {
                    requestPermissionsAndStartRecord();
                } else if (!TextUtils.isEmpty(audioPath)) {
                    playAudioFile(audioPath,audioSeconds);
                } else if (userResponse != null && !TextUtils.isEmpty(userResponse.getAudio())) {//play online audio
                    // Stays 0 if the stored time is missing or not a number, and the countdown
                    // then shows 0s throughout.
                    long audioTime = 0;
                    try {
                        audioTime = Long.parseLong(userResponse.getAudioTime());
                    } catch (Exception e) {
                    }
                    // The server stores a relative path, so the base URL is put in front of it.
                    playAudioFile(app.chat.ui.AppUrls.FILE_BASE_URL + userResponse.getAudio(),audioTime);
                }else {
                    requestPermissionsAndStartRecord();
                }

            }
        });

    }

    /**
     * Redraws the whole screen from the current fields and must be called after every change to
     * `state`, `audioPath` or `userResponse`. It rereads the gender each time to choose the icons.
     */
    private void updateControls() {
        boolean isMale = UserPrefs.isMale();
        if (state == RecordState.PLAYING) {


            animateVisibility(binding.tvRerecord
                    , View.INVISIBLE);
            animateVisibility(binding.tvAction, View.INVISIBLE);
            binding.recordButton.setVisibility(View.VISIBLE);
            binding.recordButton.setBackgroundResource(isMale ? R.drawable.icon_voice_palying_male
                    : R.drawable.icon_voice_palying_female);

            binding.tvTime.setVisibility(View.VISIBLE);
            // The recording indicator is visible only in `RECORD_START`.
            binding.recordingIndicator.setVisibility(View.INVISIBLE);

        } else if (state == RecordState.RECORD_START) {

            animateVisibility(binding.tvRerecord, View.INVISIBLE);
            animateVisibility(binding.tvAction, View.INVISIBLE);
            binding.recordButton.setVisibility(View.VISIBLE);
            binding.recordButton.setBackgroundResource(isMale ? R.drawable.icon_voice_palying_male
                    : R.drawable.icon_voice_palying_female);
            binding.tvHint.setText("");

            binding.tvTime.setVisibility(View.VISIBLE);
            binding.recordingIndicator.setVisibility(View.VISIBLE);

        } else if (state == RecordState.RECORD_READY) {
            animateVisibility(binding.tvRerecord, View.INVISIBLE);
            animateVisibility(binding.tvAction, View.INVISIBLE);
            binding.recordButton.setVisibility(View.VISIBLE);
            binding.recordButton.setBackgroundResource(isMale ? R.drawable.icon_voice_record_male
                    : R.drawable.icon_voice_record_female);
            binding.tvHint.setText(R.string.click_record_n_min_time_10s);
            binding.tvTime.setVisibility(View.INVISIBLE);
            binding.recordingIndicator.setVisibility(View.INVISIBLE);
        } else {
            // The idle branches follow the same priority as the click handlers: local recording
            // first, then server audio, then the empty layout.
            if (!TextUtils.isEmpty(audioPath)) {
                animateVisibility(binding.tvRerecord, View.VISIBLE);
                Drawable drawable = ResourcesCompat.getDrawable(getResources()
                        , isMale ? R.drawable.icon_voice_upload_male
                                : R.drawable.icon_voice_upload_female, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvAction.setCompoundDrawables(null, drawable, null, null);
                binding.tvAction.setText(R.string.upload);
                animateVisibility(binding.tvAction, View.VISIBLE);

                binding.recordButton.setVisibility(View.VISIBLE);
                binding.recordButton.setBackgroundResource(isMale ? R.drawable.icon_voice_play_male
                        : R.drawable.icon_voice_play_female);
                binding.tvHint.setText("");
                binding.tvTime.setVisibility(View.VISIBLE);
                // Shows the truncated whole seconds computed in `onRecordSuccess`.
                binding.tvTime.setText(audioSeconds + "s");
                binding.recordingIndicator.setVisibility(View.INVISIBLE);
            } else if (userResponse != null && !TextUtils.isEmpty(userResponse.getAudio())) {

                animateVisibility(binding.tvRerecord, View.VISIBLE);
                Drawable drawable = ResourcesCompat.getDrawable(getResources()
                        , isMale ? R.drawable.icon_voice_delete_male
                                : R.drawable.icon_voice_delete_female, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvAction.setCompoundDrawables(null, drawable, null, null);
                binding.tvAction.setText(R.string.delete);
                animateVisibility(binding.tvAction, View.VISIBLE);

                binding.recordButton.setVisibility(View.VISIBLE);
                binding.recordButton.setBackgroundResource(isMale ? R.drawable.icon_voice_play_male
                        : R.drawable.icon_voice_play_female);
                binding.tvHint.setText("");
                binding.tvTime.setVisibility(View.VISIBLE);
                // Shows the server's stored time string as it is, with a missing value treated as
                // empty.
                binding.tvTime.setText(TextFormatUtils.orEmpty(userResponse.getAudioTime()) + "s");
                binding.recordingIndicator.setVisibility(View.INVISIBLE);
            } else {
                animateVisibility(binding.tvRerecord, View.INVISIBLE);
                animateVisibility(binding.tvAction, View.INVISIBLE);
                binding.recordButton.setVisibility(View.VISIBLE);
                binding.recordButton.setBackgroundResource(isMale ? R.drawable.icon_voice_record_male
                        : R.drawable.icon_voice_record_female);
                binding.tvHint.setText(R.string.click_record_n_min_time_10s);

                binding.tvTime.setVisibility(View.INVISIBLE);
                binding.recordingIndicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initRecorder() {
        // Records AAC with a 60-second limit; its callbacks are the only place the recording
        // states are left.
        recorder = new AudioRecorder(this, RecordType.AAC, MAX_RECORD_SECONDS, new IAudioRecordCallback() {
            @Override
            public void onRecordReady() {
                // Resets the time text and the ring to zero before the first tick arrives.
                binding.tvTime.setText(TextFormatUtils.getFormattedStringRes(R.string.recording_in_progress,
                        TextFormatUtils.formatDuration(0)));
                binding.recordButton.setProgressMax((float) MAX_RECORD_SECONDS);
                binding.recordButton.setProgress(0);
            }

            @Override
            public void onRecordStart(File audioFile, RecordType recordType) {
                state = RecordState.RECORD_START;
                updateControls();
                // The timer starts only once the recorder confirms that recording has begun, so
                // failed starts leave no ticking subscription.
                startProgressTimer();
            }

            @Override
            public void onRecordSuccess(File audioFile, long audioLengthInMs, RecordType recordType) {

                // Integer division truncates, so 9999 ms gives 9 and is rejected, while 10000 ms
                // gives 10 and is accepted.
                long seconds = audioLengthInMs / 1000;
                // recordings shorter than 10 seconds are rejected
                if (seconds < 10) {
                    // Returns to the ready layout so the next click records again; any earlier
                    // accepted recording in `audioPath` is left as it was.
                    state = RecordState.RECORD_READY;
                    ToastUtils.show(SoundRecordingActivity.this, R.string.record_fail_time_short_min_10s);
                } else {

                    state = RecordState.UNDEFINED;
                    audioPath = audioFile.getAbsolutePath();
                    audioSeconds = seconds;
                }
                // Runs in both outcomes; it also resets the progress ring to 0.
                stopProgressTimer();
                updateControls();
            }

            @Override
            public void onRecordFail() {
                state = RecordState.UNDEFINED;
                stopProgressTimer();
                updateControls();
                ToastUtils.show(SoundRecordingActivity.this, R.string.record_fail);
            }

            @Override
            public void onRecordCancel() {
                state = RecordState.UNDEFINED;
                stopProgressTimer();
                updateControls();
            }

            @Override
            public void onRecordReachedMaxTime(int maxTime) {
                // 达到最大录音时长
                recorder.handleEndRecord(true, maxTime/*max time*/);
            }
        });

    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public void onAudioUploaded() {
        // Runs after the presenter has registered the uploaded URL; the caller receives
        // `RESULT_OK` and the screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onUserInfoLoaded(UserResponse userResponse) {
        this.userResponse = userResponse;
        // The loaded profile decides whether the idle layout offers play and delete for the server
        // audio.
        updateControls();
    }

    @Override
    public void onVoiceIntroDeleted() {
        ToastUtils.show(this, R.string.delete_success);
        // Empty strings make the idle checks treat the user as having no server audio, and
        // `RECORD_READY` shows the record prompt straight away.
        userResponse.setAudio("");
        userResponse.setAudioTime("");
        state = RecordState.RECORD_READY;
        updateControls();
        // Tells other subscribers that the voice introduction was removed.
        EventBus.getDefault().post(MessageEvent.getInstance("AUDIO_DELETE_BUS"));
    }

    /**
     * Showing makes the view visible first and slides it up from 1000 px below with an overshoot.
     * Hiding slides it down and sets the visibility only when the animation ends, so the view
     * stays visible while it leaves. Hiding a view that is already hidden still runs the
     * animation.
     */
    private void animateVisibility(View view, int visibility) {
        if (visibility == View.VISIBLE) {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY",
                    1000f, 0);
            translationY.setInterpolator(new OvershootInterpolator(0.8f));
            translationY.setDuration(300);
            view.setVisibility(visibility);
            translationY.start();
        } else {
            ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY",
                    0, 1000f);
            translationY.setDuration(300);
            translationY.setInterpolator(new AnticipateInterpolator(0.8f));
            translationY.addListener(new AnimatorListenerAdapter() {


                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(visibility);
                }
            });
            translationY.start();
        }
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    /**
     * Always asks for microphone access. It adds the media read permissions on API 33 and above,
     * and the external storage permissions below that.
     */
    private void requestPermissionsAndStartRecord() {
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionUtils.PermissionType.RECORD_AUDIO);
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        PermissionUtils.requestPermissions(this, permissions, this::startRecord);
    }
    @Override
    public void onDestroy() {
        // Stops the tick so no callback touches views after destruction, then releases the
        // recorder, the player and the scrolling view before the superclass cleanup.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        if (recorder != null) {
            recorder.destroyAudioRecorder();
        }
        if(player!=null){
            player.stop();
        }
        binding.danmakuView.release();


        super.onDestroy();
    }

    private void startProgressTimer() {
        // Disposing any earlier subscription first keeps two timers from updating the same ring.
        stopProgressTimer();
        // The interval emits on a background scheduler, so `observeOn` moves each tick to the main
        // thread before views are touched.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).
                subscribe(this::onRecordTick);
    }

    private void stopProgressTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

        // Resetting the ring here means every path that stops recording leaves the progress at 0.
        binding.recordButton.setProgress(0);
    }

    /**
     * Uploads the local file to storage, then registers the returned URL and length through the
     * presenter. The dialog appears on `onStart` and shows byte progress until success or failure.
     */
    private void uploadAudio(String path, long seconds) {
        OssUploader.getInstance().uploadFileSimple(path, "1001", new OssUploadCallback() {
            @Override
            public void onStart(String originPath, OSSAsyncTask<PutObjectResult> task) {
                if (isDestroyed()) return;
                uploadDialog = new ProgressDialog(SoundRecordingActivity.this);
                uploadDialog.show();
            }

            @Override
            public void onSuccess(String originPath, String networkUrl) {
                // Skips the update if the screen is gone or the dialog was never created.
                if (isDestroyed() || uploadDialog == null) return;
                if (userResponse != null) {
                    userResponse.setAudio(networkUrl);
                    // The length is stored as a string, matching what `getAudioTime` returns.
                    userResponse.setAudioTime(String.valueOf(seconds));
                }
                // Clearing the local recording makes the idle layout show the uploaded server
                // audio while the presenter call is still running.
                audioPath = null;
                audioSeconds = 0;
                updateControls();
                uploadDialog.dismiss();
                presenter.uploadAudio(networkUrl, seconds);
            }
            @Override
            public void onFail(String originPath) {
                if (!isDestroyed() && uploadDialog != null) {
                    uploadDialog.dismiss();
                }
                // On failure `audioPath` is kept, so the action button still offers upload for
                // another try.
                ToastUtils.show(SoundRecordingActivity.this, R.string.upload_fail);
            }
            @Override
            public void onProgress(String originPath, long totalSize, long currentSize) {
                if (isDestroyed() || uploadDialog == null) return;
                uploadDialog.setProgress(totalSize, currentSize);
            }
        });
    }

}
