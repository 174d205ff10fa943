/*
 * Gives typed access to the cancelText and renewImmediatelyText views of the
 * dialog_video_chat_gift_kb_hint layout, rooted in a LinearLayout. Inflation and binding are
 * split, so an existing view can be bound without inflating. Every path ends in bind, which
 * resolves both ids in order and either constructs the binding or throws with the missing id's
 * resource name.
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
 * Binds R.layout.dialog_video_chat_gift_kb_hint: the cancel and recharge buttons of the balance hint.
 */
public final class DialogVideoChatGiftKbHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView renewImmediatelyText;

  public DialogVideoChatGiftKbHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView renewImmediatelyText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.renewImmediatelyText = renewImmediatelyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoChatGiftKbHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoChatGiftKbHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is always the layout root. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_video_chat_gift_kb_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoChatGiftKbHintBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // Only reached after cancelText resolved, so a failure here always reports
      // renewImmediatelyText.
      id = R.id.renewImmediatelyText;
      TextView renewImmediatelyText = ViewBindings.findChildViewById(rootView, id);
      if (renewImmediatelyText == null) {
        break missingId;
      }

      return new DialogVideoChatGiftKbHintBinding((LinearLayout) rootView, cancelText,
          renewImmediatelyText);
    }
    // Converts the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
