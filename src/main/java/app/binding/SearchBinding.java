/*
 * Gives typed access to an inflated ConstraintLayout screen with six children: two EditText
 * inputs, two RecyclerViews, a TextView and an ImageView, each stored under its own id. Both
 * inflate overloads pass the inflated root to bind. bind resolves the children in a fixed order
 * and stops at the first one that is absent. A binding is returned only when all six exist,
 * otherwise a NullPointerException names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * etSearch and searchInput are both EditText fields but come from different ids, so each must be
   * present in the layout on its own.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * recyclerView and resultList likewise map to separate ids; bind fails if either one is absent,
   * even when the other is present.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final EditText searchInput;

  public SearchBinding(@NonNull ConstraintLayout root, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull ImageView backButton, @NonNull RecyclerView resultList,
      @NonNull EditText searchInput) {
    this.root = root;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.backButton = backButton;
    this.resultList = resultList;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps its layout params; the attach
    // below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the first missing view can be named.
    int id;
    // Lookups run as etSearch, recyclerView, tvCancel, backButton, resultList, searchInput. For
    // example, if only resultList is missing, the first four succeed, id becomes R.id.resultList,
    // and searchInput is never looked up.
    missingId: {
      id = R.id.etSearch;
      // Assignment casts to the declared type, so a child with this id but another class throws
      // ClassCastException rather than reaching the null check.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new SearchBinding((ConstraintLayout) rootView, etSearch, recyclerView, tvCancel,
          backButton, resultList, searchInput);
    }
    // Names the first missing child, since id is not changed again after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
