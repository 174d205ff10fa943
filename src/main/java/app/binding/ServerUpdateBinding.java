/*
 * Wraps the dialog_server_update layout, whose binding exposes only its LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind rejects a null root and casts it; it never
 * searches for any children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class ServerUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ServerUpdateBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach to parent; the flag below decides whether parent.addView is
    // called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_server_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerUpdateBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ServerUpdateBinding((LinearLayout) rootView);
  }
}
