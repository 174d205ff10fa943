package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the views of fragment_person_data_step_1, looked up once in bind. Once construction
 * through bind succeeds, every field is non-null.
 */
public final class PersonDataStep1Binding implements b_2 {
    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final TextView btnNexStep;

    @o0_2
    public final CircleImageView civHead;

    @o0_2
    public final EditText etUserName;

    @o0_2
    public final TextView tvBirthDate;

    @o0_2
    public final TextView tvHeadHint;

    @o0_2
    public final TextView tvHeight;

    @o0_2
    public final TextView tvNicknameCount;

    @o0_2
    public final TextView tvSex;

    @o0_2
    public final TextView tvWeight;

    @o0_2
    public final View viewIndicator;

    @o0_2
    public final View viewIndicator2;

    /**
     * Stores the views as given, without checks. Only bind makes sure that none is missing.
     */
    public PersonDataStep1Binding(@o0_2 ConstraintLayout rootView,
                                  @o0_2 TextView btnNexStep, @o0_2 CircleImageView civHead,
                                  @o0_2 EditText etUserName, @o0_2 TextView tvBirthDate,
                                  @o0_2 TextView tvHeadHint, @o0_2 TextView tvHeight,
                                  @o0_2 TextView tvNicknameCount, @o0_2 TextView tvSex,
                                  @o0_2 TextView tvWeight, @o0_2 View viewIndicator,
                                  @o0_2 View viewIndicator2) {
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
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static PersonDataStep1Binding inflate(@o0_2 LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no parent LayoutParams, and the view
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PersonDataStep1Binding inflate(@o0_2 LayoutInflater inflater,
                                                 @q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent's LayoutParams apply to the root.
        // Attaching is done by addView below, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.fragment_person_data_step_1, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PersonDataStep1Binding bind(@o0_2 View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in this order. If several views are missing, only the first one here is
            // reported.
            id = R.id.btnNexStep;
            TextView btnNexStep = (TextView) c_2.a(rootView, id);
            if (btnNexStep == null) {
                break missingId;
            }

            id = R.id.civHead;
            CircleImageView civHead = (CircleImageView) c_2.a(rootView, id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.etUserName;
            EditText etUserName = (EditText) c_2.a(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.tvBirthDate;
            TextView tvBirthDate = (TextView) c_2.a(rootView, id);
            if (tvBirthDate == null) {
                break missingId;
            }

            id = R.id.tvHeadHint;
            TextView tvHeadHint = (TextView) c_2.a(rootView, id);
            if (tvHeadHint == null) {
                break missingId;
            }

            id = R.id.tvHeight;
            TextView tvHeight = (TextView) c_2.a(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tvNicknameCount;
            TextView tvNicknameCount = (TextView) c_2.a(rootView, id);
            if (tvNicknameCount == null) {
                break missingId;
            }

            id = R.id.tvSex;
            TextView tvSex = (TextView) c_2.a(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = (TextView) c_2.a(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.viewIndicator;
            View viewIndicator = c_2.a(rootView, id);
            if (viewIndicator == null) {
                break missingId;
            }

            id = R.id.viewIndicator2;
            View viewIndicator2 = c_2.a(rootView, id);
            if (viewIndicator2 == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a root of another type fails with
            // ClassCastException, not with the missing-view message.
            return new PersonDataStep1Binding((ConstraintLayout) rootView, btnNexStep, civHead,
                    etUserName, tvBirthDate, tvHeadHint, tvHeight, tvNicknameCount, tvSex, tvWeight,
                    viewIndicator, viewIndicator2);
        }
        // Gives a name of the form "<package>:id/tvSex" for the message. If the ID is unknown to
        // these resources, Resources.NotFoundException is thrown instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
