/*
 * RecyclerView decoration that puts a fixed gap of space pixels below every item and leaves the
 * other three offsets at zero.
 */
package app.selvevik;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public BottomSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
