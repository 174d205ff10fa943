/*
 * Binds a LinearLayout-rooted layout with two required TextViews: either inflate overload builds
 * the tree and passes it to bind, which finds both children by id and stores them through the
 * constructor, or throws NullPointerException naming the first id that is absent.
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

public final class ActivityOpenMobileNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOpenMobileNetwork;

  public ActivityOpenMobileNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHint, @NonNull TextView tvOpenMobileNetwork) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvOpenMobileNetwork = tvOpenMobileNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenMobileNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets default layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMobileNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the root is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_mobile_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMobileNetworkBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // Checks run in field order, so if both views are absent the error names tvHint.
    missingId: {
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOpenMobileNetwork;
      TextView tvOpenMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMobileNetwork == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityOpenMobileNetworkBinding((LinearLayout) rootView, tvHint,
          tvOpenMobileNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
