/*
 * Binds the activity_logoff_account layout: a root LinearLayout plus three ImageViews, three
 * nested LinearLayouts and three TextViews, each held in a final field. inflate builds the tree
 * and passes it to bind. bind resolves the nine children in the order they are declared and builds
 * the binding only when every lookup succeeds. Field names drop the iv and tv prefixes of the ids,
 * so processIcon1 is the view with id ivProcess1 and submit is the one with id tvSubmit.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class LogoffAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView processIcon1;

  @NonNull
  public final ImageView processIcon2;

  @NonNull
  public final ImageView processIcon3;

  @NonNull
  public final LinearLayout process1Layout;

  @NonNull
  public final LinearLayout process2Layout;

  @NonNull
  public final LinearLayout process3Layout;

  @NonNull
  public final TextView logoffProcess;

  @NonNull
  public final TextView logoffSubmitHint;

  @NonNull
  public final TextView submit;

  /**
   * Takes views that bind has already resolved and does no lookup or null check itself, so a
   * direct caller must pass the matching children of rootView in this order.
   */
  public LogoffAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProcess1,
      @NonNull ImageView ivProcess2, @NonNull ImageView ivProcess3,
      @NonNull LinearLayout process1Layout, @NonNull LinearLayout process2Layout,
      @NonNull LinearLayout process3Layout, @NonNull TextView tvLogoffProcess,
      @NonNull TextView tvLogoffSubmitHint, @NonNull TextView tvSubmit) {
    this.root = rootView;
    this.processIcon1 = ivProcess1;
    this.processIcon2 = ivProcess2;
    this.processIcon3 = ivProcess3;
    this.process1Layout = process1Layout;
    this.process2Layout = process2Layout;
    this.process3Layout = process3Layout;
    this.logoffProcess = tvLogoffProcess;
    this.logoffSubmitHint = tvLogoffSubmitHint;
    this.submit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogoffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind casts, not parent; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_logoff_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoffAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent, only the first is reported; for
      // example ivProcess1 is reported before tvSubmit.
      id = R.id.ivProcess1;
      ImageView ivProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess1 == null) {
        break missingId;
      }

      id = R.id.ivProcess2;
      ImageView ivProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess2 == null) {
        break missingId;
      }

      id = R.id.ivProcess3;
      ImageView ivProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess3 == null) {
        break missingId;
      }

      id = R.id.process1Layout;
      LinearLayout process1Layout = ViewBindings.findChildViewById(rootView, id);
      if (process1Layout == null) {
        break missingId;
      }

      id = R.id.process2Layout;
      LinearLayout process2Layout = ViewBindings.findChildViewById(rootView, id);
      if (process2Layout == null) {
        break missingId;
      }

      id = R.id.process3Layout;
      LinearLayout process3Layout = ViewBindings.findChildViewById(rootView, id);
      if (process3Layout == null) {
        break missingId;
      }

      id = R.id.tvLogoffProcess;
      TextView tvLogoffProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoffProcess == null) {
        break missingId;
      }

      id = R.id.tvLogoffSubmitHint;
      TextView tvLogoffSubmitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoffSubmitHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of some other layout.
      return new LogoffAccountBinding((LinearLayout) rootView, ivProcess1, ivProcess2, ivProcess3,
          process1Layout, process2Layout, process3Layout, tvLogoffProcess, tvLogoffSubmitHint,
          tvSubmit);
    }
    // Reached only through a break, so id still holds the lookup that failed. A missing
    // tvLogoffSubmitHint yields a name of the form package:id/tvLogoffSubmitHint in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
