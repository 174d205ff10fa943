/*
 * Binds the dialog_loing_secure_verify layout, whose ConstraintLayout root holds an icon, title
 * and hint text. It also holds two FrameLayouts, nickname and id-number text views, and cancel and
 * verify text views. Both inflate overloads produce a detached or attached tree and route it
 * through bind, which resolves nine children by id in a fixed order. A missing child ends the
 * lookup early and raises an exception naming it. Otherwise the constructor stores each reference
 * in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogLoginSecureVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout idNumberLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout nicknameLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  public DialogLoginSecureVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout idNumberLayout, @NonNull ImageView ivIcon,
      @NonNull FrameLayout nicknameLayout, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull TextView tvIdNumber, @NonNull TextView tvNickname, @NonNull TextView tvTitle,
      @NonNull TextView tvVerify) {
    this.root = rootView;
    this.idNumberLayout = idNumberLayout;
    this.ivIcon = ivIcon;
    this.nicknameLayout = nicknameLayout;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvIdNumber = tvIdNumber;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoginSecureVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSecureVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, and the view is attached by hand below.
    // Passing true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_loing_secure_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSecureVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup so the break path knows which child failed. With nine
    // checks, a missing tvVerify is found only after the other eight succeed.
    missingId: {
      id = R.id.idNumberLayout;
      FrameLayout idNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nicknameLayout;
      FrameLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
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

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new DialogLoginSecureVerifyBinding((ConstraintLayout) rootView, idNumberLayout, ivIcon,
          nicknameLayout, tvCancel, tvHint, tvIdNumber, tvNickname, tvTitle, tvVerify);
    }
    // Reached only through a break. The exception type is NullPointerException even though the
    // cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
