/*
 * Every setText goes through replaceEmoji. It scans for tokens, loads each name's image bytes
 * through the emoji DAO, and covers the token with an ImageSpan showing a square bitmap of
 * emojiSize or of the line height. The token characters stay in the text, so getText and
 * isOnlyEmoji still see them. setEmojiSize applies the text again so the spans are rebuilt at the
 * new size.
 */
package com.vellefen.oiki.ui.view.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.vellefen.oiki.db.OikiDatabase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView that shows emoji tokens ("[#Name]") as the emoji images stored in the local emoji
 * table. Tokens without a stored image stay as text.
 */
public class EmojiTextView extends AppCompatTextView {
    /**
     * Group 1 is the name between "[#" and "]", and a name cannot contain "]". For example,
     * "[#smile]" gives "smile".
     */
    public static final Pattern emojiPattern = Pattern.compile("\\[#([^\\]]+)\\]");

    /**
     * Side of an emoji image in px; 0 means the height of a text line.
     */
    public int emojiSize;

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(replaceEmoji(text), type);
    }

    public void setEmojiSize(int emojiSize) {
        this.emojiSize = emojiSize;
        // The current text is laid out again with the new size.
        CharSequence text = getText();
        if (!TextUtils.isEmpty(text)) {
            // toString drops the old spans, so replaceEmoji builds them again at the new size.
            setText(text.toString());
        }
    }

    /**
     * True when the text holds at least one emoji token and nothing else but spaces.
     */
    public boolean isOnlyEmoji() {
        CharSequence text = getText();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        Matcher matcher = emojiPattern.matcher(text);
        if (!matcher.find()) {
            return false;
        }
        // Removes every token and checks that only whitespace remains, so "[#a] [#b]" gives true
        // and "[#a] hi" gives false. Only the token pattern counts here, not whether an image
        // exists for it.
        return matcher.replaceAll("").trim().isEmpty();
    }

    public final CharSequence replaceEmoji(CharSequence text) {
        // In edit mode (the layout preview) the database lookup is skipped.
        if (TextUtils.isEmpty(text) || isInEditMode()) {
            return text;
        }
        Matcher matcher = emojiPattern.matcher(text);
        // Created lazily, so text with no resolvable token is returned unchanged as the same
        // object.
        SpannableString spannable = null;
        // Computed once per call; getLineHeight follows the current text size.
        int size = emojiSize > 0 ? emojiSize : getLineHeight();
        while (matcher.find()) {
            Drawable drawable = loadEmojiDrawable(matcher.group(1));
            if (drawable == null) {
                continue;
            }
            if (spannable == null) {
                spannable = new SpannableString(text);
            }
            // Each match gets its own drawable, so the bounds set here affect only this span.
            drawable.setBounds(0, 0, size, size);
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the token does not become
            // part of the image span.
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable != null ? spannable : text;
    }

    /**
     * The stored image of the emoji, or null when there is none.
     */
    public final Drawable loadEmojiDrawable(String name) {
        // Any failure in the lookup or the decode is printed and treated the same as having no
        // image.
        try {
            byte[] bytes = OikiDatabase.getEmojiDao().getBitmapByName(name);
            if (bytes == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for bytes it cannot decode, and that case also counts
            // as no image.
            return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
