/*
 * Binds the children of the item_bottom_reply_comment layout to typed final fields, so callers
 * reach each view without their own id lookups. The inflate overloads build the layout, add it to
 * a parent only if asked, and pass the root to bind. bind looks up every required child and hands
 * them all to the constructor, or throws a NullPointerException naming the first one that is
 * absent. The root must be a ConstraintLayout and also serves as itemLayout, so those two fields
 * hold the same object. Fields are set once in the constructor and never reassigned.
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
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomReplyCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AudioPlayerView audioPlayerView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final View divisionView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ArticleTextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures each argument is a
   * real, non-null view.
   */
  public BottomReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioPlayerView audioPlayerView, @NonNull CircleImageView civHeadImg,
      @NonNull View divisionView, @NonNull RecyclerView imageRecyclerView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivSex, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull TextView tvCity,
      @NonNull ArticleTextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonality, @NonNull TextView tvPlutocratAuth, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioPlayerView = audioPlayerView;
    this.civHeadImg = civHeadImg;
    this.divisionView = divisionView;
    this.imageRecyclerView = imageRecyclerView;
    this.itemLayout = itemLayout;
    this.ivEmoji = ivEmoji;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivSex = ivSex;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation supplies no parent layout params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterward, so the root handed to bind is
    // always the layout's own top view, never the parent; the parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_bottom_reply_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReplyCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // The label shares the name missingId with the String declared after the block; Java keeps
    // labels and variables in separate namespaces, so both are legal.
    missingId: {
      id = R.id.audioPlayerView;
      // findChildViewById searches the root's descendants and returns a generic type, so the
      // result is cast to the declared class here; a view with this id but another class throws
      // ClassCastException instead of breaking out.
      AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerView == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.divisionView;
      View divisionView = ViewBindings.findChildViewById(rootView, id);
      if (divisionView == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      // No lookup happens for itemLayout; the cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout, before any later child is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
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

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ArticleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is passed twice, as rootView and
      // again as itemLayout.
      return new BottomReplyCommentBinding((ConstraintLayout) rootView, audioPlayerView,
          civHeadImg, divisionView, imageRecyclerView, itemLayout, ivEmoji, ivHeadImgFrame, ivSex,
          ivVipIcon, ivVipYearIcon, tvCity, tvContent, tvNickname, tvPersonality, tvPlutocratAuth,
          tvTime);
    }
    // id still holds the value from the lookup that failed, so for a layout lacking both ivSex and
    // tvTime the message names ivSex, the earlier one in this order; the name comes back in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
