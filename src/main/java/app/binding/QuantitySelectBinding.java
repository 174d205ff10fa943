/*
 * Binds item_quantity_select, whose LinearLayout root holds a single TextView, tvItem. inflate
 * creates the tree and passes its root to bind. Because there is only one child to find, bind
 * checks it inline, throws with its resource name when it is absent, and then casts the root.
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

public final class QuantitySelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  public QuantitySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached manually only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_quantity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantitySelectBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // With one lookup there is no labeled block; the exception is built directly at the failed
    // check.
    id = R.id.tvItem;
    TextView tvItem = ViewBindings.findChildViewById(rootView, id);
    if (tvItem == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting after the lookup means a non-LinearLayout root that does contain tvItem fails here
    // with ClassCastException.
    return new QuantitySelectBinding((LinearLayout) rootView, tvItem);
  }
}
