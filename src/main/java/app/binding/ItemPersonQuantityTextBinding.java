/*
 * Wraps the item_person_quantity_text layout, whose root is a single TextView, so binding needs no
 * child lookup: the root serves as both rootView and text1.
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

public final class ItemPersonQuantityTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text1;

  /**
   * bind passes the same TextView for both parameters.
   */
  public ItemPersonQuantityTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonQuantityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonQuantityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_person_quantity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonQuantityTextBinding bind(@NonNull View rootView) {
    // Checked at run time, since the annotation alone does not prevent a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemPersonQuantityTextBinding((TextView) rootView, text1);
  }
}
