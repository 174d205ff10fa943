package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Holds the single image view of layout item_user_info_album, with a FrameLayout root.
 */
public final class ItemUserInfoAlbumBinding implements b_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final RoundedImageView rivImage;

  public ItemUserInfoAlbumBinding(@o0_2 FrameLayout rootView,
      @o0_2 RoundedImageView rivImage) {
    this.rootView = rootView;
    this.rivImage = rivImage;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemUserInfoAlbumBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemUserInfoAlbumBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_user_info_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemUserInfoAlbumBinding bind(@o0_2 View rootView) {
    int id;
    // Leaves the block with id set to rivImage when it is missing.
    missingId: {
      id = R.ViewIds.rivImage;
      RoundedImageView rivImage = c_2.a(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemUserInfoAlbumBinding((FrameLayout) rootView, rivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
