/*
 * Binds one system message row from item_sys_message: a content text and a time text inside a
 * ConstraintLayout root. inflate creates the row and calls bind, which requires tvContent and then
 * tvTime. It throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SysMessageItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView time;

    public SysMessageItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView content,
            @NonNull final TextView time
                                 ) {
        this.rootView = rootView;
        this.content = content;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SysMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SysMessageItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                               ) {
        // Passing parent without attaching lets it supply layout params. attachToParent true adds
        // the row here and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sys_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SysMessageItemBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // tvContent is checked first, so a row missing both views reports tvContent.
            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new SysMessageItemBinding((ConstraintLayout) rootView, content, time);
        }
        // The name comes from getResourceName in the form package:id/entry, so a missing time view
        // yields a message ending in id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
