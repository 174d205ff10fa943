/*
 * Binds the income layout, a ConstraintLayout root with a LinearLayout, an ImageView and three
 * TextViews beneath it. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind finds each child by id in a fixed order, casts it, and passes all five to the
 * constructor. The first id not found stops bind and raises a NullPointerException naming it, so
 * every field of a binding returned by bind is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

 public final class FragmentVideoChatIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCallIncome;

  @NonNull
  public final TextView tvGiftIncome;

  @NonNull
  public final TextView tvRetract;

  /**
   * Keeps the references as passed; only bind checks that each one is present.
   */
  public FragmentVideoChatIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout incomeLayout, @NonNull ImageView ivIcon,
      @NonNull TextView tvCallIncome, @NonNull TextView tvGiftIncome,
      @NonNull TextView tvRetract) {
    this.rootView = rootView;
    this.incomeLayout = incomeLayout;
    this.ivIcon = ivIcon;
    this.tvCallIncome = tvCallIncome;
    this.tvGiftIncome = tvGiftIncome;
    this.tvRetract = tvRetract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoChatIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the inflater builds the root's layout params from parent; attachToParent
   * true then adds the root by hand and requires parent to be non-null.
   */
  @NonNull
  public static FragmentVideoChatIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_chat_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoChatIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order decides what is reported: with both ivIcon and tvRetract missing, the break at ivIcon
    // leaves id holding R.id.ivIcon, so the message names ivIcon.
    missingId: {
      id = R.id.incomeLayout;
      LinearLayout incomeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCallIncome;
      TextView tvCallIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallIncome == null) {
        break missingId;
      }

      id = R.id.tvGiftIncome;
      TextView tvGiftIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      id = R.id.tvRetract;
      TextView tvRetract = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new FragmentVideoChatIncomeBinding((ConstraintLayout) rootView, incomeLayout, ivIcon,
          tvCallIncome, tvGiftIncome, tvRetract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
