/*
 * Gives typed access to the views of the dialog_warm_tips2 layout: a FrameLayout root, one
 * LinearLayout and five TextViews. inflate creates the view tree and always finishes through bind.
 * bind can also be called on a tree built elsewhere. bind looks up the six children in order and
 * constructs the binding only when all of them exist. Otherwise it throws NullPointerException
 * carrying the resource name of the first id it could not resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class WarmTips2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout caseLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOkayIUnderstand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarmTips;

  /**
   * The constructor stores each view as given and performs no null or type checks of its own.
   */
  public WarmTips2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout caseLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOkayIUnderstand,
      @NonNull TextView tvTitle, @NonNull TextView tvWarmTips) {
    this.root = rootView;
    this.caseLayout = caseLayout;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOkayIUnderstand = tvOkayIUnderstand;
    this.tvTitle = tvTitle;
    this.tvWarmTips = tvWarmTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WarmTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarmTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. parent only provides layout params, and
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_warm_tips2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarmTips2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run from caseLayout to tvWarmTips and stop at the first one that returns null.
      // Later ids are not searched.
      id = R.id.caseLayout;
      // A view with this id that is not a LinearLayout fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      LinearLayout caseLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOkayIUnderstand;
      TextView tvOkayIUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvOkayIUnderstand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarmTips;
      TextView tvWarmTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmTips == null) {
        break missingId;
      }

      // The root has to be a FrameLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new WarmTips2Binding((FrameLayout) rootView, caseLayout, tvCancel, tvContent,
          tvOkayIUnderstand, tvTitle, tvWarmTips);
    }
    // id still holds the id whose lookup failed. For example, if only tvOkayIUnderstand is
    // missing, its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
