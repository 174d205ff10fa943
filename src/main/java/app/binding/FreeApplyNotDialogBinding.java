/*
 * Wraps the dialog_free_apply_not layout: an image, a title, content text and two text views named
 * tvCancel and tvRenewImmediately, all under a ConstraintLayout root. inflate creates the tree and
 * passes its root to bind. bind resolves the five ids in field order and builds the holder only
 * when all of them are found. Instances share no state; each one holds the views of one inflated
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

/**
 * The fields are final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole lifetime.
 */
public final class FreeApplyNotDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRenewImmediately;

  @NonNull
  public final TextView tvTitle;

  public FreeApplyNotDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvRenewImmediately, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvRenewImmediately = tvRenewImmediately;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeApplyNotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeApplyNotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_free_apply_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeApplyNotDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order matters only for reporting: if tvContent and tvTitle are both absent, the exception
    // names tvContent, because the block stops at the first null.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.tvRenewImmediately;
      TextView tvRenewImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewImmediately == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FreeApplyNotDialogBinding((ConstraintLayout) rootView, img, tvCancel, tvContent,
          tvRenewImmediately, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers need no throws clause
    // or catch block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
