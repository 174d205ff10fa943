/*
 * Gives typed access to the reply row: avatar and frame, author, city, time and reply labels, rich
 * content text, an audio player and an image list. inflate creates the row and passes it to bind.
 * bind fetches 16 required children by ID and throws naming the first one absent. The root itself
 * fills both rootView and itemLayout, so those two fields refer to the same object.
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

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReplyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID audioPlayerView, so the field name and the layout ID differ.
   */
  @NonNull
  public final AudioPlayerView audioPlayer;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * This is not a looked-up child: bind assigns the root itself here, so changes made through
   * itemLayout also affect rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextView tvAuthor2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ArticleTextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlutocratAuth1;

  @NonNull
  public final TextView tvPlutocratAuth2;

  @NonNull
  public final TextView tvReplies;

  @NonNull
  public final TextView tvReplyUserNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * There are eighteen parameters, in the same order as bind's constructor call. Many neighbours
   * are TextViews, so a swapped pair would compile and bind the wrong labels.
   */
  public ReplyItemBinding(@NonNull ConstraintLayout rootView, @NonNull AudioPlayerView audioPlayerView,
      @NonNull CircleImageView civHeadImg, @NonNull RecyclerView imageRecyclerView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivHeadImgFrame, @NonNull TextView tvAuthor1, @NonNull TextView tvAuthor2,
      @NonNull TextView tvCity, @NonNull ArticleTextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvPlutocratAuth1, @NonNull TextView tvPlutocratAuth2,
      @NonNull TextView tvReplies, @NonNull TextView tvReplyUserNickname, @NonNull TextView tvTime,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayerView;
    this.civHeadImg = civHeadImg;
    this.imageRecyclerView = imageRecyclerView;
    this.itemLayout = itemLayout;
    this.ivEmoji = ivEmoji;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.tvAuthor1 = tvAuthor1;
    this.tvAuthor2 = tvAuthor2;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPlutocratAuth1 = tvPlutocratAuth1;
    this.tvPlutocratAuth2 = tvPlutocratAuth2;
    this.tvReplies = tvReplies;
    this.tvReplyUserNickname = tvReplyUserNickname;
    this.tvTime = tvTime;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. A true attachToParent then adds the row to the
    // parent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before each lookup so that a break leaves id naming the missing view.
      // Lookups stop at the first absent view, so later IDs are not checked.
      id = R.id.audioPlayerView;
      AudioPlayerView audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root of the wrong type throws
      // ClassCastException before any later view is checked for absence.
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

      id = R.id.tvAuthor1;
      TextView tvAuthor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor1 == null) {
        break missingId;
      }

      id = R.id.tvAuthor2;
      TextView tvAuthor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor2 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // ArticleTextView is the app's own text view type. A plain TextView under this ID would fail
      // the assignment cast rather than the null check.
      ArticleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth1;
      TextView tvPlutocratAuth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth1 == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth2;
      TextView tvPlutocratAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth2 == null) {
        break missingId;
      }

      id = R.id.tvReplies;
      TextView tvReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvReplies == null) {
        break missingId;
      }

      id = R.id.tvReplyUserNickname;
      TextView tvReplyUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyUserNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The last required lookup. Passing this check means every one of the 16 children was found.
      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root is cast again, for the rootView argument, and the same object is passed as
      // itemLayout.
      return new ReplyItemBinding((ConstraintLayout) rootView, audioPlayer, civHeadImg,
          imageRecyclerView, itemLayout, ivEmoji, ivHeadImgFrame, tvAuthor1, tvAuthor2, tvCity,
          tvContent, tvNickname, tvPlutocratAuth1, tvPlutocratAuth2, tvReplies, tvReplyUserNickname,
          tvTime, userLayout);
    }
    // Reports the first missing ID by resource name, taken from the last value stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
