/*
 * Gives typed, non-null access to the ConstraintLayout root of the item_pull_wire_my_apply layout
 * and twenty-one of its descendants: one LinearLayout, a circular image, an inner
 * ConstraintLayout, seven ImageViews and eleven TextViews. Either inflate overload builds the view
 * tree and hands it to bind, which resolves every id in field order and constructs the binding
 * only when all are present. The first absent id ends the lookup and is reported by resource name
 * in a NullPointerException, so a layout change that drops or renames one of these ids fails at
 * bind time rather than at first use of the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DordaNorMyApplyItemBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; it is the view to add to a container or return
   * from an adapter.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  /**
   * A CircleImageView from a third-party library, looked up by id exactly like the framework
   * views.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * A second ConstraintLayout found among the root's descendants; it is separate from rootView,
   * which is the outer element.
   */
  @NonNull
  public final ConstraintLayout itemContentLayout;

  @NonNull
  public final ImageView ivHeadImgFrame;

  /**
   * The ivIExpect icon and text images form a pair, and the ivIRefuse pair below follows the same
   * shape.
   */
  @NonNull
  public final ImageView ivIExpectIcon;

  @NonNull
  public final ImageView ivIExpectTxt;

  @NonNull
  public final ImageView ivIRefuseIcon;

  @NonNull
  public final ImageView ivIRefuseTxt;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApplyPeopleNumberTitle;

  @NonNull
  public final TextView tvApplyPersonCount;

  @NonNull
  public final TextView tvIExpectContent;

  @NonNull
  public final TextView tvIRefuseContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvPublishTimeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the given views without lookup or null checks; bind is the path that confirms each one
   * exists in the layout before calling this.
   */
  public DordaNorMyApplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout itemContentLayout, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivIExpectIcon, @NonNull ImageView ivIExpectTxt,
      @NonNull ImageView ivIRefuseIcon, @NonNull ImageView ivIRefuseTxt,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAge,
      @NonNull TextView tvApplyPeopleNumberTitle, @NonNull TextView tvApplyPersonCount,
      @NonNull TextView tvIExpectContent, @NonNull TextView tvIRefuseContent,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvPublishTimeTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.civHeadImg = civHeadImg;
    this.itemContentLayout = itemContentLayout;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivIExpectIcon = ivIExpectIcon;
    this.ivIExpectTxt = ivIExpectTxt;
    this.ivIRefuseIcon = ivIRefuseIcon;
    this.ivIRefuseTxt = ivIRefuseTxt;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAge = tvAge;
    this.tvApplyPeopleNumberTitle = tvApplyPeopleNumberTitle;
    this.tvApplyPersonCount = tvApplyPersonCount;
    this.tvIExpectContent = tvIExpectContent;
    this.tvIRefuseContent = tvIRefuseContent;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvPublishTimeTitle = tvPublishTimeTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DordaNorMyApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent, LayoutInflater has no container to resolve the
    // root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DordaNorMyApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is this layout's root; if the inflater
    // attached it, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_pull_wire_my_apply, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DordaNorMyApplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so a break leaves id holding the one that failed; the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this inner layout is matched by its own id
      // and never confused with the root itself.
      id = R.id.itemContentLayout;
      ConstraintLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivIExpectIcon;
      ImageView ivIExpectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIExpectIcon == null) {
        break missingId;
      }

      id = R.id.ivIExpectTxt;
      ImageView ivIExpectTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivIExpectTxt == null) {
        break missingId;
      }

      id = R.id.ivIRefuseIcon;
      ImageView ivIRefuseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIRefuseIcon == null) {
        break missingId;
      }

      id = R.id.ivIRefuseTxt;
      ImageView ivIRefuseTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivIRefuseTxt == null) {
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

      id = R.id.tvApplyPeopleNumberTitle;
      TextView tvApplyPeopleNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeopleNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvApplyPersonCount;
      TextView tvApplyPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPersonCount == null) {
        break missingId;
      }

      id = R.id.tvIExpectContent;
      TextView tvIExpectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpectContent == null) {
        break missingId;
      }

      id = R.id.tvIRefuseContent;
      TextView tvIRefuseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIRefuseContent == null) {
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

      id = R.id.tvPublishTimeTitle;
      TextView tvPublishTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the cast requires the layout's
      // top element to be a ConstraintLayout.
      return new DordaNorMyApplyItemBinding((ConstraintLayout) rootView, ageLayout, civHeadImg,
          itemContentLayout, ivHeadImgFrame, ivIExpectIcon, ivIExpectTxt, ivIRefuseIcon,
          ivIRefuseTxt, ivVipIcon, ivVipYearIcon, tvAge, tvApplyPeopleNumberTitle,
          tvApplyPersonCount, tvIExpectContent, tvIRefuseContent, tvNickname, tvPersonality,
          tvPlutocratAuth, tvPublishTimeTitle, tvStatus, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvTime is reported with
    // its id entry tvTime plus package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message carries the name resolved
    // just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
