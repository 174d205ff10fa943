/*
 * Wraps an inflated item_user_info_signature layout, whose root is a ConstraintLayout, and keeps
 * its content and label text views. inflate hands the new view to bind, which finds both children
 * by ID or throws naming the first one missing.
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

import com.vellefen.oiki.R;

/**
 * ViewBinding for item_user_info_signature
 */
public final class UserInfoSignatureItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView labelText;

  /**
   * tvContent is stored as content and tvLabelText as labelText.
   */
  public UserInfoSignatureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvLabelText) {
    this.root = rootView;
    this.content = tvContent;
    this.labelText = tvLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserInfoSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoSignatureItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order with id set first, so if tvContent is found but tvLabelText is not,
    // the message names tvLabelText.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabelText;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      // This is reached only when both children exist. A root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new UserInfoSignatureItemBinding((ConstraintLayout) rootView, tvContent, tvLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
