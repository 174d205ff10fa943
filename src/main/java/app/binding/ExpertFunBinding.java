/*
 * Wraps one inflated layout and exposes its ConstraintLayout root, two RecyclerViews and two
 * TextViews as final fields. Callers either inflate the layout through an inflate overload or pass
 * an existing tree to bind. Both paths end in bind, which looks up each child by ID and throws if
 * any is absent, so a binding exists only when every field is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ExpertFunBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGotoApplyFor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView gotoApplyFor;

  public ExpertFunBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final TextView tvGotoApplyFor,
      @NonNull final TextView tvTitle,
      @NonNull final RecyclerView gotoApplyFor) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGotoApplyFor = tvGotoApplyFor;
    this.tvTitle = tvTitle;
    this.gotoApplyFor = gotoApplyFor;
  }

  @NonNull
  public static ExpertFunBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so it names the view that came back null. For example, if tvTitle is missing,
    // id holds R.id.tvTitle and the message ends in "<package>:id/tvTitle".
    missingId: {
      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tvGotoApplyFor;
      final TextView tvGotoApplyFor = ViewBindings.findChildViewById(rootView, R.id.tvGotoApplyFor);
      if (tvGotoApplyFor == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.gotoApplyFor;
      final RecyclerView gotoApplyFor = ViewBindings.findChildViewById(rootView, R.id.gotoApplyFor);
      if (gotoApplyFor == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ExpertFunBinding((ConstraintLayout) rootView, recyclerView, tvGotoApplyFor,
          tvTitle,
          gotoApplyFor);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpertFunBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertFunBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches the view itself, so
    // parent must be non-null whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_expert_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
