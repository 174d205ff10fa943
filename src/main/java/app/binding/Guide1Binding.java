/*
 * Binds the guide layout's ConstraintLayout root and its three children: two ImageViews and a
 * TextView. The inflate overloads inflate the guide resource and pass the root to bind. bind
 * resolves the children in order and either returns the instance or throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class Guide1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This field is declared and looked up as an ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvMaoHao;

  @NonNull
  public final TextView tvText;

  /**
   * References are stored without checks. bind is what guarantees they are non-null and come from
   * one tree.
   */
  public Guide1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView tvMaoHao, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.image = image;
    this.tvMaoHao = tvMaoHao;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static Guide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the guide root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of any other type than ConstraintLayout fails with ClassCastException at the return
   * statement.
   */
  @NonNull
  public static Guide1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The order is image, then tvMaoHao, then tvText. If image and tvText are both absent, the
    // message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvMaoHao;
      ImageView tvMaoHao = ViewBindings.findChildViewById(rootView, id);
      if (tvMaoHao == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new Guide1Binding((ConstraintLayout) rootView, image, tvMaoHao, tvText);
    }
    // The numeric id of the first failed lookup is converted to its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
