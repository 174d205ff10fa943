package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the views of layout view_call_onlin_btn. rootView and rootLayout are the same object.
 */
public final class ViewCallOnlinBtnBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivOnlineStatus;

  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final TextView tvOffline;

  @o0_2
  public final TextView tvOnline;

  public ViewCallOnlinBtnBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageView ivOnlineStatus, @o0_2 ConstraintLayout rootLayout,
      @o0_2 TextView tvOffline, @o0_2 TextView tvOnline) {
    this.rootView = rootView;
    this.ivOnlineStatus = ivOnlineStatus;
    this.rootLayout = rootLayout;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ViewCallOnlinBtnBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ViewCallOnlinBtnBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_call_onlin_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ViewCallOnlinBtnBinding bind(@o0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.ivOnlineStatus;
      ImageView ivOnlineStatus = c_2.a(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is never looked up and can never be reported missing.
      // A non-ConstraintLayout root throws ClassCastException here, before tvOffline and tvOnline
      // are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.tvOffline;
      TextView tvOffline = c_2.a(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.ViewIds.tvOnline;
      TextView tvOnline = c_2.a(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      return new ViewCallOnlinBtnBinding((ConstraintLayout) rootView, ivOnlineStatus, rootLayout,
          tvOffline, tvOnline);
    }
    // Converts the id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
