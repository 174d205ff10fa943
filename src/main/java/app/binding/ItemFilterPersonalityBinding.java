/*
 * Binds the item_filter_personality layout, whose root is a single TextView. bind checks that the
 * root is not null and exposes that one view twice, as rootView and as cbItem. No child lookups
 * take place, so the only failures are a null root or a root of another class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class ItemFilterPersonalityBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView cbItem;

  public ItemFilterPersonalityBinding(@NonNull TextView rootView, @NonNull TextView cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_personality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPersonalityBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter name as message, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only bound view is its root, so cbItem is a cast of rootView. A root of any
    // other class throws ClassCastException.
    TextView cbItem = (TextView) rootView;

    return new ItemFilterPersonalityBinding((TextView) rootView, cbItem);
  }
}
