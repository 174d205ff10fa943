/*
 * Binds the item_user_recommend_album layout: a CardView root that also serves as itemLayout, an
 * image and a more-count label. bind finds imageView, takes the root as itemLayout, then finds
 * tvMoreCount. It throws a NullPointerException naming whichever lookup failed first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class UserRecommendAlbumBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView tvMoreCount;

  public UserRecommendAlbumBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull CardView itemLayout, @NonNull TextView tvMoreCount) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.tvMoreCount = tvMoreCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRecommendAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRecommendAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the card root and not parent; attachment, when requested,
    // is the addView below.
    View root = inflater.inflate(R.layout.item_user_recommend_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRecommendAlbumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root card doubles as the item layout.
      CardView itemLayout = (CardView) rootView;

      // The itemLayout cast above runs before this search. A root that is not a CardView therefore
      // throws ClassCastException here even if tvMoreCount is also missing.
      id = R.id.tvMoreCount;
      TextView tvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCount == null) {
        break missingId;
      }

      // If imageView is absent, the NullPointerException names imageView and the root type is
      // never checked.
      return new UserRecommendAlbumBinding((CardView) rootView, imageView, itemLayout, tvMoreCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
