/*
 * Binds the light title-bar layout, a ConstraintLayout root with back and right-menu images and
 * texts plus a title text, to typed final fields. The inflate overloads create the tree and pass
 * its root to bind. bind finds four children by id and takes the fifth reference, titleLayout,
 * from the root itself. A missing id stops the lookup and is reported in a NullPointerException;
 * otherwise the constructor receives every reference.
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

public final class IncludeTitleLightCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView rightMenuImage;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView rightMenuText;

  @NonNull
  public final TextView titleText;

  public IncludeTitleLightCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightMenu,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvRightMenu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImage = ivBack;
    this.rightMenuImage = ivRightMenu;
    this.titleLayout = titleLayout;
    this.rightMenuText = tvRightMenu;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleLightCallBinding bind(@NonNull View rootView) {
    int id;
    // The id checks run in the order ivBack, ivRightMenu, tvRightMenu, tvTitle. If only tvTitle is
    // absent, id holds R.id.tvTitle at the break and that name appears in the message.
    missingId: {
      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivRightMenu;
      ImageView rightMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuImage == null) {
        break missingId;
      }

      // titleLayout is not looked up; it is the root itself cast, so titleLayout and rootView are
      // the same object. This step does not touch id, so it cannot change which view an error
      // names.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = R.id.tvRightMenu;
      TextView rightMenuText = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new IncludeTitleLightCallBinding((ConstraintLayout) rootView, backImage,
          rightMenuImage, titleLayout, rightMenuText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeTitleLightCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleLightCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.include_title_light_call, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
