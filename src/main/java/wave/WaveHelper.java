/*
 * Holds one WaveView and the AnimatorSet driving it: start builds and runs the set, isRunning
 * reports on it, and cancel ends it and drops the reference.
 */
package wave;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives a WaveView while a publish is running: the wave moves sideways without end and the
 * water rises once from the bottom to 80%.
 */
public class WaveHelper {

    public final WaveView waveView;
    public AnimatorSet animatorSet;

    public WaveHelper(WaveView waveView) {
        this.waveView = waveView;
    }

    public void start() {
        waveView.setShowWave(true);
        List<Animator> animators = new ArrayList<>();

        // ObjectAnimator sets the value through a setter named after "waveShiftRatio", so the name
        // must match WaveView's setter.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        // Repeating forever keeps the set running, so isRunning stays true until cancel.
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);

        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(waveView, "waterLevelRatio", 0f, 0.8f);
        // The water rises from 0 to 0.8 over 10 seconds and then holds at 0.8.
        waterLevelAnim.setDuration(10000);
        animators.add(waterLevelAnim);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    public boolean isRunning() {
        return animatorSet != null && animatorSet.isRunning();
    }

    public void cancel() {
        if (animatorSet != null) {
            // end, not cancel, moves the animators to their end values, so the water shows 0.8;
            // the wave stays visible.
            animatorSet.end();
            // Cleared so that isRunning returns false and a second cancel does nothing.
            animatorSet = null;
        }
    }
}
