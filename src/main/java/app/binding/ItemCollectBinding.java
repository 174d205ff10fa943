package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Binding for item_collect. All eight child views, including both VIP icons and the head frame,
 * are required; removing any of them from the layout makes bind throw.
 */
public final class ItemCollectBinding implements b_2 {
    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final CircleImageView civHeadImg;

    @o0_2
    public final ImageView ivCollectIcon;

    @o0_2
    public final ImageView ivHeadImgFrame;

    @o0_2
    public final ImageView ivVipIcon;

    @o0_2
    public final ImageView ivVipYearIcon;

    @o0_2
    public final TextView tvNickname;

    @o0_2
    public final TextView tvPersonality;

    @o0_2
    public final TextView tvUserBaseInfo;

    /**
     * Stores the views as given without checks. Only bind makes sure that none is missing.
     */
    public ItemCollectBinding(@o0_2 ConstraintLayout rootView,
                              @o0_2 CircleImageView civHeadImg,
                              @o0_2 ImageView ivCollectIcon,
                              @o0_2 ImageView ivHeadImgFrame, @o0_2 ImageView ivVipIcon,
                              @o0_2 ImageView ivVipYearIcon, @o0_2 TextView tvNickname,
                              @o0_2 TextView tvPersonality, @o0_2 TextView tvUserBaseInfo) {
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
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemCollectBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemCollectBinding inflate(@o0_2 LayoutInflater inflater,
                                             @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching happens below, and a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemCollectBinding bind(@o0_2 View rootView) {
        // Holds the ID of the lookup in progress, so the message after a break names the view not
        // found.
        int id;
        missingId: {
            // civHeadImg is checked first and tvUserBaseInfo last. The first absent view in this
            // order is the one named.
            id = R.id.civHeadImg;
            CircleImageView civHeadImg = (CircleImageView) c_2.a(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.ivCollectIcon;
            ImageView ivCollectIcon = (ImageView) c_2.a(rootView, id);
            if (ivCollectIcon == null) {
                break missingId;
            }

            id = R.id.ivHeadImgFrame;
            ImageView ivHeadImgFrame = (ImageView) c_2.a(rootView, id);
            if (ivHeadImgFrame == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView ivVipIcon = (ImageView) c_2.a(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.ivVipYearIcon;
            ImageView ivVipYearIcon = (ImageView) c_2.a(rootView, id);
            if (ivVipYearIcon == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = (TextView) c_2.a(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView tvPersonality = (TextView) c_2.a(rootView, id);
            if (tvPersonality == null) {
                break missingId;
            }

            id = R.id.tvUserBaseInfo;
            TextView tvUserBaseInfo = (TextView) c_2.a(rootView, id);
            if (tvUserBaseInfo == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only after all
            // eight lookups passed.
            return new ItemCollectBinding((ConstraintLayout) rootView, civHeadImg, ivCollectIcon,
                    ivHeadImgFrame, ivVipIcon, ivVipYearIcon, tvNickname, tvPersonality,
                    tvUserBaseInfo);
        }
        // For example, with ivVipYearIcon absent, the message ends in ":id/ivVipYearIcon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
