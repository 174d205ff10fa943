/*
 * Gives typed access to an inflated ConstraintLayout screen with fourteen children. These include
 * radio buttons inside a radio group, a RecyclerView, a nested ConstraintLayout, text views,
 * divider views and one included layout that has its own binding. Both inflate overloads pass the
 * inflated root to bind. bind looks each child up in a fixed order, stops at the first one that is
 * absent and names it in a NullPointerException. The included layout is converted into a
 * TitleLightBinding during that same pass, so the finished binding exposes that binding rather
 * than a bare view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class MatchSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cboxSwitch;

  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final RecyclerView personalityRecyclerView;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbUnlimited;

  @NonNull
  public final RadioGroup sexRadioGroup;

  /**
   * Holds a binding, not a view, for the included title layout, so callers reach its children
   * through this object; it is filled from TitleLightBinding.bind during bind.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvApplyPersonSexTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPersonalityTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order follows the field order, and bind passes the views in the same order;
   * reordering one without the other would put views into the wrong fields.
   */
  public MatchSetBinding(@NonNull ConstraintLayout root, @NonNull TextView cboxSwitch,
      @NonNull View div, @NonNull View div1, @NonNull ConstraintLayout hintLayout,
      @NonNull RecyclerView personalityRecyclerView, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbUnlimited,
      @NonNull RadioGroup sexRadioGroup, @NonNull TitleLightBinding titleLayout,
      @NonNull TextView tvApplyPersonSexTitle, @NonNull TextView tvHint,
      @NonNull TextView tvPersonalityTitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.cboxSwitch = cboxSwitch;
    this.div = div;
    this.div1 = div1;
    this.hintLayout = hintLayout;
    this.personalityRecyclerView = personalityRecyclerView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbUnlimited = rbUnlimited;
    this.sexRadioGroup = sexRadioGroup;
    this.titleLayout = titleLayout;
    this.tvApplyPersonSexTitle = tvApplyPersonSexTitle;
    this.tvHint = tvHint;
    this.tvPersonalityTitle = tvPersonalityTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MatchSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach is done by hand below, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_match_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchSetBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the first missing view can be named.
    int id;
    // Fourteen lookups run in order from cboxSwitch to tvTitle, and id always holds the one being
    // tried. For example, if the first eight succeed and sexRadioGroup is missing, id equals
    // R.id.sexRadioGroup when the break jumps to the throw, and the later lookups, including the
    // title layout, never run.
    missingId: {
      id = R.id.cboxSwitch;
      // The lookup result is assigned as a TextView, so any view of that class or a subclass with
      // this id is accepted; a view of an unrelated class throws ClassCastException here.
      TextView cboxSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cboxSwitch == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      // This child is itself a ConstraintLayout and is looked up like any other view, so its own
      // children are not checked by this bind.
      ConstraintLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.personalityRecyclerView;
      RecyclerView personalityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbUnlimited;
      RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.id.sexRadioGroup;
      RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because it is only a root to hand to the nested binder below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binds the included layout right after it is found; any exception thrown by
      // TitleLightBinding.bind propagates as is and does not pass through the missing-id message
      // at the end.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvApplyPersonSexTitle;
      TextView tvApplyPersonSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPersonSexTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPersonalityTitle;
      TextView tvPersonalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind succeed; the cast requires the root to
      // be a ConstraintLayout.
      return new MatchSetBinding((ConstraintLayout) rootView, cboxSwitch, div, div1, hintLayout,
          personalityRecyclerView, rbFemale, rbMale, rbUnlimited, sexRadioGroup,
          binding_titleLayout, tvApplyPersonSexTitle, tvHint, tvPersonalityTitle, tvTitle);
    }
    // id still holds the child that failed, so the resource name in the message points at the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
