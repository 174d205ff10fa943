/*
 * Provides typed access to the dialog_recharge layout, rooted in a NestedScrollView. The layout
 * holds an agreement checkbox, a radio group and two radio buttons, a RecyclerView, three labels,
 * cancel and pay text views, and a ConstraintLayout block. Callers inflate the layout or bind an
 * existing tree. Either way, bind verifies all eleven children and passes them to the constructor,
 * so a built instance never has a null field. The first child not found, in lookup order, aborts
 * binding with an exception carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final CheckBox cbRechargeAgreement;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The two radio buttons are looked up from the root independently of radioGroup. Nothing here
   * checks that they are its children.
   */
  @NonNull
  public final RadioButton rbtnAlipay;

  @NonNull
  public final RadioButton rbtnWeChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectPayMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipActivateTitle;

  @NonNull
  public final ConstraintLayout vipActivateLayout;

  public DialogRechargeBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbRechargeAgreement, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbtnAlipay, @NonNull RadioButton rbtnWeChat,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvPay,
      @NonNull TextView tvSelectPayMode, @NonNull TextView tvTitle,
      @NonNull TextView tvVipActivateTitle, @NonNull ConstraintLayout vipActivateLayout) {
    this.root = rootView;
    this.cbRechargeAgreement = cbRechargeAgreement;
    this.radioGroup = radioGroup;
    this.rbtnAlipay = rbtnAlipay;
    this.rbtnWeChat = rbtnWeChat;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvSelectPayMode = tvSelectPayMode;
    this.tvTitle = tvTitle;
    this.tvVipActivateTitle = tvVipActivateTitle;
    this.vipActivateLayout = vipActivateLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced false here and done by hand below. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code with id holding that child's
    // id. Example: if cbRechargeAgreement and radioGroup resolve but rbtnAlipay does not, the
    // third check breaks and the message names rbtnAlipay. The remaining eight lookups never run.
    missingId: {
      id = R.id.cbRechargeAgreement;
      CheckBox cbRechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbRechargeAgreement == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbtnAlipay;
      RadioButton rbtnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAlipay == null) {
        break missingId;
      }

      id = R.id.rbtnWeChat;
      RadioButton rbtnWeChat = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWeChat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is generic, so the cast to the declared type happens at this assignment. A view
      // of another class under this id fails with ClassCastException rather than yielding null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvSelectPayMode;
      TextView tvSelectPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipActivateTitle;
      TextView tvVipActivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipActivateTitle == null) {
        break missingId;
      }

      id = R.id.vipActivateLayout;
      ConstraintLayout vipActivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipActivateLayout == null) {
        break missingId;
      }

      // Casting the root assumes it is a NestedScrollView. The other eleven references are passed
      // in field order.
      return new DialogRechargeBinding((NestedScrollView) rootView, cbRechargeAgreement, radioGroup,
          rbtnAlipay, rbtnWeChat, recyclerView, tvCancel, tvPay, tvSelectPayMode, tvTitle,
          tvVipActivateTitle, vipActivateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
