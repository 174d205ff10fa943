/*
 * Feeds every touch to a gesture detector through a touch listener. Single taps that land where no
 * item view lies are reported to the listener, with the RecyclerView as the clicked view.
 * setClickListener makes the same call.
 */
package app.chat.util;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a tap on the empty area of a nested RecyclerView (not on one of its items) act as a click
 * on the RecyclerView itself, e.g. to open the row it sits in.
 */
public class ClickUtils {

    @SuppressLint("ClickableViewAccessibility")
    public static void bind(RecyclerView recyclerView, View.OnClickListener listener) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Coordinates are relative to the RecyclerView, and null means no child covers the
                // tap point, e.g. padding or the space below the last item.
                if (recyclerView.findChildViewUnder(e.getX(), e.getY()) == null) {
                    listener.onClick(recyclerView);
                    return true;
                }
                return false;
            }
        });
        // Returning false keeps the RecyclerView's own scrolling and item clicks working.
        recyclerView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }

    public static void setClickListener(RecyclerView recyclerView, View.OnClickListener listener) {
        bind(recyclerView, listener);
    }
}
