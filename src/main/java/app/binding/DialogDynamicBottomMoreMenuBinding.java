/*
 * Gives typed access to the dialog_dynamic_bottom_more_menu layout: four action text views, three
 * plain divider views and a container around one of the actions. Both inflate overloads inflate
 * the layout and pass the new root to bind. bind looks up all eight children in field order,
 * reports the first one missing, and otherwise builds the binding. Callers reach the actions and
 * dividers through the public fields, for example to attach click listeners or change visibility.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogDynamicBottomMoreMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held only as View, the same as reportDiv and topUpDiv, so no narrower type is checked and
   * callers get just the View methods.
   */
  @NonNull
  public final View deleteDiv;

  @NonNull
  public final View reportDiv;

  @NonNull
  public final View topUpDiv;

  /**
   * The only child container bound here; it is looked up on its own and its children are not
   * required by bind.
   */
  @NonNull
  public final LinearLayout topUpLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTopUp;

  /**
   * Stores the references as given; the eight view parameters follow the order used in the call at
   * the end of bind.
   */
  public DialogDynamicBottomMoreMenuBinding(@NonNull LinearLayout rootView,
      @NonNull View deleteDiv, @NonNull View reportDiv, @NonNull View topUpDiv,
      @NonNull LinearLayout topUpLayout, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvReport, @NonNull TextView tvTopUp) {
    this.rootView = rootView;
    this.deleteDiv = deleteDiv;
    this.reportDiv = reportDiv;
    this.topUpDiv = topUpDiv;
    this.topUpLayout = topUpLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvTopUp = tvTopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicBottomMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicBottomMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the attachToParent check below adds it once.
    View root = inflater.inflate(R.layout.dialog_dynamic_bottom_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicBottomMoreMenuBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.deleteDiv;
      // Each lookup searches every descendant of rootView but not rootView itself, and returns
      // null when no view has the id.
      View deleteDiv = ViewBindings.findChildViewById(rootView, id);
      if (deleteDiv == null) {
        break missingId;
      }

      id = R.id.reportDiv;
      View reportDiv = ViewBindings.findChildViewById(rootView, id);
      if (reportDiv == null) {
        break missingId;
      }

      id = R.id.topUpDiv;
      View topUpDiv = ViewBindings.findChildViewById(rootView, id);
      if (topUpDiv == null) {
        break missingId;
      }

      id = R.id.topUpLayout;
      LinearLayout topUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogDynamicBottomMoreMenuBinding((LinearLayout) rootView, deleteDiv, reportDiv,
          topUpDiv, topUpLayout, tvCancel, tvDelete, tvReport, tvTopUp);
    }
    // Example: if all three dividers and topUpLayout are found but tvCancel is absent, id holds
    // R.id.tvCancel, and tvDelete, tvReport and tvTopUp are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
