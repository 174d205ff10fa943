/*
 * Holds typed references to the views of the album screen layout, so callers can reach them
 * without repeated lookups. Both inflate overloads lead to bind. bind resolves each required child
 * by id beneath the root, wraps the title area in its own TitleLightBinding, and builds the
 * instance. A missing child stops binding with an exception that names its resource. Once built,
 * the fields are final and point into the one view tree returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class AlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id operationLayout. Field names here differ from the ids: refreshLayout comes from
   * swipeRefreshLayout, and selectAllText comes from tvAllSelect.
   */
  @NonNull
  public final ConstraintLayout operationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding over the title area, built from the child with id titleLayout rather than
   * kept as a plain view reference.
   */
  @NonNull
  public final TitleLightBinding titleBar;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView deleteText;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that ensures they are
   * non-null and come from one tree.
   */
  public AlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout operationLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleLightBinding titleLayout,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.operationBar = operationLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = swipeRefreshLayout;
    this.titleBar = titleLayout;
    this.selectAllText = tvAllSelect;
    this.deleteText = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params for that
    // parent without adding the view. Attachment happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id for the error message below.
    missingId: {
      id = R.id.operationLayout;
      ConstraintLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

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
      // Looked up as a plain View because only its binding, not the view itself, is kept.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvAllSelect;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException here, after all lookups succeed.
      return new AlbumBinding((LinearLayout) rootView, operationLayout, recyclerView,
          swipeRefreshLayout, binding_titleLayout, tvAllSelect, tvDelete);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
