/*
 * Binds the item_gift layout, exposing its root LinearLayout as both rootView and giftLayout, plus
 * an icon and two text views. inflate inflates the resource and calls bind. bind takes giftLayout
 * from the root by cast, then looks up ivGiftIcon, tvGiftName and tvKB in that order, throwing a
 * NullPointerException that names the first id it cannot find.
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

public final class ItemGiftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvKB;

    public ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftLayout,
            @NonNull ImageView ivGiftIcon, @NonNull TextView tvGiftName, @NonNull TextView tvKB) {
        this.rootView = rootView;
        this.giftLayout = giftLayout;
        this.ivGiftIcon = ivGiftIcon;
        this.tvGiftName = tvGiftName;
        this.tvKB = tvKB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout params are not built from one, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so the return value is the item root even when a
        // parent is given.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftBinding bind(@NonNull View rootView) {
        // This cast runs before the labeled block, so a root of another type fails with
        // ClassCastException before any child lookup.
        LinearLayout giftLayout = (LinearLayout) rootView;

        // Holds the id of the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.ivGiftIcon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.tvGiftName;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tvKB;
            TextView tvKB = ViewBindings.findChildViewById(rootView, id);
            if (tvKB == null) {
                break missingId;
            }

            // rootView and giftLayout receive the same object here.
            return new ItemGiftBinding((LinearLayout) rootView, giftLayout, ivGiftIcon, tvGiftName,
                    tvKB);
        }
        // For a missing tvKB, for example, the message ends with a name of the form
        // package:id/tvKB.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
