/*
 * Holds the gift and guess text views of the temporary chat action layout for direct use by
 * callers. Inflation and binding follow one path: inflate creates the tree detached, optionally
 * adds it to the parent, and bind looks both views up by id before constructing the holder, whose
 * fields never change afterwards.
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
 * Binds R.layout.include_temp_chat_action_bar: the guess and gift actions above the send bar.
 */
public final class IncludeTempChatActionBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final TextView btnGuess;

  public IncludeTempChatActionBarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGift, @NonNull TextView btnGuess) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.btnGuess = btnGuess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTempChatActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTempChatActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params for the root; passing false keeps the
    // inflater from returning the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.include_temp_chat_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTempChatActionBarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // btnGift is searched before btnGuess, so if both are absent the error names btnGift.
    missingId: {
      id = R.id.btnGift;
      TextView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnGuess;
      TextView btnGuess = ViewBindings.findChildViewById(rootView, id);
      if (btnGuess == null) {
        break missingId;
      }

      return new IncludeTempChatActionBarBinding((LinearLayout) rootView, btnGift, btnGuess);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
