/*
 * Binds the activity_permission layout: five check boxes, five ConstraintLayout rows and ten text
 * views, each held as a final field beside the LinearLayout root. inflate turns the layout
 * resource into views and passes the root to bind, which resolves all twenty children by id before
 * constructing the binding. If any one is absent, no binding is returned and a
 * NullPointerException names the first missing id in lookup order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Holds no state beyond the view references; each instance belongs to the one view tree it was
 * bound from.
 */
public final class PermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxChat;

  @NonNull
  public final CheckBox cboxNotAllowedView;

  @NonNull
  public final CheckBox cboxNotView;

  @NonNull
  public final CheckBox cboxProhibitApplyFriend;

  @NonNull
  public final CheckBox cboxSeekInfoShield;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ConstraintLayout notAllowedViewTaLayout;

  @NonNull
  public final ConstraintLayout notViewTaLayout;

  @NonNull
  public final ConstraintLayout prohibitApplyFriendsLayout;

  @NonNull
  public final ConstraintLayout seekInfoLayout;

  @NonNull
  public final TextView tvChatHint;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvNotAllowedViewTa;

  @NonNull
  public final TextView tvNotAllowedViewTaHint;

  @NonNull
  public final TextView tvNotViewTa;

  @NonNull
  public final TextView tvNotViewTaHint;

  @NonNull
  public final TextView tvProhibitApplyFriendsHint;

  @NonNull
  public final TextView tvProhibitApplyFriendsTitle;

  @NonNull
  public final TextView tvSeekInfoShieldHint;

  @NonNull
  public final TextView tvSeekInfoShieldTitle;

  /**
   * Argument order must match the call in bind exactly, since many parameters share a type and a
   * swap would still compile yet bind the wrong view to a field.
   */
  public PermissionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cboxChat,
      @NonNull CheckBox cboxNotAllowedView, @NonNull CheckBox cboxNotView,
      @NonNull CheckBox cboxProhibitApplyFriend, @NonNull CheckBox cboxSeekInfoShield,
      @NonNull ConstraintLayout chatLayout,
      @NonNull ConstraintLayout notAllowedViewTaLayout,
      @NonNull ConstraintLayout notViewTaLayout,
      @NonNull ConstraintLayout prohibitApplyFriendsLayout,
      @NonNull ConstraintLayout seekInfoLayout, @NonNull TextView tvChatHint,
      @NonNull TextView tvChatTitle, @NonNull TextView tvNotAllowedViewTa,
      @NonNull TextView tvNotAllowedViewTaHint, @NonNull TextView tvNotViewTa,
      @NonNull TextView tvNotViewTaHint, @NonNull TextView tvProhibitApplyFriendsHint,
      @NonNull TextView tvProhibitApplyFriendsTitle, @NonNull TextView tvSeekInfoShieldHint,
      @NonNull TextView tvSeekInfoShieldTitle) {
    this.rootView = rootView;
    this.cboxChat = cboxChat;
    this.cboxNotAllowedView = cboxNotAllowedView;
    this.cboxNotView = cboxNotView;
    this.cboxProhibitApplyFriend = cboxProhibitApplyFriend;
    this.cboxSeekInfoShield = cboxSeekInfoShield;
    this.chatLayout = chatLayout;
    this.notAllowedViewTaLayout = notAllowedViewTaLayout;
    this.notViewTaLayout = notViewTaLayout;
    this.prohibitApplyFriendsLayout = prohibitApplyFriendsLayout;
    this.seekInfoLayout = seekInfoLayout;
    this.tvChatHint = tvChatHint;
    this.tvChatTitle = tvChatTitle;
    this.tvNotAllowedViewTa = tvNotAllowedViewTa;
    this.tvNotAllowedViewTaHint = tvNotAllowedViewTaHint;
    this.tvNotViewTa = tvNotViewTa;
    this.tvNotViewTaHint = tvNotViewTaHint;
    this.tvProhibitApplyFriendsHint = tvProhibitApplyFriendsHint;
    this.tvProhibitApplyFriendsTitle = tvProhibitApplyFriendsTitle;
    this.tvSeekInfoShieldHint = tvSeekInfoShieldHint;
    this.tvSeekInfoShieldTitle = tvSeekInfoShieldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container supplies layout params for the root
    // and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating rather than by the inflater, so bind receives the
    // layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each step stores the id first and then breaks out if the lookup returns null; the check
    // order fixes which id is reported when several are absent, e.g. with cboxChat and tvChatHint
    // both missing the message names cboxChat.
    missingId: {
      // The five check boxes are looked up first, then the five rows, then the ten text views.
      id = R.id.cboxChat;
      CheckBox cboxChat = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cboxChat == null) {
        break missingId;
      }

      id = R.id.cboxNotAllowedView;
      CheckBox cboxNotAllowedView = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cboxNotAllowedView == null) {
        break missingId;
      }

      id = R.id.cboxNotView;
      CheckBox cboxNotView = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cboxNotView == null) {
        break missingId;
      }

      id = R.id.cboxProhibitApplyFriend;
      CheckBox cboxProhibitApplyFriend = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cboxProhibitApplyFriend == null) {
        break missingId;
      }

      id = R.id.cboxSeekInfoShield;
      CheckBox cboxSeekInfoShield = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cboxSeekInfoShield == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      // A view found under this id but of another class fails the cast with a ClassCastException
      // rather than the missing-view error.
      ConstraintLayout chatLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.notAllowedViewTaLayout;
      ConstraintLayout notAllowedViewTaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notAllowedViewTaLayout == null) {
        break missingId;
      }

      id = R.id.notViewTaLayout;
      ConstraintLayout notViewTaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notViewTaLayout == null) {
        break missingId;
      }

      id = R.id.prohibitApplyFriendsLayout;
      ConstraintLayout prohibitApplyFriendsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (prohibitApplyFriendsLayout == null) {
        break missingId;
      }

      id = R.id.seekInfoLayout;
      ConstraintLayout seekInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (seekInfoLayout == null) {
        break missingId;
      }

      // The remaining lookups are text views; each found view must be a TextView or a subclass for
      // its cast to pass.
      id = R.id.tvChatHint;
      TextView tvChatHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatHint == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tvNotAllowedViewTa;
      TextView tvNotAllowedViewTa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllowedViewTa == null) {
        break missingId;
      }

      id = R.id.tvNotAllowedViewTaHint;
      TextView tvNotAllowedViewTaHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllowedViewTaHint == null) {
        break missingId;
      }

      id = R.id.tvNotViewTa;
      TextView tvNotViewTa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotViewTa == null) {
        break missingId;
      }

      id = R.id.tvNotViewTaHint;
      TextView tvNotViewTaHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotViewTaHint == null) {
        break missingId;
      }

      id = R.id.tvProhibitApplyFriendsHint;
      TextView tvProhibitApplyFriendsHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProhibitApplyFriendsHint == null) {
        break missingId;
      }

      id = R.id.tvProhibitApplyFriendsTitle;
      TextView tvProhibitApplyFriendsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProhibitApplyFriendsTitle == null) {
        break missingId;
      }

      id = R.id.tvSeekInfoShieldHint;
      TextView tvSeekInfoShieldHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeekInfoShieldHint == null) {
        break missingId;
      }

      // Last lookup; once it succeeds the block falls through to the return, so the error code
      // below runs only after a break.
      id = R.id.tvSeekInfoShieldTitle;
      TextView tvSeekInfoShieldTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeekInfoShieldTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout as the layout's top element, and the arguments follow the
      // constructor's parameter order.
      return new PermissionBinding((LinearLayout) rootView, cboxChat, cboxNotAllowedView, cboxNotView,
          cboxProhibitApplyFriend, cboxSeekInfoShield, chatLayout, notAllowedViewTaLayout,
          notViewTaLayout, prohibitApplyFriendsLayout, seekInfoLayout, tvChatHint, tvChatTitle,
          tvNotAllowedViewTa, tvNotAllowedViewTaHint, tvNotViewTa, tvNotViewTaHint,
          tvProhibitApplyFriendsHint, tvProhibitApplyFriendsTitle, tvSeekInfoShieldHint,
          tvSeekInfoShieldTitle);
    }
    // getResourceName resolves against the root's own Resources, giving the package:type/entry
    // form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
