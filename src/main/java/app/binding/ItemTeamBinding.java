/*
 * Binds item_team views: inflate builds the layout, and bind collects the head image, label list,
 * join status, intro, name and people-count children by id. It returns a binding or throws with
 * the first missing id's resource name. itemLayout is not searched for; it is the same
 * ConstraintLayout object as rootView, so both fields refer to one view. The label list is the
 * app's NoTouchRecyclerView, and the head image is a CircleImageView from the hdodenhof library.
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
import com.vellefen.oiki.ui.view.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link ViewBinding} for the {@code item_team} layout.
 */
public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  /**
   * Same object as rootView, so changing properties through either field changes the same view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final NoTouchRecyclerView labelRecycler;

  @NonNull
  public final TextView joinStatus;

  @NonNull
  public final TextView teamIntro;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamPeopleCount;

  public ItemTeamBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout itemLayout, @NonNull NoTouchRecyclerView labelRecyclerView,
      @NonNull TextView tvJoinStatus, @NonNull TextView tvTeamIntro, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamPeopleCount) {
    this.rootView = rootView;
    this.headImage = civHeadImg;
    this.itemLayout = itemLayout;
    this.labelRecycler = labelRecyclerView;
    this.joinStatus = tvJoinStatus;
    this.teamIntro = tvTeamIntro;
    this.teamName = tvTeamName;
    this.teamPeopleCount = tvTeamPeopleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root that bind needs, instead of
    // parent. parent only lends layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break out of this block carries the id of the
    // first child not found.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // The root view itself is the item layout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The root cast above runs after civHeadImg is found, so a root that is not a
      // ConstraintLayout throws ClassCastException before labelRecyclerView is ever searched.
      id = R.id.labelRecyclerView;
      NoTouchRecyclerView labelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = R.id.tvJoinStatus;
      TextView joinStatus = ViewBindings.findChildViewById(rootView, id);
      if (joinStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamIntro;
      TextView teamIntro = ViewBindings.findChildViewById(rootView, id);
      if (teamIntro == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.tvTeamPeopleCount;
      TextView teamPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (teamPeopleCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, through itemLayout, as the item
      // layout.
      return new ItemTeamBinding((ConstraintLayout) rootView, headImage, itemLayout, labelRecycler,
          joinStatus, teamIntro, teamName, teamPeopleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
