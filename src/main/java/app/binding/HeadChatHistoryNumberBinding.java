/*
 * Binds the chat-history-number header layout, a ConstraintLayout root with two CircleImageViews,
 * an icon and four TextViews, to typed final fields. Callers inflate the layout through one of the
 * inflate overloads, which pass the new root to bind, or call bind on an existing root. bind
 * resolves the seven children by id in a fixed order and builds an instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 * getRoot returns the root for the caller to place.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeadChatHistoryNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headImage1;

  @NonNull
  public final CircleImageView headImage2;

  @NonNull
  public final ImageView historyNumberIcon;

  @NonNull
  public final TextView curHistoryNumberText;

  @NonNull
  public final TextView hintContentText;

  @NonNull
  public final TextView historyTotalNumberText;

  @NonNull
  public final TextView terminateChatText;

  public HeadChatHistoryNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg1, @NonNull CircleImageView civHeadImg2,
      @NonNull ImageView ivHistoryNumberIcon, @NonNull TextView tvCurHistoryNumber,
      @NonNull TextView tvHintContent, @NonNull TextView tvHistoryTotalNumber,
      @NonNull TextView tvTerminateChat) {
    this.rootView = rootView;
    this.headImage1 = civHeadImg1;
    this.headImage2 = civHeadImg2;
    this.historyNumberIcon = ivHistoryNumberIcon;
    this.curHistoryNumberText = tvCurHistoryNumber;
    this.hintContentText = tvHintContent;
    this.historyTotalNumberText = tvHistoryTotalNumber;
    this.terminateChatText = tvTerminateChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadChatHistoryNumberBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being searched for, so the break leaves it naming
    // the absent one. For example, if both head images and the icon are found but
    // tvCurHistoryNumber is not, the message names that resource and the three remaining TextView
    // lookups are skipped.
    missingId: {
      id = R.id.civHeadImg1;
      CircleImageView headImage1 = ViewBindings.findChildViewById(rootView, id);
      if (headImage1 == null) {
        break missingId;
      }

      id = R.id.civHeadImg2;
      CircleImageView headImage2 = ViewBindings.findChildViewById(rootView, id);
      if (headImage2 == null) {
        break missingId;
      }

      id = R.id.ivHistoryNumberIcon;
      ImageView historyNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyNumberIcon == null) {
        break missingId;
      }

      id = R.id.tvCurHistoryNumber;
      TextView curHistoryNumberText = ViewBindings.findChildViewById(rootView, id);
      if (curHistoryNumberText == null) {
        break missingId;
      }

      id = R.id.tvHintContent;
      TextView hintContentText = ViewBindings.findChildViewById(rootView, id);
      if (hintContentText == null) {
        break missingId;
      }

      id = R.id.tvHistoryTotalNumber;
      TextView historyTotalNumberText = ViewBindings.findChildViewById(rootView, id);
      if (historyTotalNumberText == null) {
        break missingId;
      }

      id = R.id.tvTerminateChat;
      TextView terminateChatText = ViewBindings.findChildViewById(rootView, id);
      if (terminateChatText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after every
      // child was already found.
      return new HeadChatHistoryNumberBinding((ConstraintLayout) rootView, headImage1, headImage2,
          historyNumberIcon, curHistoryNumberText, hintContentText, historyTotalNumberText,
          terminateChatText);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeadChatHistoryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadChatHistoryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater builds layout params from it and
    // still returns the layout root.
    View root = inflater.inflate(R.layout.head_chat_history_number, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
