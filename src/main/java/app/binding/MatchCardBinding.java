/*
 * Binds the activity_match_card layout to a holder with a RecyclerView, four TextViews and a
 * nested TitleLightBinding for a title section. inflate builds the tree, and bind resolves the ids
 * in order. The title section is found as a plain View and handed to TitleLightBinding.bind, so
 * that class, not this one, resolves its inner views. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class MatchCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding rather than a view; it is created from the view found under
   * R.id.titleLayout.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKbBalance;

  @NonNull
  public final TextView tvRechargeKb;

  public MatchCardBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TitleLightBinding titleLayout, @NonNull TextView tvBuy, @NonNull TextView tvHint,
      @NonNull TextView tvKbBalance, @NonNull TextView tvRechargeKb) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvBuy = tvBuy;
    this.tvHint = tvHint;
    this.tvKbBalance = tvKbBalance;
    this.tvRechargeKb = tvRechargeKb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. addView below does the attaching and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_match_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Kept as a plain View because only its presence is checked here; its type and children are
      // left to TitleLightBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out unchanged, before tvBuy and the later
      // ids are looked up.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvKbBalance;
      TextView tvKbBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvKbBalance == null) {
        break missingId;
      }

      id = R.id.tvRechargeKb;
      TextView tvRechargeKb = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeKb == null) {
        break missingId;
      }

      return new MatchCardBinding((ConstraintLayout) rootView, recyclerView, binding_titleLayout,
          tvBuy, tvHint, tvKbBalance, tvRechargeKb);
    }
    // id is the first id that failed at this level, for example R.id.tvKbBalance when the earlier
    // views were found. Failures inside the title section never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
