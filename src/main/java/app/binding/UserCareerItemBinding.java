/*
 * Holds typed references to the views of the item_user_career layout: the LinearLayout root,
 * exposed both as root and as itemLayout, and two TextViews. inflate builds the tree and hands it
 * to bind. bind checks tvCareerName and then tvCareerTime, returning the binding or throwing a
 * NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class UserCareerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Same object as root; bind takes it from rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvCareerName;

  @NonNull
  public final TextView tvCareerTime;

  public UserCareerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvCareerName,
      @NonNull TextView tvCareerTime) {
    this.root = rootView;
    this.itemLayout = itemLayout;
    this.tvCareerName = tvCareerName;
    this.tvCareerTime = tvCareerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserCareerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCareerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and addView runs separately, so bind receives the new root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCareerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check. id is not yet set here, but every break
      // below follows an assignment to it.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvCareerName;
      TextView tvCareerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerName == null) {
        break missingId;
      }

      id = R.id.tvCareerTime;
      TextView tvCareerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerTime == null) {
        break missingId;
      }

      return new UserCareerItemBinding((LinearLayout) rootView, itemLayout, tvCareerName,
          tvCareerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
