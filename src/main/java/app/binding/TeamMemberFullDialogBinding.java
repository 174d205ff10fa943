/*
 * Binds the dialog_team_member_full layout, giving an icon, a title, content text and two text
 * views named tvClose and tvTeamList under a ConstraintLayout root. A binding is created either
 * through inflate, which builds the tree and hands the root to bind, or through bind alone on an
 * existing tree. Either way, bind looks up the five ids in order and then constructs the holder or
 * throws.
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
import com.vellefen.oiki.R;

public final class TeamMemberFullDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTeamList;

  @NonNull
  public final TextView tvTitle;

  public TeamMemberFullDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvClose, @NonNull TextView tvContent,
      @NonNull TextView tvTeamList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTeamList = tvTeamList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so on a binding made by inflate this is the
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static TeamMemberFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_team_member_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberFullDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order: a tree with ivIcon and tvClose but no tvContent stops at the
    // third step and reports tvContent, leaving tvTeamList and tvTitle unchecked.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTeamList;
      TextView tvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TeamMemberFullDialogBinding((ConstraintLayout) rootView, ivIcon, tvClose,
          tvContent, tvTeamList, tvTitle);
    }
    // Resolving the name through rootView's resources makes the message show the id's full name,
    // such as package:id/tvTitle, rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
