/*
 * Draws an emoji drawable inside a line of text: draw() centres the drawable's bounds vertically
 * between the line's top and bottom, adds offsetY, and paints it at the span's x.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An emoji picture in text, centred on the line and moved down by offsetY pixels.
 */
public class EmojiImageSpan extends ImageSpan {

    public final int offsetY;

    public EmojiImageSpan(@NonNull Drawable drawable, int offsetY) {
        super(drawable);
        this.offsetY = offsetY;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // With top 0, bottom 40, bounds height 30 and offsetY 2 the drawable lands at 0 + 5 + 2 =
        // 7; the integer division drops any half pixel.
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2 + offsetY;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
