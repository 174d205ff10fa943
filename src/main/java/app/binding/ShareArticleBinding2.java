/*
 * Binds seventeen child views of the article sharing layout, under a FrameLayout root, to final
 * fields. These include views from two image libraries and the app's own GradientTextView. The
 * inflate methods inflate that layout and hand its root to bind, which can also take a root
 * inflated elsewhere. bind finds each id in a fixed order and throws a NullPointerException naming
 * the first id not found; only after all are found does it build the binding, whose getRoot
 * returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set only by the constructor, so one instance always refers to a single
 * inflated view tree.
 */
public final class ShareArticleBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as the CircleImageView class from its library, so bind requires the view with this id to
   * be that class.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivHeadImgFrame;

  /**
   * Typed as RoundedImageView; a plain ImageView with this id would fail at the lookup in bind.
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as the app's GradientTextView rather than TextView, so bind needs the layout to declare
   * this exact view class.
   */
  @NonNull
  public final GradientTextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvShareTo;

  /**
   * Stores the arguments as given; nothing here checks for null, so bind is the path that
   * guarantees every view was found.
   */
  public ShareArticleBinding2(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout imageLayout,
      @NonNull ImageView ivHeadImgFrame, @NonNull RoundedImageView ivQRCode,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
      @NonNull LinearLayout qrcodeLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAge, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvHint, @NonNull GradientTextView tvNickname,
      @NonNull TextView tvPersonality, @NonNull TextView tvShareTo) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivQRCode = ivQRCode;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.qrcodeLayout = qrcodeLayout;
    this.recyclerView = recyclerView;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvShareTo = tvShareTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareArticleBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareArticleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_share_article, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareArticleBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if only tvNickname is missing, the first fourteen lookups succeed, the fifteenth
    // breaks with id set to tvNickname's id, and tvPersonality and tvShareTo are never searched.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      // The generic lookup result is cast to CircleImageView on assignment, so a view with this id
      // but of a different class throws ClassCastException rather than breaking out.
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = R.id.tvShareTo;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root itself must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ShareArticleBinding2((FrameLayout) rootView, bottomLayout, civHeadImg,
          contentLayout, imageLayout, ivHeadImgFrame, ivQRCode, ivVipIcon, ivVipYearIcon,
          qrcodeLayout, recyclerView, tvAge, tvCancel, tvContent, tvHint, tvNickname,
          tvPersonality, tvShareTo);
    }
    // Only reached through a break; the id's resource name identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
