/*
 * Holds typed references to the views of the activity_gift_ranking layout: two RecyclerViews and a
 * nested binding for the included title layout. The inflate overloads build the view tree and pass
 * its root to bind. bind finds every required child and throws a NullPointerException that names
 * the first id it cannot find. The fields are final, so a binding keeps pointing at the views it
 * was built from.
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

public final class GiftRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView medalRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the included title view in its own binding, so the title's children are reached through
   * titleLayout rather than looked up here.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  public GiftRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView medalRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull TitleLightBinding titleLayout) {
    this.root = rootView;
    this.medalRecyclerView = medalRecyclerView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_gift_ranking, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.medalRecyclerView;
      RecyclerView medalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medalRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind checks the title's own children and throws from there if one is missing,
      // before this binding is constructed.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      return new GiftRankingBinding((ConstraintLayout) rootView, medalRecyclerView, recyclerView,
          binding_titleLayout);
    }
    // id still holds the lookup that failed. For example, if recyclerView is absent, the message
    // ends with id/recyclerView and titleLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
