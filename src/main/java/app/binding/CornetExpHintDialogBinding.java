/*
 * Binds the dialog_cornet_exp_hint layout. inflate builds the views and passes the root to bind,
 * which finds two images (close and title) and four text views by id and stores them with the
 * LinearLayout root. The fields are final and set only through the constructor, so a binding is
 * either complete or not created. A missing child makes bind throw instead of returning a partial
 * object.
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

public final class CornetExpHintDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnRenew;

  /**
   * Takes views that are already resolved and does no lookup or check of its own. A direct caller
   * must pass the matching children itself.
   */
  public CornetExpHintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent,
      @NonNull TextView btnClose, @NonNull TextView btnRenew) {
    this.root = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTitle = ivTitle;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.btnClose = btnClose;
    this.btnRenew = btnRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CornetExpHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornetExpHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_cornet_exp_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornetExpHintDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each lookup records its id before searching, then breaks out on null. For example, if
    // tvConfirm is missing, id is R.id.tvConfirm when control reaches the throw, and tvContent,
    // btnClose and btnRenew are never searched.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, R.id.ivCloseDialog);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, R.id.ivTitle);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRenew;
      TextView btnRenew = ViewBindings.findChildViewById(rootView, R.id.btnRenew);
      if (btnRenew == null) {
        break missingId;
      }

      return new CornetExpHintDialogBinding((LinearLayout) rootView, ivCloseDialog, ivTitle,
          tvConfirm, tvContent,
          btnClose, btnRenew);
    }
    // Reached only through a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
