// Stand-in for SVGAPlayer (not served here): texts and images to be put into an animation's named
// slots. Kept for the player; the stand-in draws no frames.
package com.opensource.svgaplayer;

import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, String> dynamicTexts = new HashMap<>();
    final Map<String, TextPaint> dynamicTextPaints = new HashMap<>();
    final Map<String, String> dynamicImageUrls = new HashMap<>();

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        dynamicTexts.put(forKey, text);
        dynamicTextPaints.put(forKey, textPaint);
    }

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrls.put(forKey, url);
    }
}
