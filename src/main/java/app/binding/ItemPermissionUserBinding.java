/*
 * Connects the views of the item_permission_user layout to typed final fields. inflate builds the
 * view tree and hands its root to bind. bind finds an image view from the circleimageview library
 * and four TextViews by id, casts the root to ConstraintLayout and constructs the object. If a
 * view is absent, bind throws a NullPointerException that names the first absent id in lookup
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemPermissionUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvUserBaseInfo;

  /**
   * Keeps the references exactly as passed. bind checks each child for null before reaching this
   * constructor.
   */
  public ItemPermissionUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonality, @NonNull TextView tvRemove, @NonNull TextView tvUserBaseInfo) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.tvNickname = tvNickname;
    this.tvPersonality = tvPersonality;
    this.tvRemove = tvRemove;
    this.tvUserBaseInfo = tvUserBaseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true it is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_permission_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is updated before each search, so whichever lookup breaks out leaves its own id behind.
    // For example, a layout lacking both tvRemove and tvUserBaseInfo reports tvRemove.
    missingId: {
      id = R.id.civHeadImg;
      // If the view with this id is not a CircleImageView, the assignment throws
      // ClassCastException rather than yielding null.
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvUserBaseInfo;
      TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      return new ItemPermissionUserBinding((ConstraintLayout) rootView, civHeadImg, tvNickname,
          tvPersonality, tvRemove, tvUserBaseInfo);
    }
    // Converts the numeric id into its resource name for the message. Only reached after a break,
    // so id is the failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
