/*
 * Binds the player_view_controller layout: a ConstraintLayout root with duration, position and div
 * TextViews, plus a placeholder typed as plain View. Either inflate method hands the new root to
 * bind. bind resolves each ID in turn and builds the object when all four exist; otherwise it
 * throws with the name of the first missing ID. The fields drop the exo and tv prefixes of the
 * IDs.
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

public final class PlayerViewControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView position;

  @NonNull
  public final View progressPlaceholder;

  @NonNull
  public final TextView div;

  /**
   * Arguments follow exo_duration, exo_position, exo_progress_placeholder, tvDiv. duration and
   * position are both TextView, so swapping them still compiles but binds each field to the
   * other's view.
   */
  public PlayerViewControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull TextView tvDiv) {
    this.rootView = rootView;
    this.duration = exoDuration;
    this.position = exoPosition;
    this.progressPlaceholder = exoProgressPlaceholder;
    this.div = tvDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The root is attached below on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.player_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      // The placeholder is typed as plain View, so this lookup accepts a view of any class under
      // that ID.
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvDiv;
      TextView tvDiv = ViewBindings.findChildViewById(rootView, id);
      if (tvDiv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PlayerViewControllerBinding((ConstraintLayout) rootView, exoDuration, exoPosition,
          exoProgressPlaceholder, tvDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
