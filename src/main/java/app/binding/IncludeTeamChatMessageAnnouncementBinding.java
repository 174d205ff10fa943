/*
 * Holds the icon, announcement, enter and content views of a team chat announcement layout under a
 * ConstraintLayout root. bind is the single place the tree is searched, and both inflate overloads
 * defer to it. It checks the four children one by one and either returns a fully populated binding
 * or throws, naming the first ID it could not find.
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

/**
 * {@link ViewBinding} for {@code include_team_chat_message_announcement.xml}.
 */
public final class IncludeTeamChatMessageAnnouncementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView contentView;

  public IncludeTeamChatMessageAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvAnnouncement, @NonNull TextView tvEnter,
      @NonNull TextView contentView) {
    this.root = rootView;
    this.ivIcon = ivIcon;
    this.tvAnnouncement = tvAnnouncement;
    this.tvEnter = tvEnter;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeTeamChatMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeamChatMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step when
    // attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.include_team_chat_message_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeamChatMessageAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported. If both tvEnter and contentView are absent,
    // the break fires at tvEnter, and only that name appears in the exception.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAnnouncement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new IncludeTeamChatMessageAnnouncementBinding((ConstraintLayout) rootView, ivIcon,
          tvAnnouncement, tvEnter,
          contentView);
    }
    // Runs only after a break, with id still holding the value from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
