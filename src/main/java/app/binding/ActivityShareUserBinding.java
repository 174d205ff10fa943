/*
 * Gives typed access to the views of the activity_share_user1 layout: an album list, avatar, QR
 * code image, membership icons, a set of profile text views and the containers around them. Both
 * inflate overloads inflate the layout and pass the new root to bind. bind looks up the eighteen
 * required children one by one, in the same order as the fields. It reports the first id it cannot
 * find, and when every lookup succeeds it passes all the views to the constructor in that same
 * order. Callers then read the public fields, or use getRoot to place the whole tree in an
 * activity or another container.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShareUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Bound alongside its children; lookups in bind search the whole subtree, so nested views such
   * as tvNickname are found directly and not through this container.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedImageView ivQRCode;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  /**
   * Uses the app's own GradientTextView type, so the view with this id must be that class or a
   * subclass for the lookup in bind to return it without a cast error.
   */
  @NonNull
  public final GradientTextView tvIDNumber;

  /**
   * Typed as ImageView despite its prefix, so the view with this id is an image and offers no text
   * methods.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final GradientTextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvSearchMy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Takes all nineteen views positionally; the call at the end of bind passes them in exactly this
   * order, so reordering parameters means changing that call too.
   */
  public ActivityShareUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView albumRecyclerView, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView ivQRCode,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
      @NonNull LinearLayout qrcodeLayout, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvHint, @NonNull TextView tvHintContent,
      @NonNull GradientTextView tvIDNumber, @NonNull ImageView tvLogo,
      @NonNull GradientTextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvSearchMy, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.albumRecyclerView = albumRecyclerView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.ivQRCode = ivQRCode;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.qrcodeLayout = qrcodeLayout;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvIDNumber = tvIDNumber;
    this.tvLogo = tvLogo;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvSearchMy = tvSearchMy;
    this.tvTitle = tvTitle;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the attachToParent check below adds it once.
    View root = inflater.inflate(R.layout.activity_share_user1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareUserBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run alphabetically by id name, so when several views are absent only the first in
      // this order is reported and the rest are never looked up.
      id = R.id.albumRecyclerView;
      // Each lookup searches every descendant of rootView but not rootView itself, and the result
      // is cast to the declared local type.
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      RoundedImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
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

      id = R.id.qrcodeLayout;
      LinearLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintContent;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      // This lookup and the tvNickname one expect GradientTextView; a plain TextView with the same
      // id would fail the assignment's cast rather than return null.
      id = R.id.tvIDNumber;
      GradientTextView tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      GradientTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvSearchMy;
      TextView tvSearchMy = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityShareUserBinding((LinearLayout) rootView, albumRecyclerView, civHeadImg,
          contentLayout, ivQRCode, ivVipIcon, ivVipYearIcon, qrcodeLayout, tvAge, tvCity, tvHint,
          tvHintContent, tvIDNumber, tvLogo, tvNickname, tvPersonality, tvSearchMy, tvTitle,
          userInfoLayout);
    }
    // Example: if tvCity and tvTitle are both absent, the loop of checks breaks at tvCity, id
    // holds R.id.tvCity, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
