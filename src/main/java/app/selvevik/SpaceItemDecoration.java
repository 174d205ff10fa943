/*
 * Adds a right offset to list items, except the last of a fixed count.
 */
package app.selvevik;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: every item but the last of itemCount gets space on its right. A
 * negative space makes the items overlap.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int itemCount;
    public final int space;

    public SpaceItemDecoration(int itemCount, int space) {
        this.itemCount = itemCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With itemCount 4, positions 0 to 2 get the space and 3 gets none; a view with no adapter
        // position (-1) also gets it.
        if (position < itemCount - 1) {
            outRect.right = space;
        }
    }
}
