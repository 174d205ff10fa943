/*
 * Gives typed access to the window_article_publish_topic layout: a ConstraintLayout root that
 * contains one RecyclerView. Callers inflate the layout, optionally adding it to a parent, or bind
 * a view that already exists. Either way bind finds the RecyclerView by id and wraps it with the
 * root. bind throws with the resource name if the RecyclerView is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class WindowArticlePublishTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView topicRecyclerView;

  public WindowArticlePublishTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.topicRecyclerView = topicRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowArticlePublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowArticlePublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; it is added below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.window_article_publish_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowArticlePublishTopicBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block to the throw below, with id still holding the list's
    // id.
    missingId: {
      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WindowArticlePublishTopicBinding((ConstraintLayout) rootView, topicRecyclerView);
    }
    // Resolves the id to its full resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
