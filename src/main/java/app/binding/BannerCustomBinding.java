/*
 * Wraps the banner_custom layout: the inflate methods build the view tree from that layout and
 * hand its root to bind, which looks up the three required child views by id and stores them, with
 * the root, in final fields. A caller that already has an inflated tree can call bind directly. If
 * any required child is absent, bind throws instead of returning a partial object, so every field
 * of a returned instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BannerCustomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civHeadImg;

    @NonNull
    public final TextView tvMonthFee;

    @NonNull
    public final TextView tvNickname;

    public BannerCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civHeadImg, @NonNull TextView tvMonthFee,
            @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.civHeadImg = civHeadImg;
        this.tvMonthFee = tvMonthFee;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is inflated without parent layout params and is not
        // attached anywhere, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root instead of the
        // parent, and bind receives the root either way; attaching is then done by hand, which
        // requires a non-null parent when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.banner_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerCustomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.civHeadImg;
            CircleImageView civHeadImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.tvMonthFee;
            TextView tvMonthFee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonthFee == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose top view is another type
            // fails here with ClassCastException.
            return new BannerCustomBinding((ConstraintLayout) rootView, civHeadImg, tvMonthFee,
                    tvNickname);
        }
        // Example: if both tvMonthFee and tvNickname are missing, the block exits at tvMonthFee,
        // so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
