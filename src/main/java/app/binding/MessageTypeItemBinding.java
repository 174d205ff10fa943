/*
 * Binds a message-type list row whose ConstraintLayout root holds an icon, a title and a
 * new-message count text. bind resolves these three children in the order icon, count, title and
 * builds the binding only when all of them exist; otherwise it throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class MessageTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A TextView: any count shown here is whatever text callers set, and the binding stores no
   * number itself.
   */
  @NonNull
  public final TextView tvNewMsgNumber;

  @NonNull
  public final TextView tvTitle;

  public MessageTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvNewMsgNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNewMsgNumber = tvNewMsgNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while inflating lets the root's layout params match that parent's type even
   * when attachToParent is false; with true, parent must be non-null for addView.
   */
  @NonNull
  public static MessageTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: a layout lacking tvTitle passes the first two lookups, then breaks with id equal to
    // R.id.tvTitle, and the thrown message gives that id's resource name.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvNewMsgNumber;
      TextView tvNewMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of the wrong type fails
      // with ClassCastException rather than the missing-id message.
      return new MessageTypeItemBinding((ConstraintLayout) rootView, ivIcon, tvNewMsgNumber,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
