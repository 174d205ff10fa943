/*
 * Exposes the fragment_person_data_step_2 layout as typed fields: two Buttons, a RecyclerView,
 * three TextViews and a plain View under a ConstraintLayout root. The inflate overloads create the
 * hierarchy and pass its root to bind. bind looks up the seven children one after another and
 * aborts on the first miss with a NullPointerException naming it. Only a complete set reaches the
 * constructor, so every field of a built binding holds a found view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class FragmentPersonDataStep2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnterOiki;

  @NonNull
  public final Button btnPrevStep;

  @NonNull
  public final RecyclerView rvPersonality;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSocialPersonality;

  @NonNull
  public final TextView tvSocialPersonalityHint;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewIndicator;

  public FragmentPersonDataStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnterOiki, @NonNull Button btnPrevStep,
      @NonNull RecyclerView rvPersonality, @NonNull TextView tvContent,
      @NonNull TextView tvSocialPersonality, @NonNull TextView tvSocialPersonalityHint,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnEnterOiki = btnEnterOiki;
    this.btnPrevStep = btnPrevStep;
    this.rvPersonality = rvPersonality;
    this.tvContent = tvContent;
    this.tvSocialPersonality = tvSocialPersonality;
    this.tvSocialPersonalityHint = tvSocialPersonalityHint;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // The covariant return type lets callers use the ConstraintLayout directly.
    return rootView;
  }

  @NonNull
  public static FragmentPersonDataStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDataStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent shapes the root's layout params, while attaching stays manual.
    View root = inflater.inflate(R.layout.fragment_person_data_step_2, parent, false);
    // Needs a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDataStep2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. For example, if tvContent and viewIndicator are both
    // missing, the fourth lookup breaks with id equal to R.id.tvContent, so viewIndicator is not
    // reported.
    missingId: {
      id = R.id.btnEnterOiki;
      Button btnEnterOiki = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterOiki == null) {
        break missingId;
      }

      id = R.id.btnPrevStep;
      Button btnPrevStep = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevStep == null) {
        break missingId;
      }

      id = R.id.rvPersonality;
      RecyclerView rvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonality == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSocialPersonality;
      TextView tvSocialPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialPersonality == null) {
        break missingId;
      }

      id = R.id.tvSocialPersonalityHint;
      TextView tvSocialPersonalityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialPersonalityHint == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached after all seven views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPersonDataStep2Binding((ConstraintLayout) rootView, btnEnterOiki,
          btnPrevStep, rvPersonality, tvContent, tvSocialPersonality, tvSocialPersonalityHint,
          viewIndicator);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
