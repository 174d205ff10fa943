/*
 * Binds the dialog_vip_upgrade layout to eleven typed view fields: the root ConstraintLayout plus
 * ten children found by id. Both inflate overloads end in bind, which walks the ids in a fixed
 * order and builds the binding only once every lookup has succeeded. A lookup that returns null
 * jumps out of the labelled block and becomes a NullPointerException naming that id's resource.
 * The first missing view in that order therefore decides the message.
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
import com.vellefen.oiki.ui.view.GradientTextView;

public final class DialogVipUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout curVipLayout;

  @NonNull
  public final ConstraintLayout directChatNumberLayout1;

  @NonNull
  public final ConstraintLayout directChatNumberLayout2;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final GradientTextView tvContent;

  @NonNull
  public final TextView tvCurVipChatNum;

  @NonNull
  public final TextView tvDirectChat;

  @NonNull
  public final TextView tvVipChatNum;

  /**
   * Stores the views exactly as given; the constructor checks nothing, so callers that bypass bind
   * must pass the right views themselves.
   */
  public DialogVipUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout curVipLayout, @NonNull ConstraintLayout directChatNumberLayout1,
      @NonNull ConstraintLayout directChatNumberLayout2, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivTitle, @NonNull GradientTextView tvContent,
      @NonNull TextView tvCurVipChatNum, @NonNull TextView tvDirectChat,
      @NonNull TextView tvVipChatNum) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.curVipLayout = curVipLayout;
    this.directChatNumberLayout1 = directChatNumberLayout1;
    this.directChatNumberLayout2 = directChatNumberLayout2;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvCurVipChatNum = tvCurVipChatNum;
    this.tvDirectChat = tvDirectChat;
    this.tvVipChatNum = tvVipChatNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent still shapes its
    // layout parameters; the explicit addView attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_view;
      // bgView is read as a plain View, so any view type carrying R.id.bg_view satisfies the
      // lookup.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.curVipLayout;
      ConstraintLayout curVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (curVipLayout == null) {
        break missingId;
      }

      id = R.id.directChatNumberLayout1;
      ConstraintLayout directChatNumberLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (directChatNumberLayout1 == null) {
        break missingId;
      }

      id = R.id.directChatNumberLayout2;
      ConstraintLayout directChatNumberLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (directChatNumberLayout2 == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // findChildViewById infers its result type from the variable, so a view of another class
      // under this id fails with ClassCastException rather than through the missing-id path.
      GradientTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurVipChatNum;
      TextView tvCurVipChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurVipChatNum == null) {
        break missingId;
      }

      id = R.id.tvDirectChat;
      TextView tvDirectChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectChat == null) {
        break missingId;
      }

      id = R.id.tvVipChatNum;
      TextView tvVipChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipChatNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups passed; the root cast assumes the layout's top view is
      // a ConstraintLayout.
      return new DialogVipUpgradeBinding((ConstraintLayout) rootView, bgView, curVipLayout,
          directChatNumberLayout1, directChatNumberLayout2, ivCloseDialog, ivTitle, tvContent,
          tvCurVipChatNum, tvDirectChat, tvVipChatNum);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if
    // ivTitle is missing, the message ends with its resource name even though later views were
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
