/*
 * Gives typed access to the four child views of item_edit_data and to its ConstraintLayout root.
 * inflate builds the tree and delegates to bind, which finds each child by id in turn. If a child
 * is missing, bind throws with that child's resource name before any binding is created.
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

public final class EditDataBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass carrying this id satisfies the lookup.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivContentIcon;

  @NonNull
  public final ImageView ivEnterIcon;

  @NonNull
  public final TextView tvTitle;

  public EditDataBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView etContent,
      @NonNull ImageView ivContentIcon, @NonNull ImageView ivEnterIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivContentIcon = ivContentIcon;
    this.ivEnterIcon = ivEnterIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDataBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDataBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; any attachment happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.item_edit_data, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDataBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The four ids are checked in field order; if both ivEnterIcon and tvTitle are absent,
    // ivEnterIcon is the one reported.
    missingId: {
      id = R.id.etContent;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivContentIcon;
      ImageView ivContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIcon == null) {
        break missingId;
      }

      id = R.id.ivEnterIcon;
      ImageView ivEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // four children were found.
      return new EditDataBinding2((ConstraintLayout) rootView, etContent, ivContentIcon,
          ivEnterIcon, tvTitle);
    }
    // Converts the failed id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
