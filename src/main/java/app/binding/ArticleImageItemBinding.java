/*
 * Wraps an inflated item layout that holds one rounded image view and gives typed access to its
 * frame root and that image. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind throws at once when the image child is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class ArticleImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RoundedImageView rivImage;

  public ArticleImageItemBinding(@NonNull FrameLayout root,
      @NonNull RoundedImageView rivImage) {
    this.root = root;
    this.rivImage = rivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without attaching yet; with attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_info_article_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleImageItemBinding bind(@NonNull View rootView) {
    // findChildViewById returns null when no view with this id is found, which is what the check
    // below relies on.
    RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, R.id.rivImage);
    if (rivImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rivImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a FrameLayout, otherwise a ClassCastException is
    // thrown.
    return new ArticleImageItemBinding((FrameLayout) rootView, rivImage);
  }
}
