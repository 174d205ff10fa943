/*
 * Gives typed access to the eight views of the VIP join-team dialog layout: a LinearLayout root,
 * two plain View backgrounds, a title image and four TextViews. inflate builds the view tree and
 * passes it to bind. bind finds each child by id, stops at the first one it cannot find, and
 * otherwise builds an instance whose final fields keep those references. getRoot returns the root
 * so callers can attach or show it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogVipJoinTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View background1;

  @NonNull
  public final View background2;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView activateVipText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView understandVipText;

  public DialogVipJoinTeamBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull ImageView ivTitle, @NonNull TextView tvActivateVip,
      @NonNull TextView tvClose, @NonNull TextView tvContent,
      @NonNull TextView tvUnderstandVip) {
    this.rootView = rootView;
    this.background1 = bg1;
    this.background2 = bg2;
    this.titleImage = ivTitle;
    this.activateVipText = tvActivateVip;
    this.closeText = tvClose;
    this.contentText = tvContent;
    this.understandVipText = tvUnderstandVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipJoinTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bg1, bg2, ivTitle, tvActivateVip, tvClose, tvContent,
    // tvUnderstandVip. If bg1 and bg2 are found but ivTitle is not, id still holds R.id.ivTitle at
    // the break. The exception then names that resource, and none of the four TextView lookups
    // run.
    missingId: {
      id = R.id.bg1;
      View background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.tvActivateVip;
      TextView activateVipText = ViewBindings.findChildViewById(rootView, id);
      if (activateVipText == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvUnderstandVip;
      TextView understandVipText = ViewBindings.findChildViewById(rootView, id);
      if (understandVipText == null) {
        break missingId;
      }

      return new DialogVipJoinTeamBinding((LinearLayout) rootView, background1, background2,
          titleImage, activateVipText, closeText, contentText, understandVipText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogVipJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params. Attaching by hand afterwards keeps the
    // returned view the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_vip_join_team, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
