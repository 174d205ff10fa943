/*
 * Binds the include_team_chat_message_list layout, a ConstraintLayout holding a ChatRecyclerView
 * and two scroll labels, to typed fields. The layout can be inflated here or, if it is already
 * part of a larger hierarchy, handed to bind directly. Either way, bind searches the three
 * children in order and throws a NullPointerException naming the first id not found.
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
import com.vellefen.oiki.ui.view.ChatRecyclerView;

public final class TeamChatMessageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChatRecyclerView messageRecyclerView;

  @NonNull
  public final TextView tvScrollNewMessage;

  @NonNull
  public final TextView tvScrollUnreadMessage;

  public TeamChatMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatRecyclerView messageRecyclerView, @NonNull TextView tvScrollNewMessage,
      @NonNull TextView tvScrollUnreadMessage) {
    this.rootView = rootView;
    this.messageRecyclerView = messageRecyclerView;
    this.tvScrollNewMessage = tvScrollNewMessage;
    this.tvScrollUnreadMessage = tvScrollUnreadMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the ConstraintLayout root for bind. The optional
    // attachment is done separately just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_team_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamChatMessageListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.messageRecyclerView;
      // findChildViewById returns a generic type, so a child with this id that is not a
      // ChatRecyclerView fails with ClassCastException at this assignment rather than yielding
      // null.
      ChatRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvScrollNewMessage;
      TextView tvScrollNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollNewMessage == null) {
        break missingId;
      }

      id = R.id.tvScrollUnreadMessage;
      TextView tvScrollUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollUnreadMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout.
      return new TeamChatMessageListBinding((ConstraintLayout) rootView, messageRecyclerView,
          tvScrollNewMessage, tvScrollUnreadMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
