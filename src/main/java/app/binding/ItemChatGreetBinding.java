/*
 * Binds a layout made of a single TextView. bind casts the inflated view and stores it as both
 * root and text, so the two fields always refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

/**
 * {@link ViewBinding} for {@code item_chat_greet.xml}.
 */
public final class ItemChatGreetBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView text;

  public ItemChatGreetBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.root = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params only; attaching is a separate addView call
    // guarded by attachToParent.
    View root = inflater.inflate(R.layout.item_chat_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGreetBinding bind(@NonNull View rootView) {
    // No child lookup follows, so null input is caught here instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the text view; any other view type throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new ItemChatGreetBinding((TextView) rootView, text);
  }
}
