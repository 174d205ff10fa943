/*
 * Wraps the activity_about_my layout: inflate builds the view tree from that layout, bind looks up
 * the one required child, tvIPC, and the constructor stores it with the LinearLayout root so
 * callers reach both without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityAboutMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvIPC;

  public ActivityAboutMyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIPC) {
    this.rootView = rootView;
    this.tvIPC = tvIPC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_about_my, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate passes null and
      // false, so it never reaches addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvIPC;
      TextView tvIPC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIPC == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutMyBinding((LinearLayout) rootView, tvIPC);
    }
    // Reached only through the break, when the lookup returned null; getResourceName turns the
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
