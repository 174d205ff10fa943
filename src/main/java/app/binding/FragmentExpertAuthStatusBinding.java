/*
 * Binds the fragment_expert_auth_status layout: one ImageView and four TextViews under a
 * ConstraintLayout root. Control flows from inflate into bind, which resolves the five children by
 * id in field order and hands them, with the cast root, to the constructor. If any child is
 * absent, bind throws with that view's resource name instead.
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

/** ViewBinding for expert auth status fragment */
public final class FragmentExpertAuthStatusBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvBan;

  @NonNull public final TextView tvBanReason;

  @NonNull public final TextView tvFailReason;

  @NonNull public final TextView tvSubmitStatus;

  /**
   * Stores references only; the final fields fix the binding to this one tree.
   */
  public FragmentExpertAuthStatusBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvBan,
      @NonNull TextView tvBanReason,
      @NonNull TextView tvFailReason,
      @NonNull TextView tvSubmitStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBan = tvBan;
    this.tvBanReason = tvBanReason;
    this.tvFailReason = tvFailReason;
    this.tvSubmitStatus = tvSubmitStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertAuthStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the addView below, so a true attachToParent needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expert_auth_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertAuthStatusBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Trace: if ivIcon and tvBan are present but tvBanReason is absent, id is R.id.tvBanReason
    // when the break jumps to the throw, and tvFailReason and tvSubmitStatus are never searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBan;
      TextView tvBan = ViewBindings.findChildViewById(rootView, id);
      if (tvBan == null) {
        break missingId;
      }

      id = R.id.tvBanReason;
      TextView tvBanReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBanReason == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvSubmitStatus;
      TextView tvSubmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitStatus == null) {
        break missingId;
      }

      // All five lookups must succeed to reach here, and the root must be a ConstraintLayout or
      // the cast throws.
      return new FragmentExpertAuthStatusBinding((ConstraintLayout) rootView, ivIcon, tvBan, tvBanReason, tvFailReason, tvSubmitStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
