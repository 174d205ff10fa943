/*
 * Binds the dialog_pull_wire_hint layout, whose root is a CardView, to five typed children: a
 * CheckBox, a plain View and three TextViews. inflate creates the tree and bind checks each id in
 * field order, throwing a NullPointerException that names the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DordaNorHintBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CheckBox cbServiceTerms;

  /**
   * Held as a plain View, so a view of any type under this id binds without a narrower cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public DordaNorHintBinding(@NonNull CardView rootView, @NonNull CheckBox cbServiceTerms,
      @NonNull View div, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbServiceTerms = cbServiceTerms;
    this.div = div;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DordaNorHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DordaNorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only shapes the root's layout params,
    // and addView below attaches it only if asked, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.dialog_pull_wire_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DordaNorHintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a break leaves it on the id that failed, e.g. a missing tvConfirm
    // after cbServiceTerms, div and tvCancel were found reports R.id.tvConfirm.
    missingId: {
      id = R.id.cbServiceTerms;
      CheckBox cbServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceTerms == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a CardView.
      return new DordaNorHintBinding((CardView) rootView, cbServiceTerms, div, tvCancel, tvConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
