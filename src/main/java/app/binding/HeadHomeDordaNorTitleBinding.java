/*
 * Binds a layout with a ConstraintLayout root and three required TextViews. inflate reads
 * R.layout.head_home_pull_wire_title, so the class name does not match the layout it inflates.
 * bind looks up the three TextViews in order and builds the binding only if all exist; otherwise
 * it throws a NullPointerException carrying the failing id's resource name.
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

public final class HeadHomeDordaNorTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDordaNorTitle;

  @NonNull
  public final TextView tvDordaNorViewMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores the four views without checks; bind is the path that ensures none is null.
   */
  public HeadHomeDordaNorTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDordaNorTitle, @NonNull TextView tvDordaNorViewMore,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvDordaNorTitle = tvDordaNorTitle;
    this.tvDordaNorViewMore = tvDordaNorViewMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeDordaNorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeDordaNorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters, since attachToRoot is false; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.head_home_pull_wire_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeDordaNorTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // tvDordaNorTitle is checked first, so if both views are missing the message names it.
    missingId: {
      id = R.id.tvDordaNorTitle;
      TextView tvDordaNorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDordaNorTitle == null) {
        break missingId;
      }

      id = R.id.tvDordaNorViewMore;
      TextView tvDordaNorViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDordaNorViewMore == null) {
        break missingId;
      }

      // tvMore is looked up last, so it is reported only when both earlier TextViews were found.
      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new HeadHomeDordaNorTitleBinding((ConstraintLayout) rootView, tvDordaNorTitle,
          tvDordaNorViewMore,
          tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
