/*
 * Draws a pill-shaped voice-message bubble with a gradient background, a progress fill, vertical
 * volume bars, a duration label and a gradient border, and toggles playback of the clip on click
 * through the NIM AudioPlayer. Speech data comes in through setSpeechData or setSpeechFromStrings.
 * Both stop playback, set audioLength and request a new layout, because the measured width grows
 * with the number of bars. Player callbacks in onPlaying update elapsedSeconds, which onDraw uses
 * to split the bars into played and unplayed paths. Playback stops on lifecycle ON_PAUSE, detach
 * and hiding.
 */
package com.vellefen.oiki.ui.view.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import speech.SpeechData;

import app.chat.util.DensityUtils;

public class AudioPlayerView extends View implements OnPlayListener, View.OnClickListener, LifecycleEventObserver {
    /**
     * Supplies the volume levels for the bars and the file path or URL used by onClick. While
     * null, no bars are drawn and clicks start nothing.
     */
    public SpeechData speechData;
    public Rect textBounds;
    public Paint barPaint;
    public Paint playedWavePaint;
    public Paint borderPaint;
    public Paint textPaint;
    public Paint progressPaint;
    public Paint waveLinePaint;
    public int textSize;
    public int textColor;
    public int horizontalPadding;
    public int verticalPadding;
    public int edgePadding;
    public int barSpacing;
    public int borderWidth;
    /**
     * Treated as a percentage of the width in onDraw, so 50 fills half the bubble.
     */
    public int progress;
    public AudioPlayer audioPlayer;
    /**
     * Shown as the duration label, measured for the width, and used as the divisor when onDraw
     * turns elapsedSeconds into a played-bar count.
     */
    public long audioLength;
    /**
     * Set once initShaders has run. The gradients need the view size, so they are built in the
     * first onDraw rather than in the constructor.
     */
    public boolean shadersReady;
    /**
     * Whole seconds played, rounded up from the player's millisecond callbacks.
     */
    public int elapsedSeconds;

    /**
     * Cleared and rebuilt on every draw. Bars up to the played index go into playedPath and the
     * rest into unplayedPath.
     */
    public final Path unplayedPath = new Path();
    public final Path playedPath = new Path();

    public final int defaultMargin = 7;
    public final int defaultHeight = 17;
    public final int defaultRadius = 10;


    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AudioPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Observing the host's lifecycle lets its ON_PAUSE stop playback.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        if (context instanceof FragmentActivity) {
            try {
                FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                List<Fragment> fragments = supportFragmentManager.getFragments();
                // When the activity holds more than three fragments, the fragment at index 2 is
                // observed as well, so its pause also stops playback.
                if (fragments.size() > 3) {
                    Fragment fragment = fragments.get(2);
                    fragment.getLifecycle().addObserver(this);
                }
            } catch (Exception e) {
                // Any failure in the fragment lookup is printed, and construction carries on.
                e.printStackTrace();
            }
        }
        setOnClickListener(this);
        // Paints must exist before the first measure, because onMeasure uses textPaint for the
        // label bounds.
        initPaints();
    }

    public final void initPaints() {
        textBounds = new Rect();

        textSize = DensityUtils.dp2px(getContext(), 16f);
        textColor = Color.parseColor("#DEFFFFFF");

        horizontalPadding = DensityUtils.dp2px(getContext(), 12f);
        verticalPadding = DensityUtils.dp2px(getContext(), 10f);
        edgePadding = DensityUtils.dp2px(getContext(), 8f);

        // Used both as the bar stroke width and as the gap between bars. Bars sit 2 × barSpacing
        // apart, so the stroke and the gap are equal.
        barSpacing = DensityUtils.dp2px(getContext(), 1.8f);
        borderWidth = DensityUtils.dp2px(getContext(), 1f);


        barPaint = new Paint();
        barPaint.setAlpha(51);

        borderPaint = new Paint();
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(1);

        waveLinePaint = new Paint();
        waveLinePaint.setColor(textColor);
        waveLinePaint.setTextSize(textSize);
        waveLinePaint.setAntiAlias(true);
        waveLinePaint.setStyle(Paint.Style.STROKE);
        waveLinePaint.setStrokeWidth(barSpacing);
        waveLinePaint.setStrokeCap(Paint.Cap.ROUND);

        playedWavePaint = new Paint();
        playedWavePaint.setAntiAlias(true);
        playedWavePaint.setStyle(Paint.Style.STROKE);
        playedWavePaint.setStrokeWidth(barSpacing);
        playedWavePaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setAlpha(95);
    }

    /**
     * Reads getWidth and getHeight, so it is only meaningful after layout, which is why onDraw
     * calls it.
     */
    public final void initShaders() {
        // 初始化背景渐变
        barPaint.setShader(new LinearGradient(
                0, 0, 0, getHeight(),
                new int[]{Color.parseColor("#FF05CFFF"), Color.parseColor("#FF999999")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        ));

        // 初始化边框渐变
        borderPaint.setShader(new LinearGradient(
                0, 0, getWidth(), getHeight(),
                new int[]{Color.parseColor("#FF9080FE"), Color.parseColor("#FF00D1FF")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        ));

        // 已播放的波形
        playedWavePaint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(),
                new int[]{Color.parseColor("#FF9080FE"), Color.parseColor("#FF42ACFF")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP
        ));

        // onDraw replaces this shader on every frame with one that ends at the current progress
        // width.
        progressPaint.setShader(new LinearGradient(
                0, 0, 0, getHeight(),
                new int[]{Color.parseColor("#FF9080FE"), Color.parseColor("#FF00D1FF")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        ));
        shadersReady = true;
    }

    /**
     * 判断是否正在播放
     */
    public boolean isPlaying() {
        // Before any clip has been started there is no player, so this reports not playing.
        if (audioPlayer != null) {
            return audioPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 播放对应的音频
     */
    public void play(String path, long length) {
        // elapsedSeconds is reset and the view redrawn so every bar shows as unplayed. The old
        // player is stopped before its reference is replaced. This view is the listener, so
        // onPlaying callbacks drive the redraws.
        audioLength = length;
        elapsedSeconds = 0;
        invalidate();
        stopPlayback();
        audioPlayer = new AudioPlayer(getContext(), path, this);
        audioPlayer.start(AudioManager.STREAM_MUSIC);
    }

    /**
     * lengthStr is truncated, so "3.9" gives 3, and an empty string leaves duration as set by
     * SpeechData. voiceStr is comma-separated; each value is truncated and raised to at least 1,
     * so "0.4,5.7" gives [1, 5]. Text that is not a number throws NumberFormatException.
     */
    public void setSpeechFromStrings(String solidStr, String lengthStr, String voiceStr) {
        stopPlayback();
        SpeechData speechData = new SpeechData();
        speechData.networkUrl = solidStr;

        if (!TextUtils.isEmpty(lengthStr)) {
            double duration = Double.parseDouble(lengthStr);
            speechData.duration = (long) duration;
        }

        speechData.volumes = new ArrayList<>();
        if (!TextUtils.isEmpty(voiceStr)) {
            String[] voiceStrings = voiceStr.split(",");
            for (String str : voiceStrings) {
                int val = (int) Double.parseDouble(str);
                speechData.volumes.add(Math.max(val, 1));
            }
        }
        this.speechData = speechData;
        audioLength = speechData.duration;
        // A new layout is requested because the width depends on the bar count.
        requestLayout();
        invalidate();
    }

    /**
     * The player object is kept. A later play call stops it again and replaces it.
     */
    public void stopPlayback() {
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
        }
    }

    /**
     * 页面暂停时停止播放
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_PAUSE is acted on; every other event is ignored.
        switch (event) {
            case ON_PAUSE:
                stopPlayback();
                break;
            default:
        }
    }

    @Override
    public void onPrepared() {

    }

    /**
     * Nothing happens on completion, so the bars keep their last played split until the next play
     * resets elapsedSeconds.
     */
    @Override
    public void onCompletion() {

    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onPlaying(long usedTime) {
        // Rounds up, so 1500 ms gives 2, 1000 ms gives 1 and 0 ms gives 0.
        elapsedSeconds = (int) Math.ceil(usedTime / 1000.0);
        invalidate();
    }

    @Override
    public void onClick(View v) {
        // A tap while playing stops the clip. Otherwise the local file path is preferred over the
        // network URL, and nothing plays if both are empty.
        if (isPlaying()) {
            stopPlayback();
        } else {
            if (speechData != null) {
                String filePath = "";
                if (!TextUtils.isEmpty(speechData.filePath)) {
                    filePath = speechData.filePath;
                } else if (!TextUtils.isEmpty(speechData.networkUrl)) {
                    filePath = speechData.networkUrl;
                }
                if (!TextUtils.isEmpty(filePath)) {
                    play(filePath, speechData.duration);
                }
            }
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * The new colour takes effect on the next draw.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        if (waveLinePaint != null) {
            waveLinePaint.setColor(textColor);
        }
        if (textPaint != null) {
            textPaint.setColor(textColor);
        }
    }

    /**
     * speechData must not be null, because its duration is read straight away.
     */
    public void setSpeechData(SpeechData speechData) {
        stopPlayback();
        this.speechData = speechData;
        audioLength = speechData.duration;
        requestLayout();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        stopPlayback();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the view (INVISIBLE or GONE) stops playback.
        if (visibility != VISIBLE) {
            stopPlayback();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!shadersReady) {
            initShaders();
        }
        int width = getWidth();
        int height = getHeight();

        // Corner radius is half the height, which makes the ends fully round. Bars and text are
        // also centred on this value.
        int radius = height / 2;

        canvas.drawRoundRect(0, 0, width, height, radius, radius, barPaint);

        // For example, progress 40 and width 200 give 80. The gradient is rebuilt to span only the
        // filled part.
        float progressWidth = (int) (progress * 1.0 / 100 * width);
        progressPaint.setShader(new LinearGradient(0, 0, progressWidth, getHeight(),
                new int[]{Color.parseColor("#FF9080FE"), Color.parseColor("#FF00D1FF")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(0, 0, progressWidth, height, radius, radius, progressPaint);

        // The border rectangle is inset by the stroke width so the stroke stays inside the view.
        int barWidth = borderWidth;
        int startX = barWidth;
        int endX = width - barWidth;
        int startY = barWidth;
        int endY = height - barWidth;
        String text = audioLength + "″";
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        unplayedPath.reset();
        playedPath.reset();
        if (speechData != null && speechData.volumes != null) {
            int count = speechData.volumes.size();
            int maxBarHeight = height - verticalPadding * 2;
            // Index of the last played bar. With elapsed 2 s, length 5 s and 10 bars: ceil(0.4 ×
            // 10) − 1 = 3, so bars 0 to 3 are played. At 0 s the result is −1, so no bar is
            // played.
            int playedBarCount = (int) Math.ceil(elapsedSeconds * 1.0 / audioLength * count) - 1;

            for (int i = 0; i < count; i++) {
                int heightLevel = speechData.volumes.get(i);
                int x = horizontalPadding + (barSpacing * i) + (barSpacing * i); // 每个波形条之间留空
                // Levels are read on a 0–10 scale using integer division. For example, level 3
                // with maxBarHeight 25 gives 75 / 10 = 7 px.
                int barHeight = (int) (heightLevel * maxBarHeight / 10);
                // The bar is centred vertically on half the height.
                int top = (int) (radius - (barHeight * 1.0 / 2));
                int bottom = top + barHeight;

                if (playedBarCount >= 0 && playedBarCount >= i) {
                    playedPath.moveTo(x, top);
                    playedPath.lineTo(x, bottom);
                } else {
                    unplayedPath.moveTo(x, top);
                    unplayedPath.lineTo(x, bottom);
                }
            }
            canvas.drawPath(unplayedPath, waveLinePaint);
            // x just past the last bar, so the played gradient spans the whole waveform width
            // rather than the view.
            int rightLastX = horizontalPadding + (count * barSpacing) + (barSpacing * count);
            int dp17 = DensityUtils.dp2px(getContext(), 17f);
            playedWavePaint.setShader(new LinearGradient(0, 0, rightLastX, dp17,
                    new int[]{Color.parseColor("#FF9080FE"), Color.parseColor("#FF42ACFF")},
                    new float[]{0f, 1f}, Shader.TileMode.CLAMP));
            canvas.drawPath(playedPath, playedWavePaint);
        }
        // The label is right-aligned inside horizontalPadding. Its baseline sits half the text
        // height below the centre line, which roughly centres it vertically.
        float textX = width - horizontalPadding - textBounds.width();
        float textY = radius + textBounds.height() / 2.0f;
        canvas.drawText(text, textX, (int) textY, textPaint);
        // Drawn last so the border lies over the fill and the bars.
        canvas.drawRoundRect(startX, startY, endX, endY, radius, radius, borderPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String text = audioLength + "”";
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Width is the padding, label, border and edgePadding plus 2 × barSpacing per bar. For
        // example, 20 bars at 5 px add 200 px.
        int totalWidth = horizontalPadding * 2 + textBounds.width() + borderWidth * 2 + edgePadding;
        if (speechData != null && speechData.volumes != null) {
            totalWidth += (barSpacing * speechData.volumes.size() * 2);
        }
        // Height is taken from the spec size, while width comes from the content.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(totalWidth, height);
    }
}
