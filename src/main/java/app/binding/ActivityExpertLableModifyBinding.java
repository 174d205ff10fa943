/*
 * Connects the views of the activity_expert_lable_modify layout to typed final fields. inflate
 * builds the view tree and passes its root to bind. bind looks up six child views by id in a fixed
 * order, casts the root to LinearLayout and hands everything to the constructor. If any view is
 * absent, construction stops with a NullPointerException that names the first view not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityExpertLableModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final TextView tvMoreLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final TextView moreLabel;

  @NonNull
  public final TextView submitText;

  /**
   * Stores each view as given without checking it; bind has already rejected null for every child
   * before it calls here.
   */
  public ActivityExpertLableModifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView labelRecyclerView, @NonNull TextView tvMoreLabel,
      @NonNull TextView tvSubmit,
      @NonNull RecyclerView labelRecycler, @NonNull TextView moreLabel,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.labelRecyclerView = labelRecyclerView;
    this.tvMoreLabel = tvMoreLabel;
    this.tvSubmit = tvSubmit;
    this.labelRecycler = labelRecycler;
    this.moreLabel = moreLabel;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertLableModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertLableModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_expert_lable_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertLableModifyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because id is set before each search, a break leaves id on the failed lookup. For example,
    // if tvSubmit and moreLabel are both absent, the message names tvSubmit, because it is checked
    // first.
    missingId: {
      id = R.id.labelRecyclerView;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvMoreLabel;
      TextView tvMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLabel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.labelRecycler;
      RecyclerView labelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = R.id.moreLabel;
      TextView moreLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreLabel == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout.
      return new ActivityExpertLableModifyBinding((LinearLayout) rootView, labelRecyclerView,
          tvMoreLabel, tvSubmit,
          labelRecycler, moreLabel, submitText);
    }
    // Reached only through a break, since the block otherwise returns, so id always holds the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
