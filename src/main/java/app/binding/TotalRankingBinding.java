/*
 * Binds item_total_ranking, a ConstraintLayout holding a CircleImageView, four ImageViews and six
 * TextViews. bind finds each of the eleven children by ID and passes them to the constructor in ID
 * order. Field names equal the IDs, so each field is the view with that ID. If any ID is absent,
 * the lookups stop there and a NullPointerException names it by its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TotalRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the layout must use that class under civHeadImg. A
   * view of another class under that ID fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivKBIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvRankingNumber;

  /**
   * The four ImageView parameters and the six TextView parameters each form a run of one type, so
   * swapping two within a run still compiles. bind passes them in this same order.
   */
  public TotalRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivKBIcon, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAge, @NonNull TextView tvGiftCount,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvRankingNumber) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivKBIcon = ivKBIcon;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAge = tvAge;
    this.tvGiftCount = tvGiftCount;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvRankingNumber = tvRankingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the item root layout parameters suited to that
    // container. The root stays unattached unless attachToParent is set, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_total_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalRankingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The head image is checked first and tvRankingNumber last. When several IDs are absent, the
      // error names only the earliest one in this order.
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivKBIcon;
      ImageView ivKBIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKBIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipYearIcon;
      ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
        break missingId;
      }

      id = R.id.tvRankingNumber;
      TextView tvRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNumber == null) {
        break missingId;
      }

      // The cast requires the item root to be a ConstraintLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new TotalRankingBinding((ConstraintLayout) rootView, civHeadImg, ivHeadImgFrame,
          ivKBIcon, ivVipIcon, ivVipYearIcon, tvAge, tvGiftCount, tvNickname, tvPersonality,
          tvPlutocratAuth, tvRankingNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
