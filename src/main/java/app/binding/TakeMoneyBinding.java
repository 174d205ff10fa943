/*
 * Collects the views of the activity_take_money layout: an EditText for the amount and six
 * TextViews, all under a LinearLayout root. Both inflate methods inflate the layout and pass its
 * root to bind. bind resolves the seven children by ID in a fixed order and passes them to the
 * constructor. The first missing ID stops the search and is named in a NullPointerException. The
 * binding keeps no state beyond these view references.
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

public final class TakeMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addBankCard;

  @NonNull
  public final TextView allTakeMoney;

  @NonNull
  public final TextView applyTakeMoney;

  @NonNull
  public final TextView fees;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView receivedAmount;

  /**
   * The EditText comes first among the parameters because the IDs are taken in order, etMoney
   * before the tv IDs, even though the money field is declared after fees. The six TextView
   * parameters share one type, so only matching names keeps their order right.
   */
  public TakeMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tvAddBankCard, @NonNull TextView tvAllTakeMoney,
      @NonNull TextView tvApplyTakeMoney, @NonNull TextView tvFees,
      @NonNull TextView tvRealName, @NonNull TextView tvReceivedAmount) {
    this.rootView = rootView;
    this.addBankCard = tvAddBankCard;
    this.allTakeMoney = tvAllTakeMoney;
    this.applyTakeMoney = tvApplyTakeMoney;
    this.fees = tvFees;
    this.money = etMoney;
    this.realName = tvRealName;
    this.receivedAmount = tvReceivedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The root is attached below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_take_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etMoney;
      // The EditText is looked up first, so a layout with none of these views reports etMoney.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tvAddBankCard;
      TextView tvAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankCard == null) {
        break missingId;
      }

      id = R.id.tvAllTakeMoney;
      TextView tvAllTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTakeMoney == null) {
        break missingId;
      }

      id = R.id.tvApplyTakeMoney;
      TextView tvApplyTakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTakeMoney == null) {
        break missingId;
      }

      id = R.id.tvFees;
      TextView tvFees = ViewBindings.findChildViewById(rootView, id);
      if (tvFees == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new TakeMoneyBinding((LinearLayout) rootView, etMoney, tvAddBankCard, tvAllTakeMoney,
          tvApplyTakeMoney, tvFees, tvRealName, tvReceivedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
