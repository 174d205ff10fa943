/*
 * Binds the chat-history screen: a header layout wrapped in its own binding, a ChatRecyclerView,
 * and a text view. The inflate overloads produce the root and pass it to bind. bind resolves the
 * three children in order, and either returns the instance or throws with the first missing id.
 * rootLayout and rootView refer to the same LinearLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ChatRecyclerView;

public final class FragmentChatHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding built by HeadChatHistoryNumberBinding.bind from the included header's
   * root, not the raw header view.
   */
  @NonNull
  public final HeadChatHistoryNumberBinding chatHistoryNumberLayout;

  @NonNull
  public final ChatRecyclerView chatHistoryRecyclerView;

  /**
   * rootLayout is the root itself, cast in bind rather than looked up, so it never causes a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvUnableReplyMessage;

  public FragmentChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull HeadChatHistoryNumberBinding chatHistoryNumberLayout,
      @NonNull ChatRecyclerView chatHistoryRecyclerView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvUnableReplyMessage) {
    this.rootView = rootView;
    this.chatHistoryNumberLayout = chatHistoryNumberLayout;
    this.chatHistoryRecyclerView = chatHistoryRecyclerView;
    this.rootLayout = rootLayout;
    this.tvUnableReplyMessage = tvUnableReplyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the fragment's root, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast twice, once for rootLayout and once for
   * rootView.
   */
  @NonNull
  public static FragmentChatHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.chatHistoryNumberLayout;
      View chatHistoryNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryNumberLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the header view has been confirmed non-null, and it
      // resolves the header's own children from that view.
      HeadChatHistoryNumberBinding binding_chatHistoryNumberLayout = HeadChatHistoryNumberBinding.bind(chatHistoryNumberLayout);

      id = R.id.chatHistoryRecyclerView;
      ChatRecyclerView chatHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryRecyclerView == null) {
        break missingId;
      }

      // No id is assigned here, so if tvUnableReplyMessage is missing next, id still reflects the
      // correct failing lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvUnableReplyMessage;
      TextView tvUnableReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableReplyMessage == null) {
        break missingId;
      }

      // rootView and rootLayout are passed the same object through two separate casts.
      return new FragmentChatHistoryBinding((LinearLayout) rootView,
          binding_chatHistoryNumberLayout, chatHistoryRecyclerView, rootLayout,
          tvUnableReplyMessage);
    }
    // The failed id is converted to its resource name so the exception points at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
