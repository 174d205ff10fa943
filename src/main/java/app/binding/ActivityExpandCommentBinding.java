/*
 * Wraps the activity_expand_comment layout so callers get its views as typed fields instead of
 * searching for them. Both inflate forms build the view tree from that layout and hand it to bind.
 * bind looks up six required children by id, casts each to its field's type and stores them with
 * the root. If any child is missing, no binding is built and a NullPointerException names the
 * first absent id, so a layout that drops or renames one of these ids fails as soon as it is
 * bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ActivityExpandCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout topViewLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReplyTitle;

  /**
   * Stores the views as given with no checks; bind is the route that has already rejected null
   * children and cast each one to the right class.
   */
  public ActivityExpandCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout topViewLayout, @NonNull TextView tvClose,
      @NonNull TextView tvReplyTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topViewLayout = topViewLayout;
    this.tvClose = tvClose;
    this.tvReplyTitle = tvReplyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to make layout params from, so the root's
    // layout_ attributes in the XML are not applied; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout's own root and not the
    // parent. Attaching is then done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expand_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the error code after it. Lookups run in
    // field order, so if both tvClose and tvReplyTitle are absent, the message names tvClose.
    missingId: {
      id = R.id.etComment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, R.id.etComment);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topViewLayout;
      FrameLayout topViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.topViewLayout);
      if (topViewLayout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvReplyTitle;
      TextView tvReplyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReplyTitle);
      if (tvReplyTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a root that is not a LinearLayout, which would throw ClassCastException here.
      return new ActivityExpandCommentBinding((LinearLayout) rootView, etComment, recyclerView,
          swipeRefreshLayout, topViewLayout, tvClose, tvReplyTitle);
    }
    // Reached only through a break. getResourceName turns the last id tried into a full name of
    // the form package:id/etComment for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
