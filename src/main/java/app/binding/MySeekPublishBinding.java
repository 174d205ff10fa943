/*
 * Gives typed access to the views of the item_my_seek_publish row: a status background image, a
 * rounded avatar and thirteen text views. Among these are three title-and-value pairs (expect,
 * refuse, strengths), several counters, and labels such as tvRepublish and tvTopUp. The inflate
 * overloads lead into bind, and bind also serves views inflated elsewhere. bind looks up all
 * fifteen children in a fixed order and builds the binding only when none is missing; otherwise it
 * throws, naming the first absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class MySeekPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView statusBackground;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView applyNumber;

  @NonNull
  public final TextView expect;

  @NonNull
  public final TextView expectTitle;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView refuseTitle;

  @NonNull
  public final TextView strengths;

  @NonNull
  public final TextView strengthsTitle;

  @NonNull
  public final TextView rejectReason;

  @NonNull
  public final TextView republish;

  @NonNull
  public final TextView successNumber;

  @NonNull
  public final TextView temporaryNumber;

  @NonNull
  public final TextView timeAndStatus;

  @NonNull
  public final TextView topUp;

  /**
   * Parameters follow the ids (tvIExpect, tvIRefuse, tvIStrengths), but fields drop the prefix and
   * the I, e.g. expect and expectTitle. With thirteen TextView parameters in a row, bind must keep
   * this exact order, or values land in the wrong fields silently.
   */
  public MySeekPublishBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivStatusBg,
      @NonNull RoundedImageView rivHeadImg, @NonNull TextView tvApplyNumber,
      @NonNull TextView tvIExpect, @NonNull TextView tvIExpectTitle, @NonNull TextView tvIRefuse,
      @NonNull TextView tvIRefuseTitle, @NonNull TextView tvIStrengths,
      @NonNull TextView tvIStrengthsTitle, @NonNull TextView tvRejectReason,
      @NonNull TextView tvRepublish, @NonNull TextView tvSuccessNumber,
      @NonNull TextView tvTemporaryNumber, @NonNull TextView tvTimeAndStatus,
      @NonNull TextView tvTopUp) {
    this.root = root;
    this.statusBackground = ivStatusBg;
    this.headImage = rivHeadImg;
    this.applyNumber = tvApplyNumber;
    this.expect = tvIExpect;
    this.expectTitle = tvIExpectTitle;
    this.refuse = tvIRefuse;
    this.refuseTitle = tvIRefuseTitle;
    this.strengths = tvIStrengths;
    this.strengthsTitle = tvIStrengthsTitle;
    this.rejectReason = tvRejectReason;
    this.republish = tvRepublish;
    this.successNumber = tvSuccessNumber;
    this.temporaryNumber = tvTemporaryNumber;
    this.timeAndStatus = tvTimeAndStatus;
    this.topUp = tvTopUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MySeekPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySeekPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach: with attach true it would return the parent instead of the
    // row, and bind expects the row. The addView below attaches instead and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_seek_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySeekPublishBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw after the block can name whichever id failed first.
    int id;
    missingId: {
      id = R.id.ivStatusBg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.rivHeadImg;
      RoundedImageView rivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rivHeadImg == null) {
        break missingId;
      }

      id = R.id.tvApplyNumber;
      TextView tvApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNumber == null) {
        break missingId;
      }

      // Each value view is found before its title, so if both tvIExpect and tvIExpectTitle are
      // missing, the message names tvIExpect.
      id = R.id.tvIExpect;
      TextView tvIExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpect == null) {
        break missingId;
      }

      id = R.id.tvIExpectTitle;
      TextView tvIExpectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpectTitle == null) {
        break missingId;
      }

      id = R.id.tvIRefuse;
      TextView tvIRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvIRefuse == null) {
        break missingId;
      }

      id = R.id.tvIRefuseTitle;
      TextView tvIRefuseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIRefuseTitle == null) {
        break missingId;
      }

      id = R.id.tvIStrengths;
      TextView tvIStrengths = ViewBindings.findChildViewById(rootView, id);
      if (tvIStrengths == null) {
        break missingId;
      }

      id = R.id.tvIStrengthsTitle;
      TextView tvIStrengthsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIStrengthsTitle == null) {
        break missingId;
      }

      // tvRejectReason is required like the rest. No view here is optional, so every layout
      // resource bound by this class must contain all fifteen ids.
      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvRepublish;
      TextView tvRepublish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepublish == null) {
        break missingId;
      }

      id = R.id.tvSuccessNumber;
      TextView tvSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNumber == null) {
        break missingId;
      }

      id = R.id.tvTemporaryNumber;
      TextView tvTemporaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryNumber == null) {
        break missingId;
      }

      id = R.id.tvTimeAndStatus;
      TextView tvTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      // Reached only with all fifteen views found. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new MySeekPublishBinding((ConstraintLayout) rootView, ivStatusBg, rivHeadImg,
          tvApplyNumber, tvIExpect, tvIExpectTitle, tvIRefuse, tvIRefuseTitle, tvIStrengths,
          tvIStrengthsTitle, tvRejectReason, tvRepublish, tvSuccessNumber, tvTemporaryNumber,
          tvTimeAndStatus, tvTopUp);
    }
    // The failing int id is converted to its full resource name for the message. The
    // NullPointerException therefore signals a layout missing a required child, not a null
    // argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
