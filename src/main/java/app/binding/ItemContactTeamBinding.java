/*
 * Inflates the item_contact_team layout and binds its child views to fields. inflate always
 * reaches bind, which looks up each required id under the root in order and throws with the
 * resource name of the first one missing. itemLayout is the root itself, cast rather than looked
 * up, so it is the same object as rootView.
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

public final class ItemContactTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPeopleCount;

  /**
   * Arguments must arrive in this order: tvTeamName and tvTeamPeopleCount share a type, so
   * swapping them would compile but mix up the fields.
   */
  public ItemContactTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull View div, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivMute, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamPeopleCount) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.div = div;
    this.itemLayout = itemLayout;
    this.ivMute = ivMute;
    this.tvTeamName = tvTeamName;
    this.tvTeamPeopleCount = tvTeamPeopleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_team, parent, false);
    // Requires a non-null parent when attachToParent is true, because the view is added by hand
    // after inflating with attachment off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTeamBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run civHeadImg, div, ivMute, tvTeamName, tvTeamPeopleCount; the first null exits the
    // block and keeps its id for the message below.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException before
      // the remaining lookups.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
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

      return new ItemContactTeamBinding((ConstraintLayout) rootView, civHeadImg, div, itemLayout,
          ivMute, tvTeamName, tvTeamPeopleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
