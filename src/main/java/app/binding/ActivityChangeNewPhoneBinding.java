/*
 * Holds typed references to the views of the change-new-phone activity layout: a LinearLayout root
 * with two EditText fields and two TextViews. A caller either inflates the layout through one of
 * the inflate overloads, which pass the new root to bind, or calls bind on a view that already
 * exists. bind finds every child by id and returns a filled instance. The final fields are set
 * once by the constructor, so the instance keeps the views as they were found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ActivityChangeNewPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final TextView sendCodeText;

  public ActivityChangeNewPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull TextView tvNextStep, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.codeEdit = etCode;
    this.phoneEdit = etPhone;
    this.nextStepText = tvNextStep;
    this.sendCodeText = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a result is null, the break leaves
    // this labeled block with id still naming the absent view, and the lookups after it are
    // skipped. For example, if etCode is found but etPhone is not, the message names R.id.etPhone
    // and tvNextStep is never searched.
    missingId: {
      id = R.id.etCode;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityChangeNewPhoneBinding((LinearLayout) rootView, codeEdit, phoneEdit,
          nextStepText, sendCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_change_new_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
