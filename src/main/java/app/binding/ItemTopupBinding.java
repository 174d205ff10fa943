/*
 * Binds the item_topup layout: a FrameLayout root that also serves as itemLayout, plus two
 * TextViews found by id. inflate builds the tree and calls bind. bind casts the root first and
 * then requires both text views, throwing a NullPointerException that names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemTopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, taken by casting the root instead of by id.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView tvKb;

  @NonNull
  public final TextView tvTitle;

  public ItemTopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemLayout,
      @NonNull TextView tvKb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvKb = tvKb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. Attaching is done manually, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when tvKb and tvTitle are present.
      FrameLayout itemLayout = (FrameLayout) rootView;

      // tvKb is checked before tvTitle, so if both are missing the message names tvKb.
      id = R.id.tvKb;
      TextView tvKb = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvKb);
      if (tvKb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTopupBinding((FrameLayout) rootView, itemLayout, tvKb, tvTitle);
    }
    // Only reached through a break. The last id tried becomes a name like package:id/tvTitle in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
