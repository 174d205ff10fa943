/*
 * Binds a LinearLayout root to nine child views: a plain View at div and eight TextViews. Each
 * inflate overload inflates the layout and passes it to bind. bind looks the children up one by
 * one, in the same order as the constructor's parameters, and throws NullPointerException naming
 * the first ID that finds nothing. The resulting fields are final and non-null, so code using the
 * binding can read them without checks.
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

public final class RealNameVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvIDNumberContent;

  @NonNull
  public final TextView tvImmediatelyLoseFace;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameContent;

  @NonNull
  public final TextView idNumberContent;

  @NonNull
  public final TextView immediatelyLoseFace;

  @NonNull
  public final TextView realNameContent;

  /**
   * The argument order must match bind's final call. The tv-prefixed and unprefixed TextViews are
   * separate IDs and separate parameters, so swapping two of them would still compile but would
   * hand the wrong view to a field.
   */
  public RealNameVerifyBinding(@NonNull final LinearLayout rootView, @NonNull final View div,
      @NonNull final TextView tvIDNumber, @NonNull final TextView tvIDNumberContent,
      @NonNull final TextView tvImmediatelyLoseFace, @NonNull final TextView tvRealName,
      @NonNull final TextView tvRealNameContent,
      @NonNull final TextView idNumberContent, @NonNull final TextView immediatelyLoseFace,
      @NonNull final TextView realNameContent) {
    this.rootView = rootView;
    this.div = div;
    this.tvIDNumber = tvIDNumber;
    this.tvIDNumberContent = tvIDNumberContent;
    this.tvImmediatelyLoseFace = tvImmediatelyLoseFace;
    this.tvRealName = tvRealName;
    this.tvRealNameContent = tvRealNameContent;
    this.idNumberContent = idNumberContent;
    this.immediatelyLoseFace = immediatelyLoseFace;
    this.realNameContent = realNameContent;
  }

  @NonNull
  public static RealNameVerifyBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, so only one missing ID is reported
    // even when several are absent. With both tvRealName and realNameContent missing, the message
    // names tvRealName because it is checked earlier.
    missingId: {
      id = R.id.div;
      // div is fetched as a plain View, so a view of any type with that ID satisfies the check.
      final View div = ViewBindings.findChildViewById(rootView, R.id.div);
      if (div == null) {
        break missingId;
      }
      id = R.id.tvIDNumber;
      final TextView tvIDNumber = ViewBindings.findChildViewById(rootView, R.id.tvIDNumber);
      if (tvIDNumber == null) {
        break missingId;
      }
      id = R.id.tvIDNumberContent;
      final TextView tvIDNumberContent = ViewBindings.findChildViewById(rootView, R.id.tvIDNumberContent);
      if (tvIDNumberContent == null) {
        break missingId;
      }
      id = R.id.tvImmediatelyLoseFace;
      final TextView tvImmediatelyLoseFace = ViewBindings.findChildViewById(rootView, R.id.tvImmediatelyLoseFace);
      if (tvImmediatelyLoseFace == null) {
        break missingId;
      }
      id = R.id.tvRealName;
      final TextView tvRealName = ViewBindings.findChildViewById(rootView, R.id.tvRealName);
      if (tvRealName == null) {
        break missingId;
      }
      id = R.id.tvRealNameContent;
      final TextView tvRealNameContent = ViewBindings.findChildViewById(rootView, R.id.tvRealNameContent);
      if (tvRealNameContent == null) {
        break missingId;
      }
      id = R.id.idNumberContent;
      final TextView idNumberContent = ViewBindings.findChildViewById(rootView, R.id.idNumberContent);
      if (idNumberContent == null) {
        break missingId;
      }

      id = R.id.immediatelyLoseFace;
      final TextView immediatelyLoseFace = ViewBindings.findChildViewById(rootView, R.id.immediatelyLoseFace);
      if (immediatelyLoseFace == null) {
        break missingId;
      }

      id = R.id.realNameContent;
      final TextView realNameContent = ViewBindings.findChildViewById(rootView, R.id.realNameContent);
      if (realNameContent == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root is cast to LinearLayout, and a root of
      // another type throws ClassCastException.
      return new RealNameVerifyBinding((LinearLayout) rootView, div, tvIDNumber,
          tvIDNumberContent, tvImmediatelyLoseFace, tvRealName, tvRealNameContent,
          idNumberContent, immediatelyLoseFace, realNameContent);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RealNameVerifyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameVerifyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false in this call, so the inflater uses parent only for layout
    // params. The later addView call requires parent to be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_real_name_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
