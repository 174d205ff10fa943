/*
 * Binds the dialog_head_img_set layout, holding its LinearLayout root with the cancel and set-now
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind resolves
 * tvCancel and then tvNowSet and builds the binding, or throws a NullPointerException with the
 * resource name of the first one not found.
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

/**
 * Binds R.layout.dialog_head_img_set: the set-avatar-now and cancel buttons.
 */
public final class HeadImgSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNowSet;

  public HeadImgSetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvNowSet) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNowSet = tvNowSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadImgSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadImgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_head_img_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadImgSetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // tvCancel is checked first, so it is the one reported when both buttons are missing.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNowSet;
      TextView tvNowSet = ViewBindings.findChildViewById(rootView, id);
      if (tvNowSet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HeadImgSetBinding((LinearLayout) rootView, tvCancel, tvNowSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
