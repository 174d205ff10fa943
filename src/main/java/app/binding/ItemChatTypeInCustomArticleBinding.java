/*
 * Inflates the item_chat_type_in_custom_article layout and exposes its child views as typed final
 * fields. Both inflate overloads funnel into bind, which searches the root's descendants for each
 * required id in a fixed sequence. bind gives up at the first absent id by throwing with its
 * resource name; otherwise it builds the binding in one constructor call. itemLayout is not
 * searched for but taken from the root by a cast, so it and rootView are the same
 * ConstraintLayout. getRoot returns that root, and no field is reassigned after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CustomLongPressCircleImageView;

public final class ItemChatTypeInCustomArticleBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as ConstraintLayout rather than plain View; it is the same
   * object as itemLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout articleInfoLayout;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the root itself rather than by id lookup, so anything done to it also affects
   * rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final RoundedImageView rivArticleIcon;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleNickname;

  @NonNull
  public final TextView tvArticleShare;

  @NonNull
  public final TextView tvArticleTopic;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument list in bind must match this parameter order exactly. There are four ImageView
   * and seven TextView parameters, so swapping two of the same type would compile and silently
   * bind the wrong views.
   */
  public ItemChatTypeInCustomArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout articleInfoLayout,
      @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivSelect,
      @NonNull ImageView ivStatus,
      @NonNull ImageView ivVideoIcon,
      @NonNull ImageView ivVipIcon,
      @NonNull ProgressBar pbStatus,
      @NonNull RoundedImageView rivArticleIcon,
      @NonNull TextView tvArticleContent,
      @NonNull TextView tvArticleNickname,
      @NonNull TextView tvArticleShare,
      @NonNull TextView tvArticleTopic,
      @NonNull TextView tvLevelLabel,
      @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.articleInfoLayout = articleInfoLayout;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
    this.rivArticleIcon = rivArticleIcon;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleNickname = tvArticleNickname;
    this.tvArticleShare = tvArticleShare;
    this.tvArticleTopic = tvArticleTopic;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypeInCustomArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeInCustomArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs
    // rather than the parent. Attachment happens on the next line, and a true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_chat_type_in_custom_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeInCustomArticleBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block with id still holding that lookup's id, and
    // the later lookups never run. For example, if pbStatus is absent, the throw below reports
    // pbStatus.
    missingId: {
      id = R.id.articleInfoLayout;
      LinearLayout articleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      // findChildViewById returns the type inferred from this declaration. A view with this id but
      // another class therefore surfaces as a ClassCastException here, not as the missing-view
      // error.
      CustomLongPressCircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root becomes itemLayout by a cast rather than a lookup; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.rivArticleIcon;
      RoundedImageView rivArticleIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivArticleIcon == null) {
        break missingId;
      }

      id = R.id.tvArticleContent;
      TextView tvArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tvArticleNickname;
      TextView tvArticleNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleNickname == null) {
        break missingId;
      }

      id = R.id.tvArticleShare;
      TextView tvArticleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleShare == null) {
        break missingId;
      }

      id = R.id.tvArticleTopic;
      TextView tvArticleTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTopic == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatTypeInCustomArticleBinding((ConstraintLayout) rootView, articleInfoLayout,
          civHeadImg, contentLayout, itemLayout, ivSelect, ivStatus, ivVideoIcon, ivVipIcon,
          pbStatus, rivArticleIcon, tvArticleContent, tvArticleNickname, tvArticleShare,
          tvArticleTopic, tvLevelLabel, tvNickname, tvTime);
    }
    // The message carries the full resource name, of the form package:id/entry, so the missing
    // view can be identified in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
