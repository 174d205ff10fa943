package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.VideoCallBtnView;

/**
 * Binds activity_call_card. titleLayout is held as its own nested binding rather than as a plain
 * view.
 */
public final class CallCardBinding implements g5.b_2 {
  @h.o0_2
  public final ConstraintLayout rootView;

  @h.o0_2
  public final View onlineStatusView;

  @h.o0_2
  public final TitleLayoutBinding2 titleLayout;

  @h.o0_2
  public final TextView tvAnswerRate;

  @h.o0_2
  public final TextView tvCallStatus;

  @h.o0_2
  public final TextView tvEnterHome;

  @h.o0_2
  public final TextView tvIntroduce;

  @h.o0_2
  public final TextView tvPage;

  @h.o0_2
  public final VideoCallBtnView videoCallBtnView;

  @h.o0_2
  public final ViewPager2 viewPager2;

  public CallCardBinding(@h.o0_2 ConstraintLayout rootView, @h.o0_2 View onlineStatusView,
      @h.o0_2 TitleLayoutBinding2 titleLayout, @h.o0_2 TextView tvAnswerRate,
      @h.o0_2 TextView tvCallStatus, @h.o0_2 TextView tvEnterHome,
      @h.o0_2 TextView tvIntroduce, @h.o0_2 TextView tvPage,
      @h.o0_2 VideoCallBtnView videoCallBtnView, @h.o0_2 ViewPager2 viewPager2) {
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
  @h.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static CallCardBinding inflate(@h.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h.o0_2
  public static CallCardBinding inflate(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so the value passed to bind
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_call_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h.o0_2
  public static CallCardBinding bind(@h.o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // onlineStatusView is kept as a plain View, so no cast can fail for it, only a missing id.
      id = R.ViewIds.onlineStatusView;
      View onlineStatusView = g5.c_2.a(rootView, id);
      if (onlineStatusView == null) {
        break missingId;
      }

      id = R.ViewIds.titleLayout;
      View titleLayout = g5.c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs as soon as titleLayout is found. Anything thrown by TitleLayoutBinding2.bind surfaces
      // here, before the remaining views below are checked.
      TitleLayoutBinding2 binding_titleLayout = TitleLayoutBinding2.bind(titleLayout);

      id = R.ViewIds.tvAnswerRate;
      TextView tvAnswerRate = (TextView) g5.c_2.a(rootView, id);
      if (tvAnswerRate == null) {
        break missingId;
      }

      id = R.ViewIds.tvCallStatus;
      TextView tvCallStatus = (TextView) g5.c_2.a(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvEnterHome;
      TextView tvEnterHome = (TextView) g5.c_2.a(rootView, id);
      if (tvEnterHome == null) {
        break missingId;
      }

      id = R.ViewIds.tvIntroduce;
      TextView tvIntroduce = (TextView) g5.c_2.a(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.ViewIds.tvPage;
      TextView tvPage = (TextView) g5.c_2.a(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.ViewIds.videoCallBtnView;
      VideoCallBtnView videoCallBtnView = (VideoCallBtnView) g5.c_2.a(rootView, id);
      if (videoCallBtnView == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) g5.c_2.a(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only after every lookup has passed.
      return new CallCardBinding((ConstraintLayout) rootView, onlineStatusView,
          binding_titleLayout, tvAnswerRate, tvCallStatus, tvEnterHome, tvIntroduce, tvPage,
          videoCallBtnView, viewPager2);
    }
    // Builds the message from the resource name of the first missing id. An id absent from the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
