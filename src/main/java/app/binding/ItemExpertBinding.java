/*
 * Holds typed references to four views of the item_expert layout under a CardView root. The
 * inflate overloads build the tree and hand its root to bind, which looks up the children in a
 * fixed order and throws an exception naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemExpertBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View decorColorView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional; the two TextViews can be swapped without a compile error, which
   * would bind tvDesc to title.
   */
  public ItemExpertBinding(@NonNull CardView rootView, @NonNull View itemDecColor,
      @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.decorColorView = itemDecColor;
    this.icon = ivIcon;
    this.description = tvDesc;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root that bind casts; attaching happens afterwards
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemDecColor;
      View decorColorView = ViewBindings.findChildViewById(rootView, id);
      if (decorColorView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a CardView or this cast throws ClassCastException; the decor view is kept
      // as a plain View, so any view type carrying that id is accepted.
      return new ItemExpertBinding((CardView) rootView, decorColorView, icon, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
