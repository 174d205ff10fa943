/*
 * Holds typed references to the views of one chat item showing a custom exclusive gift: avatar,
 * status and selection icons, a progress bar, labels, and a nested binding for the gift content.
 * inflate creates the item from its layout and hands the root to bind; bind can also take a root
 * inflated elsewhere. bind resolves each id in a fixed order and wraps the included content view
 * in ExclusiveGiftViewBinding. It throws a NullPointerException naming the first id it cannot
 * find. The rootView and itemLayout fields end up as the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

public final class CustomExclusiveGiftChatItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final CustomLongPressCircleImageView civHeadImg;

    /**
     * Nested binding created from the view carrying the contentLayout id, so its fields reach
     * views inside that included part.
     */
    @androidx.annotation.NonNull
    public final ExclusiveGiftViewBinding contentLayout;

    /**
     * Not looked up by id: bind sets it to the root itself, so it and rootView point to one
     * ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout;

    @androidx.annotation.NonNull
    public final ImageView ivSelect;

    @androidx.annotation.NonNull
    public final ImageView ivStatus;

    @androidx.annotation.NonNull
    public final ImageView ivVipIcon;

    @androidx.annotation.NonNull
    public final ProgressBar pbStatus;

    @androidx.annotation.NonNull
    public final TextView tvLevelLabel;

    @androidx.annotation.NonNull
    public final TextView tvNickname;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    /**
     * Keeps every reference as passed; bind passes the root twice, once as rootView and once as
     * itemLayout.
     */
    public CustomExclusiveGiftChatItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                              @androidx.annotation.NonNull CustomLongPressCircleImageView civHeadImg,
                                              @androidx.annotation.NonNull ExclusiveGiftViewBinding contentLayout,
                                              @androidx.annotation.NonNull ConstraintLayout itemLayout,
                                              @androidx.annotation.NonNull ImageView ivSelect,
                                              @androidx.annotation.NonNull ImageView ivStatus,
                                              @androidx.annotation.NonNull ImageView ivVipIcon,
                                              @androidx.annotation.NonNull ProgressBar pbStatus,
                                              @androidx.annotation.NonNull TextView tvLevelLabel,
                                              @androidx.annotation.NonNull TextView tvNickname,
                                              @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.civHeadImg = civHeadImg;
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.ivVipIcon = ivVipIcon;
        this.pbStatus = pbStatus;
        this.tvLevelLabel = tvLevelLabel;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CustomExclusiveGiftChatItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CustomExclusiveGiftChatItemBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the item root that bind
        // expects. parent only supplies layout parameters here, and it must be non-null if
        // attachToParent is true.
        android.view.View root = inflater.inflate(
                R.layout.item_chat_type_in_custom_exclusive_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CustomExclusiveGiftChatItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.civHeadImg;
            CustomLongPressCircleImageView civHeadImg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            View contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // The included view is bound as soon as it is found. If ExclusiveGiftViewBinding.bind
            // throws, that error leaves this method before ivSelect and the later views are
            // checked.
            ExclusiveGiftViewBinding binding_contentLayout = ExclusiveGiftViewBinding.bind(contentLayout);

            // The cast has no id and no null path. A root that is not a ConstraintLayout throws
            // ClassCastException here, after civHeadImg and contentLayout have already been
            // resolved.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.ivSelect;
            ImageView ivSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView ivVipIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.pbStatus;
            ProgressBar pbStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pbStatus == null) {
                break missingId;
            }

            id = R.id.tvLevelLabel;
            TextView tvLevelLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLevelLabel == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new CustomExclusiveGiftChatItemBinding((ConstraintLayout) rootView, civHeadImg,
                    binding_contentLayout, itemLayout, ivSelect, ivStatus, ivVipIcon, pbStatus, tvLevelLabel,
                    tvNickname, tvTime);
        }
        // id holds the last value assigned before the break, and the itemLayout step never changes
        // it. For example, if only pbStatus is missing, the lookups for civHeadImg, contentLayout,
        // ivSelect, ivStatus and ivVipIcon succeed, and the message names pbStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
