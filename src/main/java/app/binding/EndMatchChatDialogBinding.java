/*
 * Binds the dialog_end_match_chat layout, holding its LinearLayout root and the end-chat and
 * end-and-report TextViews. Either inflate overload reaches bind, which resolves tvEndChat and
 * then tvEndChatAndReport. The binding is built only when both exist; otherwise bind throws,
 * naming the first missing id.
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

/**
 * Binds R.layout.dialog_end_match_chat: the end-chat and end-and-report choices.
 */
public final class EndMatchChatDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEndChat;

  @NonNull
  public final TextView tvEndChatAndReport;

  /**
   * Stores the views that bind resolved. The fields are final, so one binding always refers to the
   * same view objects.
   */
  public EndMatchChatDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndChat,
      @NonNull TextView tvEndChatAndReport) {
    this.rootView = rootView;
    this.tvEndChat = tvEndChat;
    this.tvEndChatAndReport = tvEndChatAndReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndMatchChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndMatchChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching happens only through the explicit addView,
    // which keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.dialog_end_match_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndMatchChatDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvEndChat;
      TextView tvEndChat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndChat == null) {
        break missingId;
      }

      // Runs only after tvEndChat was found, so if the report option alone is absent the message
      // names tvEndChatAndReport.
      id = R.id.tvEndChatAndReport;
      TextView tvEndChatAndReport = ViewBindings.findChildViewById(rootView, id);
      if (tvEndChatAndReport == null) {
        break missingId;
      }

      return new EndMatchChatDialogBinding((LinearLayout) rootView, tvEndChat, tvEndChatAndReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
