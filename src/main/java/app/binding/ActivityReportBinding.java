/*
 * Maps the report form layout onto typed fields for the text entry, the reason group, the image
 * list and the submit button. Both inflate overloads end in bind, which looks each view up by id
 * and either builds the binding or throws naming the first absent id. bind alone serves a root
 * inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GridRadioGroup;

/**
 * Binds R.layout.activity_report: six reason buttons (ReportActivity gives them their texts and
 * removes the surplus), a description field, the evidence images and the submit button.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GridRadioGroup gridRadioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Plain assignment with no checks; the final fields cannot be changed after this.
   */
  public ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull GridRadioGroup gridRadioGroup, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gridRadioGroup = gridRadioGroup;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // Attaching after inflation keeps the parent's LayoutParams on the root; a null parent with
    // attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gridRadioGroup;
      // The found view is cast to GridRadioGroup by this assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-view path.
      GridRadioGroup gridRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gridRadioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only with all four views found; the root itself must be a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, etContent, gridRadioGroup,
          recyclerView, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
