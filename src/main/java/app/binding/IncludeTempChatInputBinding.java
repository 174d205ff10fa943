/*
 * Wraps the temporary chat input layout, whose root is a FrameLayout and which exposes no child
 * views, so binding only checks and casts the root.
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

/**
 * Binds R.layout.include_temp_chat_input: the frame holding the send bar (messageSendLayout), so
 * the whole input area can be hidden at once.
 */
public final class IncludeTempChatInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludeTempChatInputBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTempChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTempChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.include_temp_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTempChatInputBinding bind(@NonNull View rootView) {
    // There is no id lookup here, so any FrameLayout root is accepted; a null root fails at this
    // check by name rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeTempChatInputBinding((FrameLayout) rootView);
  }
}
