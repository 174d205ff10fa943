/*
 * Binds the activity_service_description layout: a CheckBox, a RecyclerView and three TextViews
 * under a LinearLayout root. inflate creates the tree, may attach it to a parent, and then calls
 * bind. bind can also be called directly on a tree that already exists. It looks up five children
 * in a fixed order and throws a NullPointerException naming the first missing id, so a layout that
 * matches only in part never yields a binding. No nested bindings are involved.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ServiceDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox cboxCustomServiceTerms;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPrice;

  public ServiceDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxCustomServiceTerms, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvApplyHint, @NonNull TextView tvNextStep, @NonNull TextView tvPrice) {
    this.root = rootView;
    this.cboxCustomServiceTerms = cboxCustomServiceTerms;
    this.recyclerView = recyclerView;
    this.tvApplyHint = tvApplyHint;
    this.tvNextStep = tvNextStep;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_service_description, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both tvApplyHint
      // and tvPrice absent, only tvApplyHint is named.
      id = R.id.cboxCustomServiceTerms;
      CheckBox cboxCustomServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (cboxCustomServiceTerms == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvApplyHint;
      TextView tvApplyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyHint == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all five children were found.
      return new ServiceDescriptionBinding((LinearLayout) rootView, cboxCustomServiceTerms,
          recyclerView, tvApplyHint, tvNextStep, tvPrice);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
