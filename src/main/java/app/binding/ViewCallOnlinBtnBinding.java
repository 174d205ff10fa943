/*
 * Connects the views of the view_call_onlin_btn layout to typed final fields. inflate builds the
 * view tree and hands its root to bind. bind finds one ImageView and two TextViews by id, reuses
 * the root itself as rootLayout, and constructs the object. A missing child ends bind with a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewCallOnlinBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineStatus;

  /**
   * The same object as rootView, because bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  public ViewCallOnlinBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnlineStatus, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvOffline, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.ivOnlineStatus = ivOnlineStatus;
    this.rootLayout = rootLayout;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallOnlinBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallOnlinBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_call_onlin_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallOnlinBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups stop at the first miss. For example, if tvOffline and tvOnline are both absent,
    // tvOffline is the name reported.
    missingId: {
      id = R.id.ivOnlineStatus;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      // This step has no lookup, so id is not changed. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before any missing-view message can be built.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvOffline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      return new ViewCallOnlinBtnBinding((ConstraintLayout) rootView, ivOnlineStatus, rootLayout,
          tvOffline, tvOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
