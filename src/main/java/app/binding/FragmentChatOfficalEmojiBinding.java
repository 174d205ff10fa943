/*
 * Wraps the fragment_chat_offcial_emoji layout, whose only required child is a RecyclerView under
 * a LinearLayout root. inflate feeds the new tree to bind, which either returns the binding or
 * throws a NullPointerException naming recyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class FragmentChatOfficalEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by the ID recyclerView; no binding is ever built without it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentChatOfficalEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatOfficalEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is used and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatOfficalEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_offcial_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatOfficalEmojiBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, a break here can only mean that recyclerView was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentChatOfficalEmojiBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
