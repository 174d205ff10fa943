/*
 * Binds a header row layout: a ConstraintLayout root with an ImageView and two TextViews, exposed
 * as icon, expand and title. bind casts the root first, then looks up ivIcon, tvExpand and tvTitle
 * in that order. It throws a NullPointerException with the first missing ID's resource name.
 * Otherwise it passes the root twice, as root and as itemLayout, to the constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code item_search_contact_node_head_title.xml}.
 */
public final class ItemSearchContactNodeHeadTitleBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * itemLayout is the same object as root; bind supplies the root for both parameters, so no
     * separate child fills this role.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView expand;

    @NonNull
    public final android.widget.TextView title;

    public ItemSearchContactNodeHeadTitleBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout itemLayout,
            @NonNull android.widget.ImageView ivIcon,
            @NonNull android.widget.TextView tvExpand,
            @NonNull android.widget.TextView tvTitle) {
        this.root = rootView;
        this.itemLayout = itemLayout;
        this.icon = ivIcon;
        this.expand = tvExpand;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchContactNodeHeadTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchContactNodeHeadTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_search_contact_node_head_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchContactNodeHeadTitleBinding bind(@NonNull android.view.View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing child can be reported.
        androidx.constraintlayout.widget.ConstraintLayout itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        int id;
        missingId:
        {
            // id is assigned just before each lookup so the error path reports the view not found,
            // e.g. R.id.tvExpand when the icon exists but the expand text does not.
            id = R.id.ivIcon;
            android.widget.ImageView ivIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvExpand;
            android.widget.TextView tvExpand = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvExpand);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // itemLayout fills both the root and itemLayout parameters, so getRoot and the
            // itemLayout field return the same view.
            return new ItemSearchContactNodeHeadTitleBinding(itemLayout, itemLayout, ivIcon, tvExpand, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
