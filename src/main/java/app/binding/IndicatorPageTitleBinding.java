/*
 * Binds the indicator_page_title layout, whose LinearLayout root is exposed twice, as rootView and
 * as itemLayout, next to an icon and a title found beneath it. bind casts the root first, then
 * looks up the two children and reports the first absent one by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IndicatorPageTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When made by bind, this is the same object as rootView, so changes through either field act on
   * a single view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivIndicatorIcon;

  @NonNull
  public final TextView tvTitle;

  public IndicatorPageTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivIndicatorIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivIndicatorIcon = ivIndicatorIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.indicator_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPageTitleBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the failure names the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException, ahead of any missing-child message.
      var view = (LinearLayout) rootView;

      id = R.id.ivIndicatorIcon;
      ImageView ivIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view and rootView are the same reference cast twice; the first argument fills rootView and
      // the second fills itemLayout.
      return new IndicatorPageTitleBinding((LinearLayout) rootView, view, ivIndicatorIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
