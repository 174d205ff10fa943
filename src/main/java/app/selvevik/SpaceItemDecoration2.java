/*
 * Offsets every row after the first downward by space pixels.
 */
package app.selvevik;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: space above every item but the first.
 */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    public final int space;

    public SpaceItemDecoration2(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and views with no adapter position (-1) get no offset; with space 8, each
        // later row starts 8 below the previous one.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
