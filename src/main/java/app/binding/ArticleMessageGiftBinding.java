/*
 * Holds direct references to the thirteen views of the item_article_message_gift layout, so
 * callers can reach them without repeated lookups. The inflate overloads create the layout and
 * hand its root to bind. bind finds each of the twelve children by id, throws an exception naming
 * the first one it cannot find, and otherwise passes every view to the constructor. All fields are
 * final and set once, so an instance always reflects the single tree it was bound to, and getRoot
 * returns that tree's ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ArticleMessageGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView articleImgLayout;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivArticleImg;

  @NonNull
  public final TextView ivArticleText;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivVoiceMessagePreviewImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView tvVoiceMessagePreviewTime;

  @NonNull
  public final View unreadTabView;

  /**
   * Stores the views as given, with no lookup or null check; bind supplies them only after each
   * one has been found under the same root.
   */
  public ArticleMessageGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView articleImgLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ImageView ivArticleImg, @NonNull TextView ivArticleText,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVoiceMessagePreviewImg,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvTypeText, @NonNull TextView tvVoiceMessagePreviewTime,
      @NonNull View unreadTabView) {
    this.rootView = rootView;
    this.articleImgLayout = articleImgLayout;
    this.civHeadImg = civHeadImg;
    this.ivArticleImg = ivArticleImg;
    this.ivArticleText = ivArticleText;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVoiceMessagePreviewImg = ivVoiceMessagePreviewImg;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTypeText = tvTypeText;
    this.tvVoiceMessagePreviewTime = tvVoiceMessagePreviewTime;
    this.unreadTabView = unreadTabView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself; passing
    // parent still lets the inflater build matching layout params, and attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_article_message_gift, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a layout missing a view throws after its root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ArticleMessageGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break id names the view that was not found.
    // Checks follow field order: if tvTime and tvTypeText were both absent, tvTime's id is
    // reported because it is checked first.
    missingId: {
      id = R.id.articleImgLayout;
      // findChildViewById searches below rootView and returns null when no descendant has the id;
      // the result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException instead of the missing-view error.
      CardView articleImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleImgLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.ivArticleImg;
      ImageView ivArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImg == null) {
        break missingId;
      }

      id = R.id.ivArticleText;
      TextView ivArticleText = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleText == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivVoiceMessagePreviewImg;
      ImageView ivVoiceMessagePreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMessagePreviewImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tvTypeText;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      id = R.id.tvVoiceMessagePreviewTime;
      TextView tvVoiceMessagePreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMessagePreviewTime == null) {
        break missingId;
      }

      id = R.id.unreadTabView;
      View unreadTabView = ViewBindings.findChildViewById(rootView, id);
      if (unreadTabView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ArticleMessageGiftBinding((ConstraintLayout) rootView, articleImgLayout,
          civHeadImg, ivArticleImg, ivArticleText, ivHeadImgFrame, ivVoiceMessagePreviewImg,
          tvContent, tvNickname, tvTime, tvTypeText, tvVoiceMessagePreviewTime, unreadTabView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/unreadTabView, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than
    // leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
