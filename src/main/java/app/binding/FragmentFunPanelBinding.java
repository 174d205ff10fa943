/*
 * Binds the fun-panel fragment layout, a ConstraintLayout root with five ImageViews, to typed
 * final fields. Callers use one of the inflate overloads, which create the view tree and pass its
 * root to bind, or call bind on an existing root. bind finds each image by id in a fixed order.
 * The first missing one stops the lookup and becomes the subject of a NullPointerException;
 * otherwise all five views go to the constructor together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class FragmentFunPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutMyImage1;

  @NonNull
  public final ImageView aboutMyImage2;

  @NonNull
  public final ImageView privateCustomImage;

  @NonNull
  public final ImageView safeClassroomImage1;

  @NonNull
  public final ImageView safeClassroomImage2;

  public FragmentFunPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAboutMy,
      @NonNull ImageView ivAboutMy2, @NonNull ImageView ivPrivateCustom,
      @NonNull ImageView ivSafeClassroom, @NonNull ImageView ivSafeClassroom2) {
    this.rootView = rootView;
    this.aboutMyImage1 = ivAboutMy;
    this.aboutMyImage2 = ivAboutMy2;
    this.privateCustomImage = ivPrivateCustom;
    this.safeClassroomImage1 = ivSafeClassroom;
    this.safeClassroomImage2 = ivSafeClassroom2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunPanelBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id of the lookup in progress, which is what the error
    // message after the block reports. For example, if ivAboutMy and ivAboutMy2 are found but
    // ivPrivateCustom is not, the exception names R.id.ivPrivateCustom and both safe-classroom
    // lookups are skipped.
    missingId: {
      id = R.id.ivAboutMy;
      ImageView aboutMyImage1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyImage1 == null) {
        break missingId;
      }

      id = R.id.ivAboutMy2;
      ImageView aboutMyImage2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutMyImage2 == null) {
        break missingId;
      }

      id = R.id.ivPrivateCustom;
      ImageView privateCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (privateCustomImage == null) {
        break missingId;
      }

      id = R.id.ivSafeClassroom;
      ImageView safeClassroomImage1 = ViewBindings.findChildViewById(rootView, id);
      if (safeClassroomImage1 == null) {
        break missingId;
      }

      id = R.id.ivSafeClassroom2;
      ImageView safeClassroomImage2 = ViewBindings.findChildViewById(rootView, id);
      if (safeClassroomImage2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // when every child was found.
      return new FragmentFunPanelBinding((ConstraintLayout) rootView, aboutMyImage1, aboutMyImage2,
          privateCustomImage, safeClassroomImage1, safeClassroomImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFunPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater gets false so that it returns the layout root,
    // and the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fun_panel, parent, false);
    if (attachToParent) {
      // When this branch is taken, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }
}
