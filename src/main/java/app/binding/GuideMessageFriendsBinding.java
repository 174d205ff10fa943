/*
 * Gives typed access to the five views of one guide layout rooted at a ConstraintLayout. The
 * inflate overloads create the tree and pass its root to bind, which can also wrap a view inflated
 * elsewhere. bind resolves the children by id and throws naming the first missing one. The fields
 * and lookup order match GuideSeekPublishRuleBinding; only the inflated layout differs.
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
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code R.layout.guide_message_friends}.
 */
public final class GuideMessageFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleView;

  /**
   * frameView and lineView are held as plain View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View frameView;

  @NonNull
  public final View lineView;

  @NonNull
  public final GradientTextView tvLongDraggableSortHint;

  @NonNull
  public final TextView tvNextStep;

  public GuideMessageFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleView, @NonNull View frameView, @NonNull View lineView,
      @NonNull GradientTextView tvLongDraggableSortHint, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.frameView = frameView;
    this.lineView = lineView;
    this.tvLongDraggableSortHint = tvLongDraggableSortHint;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideMessageFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMessageFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.guide_message_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMessageFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A successful run returns inside the block, so reaching the code after it always means a
    // break.
    missingId: {
      id = R.id.circleView;
      CircleImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.frameView;
      View frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvLongDraggableSortHint;
      // A view under this id that is not a GradientTextView fails with ClassCastException at this
      // assignment, not via the null branch.
      GradientTextView tvLongDraggableSortHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLongDraggableSortHint == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout.
      return new GuideMessageFriendsBinding((ConstraintLayout) rootView, circleView, frameView,
          lineView, tvLongDraggableSortHint, tvNextStep);
    }
    // If circleView is present but lineView is not, id holds R.id.lineView and
    // tvLongDraggableSortHint is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
