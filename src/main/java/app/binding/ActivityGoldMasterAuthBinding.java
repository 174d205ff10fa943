/*
 * Binds a three-view form layout to typed fields: inflate builds
 * R.layout.activity_gold_master_auth and hands its root to bind. bind finds the list and two text
 * views by id and throws for the first one missing. Nothing is kept besides the final references.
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

/**
 * Binds R.layout.activity_gold_master_auth (the layout GoldMasterAuthBinding also binds): the choice
 * list, the monthly expenses picker and the next-step button.
 */
public final class ActivityGoldMasterAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonthlyExpenses;

  @NonNull
  public final TextView tvNextStep;

  public ActivityGoldMasterAuthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMonthlyExpenses,
      @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMonthlyExpenses = tvMonthlyExpenses;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldMasterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldMasterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for LayoutParams and attaches separately below; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gold_master_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldMasterAuthBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Checked in the order recyclerView, tvMonthlyExpenses, tvNextStep; if the first two are found
    // and tvNextStep is absent, id is R.id.tvNextStep when the block is left.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMonthlyExpenses;
      TextView tvMonthlyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyExpenses == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityGoldMasterAuthBinding((LinearLayout) rootView, recyclerView,
          tvMonthlyExpenses, tvNextStep);
    }
    // The reported name comes from the id of the lookup that failed, resolved by the view's
    // Resources; an id those Resources cannot name would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
