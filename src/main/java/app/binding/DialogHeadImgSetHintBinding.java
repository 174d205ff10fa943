/*
 * Binds the dialog_head_img_set_hint layout, keeping a ConstraintLayout root, two ImageViews and
 * four TextViews as final fields. Both inflate overloads end in bind, which may also be called on
 * a root inflated elsewhere. bind searches for the six children by id, ImageViews first, and
 * returns a binding only when every one is found. An absent id ends the search at once and is
 * reported by name in a NullPointerException.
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

/**
 * 女人默认头像设置提示
 */
public final class DialogHeadImgSetHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWomanHeadImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNowSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWomanDefHeadImg;

  /**
   * Stores its arguments without checks; a complete binding from a single tree is guaranteed only
   * when it comes through bind.
   */
  public DialogHeadImgSetHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivWomanHeadImg, @NonNull TextView tvContent,
      @NonNull TextView tvNowSet, @NonNull TextView tvTitle,
      @NonNull TextView tvWomanDefHeadImg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWomanHeadImg = ivWomanHeadImg;
    this.tvContent = tvContent;
    this.tvNowSet = tvNowSet;
    this.tvTitle = tvTitle;
    this.tvWomanDefHeadImg = tvWomanDefHeadImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadImgSetHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadImgSetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs; it is added to
    // parent afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_head_img_set_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadImgSetHintBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivClose;
      // A view with this id that is not an ImageView fails the cast with ClassCastException rather
      // than the missing-view error.
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWomanHeadImg;
      ImageView ivWomanHeadImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivWomanHeadImg);
      if (ivWomanHeadImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNowSet;
      TextView tvNowSet = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNowSet);
      if (tvNowSet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWomanDefHeadImg;
      TextView tvWomanDefHeadImg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWomanDefHeadImg);
      if (tvWomanDefHeadImg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to ConstraintLayout only now,
      // so a root of another class fails here.
      return new DialogHeadImgSetHintBinding((ConstraintLayout) rootView, ivClose, ivWomanHeadImg,
          tvContent, tvNowSet, tvTitle, tvWomanDefHeadImg);
    }
    // id is the view that was absent; a missing tvNowSet gives "Missing required view with ID:
    // com.vellefen.oiki:id/tvNowSet".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps every @NonNull field of a returned binding non-null.
    // With ivClose and tvTitle both absent, only ivClose is named, because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
