/*
 * Gives typed access to item_at_team_member, a ConstraintLayout root with a CircleImageView, an
 * ImageView and two TextViews. The inflate overloads build the layout detached, optionally add it
 * to a parent, and pass the root to bind, which resolves the four children by id before creating
 * the holder.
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

/**
 * 团队成员条目，带有头像，昵称
 */
public final class TeamMemberItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so a plain ImageView under this id makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  public TeamMemberItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull ImageView ivSelect,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivSelect = ivSelect;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.item_at_team_member, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberItemBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Four lookups in field order; if tvLevelLabel and tvNickname are both missing, only
    // tvLevelLabel is reported.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all four views are found.
      return new TeamMemberItemBinding2((ConstraintLayout) rootView, civHeadImg, ivSelect,
          tvLevelLabel, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
