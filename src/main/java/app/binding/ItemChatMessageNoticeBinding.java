/*
 * Binds the chat message notice item: a ConstraintLayout root with three TextView children found
 * by id. inflate builds the layout and passes its root to bind, which finds each child in turn.
 * bind then creates the binding, or throws an error naming the first id it could not find.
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

public final class ItemChatMessageNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed TextView like the other two children, so the element under this id must be a TextView or
   * a subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView cboxSwitch;

  @NonNull
  public final TextView ivEnterArrow;

  @NonNull
  public final TextView tvTitle;

  public ItemChatMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cboxSwitch, @NonNull TextView ivEnterArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cboxSwitch = cboxSwitch;
    this.ivEnterArrow = ivEnterArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the item root, and adds it to parent
   * only on request; a true flag with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ItemChatMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageNoticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in the order cboxSwitch, ivEnterArrow, tvTitle; if both of the last two are
    // absent, ivEnterArrow is the one named.
    missingId: {
      id = R.id.cboxSwitch;
      TextView cboxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cboxSwitch == null) {
        break missingId;
      }

      id = R.id.ivEnterArrow;
      TextView ivEnterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemChatMessageNoticeBinding((ConstraintLayout) rootView, cboxSwitch, ivEnterArrow,
          tvTitle);
    }
    // Maps the numeric id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
