/*
 * Gives typed access to the views of the include_title layout: back and right-menu images,
 * right-menu text and title text. bind finds these four by id under the root and takes the layout
 * itself from the root view. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id. The inflate methods create the layout and then delegate to bind.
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

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvRightMenu;

  @NonNull
  public final TextView tvTitle;

  public IncludeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightMenu, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvRightMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.titleLayout = titleLayout;
    this.tvRightMenu = tvRightMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants and returns null when no view
    // has the id, which is what triggers each break below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightMenu;
      ImageView ivRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMenu == null) {
        break missingId;
      }

      // The root view itself is the title layout.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = R.id.tvRightMenu;
      TextView tvRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as titleLayout, so getRoot() and
      // titleLayout return the same view.
      return new IncludeTitleBinding((ConstraintLayout) rootView, ivBack, ivRightMenu, titleLayout,
          tvRightMenu, tvTitle);
    }
    // Runs only after a break; id then holds the last id assigned, e.g. R.id.tvTitle if every
    // other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root; attaching here would
    // make inflate return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
