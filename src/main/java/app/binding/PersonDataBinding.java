/*
 * Binds the activity_person_data layout: a ConstraintLayout root with a FrameLayout,
 * fragmentLayout, and a tvPersonalData text view. inflate produces the tree and passes it to bind.
 * bind requires both children and throws naming the first missing one, while the constructor only
 * stores the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class PersonDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TextView tvPersonalData;

  public PersonDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull TextView tvPersonalData) {
    this.root = rootView;
    this.fragmentLayout = fragmentLayout;
    this.tvPersonalData = tvPersonalData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. When attachToParent is true the view is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonDataBinding bind(@NonNull View rootView) {
    int id;
    // Two checks run in order. If fragmentLayout is absent, id stays R.id.fragmentLayout and
    // tvPersonalData is never searched.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.tvPersonalData;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PersonDataBinding((ConstraintLayout) rootView, fragmentLayout, tvPersonalData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
