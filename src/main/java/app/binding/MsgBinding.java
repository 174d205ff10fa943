/*
 * Wraps the fragment_msg layout, whose binding holds only its ConstraintLayout root. inflate
 * creates that view tree, and bind checks the root for null and casts it; bind never searches for
 * any child views.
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

public final class MsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public MsgBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into NullPointerException with the message
    // "rootView", despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type fails this cast with ClassCastException.
    return new MsgBinding((ConstraintLayout) rootView);
  }
}
