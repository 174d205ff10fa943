// Stand-in for SVGAPlayer (not served here): hears an SVGAImageView's playback.
package com.opensource.svgaplayer;

public interface SVGACallback {

    default void onStart() {
    }

    default void onPause() {
    }

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
