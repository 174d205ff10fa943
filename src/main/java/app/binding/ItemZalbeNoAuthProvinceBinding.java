/*
 * Binds the item_beauty_girl_auth_province layout resource, whose root FrameLayout is exposed as
 * both rootView and itemLayout beside one tvCity child. inflate creates the tree and calls bind.
 * bind casts the root, then finds tvCity, and throws a NullPointerException naming that id if it
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemZalbeNoAuthProvinceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemLayout;

    @NonNull
    public final TextView tvCity;

    public ItemZalbeNoAuthProvinceBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout itemLayout, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZalbeNoAuthProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZalbeNoAuthProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching is done by addView below,
        // so the FrameLayout root is what bind receives.
        View root = inflater.inflate(R.layout.item_beauty_girl_auth_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZalbeNoAuthProvinceBinding bind(@NonNull View rootView) {
        // The root is taken by cast because findChildViewById searches only descendants. A
        // non-FrameLayout root throws ClassCastException before tvCity is looked up.
        FrameLayout itemLayout = (FrameLayout) rootView;

        // Holds the id of the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            // rootView and itemLayout receive the same object; with tvCity the only lookup, the
            // error path can only name tvCity.
            return new ItemZalbeNoAuthProvinceBinding((FrameLayout) rootView, itemLayout, tvCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
