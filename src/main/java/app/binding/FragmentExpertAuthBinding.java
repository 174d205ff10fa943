/*
 * Gives typed access to the views of one fragment layout, including five included sub-layouts each
 * held as a VerifyFailBinding. The inflate overloads create the tree without attaching it during
 * inflation and pass the root to bind; bind may also be used alone on an already inflated view.
 * bind looks up the twelve children by id in a fixed order, converts each included view right
 * after finding it, and ends with a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * ViewBinding for {@code R.layout.fragment_expert_auth}.
 */
public final class FragmentExpertAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView albumRecyclerView;

  /**
   * Holds the result of VerifyFailBinding.bind on the view found under R.id.albumVerifyFailView,
   * not that view itself; the other VerifyFailBinding fields follow the same rule with their own
   * ids.
   */
  @NonNull
  public final VerifyFailBinding albumVerifyFailView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final VerifyFailBinding categoryVerifyFailView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RecyclerView expertIntroduceRecyclerView;

  @NonNull
  public final VerifyFailBinding expertIntroduceVerifyFailView;

  @NonNull
  public final VerifyFailBinding priceVerifyFailView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VerifyFailBinding verifyFailView;

  public FragmentExpertAuthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView albumRecyclerView, @NonNull VerifyFailBinding albumVerifyFailView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull VerifyFailBinding categoryVerifyFailView,
      @NonNull EditText etPrice, @NonNull RecyclerView expertIntroduceRecyclerView,
      @NonNull VerifyFailBinding expertIntroduceVerifyFailView,
      @NonNull VerifyFailBinding priceVerifyFailView, @NonNull TextView tvPrice,
      @NonNull TextView tvRate, @NonNull TextView tvSubmit,
      @NonNull VerifyFailBinding verifyFailView) {
    this.rootView = rootView;
    this.albumRecyclerView = albumRecyclerView;
    this.albumVerifyFailView = albumVerifyFailView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.categoryVerifyFailView = categoryVerifyFailView;
    this.etPrice = etPrice;
    this.expertIntroduceRecyclerView = expertIntroduceRecyclerView;
    this.expertIntroduceVerifyFailView = expertIntroduceVerifyFailView;
    this.priceVerifyFailView = priceVerifyFailView;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSubmit = tvSubmit;
    this.verifyFailView = verifyFailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it while attaching stays under
    // attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_expert_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break from any lookup skips the return at the end of the block and lands on the throw
    // below.
    missingId: {
      id = R.id.albumRecyclerView;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.albumVerifyFailView;
      View albumVerifyFailView = ViewBindings.findChildViewById(rootView, id);
      if (albumVerifyFailView == null) {
        break missingId;
      }
      // Converting right after the lookup means an exception from VerifyFailBinding.bind stops
      // bind before the later ids are checked.
      VerifyFailBinding binding_albumVerifyFailView = VerifyFailBinding.bind(albumVerifyFailView);

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryVerifyFailView;
      View categoryVerifyFailView = ViewBindings.findChildViewById(rootView, id);
      if (categoryVerifyFailView == null) {
        break missingId;
      }
      VerifyFailBinding binding_categoryVerifyFailView = VerifyFailBinding.bind(categoryVerifyFailView);

      id = R.id.etPrice;
      // The element type comes from the local variable, so a view under this id that is not an
      // EditText fails with ClassCastException here rather than taking the null branch.
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.expertIntroduceRecyclerView;
      RecyclerView expertIntroduceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expertIntroduceRecyclerView == null) {
        break missingId;
      }

      id = R.id.expertIntroduceVerifyFailView;
      View expertIntroduceVerifyFailView = ViewBindings.findChildViewById(rootView, id);
      if (expertIntroduceVerifyFailView == null) {
        break missingId;
      }
      VerifyFailBinding binding_expertIntroduceVerifyFailView = VerifyFailBinding.bind(expertIntroduceVerifyFailView);

      id = R.id.priceVerifyFailView;
      View priceVerifyFailView = ViewBindings.findChildViewById(rootView, id);
      if (priceVerifyFailView == null) {
        break missingId;
      }
      VerifyFailBinding binding_priceVerifyFailView = VerifyFailBinding.bind(priceVerifyFailView);

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.verifyFailView;
      View verifyFailView = ViewBindings.findChildViewById(rootView, id);
      if (verifyFailView == null) {
        break missingId;
      }
      VerifyFailBinding binding_verifyFailView = VerifyFailBinding.bind(verifyFailView);

      // Arguments follow the constructor's order; the root cast needs the bound view to be a
      // LinearLayout.
      return new FragmentExpertAuthBinding((LinearLayout) rootView, albumRecyclerView,
          binding_albumVerifyFailView, categoryRecyclerView, binding_categoryVerifyFailView,
          etPrice, expertIntroduceRecyclerView, binding_expertIntroduceVerifyFailView,
          binding_priceVerifyFailView, tvPrice, tvRate, tvSubmit, binding_verifyFailView);
    }
    // With id set before every lookup, it names the first missing view in lookup order: if both
    // etPrice and tvSubmit are absent, only etPrice is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
