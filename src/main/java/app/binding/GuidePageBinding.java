/*
 * Gives typed access to guide_page_2: a LinearLayout root with two dot views, two ImageViews and
 * two TextViews. Either inflate overload builds the layout detached, optionally adds it to the
 * parent, and hands the root to bind, which resolves six children by id before constructing the
 * holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class GuidePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as plain View, so bind accepts any view type under this id, as it does for circleDot2.
   */
  @NonNull
  public final View circleDot1;

  @NonNull
  public final View circleDot2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivYingHao;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRealAuth;

  public GuidePageBinding(@NonNull LinearLayout rootView, @NonNull View circleDot1,
      @NonNull View circleDot2, @NonNull ImageView imageView, @NonNull ImageView ivYingHao,
      @NonNull TextView tvContent, @NonNull TextView tvRealAuth) {
    this.rootView = rootView;
    this.circleDot1 = circleDot1;
    this.circleDot2 = circleDot2;
    this.imageView = imageView;
    this.ivYingHao = ivYingHao;
    this.tvContent = tvContent;
    this.tvRealAuth = tvRealAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the returned view is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.guide_page_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Six lookups in field order; the first null stops the rest, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.circleDot1;
      View circleDot1 = ViewBindings.findChildViewById(rootView, id);
      if (circleDot1 == null) {
        break missingId;
      }

      id = R.id.circleDot2;
      View circleDot2 = ViewBindings.findChildViewById(rootView, id);
      if (circleDot2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivYingHao;
      ImageView ivYingHao = ViewBindings.findChildViewById(rootView, id);
      if (ivYingHao == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRealAuth;
      TextView tvRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuth == null) {
        break missingId;
      }

      // Construction happens only once all six views are non-null, which is what lets every field
      // be declared @NonNull.
      return new GuidePageBinding((LinearLayout) rootView, circleDot1, circleDot2, imageView,
          ivYingHao, tvContent, tvRealAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
