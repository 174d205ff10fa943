/*
 * Gives typed access to the views of the activity_sound_recording layout: a ConstraintLayout root
 * and twenty-two child views, including CircleImageView, DanmakuView and CircularProgressBar
 * widgets. inflate creates the view tree and hands it to bind, and bind can also wrap an existing
 * tree. bind resolves twenty-one of these children by id in a fixed order. The remaining one,
 * rootLayout, is taken from the root view itself rather than searched for. A binding is returned
 * only when every lookup succeeds; otherwise bind throws NullPointerException naming the first id
 * that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.danmaku.DanmakuView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SoundRecordingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * circle1, circle2 and recordingIndicator are typed as plain View, so a view of any class with
   * their ids is accepted.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ConstraintLayout headImgLayout;

  @NonNull
  public final CircularProgressBar ivPlay;

  @NonNull
  public final TextView ivPlayText;

  @NonNull
  public final ImageView ivText;

  /**
   * rootLayout and root refer to the same object, because bind takes both from rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRerecord;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView circleBg1;

  @NonNull
  public final TextView circleBg2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTitleText;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final CircularProgressBar recordButton;

  @NonNull
  public final View recordingIndicator;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * There are twenty-four parameters in total: the root followed by twenty-three views. They are
   * stored positionally, so callers must keep this exact order; several neighbours share a type,
   * and a swap would still compile.
   */
  public SoundRecordingBinding(@NonNull ConstraintLayout rootView, @NonNull View circle1,
      @NonNull View circle2, @NonNull CircleImageView civHeadImg, @NonNull DanmakuView danmakuView,
      @NonNull ConstraintLayout headImgLayout, @NonNull CircularProgressBar ivPlay,
      @NonNull TextView ivPlayText, @NonNull ImageView ivText,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvRecordHint, @NonNull TextView tvRerecord, @NonNull TextView tvTiming,
      @NonNull TextView circleBg1, @NonNull TextView circleBg2, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTitleText, @NonNull LinearLayout layoutBg,
      @NonNull CircularProgressBar recordButton, @NonNull View recordingIndicator,
      @NonNull TextView tvAction, @NonNull TextView tvHint, @NonNull TextView tvTime) {
    this.root = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.civHeadImg = civHeadImg;
    this.danmakuView = danmakuView;
    this.headImgLayout = headImgLayout;
    this.ivPlay = ivPlay;
    this.ivPlayText = ivPlayText;
    this.ivText = ivText;
    this.rootLayout = rootLayout;
    this.tvDelete = tvDelete;
    this.tvRecordHint = tvRecordHint;
    this.tvRerecord = tvRerecord;
    this.tvTiming = tvTiming;
    this.circleBg1 = circleBg1;
    this.circleBg2 = circleBg2;
    this.ivAvatar = ivAvatar;
    this.ivTitleText = ivTitleText;
    this.layoutBg = layoutBg;
    this.recordButton = recordButton;
    this.recordingIndicator = recordingIndicator;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SoundRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back. parent is used only to
    // create layout params for that root.
    View root = inflater.inflate(R.layout.activity_sound_recording, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundRecordingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so a failure at any step leaves that step's id for the
      // error below.
      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      // The lookup casts to the variable's type. A view with this id that is not a CircleImageView
      // causes ClassCastException here rather than a null.
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.danmakuView;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.headImgLayout;
      ConstraintLayout headImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImgLayout == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      // Both ivPlay and recordButton are looked up as CircularProgressBar, so each id must belong
      // to that class or a subclass.
      CircularProgressBar ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayText;
      TextView ivPlayText = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayText == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // The root is not looked up by id, so this step cannot break out of the block. It only fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The lookups continue after rootLayout. For example, if only tvTime is missing, all twenty
      // lookups before it succeed and tvTime is the id reported.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRecordHint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.tvRerecord;
      TextView tvRerecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRerecord == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.circleBg1;
      TextView circleBg1 = ViewBindings.findChildViewById(rootView, id);
      if (circleBg1 == null) {
        break missingId;
      }

      id = R.id.circleBg2;
      TextView circleBg2 = ViewBindings.findChildViewById(rootView, id);
      if (circleBg2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTitleText;
      ImageView ivTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleText == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.recordButton;
      CircularProgressBar recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recordingIndicator;
      View recordingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recordingIndicator == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups have returned non-null views. rootView
      // is cast a second time here for the root argument.
      return new SoundRecordingBinding((ConstraintLayout) rootView, circle1, circle2, civHeadImg,
          danmakuView, headImgLayout, ivPlay, ivPlayText, ivText, rootLayout, tvDelete, tvRecordHint,
          tvRerecord, tvTiming,
          circleBg1, circleBg2, ivAvatar, ivTitleText, layoutBg, recordButton, recordingIndicator,
          tvAction, tvHint, tvTime);
    }
    // getResourceName converts the failing numeric id into its resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
