/*
 * Binds one item from item_vip_activate: a FrameLayout root wrapping a ConstraintLayout with tag,
 * content, price and title texts and an ImageView. Here itemLayout is a child found by id rather
 * than the root itself, so its absence is reported like any other view. bind checks the six ids in
 * a fixed order and throws a NullPointerException naming the first one missing. Otherwise every
 * view is kept in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class VipActivateBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * A child of the FrameLayout root, not the root itself, so bind looks it up by the itemLayout
     * id.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Bound from the id tv_.
     */
    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    /**
     * Declared as an ImageView and bound from tvVipActivateRecommend. If the view with that id is
     * of another type, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView vipActivateRecommend;

    public VipActivateBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final ConstraintLayout itemLayout,
            @NonNull final TextView tagText,
            @NonNull final TextView content,
            @NonNull final TextView price,
            @NonNull final TextView title,
            @NonNull final ImageView vipActivateRecommend
                              ) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.tagText = tagText;
        this.content = content;
        this.price = price;
        this.title = title;
        this.vipActivateRecommend = vipActivateRecommend;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipActivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipActivateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                            ) {
        // attachToParent true adds the item to parent here rather than in the inflater, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.item_vip_activate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipActivateBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // itemLayout is checked first, so a layout lacking it reports itemLayout even if other
            // views are absent too.
            id = R.id.itemLayout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.tv_;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvVipActivateRecommend;
            ImageView vipActivateRecommend = ViewBindings.findChildViewById(rootView, id);
            if (vipActivateRecommend == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new VipActivateBinding((FrameLayout) rootView, itemLayout, tagText, content,
                    price, title, vipActivateRecommend);
        }
        // id holds the failed lookup, which getResourceName expands into a package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
