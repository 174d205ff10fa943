/*
 * Binds the item_lable2 layout. Its ConstraintLayout root doubles as itemLayout, and two children,
 * the ImageView ivSelectedIcon and the TextView tvLabelText, are looked up beneath it. inflate
 * creates the tree and passes it to bind. bind throws a NullPointerException that names the first
 * id it cannot find, so a returned binding always has both children.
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

public final class ItemLabel2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: it is taken from the root cast, not from a lookup, so it has no id
   * check.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final TextView tvLabelText;

  public ItemLabel2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivSelectedIcon, @NonNull TextView tvLabelText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSelectedIcon = ivSelectedIcon;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; whether to attach is decided just
    // below.
    View root = inflater.inflate(R.layout.item_lable2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabel2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any child lookup.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivSelectedIcon;
      ImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.tvLabelText;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      return new ItemLabel2Binding((ConstraintLayout) rootView, itemLayout, ivSelectedIcon,
          tvLabelText);
    }
    // For example, a layout that has ivSelectedIcon but lacks tvLabelText produces a message
    // ending in id/tvLabelText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
