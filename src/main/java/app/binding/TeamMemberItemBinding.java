/*
 * Gives typed access to the team member row: round avatar, level label and nickname. inflate
 * builds the row and passes it to bind. bind requires all three children in lookup order and
 * throws naming the first one missing. The final fields are set once in the constructor.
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

public final class TeamMemberItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvNickname;

  /**
   * The arguments follow the lookup order in bind. Two TextView parameters sit side by side, so
   * swapping them would compile but mislabel the views.
   */
  public TeamMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull TextView tvLevelLabel,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Adding the row to the parent happens separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search means a break leaves it holding the ID that was not found.
      // Only the first gap in the order is reported.
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if the row's root is
      // another view type.
      return new TeamMemberItemBinding((ConstraintLayout) rootView, civHeadImg, tvLevelLabel,
          tvNickname);
    }
    // Resolves the last ID tried into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
