/*
 * Binds the dialog layout with two RecyclerViews and three TextViews under a ConstraintLayout
 * root. inflate builds the view tree and passes it to bind, which resolves the five children by id
 * in a fixed order and hands them to the constructor; any that is missing aborts with
 * NullPointerException naming its id. The binding keeps references only and sets no adapters,
 * listeners or text itself.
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

public final class DialogCityBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  public DialogCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cityRecyclerView, @NonNull RecyclerView provinceRecyclerView,
      @NonNull TextView tvClose, @NonNull TextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.tvClose = tvClose;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the root's layout params
    // here, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The two RecyclerViews are looked up first, then the three TextViews; the first null stops
    // the block and the later ids are not searched.
    missingId: {
      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.provinceRecyclerView;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCityBinding((ConstraintLayout) rootView, cityRecyclerView,
          provinceRecyclerView, tvClose, tvDetermine, tvTitle);
    }
    // Example: if only tvDetermine is absent, id equals R.id.tvDetermine when this runs, since the
    // tvTitle assignment is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
