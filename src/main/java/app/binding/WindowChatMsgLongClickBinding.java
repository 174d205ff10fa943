/*
 * Holds typed references to the arrows and action labels of the window_chat_msg_long_click layout
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind finds ten
 * children in a fixed order and either builds the holder or throws an exception naming the first
 * id it could not find. Nothing here sets text, visibility or listeners; the holder only stores
 * the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WindowChatMsgLongClickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ImageView upArrow;

  @NonNull
  public final TextView addEmote;

  @NonNull
  public final TextView audioToText;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView msgReply;

  @NonNull
  public final TextView multipleSelect;

  @NonNull
  public final TextView revoke;

  @NonNull
  public final TextView save;

  /**
   * Ten views are passed by position, two ImageViews followed by eight TextViews. Swapping two of
   * the same type compiles yet binds the wrong view, for example tvCopy landing in delete.
   */
  public WindowChatMsgLongClickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivUpArrow, @NonNull TextView tvAddEmote,
      @NonNull TextView tvAudioToText, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvMsgReply, @NonNull TextView tvMultipleSelect, @NonNull TextView tvRevoke,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.downArrow = ivDownArrow;
    this.upArrow = ivUpArrow;
    this.addEmote = tvAddEmote;
    this.audioToText = tvAudioToText;
    this.copy = tvCopy;
    this.delete = tvDelete;
    this.msgReply = tvMsgReply;
    this.multipleSelect = tvMultipleSelect;
    this.revoke = tvRevoke;
    this.save = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowChatMsgLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowChatMsgLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root for bind's cast; attaching happens
    // afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.window_chat_msg_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowChatMsgLongClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups check the arrows first, then the labels in this order. With tvCopy and tvSave both
      // absent, the break happens at tvCopy, so only that id appears in the message.
      id = R.id.ivDownArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.ivUpArrow;
      ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      id = R.id.tvAddEmote;
      TextView addEmote = ViewBindings.findChildViewById(rootView, id);
      if (addEmote == null) {
        break missingId;
      }

      id = R.id.tvAudioToText;
      TextView audioToText = ViewBindings.findChildViewById(rootView, id);
      if (audioToText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tvMsgReply;
      TextView msgReply = ViewBindings.findChildViewById(rootView, id);
      if (msgReply == null) {
        break missingId;
      }

      id = R.id.tvMultipleSelect;
      TextView multipleSelect = ViewBindings.findChildViewById(rootView, id);
      if (multipleSelect == null) {
        break missingId;
      }

      id = R.id.tvRevoke;
      TextView revoke = ViewBindings.findChildViewById(rootView, id);
      if (revoke == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new WindowChatMsgLongClickBinding((LinearLayout) rootView, downArrow, upArrow,
          addEmote, audioToText, copy, delete, msgReply, multipleSelect, revoke, save);
    }
    // getResourceName turns the failing id into package:type/entry form, so a missing tvSave
    // yields a message ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
