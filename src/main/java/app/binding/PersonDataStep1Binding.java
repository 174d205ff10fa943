/*
 * Binds the fragment_person_data_step_1 layout to eleven typed child fields under a
 * ConstraintLayout root. The children are a circular head image, an editable name field, several
 * TextViews and two plain indicator Views. inflate creates the tree and passes its root to bind.
 * bind resolves all eleven children in a fixed order and throws, naming the first ID not found,
 * before any binding is built. A returned instance therefore never holds a null field, and it
 * keeps nothing else.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PersonDataStep1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as TextView, so any view with this ID that is a TextView or one of its subclasses
     * passes the cast in bind.
     */
    @NonNull
    public final TextView btnNexStep;

    @NonNull
    public final CircleImageView civHead;

    /**
     * The only EditText here. The view with this ID must be an EditText or a subclass, or bind's
     * cast fails.
     */
    @NonNull
    public final EditText etUserName;

    @NonNull
    public final TextView tvBirthDate;

    @NonNull
    public final TextView tvHeadHint;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvNicknameCount;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvWeight;

    /**
     * viewIndicator and viewIndicator2 are plain Views. bind does not cast them, so their concrete
     * class is not checked.
     */
    @NonNull
    public final View viewIndicator;

    @NonNull
    public final View viewIndicator2;

    public PersonDataStep1Binding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView btnNexStep, @NonNull CircleImageView civHead,
                                  @NonNull EditText etUserName, @NonNull TextView tvBirthDate,
                                  @NonNull TextView tvHeadHint, @NonNull TextView tvHeight,
                                  @NonNull TextView tvNicknameCount, @NonNull TextView tvSex,
                                  @NonNull TextView tvWeight, @NonNull View viewIndicator,
                                  @NonNull View viewIndicator2) {
        this.rootView = rootView;
        this.btnNexStep = btnNexStep;
        this.civHead = civHead;
        this.etUserName = etUserName;
        this.tvBirthDate = tvBirthDate;
        this.tvHeadHint = tvHeadHint;
        this.tvHeight = tvHeight;
        this.tvNicknameCount = tvNicknameCount;
        this.tvSex = tvSex;
        this.tvWeight = tvWeight;
        this.viewIndicator = viewIndicator;
        this.viewIndicator2 = viewIndicator2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a detached tree with no parent layout params. The caller attaches getRoot where
     * needed.
     */
    @NonNull
    public static PersonDataStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonDataStep1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name differs from this class's name. Inflating with attach false returns that
        // layout's own root for bind.
        View root = inflater.inflate(R.layout.fragment_person_data_step_1, parent, false);
        // attachToParent true requires a non-null parent, because addView is called without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonDataStep1Binding bind(@NonNull View rootView) {
        // Set before every lookup, so at a break it always holds the ID of the view that was just
        // found missing.
        int id;
        // Any missing child exits this block early. Only when all eleven lookups succeed is the
        // return at its end reached.
        missingId: {
            id = R.id.btnNexStep;
            TextView btnNexStep = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNexStep == null) {
                break missingId;
            }

            id = R.id.civHead;
            CircleImageView civHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.etUserName;
            // Throws ClassCastException, not the missing-view error, if a view with this ID exists
            // but is not an EditText.
            EditText etUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.tvBirthDate;
            TextView tvBirthDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDate == null) {
                break missingId;
            }

            id = R.id.tvHeadHint;
            TextView tvHeadHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeadHint == null) {
                break missingId;
            }

            id = R.id.tvHeight;
            TextView tvHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tvNicknameCount;
            TextView tvNicknameCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNicknameCount == null) {
                break missingId;
            }

            id = R.id.tvSex;
            TextView tvSex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // Plain View lookup with no cast: here the only possible failure is absence.
            id = R.id.viewIndicator;
            View viewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            // For example, if all other children resolve and only viewIndicator2 is missing, the
            // break happens here and the message names viewIndicator2's resource.
            id = R.id.viewIndicator2;
            View viewIndicator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicator2 == null) {
                break missingId;
            }

            // The root cast fails if the layout's top element is not a ConstraintLayout, even
            // though all children were found.
            return new PersonDataStep1Binding((ConstraintLayout) rootView, btnNexStep, civHead,
                    etUserName, tvBirthDate, tvHeadHint, tvHeight, tvNicknameCount, tvSex, tvWeight,
                    viewIndicator, viewIndicator2);
        }
        // getResourceName converts the failing ID into its package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
