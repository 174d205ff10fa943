/*
 * Binds the empty_search_user layout: a LinearLayout root with three TextViews, tvEmptyHint,
 * tvEmptyUserId and keywordText. Each inflate overload builds the tree and calls bind, which finds
 * the three views by id and wraps them, throwing on the first absent one.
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

/** ViewBinding for empty user search result */
public final class EmptySearchUserBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvEmptyHint;

  @NonNull public final TextView tvEmptyUserId;

  @NonNull public final TextView keywordText;

  public EmptySearchUserBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyHint,
      @NonNull TextView tvEmptyUserId,
      @NonNull TextView keywordText) {
    this.rootView = rootView;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyUserId = tvEmptyUserId;
    this.keywordText = keywordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached here, since inflating with attach true
    // would return parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.empty_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchUserBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // If only keywordText is missing, the first two lookups succeed and id is R.id.keywordText at
    // the break.
    missingId: {
      id = R.id.tvEmptyHint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tvEmptyUserId;
      TextView tvEmptyUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyUserId == null) {
        break missingId;
      }

      id = R.id.keywordText;
      TextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new EmptySearchUserBinding((LinearLayout) rootView, tvEmptyHint, tvEmptyUserId,
          keywordText);
    }
    // Resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
