/*
 * Text field that finds tokens matching registered regular-expression patterns, colours them or
 * replaces them with emoji images, and treats each token as one unit while editing. Every text
 * change runs updateSpans, which strips old spans, rescans the whole text pattern by pattern and
 * rebuilds mentionRanges. The selection hook and the key wrapper read those ranges to move the
 * caret out of a token and to delete a token whole. A separate watcher reports when a single typed
 * character equals a pattern label, and insertEmoji writes tokens that the next rescan renders as
 * images.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.db.OikiDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import span.EmojiImageSpan;

public class OikiMentionEditText extends AppCompatEditText {

    /**
     * Called by MentionWatcher; while null, typed labels are ignored.
     */
    public MentionListener mentionListener;
    /**
     * Keyed by label; the keys are also the trigger characters for the watcher, so only a label of
     * one character can ever fire the listener.
     */
    public final Map<String, MentionPattern> patterns = new HashMap<>();
    /**
     * Rebuilt from scratch by each updateSpans call, in pattern-map iteration order and then match
     * order, so the lookups below return the first hit in that order.
     */
    public final List<MentionRange> mentionRanges = new ArrayList<>();

    public OikiMentionEditText(@NonNull Context context) {
        super(context);
        addMentionWatcher();
    }


    public OikiMentionEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addMentionWatcher();
    }

    public OikiMentionEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addMentionWatcher();
    }

    /**
     * A label already present has its pattern replaced; spans change only on the next text change.
     */
    public void addPattern(String label, MentionPattern pattern) {
        patterns.put(label, pattern);
    }

    /**
     * Looks up stored image bytes by name and wraps the decoded bitmap; any exception, including a
     * missing entry, is printed and yields null, which updateSpans treats as leaving the token as
     * plain text.
     */
    public final Drawable loadEmojiDrawable(String emojiName) {
        try {
            // Query the database for the emoji image bytes by name
            byte[] compressed = OikiDatabase
                    .getEmojiDao().getBitmapByName(emojiName);

            Bitmap bitmap = BitmapFactory.decodeByteArray(compressed, 0, compressed.length);

            return new BitmapDrawable(getResources(), bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs the label's regex over the current text and collects each match in order; an unknown
     * label or empty text gives an empty list.
     */
    public List<String> getMentions(String label, boolean removeSpecialCharacters) {
        List<String> mentions = new ArrayList<>();
        MentionPattern pattern = patterns.get(label);

        Editable editable = getText();
        if (pattern == null || editable == null || editable.length() == 0) return mentions;

        Matcher matcher = pattern.pattern.matcher(editable.toString());

        while (matcher.find()) {
            String mention = matcher.group();

            if (removeSpecialCharacters) {
                // Drops the first and last character, so "[#Angry]" becomes "#Angry".
                mention = mention.substring(1, mention.length() - 1);
            }

            mentions.add(mention);
        }

        return mentions;
    }

    /**
     * Inclusive on both ends: returns the first range that holds the whole selection.
     */
    public final MentionRange findSpanAt(int selStart, int selEnd) {
        if (mentionRanges == null) return null;

        for (MentionRange range : mentionRanges) {
            if (range.contains(selStart, selEnd)) {
                return range;
            }
        }

        return null;
    }

    /**
     * Strict on both ends: a caret sitting exactly on a range edge does not count, so
     * onSelectionChanged leaves edge positions alone.
     */
    public final MentionRange findSpanOverlapping(int selStart, int selEnd) {
        if (mentionRanges == null) return null;

        for (MentionRange range : mentionRanges) {
            if (range.overlaps(selStart, selEnd)) {
                return range;
            }
        }

        return null;
    }

    public final void addMentionWatcher() {
        addTextChangedListener(new MentionWatcher());
    }

    /**
     * Inserts the bracketed token at the caret; the resulting text change triggers updateSpans,
     * which renders it if an image pattern matches.
     */
    public void insertEmoji(EmojiResponse emoteResponse) {
        if (emoteResponse == null || TextUtils.isEmpty(emoteResponse.getName())) {
            return;
        }
        final Editable editable = getText();
        if (editable == null) return;
        editable.insert(getSelectionStart(), "[#" + emoteResponse.getName() + "]");
    }

    /**
     * Drops all ranges, colour spans and emoji image spans, then rescans the whole text.
     */
    public final void updateSpans() {
        final Editable editable = getText();
        // Cleared before the empty check so no stale range survives deleting all text.
        if (mentionRanges != null) mentionRanges.clear();

        if (editable == null || editable.length() == 0) return;

        // Only colour spans and emoji image spans are removed, so other span types on the text
        // stay across rescans.
        ForegroundColorSpan[] fSpans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan span : fSpans) editable.removeSpan(span);

        EmojiImageSpan[] iSpans = editable.getSpans(0, editable.length(), EmojiImageSpan.class);
        for (EmojiImageSpan span : iSpans) editable.removeSpan(span);

        if (patterns == null || patterns.size() == 0) return;

        String text = editable.toString();

        for (String key : patterns.keySet()) {
            MentionPattern value = patterns.get(key);

            if (value == null) continue;

            Matcher matcher = value.pattern.matcher(text);

            while (matcher.find()) {

                String nameWithSymbols = matcher.group(); // "[#Angry]"
                int start = matcher.start();
                // Equals matcher.end(); the range covers the whole token, brackets included.
                int end = start + nameWithSymbols.length();

                if (value.spanClass == ForegroundColorSpan.class) {

                    editable.setSpan(new ForegroundColorSpan(value.color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                } else if (value.spanClass == ImageSpan.class) {

                    // Extract only the emoji name
                    // nameWithSymbols = "[#Angry]" -> extract "Angry"
                    String emojiName = nameWithSymbols.substring(2, nameWithSymbols.length() - 1);

                    Drawable drawable = loadEmojiDrawable(emojiName);

                    if (drawable != null) {
                        // For image patterns the pattern's color value serves as the side of the
                        // square drawable in pixels.
                        drawable.setBounds(0, 0, value.color, value.color);
                        editable.setSpan(new EmojiImageSpan(drawable, 10), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // A range is recorded for every match, even when no drawable loaded, so the token
                // still moves and deletes as one unit.
                if (mentionRanges != null) {
                    mentionRanges.add(new MentionRange(start, end));
                }
            }
        }
    }


    @Nullable
    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        // Wraps the framework connection so delete key events pass through sendKeyEvent first.
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                // On delete inside a mention, select the whole mention so it is removed at once
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    int selStart = getSelectionStart();
                    int selEnd = getSelectionEnd();

                    // With a collapsed caret the character just before it is tested: caret 13
                    // after a token spanning 5..13 checks 12..13, which that range contains, so
                    // the token is selected.
                    MentionRange span = findSpanAt(selStart == selEnd ? selStart - 1 : selStart, selEnd);
                    if (span != null) {
                        int deleteStart = span.start;
                        int deleteEnd = span.end;

                        // Anchor at the end and caret at the start; the delete that follows then
                        // removes the selection instead of one character.
                        setSelection(deleteEnd, deleteStart);
                    }
                }
                return super.sendKeyEvent(event);
            }
        };
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        MentionRange span = findSpanOverlapping(selStart, selEnd);
        if (span != null) {
            if (selStart == selEnd) {
                // Ties go to the end: in a range 5..13, caret 9 is 4 from each edge and moves to
                // 13, while caret 8 moves to 5.
                int snapped = span.snapToNearestEdge(selStart);
                setSelection(snapped);
            } else {
                // A selection ending inside the token is stretched to the token end; the next
                // check does the same for a start inside it.
                if (selEnd < span.end) {
                    setSelection(selStart, span.end);
                }

                if (selStart > span.start) {
                    setSelection(span.start, selEnd);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Full rescan on every edit, so its cost grows with text length times pattern count.
        updateSpans();
    }

    /**
     * Leaves this pattern as the only one registered.
     */
    public void setPattern(String label, MentionPattern pattern) {
        patterns.clear();
        addPattern(label, pattern);
    }

    public void setOnMentionInputListener(MentionListener listener) {
        mentionListener = listener;
    }

    public class MentionWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // notify the listener when a single typed character is a registered pattern label

            if (mentionListener == null) return;
            // Only single-character insertions count, so a paste or a multi-character commit never
            // fires the listener.
            if (count != 1 || s.length() == 0) return;

            // start is where the inserted character landed.
            final String character = String.valueOf(s.charAt(start));

            if (TextUtils.isEmpty(character) || !patterns.containsKey(character)) {
                return;
            }

            mentionListener.onMention(character);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Token bounds in the text, valid only until the next rescan rebuilds the list.
     */
    public static class MentionRange {
        public int start;
        public int end;

        public MentionRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public boolean contains(int selStart, int selEnd) {
            return this.start <= selStart && this.end >= selEnd;
        }

        public boolean overlaps(int selStart, int selEnd) {
            return (selStart > this.start && selStart < this.end)
                    || (selEnd > this.start && selEnd < this.end);
        }

        /**
         * Returns end when both distances are equal.
         */
        public int snapToNearestEdge(int position) {
            int distanceToStart = position - start;
            int distanceToEnd = end - position;
            return distanceToStart < distanceToEnd ? start : end;
        }

        /**
         * True when the selection covers this range exactly, with anchor and caret in either
         * order.
         */
        public boolean matchesExactly(int selStart, int selEnd) {
            return (this.start == selStart && this.end == selEnd) ||
                    (this.start == selEnd && this.end == selStart);
        }
    }

    public interface MentionListener {
        void onMention(String entry);
    }

    /**
     * Pairs a compiled regex with the span kind to apply; a spanClass other than
     * ForegroundColorSpan or ImageSpan gets no span, but its matches are still recorded as ranges.
     */
    public static class MentionPattern {
        public Pattern pattern;
        public Class<?> spanClass;
        /**
         * Colour for colour spans, image size for image spans; the two-argument constructor leaves
         * it 0.
         */
        public int color;

        public MentionPattern(String regex, Class<?> spanClass) {
            pattern = Pattern.compile(regex);
            this.spanClass = spanClass;
        }

        public MentionPattern(String regex, Class<?> spanClass, int color) {
            pattern = Pattern.compile(regex);
            this.spanClass = spanClass;
            this.color = color;
        }
    }

}
