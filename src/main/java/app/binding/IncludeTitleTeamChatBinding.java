/*
 * Binds the include_title_team_chat layout, exposing its root ConstraintLayout, eight child views
 * found by id, and titleLayout, which is the root itself rather than a child. inflate builds the
 * tree and passes it to bind, which collects the children in order and throws naming the first
 * missing id. The constructor's parameter order differs from the field order, so bind's call and
 * the constructor must be read together.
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
import com.vellefen.oiki.R;

public final class IncludeTitleTeamChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  /**
   * Refers to the same object as rootView; bind sets it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView zoomButton;

  /**
   * Parameters run root, ivBack, ivRightMenu, the four later-declared views, then titleLayout,
   * tvCenterTitle and tvTitle. Assignments are by name, so a positional call must follow this list
   * rather than the field order.
   */
  public IncludeTitleTeamChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightMenu,
      @NonNull ImageView backButton, @NonNull TextView dialogTitleText, @NonNull TextView titleText,
      @NonNull ImageView zoomButton,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.titleLayout = titleLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.tvTitle = tvTitle;
    this.backButton = backButton;
    this.dialogTitleText = dialogTitleText;
    this.titleText = titleText;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleTeamChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleTeamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent shapes layout params only, and addView below needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_team_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleTeamChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightMenu;
      ImageView ivRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMenu == null) {
        break missingId;
      }

      // The root view itself is the title layout.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      // Because titleLayout is taken from the root without a lookup, it can never be the id
      // reported as missing; the remaining lookups still set id first.
      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dialogTitleText;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zoomButton;
      ImageView zoomButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, so titleLayout and the root passed first are the
      // same view cast twice.
      return new IncludeTitleTeamChatBinding((ConstraintLayout) rootView, ivBack, ivRightMenu,
          backButton, dialogTitleText, titleText, zoomButton,
          titleLayout, tvCenterTitle, tvTitle);
    }
    // For example, a layout with everything but zoomButton gets through seven lookups and reports
    // zoomButton, the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
