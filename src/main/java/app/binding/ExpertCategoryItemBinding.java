/*
 * Binds a category list item with a ConstraintLayout root, giving typed access to a selection icon
 * and a category name. inflate builds it from the item layout resource, and bind looks up the two
 * children by id and exposes the root a second time as itemLayout.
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

public final class ExpertCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind sets it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final TextView tvCategoryName;

  public ExpertCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivSelectedIcon,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSelectedIcon = ivSelectedIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attachment stays off; addView attaches only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is written, so a root that is not a
      // ConstraintLayout throws ClassCastException at once. id needs a value only on the break
      // paths, and each of them follows an assignment.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivSelectedIcon;
      ImageView ivSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ExpertCategoryItemBinding((ConstraintLayout) rootView, itemLayout, ivSelectedIcon,
          tvCategoryName);
    }
    // If ivSelectedIcon is missing, id is R.id.ivSelectedIcon here and tvCategoryName is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
