/*
 * Gives typed access to the views of the activity_ad_setting layout: a LinearLayout root holding
 * one CheckBox and two TextViews. Callers either call inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree they already have. bind looks up each child by id and
 * returns a binding only when all three are found; otherwise it throws an exception naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class AdSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox cboxSwitch;

  @NonNull
  public final TextView tvAllowApplyDordaNorHint;

  @NonNull
  public final TextView tvTitle;

  public AdSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cboxSwitch,
      @NonNull TextView tvAllowApplyDordaNorHint, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.cboxSwitch = cboxSwitch;
    this.tvAllowApplyDordaNorHint = tvAllowApplyDordaNorHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater returns the layout's own root. Passing parent
    // still lets the root receive layout params suited to that parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_ad_setting, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cboxSwitch;
      CheckBox cboxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cboxSwitch == null) {
        break missingId;
      }

      id = R.id.tvAllowApplyDordaNorHint;
      TextView tvAllowApplyDordaNorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowApplyDordaNorHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookups never check the root's own type, so this cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdSettingBinding((LinearLayout) rootView, cboxSwitch, tvAllowApplyDordaNorHint,
          tvTitle);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, if only tvTitle is absent, cboxSwitch and tvAllowApplyDordaNorHint are
    // found and tvTitle is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
