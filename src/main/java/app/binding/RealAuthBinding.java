/*
 * Binds the activity_real_auth screen: a ConstraintLayout root with image views, an input section,
 * a result section, text and edit fields, and an included title section. The title section is kept
 * as an IncludeTitleBinding instead of a raw view. Both inflate overloads inflate the layout and
 * then call bind, which resolves the fourteen child ids in a fixed order. The first one that
 * cannot be found stops the process with an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class RealAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView ivCleanIDNumber;

  @NonNull
  public final ImageView ivCleanName;

  @NonNull
  public final ImageView ivResultIcon;

  /**
   * A distinct ConstraintLayout nested inside the root, not the root itself. It and
   * realNameResultLayout are separate containers held side by side in this binding.
   */
  @NonNull
  public final ConstraintLayout realNameInputLayout;

  @NonNull
  public final LinearLayout realNameResultLayout;

  /**
   * Holds a nested binding rather than a view. The title's own child views are reached through
   * this object, and it is built from the view found under R.id.titleLayout.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmHint;

  /**
   * tvIDNumber and tvRealName are typed as EditText. Their lookups cast to that type, so a layout
   * that put a plain TextView under either id would throw ClassCastException in bind.
   */
  @NonNull
  public final EditText tvIDNumber;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final TextView tvResultTextHint;

  @NonNull
  public final TextView tvRetry;

  public RealAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headImage,
      @NonNull ImageView ivCleanIDNumber, @NonNull ImageView ivCleanName,
      @NonNull ImageView ivResultIcon, @NonNull ConstraintLayout realNameInputLayout,
      @NonNull LinearLayout realNameResultLayout, @NonNull IncludeTitleBinding titleLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmHint, @NonNull EditText tvIDNumber,
      @NonNull EditText tvRealName, @NonNull TextView tvResultText,
      @NonNull TextView tvResultTextHint, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.ivCleanIDNumber = ivCleanIDNumber;
    this.ivCleanName = ivCleanName;
    this.ivResultIcon = ivResultIcon;
    this.realNameInputLayout = realNameInputLayout;
    this.realNameResultLayout = realNameResultLayout;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
    this.tvConfirmHint = tvConfirmHint;
    this.tvIDNumber = tvIDNumber;
    this.tvRealName = tvRealName;
    this.tvResultText = tvResultText;
    this.tvResultTextHint = tvResultTextHint;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached even when a parent is given, and parent only shapes its layout
    // parameters. The addView below attaches it when requested, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_real_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealAuthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before each lookup, so a break always leaves it naming the view that was
    // missing. For example, if the four image views and both layouts are found but titleLayout is
    // not, the exception names the titleLayout entry and no later view is searched.
    missingId: {
      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivCleanIDNumber;
      ImageView ivCleanIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanIDNumber == null) {
        break missingId;
      }

      id = R.id.ivCleanName;
      ImageView ivCleanName = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanName == null) {
        break missingId;
      }

      id = R.id.ivResultIcon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.realNameInputLayout;
      ConstraintLayout realNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameInputLayout == null) {
        break missingId;
      }

      id = R.id.realNameResultLayout;
      LinearLayout realNameResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameResultLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The included title is found as a plain View first so that a missing include produces the
      // usual missing-view error.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind runs on the included view before the remaining lookups. Anything
      // it throws propagates straight out of this method and skips the missing-view path below.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirmHint;
      TextView tvConfirmHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHint == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      EditText tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      EditText tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvResultText;
      TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tvResultTextHint;
      TextView tvResultTextHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTextHint == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Runs only when every lookup and the nested bind succeeded. The cast requires a
      // ConstraintLayout root.
      return new RealAuthBinding((ConstraintLayout) rootView, headImage, ivCleanIDNumber,
          ivCleanName, ivResultIcon, realNameInputLayout, realNameResultLayout,
          binding_titleLayout, tvConfirm, tvConfirmHint, tvIDNumber, tvRealName, tvResultText,
          tvResultTextHint, tvRetry);
    }
    // Turns the id that failed into its resource name, such as package:id/tvRetry, so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
