/*
 * Binds the activity_p2p_chat layout, whose only looked-up child is a FrameLayout; the
 * ConstraintLayout root is stored twice, as rootView and as rootLayout. bind throws a
 * NullPointerException naming fragmentLayout's id when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class P2pChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Same object as rootView after bind, so changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public P2pChatBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentLayout,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, never the parent; addView
    // attaches it afterwards when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_p2p_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // The root view itself is the root layout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new P2pChatBinding(rootLayout, fragmentLayout, rootLayout);
    }
    // Only reachable when fragmentLayout is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
