/*
 * Gives typed access to the views of the dialog_apply_seek layout: a ConstraintLayout root, two
 * nested ConstraintLayouts, two CheckBoxes, two ImageViews and three TextViews. inflate builds the
 * view tree from the layout and passes its root to bind. bind can also be called directly on an
 * existing tree. bind resolves all nine children by id in a fixed order and builds the binding
 * only when every lookup succeeds. Otherwise it throws NullPointerException carrying the resource
 * name of the first id that was not found. The binding keeps no other state; its fields are set
 * once in the constructor and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ApplySeekDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout anonymousLayout;

  @NonNull
  public final CheckBox cbServiceTerms;

  @NonNull
  public final CheckBox cboxSwitch;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAnonymousApplicationTitle;

  @NonNull
  public final TextView tvApplyFriends;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored without checks, so a caller using this constructor directly is
   * responsible for supplying the non-null views the annotations promise.
   */
  public ApplySeekDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout anonymousLayout, @NonNull CheckBox cbServiceTerms,
      @NonNull CheckBox cboxSwitch, @NonNull ConstraintLayout contentLayout, @NonNull ImageView img,
      @NonNull ImageView ivClose, @NonNull TextView tvAnonymousApplicationTitle,
      @NonNull TextView tvApplyFriends, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.anonymousLayout = anonymousLayout;
    this.cbServiceTerms = cbServiceTerms;
    this.cboxSwitch = cboxSwitch;
    this.contentLayout = contentLayout;
    this.img = img;
    this.ivClose = ivClose;
    this.tvAnonymousApplicationTitle = tvAnonymousApplicationTitle;
    this.tvApplyFriends = tvApplyFriends;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ApplySeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplySeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout params for the
    // root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_apply_seek, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplySeekDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // If several views are absent, only the first one in this order is reported, so fixing one
      // missing id can expose the next one on a later run.
      id = R.id.anonymousLayout;
      // The generic lookup casts to the variable's type, so a view with this id that is not a
      // ConstraintLayout fails here with ClassCastException rather than producing a null.
      ConstraintLayout anonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.cbServiceTerms;
      CheckBox cbServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceTerms == null) {
        break missingId;
      }

      id = R.id.cboxSwitch;
      CheckBox cboxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cboxSwitch == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAnonymousApplicationTitle;
      TextView tvAnonymousApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymousApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tvApplyFriends;
      TextView tvApplyFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFriends == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all nine lookups have succeeded. The cast requires the
      // layout's root to be a ConstraintLayout.
      return new ApplySeekDialogBinding((ConstraintLayout) rootView, anonymousLayout, cbServiceTerms,
          cboxSwitch, contentLayout, img, ivClose, tvAnonymousApplicationTitle, tvApplyFriends,
          tvTitle);
    }
    // getResourceName turns the numeric id held in id into its package-qualified name for the
    // message, for example the name of R.id.img when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
