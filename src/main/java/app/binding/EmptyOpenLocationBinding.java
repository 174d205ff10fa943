/*
 * Binds the three child views of the empty_open_location layout, an image and two text views, to
 * final fields on a ConstraintLayout root. inflate builds the layout and forwards its root to
 * bind. bind checks each child by id in order and throws a NullPointerException naming the first
 * one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EmptyOpenLocationBinding implements ViewBinding {
    /**
     * bind casts the view it receives to this type, so the layout's root must be a
     * ConstraintLayout.
     */
    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView locationIcon;

    @NonNull public final TextView hint;

    @NonNull public final TextView open;

    public EmptyOpenLocationBinding(@NonNull ConstraintLayout root, @NonNull ImageView locationIcon,
            @NonNull TextView hint, @NonNull TextView open) {
        this.root = root;
        this.locationIcon = locationIcon;
        this.hint = hint;
        this.open = open;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in the order ivLocationIcon, tvHint, tvOpen. If both tvHint and tvOpen were
     * missing, only tvHint would be named, because break happens at the first failure.
     */
    @NonNull
    public static EmptyOpenLocationBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ivLocationIcon;
            ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            TextView open = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            return new EmptyOpenLocationBinding((ConstraintLayout) rootView, locationIcon, hint,
                    open);
        }
        // At this point id holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmptyOpenLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyOpenLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root itself; attaching, when
        // requested, is left to addView below.
        View root = inflater.inflate(R.layout.empty_open_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
