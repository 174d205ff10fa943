/*
 * Binds the dialog_join_team_coin_not layout to an ImageView and five TextViews under a
 * ConstraintLayout root. The inflate overloads create the view tree and feed its root to bind,
 * which looks up the six ids in a fixed order and either returns a holder with all of them set or
 * throws a NullPointerException naming the first one not found. The holder keeps references only;
 * it reads or changes nothing in the views.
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

public final class JoinTeamCoinNotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRenewImmediately;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRecharge;

  public JoinTeamCoinNotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvCancel, @NonNull TextView tvRenewImmediately, @NonNull TextView tvTitle,
      @NonNull TextView tvHint, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.img = img;
    this.tvCancel = tvCancel;
    this.tvRenewImmediately = tvRenewImmediately;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinTeamCoinNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinTeamCoinNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind always receives the layout's own root; with
    // attachToRoot true and a parent it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_join_team_coin_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinTeamCoinNotBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: lookups run img, tvCancel, tvRenewImmediately, tvTitle,
    // tvHint, tvRecharge, so if both tvTitle and tvHint are missing the message names tvTitle.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRenewImmediately;
      TextView tvRenewImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewImmediately == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; any other root type raises ClassCastException.
      return new JoinTeamCoinNotBinding((ConstraintLayout) rootView, img, tvCancel,
          tvRenewImmediately, tvTitle,
          tvHint, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
