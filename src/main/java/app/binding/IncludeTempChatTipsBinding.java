/*
 * Collects the six child views of the temporary chat tip strip behind one root so callers can set
 * avatars and counts without their own lookups. inflate builds the tree detached, attaches it only
 * on request and hands it to bind; bind resolves every child in a fixed order and either returns a
 * fully populated holder or throws naming the first missing id. The fields are final, so a binding
 * always refers to the views of one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds R.layout.include_temp_chat_tips: the free-chat tip strip of a temporary chat, with both
 * avatars, the used / total message count, the tip text and the end-chat action.
 */
public final class IncludeTempChatTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivPeerAvatar;

  @NonNull
  public final CircleImageView ivSelfAvatar;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvChatTotal;

  @NonNull
  public final TextView tvEndChat;

  @NonNull
  public final TextView tvTip;

  public IncludeTempChatTipsBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivPeerAvatar,
      @NonNull CircleImageView ivSelfAvatar, @NonNull TextView tvChatCount,
      @NonNull TextView tvChatTotal, @NonNull TextView tvEndChat, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPeerAvatar = ivPeerAvatar;
    this.ivSelfAvatar = ivSelfAvatar;
    this.tvChatCount = tvChatCount;
    this.tvChatTotal = tvChatTotal;
    this.tvEndChat = tvEndChat;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTempChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTempChatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false is what makes inflate return the layout root; attaching is then done
    // explicitly with addView.
    View root = inflater.inflate(R.layout.include_temp_chat_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTempChatTipsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run ivPeerAvatar, ivSelfAvatar, tvChatCount, tvChatTotal, tvEndChat, tvTip; with,
    // say, tvChatCount and tvTip both absent, the exception names tvChatCount because the block is
    // left at the first miss.
    missingId: {
      id = R.id.ivPeerAvatar;
      // findChildViewById searches the descendants of rootView, so the root itself never matches
      // one of these ids.
      CircleImageView ivPeerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPeerAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelfAvatar;
      CircleImageView ivSelfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfAvatar == null) {
        break missingId;
      }

      id = R.id.tvChatCount;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tvChatTotal;
      TextView tvChatTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTotal == null) {
        break missingId;
      }

      id = R.id.tvEndChat;
      TextView tvEndChat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndChat == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeTempChatTipsBinding((ConstraintLayout) rootView, ivPeerAvatar, ivSelfAvatar, tvChatCount, tvChatTotal,
          tvEndChat, tvTip);
    }
    // Only reached by a break, so id holds the id that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
