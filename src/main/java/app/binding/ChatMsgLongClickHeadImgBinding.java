/*
 * Holds direct references to the child views of a long-press window layout whose root is a
 * LinearLayout, so callers read fields instead of searching the tree themselves. The inflate
 * methods build the view tree from the layout resource and hand it to bind. bind looks up each
 * required child by id in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find. Every field is final and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ChatMsgLongClickHeadImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final TextView tvAtTa;

  @NonNull
  public final TextView tvGivingGifts;

  /**
   * Separate from tvAtTa: bind resolves it under its own id, so the layout must contain both views
   * for binding to succeed; the same pairing holds for downArrow, givingGifts and upArrow.
   */
  @NonNull
  public final TextView atTa;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView givingGifts;

  @NonNull
  public final ImageView upArrow;

  /**
   * Takes views that bind has already resolved; it performs no lookups or checks of its own, so
   * code calling it directly must pass the matching children.
   */
  public ChatMsgLongClickHeadImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivUpArrow, @NonNull TextView tvAtTa,
      @NonNull TextView tvGivingGifts,
      @NonNull TextView atTa, @NonNull ImageView downArrow, @NonNull TextView givingGifts,
      @NonNull ImageView upArrow) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.ivUpArrow = ivUpArrow;
    this.tvAtTa = tvAtTa;
    this.tvGivingGifts = tvGivingGifts;
    this.atTa = atTa;
    this.downArrow = downArrow;
    this.givingGifts = givingGifts;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgLongClickHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attachment is kept off, so the root still gets
   * layout params suited to that parent's type; attaching is then done by addView only when asked.
   * A true attachToParent requires a non-null parent, or addView fails.
   */
  @NonNull
  public static ChatMsgLongClickHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_chat_msg_long_click_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere; the root must
   * be a LinearLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ChatMsgLongClickHeadImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is written just before each lookup, so a null result leaves id holding exactly that
    // view's id. For example, if ivUpArrow is absent the block exits after the second lookup with
    // id equal to R.id.ivUpArrow, and the six later lookups never run.
    missingId: {
      id = R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ivUpArrow;
      ImageView ivUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpArrow == null) {
        break missingId;
      }

      id = R.id.tvAtTa;
      TextView tvAtTa = ViewBindings.findChildViewById(rootView, id);
      if (tvAtTa == null) {
        break missingId;
      }

      id = R.id.tvGivingGifts;
      TextView tvGivingGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvGivingGifts == null) {
        break missingId;
      }

      id = R.id.atTa;
      TextView atTa = ViewBindings.findChildViewById(rootView, id);
      if (atTa == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.givingGifts;
      TextView givingGifts = ViewBindings.findChildViewById(rootView, id);
      if (givingGifts == null) {
        break missingId;
      }

      id = R.id.upArrow;
      ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      return new ChatMsgLongClickHeadImgBinding((LinearLayout) rootView, ivDownArrow, ivUpArrow,
          tvAtTa, tvGivingGifts,
          atTa, downArrow, givingGifts, upArrow);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
