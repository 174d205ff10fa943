/*
 * Binds the match screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_match and hands its root to bind. bind looks up twenty-two required children
 * by id, wraps the title include in its own TitleLightBinding, and returns one holder. Any missing
 * child stops the lookup at that point and raises a NullPointerException naming the resource, so a
 * holder returned by bind has every field filled. The root must be a ConstraintLayout, because
 * bind casts it twice, once for rootView and once for rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.RadarHeadImgView;
import com.vellefen.oiki.ui.view.RadarScanView;
import com.vellefen.oiki.ui.view.VerticalTextview;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once in the constructor, so a holder stays tied to the one view tree it
 * was given.
 */
public final class ActivityMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View circleBg;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final CircleImageView civHeadImg1;

  @NonNull
  public final ConstraintLayout hintViewLayout;

  @NonNull
  public final ImageView ivDoudongView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout quickMatchLayout;

  @NonNull
  public final RadarHeadImgView radarHeadView;

  @NonNull
  public final RadarScanView radarScanView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Not a view but a nested binding built from the included title view, so its children are
   * reached through this object.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvConsumeLabel;

  @NonNull
  public final TextView tvExpTimeCon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMatch;

  /**
   * Typed as ImageView, unlike the TextView fields around it, so code reading it must use
   * ImageView methods.
   */
  @NonNull
  public final ImageView tvMysteryGuest;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQuickMatch;

  @NonNull
  public final TextView tvQuickMatchHint;

  @NonNull
  public final TextView tvQuickMatchTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final VerticalTextview verticalTextview;

  @NonNull
  public final TextView tvMatchingTitle;

  /**
   * Arguments are positional, and their order differs from the field order: tvMatchingTitle comes
   * right after tvHint, not last, so callers must follow this parameter list rather than the field
   * list.
   */
  public ActivityMatchBinding(@NonNull ConstraintLayout rootView, @NonNull View circleBg,
      @NonNull CircleImageView civHeadImg, @NonNull CircleImageView civHeadImg1,
      @NonNull ConstraintLayout hintViewLayout, @NonNull ImageView ivDoudongView,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout quickMatchLayout,
      @NonNull RadarHeadImgView radarHeadView, @NonNull RadarScanView radarScanView,
      @NonNull ConstraintLayout rootLayout, @NonNull TitleLightBinding titleLayout,
      @NonNull TextView tvConsumeLabel, @NonNull TextView tvExpTimeCon, @NonNull TextView tvHint,
      @NonNull TextView tvMatchingTitle,
      @NonNull TextView tvMatch, @NonNull ImageView tvMysteryGuest, @NonNull TextView tvNickname,
      @NonNull TextView tvQuickMatch, @NonNull TextView tvQuickMatchHint,
      @NonNull TextView tvQuickMatchTitle, @NonNull TextView tvRule,
      @NonNull VerticalTextview verticalTextview) {
    this.rootView = rootView;
    this.circleBg = circleBg;
    this.civHeadImg = civHeadImg;
    this.civHeadImg1 = civHeadImg1;
    this.hintViewLayout = hintViewLayout;
    this.ivDoudongView = ivDoudongView;
    this.ivLine = ivLine;
    this.quickMatchLayout = quickMatchLayout;
    this.radarHeadView = radarHeadView;
    this.radarScanView = radarScanView;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvConsumeLabel = tvConsumeLabel;
    this.tvExpTimeCon = tvExpTimeCon;
    this.tvHint = tvHint;
    this.tvMatch = tvMatch;
    this.tvMysteryGuest = tvMysteryGuest;
    this.tvNickname = tvNickname;
    this.tvQuickMatch = tvQuickMatch;
    this.tvQuickMatchHint = tvQuickMatchHint;
    this.tvQuickMatchTitle = tvQuickMatchTitle;
    this.tvRule = tvRule;
    this.verticalTextview = verticalTextview;
    this.tvMatchingTitle = tvMatchingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's LayoutParams are generated for that parent type, but
    // attachToRoot is false, so the tree is not added here and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child surfaces as an exception even though the root
    // may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the last one tried for the error message.
    int id;
    // The labeled block gives an early exit: every failed lookup breaks out to the throw below,
    // and only a full run reaches the return.
    missingId: {
      id = R.id.circleBg;
      View circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.civHeadImg1;
      CircleImageView civHeadImg1 = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg1 == null) {
        break missingId;
      }

      id = R.id.hintViewLayout;
      ConstraintLayout hintViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintViewLayout == null) {
        break missingId;
      }

      id = R.id.ivDoudongView;
      ImageView ivDoudongView = ViewBindings.findChildViewById(rootView, id);
      if (ivDoudongView == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.quickMatchLayout;
      ConstraintLayout quickMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickMatchLayout == null) {
        break missingId;
      }

      id = R.id.radarHeadView;
      RadarHeadImgView radarHeadView = ViewBindings.findChildViewById(rootView, id);
      if (radarHeadView == null) {
        break missingId;
      }

      id = R.id.radarScanView;
      RadarScanView radarScanView = ViewBindings.findChildViewById(rootView, id);
      if (radarScanView == null) {
        break missingId;
      }

      // The root itself becomes rootLayout with no lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the include's root is checked at this point; the views inside it are resolved by
      // TitleLightBinding.bind.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvConsumeLabel;
      TextView tvConsumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeLabel == null) {
        break missingId;
      }

      id = R.id.tvExpTimeCon;
      TextView tvExpTimeCon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTimeCon == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvMysteryGuest;
      ImageView tvMysteryGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteryGuest == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvQuickMatch;
      TextView tvQuickMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMatch == null) {
        break missingId;
      }

      id = R.id.tvQuickMatchHint;
      TextView tvQuickMatchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMatchHint == null) {
        break missingId;
      }

      id = R.id.tvQuickMatchTitle;
      TextView tvQuickMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMatchTitle == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.verticalTextview;
      VerticalTextview verticalTextview = ViewBindings.findChildViewById(rootView, id);
      if (verticalTextview == null) {
        break missingId;
      }

      // Looked up last, so it is reported only after all twenty-one earlier views were found.
      id = R.id.tvMatchingTitle;
      TextView tvMatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingTitle == null) {
        break missingId;
      }

      return new ActivityMatchBinding((ConstraintLayout) rootView, circleBg, civHeadImg,
          civHeadImg1, hintViewLayout, ivDoudongView, ivLine, quickMatchLayout, radarHeadView,
          radarScanView, rootLayout, binding_titleLayout, tvConsumeLabel, tvExpTimeCon, tvHint,
          tvMatchingTitle,
          tvMatch, tvMysteryGuest, tvNickname, tvQuickMatch, tvQuickMatchHint, tvQuickMatchTitle,
          tvRule, verticalTextview);
    }
    // Example: if tvHint is absent, id still holds R.id.tvHint, so getResourceName yields a name
    // ending in id/tvHint and the message reads "Missing required view with ID: " followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
