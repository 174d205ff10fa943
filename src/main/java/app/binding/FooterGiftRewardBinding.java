/*
 * Wraps the gift-reward footer layout, a LinearLayout root holding one ImageView, and gives typed
 * access to that icon. inflate creates the view tree and hands it to bind. bind finds the icon by
 * id and throws a NullPointerException that names the id when the icon is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class FooterGiftRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  public FooterGiftRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftIcon) {
    this.rootView = rootView;
    this.giftIcon = ivGiftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGiftRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      // bind accepts any View but casts it here, so the root must be a LinearLayout.
      return new FooterGiftRewardBinding((LinearLayout) rootView, giftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FooterGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_gift_reward, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
