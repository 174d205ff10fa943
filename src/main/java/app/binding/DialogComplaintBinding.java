/*
 * Holds typed references to the views of the dialog_complaint layout: an EditText, a RecyclerView
 * and four TextViews under a ConstraintLayout root. inflate builds the view tree and passes its
 * root to bind, which finds each child by id and either builds the binding or throws naming the
 * first absent view. The fields are final and set once by the constructor, so a binding stays tied
 * to one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/** ViewBinding for complaint dialog */
public final class DialogComplaintBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final EditText editText;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvReasonTitle;

  @NonNull public final TextView tvSubmit;

  @NonNull public final TextView tvTitle;

  /**
   * Stores the views as given, with no checks; bind checks that each lookup is non-null before it
   * calls this.
   */
  public DialogComplaintBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EditText editText,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel,
      @NonNull TextView tvReasonTitle,
      @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params come from parent without adding it;
    // the addView below then needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labelled block skips the constructor and leaves id holding the lookup
    // that failed; if editText is found but recyclerView is not, id is R.id.recyclerView when
    // control reaches the throw.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogComplaintBinding((ConstraintLayout) rootView, editText, recyclerView, tvCancel, tvReasonTitle, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
