/*
 * Binds the item_my_more_service layout, whose root LinearLayout is exposed both as rootView and
 * itemLayout, with an icon and a text child. inflate builds the tree from the resource and passes
 * the root to bind. bind finds icon, casts the root, then finds text, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemMyMoreServiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView text;

    public ItemMyMoreServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull LinearLayout itemLayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the caller is left to add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching happens through addView
        // so the item root is what gets bound.
        View root = inflater.inflate(R.layout.item_my_more_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMoreServiceBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Sits between the two lookups but does no lookup, so id still holds R.id.icon. A root
            // of another type throws ClassCastException, not the missing-view exception.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // rootView and itemLayout receive the same object.
            return new ItemMyMoreServiceBinding((LinearLayout) rootView, icon, itemLayout, text);
        }
        // If only text were missing, icon would already be found and the message would name text,
        // in the form package:id/text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
