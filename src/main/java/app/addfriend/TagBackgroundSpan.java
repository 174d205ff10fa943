/*
 * Draws a span's text over a drawable background that reaches a little past the text on the left
 * and right and is shifted down, while the text stays on its own baseline. The reported width is
 * only the text width, so the side padding spills into neighbouring space instead of widening the
 * line.
 */
package app.addfriend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.util.DensityUtils;

public class TagBackgroundSpan extends ReplacementSpan {
    public final Drawable background;
    public Context context;

    public TagBackgroundSpan(Context context, Drawable background) {
        this.context = context;
        this.background = background;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Rect rect = new Rect();
        int width = (int) paint.measureText(text, start, end);
        int padding = DensityUtils.dp2px(context, 5.0F);
        int dp8 = DensityUtils.dp2px(context, 8.0F);
        // 设置背景的位置和大小
        rect.left = (int) x - padding;
        rect.top = top + dp8;
        rect.right = (int) x + width + padding;
        rect.bottom = top + (bottom - top) + dp8;

        background.setBounds(rect);
        background.draw(canvas);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }
}
