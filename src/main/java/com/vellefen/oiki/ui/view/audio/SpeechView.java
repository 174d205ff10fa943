/*
 * A press-and-hold voice recorder widget that records AAC audio through the SDK's AudioRecorder,
 * samples the microphone level once per second into a list, and then lets the user play back,
 * delete or hand off the clip. The touch listener on the record icon drives the flow: a press
 * starts recording, or stops or starts playback once a clip exists; a release finishes the
 * recording, and a cancel gesture discards it. Recorder and player callbacks switch the views
 * between idle, recording, recorded and play-ready layouts. The stored levels are replayed on the
 * two meters during playback and passed to the upload listener. The recorder is destroyed on
 * detach and rebuilt on reattach.
 */
package com.vellefen.oiki.ui.view.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.vellefen.oiki.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.content.res.AppCompatResources;

import speech.SpeechData;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import toast.ToastUtils;

import app.chat.util.TextFormatUtils;

public class SpeechView extends FrameLayout {

    /**
     * Passed to the recorder as its maximum duration; reaching it triggers onRecordReachedMaxTime
     * below.
     */
    public static final int MAX_RECORD_TIME = 60;
    /**
     * Compared with whole seconds of the finished clip in onRecordSuccess; shorter clips are
     * dropped.
     */
    public int minAudioLength = 10; // 秒
    public TextView timeText;
    public TextView titleText;
    public VocalVolumeView leftVolume;
    public VocalVolumeView rightVolume;
    public TextView deleteButton;
    public TextView uploadButton;
    public ImageView recordIcon;

    public AudioRecorder recorder;
    public AudioPlayer player;

    public Disposable timerDisposable;
    /**
     * Non-null only after a successful recording; it turns the next touch-down into playback
     * instead of recording and lets upload proceed.
     */
    public File audioFile;
    /**
     * Holds whole seconds, set by showRecordedState from milliseconds, and is reported as the
     * upload duration.
     */
    public long audioLength;
    public UploadListener uploadListener;
    /**
     * One meter level per timer tick, each at least 1; cleared when a new recording starts. The
     * same list object is assigned to the uploaded SpeechData.
     */
    public final List<Integer> amplitudes = new ArrayList<>();

    public SpeechView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SpeechView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SpeechView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SpeechView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public interface UploadListener {
        void onUpload(SpeechData speechData);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_speech, this);
        timeText = findViewById(R.id.tvTime);
        titleText = findViewById(R.id.tvTitle);
        leftVolume = findViewById(R.id.vocalVolumeView1);
        // Direction 1 makes the left meter draw from its right edge, so the two meters mirror each
        // other.
        leftVolume.setDirection(1);
        rightVolume = findViewById(R.id.vocalVolumeView2);
        deleteButton = findViewById(R.id.tvSpeechDelete);
        deleteButton.setOnClickListener(v -> this.onDeleteClick(v));
        uploadButton = findViewById(R.id.tvSpeechUpload);
        uploadButton.setOnClickListener(v -> this.onUploadClick(v));
        recordIcon = findViewById(R.id.ivSoundRecordingIcon);
        recordIcon.setOnTouchListener(touchListener);
        initRecorder();
        showIdleState();
    }

    public void setMinAudioLength(int length) {
        this.minAudioLength = length;
    }

    public void setUploadListener(UploadListener listener) {
        this.uploadListener = listener;
    }

    public final void initRecorder(){
        // The callbacks map recorder events onto the view states; both success and cancel paths
        // end in a state method that stops the timer.
        recorder = new AudioRecorder(getContext().getApplicationContext(), RecordType.AAC, MAX_RECORD_TIME, new IAudioRecordCallback() {
            @Override
            public void onRecordReady() {
            }

            @Override
            public void onRecordStart(File audioFile, RecordType recordType) {
                showRecordingStarted();
            }

            @Override
            public void onRecordCancel() {
                showIdleState();
            }

            @Override
            public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {

                // Milliseconds are integer-divided, so 9,800 ms counts as 9 s and is dropped when
                // the minimum is 10.
                if (audioLength / 1000 < minAudioLength) {
                    showIdleState();
                    ToastUtils.show(getContext(),"音频录制不可低于10s");
                    return;
                }
                showRecordedState(audioFile, audioLength);
            }

            @Override
            public void onRecordFail() {
                showIdleState();
            }

            @Override
            public void onRecordReachedMaxTime(int maxTime) {
                // Hands the limit back to the recorder so it ends the recording itself.
                recorder.handleEndRecord(true, maxTime);
            }
        });
    }

    public final void startTimer() {
        amplitudes.clear();
        // Ticks once per second, starting one second after subscribing with value 0. The ticks are
        // observed on the main thread, so onTimerTick may update views directly.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onTimerTick);
    }

    public final void stopTimer() {
        // The disposable stays assigned after disposal; disposing it again has no effect.
        if (timerDisposable != null) timerDisposable.dispose();
    }

    public final void deleteRecord() {
        // Only the reference is cleared; the file on disk is left alone. The amplitude list is
        // kept until the next recording clears it.
        this.audioFile = null;
        showIdleState();
    }

    public final void upload() {
        // Nothing is sent without a finished clip, and nothing happens when no listener is set.
        if (audioFile == null) return;
        if (uploadListener != null) {
            SpeechData data = new SpeechData();
            data.filePath = audioFile.getAbsolutePath();
            data.duration = audioLength;
            data.volumes = amplitudes;
            uploadListener.onUpload(data);
        }
    }

    public void setUploadHint(String label, int icon) {
        if (uploadButton != null) {
            uploadButton.setText(label);
            Drawable drawable = AppCompatResources.getDrawable(getContext(), icon);
            if (drawable != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum
                // size is applied first; the icon is placed above the label.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                uploadButton.setCompoundDrawables(null, drawable, null, null);
            }
        }
    }

    public void release() {
        stopTimer();
        if (player != null) {
            // The listener is detached before stopping, so callbacks from stop no longer reach
            // this view.
            player.setOnPlayListener(null);
            player.stop();
        }
        player = null;
        if (recorder != null) {
            recorder.destroyAudioRecorder();
        }
        recorder = null;
    }

    @Override
    public void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // release nulls the recorder on detach, so a view that is attached again needs a new one
        // before it can record.
        if (recorder == null) {
            initRecorder();
        }
    }

    public final void startPlayback(File file) {
        // A new player is created for each playback and replaces the previous reference.
        player = new AudioPlayer(getContext().getApplicationContext(), file.getAbsolutePath(),
                new OnPlayListener() {
                    @Override
                    public void onPrepared() {
                        // Playback reuses the recording layout, with the time and meters visible;
                        // updatePlayProgress then fills them instead of the timer.
                        showRecordingState();
                    }

                    @Override
                    public void onCompletion() {
                        showPlayReadyState();
                    }

                    @Override
                    public void onInterrupt() {
                        showPlayReadyState();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.show(getContext(), error);
                    }

                    @Override
                    public void onPlaying(long curPos) {
                        updatePlayProgress(curPos);
                    }
                });

        // Playback goes to the music stream.
        player.start(AudioManager.STREAM_MUSIC);
    }

    /**
     * Example: an amplitude of 16,000 gives ceil(16000 / 32767 × 10) = ceil(4.88) = 5. Silent
     * seconds are raised to 1, so every stored level and every shown level is at least 1.
     */
    private void onTimerTick(Long ms) throws Exception {
        timeText.setText(TextFormatUtils.formatDuration(ms));
        int amp = recorder.getCurrentRecordMaxAmplitude();
        int level = leftVolume.amplitudeToLevel(amp);
        if (level < 1) level = 1;
        leftVolume.setVolumeLevel(level);
        rightVolume.setVolumeLevel(level);
        amplitudes.add(level);
    }

    private void onDeleteClick(View v) {
        deleteRecord();
    }

    private void onUploadClick(View v) {
        upload();
    }

    public final OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning true on ACTION_DOWN is what makes Android deliver the later UP or CANCEL
            // of the same gesture to this listener. Releasing keeps the recording; cancelling
            // discards it.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (player != null && player.isPlaying()) {
                        player.stop();
                    } else if (audioFile != null) {
                        startPlayback(audioFile);
                    } else {
                        recorder.startRecord();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    recorder.completeRecord(false);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    recorder.completeRecord(true);
                    return true;
            }
            // Moves and other actions are not consumed.
            return false;
        }
    };

    /**
     * Used after cancel, failure, a too-short clip and delete; it does not clear audioFile.
     */
    public final void showIdleState() {
        timeText.setVisibility(View.INVISIBLE);
        leftVolume.setVisibility(View.INVISIBLE);
        rightVolume.setVisibility(View.INVISIBLE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(getContext().getString(R.string.hold_down_to_speak));
        recordIcon.setImageResource(R.mipmap.icon_voice1);
        deleteButton.setVisibility(View.INVISIBLE);
        uploadButton.setVisibility(View.INVISIBLE);
        stopTimer();
    }

    public final void showRecordingState() {
        titleText.setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.INVISIBLE);
        uploadButton.setVisibility(View.INVISIBLE);
        timeText.setVisibility(View.VISIBLE);
        leftVolume.setVisibility(View.VISIBLE);
        rightVolume.setVisibility(View.VISIBLE);
        recordIcon.setImageResource(R.mipmap.icon_voice3);
    }

    /**
     * The time is reset to zero right away, because the first timer tick only arrives a second
     * later; startTimer also clears the old levels.
     */
    public final void showRecordingStarted() {
        titleText.setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.INVISIBLE);
        uploadButton.setVisibility(View.INVISIBLE);
        timeText.setVisibility(View.VISIBLE);
        timeText.setText(TextFormatUtils.formatDuration(0));
        leftVolume.setVisibility(View.VISIBLE);
        rightVolume.setVisibility(View.VISIBLE);
        recordIcon.setImageResource(R.mipmap.icon_voice1);
        startTimer();
    }

    public final void showRecordedState(File file, long ms) {
        audioFile = file;
        // Example: 23,700 ms becomes 23 s. Setting both meters to level 0 dims every bar.
        audioLength = ms / 1000;
        timeText.setText(TextFormatUtils.formatDuration(audioLength));
        timeText.setVisibility(View.VISIBLE);
        leftVolume.setVisibility(View.INVISIBLE);
        leftVolume.setVolumeLevel(0);
        rightVolume.setVisibility(View.INVISIBLE);
        rightVolume.setVolumeLevel(0);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(R.string.click_play);
        deleteButton.setVisibility(View.VISIBLE);
        uploadButton.setVisibility(View.VISIBLE);
        recordIcon.setImageResource(R.mipmap.icon_voice2);
        stopTimer();
    }

    /**
     * Reached when playback completes or is interrupted; the clip stays, so the next press plays
     * it again.
     */
    public final void showPlayReadyState() {
        timeText.setVisibility(View.VISIBLE);
        leftVolume.setVisibility(View.INVISIBLE);
        rightVolume.setVisibility(View.INVISIBLE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(R.string.click_play);
        deleteButton.setVisibility(View.VISIBLE);
        uploadButton.setVisibility(View.VISIBLE);
        recordIcon.setImageResource(R.mipmap.icon_voice2);
        stopTimer();
    }

    public final void updatePlayProgress(long curPos) {
        timeText.setText(TextFormatUtils.formatDuration(curPos / 1000));
        // One stored level per second of playback position, e.g. 1,250 ms reads index 1.
        int idx = (int) (curPos / 1000);
        // Positions past the last stored level leave both meters unchanged.
        if (amplitudes != null && amplitudes.size() > idx) {
            int val = amplitudes.get(idx);
            leftVolume.setVolumeLevel(val);
            rightVolume.setVolumeLevel(val);
        }
    }
}
