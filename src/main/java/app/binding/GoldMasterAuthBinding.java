/*
 * Binds the activity_gold_master_auth screen layout. inflate produces the LinearLayout tree, and
 * bind finds a RecyclerView and two text views by id, then stores them with the root. Lookups run
 * in field order, and the first absent id stops binding with a NullPointerException that names
 * that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class GoldMasterAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonthlyExpenses;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Stores the given views as they are. bind is the path that finds each of them under the same
   * root before calling this.
   */
  public GoldMasterAuthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMonthlyExpenses,
      @NonNull TextView tvNextStep) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.tvMonthlyExpenses = tvMonthlyExpenses;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoldMasterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldMasterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves the choice to the caller. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_gold_master_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldMasterAuthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path. Only a
    // fully resolved set of views is ever wrapped.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMonthlyExpenses;
      TextView tvMonthlyExpenses = ViewBindings.findChildViewById(rootView, R.id.tvMonthlyExpenses);
      if (tvMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, R.id.tvNextStep);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new GoldMasterAuthBinding((LinearLayout) rootView, recyclerView, tvMonthlyExpenses,
          tvNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
