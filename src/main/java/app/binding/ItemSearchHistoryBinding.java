/*
 * Binds the item_search_history layout, whose root is a single TextView. bind rejects a null root
 * and returns that view as both rootView and tvContent. No children are searched.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same TextView as rootView, not a child view.
   */
  @NonNull
  public final TextView tvContent;

  public ItemSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Checking explicitly gives a NullPointerException with the parameter name, before the casts
    // below could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the root itself, so a root that is not a TextView throws ClassCastException
    // here.
    TextView tvContent = (TextView) rootView;

    return new ItemSearchHistoryBinding((TextView) rootView, tvContent);
  }
}
