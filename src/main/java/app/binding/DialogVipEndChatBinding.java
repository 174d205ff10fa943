/*
 * Binds the dialog_vip_end_chat layout, whose LinearLayout root holds a plain View,
 * prohibitChatPrivilegeDiv, and five TextViews. inflate creates the tree and gives its root to
 * bind. bind resolves the six children by id and constructs the binding, or throws once a child is
 * absent. Callers reach the views through the final fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/** ViewBinding for VIP end-chat dialog */
public final class DialogVipEndChatBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class at that id.
   */
  @NonNull public final View prohibitChatPrivilegeDiv;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirmEnd;

  @NonNull public final TextView tvConfirmEndAndReport;

  @NonNull public final TextView tvHint;

  @NonNull public final TextView tvProhibitChatPrivilege;

  /**
   * No validation happens here; passing null bypasses the checks that bind performs.
   */
  public DialogVipEndChatBinding(
      @NonNull LinearLayout rootView,
      @NonNull View prohibitChatPrivilegeDiv,
      @NonNull TextView tvCancel,
      @NonNull TextView tvConfirmEnd,
      @NonNull TextView tvConfirmEndAndReport,
      @NonNull TextView tvHint,
      @NonNull TextView tvProhibitChatPrivilege) {
    this.rootView = rootView;
    this.prohibitChatPrivilegeDiv = prohibitChatPrivilegeDiv;
    this.tvCancel = tvCancel;
    this.tvConfirmEnd = tvConfirmEnd;
    this.tvConfirmEndAndReport = tvConfirmEndAndReport;
    this.tvHint = tvHint;
    this.tvProhibitChatPrivilege = tvProhibitChatPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipEndChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes are not applied until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipEndChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_end_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipEndChatBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // If every view but tvHint is present, the break happens right after tvConfirmEndAndReport is
    // found, and id is R.id.tvHint.
    missingId: {
      id = R.id.prohibitChatPrivilegeDiv;
      View prohibitChatPrivilegeDiv = ViewBindings.findChildViewById(rootView, id);
      if (prohibitChatPrivilegeDiv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmEnd;
      TextView tvConfirmEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEnd == null) {
        break missingId;
      }

      id = R.id.tvConfirmEndAndReport;
      TextView tvConfirmEndAndReport = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEndAndReport == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvProhibitChatPrivilege;
      TextView tvProhibitChatPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvProhibitChatPrivilege == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogVipEndChatBinding((LinearLayout) rootView, prohibitChatPrivilegeDiv, tvCancel, tvConfirmEnd, tvConfirmEndAndReport, tvHint, tvProhibitChatPrivilege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
