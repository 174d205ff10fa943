/*
 * Binds the personal account layout into final typed fields. The layout has a ConstraintLayout
 * root with three ConstraintLayout sections, three LinearLayouts, one FrameLayout and fourteen
 * TextViews. bind looks up these 21 children one by one beneath the root and passes them
 * positionally to the constructor. The constructor's parameter order differs from both lookup
 * order and field order, so all three must be kept in step when views change. The titleLayout
 * field reuses the root itself, and the first missing child stops binding with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class MyPersonAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout incomeLayout;

  @NonNull
  public final ConstraintLayout kbLayout;

  @NonNull
  public final ConstraintLayout propCardLayout;

  /**
   * Not looked up by id: bind assigns the root itself, so titleLayout and rootView refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView kbText;

  @NonNull
  public final TextView myIncomeBalanceText;

  @NonNull
  public final TextView myKbText;

  @NonNull
  public final TextView myPropCardText;

  @NonNull
  public final TextView personAccountText;

  @NonNull
  public final TextView propCardNumText;

  /**
   * A FrameLayout from id tvRecharge. It is distinct from btnRecharge, which is a TextView from id
   * btnRecharge.
   */
  @NonNull
  public final FrameLayout rechargeButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView viewMoreText;

  /**
   * Fields from here down keep the id names unchanged, unlike the renamed fields above.
   */
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final TextView tvAccountOverview;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvTotalCoin;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Parameters are positional. btnRecharge and the layout and tv group sit between kbLayout and
   * propCardLayout, and bind relies on this order. Swapping two TextView arguments compiles but
   * binds the wrong views.
   */
  public MyPersonAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout incomeLayout, @NonNull ConstraintLayout kbLayout,
      @NonNull TextView btnRecharge, @NonNull LinearLayout layoutCard,
      @NonNull LinearLayout layoutCoin, @NonNull LinearLayout layoutMoney,
      @NonNull TextView tvAccountOverview, @NonNull TextView tvCardNumber,
      @NonNull TextView tvTotalCoin, @NonNull TextView tvTotalMoney,
      @NonNull ConstraintLayout propCardLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvKb, @NonNull TextView tvMyIncomeBalance,
      @NonNull TextView tvMyKB, @NonNull TextView tvMyPropCard, @NonNull TextView tvPersonAccount,
      @NonNull TextView tvPropCardNum, @NonNull FrameLayout tvRecharge, @NonNull TextView tvTotal,
      @NonNull TextView tvViewMore) {
    // Assignments follow field order, not parameter order; each parameter is stored exactly once.
    this.rootView = rootView;
    this.incomeLayout = incomeLayout;
    this.kbLayout = kbLayout;
    this.propCardLayout = propCardLayout;
    this.titleLayout = titleLayout;
    this.balanceText = tvBalance;
    this.kbText = tvKb;
    this.myIncomeBalanceText = tvMyIncomeBalance;
    this.myKbText = tvMyKB;
    this.myPropCardText = tvMyPropCard;
    this.personAccountText = tvPersonAccount;
    this.propCardNumText = tvPropCardNum;
    this.rechargeButton = tvRecharge;
    this.totalText = tvTotal;
    this.viewMoreText = tvViewMore;
    this.btnRecharge = btnRecharge;
    this.layoutCard = layoutCard;
    this.layoutCoin = layoutCoin;
    this.layoutMoney = layoutMoney;
    this.tvAccountOverview = tvAccountOverview;
    this.tvCardNumber = tvCardNumber;
    this.tvTotalCoin = tvTotalCoin;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPersonAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPersonAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is attached below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_person_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPersonAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The 21 lookups run in the order written. If tvKb and tvTotal are both absent, the error
    // names tvKb because it is checked first.
    missingId: {
      id = R.id.incomeLayout;
      ConstraintLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.kbLayout;
      ConstraintLayout kbLayout = ViewBindings.findChildViewById(rootView, id);
      if (kbLayout == null) {
        break missingId;
      }

      id = R.id.propCardLayout;
      ConstraintLayout propCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (propCardLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view error. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvKb;
      TextView tvKb = ViewBindings.findChildViewById(rootView, id);
      if (tvKb == null) {
        break missingId;
      }

      id = R.id.tvMyIncomeBalance;
      TextView tvMyIncomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIncomeBalance == null) {
        break missingId;
      }

      id = R.id.tvMyKB;
      TextView tvMyKB = ViewBindings.findChildViewById(rootView, id);
      if (tvMyKB == null) {
        break missingId;
      }

      id = R.id.tvMyPropCard;
      TextView tvMyPropCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPropCard == null) {
        break missingId;
      }

      id = R.id.tvPersonAccount;
      TextView tvPersonAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAccount == null) {
        break missingId;
      }

      id = R.id.tvPropCardNum;
      TextView tvPropCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCardNum == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      // Despite the tv prefix, this id must resolve to a FrameLayout; a TextView there throws
      // ClassCastException on assignment.
      FrameLayout tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // btnRecharge through tvTotalMoney are checked after all the earlier views. A missing one
      // among them is reported only if every view above exists.
      id = R.id.btnRecharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layoutMoney;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.tvAccountOverview;
      TextView tvAccountOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOverview == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalCoin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order; for example,
      // btnRecharge comes fourth although it was looked up thirteenth.
      return new MyPersonAccountBinding((ConstraintLayout) rootView, incomeLayout, kbLayout,
          btnRecharge, layoutCard, layoutCoin, layoutMoney, tvAccountOverview, tvCardNumber,
          tvTotalCoin, tvTotalMoney,
          propCardLayout, titleLayout, tvBalance, tvKb, tvMyIncomeBalance, tvMyKB, tvMyPropCard,
          tvPersonAccount, tvPropCardNum, tvRecharge, tvTotal, tvViewMore);
    }
    // Reached only via break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
