/*
 * Binds the dialog_change_phone_hint layout, giving typed access to a ConstraintLayout root, one
 * plain View and seven TextViews. Either inflate overload inflates the layout detached and passes
 * its root to bind. bind finds the eight children by id in a fixed order and builds the binding
 * only when all of them are present. The first absent id ends the search and is named in a
 * NullPointerException, so callers never receive a binding with a null field.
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
 * 更换手机号提示弹窗
 */
public final class DialogChangePhoneHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as View rather than a subclass, so bind does no cast for it and a view of any class with
   * this id satisfies it.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinueUse;

  @NonNull
  public final TextView tvGoChangeBinding;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields follow the tv-prefixed ones and are searched in the same trailing order:
   * with tvContinueUse and phoneText both absent, the error names tvContinueUse.
   */
  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView phoneText;

  /**
   * Stores its arguments without checks; only bind guarantees that they are non-null and all come
   * from one tree.
   */
  public DialogChangePhoneHintBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull TextView tvContent, @NonNull TextView tvContinueUse,
      @NonNull TextView tvGoChangeBinding, @NonNull TextView tvTitle,
      @NonNull TextView changeButton, @NonNull TextView closeButton, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.div = div;
    this.tvContent = tvContent;
    this.tvContinueUse = tvContinueUse;
    this.tvGoChangeBinding = tvGoChangeBinding;
    this.tvTitle = tvTitle;
    this.changeButton = changeButton;
    this.closeButton = closeButton;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, comes back for bind; parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_change_phone_hint, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneHintBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, R.id.div);
      if (div == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // A view with this id that is not a TextView throws ClassCastException here rather than the
      // missing-view error.
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContinueUse;
      TextView tvContinueUse = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContinueUse);
      if (tvContinueUse == null) {
        break missingId;
      }

      id = R.id.tvGoChangeBinding;
      TextView tvGoChangeBinding = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoChangeBinding);
      if (tvGoChangeBinding == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.changeButton;
      TextView changeButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.changeButton);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, R.id.phoneText);
      if (phoneText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // even though all children were found. Seven arguments share the TextView type, so swapping
      // two of them would still compile and bind the wrong views.
      return new DialogChangePhoneHintBinding((ConstraintLayout) rootView, div, tvContent,
          tvContinueUse, tvGoChangeBinding, tvTitle,
          changeButton, closeButton, phoneText);
    }
    // id is the view that was absent; a missing tvTitle gives "Missing required view with ID:
    // com.vellefen.oiki:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
