/*
 * Binds one label row from item_lable, keeping the root, a selected-state icon and the label text.
 * bind takes the item layout straight from the root. It then requires ivSelectedIcon and
 * tvLabelText by id, in that order. The first one missing ends the lookups with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class LabelItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, since bind obtains it by casting the root.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final TextView labelText;

    public LabelItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout itemLayout,
            @NonNull final ImageView selectedIcon,
            @NonNull final TextView labelText
                            ) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.selectedIcon = selectedIcon;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                          ) {
        // attachToParent true adds the row to parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_lable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelItemBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // findChildViewById searches only below the root, so the root is cast rather than
            // looked up. This cast runs before any id is assigned and throws ClassCastException
            // for a root that is not a ConstraintLayout.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.ivSelectedIcon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            id = R.id.tvLabelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new LabelItemBinding((ConstraintLayout) rootView, itemLayout, selectedIcon,
                    labelText);
        }
        // Only break statements reach here, and each follows an assignment to id, so id always
        // names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
