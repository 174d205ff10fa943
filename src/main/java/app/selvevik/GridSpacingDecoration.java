/*
 * Item decoration that spaces a grid of spanCount columns evenly. It splits spacing between each
 * item's left and right offsets by column, adds top spacing on the first row and bottom spacing
 * under every item. The column is the adapter position modulo spanCount, so the split holds only
 * when each item fills one span.
 */
package app.selvevik;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int spanCount;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        //获取view 的position
        int position = parent.getChildAdapterPosition(view);
        //得到view的的列数位置
        int column = position % spanCount;

        // Example with spanCount 3 and spacing 30: columns get left/right 30/10, 20/20 and 10/30,
        // so every gap and both outer edges are 30. Without includeEdge they get 0/20, 10/10 and
        // 20/0, so inner gaps are 30 and the edges are 0.
        if (includeEdge) {
            //spacing - column * (1f / spanCount) * spacing
            outRect.left = spacing - column * spacing / spanCount;

            //(column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            //(column) * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount;
            //spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        // Items at positions below spanCount get a top offset whether or not includeEdge is set.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
