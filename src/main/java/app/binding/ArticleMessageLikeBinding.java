/*
 * Connects a chat-style message row layout to twelve typed fields for an avatar, head frame,
 * article image and text, nickname, time, type text, voice preview, and an unread marker. Both
 * inflate overloads end in bind, which looks up every child id under the inflated root and either
 * builds the binding or throws. The fields are final and are set once in the constructor. Callers
 * reach views through these fields instead of calling findViewById repeatedly, and getRoot hands
 * the top view to an adapter or container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Class: ArticleMessageLikeBinding
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class ArticleMessageLikeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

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
   * Stores each view exactly as passed, with no null or hierarchy checks. bind is the path that
   * first confirms every child exists under one root.
   */
  public ArticleMessageLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView articleImgLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ImageView ivArticleImg, @NonNull TextView ivArticleText,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVoiceMessagePreviewImg,
      @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull TextView tvTypeText,
      @NonNull TextView tvVoiceMessagePreviewTime, @NonNull View unreadTabView) {
    this.root = rootView;
    this.articleImgLayout = articleImgLayout;
    this.civHeadImg = civHeadImg;
    this.ivArticleImg = ivArticleImg;
    this.ivArticleText = ivArticleText;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivVoiceMessagePreviewImg = ivVoiceMessagePreviewImg;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTypeText = tvTypeText;
    this.tvVoiceMessagePreviewTime = tvVoiceMessagePreviewTime;
    this.unreadTabView = unreadTabView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ArticleMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams from
    // the layout's own layout attributes. It also makes the returned view the layout root rather
    // than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_article_message_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each id among the root's descendants in a fixed order, from articleImgLayout to
   * unreadTabView. The first lookup that returns null stops the search, so only one missing id is
   * reported even when several are absent.
   */
  @NonNull
  public static ArticleMessageLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.articleImgLayout;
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

      // Reached only after all eleven lookups returned non-null. The root itself is cast rather
      // than looked up.
      return new ArticleMessageLikeBinding((ConstraintLayout) rootView, articleImgLayout, civHeadImg,
          ivArticleImg, ivArticleText, ivHeadImgFrame, ivVoiceMessagePreviewImg, tvNickname, tvTime,
          tvTypeText, tvVoiceMessagePreviewTime, unreadTabView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
