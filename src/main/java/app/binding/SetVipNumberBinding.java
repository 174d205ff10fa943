/*
 * Binds the activity_set_vip_number layout, a LinearLayout root with an EditText, an ImageView and
 * three TextViews, held in final fields. Either inflate overload produces the tree and passes it
 * to bind. bind looks the five ids up in order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SetVipNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id etVipIDNumber; bind requires it to be an EditText or a subclass.
   */
  @NonNull
  public final EditText vipNumberInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView myIdNumber;

  @NonNull
  public final TextView submit;

  /**
   * Argument order matches the lookup order in bind. Field names differ from the ids: for example,
   * ivClean is stored as clearButton and tvSubmit as submit.
   */
  public SetVipNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etVipIDNumber,
      @NonNull ImageView ivClean, @NonNull TextView tvIdNumber, @NonNull TextView tvMyIdNumber,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.vipNumberInput = etVipIDNumber;
    this.clearButton = ivClean;
    this.idNumber = tvIdNumber;
    this.myIdNumber = tvMyIdNumber;
    this.submit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetVipNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetVipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take layout params from the
    // parent. The addView step then attaches it only when asked, and requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_set_vip_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetVipNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.etVipIDNumber;
      EditText etVipIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVipIDNumber == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvMyIdNumber;
      TextView tvMyIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIdNumber == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new SetVipNumberBinding((LinearLayout) rootView, etVipIDNumber, ivClean, tvIdNumber,
          tvMyIdNumber, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
