/*
 * Holds typed references to the chat greeting dialog's views, so callers skip repeated id lookups.
 * Either inflate overload funnels into bind. bind looks up the three required children by id and
 * then either builds the binding or throws, naming the first id it could not find. All fields are
 * final and set once by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds R.layout.dialog_chat_greet: the greeting list with its close and change-batch buttons.
 */
public final class DialogChatGreetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeBatchText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogChatGreetBinding(@NonNull LinearLayout rootView, @NonNull TextView changeBatchText,
      @NonNull ImageView closeImage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.changeBatchText = changeBatchText;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always false in this call and is done by the addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGreetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Checks run in the order changeBatchText, closeImage, recyclerView. If closeImage and
    // recyclerView are both absent, the message names closeImage.
    missingId: {
      id = R.id.changeBatchText;
      TextView changeBatchText = ViewBindings.findChildViewById(rootView, id);
      if (changeBatchText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogChatGreetBinding((LinearLayout) rootView, changeBatchText, closeImage,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
