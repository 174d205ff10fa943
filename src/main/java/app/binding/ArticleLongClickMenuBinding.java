/*
 * Wraps the article long-click menu layout in a binding object. inflate builds the view tree from
 * R.layout.window_article_long_click_menu and hands it to bind. bind looks up the down-arrow image
 * and the copy-text label by id and stores them, with the LinearLayout root, in final fields. A
 * caller can either inflate fresh views or bind a tree that is already inflated.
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

public final class ArticleLongClickMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final TextView tvCopyText;

  public ArticleLongClickMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull TextView tvCopyText) {
    this.root = rootView;
    this.ivDownArrow = ivDownArrow;
    this.tvCopyText = tvCopyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ArticleLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens
    // separately. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.window_article_long_click_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLongClickMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, R.id.ivDownArrow);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.tvCopyText;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, R.id.tvCopyText);
      if (tvCopyText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ArticleLongClickMenuBinding((LinearLayout) rootView, ivDownArrow, tvCopyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
