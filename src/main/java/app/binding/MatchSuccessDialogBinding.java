/*
 * Binds the views of the dialog_match_success layout, a ConstraintLayout root holding image, text
 * and list views, to final fields. Both inflate methods build the layout and pass its root to
 * bind, which can also be called on an existing hierarchy. bind finds nineteen required children
 * by id in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. Several pairs of fields refer to the
 * same view object, so a caller gets identical results through either name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MatchSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final ImageView headImgFrame;

  @NonNull
  public final ImageView vipIcon;

  /**
   * age and tvAge are the same view, since the constructor stores its tvAge argument in both; the
   * same holds for chat and tvChat, city and tvCity, nickname and tvNickname, and personality and
   * tvPersonality.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView giftHint;

  @NonNull
  public final TextView matchSuccessHint;

  @NonNull
  public final TextView matchSuccessTitle;

  @NonNull
  public final GradientTextView nickname;

  @NonNull
  public final TextView personality;

  @NonNull
  public final TextView rematch;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final GradientTextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  /**
   * Parameter order differs from bind's lookup order: giftTitle through tvLater come right after
   * civHeadImg and giftRecyclerView here but are looked up last in bind. A new view must therefore
   * be added in both places and passed in this constructor's order, and swapping two same-typed
   * neighbors, such as the ImageViews, would still compile.
   */
  public MatchSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull RecyclerView giftRecyclerView,
      @NonNull TextView giftTitle, @NonNull ImageView ivAvatar, @NonNull ImageView ivHeadFrame,
      @NonNull ImageView ivVipBadge, @NonNull RecyclerView rvGift, @NonNull TextView tvLater,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVipIcon, @NonNull TextView tvAge,
      @NonNull TextView tvChat, @NonNull TextView tvCity, @NonNull TextView tvGiftHint,
      @NonNull TextView tvMatchSuccessHint, @NonNull TextView tvMatchSuccessTitle,
      @NonNull GradientTextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvRematch) {
    this.root = rootView;
    this.headImage = civHeadImg;
    this.giftRecycler = giftRecyclerView;
    this.headImgFrame = ivHeadImgFrame;
    this.vipIcon = ivVipIcon;
    this.age = tvAge;
    this.chat = tvChat;
    this.city = tvCity;
    this.giftHint = tvGiftHint;
    this.matchSuccessHint = tvMatchSuccessHint;
    this.matchSuccessTitle = tvMatchSuccessTitle;
    this.nickname = tvNickname;
    this.personality = tvPersonality;
    this.rematch = tvRematch;
    this.giftTitle = giftTitle;
    this.ivAvatar = ivAvatar;
    this.ivHeadFrame = ivHeadFrame;
    this.ivVipBadge = ivVipBadge;
    this.rvGift = rvGift;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvLater = tvLater;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MatchSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchSuccessDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so the code after the labeled block can
    // name whichever view was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends them, so when several views are
      // absent only the earliest in this sequence is reported.
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.giftRecyclerView;
      RecyclerView giftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvGiftHint;
      TextView tvGiftHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHint == null) {
        break missingId;
      }

      id = R.id.tvMatchSuccessHint;
      TextView tvMatchSuccessHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSuccessHint == null) {
        break missingId;
      }

      id = R.id.tvMatchSuccessTitle;
      TextView tvMatchSuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      // A view with this id that is not a GradientTextView fails the cast with ClassCastException
      // instead of reaching the missing-id path.
      GradientTextView tvNickname = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvRematch;
      TextView tvRematch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRematch == null) {
        break missingId;
      }

      // These last six lookups fill the constructor's fourth to ninth parameters, counting
      // rootView as the first.
      id = R.id.giftTitle;
      TextView giftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHeadFrame;
      ImageView ivHeadFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFrame == null) {
        break missingId;
      }

      id = R.id.ivVipBadge;
      ImageView ivVipBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipBadge == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException even when every child was found.
      return new MatchSuccessDialogBinding((ConstraintLayout) rootView, civHeadImg, giftRecyclerView,
          giftTitle, ivAvatar, ivHeadFrame, ivVipBadge, rvGift, tvLater,
          ivHeadImgFrame, ivVipIcon, tvAge, tvChat, tvCity, tvGiftHint, tvMatchSuccessHint,
          tvMatchSuccessTitle, tvNickname, tvPersonality, tvRematch);
    }
    // Example: if every lookup succeeds up to tvRematch and giftTitle is absent, id still equals
    // R.id.giftTitle, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
