/*
 * Binds the activity_person_account layout, a LinearLayout root holding twelve TextViews, so its
 * views can be reached through named fields. inflate builds the tree and hands it to bind. bind
 * resolves each tv-prefixed id in turn and builds the binding only if all twelve are found;
 * otherwise it names the first missing id in a NullPointerException. Field names drop the tv
 * prefix of the layout ids, so appliedForValue comes from tvAppliedForValue, and so on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class PersonAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appliedForValue;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView myIncomeBalance;

  /**
   * reviewDordaNorIncomeValue and its 2 variant are separate views with separate ids. The same
   * holds for the totalDordaNorIncomeValue pair below.
   */
  @NonNull
  public final TextView reviewDordaNorIncomeValue;

  @NonNull
  public final TextView reviewDordaNorIncomeValue2;

  @NonNull
  public final TextView reviewRewardIncomeValue;

  @NonNull
  public final TextView successfullyValue;

  @NonNull
  public final TextView takeMoney;

  @NonNull
  public final TextView totalChatGiftIncomeValue;

  @NonNull
  public final TextView totalDordaNorIncomeValue;

  @NonNull
  public final TextView totalDordaNorIncomeValue2;

  @NonNull
  public final TextView totalRewardIncomeValue;

  /**
   * Parameters are in the same order as the fields and as the lookups in bind, and each is stored
   * as given. Twelve of the thirteen share the TextView type, so the compiler cannot catch two
   * swapped arguments.
   */
  public PersonAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView appliedForValue,
      @NonNull TextView balance, @NonNull TextView myIncomeBalance,
      @NonNull TextView reviewDordaNorIncomeValue, @NonNull TextView reviewDordaNorIncomeValue2,
      @NonNull TextView reviewRewardIncomeValue, @NonNull TextView successfullyValue,
      @NonNull TextView takeMoney, @NonNull TextView totalChatGiftIncomeValue,
      @NonNull TextView totalDordaNorIncomeValue, @NonNull TextView totalDordaNorIncomeValue2,
      @NonNull TextView totalRewardIncomeValue) {
    this.rootView = rootView;
    this.appliedForValue = appliedForValue;
    this.balance = balance;
    this.myIncomeBalance = myIncomeBalance;
    this.reviewDordaNorIncomeValue = reviewDordaNorIncomeValue;
    this.reviewDordaNorIncomeValue2 = reviewDordaNorIncomeValue2;
    this.reviewRewardIncomeValue = reviewRewardIncomeValue;
    this.successfullyValue = successfullyValue;
    this.takeMoney = takeMoney;
    this.totalChatGiftIncomeValue = totalChatGiftIncomeValue;
    this.totalDordaNorIncomeValue = totalDordaNorIncomeValue;
    this.totalDordaNorIncomeValue2 = totalDordaNorIncomeValue2;
    this.totalRewardIncomeValue = totalRewardIncomeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_person_account. Inflating with parent and attachToRoot false
    // sizes the root from the parent, and attachment follows only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_person_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Twelve lookups follow in field order, and id is reassigned before each one. Whichever
      // lookup first comes back null is the one the error names, and later ids are not checked.
      id = R.id.tvAppliedForValue;
      TextView appliedForValue = ViewBindings.findChildViewById(rootView, id);
      if (appliedForValue == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tvMyIncomeBalance;
      TextView myIncomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeBalance == null) {
        break missingId;
      }

      id = R.id.tvReviewDordaNorIncomeValue;
      TextView reviewDordaNorIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (reviewDordaNorIncomeValue == null) {
        break missingId;
      }

      // The suffix 2 gives a distinct id, so a layout that only had tvReviewDordaNorIncomeValue
      // would still fail here.
      id = R.id.tvReviewDordaNorIncomeValue2;
      TextView reviewDordaNorIncomeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (reviewDordaNorIncomeValue2 == null) {
        break missingId;
      }

      id = R.id.tvReviewRewardIncomeValue;
      TextView reviewRewardIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (reviewRewardIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvSuccessfullyValue;
      TextView successfullyValue = ViewBindings.findChildViewById(rootView, id);
      if (successfullyValue == null) {
        break missingId;
      }

      id = R.id.tvTakeMoney;
      TextView takeMoney = ViewBindings.findChildViewById(rootView, id);
      if (takeMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalChatGiftIncomeValue;
      TextView totalChatGiftIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalChatGiftIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvTotalDordaNorIncomeValue;
      TextView totalDordaNorIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalDordaNorIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvTotalDordaNorIncomeValue2;
      TextView totalDordaNorIncomeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (totalDordaNorIncomeValue2 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twelve views were found.
      id = R.id.tvTotalRewardIncomeValue;
      TextView totalRewardIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardIncomeValue == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type, even after
      // all twelve lookups have succeeded.
      return new PersonAccountBinding((LinearLayout) rootView, appliedForValue, balance,
          myIncomeBalance, reviewDordaNorIncomeValue, reviewDordaNorIncomeValue2,
          reviewRewardIncomeValue, successfullyValue, takeMoney, totalChatGiftIncomeValue,
          totalDordaNorIncomeValue, totalDordaNorIncomeValue2, totalRewardIncomeValue);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.vellefen.oiki:id/tvBalance".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no other failure path besides the cast above, so callers get either a fully filled
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
