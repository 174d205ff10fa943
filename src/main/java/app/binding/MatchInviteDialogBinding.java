/*
 * Gives the match invite dialog typed access to its ten child views, from the avatar and close
 * button to the nickname, age, personality and same-city texts. Both inflate overloads end in
 * bind, which walks the ids in a fixed order with findChildViewById and stops at the first view it
 * cannot find. Either every field is set to a view of the same inflated tree or construction fails
 * with a NullPointerException naming that id, so callers never receive a partly bound dialog.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds R.layout.dialog_match_invite: the inviting user's card with the close, settings and enter
 * chat buttons.
 */
public final class MatchInviteDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout; getRoot returns this same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGiftHint;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInviteSet;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNowEnterChat;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvSameCity;

  public MatchInviteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivClose, @NonNull TextView tvAge,
      @NonNull TextView tvGiftHint, @NonNull TextView tvIcon, @NonNull TextView tvInviteSet,
      @NonNull TextView tvNickname, @NonNull TextView tvNowEnterChat,
      @NonNull TextView tvPersonality, @NonNull TextView tvSameCity) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivClose = ivClose;
    this.tvAge = tvAge;
    this.tvGiftHint = tvGiftHint;
    this.tvIcon = tvIcon;
    this.tvInviteSet = tvInviteSet;
    this.tvNickname = tvNickname;
    this.tvNowEnterChat = tvNowEnterChat;
    this.tvPersonality = tvPersonality;
    this.tvSameCity = tvSameCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater generates no layout params for the root, so layout_ attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated root; the parent, when
    // given, only supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_match_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchInviteDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The order of lookups decides the error: if both ivClose and tvSameCity are absent, the break
    // happens at ivClose and its name is reported.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // The generic lookup is cast to the declared type at assignment, so a view of an unrelated
      // class under this id throws ClassCastException here rather than returning null.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGiftHint;
      TextView tvGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHint == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvInviteSet;
      TextView tvInviteSet = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSet == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNowEnterChat;
      TextView tvNowEnterChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNowEnterChat == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvSameCity;
      TextView tvSameCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSameCity == null) {
        break missingId;
      }

      // All ten views were found; the root cast fails if the layout root is not a LinearLayout.
      return new MatchInviteDialogBinding((LinearLayout) rootView, civHeadImg, ivClose, tvAge,
          tvGiftHint, tvIcon, tvInviteSet, tvNickname, tvNowEnterChat, tvPersonality, tvSameCity);
    }
    // id still holds the last id tried, which is the missing one since every success moves on to
    // the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
