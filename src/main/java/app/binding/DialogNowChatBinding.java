/*
 * Binds the now-chat dialog's views: a LinearLayout root holding a cancel button, a chat button
 * and a content text, all TextViews. Construction goes through bind, reached directly or after
 * inflate. bind looks the three ids up in a fixed order and either returns a fully populated
 * binding or throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds R.layout.dialog_now_chat: the chat-now question and its two buttons.
 */
public final class DialogNowChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView chatButton;

  @NonNull
  public final TextView contentText;

  /**
   * Takes views already resolved by bind; calling it directly skips the null checks that bind
   * performs.
   */
  public DialogNowChatBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView chatButton, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chatButton = chatButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, because with true addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_now_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNowChatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chatButton;
      TextView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new DialogNowChatBinding((LinearLayout) rootView, cancelButton, chatButton,
          contentText);
    }
    // Reached only through break missingId, while id still holds the id of the lookup that
    // returned null. For example, it is R.id.chatButton when cancelButton was found but chatButton
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
