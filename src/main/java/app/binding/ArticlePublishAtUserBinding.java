/*
 * Connects a popup layout that holds two RecyclerViews, a user list and an index list, to typed
 * fields. inflate produces the view tree and passes it to bind, which checks both children exist
 * before building the binding. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Class: ArticlePublishAtUserBinding
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class ArticlePublishAtUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView userIndexRecyclerView;

  @NonNull
  public final RecyclerView userRecyclerView;

  public ArticlePublishAtUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userIndexRecyclerView, @NonNull RecyclerView userRecyclerView) {
    this.root = rootView;
    this.userIndexRecyclerView = userIndexRecyclerView;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ArticlePublishAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlePublishAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that suit that
    // parent. When attachToParent is true, the view is then added explicitly.
    View root = inflater.inflate(R.layout.window_article_publish_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlePublishAtUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // userIndexRecyclerView is checked first, so if both lists are missing, the error names that
    // id.
    missingId: {
      id = R.id.userIndexRecyclerView;
      RecyclerView userIndexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userIndexRecyclerView == null) {
        break missingId;
      }

      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a ConstraintLayout throws ClassCastException
      // here, not the NullPointerException below.
      return new ArticlePublishAtUserBinding((ConstraintLayout) rootView, userIndexRecyclerView,
          userRecyclerView);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
