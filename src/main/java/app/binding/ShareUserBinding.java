/*
 * Gives callers references to the views of R.layout.activity_share_user, rooted in a FrameLayout.
 * The layout holds two lists, avatar and badge images, a QR code image, and many text views, some
 * of them GradientTextView. inflate inflates the layout and passes the root to bind. bind resolves
 * each of the 22 children by ID in a fixed order, casting each to its field type. It returns a
 * holder of final references, or throws an exception naming the first absent ID. Nothing in the
 * class changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 分享用户视图绑定类
 */
public final class ShareUserBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout; bind casts to it after all child lookups succeed.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * One of two RecyclerViews, told apart from recyclerView only by ID. This class sets no adapter
   * on either.
   */
  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Declared as the third-party CircleImageView. The generic lookup casts on assignment, so a
   * different view class under this ID throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivHeadImgFrame;

  /**
   * Declared as RoundedImageView, so the view under R.id.ivQRCode must be of that class, or
   * assignment in bind throws.
   */
  @NonNull
  public final RoundedImageView ivQRCode;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  /**
   * tvIDNumber and tvNickname are declared as GradientTextView, not TextView. The layout must use
   * that class for both IDs.
   */
  @NonNull
  public final GradientTextView tvIDNumber;

  /**
   * Despite its prefix, this field is an ImageView, and bind casts the view under R.id.tvLogo to
   * ImageView.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final GradientTextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvSearchMy;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 23 views in field order. Many share the TextView, ImageView or RecyclerView types, so
   * swapped arguments of the same type compile without error. bind passes them in the checked
   * order.
   */
  public ShareUserBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView albumRecyclerView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivHeadImgFrame,
      @NonNull RoundedImageView ivQRCode, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull LinearLayout qrcodeLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAge, @NonNull TextView tvCancel,
      @NonNull TextView tvCity, @NonNull TextView tvHint, @NonNull TextView tvHintContent,
      @NonNull GradientTextView tvIDNumber, @NonNull ImageView tvLogo,
      @NonNull GradientTextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvSearchMy, @NonNull TextView tvShareTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.albumRecyclerView = albumRecyclerView;
    this.bottomLayout = bottomLayout;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivQRCode = ivQRCode;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.qrcodeLayout = qrcodeLayout;
    this.recyclerView = recyclerView;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvIDNumber = tvIDNumber;
    this.tvLogo = tvLogo;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvSearchMy = tvSearchMy;
    this.tvShareTo = tvShareTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's own root, which bind must receive. A
    // given parent only lends layout params here.
    View root = inflater.inflate(R.layout.activity_share_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    // Lookups follow field order, and id is set just before each one. A break leaves id equal to
    // the ID of the first absent view, which the code after the block turns into a name.
    missingId: {
      id = R.id.albumRecyclerView;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Each typed assignment here casts the found view. A view of the wrong class under an ID
      // throws ClassCastException rather than reaching the missing-view error.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      RoundedImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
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

      id = R.id.qrcodeLayout;
      LinearLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Looked up by its own ID, separate from albumRecyclerView, so both must exist in the
      // layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintContent;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      GradientTextView tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      // Cast to ImageView to match the field, regardless of the tv prefix.
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      GradientTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvSearchMy;
      TextView tvSearchMy = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMy == null) {
        break missingId;
      }

      id = R.id.tvShareTo;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ShareUserBinding((FrameLayout) rootView, albumRecyclerView, bottomLayout,
          civHeadImg, contentLayout, ivHeadImgFrame, ivQRCode, ivVipIcon, ivVipYearIcon,
          qrcodeLayout, recyclerView, tvAge, tvCancel, tvCity, tvHint, tvHintContent, tvIDNumber,
          tvLogo, tvNickname, tvPersonality, tvSearchMy, tvShareTo, tvTitle);
    }
    // Example: if ivQRCode and tvTitle are both absent, the break happens at ivQRCode first. The
    // message then names only that ID, in package:id/ivQRCode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
