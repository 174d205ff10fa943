/*
 * Binds a topic banner item whose ConstraintLayout root holds a rounded image and a title text.
 * inflate builds it from the banner item layout, and bind looks up the two children, returning a
 * binding only if both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class TopicBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the RoundedImageView library class, so the view under this id must be of that class,
   * or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvTitle;

  public TopicBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rivImage = rivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params while attachment stays off; a true attachToParent needs a
   * non-null parent for addView.
   */
  @NonNull
  public static TopicBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // rivImage is checked first, so when both children are absent the message names rivImage's id,
    // not tvTitle's.
    missingId: {
      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children were found.
      return new TopicBannerItemBinding((ConstraintLayout) rootView, rivImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
