/*
 * Binds the SVGA animation dialog layout, a FrameLayout root holding one SVGAImageView, into a
 * single typed field. Inflation routes to bind, which throws a NullPointerException naming
 * svgaPlayerView if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.vellefen.oiki.R;

public final class SvgaAnimationDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from id svgaPlayerView; the field name and the id differ.
   */
  @NonNull
  public final SVGAImageView svgaPlayer;

  public SvgaAnimationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView svgaPlayer) {
    this.rootView = rootView;
    this.svgaPlayer = svgaPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaAnimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvgaAnimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the root is added to a parent that
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_svga_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvgaAnimationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id can only ever hold svgaPlayerView when the break is taken.
    missingId: {
      id = R.id.svgaPlayerView;
      SVGAImageView svgaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (svgaPlayer == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new SvgaAnimationDialogBinding((FrameLayout) rootView, svgaPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
