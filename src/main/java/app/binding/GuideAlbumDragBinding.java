/*
 * Binds the album drag guide layout under a ConstraintLayout root: a CircleImageView, two plain
 * Views named frameView and lineView, the TextView tvISee and a GradientTextView hint. inflate
 * creates the layout and hands its root to bind, which resolves the five children in order and
 * builds the binding. The first missing child ends binding with a NullPointerException naming its
 * ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuideAlbumDragBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView circleView;

  /**
   * Typed only as View, so any view class with this ID satisfies the binding. frameView and
   * lineView expose just the View API.
   */
  @NonNull
  public final View frameView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvISee;

  @NonNull
  public final GradientTextView tvLongDraggableSortHint;

  public GuideAlbumDragBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull TextView tvISee, @NonNull GradientTextView tvLongDraggableSortHint) {
    this.root = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.tvISee = tvISee;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideAlbumDragBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from a container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAlbumDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. addView then
    // attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.guide_album_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAlbumDragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress. When a lookup returns null, the break skips the
    // remaining lookups and the constructor, leaving id pointing at the missing view.
    missingId: {
      id = R.id.circleView;
      CircleImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.frameView;
      View frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvISee;
      TextView tvISee = ViewBindings.findChildViewById(rootView, id);
      if (tvISee == null) {
        break missingId;
      }

      id = R.id.tvLongDraggableSortHint;
      GradientTextView tvLongDraggableSortHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLongDraggableSortHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here.
      return new GuideAlbumDragBinding((ConstraintLayout) rootView, circleView, frameView, lineView,
          tvISee, tvLongDraggableSortHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
