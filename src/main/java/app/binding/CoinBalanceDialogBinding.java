/*
 * Binds the dialog_coin_balance layout to typed view fields: inflate builds the tree and passes
 * its root to bind, which looks up seven required children by id and keeps them with the root in a
 * final holder. Binding stops with a NullPointerException at the first child not found, so a
 * caller gets either every field set or no object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoinBalanceDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRechargeNow;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final TextView vipButton;

  public CoinBalanceDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvContent, @NonNull TextView tvOpenVip, @NonNull TextView tvRechargeNow,
      @NonNull TextView balanceText, @NonNull TextView rechargeButton,
      @NonNull TextView vipButton) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
    this.tvOpenVip = tvOpenVip;
    this.tvRechargeNow = tvRechargeNow;
    this.balanceText = balanceText;
    this.rechargeButton = rechargeButton;
    this.vipButton = vipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params for the root; attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coin_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinBalanceDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break reports the missing child; if tvOpenVip is
    // absent, img and tvContent were found, id is R.id.tvOpenVip, and the views already found are
    // dropped.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvRechargeNow;
      TextView tvRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNow == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.rechargeButton;
      TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.vipButton;
      TextView vipButton = ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CoinBalanceDialogBinding((ConstraintLayout) rootView, img, tvContent, tvOpenVip,
          tvRechargeNow,
          balanceText, rechargeButton, vipButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
