/*
 * Binds the fragment_my_item_service layout, whose root is a FrameLayout, to three typed child
 * views: a reward label image, a RecyclerView and a text view. inflate builds the tree and defers
 * to bind. bind looks up the three ids in turn and either builds the holder or throws for the
 * first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentMyItemServiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView rewardLabelImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView goRealNameAuthText;

  public FragmentMyItemServiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRewardLabel, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGoRealNameAuth) {
    this.rootView = rootView;
    this.rewardLabelImage = ivRewardLabel;
    this.recyclerView = recyclerView;
    this.goRealNameAuthText = tvGoRealNameAuth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's own root. Attaching, when asked
    // for, is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyItemServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still set to the lookup that failed. For example, if the image is found but the RecyclerView
    // is not, the message names recyclerView.
    missingId: {
      id = R.id.ivRewardLabel;
      ImageView rewardLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardLabelImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGoRealNameAuth;
      TextView tvGoRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRealNameAuth == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three lookups succeed; a root of
      // another type throws ClassCastException.
      return new FragmentMyItemServiceBinding((FrameLayout) rootView, rewardLabelImage,
          recyclerView, tvGoRealNameAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
