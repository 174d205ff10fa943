/*
 * Binds the dialog_refuse_add_friend layout: a ConstraintLayout holding two plain views (div,
 * div1), a reason EditText, and three text views for cancel, refuse and title. inflate builds the
 * tree and calls bind. bind finds each child by id in field order and constructs the binding only
 * when all six are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class RefuseAddFriendDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a plain View, so the binding exposes only View methods for div and div1, whatever
   * widget the layout uses for them.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  public RefuseAddFriendDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull View div1, @NonNull EditText etReason, @NonNull TextView tvCancel,
      @NonNull TextView tvRefuse, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.div = div;
    this.div1 = div1;
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefuseAddFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefuseAddFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the caller decides on attachment. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_refuse_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefuseAddFriendDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Example: in a layout without etReason, control breaks out after div and div1 were found,
    // with id equal to R.id.etReason. The lookups from tvCancel onward never run.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, R.id.div);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, R.id.div1);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, R.id.etReason);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, R.id.tvRefuse);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root is the last step. A root other than ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new RefuseAddFriendDialogBinding((ConstraintLayout) rootView, div, div1,
          etReason, tvCancel, tvRefuse, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
