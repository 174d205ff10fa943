/*
 * Gives typed access to the views of the dialog_match_set_real_name layout: a ConstraintLayout
 * root, one nested ConstraintLayout and five TextViews. inflate produces the view tree from the
 * layout and always delegates to bind. bind can also be given a root that was inflated elsewhere.
 * bind resolves the six children in a fixed order and returns a binding only when all of them are
 * found. Otherwise it throws NullPointerException that names the first id that could not be
 * resolved.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class MatchSetRealNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This nested layout is a separate view found by its own id. It is not the same object as root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNowRealName;

  public MatchSetRealNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvHint,
      @NonNull TextView tvNowRealName) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvHint = tvHint;
    this.tvNowRealName = tvNowRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MatchSetRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchSetRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent. parent only shapes the root's layout params, and the
    // flag below controls attaching.
    View root = inflater.inflate(R.layout.dialog_match_set_real_name, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchSetRealNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent.
      // contentLayout comes first and tvNowRealName comes last.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNowRealName;
      TextView tvNowRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvNowRealName == null) {
        break missingId;
      }

      // Reached only after all six views have been found. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new MatchSetRealNameBinding((ConstraintLayout) rootView, contentLayout, tvCancel,
          tvContent, tvContent1, tvHint, tvNowRealName);
    }
    // Because id is reassigned before each lookup, it now holds the failing id, and
    // getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
