/*
 * Binds the article message screen, including a nested binding for the included title bar. inflate
 * creates R.layout.activity_article_message and calls bind, which looks up five children by id in
 * order. The title bar is found as a plain View and passed to IncludeTitleBinding.bind, and the
 * resulting binding, not the view, is stored. A missing child throws a NullPointerException naming
 * its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds R.layout.activity_article_message: the title bar, the refreshable message list and the reply
 * row.
 */
public final class ArticleMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * A nested binding rather than a view; the included root View itself is not kept as a field
   * here.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  public ArticleMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etReply,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout replyLayout, @NonNull IncludeTitleBinding titleBar) {
    this.rootView = rootView;
    this.etReply = etReply;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.replyLayout = replyLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for LayoutParams; attaching happens below and throws if the
    // parent is null.
    View root = inflater.inflate(R.layout.activity_article_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleMessageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etReply;
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Typed as View and handed to IncludeTitleBinding.bind; a null result breaks out first, so
      // that call only receives a found view.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from here unchanged, separate from
      // the missing-view path below.
      IncludeTitleBinding binding_titleBar = IncludeTitleBinding.bind(titleBar);

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ArticleMessageBinding((LinearLayout) rootView, etReply, recyclerView,
          refreshLayout, replyLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
