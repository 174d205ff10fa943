/*
 * Binds the chat input box layout: an EmojiEditTextView and a send FrameLayout with its TextView,
 * under a ConstraintLayout root. inflate creates the layout and calls bind, which finds the
 * required children and reuses the root itself for rootLayout. The first child not found stops
 * binding with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.emoji.EmojiEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentChatInputBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmojiEditTextView etNewMessage;

  /**
   * Refers to the same view as root; bind fills it from rootView itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final TextView tvSend;

  public FragmentChatInputBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiEditTextView etNewMessage, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout sendLayout, @NonNull TextView tvSend) {
    this.root = rootView;
    this.etNewMessage = etNewMessage;
    this.rootLayout = rootLayout;
    this.sendLayout = sendLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChatInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the inflated root, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.fragment_chat_input_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatInputBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etNewMessage;
      EmojiEditTextView etNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (etNewMessage == null) {
        break missingId;
      }

      // Taken by cast instead of findChildViewById, which searches only below rootView and would
      // not match the root itself. No null check is needed because rootView is already non-null.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The same rootView object is passed twice here: once as root and once as rootLayout.
      return new FragmentChatInputBoxBinding((ConstraintLayout) rootView, etNewMessage, rootLayout,
          sendLayout, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
