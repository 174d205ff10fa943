/*
 * Binds the item_apply_person layout, which supplies a circular avatar image, a frame image and a
 * nickname text under a ConstraintLayout root. inflate produces the tree and passes it to bind.
 * bind looks the three children up in order and either builds the binding or throws, naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemApplyPersonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civHeadImg;

    @NonNull
    public final ImageView ivHeadImgFrame;

    @NonNull
    public final TextView tvNickname;

    /**
     * Keeps the given views without checking them; bind is the path that guarantees they are
     * non-null.
     */
    public ItemApplyPersonBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civHeadImg, @NonNull ImageView ivHeadImgFrame,
            @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.civHeadImg = civHeadImg;
        this.ivHeadImgFrame = ivHeadImgFrame;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout params come from parent while the
        // inflated root is returned. When attachToParent is true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.item_apply_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyPersonBinding bind(@NonNull View rootView) {
        // The first view not found breaks out with its id for the error message.
        int id;
        // The check order is civHeadImg, ivHeadImgFrame, tvNickname. A layout missing only
        // tvNickname passes the first two checks and then breaks out with id set to tvNickname.
        missingId: {
            id = R.id.civHeadImg;
            CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.ivHeadImgFrame;
            ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImgFrame == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found.
            return new ItemApplyPersonBinding((ConstraintLayout) rootView, civHeadImg,
                    ivHeadImgFrame, tvNickname);
        }
        // The message names the resource, so the missing view can be matched to the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
