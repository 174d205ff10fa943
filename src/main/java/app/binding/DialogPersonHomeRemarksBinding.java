/*
 * Gives typed access to the views of the remarks dialog: two dividers, an edit field, a clear
 * icon, cancel and confirm texts, a nickname text and a title. The inflate overloads create the
 * layout and pass its root to bind. bind resolves twelve required children in a fixed order and
 * either returns a fully populated instance or throws for the first id it could not find. Every
 * field is final and non-null once construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogPersonHomeRemarksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * div and div1 are plain View references, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * cancelText has its own id, separate from tvCancel, and both must be present in the layout.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * clearIcon has its own id, separate from ivClear, and a missing one fails bind just like any
   * other child.
   */
  @NonNull
  public final ImageView clearIcon;

  /**
   * confirmText is a separate lookup from tvConfirm, and both are required.
   */
  @NonNull
  public final TextView confirmText;

  /**
   * nicknameText is a separate lookup from tvNickname, and both are required.
   */
  @NonNull
  public final TextView nicknameText;

  /**
   * Arguments are positional, and nine of them share TextView or ImageView types. Swapping two of
   * the same type would still compile, so this order must stay matched with the call in bind.
   */
  public DialogPersonHomeRemarksBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull View div1, @NonNull EditText editText, @NonNull ImageView ivClear,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvNickname,
      @NonNull TextView tvTitle,
      @NonNull TextView cancelText, @NonNull ImageView clearIcon, @NonNull TextView confirmText,
      @NonNull TextView nicknameText) {
    this.rootView = rootView;
    this.div = div;
    this.div1 = div1;
    this.editText = editText;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.cancelText = cancelText;
    this.clearIcon = clearIcon;
    this.confirmText = confirmText;
    this.nicknameText = nicknameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonHomeRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static DialogPersonHomeRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the dialog's own root, while parent, when present,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_person_home_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static DialogPersonHomeRemarksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run top to bottom. If several views are missing, only the first in this order is
    // reported. For example, with both tvTitle and nicknameText absent, the message names tvTitle.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list, not the order of the lookups
      // above.
      return new DialogPersonHomeRemarksBinding((ConstraintLayout) rootView, div, div1, editText,
          ivClear, tvCancel, tvConfirm, tvNickname, tvTitle,
          cancelText, clearIcon, confirmText, nicknameText);
    }
    // getResourceName converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
