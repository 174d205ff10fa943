/*
 * Binds the top-up dialog layout and exposes only its root. Because bind performs no child
 * lookups, the only ways binding can fail are a null root or a root that is not a
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class DialogTopUpVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogTopUpVipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopUpVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopUpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog root itself. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_top_up_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopUpVipBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogTopUpVipBinding((ConstraintLayout) rootView);
  }
}
