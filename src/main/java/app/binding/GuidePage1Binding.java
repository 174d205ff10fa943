/*
 * Binds the guide_page_1 layout, a LinearLayout root holding two plain views, two ImageViews and
 * two TextViews. bind checks six ids in order and stops at the first missing one, naming it in a
 * NullPointerException; only when all exist does it build the binding. inflate creates the tree
 * from the layout and routes it through bind, attaching it to a parent first if asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuidePage1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View, not a subclass, so bind casts nothing for it and any view type in the layout is
   * accepted.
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

  public GuidePage1Binding(@NonNull LinearLayout rootView, @NonNull View circleDot1,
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
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching is the separate
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePage1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.circleDot1;
      // No cast: circleDot1 and circleDot2 are kept as plain View, so only their presence is
      // checked.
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
      // From here each result is cast; a view with the right id but the wrong type throws
      // ClassCastException rather than the missing-view error.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivYingHao;
      ImageView ivYingHao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivYingHao == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRealAuth;
      TextView tvRealAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealAuth == null) {
        break missingId;
      }

      // Argument order matches both the constructor and the lookups; the root must be a
      // LinearLayout.
      return new GuidePage1Binding((LinearLayout) rootView, circleDot1, circleDot2, imageView,
          ivYingHao, tvContent, tvRealAuth);
    }
    // Example: if tvContent is missing, id still holds R.id.tvContent and tvRealAuth is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
