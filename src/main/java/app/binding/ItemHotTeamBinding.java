/*
 * Binds the item_hot_team layout: a ConstraintLayout root with five required children. inflate
 * creates the layout and passes its root to bind. bind finds the children by id in a set order and
 * builds the binding only if every one is present. The first absent id is reported in a
 * NullPointerException.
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

public final class ItemHotTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so it exposes only View methods; it holds the child with id bgView.
   */
  @NonNull
  public final View background;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView joinTeam;

  @NonNull
  public final TextView teamPeopleCount;

  @NonNull
  public final TextView title;

  /**
   * Layout ids map to shorter field names: bgView to background, civHeadImg to headImage and
   * tvTitle to title.
   */
  public ItemHotTeamBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull CircleImageView civHeadImg, @NonNull TextView tvJoinTeam,
      @NonNull TextView tvTeamPeopleCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = bgView;
    this.headImage = civHeadImg;
    this.joinTeam = tvJoinTeam;
    this.teamPeopleCount = tvTeamPeopleCount;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind always
    // receives it.
    View root = inflater.inflate(R.layout.item_hot_team, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTeamBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run bgView, civHeadImg, tvJoinTeam, tvTeamPeopleCount, tvTitle; a break keeps id at
    // the first one missing, so absent tvJoinTeam and tvTitle report tvJoinTeam.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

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

      id = R.id.tvTeamPeopleCount;
      TextView tvTeamPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException.
      return new ItemHotTeamBinding((ConstraintLayout) rootView, bgView, civHeadImg, tvJoinTeam,
          tvTeamPeopleCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
