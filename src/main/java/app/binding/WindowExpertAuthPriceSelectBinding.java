/*
 * Binds the window_expert_auth_price_select layout: a FrameLayout root holding a RecyclerView.
 * inflate creates the tree and passes it to bind. bind finds the RecyclerView by id, throws a
 * NullPointerException naming that id if it is absent, and otherwise returns both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class WindowExpertAuthPriceSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child bind looks up; a layout without this id cannot be bound.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public WindowExpertAuthPriceSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowExpertAuthPriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowExpertAuthPriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root because attachToRoot is false. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.window_expert_auth_price_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowExpertAuthPriceSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // One lookup only, so a failure always reports recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new WindowExpertAuthPriceSelectBinding((FrameLayout) rootView, recyclerView);
    }
    // Reached solely through the break. The stored id is resolved to its full resource name for
    // the message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
