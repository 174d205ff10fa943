/*
 * Holds typed references into the dialog_team_notice layout: two image views, the agree and cancel
 * text views and the notice-content text view, all under a ConstraintLayout root. inflate creates
 * the tree, optionally adds it to a parent and calls bind. bind looks up all five ids in a fixed
 * order. It either constructs the holder or throws a NullPointerException carrying the resource
 * name of the first id it did not find.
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

public final class DialogTeamNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeamNotice;

  @NonNull
  public final ImageView ivTeamNoticeIcon;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoticeContent;

  public DialogTeamNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeamNotice, @NonNull ImageView ivTeamNoticeIcon,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel, @NonNull TextView tvNoticeContent) {
    this.rootView = rootView;
    this.ivTeamNotice = ivTeamNotice;
    this.ivTeamNoticeIcon = ivTeamNoticeIcon;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvNoticeContent = tvNoticeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added as the parent's last child; a null parent in
    // that case throws at addView.
    View root = inflater.inflate(R.layout.dialog_team_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamNoticeBinding bind(@NonNull View rootView) {
    // The lookup order matters only for the report. With ivTeamNoticeIcon and tvAgree both absent,
    // the break happens at ivTeamNoticeIcon, and that is the name shown.
    int id;
    missingId: {
      id = R.id.ivTeamNotice;
      ImageView ivTeamNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamNotice == null) {
        break missingId;
      }

      id = R.id.ivTeamNoticeIcon;
      ImageView ivTeamNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      return new DialogTeamNoticeBinding((ConstraintLayout) rootView, ivTeamNotice, ivTeamNoticeIcon,
          tvAgree, tvCancel, tvNoticeContent);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
