/*
 * Binds the item_select_apply_person layout: a ConstraintLayout root with eight required children,
 * among them image views and text views. The inflate overloads build the layout and delegate to
 * bind. bind looks up every child by id in a fixed order. It constructs the binding only when all
 * eight exist, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemSelectApplyPersonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView headImageFrame;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipYearIcon;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView personality;

  @NonNull
  public final TextView selectTa;

  /**
   * Constructor parameters carry the layout ids and fields shorten them, for example
   * ivHeadImgFrame becomes headImageFrame and tvSelectTa becomes selectTa.
   */
  public ItemSelectApplyPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAge,
      @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvSelectTa) {
    this.rootView = rootView;
    this.headImage = civHeadImg;
    this.headImageFrame = ivHeadImgFrame;
    this.vipIcon = ivVipIcon;
    this.vipYearIcon = ivVipYearIcon;
    this.age = tvAge;
    this.nickname = tvNickname;
    this.personality = tvPersonality;
    this.selectTa = tvSelectTa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectApplyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectApplyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent set layout params while the method returns the layout root
    // itself.
    View root = inflater.inflate(R.layout.item_select_apply_person, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectApplyPersonBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Order is civHeadImg, ivHeadImgFrame, ivVipIcon, ivVipYearIcon, tvAge, tvNickname,
    // tvPersonality, tvSelectTa; if ivVipYearIcon and tvAge are both missing, id still holds
    // ivVipYearIcon at the break, so that one is reported.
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

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      id = R.id.tvSelectTa;
      TextView tvSelectTa = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTa == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemSelectApplyPersonBinding((ConstraintLayout) rootView, civHeadImg,
          ivHeadImgFrame, ivVipIcon, ivVipYearIcon, tvAge, tvNickname, tvPersonality, tvSelectTa);
    }
    // getResourceName converts the stored id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
