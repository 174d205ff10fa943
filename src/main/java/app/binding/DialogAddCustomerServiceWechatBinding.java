/*
 * Gives typed access to the dialog_add_customer_service_wechat layout: a QR code image and a text
 * view for saving it. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind checks both children, then returns the binding.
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

public final class DialogAddCustomerServiceWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvSaveQRCode;

  public DialogAddCustomerServiceWechatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQRCode, @NonNull TextView tvSaveQRCode) {
    // Stores the references as given; bind calls this only once both lookups succeeded.
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.tvSaveQRCode = tvSaveQRCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerServiceWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerServiceWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the attachToParent check below adds it once.
    View root = inflater.inflate(R.layout.dialog_add_customer_service_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerServiceWechatBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tvSaveQRCode;
      TextView tvSaveQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQRCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogAddCustomerServiceWechatBinding((LinearLayout) rootView, ivQRCode,
          tvSaveQRCode);
    }
    // Example: if ivQRCode exists but tvSaveQRCode does not, id holds R.id.tvSaveQRCode and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
