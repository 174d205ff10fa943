/*
 * Binds the view_expert_card layout: a ConstraintLayout root with one required ImageView and two
 * TextViews. inflate builds the layout and delegates to bind. bind looks up the three children in
 * order and calls the constructor only when all are present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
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

public final class ViewExpertCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView expert;

  @NonNull
  public final TextView expertCard;

  @NonNull
  public final TextView viewCard;

  /**
   * Fields drop the layout id prefixes: expert holds ivExpert, expertCard holds tvExpertCard and
   * viewCard holds tvViewCard.
   */
  public ViewExpertCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivExpert,
      @NonNull TextView tvExpertCard, @NonNull TextView tvViewCard) {
    this.rootView = rootView;
    this.expert = ivExpert;
    this.expertCard = tvExpertCard;
    this.viewCard = tvViewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater returns the layout root and uses parent only for its
    // layout params.
    View root = inflater.inflate(R.layout.view_expert_card, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertCardBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups go ivExpert, tvExpertCard, tvViewCard; with tvExpertCard and tvViewCard both
    // missing, id holds tvExpertCard when the block breaks, so that one is reported.
    missingId: {
      id = R.id.ivExpert;
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.tvExpertCard;
      TextView tvExpertCard = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCard == null) {
        break missingId;
      }

      id = R.id.tvViewCard;
      TextView tvViewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCard == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewExpertCardBinding((ConstraintLayout) rootView, ivExpert, tvExpertCard,
          tvViewCard);
    }
    // Converts the stored numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
