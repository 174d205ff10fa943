/*
 * Holds typed references to the five required views of the activity_expert_label layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each view by
 * id in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ExpertLabelActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView expertLabelRecyclerView;

  @NonNull
  public final TextView tvIExpect;

  @NonNull
  public final TextView tvMoreLabel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  public ExpertLabelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView expertLabelRecyclerView, @NonNull TextView tvIExpect,
      @NonNull TextView tvMoreLabel, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.expertLabelRecyclerView = expertLabelRecyclerView;
    this.tvIExpect = tvIExpect;
    this.tvMoreLabel = tvMoreLabel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpertLabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertLabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes the returned view the new
    // root instead of the parent. A non-null parent still supplies its layout parameters, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expert_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, and the views are searched among its
   * descendants only. If tvSave and tvTitle are both missing, the checks stop at tvSave, so the
   * error names tvSave.
   */
  @NonNull
  public static ExpertLabelActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.expertLabelRecyclerView;
      RecyclerView expertLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expertLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvIExpect;
      TextView tvIExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpect == null) {
        break missingId;
      }

      id = R.id.tvMoreLabel;
      TextView tvMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLabel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExpertLabelActivityBinding((ConstraintLayout) rootView, expertLabelRecyclerView,
          tvIExpect, tvMoreLabel, tvSave, tvTitle);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
