/*
 * Binds the empty-state layout of the own article list: a LinearLayout root and the single
 * tvGoPublishArticle text view. inflate creates the tree and passes the root to bind. bind
 * resolves the one required child and either wraps it or throws a NullPointerException naming
 * R.id.tvGoPublishArticle.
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

/**
 * Binds R.layout.empty_article_my: the empty view of the own article list with its publish button.
 */
public final class EmptyArticleMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGoPublishArticle;

  public EmptyArticleMyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoPublishArticle) {
    this.rootView = rootView;
    this.tvGoPublishArticle = tvGoPublishArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyArticleMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyArticleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_article_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyArticleMyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvGoPublishArticle;
      TextView tvGoPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPublishArticle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another view
      // type.
      return new EmptyArticleMyBinding((LinearLayout) rootView, tvGoPublishArticle);
    }
    // With a single lookup, id can only hold R.id.tvGoPublishArticle at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
