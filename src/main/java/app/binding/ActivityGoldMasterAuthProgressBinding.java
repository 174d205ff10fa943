/*
 * Gives typed access to the views of the activity_gold_master_auth_progress layout, whose root is
 * a LinearLayout. inflate builds the view tree and passes its root to bind. bind resolves every
 * child by id in a fixed order and calls the constructor only once all are found, so an instance
 * made through bind holds no null field. The first id that cannot be found is turned into its
 * resource name and thrown as a NullPointerException, and later ids are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityGoldMasterAuthProgressBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object, and bind fills it by casting the
   * view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * div1, div2 and div3 are typed as plain View, so a view of any class under these ids passes its
   * lookup.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddCustomerServiceWeChat;

  @NonNull
  public final TextView tvAddCustomerServiceWeChatHint;

  @NonNull
  public final TextView tvAddCustomerServiceWeChatStatus;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMonthExpenditure;

  @NonNull
  public final TextView tvOpenCustomerServiceWeChat;

  @NonNull
  public final TextView tvPrivateCustomAuthStatus;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Distinct from tvAddCustomerServiceWeChat: each is resolved from its own id, so the layout must
   * define both. Several fields below pair up by name with a prefixed field the same way, e.g.
   * modify with tvModify and divider2 with div2, and each pair means two separate lookups.
   */
  @NonNull
  public final TextView addCustomerServiceWeChat;

  @NonNull
  public final TextView addCustomerServiceWeChatHint;

  @NonNull
  public final TextView addCustomerServiceWeChatStatus;

  /**
   * divider2 and divider3 are plain View fields like div2 and div3, found under their own ids.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView monthExpenditure;

  @NonNull
  public final TextView openCustomerServiceWeChat;

  @NonNull
  public final TextView privateCustomAuthStatus;

  @NonNull
  public final TextView reason;

  /**
   * Parameter order does not follow field order: after tvMonthExpenditure come the unprefixed
   * fields from addCustomerServiceWeChat through reason, and only then
   * tvOpenCustomerServiceWeChat, tvPrivateCustomAuthStatus, tvReason and tvTitle. Most parameters
   * share the type TextView, so a call that swaps two of them still compiles but stores the wrong
   * view; the call in bind follows this exact order.
   */
  public ActivityGoldMasterAuthProgressBinding(@NonNull final LinearLayout rootView,
      @NonNull final View div1, @NonNull final View div2, @NonNull final View div3,
      @NonNull final RecyclerView recyclerView,
      @NonNull final TextView tvAddCustomerServiceWeChat,
      @NonNull final TextView tvAddCustomerServiceWeChatHint,
      @NonNull final TextView tvAddCustomerServiceWeChatStatus,
      @NonNull final TextView tvModify, @NonNull final TextView tvMonthExpenditure,
      @NonNull final TextView addCustomerServiceWeChat,
      @NonNull final TextView addCustomerServiceWeChatHint,
      @NonNull final TextView addCustomerServiceWeChatStatus, @NonNull final View divider2,
      @NonNull final View divider3, @NonNull final TextView modify,
      @NonNull final TextView monthExpenditure, @NonNull final TextView openCustomerServiceWeChat,
      @NonNull final TextView privateCustomAuthStatus, @NonNull final TextView reason,
      @NonNull final TextView tvOpenCustomerServiceWeChat,
      @NonNull final TextView tvPrivateCustomAuthStatus, @NonNull final TextView tvReason,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.recyclerView = recyclerView;
    this.tvAddCustomerServiceWeChat = tvAddCustomerServiceWeChat;
    this.tvAddCustomerServiceWeChatHint = tvAddCustomerServiceWeChatHint;
    this.tvAddCustomerServiceWeChatStatus = tvAddCustomerServiceWeChatStatus;
    this.tvModify = tvModify;
    this.tvMonthExpenditure = tvMonthExpenditure;
    // tvOpenCustomerServiceWeChat is assigned here in field order although it is one of the last
    // four constructor parameters.
    this.tvOpenCustomerServiceWeChat = tvOpenCustomerServiceWeChat;
    this.tvPrivateCustomAuthStatus = tvPrivateCustomAuthStatus;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    // The unprefixed fields are assigned after all tv-prefixed ones here, while in the parameter
    // list they sit between tvMonthExpenditure and tvOpenCustomerServiceWeChat.
    this.addCustomerServiceWeChat = addCustomerServiceWeChat;
    this.addCustomerServiceWeChatHint = addCustomerServiceWeChatHint;
    this.addCustomerServiceWeChatStatus = addCustomerServiceWeChatStatus;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.modify = modify;
    this.monthExpenditure = monthExpenditure;
    this.openCustomerServiceWeChat = openCustomerServiceWeChat;
    this.privateCustomAuthStatus = privateCustomAuthStatus;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; no view is created or looked up.
    return rootView;
  }

  @NonNull
  public static ActivityGoldMasterAuthProgressBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldMasterAuthProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without attaching. The manual addView below then requires a non-null parent whenever
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_gold_master_auth_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoldMasterAuthProgressBinding bind(@NonNull final View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each lookup writes id first; a break leaves id naming the failed view, which the code after
    // the block reports.
    missingId: {
      id = R.id.div1;
      final View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      final View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      final View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so its result is cast to RecyclerView at this assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddCustomerServiceWeChat;
      final TextView tvAddCustomerServiceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomerServiceWeChat == null) {
        break missingId;
      }

      id = R.id.tvAddCustomerServiceWeChatHint;
      final TextView tvAddCustomerServiceWeChatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomerServiceWeChatHint == null) {
        break missingId;
      }

      id = R.id.tvAddCustomerServiceWeChatStatus;
      final TextView tvAddCustomerServiceWeChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomerServiceWeChatStatus == null) {
        break missingId;
      }

      id = R.id.tvModify;
      final TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvMonthExpenditure;
      final TextView tvMonthExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthExpenditure == null) {
        break missingId;
      }

      id = R.id.tvOpenCustomerServiceWeChat;
      final TextView tvOpenCustomerServiceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCustomerServiceWeChat == null) {
        break missingId;
      }

      id = R.id.tvPrivateCustomAuthStatus;
      final TextView tvPrivateCustomAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateCustomAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvReason;
      final TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Lookup order decides which id is reported. If tvTitle and reason were both absent, tvTitle
      // is found missing first because it is checked earlier, and reason is never looked up.
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.addCustomerServiceWeChat;
      final TextView addCustomerServiceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerServiceWeChat == null) {
        break missingId;
      }

      id = R.id.addCustomerServiceWeChatHint;
      final TextView addCustomerServiceWeChatHint = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerServiceWeChatHint == null) {
        break missingId;
      }

      id = R.id.addCustomerServiceWeChatStatus;
      final TextView addCustomerServiceWeChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerServiceWeChatStatus == null) {
        break missingId;
      }

      id = R.id.divider2;
      final View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      final View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.modify;
      final TextView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.monthExpenditure;
      final TextView monthExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (monthExpenditure == null) {
        break missingId;
      }

      id = R.id.openCustomerServiceWeChat;
      final TextView openCustomerServiceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (openCustomerServiceWeChat == null) {
        break missingId;
      }

      id = R.id.privateCustomAuthStatus;
      final TextView privateCustomAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (privateCustomAuthStatus == null) {
        break missingId;
      }

      id = R.id.reason;
      final TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above. The cast
      // requires the layout root to be a LinearLayout and otherwise throws ClassCastException.
      return new ActivityGoldMasterAuthProgressBinding((LinearLayout) rootView, div1, div2, div3,
          recyclerView, tvAddCustomerServiceWeChat, tvAddCustomerServiceWeChatHint,
          tvAddCustomerServiceWeChatStatus, tvModify, tvMonthExpenditure,
          addCustomerServiceWeChat, addCustomerServiceWeChatHint, addCustomerServiceWeChatStatus,
          divider2, divider3, modify, monthExpenditure, openCustomerServiceWeChat,
          privateCustomAuthStatus, reason,
          tvOpenCustomerServiceWeChat, tvPrivateCustomAuthStatus, tvReason, tvTitle);
    }
    // getResourceName gives the package-qualified entry name, so a missing reason view produces a
    // message ending in id/reason.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
