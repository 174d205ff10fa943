/*
 * Binds the item_chat_type_out_custom_exclusive_gift layout, whose root ConstraintLayout is also
 * exposed as itemLayout. inflate creates the tree and passes its root to bind. bind looks up ten
 * child views in turn and wraps the one with id contentLayout in its own ExclusiveGiftViewBinding
 * before building this binding. If any lookup fails, bind stops at that id and throws a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

public final class ItemChatTypeOutCustomExclusiveGiftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLongPressCircleImageView civHeadImg;

    /**
     * Holds the binding built from the contentLayout child, not the child view itself, which is
     * why its type is ExclusiveGiftViewBinding rather than a View subclass.
     */
    @NonNull
    public final ExclusiveGiftViewBinding contentLayout;

    /**
     * Refers to the same object as rootView; bind fills both from the root.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivUnreadIcon;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final ProgressBar pbStatus;

    @NonNull
    public final TextView tvLevelLabel;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the arguments without checks; bind is the path that makes sure none of them is null.
     */
    public ItemChatTypeOutCustomExclusiveGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomLongPressCircleImageView civHeadImg,
            @NonNull ExclusiveGiftViewBinding contentLayout,
            @NonNull ConstraintLayout itemLayout,
            @NonNull ImageView ivSelect,
            @NonNull ImageView ivStatus,
            @NonNull ImageView ivUnreadIcon,
            @NonNull ImageView ivVipIcon,
            @NonNull ProgressBar pbStatus,
            @NonNull TextView tvLevelLabel,
            @NonNull TextView tvNickname,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.civHeadImg = civHeadImg;
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.ivUnreadIcon = ivUnreadIcon;
        this.ivVipIcon = ivVipIcon;
        this.pbStatus = pbStatus;
        this.tvLevelLabel = tvLevelLabel;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatTypeOutCustomExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTypeOutCustomExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching supplies layout params while returning
        // this layout's root. Attaching happens only below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_type_out_custom_exclusive_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTypeOutCustomExclusiveGiftBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.civHeadImg;
            // If a view with this id exists but is not a CustomLongPressCircleImageView, the
            // assignment throws ClassCastException instead of reaching the null check.
            CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            // Looked up as a plain View because it is only handed on to the nested binding.
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a found view;
            // anything it throws propagates out of this method unchanged.
            ExclusiveGiftViewBinding binding_contentLayout = ExclusiveGiftViewBinding.bind(contentLayout);

            // Taken from the root by cast, not by lookup. id still holds R.id.contentLayout here,
            // but a wrong root type throws ClassCastException, never the missing-view exception.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ivUnreadIcon;
            ImageView ivUnreadIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUnreadIcon == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.pbStatus;
            ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
            if (pbStatus == null) {
                break missingId;
            }

            id = R.id.tvLevelLabel;
            TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelLabel == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reaching this line means all ten lookups and the nested bind succeeded; rootView and
            // itemLayout are passed the same object.
            return new ItemChatTypeOutCustomExclusiveGiftBinding((ConstraintLayout) rootView, civHeadImg,
                    binding_contentLayout, itemLayout, ivSelect, ivStatus, ivUnreadIcon, ivVipIcon,
                    pbStatus, tvLevelLabel, tvNickname, tvTime);
        }
        // If ivVipIcon were absent, id would still hold R.id.ivVipIcon and the message would end
        // with package:id/ivVipIcon; the views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
