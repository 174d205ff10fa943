/*
 * Holds direct references to the two text views of the activity_login_password layout, under a
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind, and
 * bind can also be called on its own with a view already inflated from that layout. A missing view
 * fails the whole binding, so a returned object always has both fields set.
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

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvIRememberLoginPassword;

  public ActivityLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvIRememberLoginPassword) {
    this.rootView = rootView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvIRememberLoginPassword = tvIRememberLoginPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout's own root. The optional
    // attachment follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // This lookup runs only after tvForgotPassword was found, so if both views are absent the
      // message names tvForgotPassword.
      id = R.id.tvIRememberLoginPassword;
      TextView tvIRememberLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvIRememberLoginPassword == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityLoginPasswordBinding((LinearLayout) rootView, tvForgotPassword,
          tvIRememberLoginPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
