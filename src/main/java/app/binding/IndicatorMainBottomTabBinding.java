/*
 * Binds the bottom tab indicator layout, which holds an icon, a title and a new-message count
 * TextView under a ConstraintLayout root. inflate loads R.layout.indicator_main_bottom_tab and
 * calls bind. bind finds the three children in the order icon, count, title, and throws a
 * NullPointerException naming the first one that is missing.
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

/**
 * Each bind call builds a new instance tied to the given root, and the final fields keep it on
 * that view tree.
 */
public final class IndicatorMainBottomTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNewMsgNumber;

  @NonNull
  public final TextView tvTitle;

  public IndicatorMainBottomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvNewMsgNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNewMsgNumber = tvNewMsgNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and a given parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.indicator_main_bottom_tab, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorMainBottomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id keeps the last lookup tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvNewMsgNumber;
      TextView tvNewMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new IndicatorMainBottomTabBinding((ConstraintLayout) rootView, ivIcon, tvNewMsgNumber,
          tvTitle);
    }
    // With tvNewMsgNumber absent, the message is "Missing required view with ID: " followed by a
    // name ending in id/tvNewMsgNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
