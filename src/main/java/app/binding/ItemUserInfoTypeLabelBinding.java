/*
 * Binds a single-TextView layout under a ConstraintLayout root: inflate builds the tree and
 * returns bind(root), which finds tvLabelText by id and stores it, or throws NullPointerException
 * naming that id.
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

public final class ItemUserInfoTypeLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabelText;

  public ItemUserInfoTypeLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLabelText) {
    this.rootView = rootView;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is deferred to addView below, so passing
    // attachToParent false leaves placement to the caller.
    View root = inflater.inflate(R.layout.item_user_info_type_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoTypeLabelBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // With one lookup, any failure names R.id.tvLabelText.
    missingId: {
      id = R.id.tvLabelText;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemUserInfoTypeLabelBinding((ConstraintLayout) rootView, tvLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
