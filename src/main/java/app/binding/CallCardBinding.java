/*
 * Builds a CallCardBinding for the activity_call_card layout, holding typed references to the root
 * ConstraintLayout and nine views inside it, one of them wrapped as a nested TitleLayoutBinding2.
 * Both inflate methods end in bind, which looks up each child by id and either builds the binding
 * or throws. All fields are final, so a binding keeps the same view objects for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.VideoCallBtnView;

public final class CallCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final View onlineStatusView;

  /**
   * Holds the binding object built from the view with id titleLayout, not that view itself, so its
   * own fields reach that view's children.
   */
  @androidx.annotation.NonNull
  public final TitleLayoutBinding2 titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvAnswerRate;

  @androidx.annotation.NonNull
  public final TextView tvCallStatus;

  @androidx.annotation.NonNull
  public final TextView tvEnterHome;

  @androidx.annotation.NonNull
  public final TextView tvIntroduce;

  @androidx.annotation.NonNull
  public final TextView tvPage;

  @androidx.annotation.NonNull
  public final VideoCallBtnView videoCallBtnView;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the references as given with no checks; only bind verifies that each view was found
   * before calling this.
   */
  public CallCardBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull View onlineStatusView,
      @androidx.annotation.NonNull TitleLayoutBinding2 titleLayout, @androidx.annotation.NonNull TextView tvAnswerRate,
      @androidx.annotation.NonNull TextView tvCallStatus, @androidx.annotation.NonNull TextView tvEnterHome,
      @androidx.annotation.NonNull TextView tvIntroduce, @androidx.annotation.NonNull TextView tvPage,
      @androidx.annotation.NonNull VideoCallBtnView videoCallBtnView, @androidx.annotation.NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.onlineStatusView = onlineStatusView;
    this.titleLayout = titleLayout;
    this.tvAnswerRate = tvAnswerRate;
    this.tvCallStatus = tvCallStatus;
    this.tvEnterHome = tvEnterHome;
    this.tvIntroduce = tvIntroduce;
    this.tvPage = tvPage;
    this.videoCallBtnView = videoCallBtnView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CallCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CallCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only shapes the root's layout params; the
    // attach happens just below, and when attachToParent is true a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_call_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CallCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup records its id first, so a break carries exactly that id out; checks run in
      // field order and stop at the first absent view, so only one missing id is reported.
      id = R.id.onlineStatusView;
      View onlineStatusView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title layout is bound as soon as its view is found, so any failure inside
      // TitleLayoutBinding2.bind surfaces before the later ids are checked.
      TitleLayoutBinding2 binding_titleLayout = TitleLayoutBinding2.bind(titleLayout);

      id = R.id.tvAnswerRate;
      TextView tvAnswerRate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRate == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      TextView tvCallStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvEnterHome;
      TextView tvEnterHome = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnterHome == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.videoCallBtnView;
      VideoCallBtnView videoCallBtnView = (VideoCallBtnView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtnView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException even when every child is present.
      return new CallCardBinding((ConstraintLayout) rootView, onlineStatusView,
          binding_titleLayout, tvAnswerRate, tvCallStatus, tvEnterHome, tvIntroduce, tvPage,
          videoCallBtnView, viewPager2);
    }
    // Example: if tvCallStatus is absent, id still holds R.id.tvCallStatus, getResourceName gives
    // a name of the form package:id/tvCallStatus, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
