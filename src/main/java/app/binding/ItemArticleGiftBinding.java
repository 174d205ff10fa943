/*
 * Holds direct references to the fourteen child views of the article gift list item, plus its
 * ConstraintLayout root. inflate builds the layout and hands the new root to bind. bind looks up
 * each child by id, in the order the fields are declared, and either passes them all to the
 * constructor or throws an error that names the first id it could not find. All fields are final
 * and set once, so a binding stays tied to one inflated item view.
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

public final class ItemArticleGiftBinding implements ViewBinding {
  /**
   * bind casts the root it receives to this type, so the top element of the item layout must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseInfoLayout;

  /**
   * Typed as CircleImageView, so the element under this id must be that class or a subclass; any
   * other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Looked up under the id div and passed in through the constructor parameter div, so the field
   * name does not match the layout id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGift;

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
  public final TextView tvGift;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvValueKB;

  /**
   * Stores each view unchecked; only bind guarantees that none is null, so direct callers must
   * ensure that themselves.
   */
  public ItemArticleGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseInfoLayout, @NonNull CircleImageView civHeadImg,
      @NonNull View div, @NonNull ImageView ivGift, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivSex, @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
      @NonNull TextView tvAuthor, @NonNull TextView tvGift, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonality, @NonNull TextView tvPlutocratAuth,
      @NonNull TextView tvValueKB) {
    this.rootView = rootView;
    this.baseInfoLayout = baseInfoLayout;
    this.civHeadImg = civHeadImg;
    this.divider = div;
    this.ivGift = ivGift;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivSex = ivSex;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAuthor = tvAuthor;
    this.tvGift = tvGift;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvValueKB = tvValueKB;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the list container as parent with attachToParent false to get LayoutParams that suit the
   * container while leaving the adding to the container itself.
   */
  @NonNull
  public static ItemArticleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent, which
    // is the view bind has to search.
    View root = inflater.inflate(R.layout.item_article_gift, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups stop at the first absent view; if ivSex and tvValueKB are both missing, the error
    // names only ivSex because it is checked earlier.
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

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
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

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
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

      id = R.id.tvValueKB;
      TextView tvValueKB = ViewBindings.findChildViewById(rootView, id);
      if (tvValueKB == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups return non-null views; the root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemArticleGiftBinding((ConstraintLayout) rootView, baseInfoLayout, civHeadImg,
          div, ivGift, ivHeadImgFrame, ivSex, ivVipIcon, ivVipYearIcon, tvAuthor, tvGift,
          tvNickname, tvPersonality, tvPlutocratAuth, tvValueKB);
    }
    // Converts the failing numeric id into its full resource name so the exception says which
    // layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
