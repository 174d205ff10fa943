/*
 * Holds direct references to the views of the team chat message input layout so callers skip
 * repeated id lookups. inflate builds the layout and passes its root to bind. bind looks up all
 * thirteen child views in the order the fields are declared, then either creates the binding
 * through the constructor or throws an error that names the first id it could not find. getRoot
 * returns the outer ConstraintLayout so it can be placed on a screen, and every field is final and
 * set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.emoji.EmojiEditTextView;
import com.vellefen.oiki.ui.view.emoji.EmojiTextView;

public final class IncludeTeamChatMessageSendBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to this type, so the top element of the layout has to be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmojiEditTextView etMessage;

  @NonNull
  public final View inputBoxDiv;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ImageView ivDelReply;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivExclusiveGift;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ConstraintLayout messageReplyLayout;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final EmojiTextView tvReplyPreview;

  @NonNull
  public final TextView tvSend;

  /**
   * Stores the views as given without checking any of them; bind is the path that makes sure each
   * one was found, so direct callers of this constructor take on that duty.
   */
  public IncludeTeamChatMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiEditTextView etMessage, @NonNull View inputBoxDiv,
      @NonNull ConstraintLayout inputLayout, @NonNull ImageView ivDelReply,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivExclusiveGift, @NonNull ImageView ivImg,
      @NonNull ImageView ivShot, @NonNull ImageView ivSpeech,
      @NonNull ConstraintLayout messageReplyLayout, @NonNull FrameLayout sendLayout,
      @NonNull EmojiTextView tvReplyPreview, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.inputBoxDiv = inputBoxDiv;
    this.inputLayout = inputLayout;
    this.ivDelReply = ivDelReply;
    this.ivEmoji = ivEmoji;
    this.ivExclusiveGift = ivExclusiveGift;
    this.ivImg = ivImg;
    this.ivShot = ivShot;
    this.ivSpeech = ivSpeech;
    this.messageReplyLayout = messageReplyLayout;
    this.sendLayout = sendLayout;
    this.tvReplyPreview = tvReplyPreview;
    this.tvSend = tvSend;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's XML layout attributes, and
   * the view is left unattached.
   */
  @NonNull
  public static IncludeTeamChatMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeamChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent's type without adding the view; with true it would return the parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.include_team_chat_message_send, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException here, so that flag
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeamChatMessageSendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups stop at the first gap; for example, if both inputBoxDiv and tvSend are absent,
    // only inputBoxDiv is reported.
    missingId: {
      id = R.id.etMessage;
      EmojiEditTextView etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.inputBoxDiv;
      View inputBoxDiv = ViewBindings.findChildViewById(rootView, id);
      if (inputBoxDiv == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivDelReply;
      ImageView ivDelReply = ViewBindings.findChildViewById(rootView, id);
      if (ivDelReply == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivExclusiveGift;
      ImageView ivExclusiveGift = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveGift == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivShot;
      ImageView ivShot = ViewBindings.findChildViewById(rootView, id);
      if (ivShot == null) {
        break missingId;
      }

      id = R.id.ivSpeech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.messageReplyLayout;
      ConstraintLayout messageReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageReplyLayout == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      FrameLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.tvReplyPreview;
      EmojiTextView tvReplyPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyPreview == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new IncludeTeamChatMessageSendBinding((ConstraintLayout) rootView, etMessage,
          inputBoxDiv, inputLayout, ivDelReply, ivEmoji, ivExclusiveGift, ivImg, ivShot, ivSpeech,
          messageReplyLayout, sendLayout, tvReplyPreview, tvSend);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
