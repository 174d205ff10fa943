/*
 * Wraps the full-screen gift layout, exposing its root FrameLayout and the single player view
 * typed as SVGAImageView. Callers either inflate the layout or hand an existing view to bind. Both
 * routes end in bind, which fails fast with the missing id's resource name when the player view is
 * absent.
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

/**
 * Binds R.layout.dialog_full_screen_gift_svga: the full-screen gift animation view.
 */
public final class DialogFullScreenGiftSvgaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SVGAImageView svgaPlayerView;

  public DialogFullScreenGiftSvgaBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView svgaPlayerView) {
    this.rootView = rootView;
    this.svgaPlayerView = svgaPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenGiftSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenGiftSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_full_screen_gift_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenGiftSvgaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // There is only one required view, so the labelled block has a single exit, and id always
      // holds R.id.svgaPlayerView when the throw below runs.
      id = R.id.svgaPlayerView;
      SVGAImageView svgaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (svgaPlayerView == null) {
        break missingId;
      }

      return new DialogFullScreenGiftSvgaBinding((FrameLayout) rootView, svgaPlayerView);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
