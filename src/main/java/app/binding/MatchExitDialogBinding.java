/*
 * Gives typed references to the four TextViews of the dialog_match_exit layout and to its
 * ConstraintLayout root. inflate builds the tree detached and passes it to bind. bind resolves
 * tvConfirmDeparture, tvContinueWaiting, tvHint and tvTitle in that order, throws on the first
 * that is absent, and only then calls the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Instances are fixed: every field is public final and assigned once, so the references stay tied
 * to the tree passed to bind.
 */
public final class MatchExitDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvConfirmDeparture;

    @NonNull
    public final TextView tvContinueWaiting;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    public MatchExitDialogBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView tvConfirmDeparture, @NonNull final TextView tvContinueWaiting, @NonNull final TextView tvHint, @NonNull final TextView tvTitle) {
        this.root = rootView;
        this.tvConfirmDeparture = tvConfirmDeparture;
        this.tvContinueWaiting = tvContinueWaiting;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MatchExitDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams during inflation, but the view is added only by the later
     * addView; a null parent with attachToParent true throws NullPointerException there.
     */
    @NonNull
    public static MatchExitDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_match_exit, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Example: if both tvHint and tvTitle are missing, only tvHint, the third lookup, is named,
     * since the method throws before reaching tvTitle. Each result is cast to TextView on
     * assignment, so a view of another type under one of these ids throws ClassCastException.
     */
    @NonNull
    public static MatchExitDialogBinding bind(@NonNull final View rootView) {
        final int tvConfirmDepartureId = R.id.tvConfirmDeparture;
        final TextView tvConfirmDeparture = ViewBindings.findChildViewById(rootView, tvConfirmDepartureId);
        if (tvConfirmDeparture != null) {
            final int tvContinueWaitingId = R.id.tvContinueWaiting;
            final TextView tvContinueWaiting = ViewBindings.findChildViewById(rootView, tvContinueWaitingId);
            if (tvContinueWaiting != null) {
                final int tvHintId = R.id.tvHint;
                final TextView tvHint = ViewBindings.findChildViewById(rootView, tvHintId);
                if (tvHint != null) {
                    final int tvTitleId = R.id.tvTitle;
                    final TextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
                    // The last check; passing it means all four children exist, and only then is
                    // rootView cast to ConstraintLayout.
                    if (tvTitle != null)
                        return new MatchExitDialogBinding((ConstraintLayout) rootView, tvConfirmDeparture, tvContinueWaiting, tvHint, tvTitle);
                    else {
                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvTitleId)));
                    }
                } else {
                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvHintId)));
                }
            } else {
                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvContinueWaitingId)));
            }
        } else {
            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvConfirmDepartureId)));
        }
    }

}
