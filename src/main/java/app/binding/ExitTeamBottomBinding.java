/*
 * Gives typed access to the views of the dialog_exit_team_bottom layout: a LinearLayout root and
 * six TextViews. inflate creates the view tree and always passes it on to bind. bind can also be
 * used on a tree inflated elsewhere. bind finds each of the six TextViews by its own id, one after
 * another. It returns a binding only when every lookup succeeds, and otherwise it throws
 * NullPointerException with the resource name of the first missing id.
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

public final class ExitTeamBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExitTeam;

  @NonNull
  public final TextView tvExitTeamAndClearChatHistory;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView exitBtn;

  /**
   * Each of the six TextView arguments is kept in its own field under the same name, with no
   * checks.
   */
  public ExitTeamBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvExitTeam, @NonNull TextView tvExitTeamAndClearChatHistory,
      @NonNull TextView cancelBtn, @NonNull TextView deleteBtn, @NonNull TextView exitBtn) {
    this.root = rootView;
    this.tvCancel = tvCancel;
    this.tvExitTeam = tvExitTeam;
    this.tvExitTeamAndClearChatHistory = tvExitTeamAndClearChatHistory;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.exitBtn = exitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExitTeamBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitTeamBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is passed only so the root gets matching layout
    // params, and the code below decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_exit_team_bottom, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitTeamBottomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first failure. If tvCancel is missing, none of the later five ids is
      // searched.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExitTeam;
      TextView tvExitTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTeam == null) {
        break missingId;
      }

      id = R.id.tvExitTeamAndClearChatHistory;
      TextView tvExitTeamAndClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTeamAndClearChatHistory == null) {
        break missingId;
      }

      // cancelBtn, deleteBtn and exitBtn are looked up by their own ids, independently of the
      // three tv-prefixed views above. Each of them must be present as well.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new ExitTeamBottomBinding((LinearLayout) rootView, tvCancel, tvExitTeam,
          tvExitTeamAndClearChatHistory,
          cancelBtn, deleteBtn, exitBtn);
    }
    // The exception carries the resource name of id, which at this point is the id whose lookup
    // just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
