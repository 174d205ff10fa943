/*
 * Gives typed references to the six child views of the dialog_reject_accept layout, two ImageViews
 * and four TextViews, and to its ConstraintLayout root. inflate creates the tree without attaching
 * during inflation and hands it to bind. bind resolves the children by id, stops with
 * NullPointerException at the first one absent, and otherwise calls the constructor. Fields are
 * final, so each instance reflects one tree.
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

/**
 * 拒绝接听提示弹窗的布局
 */
public final class RejectAcceptDialogBinding implements ViewBinding {
    /**
     * When built by bind, this is the view passed in, cast rather than looked up.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCloseVideo;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references as given, with no lookup or run-time null check; bind is what
     * guarantees all seven arguments are present.
     */
    public RejectAcceptDialogBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivIcon, @NonNull final ImageView ivLight, @NonNull final TextView tvCancel, @NonNull final TextView tvCloseVideo, @NonNull final TextView tvHint, @NonNull final TextView tvTitle) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.ivLight = ivLight;
        this.tvCancel = tvCancel;
        this.tvCloseVideo = tvCloseVideo;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns ConstraintLayout instead of the View that ViewBinding declares, so no cast is needed
     * at call sites.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static RejectAcceptDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RejectAcceptDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false is always passed to the inflater so it returns the layout root, not parent;
        // attaching, if requested, happens on the next line and needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_reject_accept, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Lookup order is ivIcon, ivLight, tvCancel, tvCloseVideo, tvHint, tvTitle. Example: with
     * ivLight missing, the second lookup throws and none of the four TextViews are checked.
     */
    @NonNull
    public static RejectAcceptDialogBinding bind(@NonNull final View rootView) {
        final int ivIconId = R.id.ivIcon;
        final ImageView ivIcon = ViewBindings.findChildViewById(rootView, ivIconId);
        if (ivIcon != null) {
            final int ivLightId = R.id.ivLight;
            final ImageView ivLight = ViewBindings.findChildViewById(rootView, ivLightId);
            if (ivLight != null) {
                final int tvCancelId = R.id.tvCancel;
                final TextView tvCancel = ViewBindings.findChildViewById(rootView, tvCancelId);
                if (tvCancel != null) {
                    final int tvCloseVideoId = R.id.tvCloseVideo;
                    final TextView tvCloseVideo = ViewBindings.findChildViewById(rootView, tvCloseVideoId);
                    if (tvCloseVideo != null) {
                        final int tvHintId = R.id.tvHint;
                        final TextView tvHint = ViewBindings.findChildViewById(rootView, tvHintId);
                        if (tvHint != null) {
                            final int tvTitleId = R.id.tvTitle;
                            final TextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
                            // All six found; rootView is cast only now, so a root of another type
                            // throws ClassCastException after every lookup has passed.
                            if (tvTitle != null)
                                return new RejectAcceptDialogBinding((ConstraintLayout) rootView, ivIcon, ivLight, tvCancel, tvCloseVideo, tvHint, tvTitle);
                            else {
                                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvTitleId)));
                            }
                        } else {
                            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvHintId)));
                        }
                    } else {
                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvCloseVideoId)));
                    }
                } else {
                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvCancelId)));
                }
            } else {
                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivLightId)));
            }
        } else {
            // The only throw reached when the first lookup fails; getResourceName gives the id's
            // package:type/name text for the message.
            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivIconId)));
        }
    }

}
