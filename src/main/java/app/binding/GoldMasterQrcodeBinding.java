/*
 * Gives typed access to the views of the dialog_gold_master_customer_service_qrcode layout: a QR
 * code image and four text views. Either inflate overload inflates the layout and passes its root
 * to bind. bind resolves all five children by id and builds the holder only then, so an instance
 * obtained from bind or inflate has every field set.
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

public final class GoldMasterQrcodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintTile;

  @NonNull
  public final TextView tvSaveQRCode;

  @NonNull
  public final TextView tvWaitCustomerServiceConfirm;

  public GoldMasterQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQRCode,
      @NonNull TextView tvHintContent, @NonNull TextView tvHintTile, @NonNull TextView tvSaveQRCode,
      @NonNull TextView tvWaitCustomerServiceConfirm) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.tvHintContent = tvHintContent;
    this.tvHintTile = tvHintTile;
    this.tvSaveQRCode = tvSaveQRCode;
    this.tvWaitCustomerServiceConfirm = tvWaitCustomerServiceConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldMasterQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldMasterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand instead, which
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_gold_master_customer_service_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldMasterQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the written order and break out at the first null, so exactly one id, the
    // first missing one, is reported even when several views are absent.
    missingId: {
      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tvHintContent;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tvHintTile;
      TextView tvHintTile = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTile == null) {
        break missingId;
      }

      id = R.id.tvSaveQRCode;
      TextView tvSaveQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQRCode == null) {
        break missingId;
      }

      id = R.id.tvWaitCustomerServiceConfirm;
      TextView tvWaitCustomerServiceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCustomerServiceConfirm == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new GoldMasterQrcodeBinding((LinearLayout) rootView, ivQRCode, tvHintContent,
          tvHintTile, tvSaveQRCode, tvWaitCustomerServiceConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
