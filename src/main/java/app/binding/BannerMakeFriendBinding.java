/*
 * Wraps the banner_makefriend layout: a FrameLayout root holding an icon and three text views,
 * each exposed as a final field. Callers can inflate the layout, optionally adding it to a parent,
 * or bind a view inflated elsewhere. Both paths end in bind, which looks up each child by id. It
 * then either builds the instance or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class BannerMakeFriendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvMsgInfo;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  public BannerMakeFriendBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTypeIcon,
      @NonNull TextView tvMsgInfo, @NonNull TextView tvNickname1, @NonNull TextView tvNickname2) {
    this.root = rootView;
    this.ivTypeIcon = ivTypeIcon;
    this.tvMsgInfo = tvMsgInfo;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMakeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The view is added by hand next, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_makefriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMakeFriendBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the first child not found, with
    // lookups running in field order. Example: if ivTypeIcon exists but tvMsgInfo does not, the
    // break at the second check leaves id as R.id.tvMsgInfo.
    missingId: {
      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvMsgInfo;
      TextView tvMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfo == null) {
        break missingId;
      }

      id = R.id.tvNickname1;
      TextView tvNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname1 == null) {
        break missingId;
      }

      id = R.id.tvNickname2;
      TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new BannerMakeFriendBinding((FrameLayout) rootView, ivTypeIcon, tvMsgInfo,
          tvNickname1, tvNickname2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
