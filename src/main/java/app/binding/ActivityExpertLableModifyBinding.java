package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the views of layout activity_expert_lable_modify, with a LinearLayout root.
 */
public final class ActivityExpertLableModifyBinding implements b_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final RecyclerView labelRecyclerView;

  @o0_2
  public final TextView tvMoreLabel;

  @o0_2
  public final TextView tvSubmit;

  public ActivityExpertLableModifyBinding(@o0_2 LinearLayout rootView,
      @o0_2 RecyclerView labelRecyclerView, @o0_2 TextView tvMoreLabel,
      @o0_2 TextView tvSubmit) {
    this.rootView = rootView;
    this.labelRecyclerView = labelRecyclerView;
    this.tvMoreLabel = tvMoreLabel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityExpertLableModifyBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityExpertLableModifyBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_expert_lable_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityExpertLableModifyBinding bind(@o0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first missing id in this order is the one reported.
      id = R.ViewIds.labelRecyclerView;
      RecyclerView labelRecyclerView = c_2.a(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvMoreLabel;
      TextView tvMoreLabel = c_2.a(rootView, id);
      if (tvMoreLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      TextView tvSubmit = c_2.a(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups succeed.
      return new ActivityExpertLableModifyBinding((LinearLayout) rootView, labelRecyclerView,
          tvMoreLabel, tvSubmit);
    }
    // Converts the id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
