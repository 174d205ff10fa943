/*
 * Collects the views of the dialog_real_name layout: the ConstraintLayout root, five FrameLayout
 * sections, a LinearLayout, an ImageView, two TextViews and a GradientTextView. The inflate
 * overloads create the tree from that layout and always route through bind, which searches below
 * the root for each of the ten ids in turn. Either all ten are found and cast to their declared
 * types, giving an instance whose fields are all non-null, or bind throws and no instance exists.
 * The fields are final, so an instance always points at the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogRealNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout ageLayout;

    @NonNull
    public final FrameLayout badgeLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout exposureLayout;

    @NonNull
    public final FrameLayout identificationLayout;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final FrameLayout priorityLayout;

    @NonNull
    public final TextView tvNowRealName;

    @NonNull
    public final TextView tvRealNameImprove;

    /**
     * Typed as GradientTextView, so bind requires the view with id tvTitle to be that class or a
     * subclass; a plain TextView with this id fails the cast.
     */
    @NonNull
    public final GradientTextView tvTitle;

    public DialogRealNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout ageLayout, @NonNull FrameLayout badgeLayout,
            @NonNull LinearLayout contentLayout, @NonNull FrameLayout exposureLayout,
            @NonNull FrameLayout identificationLayout, @NonNull ImageView ivSex,
            @NonNull FrameLayout priorityLayout, @NonNull TextView tvNowRealName,
            @NonNull TextView tvRealNameImprove, @NonNull GradientTextView tvTitle) {
        this.rootView = rootView;
        this.ageLayout = ageLayout;
        this.badgeLayout = badgeLayout;
        this.contentLayout = contentLayout;
        this.exposureLayout = exposureLayout;
        this.identificationLayout = identificationLayout;
        this.ivSex = ivSex;
        this.priorityLayout = priorityLayout;
        this.tvNowRealName = tvNowRealName;
        this.tvRealNameImprove = tvRealNameImprove;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself; it is then added to
        // parent only on request, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRealNameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ageLayout;
            // A view with the right id but a different class throws ClassCastException on this
            // cast rather than being reported as missing; only a null lookup reaches the error
            // message.
            FrameLayout ageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ageLayout == null) {
                break missingId;
            }

            id = R.id.badgeLayout;
            FrameLayout badgeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (badgeLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.exposureLayout;
            FrameLayout exposureLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (exposureLayout == null) {
                break missingId;
            }

            id = R.id.identificationLayout;
            FrameLayout identificationLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (identificationLayout == null) {
                break missingId;
            }

            id = R.id.ivSex;
            ImageView ivSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.priorityLayout;
            FrameLayout priorityLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (priorityLayout == null) {
                break missingId;
            }

            id = R.id.tvNowRealName;
            TextView tvNowRealName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNowRealName == null) {
                break missingId;
            }

            id = R.id.tvRealNameImprove;
            TextView tvRealNameImprove = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRealNameImprove == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            GradientTextView tvTitle = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached after all ten lookups succeed, so the constructor never receives null;
            // the root cast requires the layout's top view to be a ConstraintLayout.
            return new DialogRealNameBinding((ConstraintLayout) rootView, ageLayout, badgeLayout,
                    contentLayout, exposureLayout, identificationLayout, ivSex, priorityLayout,
                    tvNowRealName, tvRealNameImprove, tvTitle);
        }
        // Example: if ivSex and tvTitle are both absent, the block exits at ivSex, the sixth
        // check, and only ivSex is named; tvTitle is reported only once ivSex is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
