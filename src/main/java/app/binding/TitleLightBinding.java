package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

/**
 * Binding for include_title_light. CallRecordBinding binds it from the included view, so these ids
 * must exist under that view too.
 */
public final class TitleLightBinding implements viewbinding.ViewBinding {
    @annotation.NonNull
    public final ConstraintLayout rootView;

    @annotation.NonNull
    public final ImageView ivBack;

    @annotation.NonNull
    public final ImageView ivRightMenu;

    /**
     * Same object as rootView. It is kept as its own field because the layout's root carries the
     * titleLayout id.
     */
    @annotation.NonNull
    public final ConstraintLayout titleLayout;

    @annotation.NonNull
    public final TextView tvRightMenu;

    @annotation.NonNull
    public final TextView tvTitle;

    public TitleLightBinding(@annotation.NonNull ConstraintLayout rootView, @annotation.NonNull ImageView ivBack,
                             @annotation.NonNull ImageView ivRightMenu, @annotation.NonNull ConstraintLayout titleLayout,
                             @annotation.NonNull TextView tvRightMenu, @annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.titleLayout = titleLayout;
        this.tvRightMenu = tvRightMenu;
        this.tvTitle = tvTitle;
    }

    @Override
    @annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @annotation.NonNull
    public static TitleLightBinding inflate(@annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static TitleLightBinding inflate(@annotation.NonNull android.view.LayoutInflater inflater, @annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent's layout params apply, while adding the
        // view stays under this method's control.
        android.view.View root = inflater.inflate(R.layout.include_title_light, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static TitleLightBinding bind(@annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first missing view, so only that id is
            // reported.
            id = R.id.ivBack;
            ImageView ivBack = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRightMenu;
            ImageView ivRightMenu = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivRightMenu == null) {
                break missingId;
            }

            // The child lookup searches only below the root, so the root is cast rather than
            // found. It throws ClassCastException if the root is not a ConstraintLayout, but only
            // after ivBack and ivRightMenu were found.
            ConstraintLayout titleLayout = (ConstraintLayout) rootView;

            id = R.id.tvRightMenu;
            TextView tvRightMenu = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRightMenu == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TitleLightBinding((ConstraintLayout) rootView, ivBack, ivRightMenu, titleLayout,
                    tvRightMenu, tvTitle);
        }
        // The message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
