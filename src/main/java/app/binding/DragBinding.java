/*
 * Binds the view_drag layout, a LinearLayout holding a FrameLayout, two ImageViews, a SeekBar, a
 * DiyStyleTextView and a TextView, to final fields. The layout ids use a drag_ prefix while the
 * fields drop it, so drag_fl_content becomes flContent and drag_sb becomes seekBar. inflate
 * creates the tree, and bind resolves each id and builds the holder. Callers then read the fields
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.DiyStyleTextView;

public final class DragBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DiyStyleTextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * The parameters keep the drag-prefixed names and are stored by position into the shorter field
   * names. Their order must match the call at the end of bind.
   */
  public DragBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
      @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover, @NonNull SeekBar dragSb,
      @NonNull DiyStyleTextView dragTvTips, @NonNull TextView dragTvTips2) {
    this.rootView = rootView;
    this.flContent = dragFlContent;
    this.ivBlock = dragIvBlock;
    this.ivCover = dragIvCover;
    this.seekBar = dragSb;
    this.tvTips = dragTvTips;
    this.tvTips2 = dragTvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, never for attaching. The addView call below
    // does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.drag_sb;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      // The generic assignment enforces the DiyStyleTextView type. A view of another class under
      // drag_tv_tips throws ClassCastException rather than being reported as missing.
      DiyStyleTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      return new DragBinding((LinearLayout) rootView, flContent, ivBlock, ivCover, seekBar, tvTips,
          tvTips2);
    }
    // id names the first lookup that failed, for example R.id.drag_sb when the content frame and
    // both images exist but the seek bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
