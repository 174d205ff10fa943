/*
 * Gives typed access to the two TextViews in the dialog_location layout, under a FrameLayout root.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing tree
 * to bind. In both cases bind resolves the children by id, and the result holds the root plus both
 * text views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView notEnable;

  @NonNull
  public final TextView nowEnable;

  public DialogLocationBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNotEnable,
      @NonNull TextView tvNowEnable) {
    this.rootView = rootView;
    this.notEnable = tvNotEnable;
    this.nowEnable = tvNowEnable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root's layout
    // params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvNotEnable;
      TextView tvNotEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnable == null) {
        break missingId;
      }

      id = R.id.tvNowEnable;
      TextView tvNowEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvNowEnable == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null. The FrameLayout cast fails with
      // ClassCastException if the root is another type.
      return new DialogLocationBinding((FrameLayout) rootView, tvNotEnable, tvNowEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
