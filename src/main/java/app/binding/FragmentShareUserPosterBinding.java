/*
 * Gives the share-user-poster fragment typed access to seventeen child views plus its root
 * ConstraintLayout. inflate builds the tree from R.layout.fragment_share_user_poster and always
 * passes it to bind. bind resolves every child by id in a fixed order and either builds the
 * binding or throws naming the first id not found. The views span platform widgets, library
 * widgets such as CircleImageView and RoundedImageView, and the app's own GradientTextView, all
 * held as final fields set once by the constructor.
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
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentShareUserPosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final CircleImageView civHeadImg;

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

  @NonNull
  public final GradientTextView tvIDNumber;

  /**
   * This field holds an ImageView despite the tv prefix; the type comes from the lookup in bind,
   * not from the name.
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

  /**
   * Takes eighteen arguments in field order. bind calls this positionally, so any change to
   * parameter order or count must be mirrored there.
   */
  public FragmentShareUserPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView albumRecyclerView, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull RoundedImageView ivQRCode,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
      @NonNull LinearLayout qrcodeLayout, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvHint, @NonNull TextView tvHintContent,
      @NonNull GradientTextView tvIDNumber, @NonNull ImageView tvLogo,
      @NonNull GradientTextView tvNickname, @NonNull TextView tvPersonality,
      @NonNull TextView tvSearchMy, @NonNull TextView tvTitle) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentShareUserPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareUserPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view; parent, if given, only shapes
    // the layout params. The addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_user_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareUserPosterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step stores the id before looking it up, so on failure id still holds the one that was
    // not found. For example, a layout lacking ivQRCode fails after three successful lookups and
    // reports ivQRCode.
    missingId: {
      id = R.id.albumRecyclerView;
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
      // qrcodeLayout is a LinearLayout while contentLayout above is a ConstraintLayout, so each
      // lookup's declared type must match the widget used in the layout.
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

      // tvIDNumber and tvNickname below are GradientTextView; a view of a different class under
      // these ids would raise ClassCastException at the assignment rather than a missing-view
      // error.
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

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentShareUserPosterBinding((ConstraintLayout) rootView, albumRecyclerView,
          civHeadImg, contentLayout, ivQRCode, ivVipIcon, ivVipYearIcon, qrcodeLayout, tvAge, tvCity,
          tvHint, tvHintContent, tvIDNumber, tvLogo, tvNickname, tvPersonality, tvSearchMy,
          tvTitle);
    }
    // Only the first missing id reaches the message, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
