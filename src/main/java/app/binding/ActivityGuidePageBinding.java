/*
 * Gives typed access to the guide page layout: a ViewPager2 and four text views, held in final
 * fields. Two ID pairs, tvEnterOiki with enterOiki and tvSkip with skip, are separate views, and
 * bind requires all four. As in the other bindings, inflate creates the tree and passes it to
 * bind. bind fills the constructor or throws, naming the first ID it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnterOiki;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView enterOiki;

  @NonNull
  public final TextView skip;

  /**
   * The arguments come in the same order as bind looks up the views. Each text view pair is passed
   * separately, so swapping two TextView arguments would still compile.
   */
  public ActivityGuidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEnterOiki, @NonNull TextView tvSkip, @NonNull ViewPager2 viewPager,
      @NonNull TextView enterOiki, @NonNull TextView skip) {
    this.rootView = rootView;
    this.tvEnterOiki = tvEnterOiki;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
    this.enterOiki = enterOiki;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params here. Attaching happens in the next step,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Writing the ID before each lookup means that after a break, id still holds the ID whose
      // view was not found.
      id = R.id.tvEnterOiki;
      TextView tvEnterOiki = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOiki == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.enterOiki;
      TextView enterOiki = ViewBindings.findChildViewById(rootView, id);
      if (enterOiki == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException at this point.
      return new ActivityGuidePageBinding((ConstraintLayout) rootView, tvEnterOiki, tvSkip,
          viewPager,
          enterOiki, skip);
    }
    // Builds the exception message from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
