/*
 * Gives typed access to the two text choices of the avatar sheet layout: inflate creates
 * R.layout.dialog_change_head_img_bottom and bind finds both views by id. bind builds the binding
 * or throws for the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds R.layout.dialog_change_head_img_bottom: the view and change choices of the avatar sheet.
 */
public final class ChangeHeadImgBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeHeadImg;

  @NonNull
  public final TextView tvViewHeadImg;

  /**
   * Stores both references unchecked; only bind ties them to one inflated tree.
   */
  public ChangeHeadImgBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeHeadImg, @NonNull TextView tvViewHeadImg) {
    this.rootView = rootView;
    this.tvChangeHeadImg = tvChangeHeadImg;
    this.tvViewHeadImg = tvViewHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeHeadImgBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeHeadImgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_change_head_img_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeHeadImgBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // tvChangeHeadImg is checked first, so if both are absent the error names it.
    missingId: {
      id = R.id.tvChangeHeadImg;
      TextView tvChangeHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHeadImg == null) {
        break missingId;
      }

      id = R.id.tvViewHeadImg;
      TextView tvViewHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHeadImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ChangeHeadImgBottomBinding((LinearLayout) rootView, tvChangeHeadImg,
          tvViewHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
