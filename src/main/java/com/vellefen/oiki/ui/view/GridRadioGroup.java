/*
 * Lays radio children out as a grid of columnCount equal-width columns, separated by spacings read
 * from attributes. onMeasure forces every child to the column width and sums the row heights.
 * onLayout then places children left to right, wrapping after every columnCount children. Both
 * methods assume a row is as tall as the child being handled.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.vellefen.oiki.AppAttrs;

public class GridRadioGroup extends RadioGroup {

    /**
     * The constructor always overwrites both spacings, from attributes or from dp defaults, so 20
     * and 12 never survive it; columnCount keeps 3 when its attribute is absent.
     */
    public float verticalSpacing = 20;
    public float horizontalSpacing = 12;
    public int columnCount = 3;

    public static final int DEFAULT_HORIZONTAL_SPACING = 10;
    public static final int DEFAULT_VERTICAL_SPACING = 15;

    public GridRadioGroup(Context context) {
        this(context, null);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AppAttrs.ViewStyleables.GridRadioGroup);
        columnCount = a.getInt(1, columnCount);
        // The defaults are dp converted to whole pixels; for example, density 3 gives 30 px
        // horizontal and 45 px vertical.
        horizontalSpacing = a.getDimension(0,
                (int) (DEFAULT_HORIZONTAL_SPACING * context.getResources().getDisplayMetrics().density));

        verticalSpacing = a.getDimension(2,
                (int) (DEFAULT_VERTICAL_SPACING * context.getResources().getDisplayMetrics().density));

        a.recycle();

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();
        // Width minus padding and the gaps between columns is split evenly with integer division:
        // 1080 px with no padding, 30 px gaps and 3 columns gives (1080 - 60) / 3 = 340.
        int columnWidth = (int) ((r - l) - getPaddingRight() - getPaddingLeft()
                - (horizontalSpacing  * (columnCount -1))) / columnCount;
        int startLeft = getPaddingLeft();
        int lastTop =0;


        for(int i= 0; i < count ; i++){

            View child = getChildAt(i);
            int childH = child.getMeasuredHeight();
            // childL is the cell's right edge; startLeft is the previous right edge plus spacing,
            // so each cell starts one gap after the last one.
            int childL =  startLeft + columnWidth;

            if(i % columnCount == 0){
                childL = getPaddingLeft()+ columnWidth;
                lastTop ++;
            }

            // childT is the bottom edge of row lastTop, counted from 1: with height 100 and
            // spacing 45, row 2 ends at 245 and its child spans 145 to 245.
            int childT =lastTop*childH +
                    ( lastTop -1)* (int) verticalSpacing + getPaddingTop();

            child.layout(childL - columnWidth, childT-childH, childL, childT);

            startLeft = (int) (childL + horizontalSpacing);

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        int columnWidth = (int) (width - getPaddingRight() - getPaddingLeft()
                - (horizontalSpacing  * (columnCount -1))) / columnCount;

        int heightpc = 0;
        for(int i=0;i<count;i++){
            View child = getChildAt(i);
            child.measure(
                    MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
             int h = child.getMeasuredHeight();

            if(i % columnCount == 0){
                heightpc++;

            }
            // Recomputed for each child from that child's height, so the final value is the last
            // child's height times the row count, plus gaps and padding. With no children it stays
            // 0, padding included.
            height = heightpc* h + (heightpc-1)* (int) verticalSpacing  + getPaddingTop() + getPaddingBottom() ;

        }
        setMeasuredDimension(width, height);
        //测量自己，把尺寸填好。

    }
}
