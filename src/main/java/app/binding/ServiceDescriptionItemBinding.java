/*
 * Wraps an inflated item_service_description layout, whose root is a ConstraintLayout. It keeps a
 * check box, a tag view, and title and content texts, stored under names different from their
 * layout IDs. inflate passes the new view to bind, which looks up the four children in order and
 * throws naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * ViewBinding for item_service_description
 */
public final class ServiceDescriptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This is held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleTag;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Maps the layout IDs to the shorter field names: cbReadProtocol to checkBox, titleTagView to
   * titleTag, tvContent to content and tvTitle to title.
   */
  public ServiceDescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbReadProtocol, @NonNull View titleTagView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.checkBox = cbReadProtocol;
    this.titleTag = titleTagView;
    this.content = tvContent;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Adding to it happens afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDescriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports the first missing view. For example,
    // if titleTagView is absent, cbReadProtocol was found, and the message names titleTagView.
    missingId: {
      id = R.id.cbReadProtocol;
      CheckBox cbReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbReadProtocol == null) {
        break missingId;
      }

      id = R.id.titleTagView;
      View titleTagView = ViewBindings.findChildViewById(rootView, id);
      if (titleTagView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ServiceDescriptionItemBinding((ConstraintLayout) rootView, cbReadProtocol,
          titleTagView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
