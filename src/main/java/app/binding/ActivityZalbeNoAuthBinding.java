/*
 * Gives typed access to two choice lists and two text views of R.layout.activity_beauty_girl_auth.
 * inflate creates the tree and calls bind, which looks each view up in a set order. bind returns a
 * binding only when every view is present; otherwise it throws naming the first absent id. The
 * fields are final and set once.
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
 * Binds R.layout.activity_beauty_girl_auth: the areas and career choice lists, the monthly expenses
 * picker and the next-step button.
 */
public final class ActivityZalbeNoAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView areasRecyclerView;

  @NonNull
  public final RecyclerView careerRecyclerView;

  @NonNull
  public final TextView monthlyExpensesText;

  @NonNull
  public final TextView nextStepText;

  /**
   * Keeps the references exactly as passed; nothing here checks them against the layout, so only
   * bind guarantees they come from one tree.
   */
  public ActivityZalbeNoAuthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areasRecyclerView, @NonNull RecyclerView careerRecyclerView,
      @NonNull TextView monthlyExpensesText, @NonNull TextView nextStepText) {
    this.rootView = rootView;
    this.areasRecyclerView = areasRecyclerView;
    this.careerRecyclerView = careerRecyclerView;
    this.monthlyExpensesText = monthlyExpensesText;
    this.nextStepText = nextStepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalbeNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalbeNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for LayoutParams; the root joins the parent below only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_beauty_girl_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalbeNoAuthBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookup order is areas, career, monthly expenses, next step. For example, with the areas list
    // missing, id stays R.id.areasRecyclerView and nothing after it is searched.
    missingId: {
      id = R.id.areasRecyclerView;
      RecyclerView areasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areasRecyclerView == null) {
        break missingId;
      }

      id = R.id.careerRecyclerView;
      RecyclerView careerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (careerRecyclerView == null) {
        break missingId;
      }

      id = R.id.monthlyExpensesText;
      TextView monthlyExpensesText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyExpensesText == null) {
        break missingId;
      }

      id = R.id.nextStepText;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException for a root that is not
      // a LinearLayout.
      return new ActivityZalbeNoAuthBinding((LinearLayout) rootView, areasRecyclerView,
          careerRecyclerView, monthlyExpensesText, nextStepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
