/*
 * Gives typed access to the dialog_seek_condition_limit layout, a ConstraintLayout with a title, a
 * content text, a second text action and a confirm view. Both inflate overloads inflate the layout
 * and pass the new root to bind. bind checks the four children in field order and builds the
 * binding only when all exist.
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

public final class DialogSeekConditionLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as TextView, so the view with this id is checked only as a TextView, not as a Button.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * Stores the references as given; bind calls this only after all four lookups succeeded.
   */
  public DialogSeekConditionLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvSee, @NonNull TextView tvTitle,
      @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekConditionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekConditionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the attachToParent check below adds it once.
    View root = inflater.inflate(R.layout.dialog_seek_condition_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekConditionLimitBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the three text views before it were all
      // found.
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new DialogSeekConditionLimitBinding((ConstraintLayout) rootView, tvContent, tvSee,
          tvTitle,
          confirmButton);
    }
    // Example: if tvContent is present but tvSee is absent, id holds R.id.tvSee, the message names
    // that resource, and tvTitle and confirmButton are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
