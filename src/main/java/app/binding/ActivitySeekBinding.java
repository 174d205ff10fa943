/*
 * Holds typed references to the views of the activity_seek layout, so callers reach each view
 * through a field instead of repeated lookups. Both inflate overloads inflate the layout detached
 * and pass its root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind searches for the required children by id in a fixed order, wraps the titleLayout subtree in
 * its own TitleLightBinding, and hands every result to the constructor. If the layout lacks any
 * required id, bind throws rather than returning a partly filled binding, and the final fields
 * keep the references found at that moment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Implements ViewBinding, whose only contract here is getRoot; the other public members are this
 * layout's own fields and factory methods.
 */
public final class ActivitySeekBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; it is the outer node of the tree in which every
   * other field was found.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields run in alphabetical order of their ids, and the constructor parameters, the
   * assignments, the lookups in bind and the final constructor call all keep that order; putting a
   * new view at the same position in each place keeps the long positional argument lists in step.
   */
  @NonNull
  public final LinearLayout applyNumberLayout;

  @NonNull
  public final CheckBox cbServiceTerms;

  @NonNull
  public final RecyclerView expectLabelRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout payDetailsLayout;

  @NonNull
  public final RecyclerView payDetailsRecyclerView;

  @NonNull
  public final RecyclerView personalityRecyclerView;

  @NonNull
  public final RecyclerView photoDemoRecyclerView;

  @NonNull
  public final RecyclerView refuseLabelRecyclerView;

  @NonNull
  public final RecyclerView seekPhotoRecyclerView;

  @NonNull
  public final RecyclerView sexRecyclerView;

  @NonNull
  public final RecyclerView strengthsLabelRecyclerView;

  /**
   * Holds a nested TitleLightBinding for the subtree under id titleLayout rather than the view
   * itself, so that subtree's children are reached through this object's own fields.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final RecyclerView topUpSeekRecyclerView;

  @NonNull
  public final TextView tvAddSeekApplyNumber;

  @NonNull
  public final TextView tvAllowApplySeek;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvExpectLabel;

  @NonNull
  public final TextView tvIExpect;

  @NonNull
  public final TextView tvIRefuse;

  @NonNull
  public final TextView tvISeekPhoto;

  @NonNull
  public final TextView tvIStrengths;

  @NonNull
  public final TextView tvKB;

  @NonNull
  public final TextView tvPayDetails;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPhotoDemo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishNow;

  @NonNull
  public final TextView tvReduceSeekApplyNumber;

  @NonNull
  public final TextView tvRefuseLabel;

  @NonNull
  public final TextView tvSeekApplyNumber;

  @NonNull
  public final TextView tvSetApplyNumber;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStrengthsLabel;

  @NonNull
  public final TextView tvTopUpSeekInfo;

  /**
   * Only stores its arguments and checks nothing, so a binding is known to be complete and drawn
   * from one tree only when it comes from bind. Parameter order matches the fields, and
   * titleLayout takes a ready binding.
   */
  public ActivitySeekBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyNumberLayout, @NonNull CheckBox cbServiceTerms,
      @NonNull RecyclerView expectLabelRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout payDetailsLayout, @NonNull RecyclerView payDetailsRecyclerView,
      @NonNull RecyclerView personalityRecyclerView, @NonNull RecyclerView photoDemoRecyclerView,
      @NonNull RecyclerView refuseLabelRecyclerView, @NonNull RecyclerView seekPhotoRecyclerView,
      @NonNull RecyclerView sexRecyclerView, @NonNull RecyclerView strengthsLabelRecyclerView,
      @NonNull TitleLightBinding titleLayout, @NonNull RecyclerView topUpSeekRecyclerView,
      @NonNull TextView tvAddSeekApplyNumber, @NonNull TextView tvAllowApplySeek,
      @NonNull TextView tvClose, @NonNull TextView tvConsume, @NonNull TextView tvDetailed,
      @NonNull TextView tvExpectLabel, @NonNull TextView tvIExpect, @NonNull TextView tvIRefuse,
      @NonNull TextView tvISeekPhoto, @NonNull TextView tvIStrengths, @NonNull TextView tvKB,
      @NonNull TextView tvPayDetails, @NonNull TextView tvPersonality,
      @NonNull TextView tvPhotoDemo, @NonNull TextView tvPrice, @NonNull TextView tvPublishNow,
      @NonNull TextView tvReduceSeekApplyNumber, @NonNull TextView tvRefuseLabel,
      @NonNull TextView tvSeekApplyNumber, @NonNull TextView tvSetApplyNumber,
      @NonNull TextView tvSex, @NonNull TextView tvStrengthsLabel,
      @NonNull TextView tvTopUpSeekInfo) {
    // Fields are final, so each reference is fixed once the constructor returns.
    this.rootView = rootView;
    this.applyNumberLayout = applyNumberLayout;
    this.cbServiceTerms = cbServiceTerms;
    this.expectLabelRecyclerView = expectLabelRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.payDetailsLayout = payDetailsLayout;
    this.payDetailsRecyclerView = payDetailsRecyclerView;
    this.personalityRecyclerView = personalityRecyclerView;
    this.photoDemoRecyclerView = photoDemoRecyclerView;
    this.refuseLabelRecyclerView = refuseLabelRecyclerView;
    this.seekPhotoRecyclerView = seekPhotoRecyclerView;
    this.sexRecyclerView = sexRecyclerView;
    this.strengthsLabelRecyclerView = strengthsLabelRecyclerView;
    this.titleLayout = titleLayout;
    this.topUpSeekRecyclerView = topUpSeekRecyclerView;
    this.tvAddSeekApplyNumber = tvAddSeekApplyNumber;
    this.tvAllowApplySeek = tvAllowApplySeek;
    this.tvClose = tvClose;
    this.tvConsume = tvConsume;
    this.tvDetailed = tvDetailed;
    this.tvExpectLabel = tvExpectLabel;
    this.tvIExpect = tvIExpect;
    this.tvIRefuse = tvIRefuse;
    this.tvISeekPhoto = tvISeekPhoto;
    this.tvIStrengths = tvIStrengths;
    this.tvKB = tvKB;
    this.tvPayDetails = tvPayDetails;
    this.tvPersonality = tvPersonality;
    this.tvPhotoDemo = tvPhotoDemo;
    this.tvPrice = tvPrice;
    this.tvPublishNow = tvPublishNow;
    this.tvReduceSeekApplyNumber = tvReduceSeekApplyNumber;
    this.tvRefuseLabel = tvRefuseLabel;
    this.tvSeekApplyNumber = tvSeekApplyNumber;
    this.tvSetApplyNumber = tvSetApplyNumber;
    this.tvSex = tvSex;
    this.tvStrengthsLabel = tvStrengthsLabel;
    this.tvTopUpSeekInfo = tvTopUpSeekInfo;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers get the root without a cast; it is the
   * same object as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and gets no layout parameters generated from a
   * parent; the caller decides where to place it.
   */
  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because the root is then added through
   * parent.addView.
   */
  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater then returns the inflated root
    // rather than parent, and bind needs that root; parent is still passed so the root's layout
    // parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_seek, parent, false);
    // Attaching after inflation gives the same tree as attaching during it, while keeping root in
    // hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so both paths get the same checks and the
    // same failure for a missing id.
    return bind(root);
  }

  /**
   * Works on any tree with these ids, whether inflated here or elsewhere. Children are searched
   * under rootView one by one in field order, and the first absent id stops the search: if tvClose
   * and tvSex are both absent, the error names only tvClose and later ids are never looked up.
   */
  @NonNull
  public static ActivitySeekBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed check jump with break to one shared error path after it,
    // instead of repeating the throw.
    missingId: {
      id = R.id.applyNumberLayout;
      // The cast takes the layout's word for the class: a view with this id but of another class
      // throws ClassCastException here, not the missing-view error.
      LinearLayout applyNumberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.applyNumberLayout);
      if (applyNumberLayout == null) {
        break missingId;
      }

      id = R.id.cbServiceTerms;
      CheckBox cbServiceTerms = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbServiceTerms);
      if (cbServiceTerms == null) {
        break missingId;
      }

      id = R.id.expectLabelRecyclerView;
      RecyclerView expectLabelRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.expectLabelRecyclerView);
      if (expectLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payDetailsLayout;
      ConstraintLayout payDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.payDetailsLayout);
      if (payDetailsLayout == null) {
        break missingId;
      }

      id = R.id.payDetailsRecyclerView;
      RecyclerView payDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.payDetailsRecyclerView);
      if (payDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.personalityRecyclerView;
      RecyclerView personalityRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.personalityRecyclerView);
      if (personalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.photoDemoRecyclerView;
      RecyclerView photoDemoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.photoDemoRecyclerView);
      if (photoDemoRecyclerView == null) {
        break missingId;
      }

      id = R.id.refuseLabelRecyclerView;
      RecyclerView refuseLabelRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.refuseLabelRecyclerView);
      if (refuseLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.seekPhotoRecyclerView;
      RecyclerView seekPhotoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.seekPhotoRecyclerView);
      if (seekPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.sexRecyclerView;
      RecyclerView sexRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.sexRecyclerView);
      if (sexRecyclerView == null) {
        break missingId;
      }

      id = R.id.strengthsLabelRecyclerView;
      RecyclerView strengthsLabelRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.strengthsLabelRecyclerView);
      if (strengthsLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Fetched as a plain View because it is not stored directly; the field holds the binding
      // built from it in the next step.
      View titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so anything TitleLightBinding.bind throws for this
      // subtree surfaces ahead of a missing topUpSeekRecyclerView or any later id.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.topUpSeekRecyclerView;
      RecyclerView topUpSeekRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.topUpSeekRecyclerView);
      if (topUpSeekRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddSeekApplyNumber;
      TextView tvAddSeekApplyNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAddSeekApplyNumber);
      if (tvAddSeekApplyNumber == null) {
        break missingId;
      }

      id = R.id.tvAllowApplySeek;
      TextView tvAllowApplySeek = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAllowApplySeek);
      if (tvAllowApplySeek == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConsume;
      TextView tvConsume = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConsume);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tvDetailed;
      TextView tvDetailed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDetailed);
      if (tvDetailed == null) {
        break missingId;
      }

      id = R.id.tvExpectLabel;
      TextView tvExpectLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExpectLabel);
      if (tvExpectLabel == null) {
        break missingId;
      }

      id = R.id.tvIExpect;
      TextView tvIExpect = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIExpect);
      if (tvIExpect == null) {
        break missingId;
      }

      id = R.id.tvIRefuse;
      TextView tvIRefuse = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIRefuse);
      if (tvIRefuse == null) {
        break missingId;
      }

      id = R.id.tvISeekPhoto;
      TextView tvISeekPhoto = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvISeekPhoto);
      if (tvISeekPhoto == null) {
        break missingId;
      }

      id = R.id.tvIStrengths;
      TextView tvIStrengths = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIStrengths);
      if (tvIStrengths == null) {
        break missingId;
      }

      id = R.id.tvKB;
      TextView tvKB = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvKB);
      if (tvKB == null) {
        break missingId;
      }

      id = R.id.tvPayDetails;
      TextView tvPayDetails = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPayDetails);
      if (tvPayDetails == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPersonality);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvPhotoDemo;
      TextView tvPhotoDemo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhotoDemo);
      if (tvPhotoDemo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPublishNow;
      TextView tvPublishNow = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPublishNow);
      if (tvPublishNow == null) {
        break missingId;
      }

      id = R.id.tvReduceSeekApplyNumber;
      TextView tvReduceSeekApplyNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReduceSeekApplyNumber);
      if (tvReduceSeekApplyNumber == null) {
        break missingId;
      }

      id = R.id.tvRefuseLabel;
      TextView tvRefuseLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRefuseLabel);
      if (tvRefuseLabel == null) {
        break missingId;
      }

      id = R.id.tvSeekApplyNumber;
      TextView tvSeekApplyNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSeekApplyNumber);
      if (tvSeekApplyNumber == null) {
        break missingId;
      }

      id = R.id.tvSetApplyNumber;
      TextView tvSetApplyNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSetApplyNumber);
      if (tvSetApplyNumber == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSex);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvStrengthsLabel;
      TextView tvStrengthsLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStrengthsLabel);
      if (tvStrengthsLabel == null) {
        break missingId;
      }

      id = R.id.tvTopUpSeekInfo;
      TextView tvTopUpSeekInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTopUpSeekInfo);
      if (tvTopUpSeekInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast to LinearLayout only
      // here, so a root of another class fails with ClassCastException after the search has
      // succeeded. Arguments are positional and many share RecyclerView or TextView, so two
      // swapped arguments of one type would compile and bind the wrong views.
      return new ActivitySeekBinding((LinearLayout) rootView, applyNumberLayout, cbServiceTerms,
          expectLabelRecyclerView, nestedScrollView, payDetailsLayout, payDetailsRecyclerView,
          personalityRecyclerView, photoDemoRecyclerView, refuseLabelRecyclerView,
          seekPhotoRecyclerView, sexRecyclerView, strengthsLabelRecyclerView, binding_titleLayout,
          topUpSeekRecyclerView, tvAddSeekApplyNumber, tvAllowApplySeek, tvClose, tvConsume,
          tvDetailed, tvExpectLabel, tvIExpect, tvIRefuse, tvISeekPhoto, tvIStrengths, tvKB,
          tvPayDetails, tvPersonality, tvPhotoDemo, tvPrice, tvPublishNow,
          tvReduceSeekApplyNumber, tvRefuseLabel, tvSeekApplyNumber, tvSetApplyNumber, tvSex,
          tvStrengthsLabel, tvTopUpSeekInfo);
    }
    // Reached only through a break, so id is the view that was absent. getResourceName returns
    // "package:type/entry"; a missing tvPrice gives "Missing required view with ID:
    // com.vellefen.oiki:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps the @NonNull promise on every field of any binding bind
    // hands back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
