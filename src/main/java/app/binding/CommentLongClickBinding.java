/*
 * Binds the views of R.layout.window_comment_long_click, whose root must be a LinearLayout. bind
 * looks up seven children in a fixed order and throws a NullPointerException naming the first one
 * that is absent. inflate builds the tree and hands its root to bind.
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

public final class CommentLongClickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as a plain View, so a view of any class at R.id.addEmoteDivView satisfies the lookup.
   * bind fetches it by that id, not by one matching the field name.
   */
  @NonNull
  public final View addEmoteDiv;

  /**
   * Likewise fetched from R.id.copyDivView.
   */
  @NonNull
  public final View copyDiv;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final TextView tvAddEmote;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  /**
   * Assigns each argument to its field without checks.
   */
  public CommentLongClickBinding(@NonNull LinearLayout rootView, @NonNull View addEmoteDiv,
      @NonNull View copyDiv, @NonNull ImageView ivDownArrow, @NonNull ImageView ivUpArrow,
      @NonNull TextView tvAddEmote, @NonNull TextView tvCopy, @NonNull TextView tvDelete) {
    this.root = rootView;
    this.addEmoteDiv = addEmoteDiv;
    this.copyDiv = copyDiv;
    this.ivDownArrow = ivDownArrow;
    this.ivUpArrow = ivUpArrow;
    this.tvAddEmote = tvAddEmote;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own LinearLayout. A
    // non-null parent only provides layout params until the addView below.
    View root = inflater.inflate(R.layout.window_comment_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLongClickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup, so a break below leaves the name of the view that was not
      // found. For example, if both div views and ivDownArrow are found but R.id.ivUpArrow is
      // missing, the message names ivUpArrow.
      id = R.id.addEmoteDivView;
      View addEmoteDiv = ViewBindings.findChildViewById(rootView, R.id.addEmoteDivView);
      if (addEmoteDiv != null) {
        id = R.id.copyDivView;
        View copyDiv = ViewBindings.findChildViewById(rootView, R.id.copyDivView);
        if (copyDiv != null) {
          id = R.id.ivDownArrow;
          ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, R.id.ivDownArrow);
          if (ivDownArrow != null) {
            id = R.id.ivUpArrow;
            ImageView ivUpArrow = ViewBindings.findChildViewById(rootView, R.id.ivUpArrow);
            if (ivUpArrow != null) {
              id = R.id.tvAddEmote;
              TextView tvAddEmote = ViewBindings.findChildViewById(rootView, R.id.tvAddEmote);
              if (tvAddEmote != null) {
                id = R.id.tvCopy;
                TextView tvCopy = ViewBindings.findChildViewById(rootView, R.id.tvCopy);
                if (tvCopy != null) {
                  id = R.id.tvDelete;
                  TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tvDelete);
                  if (tvDelete != null) {
                    // The cast to LinearLayout runs only after all seven lookups succeed and
                    // throws ClassCastException for a root of any other class.
                    return new CommentLongClickBinding((LinearLayout) rootView, addEmoteDiv, copyDiv,
                        ivDownArrow, ivUpArrow, tvAddEmote, tvCopy, tvDelete);
                  }
                  break missingId;
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      // Reached when the first lookup, R.id.addEmoteDivView, fails.
      break missingId;
    }
    // Converts the failing id to its resource name for the exception message; this runs only when
    // a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
