/*
 * Inflates the item_article_content_video layout, or wraps one already inflated, and exposes its
 * card root and two image views as typed fields. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. If a child is missing, bind throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ArticleContentVideoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayIcon;

  public ArticleContentVideoBinding(@NonNull CardView rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlayIcon) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlayIcon = ivPlayIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies the root's layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params and the returned view is
    // the card itself. With attachment the inflater would return parent, and bind would search and
    // cast the wrong view. When asked for, attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_article_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleContentVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView. ivImg is searched before
      // ivPlayIcon, so when both are missing the message names ivImg.
      return new ArticleContentVideoBinding((CardView) rootView, ivImg, ivPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
