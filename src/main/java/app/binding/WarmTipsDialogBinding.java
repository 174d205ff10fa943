/*
 * Binds the dialog_warm_tips layout, a FrameLayout root with a LinearLayout and four text views,
 * to final fields. The inflate methods build the layout and pass its root to bind, which finds the
 * five children by id in a fixed order. The first missing child ends the search with a
 * NullPointerException that names its id, and the root is cast only once all five are found.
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

public final class WarmTipsDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout caseLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * Stores the view bound to id tvOkayIUnderstand; the field name and the layout id differ, so a
   * search by one name does not find the other.
   */
  @NonNull
  public final TextView okayButton;

  @NonNull
  public final TextView title;

  public WarmTipsDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout caseLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOkayIUnderstand,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.caseLayout = caseLayout;
    this.cancel = tvCancel;
    this.content = tvContent;
    this.okayButton = tvOkayIUnderstand;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WarmTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarmTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, and
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_warm_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarmTipsDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends them, so if several views are
      // missing, only the earliest one is reported.
      id = R.id.caseLayout;
      LinearLayout caseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (caseLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOkayIUnderstand;
      TextView tvOkayIUnderstand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOkayIUnderstand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all five lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new WarmTipsDialogBinding((FrameLayout) rootView, caseLayout, tvCancel, tvContent,
          tvOkayIUnderstand, tvTitle);
    }
    // Example: if tvContent is absent, id still equals R.id.tvContent, the last two lookups never
    // run, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
