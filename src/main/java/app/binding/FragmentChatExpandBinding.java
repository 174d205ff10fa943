/*
 * Holds the guess and thank-gift sections and two image views of R.layout.fragment_chat_expand,
 * under a ConstraintLayout root. inflate passes the new tree to bind. bind looks up the four ids
 * in a fixed order and reports the first missing one by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentChatExpandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guessLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivFireworks;

  @NonNull
  public final ConstraintLayout thankGiftLayout;

  /**
   * The constructor parameter iv is stored in the field imageView. The matching layout id is
   * R.id.iv, so a search of the layout for imageView finds nothing.
   */
  public FragmentChatExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guessLayout, @NonNull ImageView iv,
      @NonNull ImageView ivFireworks, @NonNull ConstraintLayout thankGiftLayout) {
    this.rootView = rootView;
    this.guessLayout = guessLayout;
    this.imageView = iv;
    this.ivFireworks = ivFireworks;
    this.thankGiftLayout = thankGiftLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_chat_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatExpandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.guessLayout;
      ConstraintLayout guessLayout = ViewBindings.findChildViewById(rootView, id);
      if (guessLayout == null) {
        break missingId;
      }

      // The id R.id.iv fills the local and the field named imageView.
      id = R.id.iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivFireworks;
      ImageView ivFireworks = ViewBindings.findChildViewById(rootView, id);
      if (ivFireworks == null) {
        break missingId;
      }

      id = R.id.thankGiftLayout;
      ConstraintLayout thankGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankGiftLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound view is a ConstraintLayout.
      return new FragmentChatExpandBinding((ConstraintLayout) rootView, guessLayout, imageView,
          ivFireworks, thankGiftLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
