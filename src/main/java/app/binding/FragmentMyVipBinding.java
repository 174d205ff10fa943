/*
 * Keeps references to the VIP card views of R.layout.fragment_my_vip: an icon, title, activate and
 * hint texts, and a VerticalTextview, under a FrameLayout root, with vipCardLayout as the card
 * container. tvExperienceValueHint and tvVipNotActivate are typed GradientTextView, so callers use
 * that class without casting. inflate hands the tree to bind, which checks eight ids in order and
 * throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;
import com.vellefen.oiki.ui.view.VerticalTextview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMyVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvActivate;

  /**
   * The field type must match the view class in the layout. findChildViewById's result is assigned
   * to this type, so a plain TextView under this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final GradientTextView tvExperienceValueHint;

  @NonNull
  public final TextView tvVipAddFriendsUnlimitedChat;

  @NonNull
  public final GradientTextView tvVipNotActivate;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final VerticalTextview verticalTextview;

  @NonNull
  public final ConstraintLayout vipCardLayout;

  public FragmentMyVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVipIcon,
      @NonNull TextView tvActivate, @NonNull GradientTextView tvExperienceValueHint,
      @NonNull TextView tvVipAddFriendsUnlimitedChat, @NonNull GradientTextView tvVipNotActivate,
      @NonNull TextView tvVipTitle, @NonNull VerticalTextview verticalTextview,
      @NonNull ConstraintLayout vipCardLayout) {
    this.rootView = rootView;
    this.ivVipIcon = ivVipIcon;
    this.tvActivate = tvActivate;
    this.tvExperienceValueHint = tvExperienceValueHint;
    this.tvVipAddFriendsUnlimitedChat = tvVipAddFriendsUnlimitedChat;
    this.tvVipNotActivate = tvVipNotActivate;
    this.tvVipTitle = tvVipTitle;
    this.verticalTextview = verticalTextview;
    this.vipCardLayout = vipCardLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_vip, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id always holds the lookup in progress. If verticalTextview is absent, the six lookups
    // before it succeed, the break leaves id as R.id.verticalTextview, and that name goes into the
    // exception.
    missingId: {
      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvActivate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tvExperienceValueHint;
      GradientTextView tvExperienceValueHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceValueHint == null) {
        break missingId;
      }

      id = R.id.tvVipAddFriendsUnlimitedChat;
      TextView tvVipAddFriendsUnlimitedChat = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAddFriendsUnlimitedChat == null) {
        break missingId;
      }

      id = R.id.tvVipNotActivate;
      GradientTextView tvVipNotActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNotActivate == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.verticalTextview;
      VerticalTextview verticalTextview = ViewBindings.findChildViewById(rootView, id);
      if (verticalTextview == null) {
        break missingId;
      }

      id = R.id.vipCardLayout;
      ConstraintLayout vipCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipCardLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new FragmentMyVipBinding((FrameLayout) rootView, ivVipIcon, tvActivate,
          tvExperienceValueHint, tvVipAddFriendsUnlimitedChat, tvVipNotActivate, tvVipTitle,
          verticalTextview, vipCardLayout);
    }
    // Turns the numeric id into its package:id/name form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
