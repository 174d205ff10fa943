/*
 * Holds typed references to the children of the item_comment layout: author details and badges,
 * the text body, an audio player, an image list and a nested list. inflate creates the layout and
 * hands it to bind. bind resolves each child by ID in a fixed order and either returns a fully
 * filled binding or throws naming the first missing ID. The ConstraintLayout root is exposed
 * twice, as root and as itemLayout.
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

/**
 * ViewBinding for item_comment
 */
public final class CommentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AudioPlayerView audioPlayer;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final View divisionView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final RecyclerView innerRecyclerView;

  /**
   * This is the same object as root, because bind casts the root view into this field instead of
   * looking it up.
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
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ArticleTextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views as given, with no checks of its own. bind is the path that ensures none of
   * them is null.
   */
  public CommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioPlayerView audioPlayerView, @NonNull CircleImageView civHeadImg,
      @NonNull View divisionView, @NonNull RecyclerView imageRecyclerView,
      @NonNull RecyclerView innerRecyclerView, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivSex,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAuthor,
      @NonNull TextView tvCity, @NonNull ArticleTextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonality, @NonNull TextView tvTime) {
    this.root = rootView;
    this.audioPlayer = audioPlayerView;
    this.civHeadImg = civHeadImg;
    this.divisionView = divisionView;
    this.imageRecyclerView = imageRecyclerView;
    this.innerRecyclerView = innerRecyclerView;
    this.itemLayout = itemLayout;
    this.ivEmoji = ivEmoji;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivSex = ivSex;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAuthor = tvAuthor;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false. When attachToParent is true
    // the view is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the ID that
    // failed. For example, if tvCity is absent, the eleven lookups before it succeed, id equals
    // R.id.tvCity, and the thrown message ends with that ID's resource name.
    missingId: {
      id = R.id.audioPlayerView;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when nothing matches or when the root is not a ViewGroup, and in that
      // second case the first lookup already fails.
      AudioPlayerView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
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

      id = R.id.innerRecyclerView;
      RecyclerView innerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because the child search never matches
      // the root. A root that is not a ConstraintLayout throws ClassCastException here.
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

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The result type is taken from the variable, so a view with this ID that is not an
      // ArticleTextView fails with ClassCastException rather than with the missing-view error.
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all sixteen child lookups succeeded. itemLayout fills both the
      // root and the itemLayout parameters.
      return new CommentItemBinding(itemLayout, audioPlayer, civHeadImg,
          divisionView, imageRecyclerView, innerRecyclerView, itemLayout, ivEmoji,
          ivHeadImgFrame, ivSex, ivVipIcon, ivVipYearIcon, tvAuthor, tvCity, tvContent, tvNickname,
          tvPersonality, tvTime);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
