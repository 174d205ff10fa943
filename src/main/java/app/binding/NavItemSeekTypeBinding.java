/*
 * Gives typed access to a navigation item made of two background image views, two background views
 * of any type and two title text views. inflate builds the item from the nav_item_my_seek_type
 * layout and passes it to bind. bind requires all six children in order and throws naming the
 * first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class NavItemSeekTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivNormalBg;

  @NonNull
  public final ImageView ivSelectedBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View selectedBg;

  @NonNull
  public final View normalBg;

  public NavItemSeekTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNormalBg,
      @NonNull ImageView ivSelectedBg, @NonNull TextView tvTitle,
      @NonNull TextView title,
      @NonNull View selectedBg, @NonNull View normalBg) {
    this.rootView = rootView;
    this.ivNormalBg = ivNormalBg;
    this.ivSelectedBg = ivSelectedBg;
    this.tvTitle = tvTitle;
    this.title = title;
    this.selectedBg = selectedBg;
    this.normalBg = normalBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemSeekTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemSeekTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, so renaming the layout means changing
    // this reference by hand.
    View root = inflater.inflate(R.layout.nav_item_my_seek_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemSeekTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic result of findChildViewById is cast when it is assigned. A view with this ID
      // that is not an ImageView throws ClassCastException rather than reaching the null check.
      id = R.id.ivNormalBg;
      ImageView ivNormalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalBg == null) {
        break missingId;
      }

      id = R.id.ivSelectedBg;
      ImageView ivSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.selectedBg;
      // Typed as plain View, so any view class in the layout can carry this ID and normalBg
      // without a cast failure.
      View selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      id = R.id.normalBg;
      View normalBg = ViewBindings.findChildViewById(rootView, id);
      if (normalBg == null) {
        break missingId;
      }

      // All six references are passed in the order bind found them, and the root is cast to
      // FrameLayout.
      return new NavItemSeekTypeBinding((FrameLayout) rootView, ivNormalBg, ivSelectedBg, tvTitle,
          title,
          selectedBg, normalBg);
    }
    // Turns the last ID tried into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
