/*
 * Binds the item_chat_type_out_custom_article layout, a row whose root ConstraintLayout holds the
 * article preview, the sender's avatar and name, and a status area. inflate creates the row and
 * passes it to bind. bind looks up eighteen children by id, treats the root itself as itemLayout,
 * and builds the binding only if every lookup succeeds. A missing child ends bind with a
 * NullPointerException naming its id. Callers such as a list adapter then use the final fields
 * directly, with getRoot giving the row's top view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemChatTypeOutCustomArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout articleInfoLayout;

  @NonNull
  public final CustomLongPressCircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The same object as rootView, since bind casts the root instead of searching for a child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUnreadIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final RoundedImageView rivArticleIcon;

  @NonNull
  public final FrameLayout statusLayout;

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
   * Takes twenty views and stores them unchecked; bind supplies the root twice, as rootView and as
   * itemLayout.
   */
  public ItemChatTypeOutCustomArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout articleInfoLayout, @NonNull CustomLongPressCircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivSelect, @NonNull ImageView ivStatus, @NonNull ImageView ivUnreadIcon,
      @NonNull ImageView ivVideoIcon, @NonNull ImageView ivVipIcon, @NonNull ProgressBar pbStatus,
      @NonNull RoundedImageView rivArticleIcon, @NonNull FrameLayout statusLayout,
      @NonNull TextView tvArticleContent, @NonNull TextView tvArticleNickname,
      @NonNull TextView tvArticleShare, @NonNull TextView tvArticleTopic,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.articleInfoLayout = articleInfoLayout;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivUnreadIcon = ivUnreadIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVipIcon = ivVipIcon;
    this.pbStatus = pbStatus;
    this.rivArticleIcon = rivArticleIcon;
    this.statusLayout = statusLayout;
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
  public static ItemChatTypeOutCustomArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached and, with no parent to resolve against, its root layout_
    // attributes are not applied; a list item that needs its XML width and height should use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypeOutCustomArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root and not the parent. The addView below does the attaching,
    // so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_chat_type_out_custom_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypeOutCustomArticleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup sets id first and breaks out on null, so the exception always names the first
    // missing view in this order. For example, if only tvTime and tvNickname were absent,
    // tvNickname would be reported.
    missingId: {
      id = R.id.articleInfoLayout;
      // Each result is cast to its field's type. A view found under this id but of another class
      // throws ClassCastException, not the missing-view exception.
      LinearLayout articleInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.articleInfoLayout);
      if (articleInfoLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CustomLongPressCircleImageView civHeadImg = (CustomLongPressCircleImageView) ViewBindings.findChildViewById(rootView, R.id.civHeadImg);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      // The item layout is the root itself, cast in the middle of the lookups. A root that is not
      // a ConstraintLayout throws ClassCastException here, before ivSelect and the views after it
      // are searched. A missing articleInfoLayout, civHeadImg or contentLayout is still reported
      // first.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // From here on the checks resume. An absent view breaks out with id already set to it.
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivUnreadIcon;
      ImageView ivUnreadIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivUnreadIcon);
      if (ivUnreadIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVideoIcon);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVipIcon);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbStatus);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.rivArticleIcon;
      RoundedImageView rivArticleIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.rivArticleIcon);
      if (rivArticleIcon == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      FrameLayout statusLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.statusLayout);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvArticleContent;
      TextView tvArticleContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvArticleContent);
      if (tvArticleContent == null) {
        break missingId;
      }

      id = R.id.tvArticleNickname;
      TextView tvArticleNickname = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvArticleNickname);
      if (tvArticleNickname == null) {
        break missingId;
      }

      id = R.id.tvArticleShare;
      TextView tvArticleShare = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvArticleShare);
      if (tvArticleShare == null) {
        break missingId;
      }

      id = R.id.tvArticleTopic;
      TextView tvArticleTopic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvArticleTopic);
      if (tvArticleTopic == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLevelLabel);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. This cannot fail, because the same cast
      // already succeeded for itemLayout.
      return new ItemChatTypeOutCustomArticleBinding((ConstraintLayout) rootView, articleInfoLayout,
          civHeadImg, contentLayout, itemLayout, ivSelect, ivStatus, ivUnreadIcon, ivVideoIcon,
          ivVipIcon, pbStatus, rivArticleIcon, statusLayout, tvArticleContent, tvArticleNickname,
          tvArticleShare, tvArticleTopic, tvLevelLabel, tvNickname, tvTime);
    }
    // Reached only by a break. id still holds the failed lookup, and getResourceName gives a name
    // like package:id/pbStatus for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
