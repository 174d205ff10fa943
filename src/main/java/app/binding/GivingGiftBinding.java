/*
 * Exposes the views of the activity_giving_gift layout, a LinearLayout root. The root holds a
 * round image view, a nickname, a gift icon with name, count and price, a tvNowGive text view,
 * several container layouts and a title section. inflate builds or attaches the tree, and bind
 * walks twelve ids in order, stopping at the first absent one with an exception naming it. The
 * title section is the one child not stored as a raw view. bind wraps it in a TitleLightBinding,
 * and callers reach it through titleLayout.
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

public final class GivingGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ConstraintLayout nowGiveLayout;

  @NonNull
  public final LinearLayout numberLayout;

  /**
   * Holds a nested binding, not a View. It is built from the view found under R.id.titleLayout.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNowGive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout userLayout;

  public GivingGiftBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull LinearLayout giftLayout, @NonNull ImageView ivGiftIcon,
      @NonNull ConstraintLayout nowGiveLayout, @NonNull LinearLayout numberLayout,
      @NonNull TitleLightBinding titleLayout, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNumber, @NonNull TextView tvNickname, @NonNull TextView tvNowGive,
      @NonNull TextView tvPrice, @NonNull LinearLayout userLayout) {
    this.root = rootView;
    this.civHeadImg = civHeadImg;
    this.giftLayout = giftLayout;
    this.ivGiftIcon = ivGiftIcon;
    this.nowGiveLayout = nowGiveLayout;
    this.numberLayout = numberLayout;
    this.titleLayout = titleLayout;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvNickname = tvNickname;
    this.tvNowGive = tvNowGive;
    this.tvPrice = tvPrice;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GivingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only sets layout parameters. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_giving_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivingGiftBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being looked up, so the code after the block can name whichever lookup
    // broke out first.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.nowGiveLayout;
      ConstraintLayout nowGiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (nowGiveLayout == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because only the nested binding built from it, not the view
      // itself, is stored in a field.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception it raises propagates from here, before
      // tvGiftName and later ids are checked.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftNumber;
      TextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNowGive;
      TextView tvNowGive = ViewBindings.findChildViewById(rootView, id);
      if (tvNowGive == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. The nested binding fills the
      // titleLayout slot in the constructor.
      return new GivingGiftBinding((LinearLayout) rootView, civHeadImg, giftLayout, ivGiftIcon,
          nowGiveLayout, numberLayout, binding_titleLayout, tvGiftName, tvGiftNumber, tvNickname,
          tvNowGive, tvPrice, userLayout);
    }
    // Example: if every view through numberLayout is found but titleLayout is missing, id is
    // R.id.titleLayout here. The message then ends with the entry name titleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
