/*
 * Binds a row layout made of a ConstraintLayout root holding an icon, an enter icon, a title and a
 * content text. Either inflate overload loads the layout and delegates to bind. bind resolves the
 * four children by ID in the order ivEnterIcon, ivIcon, tvContent, tvTitle and builds the binding
 * only when all are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * {@link ViewBinding} for {@code item_set.xml}.
 */
public final class ItemSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivEnterIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ItemSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEnterIcon,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    // Stores the given views unchecked; bind is what ensures they are non-null.
    this.root = rootView;
    this.ivEnterIcon = ivEnterIcon;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent, if any, shapes the layout params, and
    // addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.item_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves it on the failed child. With tvContent
    // missing, ivEnterIcon and ivIcon succeed and id equals R.id.tvContent.
    missingId: {
      id = R.id.ivEnterIcon;
      ImageView ivEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemSetBinding((ConstraintLayout) rootView, ivEnterIcon, ivIcon, tvContent,
          tvTitle);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
