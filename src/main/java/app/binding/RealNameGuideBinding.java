/*
 * Wraps the inflated real-name guide screen layout in one object with a typed, non-null reference
 * to each view that the screen's code needs. Callers use one of the two inflate overloads, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view tree they
 * already have. bind looks up each required ID under the root in a fixed order and stops at the
 * first one that is absent, reporting that ID by name in a NullPointerException. On success, every
 * reference goes to the constructor, and the resulting object only holds those references for the
 * screen's code to use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

/**
 * Immutable holder: every field is final and is set once in the constructor, so a view that is
 * later removed or replaced in the hierarchy is still the one referenced here.
 */
public final class RealNameGuideBinding implements ViewBinding {
  /**
   * The layout root that bind receives, cast to ConstraintLayout; getRoot returns this same
   * instance each time.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * circle1, circle2 and the eighteen rhombus fields are typed as plain View, so only the base
   * View API is available on them without a cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final LinearLayout demoLayout1;

  @NonNull
  public final LinearLayout demoLayout2;

  @NonNull
  public final LinearLayout demoLayout3;

  @NonNull
  public final ImageView ivFriendsSafelyIcon;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final ImageView ivMoneyFraudIcon;

  @NonNull
  public final ImageView ivQualifications1;

  @NonNull
  public final ImageView ivQualifications2;

  @NonNull
  public final ImageView ivSkillIcon;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ImageView realNameGuideImg;

  @NonNull
  public final View rhombus1;

  @NonNull
  public final View rhombus11;

  @NonNull
  public final View rhombus111;

  @NonNull
  public final View rhombus2;

  @NonNull
  public final View rhombus22;

  @NonNull
  public final View rhombus222;

  @NonNull
  public final View rhombus3;

  @NonNull
  public final View rhombus33;

  @NonNull
  public final View rhombus333;

  @NonNull
  public final View rhombus4;

  @NonNull
  public final View rhombus44;

  @NonNull
  public final View rhombus444;

  @NonNull
  public final View rhombus5;

  @NonNull
  public final View rhombus55;

  @NonNull
  public final View rhombus555;

  @NonNull
  public final View rhombus6;

  @NonNull
  public final View rhombus66;

  @NonNull
  public final View rhombus666;

  /**
   * A nested binding built by IncludeTitleBinding.bind from the view with ID titleLayout, not a
   * view itself; reach that section's child views through this object.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final TextView tvAppStoreTitle;

  @NonNull
  public final TextView tvClickViewLink;

  @NonNull
  public final TextView tvClickViewText;

  @NonNull
  public final TextView tvDangerousHint;

  @NonNull
  public final TextView tvFriendsSafelyText;

  @NonNull
  public final TextView tvFriendsSafelyTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfoSafetyHint;

  @NonNull
  public final TextView tvLockText;

  @NonNull
  public final TextView tvLockText1;

  @NonNull
  public final TextView tvLockTitle;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvNotRealNameRiskHint;

  @NonNull
  public final TextView tvNowRealName;

  @NonNull
  public final TextView tvPrivacyText;

  @NonNull
  public final TextView tvQualificationsTitle;

  @NonNull
  public final TextView tvRealCaseStudies;

  @NonNull
  public final TextView tvRealNameTechnology;

  @NonNull
  public final TextView tvRealNameTechnologyText;

  /**
   * The only field typed to a project-specific view class; if the view with this ID were not a
   * GradientTextView, the assignment in bind would throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final GradientTextView tvRealNameTitle;

  @NonNull
  public final TextView tvSkillText;

  @NonNull
  public final TextView tvSkillTitle;

  public RealNameGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View circle1,
      @NonNull View circle2, @NonNull LinearLayout demoLayout1, @NonNull LinearLayout demoLayout2,
      @NonNull LinearLayout demoLayout3, @NonNull ImageView ivFriendsSafelyIcon,
      @NonNull ImageView ivLockIcon, @NonNull ImageView ivMoneyFraudIcon,
      @NonNull ImageView ivQualifications1, @NonNull ImageView ivQualifications2,
      @NonNull ImageView ivSkillIcon, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ImageView realNameGuideImg,
      @NonNull View rhombus1, @NonNull View rhombus11, @NonNull View rhombus111,
      @NonNull View rhombus2, @NonNull View rhombus22, @NonNull View rhombus222,
      @NonNull View rhombus3, @NonNull View rhombus33, @NonNull View rhombus333,
      @NonNull View rhombus4, @NonNull View rhombus44, @NonNull View rhombus444,
      @NonNull View rhombus5, @NonNull View rhombus55, @NonNull View rhombus555,
      @NonNull View rhombus6, @NonNull View rhombus66, @NonNull View rhombus666,
      @NonNull IncludeTitleBinding titleLayout, @NonNull TextView tvAppStoreTitle,
      @NonNull TextView tvClickViewLink, @NonNull TextView tvClickViewText,
      @NonNull TextView tvDangerousHint, @NonNull TextView tvFriendsSafelyText,
      @NonNull TextView tvFriendsSafelyTitle, @NonNull TextView tvHint,
      @NonNull TextView tvInfoSafetyHint, @NonNull TextView tvLockText,
      @NonNull TextView tvLockText1, @NonNull TextView tvLockTitle, @NonNull TextView tvMoneyText,
      @NonNull TextView tvNotRealNameRiskHint, @NonNull TextView tvNowRealName,
      @NonNull TextView tvPrivacyText, @NonNull TextView tvQualificationsTitle,
      @NonNull TextView tvRealCaseStudies, @NonNull TextView tvRealNameTechnology,
      @NonNull TextView tvRealNameTechnologyText, @NonNull GradientTextView tvRealNameTitle,
      @NonNull TextView tvSkillText, @NonNull TextView tvSkillTitle) {
    // Pure assignments with no side effects, so their order has no effect; each argument must
    // match its field's position in bind's constructor call, because many parameters share the
    // same type.
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.demoLayout1 = demoLayout1;
    this.demoLayout2 = demoLayout2;
    this.demoLayout3 = demoLayout3;
    this.ivFriendsSafelyIcon = ivFriendsSafelyIcon;
    this.ivLockIcon = ivLockIcon;
    this.ivMoneyFraudIcon = ivMoneyFraudIcon;
    this.ivQualifications1 = ivQualifications1;
    this.ivQualifications2 = ivQualifications2;
    this.ivSkillIcon = ivSkillIcon;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.realNameGuideImg = realNameGuideImg;
    this.rhombus1 = rhombus1;
    this.rhombus11 = rhombus11;
    this.rhombus111 = rhombus111;
    this.rhombus2 = rhombus2;
    this.rhombus22 = rhombus22;
    this.rhombus222 = rhombus222;
    this.rhombus3 = rhombus3;
    this.rhombus33 = rhombus33;
    this.rhombus333 = rhombus333;
    this.rhombus4 = rhombus4;
    this.rhombus44 = rhombus44;
    this.rhombus444 = rhombus444;
    this.rhombus5 = rhombus5;
    this.rhombus55 = rhombus55;
    this.rhombus555 = rhombus555;
    this.rhombus6 = rhombus6;
    this.rhombus66 = rhombus66;
    this.rhombus666 = rhombus666;
    this.titleLayout = titleLayout;
    this.tvAppStoreTitle = tvAppStoreTitle;
    this.tvClickViewLink = tvClickViewLink;
    this.tvClickViewText = tvClickViewText;
    this.tvDangerousHint = tvDangerousHint;
    this.tvFriendsSafelyText = tvFriendsSafelyText;
    this.tvFriendsSafelyTitle = tvFriendsSafelyTitle;
    this.tvHint = tvHint;
    this.tvInfoSafetyHint = tvInfoSafetyHint;
    this.tvLockText = tvLockText;
    this.tvLockText1 = tvLockText1;
    this.tvLockTitle = tvLockTitle;
    this.tvMoneyText = tvMoneyText;
    this.tvNotRealNameRiskHint = tvNotRealNameRiskHint;
    this.tvNowRealName = tvNowRealName;
    this.tvPrivacyText = tvPrivacyText;
    this.tvQualificationsTitle = tvQualificationsTitle;
    this.tvRealCaseStudies = tvRealCaseStudies;
    this.tvRealNameTechnology = tvRealNameTechnology;
    this.tvRealNameTechnologyText = tvRealNameTechnologyText;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSkillText = tvSkillText;
    this.tvSkillTitle = tvSkillTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes are not resolved against any container, so
   * the caller must supply layout params when adding the root somewhere.
   */
  @NonNull
  public static RealNameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so that it returns the inflated root instead of the
   * parent; attaching is then done by hand, so bind always receives the layout root.
   */
  @NonNull
  public static RealNameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build the root's layout
    // params from parent's type.
    View root = inflater.inflate(R.layout.activity_real_name_guide, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Gets the result by walking a fixed list of required IDs; the labeled block can end either with
   * a return of the finished binding or with a break out to the error path below it.
   */
  @NonNull
  public static RealNameGuideBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error path turns into a name.
    int id;
    // Lookups run in field order and stop at the first failure. For example, a layout missing both
    // rhombus3 and tvHint reports only rhombus3, because its lookup comes earlier.
    missingId: {
      id = R.id.circle1;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null on no
      // match; the result is cast to the declared type at this assignment.
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        // Skips every remaining lookup and the constructor call; control resumes at the
        // resource-name lookup after the block.
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      // demoLayout1 to 3 must be LinearLayouts in the inflated tree; a view of another type with
      // the same ID fails with ClassCastException here, not with the missing-view message.
      id = R.id.demoLayout1;
      LinearLayout demoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (demoLayout1 == null) {
        break missingId;
      }

      id = R.id.demoLayout2;
      LinearLayout demoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (demoLayout2 == null) {
        break missingId;
      }

      id = R.id.demoLayout3;
      LinearLayout demoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (demoLayout3 == null) {
        break missingId;
      }

      id = R.id.ivFriendsSafelyIcon;
      ImageView ivFriendsSafelyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendsSafelyIcon == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.ivMoneyFraudIcon;
      ImageView ivMoneyFraudIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyFraudIcon == null) {
        break missingId;
      }

      id = R.id.ivQualifications1;
      ImageView ivQualifications1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQualifications1 == null) {
        break missingId;
      }

      id = R.id.ivQualifications2;
      ImageView ivQualifications2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQualifications2 == null) {
        break missingId;
      }

      id = R.id.ivSkillIcon;
      ImageView ivSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillIcon == null) {
        break missingId;
      }

      // layout1 and layout2 are nested ConstraintLayouts below the root, distinct from rootView,
      // which is typed as ConstraintLayout only through the cast at the end of this method.
      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.realNameGuideImg;
      ImageView realNameGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (realNameGuideImg == null) {
        break missingId;
      }

      // The eighteen rhombus lookups are independent of one another; each only has to exist as
      // some View, so any view type with the matching ID is accepted.
      id = R.id.rhombus1;
      View rhombus1 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus1 == null) {
        break missingId;
      }

      id = R.id.rhombus11;
      View rhombus11 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus11 == null) {
        break missingId;
      }

      id = R.id.rhombus111;
      View rhombus111 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus111 == null) {
        break missingId;
      }

      id = R.id.rhombus2;
      View rhombus2 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus2 == null) {
        break missingId;
      }

      id = R.id.rhombus22;
      View rhombus22 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus22 == null) {
        break missingId;
      }

      id = R.id.rhombus222;
      View rhombus222 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus222 == null) {
        break missingId;
      }

      id = R.id.rhombus3;
      View rhombus3 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus3 == null) {
        break missingId;
      }

      id = R.id.rhombus33;
      View rhombus33 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus33 == null) {
        break missingId;
      }

      id = R.id.rhombus333;
      View rhombus333 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus333 == null) {
        break missingId;
      }

      id = R.id.rhombus4;
      View rhombus4 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus4 == null) {
        break missingId;
      }

      id = R.id.rhombus44;
      View rhombus44 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus44 == null) {
        break missingId;
      }

      id = R.id.rhombus444;
      View rhombus444 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus444 == null) {
        break missingId;
      }

      id = R.id.rhombus5;
      View rhombus5 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus5 == null) {
        break missingId;
      }

      id = R.id.rhombus55;
      View rhombus55 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus55 == null) {
        break missingId;
      }

      id = R.id.rhombus555;
      View rhombus555 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus555 == null) {
        break missingId;
      }

      id = R.id.rhombus6;
      View rhombus6 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus6 == null) {
        break missingId;
      }

      id = R.id.rhombus66;
      View rhombus66 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus66 == null) {
        break missingId;
      }

      id = R.id.rhombus666;
      View rhombus666 = ViewBindings.findChildViewById(rootView, id);
      if (rhombus666 == null) {
        break missingId;
      }

      // The included title section is first located as a plain View, so its presence is checked
      // like any other required ID before its own children are bound.
      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception thrown inside IncludeTitleBinding.bind is not caught here and leaves this
      // method unchanged, before the lookups that follow are tried.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.tvAppStoreTitle;
      TextView tvAppStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppStoreTitle == null) {
        break missingId;
      }

      id = R.id.tvClickViewLink;
      TextView tvClickViewLink = ViewBindings.findChildViewById(rootView, id);
      if (tvClickViewLink == null) {
        break missingId;
      }

      id = R.id.tvClickViewText;
      TextView tvClickViewText = ViewBindings.findChildViewById(rootView, id);
      if (tvClickViewText == null) {
        break missingId;
      }

      id = R.id.tvDangerousHint;
      TextView tvDangerousHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousHint == null) {
        break missingId;
      }

      id = R.id.tvFriendsSafelyText;
      TextView tvFriendsSafelyText = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsSafelyText == null) {
        break missingId;
      }

      id = R.id.tvFriendsSafelyTitle;
      TextView tvFriendsSafelyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsSafelyTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInfoSafetyHint;
      TextView tvInfoSafetyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSafetyHint == null) {
        break missingId;
      }

      id = R.id.tvLockText;
      TextView tvLockText = ViewBindings.findChildViewById(rootView, id);
      if (tvLockText == null) {
        break missingId;
      }

      id = R.id.tvLockText1;
      TextView tvLockText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLockText1 == null) {
        break missingId;
      }

      id = R.id.tvLockTitle;
      TextView tvLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTitle == null) {
        break missingId;
      }

      id = R.id.tvMoneyText;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tvNotRealNameRiskHint;
      TextView tvNotRealNameRiskHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRealNameRiskHint == null) {
        break missingId;
      }

      id = R.id.tvNowRealName;
      TextView tvNowRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvNowRealName == null) {
        break missingId;
      }

      id = R.id.tvPrivacyText;
      TextView tvPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyText == null) {
        break missingId;
      }

      id = R.id.tvQualificationsTitle;
      TextView tvQualificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationsTitle == null) {
        break missingId;
      }

      id = R.id.tvRealCaseStudies;
      TextView tvRealCaseStudies = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCaseStudies == null) {
        break missingId;
      }

      id = R.id.tvRealNameTechnology;
      TextView tvRealNameTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTechnology == null) {
        break missingId;
      }

      id = R.id.tvRealNameTechnologyText;
      TextView tvRealNameTechnologyText = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTechnologyText == null) {
        break missingId;
      }

      // Because the declared type is GradientTextView, the implicit cast in this assignment is
      // where a type mismatch in the layout would surface.
      id = R.id.tvRealNameTitle;
      GradientTextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSkillText;
      TextView tvSkillText = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillText == null) {
        break missingId;
      }

      id = R.id.tvSkillTitle;
      TextView tvSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if bind
      // was handed a view tree whose root is not a ConstraintLayout, and it is checked only after
      // every child lookup has passed.
      return new RealNameGuideBinding((ConstraintLayout) rootView, circle1, circle2, demoLayout1,
          demoLayout2, demoLayout3, ivFriendsSafelyIcon, ivLockIcon, ivMoneyFraudIcon,
          ivQualifications1, ivQualifications2, ivSkillIcon, layout1, layout2, realNameGuideImg,
          rhombus1, rhombus11, rhombus111, rhombus2, rhombus22, rhombus222, rhombus3, rhombus33,
          rhombus333, rhombus4, rhombus44, rhombus444, rhombus5, rhombus55, rhombus555, rhombus6,
          rhombus66, rhombus666, binding_titleLayout, tvAppStoreTitle, tvClickViewLink,
          tvClickViewText, tvDangerousHint, tvFriendsSafelyText, tvFriendsSafelyTitle, tvHint,
          tvInfoSafetyHint, tvLockText, tvLockText1, tvLockTitle, tvMoneyText, tvNotRealNameRiskHint,
          tvNowRealName, tvPrivacyText, tvQualificationsTitle, tvRealCaseStudies,
          tvRealNameTechnology, tvRealNameTechnologyText, tvRealNameTitle, tvSkillText,
          tvSkillTitle);
    }
    // Reached only through a break, so id is a real layout ID that was looked up. getResourceName
    // gives the full package:type/entry form, for example ending in id/rhombus3, and would itself
    // throw Resources.NotFoundException if the ID were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of a null result, so every caller of bind or
    // inflate either gets a fully populated binding or gets this exception naming the first absent
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
