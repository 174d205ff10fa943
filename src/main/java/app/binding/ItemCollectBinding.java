/*
 * Wraps the item_collect layout, whose ConstraintLayout root holds eight children: a circular head
 * image, four ImageViews and three TextViews. Both inflate overloads create the tree and call
 * bind. bind looks up each child by ID in declaration order. Every field is filled before the
 * constructor runs, so none of them is ever null. If a lookup fails, the pending ID is turned into
 * its resource name and thrown in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCollectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as CircleImageView, so the view in the layout with this ID must be that class or the
     * cast in bind fails.
     */
    @NonNull
    public final CircleImageView civHeadImg;

    @NonNull
    public final ImageView ivCollectIcon;

    @NonNull
    public final ImageView ivHeadImgFrame;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final ImageView ivVipYearIcon;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPersonality;

    @NonNull
    public final TextView tvUserBaseInfo;

    public ItemCollectBinding(@NonNull ConstraintLayout rootView,
                              @NonNull CircleImageView civHeadImg,
                              @NonNull ImageView ivCollectIcon,
                              @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVipIcon,
                              @NonNull ImageView ivVipYearIcon, @NonNull TextView tvNickname,
                              @NonNull TextView tvPersonality, @NonNull TextView tvUserBaseInfo) {
        this.rootView = rootView;
        this.civHeadImg = civHeadImg;
        this.ivCollectIcon = ivCollectIcon;
        this.ivHeadImgFrame = ivHeadImgFrame;
        this.ivVipIcon = ivVipIcon;
        this.ivVipYearIcon = ivVipYearIcon;
        this.tvNickname = tvNickname;
        this.tvPersonality = tvPersonality;
        this.tvUserBaseInfo = tvUserBaseInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached row with no parent layout params. The caller must attach it itself.
     */
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here, because with true the inflater would return the parent, which
        // is not the ConstraintLayout that bind casts to.
        View root = inflater.inflate(R.layout.item_collect, parent, false);
        // The caller must pass a parent whenever attachToParent is true, because addView is called
        // on it unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so a break leaves it holding the ID that was not
        // found.
        int id;
        // Each null result exits this block early. Only a complete set of eight views reaches the
        // return inside it.
        missingId: {
            id = R.id.civHeadImg;
            CircleImageView civHeadImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.ivCollectIcon;
            ImageView ivCollectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollectIcon == null) {
                break missingId;
            }

            id = R.id.ivHeadImgFrame;
            ImageView ivHeadImgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImgFrame == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            // For example, if civHeadImg, ivCollectIcon and ivHeadImgFrame resolve but ivVipIcon
            // does not, the break happens here. The message names ivVipIcon's resource, and the
            // three text views are never searched.
            ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.ivVipYearIcon;
            ImageView ivVipYearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVipYearIcon == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView tvPersonality = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPersonality == null) {
                break missingId;
            }

            id = R.id.tvUserBaseInfo;
            TextView tvUserBaseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserBaseInfo == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new ItemCollectBinding((ConstraintLayout) rootView, civHeadImg, ivCollectIcon,
                    ivHeadImgFrame, ivVipIcon, ivVipYearIcon, tvNickname, tvPersonality,
                    tvUserBaseInfo);
        }
        // getResourceName gives the full package:type/entry name, which makes the error point to a
        // named view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
