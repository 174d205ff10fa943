/*
 * Binds a row layout made of a LinearLayout holding two TextViews, exposed as key and value.
 * inflate creates the row and calls bind, which finds tvKey and then tvValue. If either is
 * missing, bind throws a NullPointerException naming that ID instead of returning a partly filled
 * binding.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code item_balance.xml}.
 */
public final class ItemBalanceBinding implements ViewBinding {

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView key;

    @NonNull
    public final android.widget.TextView value;

    public ItemBalanceBinding(
            @NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.TextView tvKey,
            @NonNull android.widget.TextView tvValue) {
        this.root = rootView;
        this.key = tvKey;
        this.value = tvValue;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and attached afterward only on request, so the returned
        // view is the row itself, which bind needs since it searches under and casts this view.
        android.view.View root = inflater.inflate(R.layout.item_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalanceBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            // Setting id before the lookup means a missing tvKey is reported even if tvValue is
            // missing too, because the break skips the second lookup.
            id = R.id.tvKey;
            android.widget.TextView tvKey = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvKey);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            android.widget.TextView tvValue = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvValue);
            if (tvValue == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the layout's top
            // element is another type; the two TextView casts likewise depend on the layout.
            return new ItemBalanceBinding((android.widget.LinearLayout) rootView, tvKey, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
