/*
 * Binds the item_chat_type_custom_guess_invite layout. Its ConstraintLayout root is also exposed
 * as itemLayout, and three TextViews (text, tvJoinGuess, tvTime) must be found beneath it. A
 * binding comes from inflate, which creates the view tree and hands it to bind, or from bind on a
 * tree that already exists. bind checks each id in turn and throws as soon as one is absent, so a
 * returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemChatTypeCustomGuessInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field has no id check of its own.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvJoinGuess;

  @NonNull
  public final TextView tvTime;

  public ItemChatTypeCustomGuessInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView text, @NonNull TextView tvJoinGuess,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.text = text;
    this.tvJoinGuess = tvJoinGuess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypeCustomGuessInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeCustomGuessInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root rather than the parent. The root
    // is added to the parent by hand only when attachToParent is true, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_type_custom_guess_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeCustomGuessInviteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvJoinGuess;
      TextView tvJoinGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinGuess == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatTypeCustomGuessInviteBinding((ConstraintLayout) rootView, itemLayout, text,
          tvJoinGuess, tvTime);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, a layout
    // that has text but lacks tvJoinGuess yields a message ending in id/tvJoinGuess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
