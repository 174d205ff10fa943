/*
 * Pushes every item after the first right by space pixels, leaving the first flush with the list's
 * start.
 */
package app.selvevik;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: space left of every item but the first.
 */
public class SpaceItemDecoration3 extends RecyclerView.ItemDecoration {
    public final int space;

    public SpaceItemDecoration3(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Views with no adapter position (-1) get no offset, like position 0.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
