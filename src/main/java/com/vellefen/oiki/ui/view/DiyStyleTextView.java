/*
 * A text view that colors every match of one regular expression in its text. setColorRule stores
 * the pattern and the color. Each later setText runs applyStyle, which collects the matches into
 * two parallel lists and covers each match with a ColorClickableSpan drawn in the current color.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiyStyleTextView extends AppCompatTextView {


    /**
     * An empty value means no styling. The pattern is compiled anew on each applyStyle call.
     */
    public String colorRegex = "";
    public int color = Color.TRANSPARENT;


    public ArrayList<Integer> matchStarts = new ArrayList<>();
    public ArrayList<String> matchTexts = new ArrayList<>();

    public DiyStyleTextView(Context context) {
        super(context);
    }


    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Returns this for chaining. Text that is already set is not restyled; the rule applies from
     * the next setText.
     */
    public final DiyStyleTextView setColorRule(String regex, int color) {
        this.colorRegex = regex;
        this.color = color;
        return this;
    }


    /**
     * doSetText lets a caller set the styled text directly. setText passes false, so the result
     * goes through setText's own super call.
     */
    public final CharSequence applyStyle(CharSequence text,Boolean doSetText) {
        if (TextUtils.isEmpty(text)) {
            if (doSetText){
                super.setText(text);
            }
            return text;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        if (!TextUtils.isEmpty(colorRegex)) {
            // Cleared on each call so the lists hold only the matches from this text.
            matchStarts.clear();
            matchTexts.clear();

            Pattern pattern = Pattern.compile(colorRegex);
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                matchTexts.add(matcher.group());
                matchStarts.add(matcher.start());
            }

            for (int i = 0; i < matchStarts.size(); i++) {
                int start = matchStarts.get(i);
                String temp = matchTexts.get(i);
                // Equals matcher.end() for that match: the regex "\\d+" on "a12b" gives start 1
                // and end 3.
                int end = start + temp.length();
                builder.setSpan(new ColorClickableSpan(temp), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (doSetText){
            super.setText(builder);
        }
        return builder;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(applyStyle(text,false), type);
    }

    public class ColorClickableSpan extends ClickableSpan {

        public ColorClickableSpan(String match) {

        }

        @Override
        public void onClick(@NonNull View widget) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Reads the outer color at draw time, so a new color from setColorRule shows on
            // existing spans once they are redrawn.
            ds.setColor(color);
        }
    }
}
