/*
 * Holds the views of the activity_label layout: a ConstraintLayout root, one RecyclerView and five
 * TextViews. inflate creates the tree and passes it to bind. bind finds each child by id and
 * builds the binding only when all six are present; otherwise it throws a NullPointerException
 * naming the first missing id. Callers then read the views straight from the final fields and take
 * the root from getRoot.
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

public final class ActivityLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView expectLabelRecyclerView;

  @NonNull
  public final TextView tvExpectLabel;

  @NonNull
  public final TextView tvIExpect;

  @NonNull
  public final TextView tvMoreLabel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the arguments unchecked; only bind verifies that each view exists and has the declared
   * type.
   */
  public ActivityLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView expectLabelRecyclerView, @NonNull TextView tvExpectLabel,
      @NonNull TextView tvIExpect, @NonNull TextView tvMoreLabel, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expectLabelRecyclerView = expectLabelRecyclerView;
    this.tvExpectLabel = tvExpectLabel;
    this.tvIExpect = tvIExpect;
    this.tvMoreLabel = tvMoreLabel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and its layout_
    // attributes are not applied without a parent to read them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs. Attaching happens on the next lines instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go in field order and the first null breaks out. With expectLabelRecyclerView
    // present but tvIExpect missing, id is left as tvIExpect and that is the id reported.
    missingId: {
      id = R.id.expectLabelRecyclerView;
      RecyclerView expectLabelRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.expectLabelRecyclerView);
      if (expectLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvExpectLabel;
      TextView tvExpectLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExpectLabel);
      if (tvExpectLabel == null) {
        break missingId;
      }

      id = R.id.tvIExpect;
      TextView tvIExpect = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIExpect);
      if (tvIExpect == null) {
        break missingId;
      }

      id = R.id.tvMoreLabel;
      TextView tvMoreLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMoreLabel);
      if (tvMoreLabel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root last means a root of another class gives a ClassCastException only once
      // all six children have been found.
      return new ActivityLabelBinding((ConstraintLayout) rootView, expectLabelRecyclerView,
          tvExpectLabel, tvIExpect, tvMoreLabel, tvSave, tvTitle);
    }
    // Only the break path reaches this point. The id is turned into its full resource name, such
    // as package:id/tvSave, and the binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
