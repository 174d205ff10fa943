/*
 * Binds the dialog_share_article_to_oiki layout, a ConstraintLayout root with two lists and two
 * text views, to final fields. The inflate methods build the layout and pass its root to bind,
 * which finds the four children by id in a fixed order. It either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ShareArticleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView indexRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  public ShareArticleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indexRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.indexRecycler = indexRecyclerView;
    this.recycler = recyclerView;
    this.cancel = tvCancel;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareArticleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareArticleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent;
    // attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.dialog_share_article_to_oiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareArticleDialogBinding bind(@NonNull View rootView) {
    // id tracks the id currently being looked up, so the failure message names the exact missing
    // view.
    int id;
    missingId: {
      id = R.id.indexRecyclerView;
      RecyclerView indexRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      // Both lists are RecyclerViews and are told apart only by id, so swapping the ids in the
      // layout would swap the fields without any error.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed; a non-ConstraintLayout root then
      // throws ClassCastException.
      return new ShareArticleDialogBinding((ConstraintLayout) rootView, indexRecyclerView,
          recyclerView, tvCancel, tvTitle);
    }
    // Example: with indexRecyclerView present and recyclerView absent, id equals
    // R.id.recyclerView, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
