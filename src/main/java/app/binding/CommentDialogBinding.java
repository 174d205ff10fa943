/*
 * Binds the comment dialog layout's views to typed final fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind. bind resolves each child by
 * id in a fixed order. It builds the binding only when every child is found; otherwise it throws
 * with the resource name of the first missing id. The root LinearLayout is stored both as rootView
 * and as commentLayout, so those two fields refer to the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.vellefen.oiki.ui.view.OikiMentionEditText;
import com.vellefen.oiki.ui.view.audio.SpeechView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ViewBinding class CommentDialogBinding
 */
public final class CommentDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind gets it by casting the view it is given
   * rather than by any lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout atUserLayout;

  /**
   * Never looked up by id: bind assigns the cast root here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final ConstraintLayout emoteLayout;

  @NonNull
  public final OikiMentionEditText etComment;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView ivBackspace;

  @NonNull
  public final ImageView ivCloseImagePreview;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SpeechView speechView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView userIndexRecyclerView;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Stores each view as given, with no lookups or checks, so a caller other than bind is
   * responsible for passing views from one inflated tree.
   */
  public CommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout atUserLayout, @NonNull LinearLayout commentLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView emojiRecyclerView,
      @NonNull ConstraintLayout emoteLayout, @NonNull OikiMentionEditText etComment,
      @NonNull FrameLayout fragmentLayout, @NonNull RecyclerView imageRecyclerView,
      @NonNull ImageView ivBackspace, @NonNull ImageView ivCloseImagePreview,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivImagePreview, @NonNull ImageView ivImg,
      @NonNull ImageView ivSpeech, @NonNull ImageView ivZoomIn, @NonNull ImageView ivZoomOut,
      @NonNull MagicIndicator magicIndicator, @NonNull SpeechView speechView,
      @NonNull FrameLayout titleLayout, @NonNull TextView tvSend, @NonNull TextView tvTitle,
      @NonNull RecyclerView userIndexRecyclerView, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.atUserLayout = atUserLayout;
    this.commentLayout = commentLayout;
    this.contentLayout = contentLayout;
    this.emojiRecyclerView = emojiRecyclerView;
    this.emoteLayout = emoteLayout;
    this.etComment = etComment;
    this.fragmentLayout = fragmentLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.ivBackspace = ivBackspace;
    this.ivCloseImagePreview = ivCloseImagePreview;
    this.ivEmoji = ivEmoji;
    this.ivImagePreview = ivImagePreview;
    this.ivImg = ivImg;
    this.ivSpeech = ivSpeech;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.magicIndicator = magicIndicator;
    this.speechView = speechView;
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.userIndexRecyclerView = userIndexRecyclerView;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attachment is left to the step below.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block holds every lookup. A failed lookup breaks out with id still naming the
    // missing view, and only a pass with no failure reaches the return inside the block.
    missingId: {
      // Lookups run in this order, so when several ids are missing, the one listed earliest here
      // is the one reported.
      id = R.id.atUserLayout;
      // findChildViewById searches the views under rootView for this id and yields null when none
      // matches, which triggers the break.
      FrameLayout atUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (atUserLayout == null) {
        break missingId;
      }

      // The root itself is cast and taken as commentLayout instead of being searched for; a root
      // that is not a LinearLayout fails here with ClassCastException before any further lookup.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emojiRecyclerView;
      RecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.emoteLayout;
      ConstraintLayout emoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (emoteLayout == null) {
        break missingId;
      }

      id = R.id.etComment;
      OikiMentionEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBackspace;
      ImageView ivBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivBackspace == null) {
        break missingId;
      }

      id = R.id.ivCloseImagePreview;
      ImageView ivCloseImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImagePreview == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivSpeech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.ivZoomIn;
      ImageView ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.ivZoomOut;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.speechView;
      SpeechView speechView = ViewBindings.findChildViewById(rootView, id);
      if (speechView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userIndexRecyclerView;
      RecyclerView userIndexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userIndexRecyclerView == null) {
        break missingId;
      }

      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups above returned non-null views; the root is cast to
      // LinearLayout again for the rootView field.
      return new CommentDialogBinding((LinearLayout) rootView, atUserLayout, commentLayout,
          contentLayout, emojiRecyclerView, emoteLayout, etComment, fragmentLayout,
          imageRecyclerView, ivBackspace, ivCloseImagePreview, ivEmoji, ivImagePreview, ivImg,
          ivSpeech, ivZoomIn, ivZoomOut, magicIndicator, speechView, titleLayout, tvSend, tvTitle,
          userIndexRecyclerView, userRecyclerView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its full
    // package:type/entry name; for example, a missing atUserLayout gives a name ending in
    // id/atUserLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix and thrown as NullPointerException. Lookups after the
    // first missing view never run, so each failure reports exactly one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
