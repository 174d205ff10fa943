/*
 * Binds the list layout's root, recycler view, refresh layout and included title bar. The title
 * bar gets its own TitleLayoutBinding. inflate always inflates without attaching, then adds the
 * root to the parent only when asked. bind looks up each required view in turn. The first one
 * missing stops it with a NullPointerException naming that id's resource, so the binding is never
 * built half-filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds R.layout.activity_article_message2: a title bar with a filter and a refreshable list.
 */
public final class ActivityArticleMessage2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The included title bar, bound separately so its child views can be used directly.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public ActivityArticleMessage2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's root. The parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleMessage2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The included title bar is found as a plain view before its own binding is made.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Fails with TitleLayoutBinding's own missing-view error if a view inside the title bar is
      // missing.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The layout's root must be a LinearLayout, or this cast throws.
      return new ActivityArticleMessage2Binding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, binding_titleLayout);
    }
    // Turns the missing id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
