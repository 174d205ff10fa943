/*
 * Binds the item_article_like layout, turning one inflated row into an object with eleven typed
 * child views and the ConstraintLayout root. Data flows one way: an inflate method builds the view
 * tree, bind resolves every child by id, and the constructor stores the results in final fields.
 * bind checks the children in declaration order and aborts on the first one that cannot be found,
 * naming it in the exception. Every field is set once and never reassigned, so a binding stays
 * tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemArticleLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id like the other children, so it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout baseInfoLayout;

  /**
   * The lookup is typed as CircleImageView; a view of another class under this id would fail the
   * cast when findChildViewById's result is assigned.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  /**
   * The argument order must match the new call in bind; since several parameters share a type,
   * swapping two of them would still compile but bind the wrong views.
   */
  public ItemArticleLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseInfoLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivSex, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAuthor, @NonNull TextView tvDate,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth) {
    this.rootView = rootView;
    this.baseInfoLayout = baseInfoLayout;
    this.civHeadImg = civHeadImg;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivSex = ivSex;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLikeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Eleven lookups run in order, and the first null ends the block; e.g. if ivVipYearIcon is
    // missing, the first five views have been found, id equals R.id.ivVipYearIcon, and the last
    // five are never searched.
    missingId: {
      id = R.id.baseInfoLayout;
      LinearLayout baseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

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

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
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

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Last lookup, so a missing tvPlutocratAuth is reported only when all ten earlier views
      // exist.
      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null here; the root cast
      // still throws ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ItemArticleLikeBinding((ConstraintLayout) rootView, baseInfoLayout, civHeadImg,
          ivHeadImgFrame, ivSex, ivVipIcon, ivVipYearIcon, tvAuthor, tvDate, tvNickname,
          tvPersonality, tvPlutocratAuth);
    }
    // The label ends where this code begins, so control reaches it only through a break, with id
    // naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemArticleLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is inflated detached and without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; since the root is not attached here, inflate
    // returns the row's own root.
    View root = inflater.inflate(R.layout.item_article_like, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
