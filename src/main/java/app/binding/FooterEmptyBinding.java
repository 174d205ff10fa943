/*
 * Wraps the footer_empty layout, whose root is a FrameLayout; the binding holds only that root.
 * inflate builds the tree and passes it to bind, which only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class FooterEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FooterEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEmptyBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is rejected directly with the message rootView
    // instead of through a resource-name lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterEmptyBinding((FrameLayout) rootView);
  }
}
