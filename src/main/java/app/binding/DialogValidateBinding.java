/*
 * Gives typed access to the validation dialog layout: an image, a refresh row with its text, and a
 * web view under a FrameLayout root. The inflate overloads create the layout and pass its root to
 * bind. bind looks up the four required children in a fixed order and builds the binding from
 * them. The first child not found ends binding with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogValidateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivValidate;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final WebView webView;

  public DialogValidateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivValidate,
      @NonNull LinearLayout refreshLayout, @NonNull TextView tvRefresh,
      @NonNull WebView webView) {
    this.root = rootView;
    this.ivValidate = ivValidate;
    this.refreshLayout = refreshLayout;
    this.tvRefresh = tvRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The view is attached separately, so
    // the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. For
    // example, if webView is absent after the other three succeed, the exception names webView.
    missingId: {
      id = R.id.ivValidate;
      ImageView ivValidate = ViewBindings.findChildViewById(rootView, id);
      if (ivValidate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new DialogValidateBinding((FrameLayout) rootView, ivValidate, refreshLayout,
          tvRefresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
