/*
 * Binds a layout with a ConstraintLayout root and one TextView, exposed as title. Both inflate
 * overloads inflate the layout and call bind. bind requires the tvTitle child and throws a
 * NullPointerException naming it when it is absent.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code item_topic.xml}.
 */
public final class ItemTopicBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.TextView title;

    public ItemTopicBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView tvTitle) {
        // The constructor stores references without checks; passing null here bypasses the
        // guarantee bind gives by throwing first.
        this.root = rootView;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root, which bind must
        // receive; parent, when given, still supplies layout parameters, and attachment happens
        // afterward only on request.
        android.view.View root = inflater.inflate(R.layout.item_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here rather than the missing-view
            // exception.
            return new ItemTopicBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
