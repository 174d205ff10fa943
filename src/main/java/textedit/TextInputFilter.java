/*
 * Input filter that walks the inserted text by code point and rebuilds it without line breaks,
 * supplementary characters or other-symbol characters.
 */
package textedit;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji and line breaks from typed or pasted text.
 */
public class TextInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null until the first dropped code point; then the kept prefix is copied and later
        // kept code points are appended, so a, b, an emoji, c gives "abc", and spans of the source
        // are not carried over.
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            boolean drop = codePoint == '\n' || codePoint == '\r'
                    || Character.isSupplementaryCodePoint(codePoint)
                    || Character.getType(codePoint) == Character.OTHER_SYMBOL;
            if (drop && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!drop && kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += count;
        }
        // null keeps the input as typed.
        return kept;
    }
}
