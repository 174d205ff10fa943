/*
 * Binds item_team_head, whose whole layout is one CircleImageView. bind does no child lookup: the
 * root serves as both rootView and civTeamHeadImg, so the two fields always point to the same
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeamHeadBinding implements ViewBinding {
  @NonNull
  public final CircleImageView rootView;

  @NonNull
  public final CircleImageView civTeamHeadImg;

  public TeamHeadBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView civTeamHeadImg) {
    this.rootView = rootView;
    this.civTeamHeadImg = civTeamHeadImg;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.item_team_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamHeadBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation; a null
    // root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CircleImageView throws ClassCastException here.
    CircleImageView civTeamHeadImg = (CircleImageView) rootView;

    return new TeamHeadBinding((CircleImageView) rootView, civTeamHeadImg);
  }
}
