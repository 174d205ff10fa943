/*
 * Gives typed access to the item_team_list layout: a ConstraintLayout root holding an avatar and
 * four text views. Callers inflate it, optionally adding it to a parent, or bind an existing view.
 * Both paths go through bind, which looks up the five children in a fixed order. bind returns a
 * binding only if all five are found; otherwise it throws, naming the first missing id.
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

public final class ItemTeamListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final TextView tvJoinTeam;

  @NonNull
  public final TextView tvTeamDesc;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPeopleCount;

  public ItemTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull TextView tvJoinTeam,
      @NonNull TextView tvTeamDesc, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamPeopleCount) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.tvJoinTeam = tvJoinTeam;
    this.tvTeamDesc = tvTeamDesc;
    this.tvTeamName = tvTeamName;
    this.tvTeamPeopleCount = tvTeamPeopleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params. The addView below attaches
    // it when asked, and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return with id still set to that view. For example, if
    // tvTeamDesc is missing, civHeadImg and tvJoinTeam were found, and the exception names
    // tvTeamDesc without checking tvTeamName or tvTeamPeopleCount.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.tvJoinTeam;
      TextView tvJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTeam == null) {
        break missingId;
      }

      id = R.id.tvTeamDesc;
      TextView tvTeamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDesc == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamPeopleCount;
      TextView tvTeamPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPeopleCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; casting the root throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemTeamListBinding((ConstraintLayout) rootView, civHeadImg, tvJoinTeam, tvTeamDesc,
          tvTeamName, tvTeamPeopleCount);
    }
    // Only reached after a break; the resource name makes the message readable instead of showing
    // a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
