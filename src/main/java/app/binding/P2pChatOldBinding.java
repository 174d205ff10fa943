/*
 * Binds the activity_p2p_chat_old layout: a LinearLayout root holding a LinearLayout
 * (buttonLayout), a plain View (div), a FrameLayout (hintDialogLayout) and an included chat title.
 * inflate builds the tree unattached, optionally adds it to a parent, then hands the root to bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first one absent. The same LinearLayout is exposed twice, as root and as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class P2pChatOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * div is typed as a plain View, so any view class under that id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View div;

  @NonNull
  public final FrameLayout hintDialogLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final IncludeTitleChatBinding titleLayout;

  public P2pChatOldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull View div, @NonNull FrameLayout hintDialogLayout, @NonNull LinearLayout rootLayout,
      @NonNull IncludeTitleChatBinding titleLayout) {
    this.root = rootView;
    this.buttonLayout = buttonLayout;
    this.div = div;
    this.hintDialogLayout = hintDialogLayout;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static P2pChatOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pChatOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, if requested, happens below
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_p2p_chat_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pChatOldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.hintDialogLayout;
      FrameLayout hintDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintDialogLayout == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it is cast rather than searched for, because
      // findChildViewById only looks among descendants of rootView. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's own children are verified inside IncludeTitleChatBinding.bind, which throws
      // before this binding is constructed if one is missing.
      IncludeTitleChatBinding binding_titleLayout = IncludeTitleChatBinding.bind(titleLayout);

      return new P2pChatOldBinding((LinearLayout) rootView, buttonLayout, div, hintDialogLayout,
          rootLayout, binding_titleLayout);
    }
    // If buttonLayout and div exist but hintDialogLayout does not, id is R.id.hintDialogLayout
    // here and only that name appears in the message. titleLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
