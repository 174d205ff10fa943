/*
 * Binds the item_at_user layout, which shows a round head image and a nickname on a
 * ConstraintLayout root. inflate loads the layout and calls bind. bind looks up civHeadImg and
 * then tvNickname, and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAtUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final TextView tvNickname;

  public ItemAtUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is left to the check below, so the
    // returned value is always the item root.
    View root = inflater.inflate(R.layout.item_at_user, parent, false);
    // attachToParent true needs a non-null parent; with false, the caller must add the returned
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There are two lookups and the earlier absent one wins, so with both missing the message
    // names civHeadImg.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemAtUserBinding((ConstraintLayout) rootView, civHeadImg, tvNickname);
    }
    // Converts id to a name of the form package:id/entry, such as one ending in id/tvNickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
