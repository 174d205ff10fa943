/*
 * Hold-to-talk voice recorder for the chat screen. Pressing the record icon starts an AAC
 * recording capped at MAX_DURATION, sliding above the root layout switches the hint to cancel, and
 * releasing either sends or discards the take. The AudioRecorder reports each stage to the
 * callback built in initRecorder, which updates the status text and wave animation and passes long
 * enough takes to the chat provider. Recording starts only once RECORD_AUDIO is granted; otherwise
 * the touch requests permissions and is ignored. onDestroy stops the wave and releases the
 * recorder.
 */
package com.vellefen.oiki.ui.activitys.im2.fragments.speech;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.PermissionChecker;

import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.vellefen.oiki.R;

import app.chat.ui.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentChatSpeechBinding;

import app.chat.ChatBaseFragment;

import toast.ToastUtils;

import app.chat.util.PermissionUtils;
import app.chat.util.PermissionUtils.PermissionType;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class SpeechFragment extends ChatBaseFragment<FragmentChatSpeechBinding, BasePresenter> {
    //当前语音录制器
    public AudioRecorder audioRecorder;

    //最大语音
    public static final int MAX_DURATION = 50;//秒;

    @Override
    public void initView() {
        initRecorder();
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void onDestroy() {
        // Both are null-checked so teardown works whether or not the view and recorder were set
        // up; the recorder is released before super.onDestroy.
        if (binding != null) {
            binding.waveView.stop();
        }
        if (audioRecorder != null) {
            audioRecorder.destroyAudioRecorder();
        }
        super.onDestroy();
    }

    @Override
    public FragmentChatSpeechBinding createBinding() {
        return FragmentChatSpeechBinding.inflate(getLayoutInflater());
    }

    /**
     * 录音器
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initRecorder() {
        // Built with the fragment's context, AAC format and the 50-second cap; the callbacks that
        // touch the view check binding first, so a report arriving without a binding skips the UI
        // update.
        audioRecorder = new AudioRecorder(getContext(), RecordType.AAC, MAX_DURATION, new IAudioRecordCallback() {
            @Override
            public void onRecordReady() {
                if (binding != null) {
                    binding.soundRecordingStatusText.setText(R.string.prepare_record);
                    // Once ready, the wave pulses on a 3000 ms cycle and keeps running until fail,
                    // cancel or release stops it.
                    binding.waveView.setDuration(3000L);
                    binding.waveView.setStyle(Paint.Style.FILL);
                    binding.waveView.setColor(getResources().getColor(R.color.blue5));
                    binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());
                    binding.waveView.start();
                }
            }

            @Override
            public void onRecordStart(File file, RecordType recordType) {
                if (binding != null) {
                    binding.soundRecordingStatusText.setText(R.string.release_sending_slide_up_to_cancel);
                }
            }

            @Override
            public void onRecordSuccess(File file, long l, RecordType recordType) {
                // Takes of 1000 or less only show a too-short toast; e.g. a reported length of 800
                // is dropped, while 1500 goes to sendAudio with its file.
                if (l <= 1000) {
                    ToastUtils.showToast(getContext(), R.string.speaking_time_is_too_shor);
                } else if (getChatProvider() != null) {
                    getChatProvider().sendAudio(file, l);
                }
            }

            @Override
            public void onRecordFail() {
                if (binding != null) {
                    binding.soundRecordingStatusText.setText(R.string.hold_down_to_speak);
                    binding.waveView.stop();
                }
            }

            @Override
            public void onRecordCancel() {
                if (binding != null) {
                    binding.soundRecordingStatusText.setText(R.string.hold_down_to_speak);
                    binding.waveView.stop();
                }
            }

            @Override
            public void onRecordReachedMaxTime(int i) {
                // Reaching the cap ends the recording here through handleEndRecord, rather than
                // waiting for the finger to lift.
                if (audioRecorder != null) {
                    audioRecorder.handleEndRecord(true, i);
                }
            }
        });
        // Uses a touch listener rather than a click listener so that down, move, up and cancel can
        // each be handled on their own.
        binding.soundRecordingIcon.setOnTouchListener(this::onTouchRecord);
    }

    private boolean onTouchRecord(View v, MotionEvent event) {
        // Only RECORD_AUDIO gates recording; the storage or media-audio permissions are requested
        // alongside it but are not checked here.
        int result = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO);
        if (result != PermissionChecker.PERMISSION_GRANTED) {
            List<PermissionType> permissions = new ArrayList<>();
            permissions.add(PermissionType.RECORD_AUDIO);
            // From Android 13 (TIRAMISU), media access is requested as READ_MEDIA_AUDIO; older
            // versions ask for external storage read and write instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(PermissionType.READ_MEDIA_AUDIO);
            } else {
                permissions.add(PermissionType.READ_EXTERNAL_STORAGE);
                permissions.add(PermissionType.WRITE_EXTERNAL_STORAGE);
            }
            PermissionUtils.requestPermissions(this, permissions, SpeechFragment::onPermissionGranted);
            // Returning false leaves the gesture unconsumed, so no move or up events follow and
            // the user must press again after granting.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                audioRecorder.startRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // 判断滑动位置
                int cancel = 0;
                int[] location = new int[2];
                binding.rootLayout.getLocationOnScreen(location);
                // The cancel zone is at or above the root layout's top edge; e.g. with the top at
                // screen y 1200, a finger at 1150 shows release_cancel and one at 1250 shows the
                // send hint.
                if (event.getRawY() <= location[1]) {
                    cancel = 1;
                }
                binding.soundRecordingStatusText.setText(cancel != 0 ? R.string.release_cancel : R.string.release_sending_slide_up_to_cancel);
                break;
            case MotionEvent.ACTION_UP:
                // 判断取消还是发送
                int[] location1 = new int[2];
                binding.rootLayout.getLocationOnScreen(location1);
                // The same test as on move decides the outcome: true is passed for a release in
                // the cancel zone, and false for a release below it, which leads to sending.
                if (event.getRawY() <= location1[1]) {
                    audioRecorder.completeRecord(true);
                } else {
                    audioRecorder.completeRecord(false);
                }
                // The hint and wave are reset right away on release, whichever way the take ended.
                binding.soundRecordingStatusText.setText(R.string.hold_down_to_speak);
                binding.waveView.stop();
                break;
            case MotionEvent.ACTION_CANCEL:
                // The system took the gesture away, so the take is discarded.
                audioRecorder.completeRecord(true);
                binding.soundRecordingStatusText.setText(R.string.hold_down_to_speak);
                binding.waveView.stop();
                break;
        }

        return true;
    }

    public static void onPermissionGranted() {
    }
}
