/*
 * Binds the activity_scan_face_login layout, a LinearLayout with two EditTexts, two ImageViews,
 * three TextViews and a divider, to one holder. Several layout ids differ from the field names:
 * div is stored as divider, etIDNumber as etIdNumber, and tvIDNumber as tvIdNumber. inflate
 * creates the tree, bind resolves all eight ids in order and throws on the first one that is
 * absent, and getRoot exposes the root.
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

public final class ScanFaceLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under R.id.div is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivClearIdNumber;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvScanFaceLogin;

  /**
   * The parameter names follow the layout ids and differ in spelling or case from the fields they
   * fill. Arguments of the same type can be swapped without a compile error, so the call in bind
   * must keep this exact order.
   */
  public ScanFaceLoginBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull EditText etIDNumber, @NonNull EditText etRealName,
      @NonNull ImageView ivClearIdNumber, @NonNull ImageView ivClearName,
      @NonNull TextView tvIDNumber, @NonNull TextView tvRealName,
      @NonNull TextView tvScanFaceLogin) {
    this.rootView = rootView;
    this.divider = div;
    this.etIdNumber = etIDNumber;
    this.etRealName = etRealName;
    this.ivClearIdNumber = ivClearIdNumber;
    this.ivClearName = ivClearName;
    this.tvIdNumber = tvIDNumber;
    this.tvRealName = tvRealName;
    this.tvScanFaceLogin = tvScanFaceLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanFaceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_face_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanFaceLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.etIDNumber;
      // The lookup id is R.id.etIDNumber with a capital ID, unlike the etIdNumber field it ends up
      // in.
      EditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumber == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.ivClearIdNumber;
      ImageView ivClearIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIdNumber == null) {
        break missingId;
      }

      id = R.id.ivClearName;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      TextView tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvScanFaceLogin;
      TextView tvScanFaceLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvScanFaceLogin == null) {
        break missingId;
      }

      // The arguments are positional and match the constructor: div, etIDNumber, etRealName,
      // ivClearIdNumber, ivClearName, tvIDNumber, tvRealName, tvScanFaceLogin. The root cast
      // requires a LinearLayout.
      return new ScanFaceLoginBinding((LinearLayout) rootView, div, etIDNumber, etRealName,
          ivClearIdNumber, ivClearName, tvIDNumber, tvRealName, tvScanFaceLogin);
    }
    // id names the first missing view, for example R.id.ivClearName when the divider, both inputs
    // and ivClearIdNumber were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
