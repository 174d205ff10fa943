/*
 * Binds the activity_take_money_record screen: a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout and an included title section wrapped as a TitleLightBinding. The inflate
 * overloads inflate the layout and then call bind. bind resolves the three children in order and
 * returns a binding only when all are present, otherwise it throws an error naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class TakeMoneyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding built from the view under R.id.titleLayout; the title's views are reached
   * through it, not directly from this class.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  public TakeMoneyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleLightBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent, if given, only provides layout parameters. The following
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_take_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeMoneyRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order recyclerView, swipeRefreshLayout, titleLayout, and the first null
    // breaks out with id naming that view. If only the title is missing, the message names the
    // titleLayout entry.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs last. Any exception it raises propagates unchanged, bypassing the
      // missing-view message.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      return new TakeMoneyRecordBinding((LinearLayout) rootView, recyclerView, swipeRefreshLayout,
          binding_titleLayout);
    }
    // Converts the id that failed into its package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
