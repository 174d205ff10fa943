/*
 * Holds a single zoomable image view from R.layout.activity_banner. inflate builds the tree and
 * bind looks the image up by id, returning the binding or throwing a NullPointerException that
 * names the id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vellefen.oiki.R;

/**
 * Binds R.layout.activity_banner: a zoomable banner image under the shared title bar.
 */
public final class BannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child held; no other view of the layout is reachable through this binding.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  public BannerBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams only and attaches separately; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      // The result is cast to SubsamplingScaleImageView by assignment, so a view of another class
      // under this id throws ClassCastException.
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new BannerBinding((LinearLayout) rootView, imageView);
    }
    // With one lookup, id can only be R.id.imageView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
