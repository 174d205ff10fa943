/*
 * Binds the call end dialog layout to a holder of typed references. inflate builds the tree from
 * R.layout.dialog_call_end and hands the root to bind. bind resolves four ImageViews, an inner
 * ConstraintLayout and six TextViews by id in a fixed order. The first absent id stops the lookup
 * and is reported by resource name in a NullPointerException, so a holder returned by bind has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCallEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMine;

  /**
   * An inner ConstraintLayout found by R.id.layout, separate from rootView, which is the layout's
   * own root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same order as bind's lookups; several share a type, so swapping two
   * ImageView or two TextView arguments compiles but binds the wrong views.
   */
  public DialogCallEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlower,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLight, @NonNull ImageView ivMine,
      @NonNull ConstraintLayout layout, @NonNull TextView tvClose, @NonNull TextView tvComplaint,
      @NonNull TextView tvHint, @NonNull TextView tvLike, @NonNull TextView tvMine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFlower = ivFlower;
    this.ivIcon = ivIcon;
    this.ivLight = ivLight;
    this.ivMine = ivMine;
    this.layout = layout;
    this.tvClose = tvClose;
    this.tvComplaint = tvComplaint;
    this.tvHint = tvHint;
    this.tvLike = tvLike;
    this.tvMine = tvMine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it has no parent LayoutParams until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the add below is explicit; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_call_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallEndBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the last one tried for the error message.
    int id;
    // Each failed lookup jumps past the return to the throw; reaching the return means all eleven
    // views were found.
    missingId: {
      id = R.id.ivFlower;
      ImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this inner layout is a descendant and never
      // the root itself.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the dialog layout's root is not a
      // ConstraintLayout.
      return new DialogCallEndBinding((ConstraintLayout) rootView, ivFlower, ivIcon, ivLight, ivMine,
          layout, tvClose, tvComplaint, tvHint, tvLike, tvMine, tvTitle);
    }
    // Example: if ivMine is missing, id was last set to R.id.ivMine, so the message names that id
    // and the seven lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
