/*
 * Connects the views of the activity_beauty_girl_auth_2 layout to typed final fields, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds the five required children in a fixed order and stops at the first one that is
 * absent, throwing with its resource name. Otherwise it builds the binding with the root cast to
 * LinearLayout, and the constructor sets each field once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ActivityZalbeNoAuth2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView allOverPhotosRecyclerView;

  @NonNull
  public final CardView coverPhotoLayout;

  @NonNull
  public final RecyclerView facialPhotosRecyclerView;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final TextView tvNextStep;

  public ActivityZalbeNoAuth2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allOverPhotosRecyclerView, @NonNull CardView coverPhotoLayout,
      @NonNull RecyclerView facialPhotosRecyclerView, @NonNull ImageView ivCoverPhoto,
      @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.allOverPhotosRecyclerView = allOverPhotosRecyclerView;
    this.coverPhotoLayout = coverPhotoLayout;
    this.facialPhotosRecyclerView = facialPhotosRecyclerView;
    this.ivCoverPhoto = ivCoverPhoto;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZalbeNoAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalbeNoAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching stays
    // false here and is done by hand below. If attachToParent is true and parent is null, addView
    // is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_beauty_girl_auth_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalbeNoAuth2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so after a break id names the missing view. For
    // example, if only ivCoverPhoto is absent, three lookups pass, id holds R.id.ivCoverPhoto and
    // the message names it.
    missingId: {
      id = R.id.allOverPhotosRecyclerView;
      RecyclerView allOverPhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allOverPhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.coverPhotoLayout;
      CardView coverPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverPhotoLayout == null) {
        break missingId;
      }

      id = R.id.facialPhotosRecyclerView;
      RecyclerView facialPhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (facialPhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCoverPhoto;
      ImageView ivCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPhoto == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // This line is reached only when all five lookups found a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityZalbeNoAuth2Binding((LinearLayout) rootView, allOverPhotosRecyclerView,
          coverPhotoLayout, facialPhotosRecyclerView, ivCoverPhoto, tvNextStep);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
