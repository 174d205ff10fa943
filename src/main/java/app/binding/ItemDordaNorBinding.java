/*
 * Inflates the item_pull_wire layout and gathers its required children into one holder of final
 * references rooted at a ConstraintLayout. The children are two LinearLayouts, a RecyclerView, a
 * CircleImageView, several ImageViews and several TextViews. Both inflate overloads funnel into
 * bind, which can also wrap a view tree created elsewhere. bind looks the children up one by one
 * in field order and stops at the first absent id, so a binding exists only when every view was
 * found. The binding just holds references into the tree; it sets no text, images or listeners
 * itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is assigned exactly once in the constructor and points into the tree under rootView,
 * so callers need no repeated findViewById calls.
 */
public final class ItemDordaNorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final LinearLayout applyPersonLayout;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; whoever uses the binding
   * must configure it.
   */
  @NonNull
  public final RecyclerView applyPersonRecyclerView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivHeadImgFrame;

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
  public final TextView tvApplyPersonCount;

  @NonNull
  public final TextView tvIExpectContent;

  @NonNull
  public final TextView tvIRefuseContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes every view by position. Many parameters share a type, so swapping two TextViews or two
   * ImageViews still compiles but binds the wrong view. bind passes the arguments in the same
   * order the fields are declared.
   */
  public ItemDordaNorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ageLayout,
      @NonNull LinearLayout applyPersonLayout, @NonNull RecyclerView applyPersonRecyclerView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivIExpectIcon, @NonNull ImageView ivIExpectTxt,
      @NonNull ImageView ivIRefuseIcon, @NonNull ImageView ivIRefuseTxt,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAge,
      @NonNull TextView tvApplyPersonCount, @NonNull TextView tvIExpectContent,
      @NonNull TextView tvIRefuseContent, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.applyPersonLayout = applyPersonLayout;
    this.applyPersonRecyclerView = applyPersonRecyclerView;
    this.civHeadImg = civHeadImg;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivIExpectIcon = ivIExpectIcon;
    this.ivIExpectTxt = ivIExpectTxt;
    this.ivIRefuseIcon = ivIRefuseIcon;
    this.ivIRefuseTxt = ivIRefuseTxt;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAge = tvAge;
    this.tvApplyPersonCount = tvApplyPersonCount;
    this.tvIExpectContent = tvIExpectContent;
    this.tvIRefuseContent = tvIRefuseContent;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, so the root
   * gets defaults when it is later added to a container.
   */
  @NonNull
  public static ItemDordaNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDordaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every id looked up in bind must be declared in this item_pull_wire layout, or bind throws.
    View root = inflater.inflate(R.layout.item_pull_wire, parent, false);
    // addView is called on parent here, so asking to attach with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDordaNorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in field order, and each failure breaks out to the throw below with id still
    // set. For example, a layout missing both tvAge and tvTime reports tvAge, because the search
    // stops at the first miss.
    missingId: {
      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.applyPersonLayout;
      LinearLayout applyPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyPersonLayout == null) {
        break missingId;
      }

      // The generic result is cast to RecyclerView at this assignment. A view of another class
      // under this id therefore throws ClassCastException instead of reaching the null check.
      id = R.id.applyPersonRecyclerView;
      RecyclerView applyPersonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applyPersonRecyclerView == null) {
        break missingId;
      }

      // The layout must declare the CircleImageView class for this id. Any other view class fails
      // at the assignment with ClassCastException.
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

      // The icon and text ImageViews for the expect and refuse rows have separate ids, and each is
      // required on its own.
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

      // The TextView lookups from here on follow the same rule: any id absent from the layout ends
      // bind with the exception below.
      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemDordaNorBinding((ConstraintLayout) rootView, ageLayout, applyPersonLayout,
          applyPersonRecyclerView, civHeadImg, ivHeadImgFrame, ivIExpectIcon, ivIExpectTxt,
          ivIRefuseIcon, ivIRefuseTxt, ivVipIcon, ivVipYearIcon, tvAge, tvApplyPersonCount,
          tvIExpectContent, tvIRefuseContent, tvNickname, tvOnlineStatus, tvPersonality,
          tvPlutocratAuth, tvTime);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
