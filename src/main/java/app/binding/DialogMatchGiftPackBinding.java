/*
 * Gives typed access to the dialog_match_gift_pack layout, whose root is a ConstraintLayout
 * holding an image and four text views. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up the five children in field order, and only when all are present does
 * it build the binding. Otherwise it throws with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogMatchGiftPackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView despite its prefix, so the view with this id is an image and offers no text
   * methods.
   */
  @NonNull
  public final ImageView tvGiftPack;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoginGiftPack;

  @NonNull
  public final TextView tvRevGiftPack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; bind calls this only after all five lookups succeeded.
   */
  public DialogMatchGiftPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvGiftPack, @NonNull TextView tvHint, @NonNull TextView tvLoginGiftPack,
      @NonNull TextView tvRevGiftPack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGiftPack = tvGiftPack;
    this.tvHint = tvHint;
    this.tvLoginGiftPack = tvLoginGiftPack;
    this.tvRevGiftPack = tvRevGiftPack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached until the attachToParent check below adds it once.
    View root = inflater.inflate(R.layout.dialog_match_gift_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchGiftPackBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvGiftPack;
      // The lookup result is cast to ImageView, so a view of another type with this id fails here
      // instead of returning null.
      ImageView tvGiftPack = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPack == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLoginGiftPack;
      TextView tvLoginGiftPack = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGiftPack == null) {
        break missingId;
      }

      id = R.id.tvRevGiftPack;
      TextView tvRevGiftPack = ViewBindings.findChildViewById(rootView, id);
      if (tvRevGiftPack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, unlike the LinearLayout roots
      // of some sibling bindings; any other root type throws ClassCastException.
      return new DialogMatchGiftPackBinding((ConstraintLayout) rootView, tvGiftPack, tvHint,
          tvLoginGiftPack, tvRevGiftPack, tvTitle);
    }
    // Example: if tvGiftPack and tvHint are found but tvLoginGiftPack is not, id holds
    // R.id.tvLoginGiftPack and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
