/*
 * Exposes the views of the item_black row as typed fields: an avatar with a frame, two VIP icons,
 * and five text views including tvCancelBlack. Both inflate paths end in bind. bind resolves the
 * nine children by id in declaration order and either returns a complete binding or throws with
 * the name of the first id it could not find.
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

public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView headImgFrame;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipYearIcon;

  @NonNull
  public final TextView cancelBlack;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView personality;

  @NonNull
  public final TextView plutocratAuth;

  @NonNull
  public final TextView userBaseInfo;

  /**
   * Expects views in bind's lookup order. Fields rename them, e.g. headImage for civHeadImg and
   * cancelBlack for tvCancelBlack.
   */
  public ItemBlackBinding(@NonNull ConstraintLayout root, @NonNull CircleImageView civHeadImg,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull TextView tvCancelBlack,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvUserBaseInfo) {
    this.root = root;
    this.headImage = civHeadImg;
    this.headImgFrame = ivHeadImgFrame;
    this.vipIcon = ivVipIcon;
    this.vipYearIcon = ivVipYearIcon;
    this.cancelBlack = tvCancelBlack;
    this.nickname = tvNickname;
    this.personality = tvPersonality;
    this.plutocratAuth = tvPlutocratAuth;
    this.userBaseInfo = tvUserBaseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflate(inflater, null, false): the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the row itself rather than the parent,
    // which is what bind needs. The optional attach is done separately below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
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

      // Lookup order follows constructor order, so the reported id is the first absent one in this
      // sequence: ivVipIcon when both it and tvUserBaseInfo are missing.
      id = R.id.tvCancelBlack;
      TextView tvCancelBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBlack == null) {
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

      id = R.id.tvUserBaseInfo;
      TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      // Only reached when all nine lookups return non-null. A root that is not a ConstraintLayout
      // fails on this cast with ClassCastException.
      return new ItemBlackBinding((ConstraintLayout) rootView, civHeadImg, ivHeadImgFrame, ivVipIcon,
          ivVipYearIcon, tvCancelBlack, tvNickname, tvPersonality, tvPlutocratAuth, tvUserBaseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
