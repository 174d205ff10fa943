/*
 * Binds the item_my_more_service_2 layout, a LinearLayout root with one ImageView child found by
 * id. inflate builds the tree and passes it to bind. bind throws a NullPointerException naming the
 * icon id if it is missing. Otherwise it returns a binding whose itemLayout is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemMyMoreService2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the same LinearLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Stores the views unchecked; bind passes the root in twice.
   */
  public ItemMyMoreService2Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMoreService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMoreService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row's root. The attaching on the next line needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_my_more_service_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMoreService2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // icon is the only lookup, so it is the only id the exception can name.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The root is cast only after icon is found, so a missing icon is reported before a root
      // that is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new ItemMyMoreService2Binding((LinearLayout) rootView, icon, itemLayout);
    }
    // Reached only by the break, with id still holding icon, which is resolved to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
