/*
 * Wraps the item_area_select layout, whose root is itself a TextView, so bind does no child lookup
 * and only checks and casts the root.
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

public final class ItemAreaSelectBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * When the holder comes from bind, rootView and tvTitle receive the same object.
   */
  public ItemAreaSelectBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaSelectBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a null at run time; the message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view itself; a root of another type fails this cast with
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemAreaSelectBinding((TextView) rootView, tvTitle);
  }
}
