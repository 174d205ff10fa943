/*
 * Wraps the match-object selection dialog layout: a ConstraintLayout root over twenty-six required
 * children. These are five RadioButtons, three RadioGroups, a CheckBox, two RecyclerViews, a
 * nested ConstraintLayout and fourteen TextViews. The inflate overloads produce the root view and
 * pass it to bind. bind resolves every child by id in one fixed sequence, then either builds the
 * binding or throws naming the first id it could not find. Callers reach views through public
 * final fields that the constructor assigns exactly once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogSelectMatchObjBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it. The layout's top element must
   * be a ConstraintLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView personalityRecyclerView;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbRealName;

  @NonNull
  public final RadioButton rbRealNameUnlimited;

  @NonNull
  public final RadioButton rbUnlimited;

  @NonNull
  public final RadioGroup realNameRadioGroup;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final ConstraintLayout startNowLayout;

  @NonNull
  public final TextView tvConsumeHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMatchHint;

  @NonNull
  public final TextView tvPersonalityTitle;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvSameCityCardSwitch;

  @NonNull
  public final TextView tvSameCityHint;

  @NonNull
  public final TextView tvSameCityTitle;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvStartNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared after tvTitle, but placed mid-list in the constructor. In this class, field order,
   * parameter order and lookup order are three different sequences.
   */
  @NonNull
  public final CheckBox cbRealName;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView rvPersonality;

  @NonNull
  public final TextView tvCityCard;

  @NonNull
  public final TextView tvConsumeTip;

  @NonNull
  public final TextView tvStartMatch;

  /**
   * Parameters follow their own order: cbRealName through tvStartMatch come right after
   * tvPersonalityTitle, then tvRealNameTitle through tvTitle. Fourteen parameters are TextViews,
   * so swapping two of them at a call site still compiles and binds the wrong view.
   */
  public DialogSelectMatchObjBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView personalityRecyclerView, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbRealName,
      @NonNull RadioButton rbRealNameUnlimited, @NonNull RadioButton rbUnlimited,
      @NonNull RadioGroup realNameRadioGroup, @NonNull RadioGroup sexRadioGroup,
      @NonNull ConstraintLayout startNowLayout, @NonNull TextView tvConsumeHint,
      @NonNull TextView tvHint, @NonNull TextView tvMatchHint, @NonNull TextView tvPersonalityTitle,
      @NonNull CheckBox cbRealName, @NonNull RadioGroup rgGender,
      @NonNull RecyclerView rvPersonality, @NonNull TextView tvCityCard,
      @NonNull TextView tvConsumeTip, @NonNull TextView tvStartMatch,
      @NonNull TextView tvRealNameTitle, @NonNull TextView tvSameCityCardSwitch,
      @NonNull TextView tvSameCityHint, @NonNull TextView tvSameCityTitle,
      @NonNull TextView tvSexTitle, @NonNull TextView tvStartNow, @NonNull TextView tvTitle) {
    // Each field takes the parameter of the same name, which keeps the wiring right even though
    // the three orders differ.
    this.rootView = rootView;
    this.personalityRecyclerView = personalityRecyclerView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbRealName = rbRealName;
    this.rbRealNameUnlimited = rbRealNameUnlimited;
    this.rbUnlimited = rbUnlimited;
    this.realNameRadioGroup = realNameRadioGroup;
    this.sexRadioGroup = sexRadioGroup;
    this.startNowLayout = startNowLayout;
    this.tvConsumeHint = tvConsumeHint;
    this.tvHint = tvHint;
    this.tvMatchHint = tvMatchHint;
    this.tvPersonalityTitle = tvPersonalityTitle;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSameCityCardSwitch = tvSameCityCardSwitch;
    this.tvSameCityHint = tvSameCityHint;
    this.tvSameCityTitle = tvSameCityTitle;
    this.tvSexTitle = tvSexTitle;
    this.tvStartNow = tvStartNow;
    this.tvTitle = tvTitle;
    this.cbRealName = cbRealName;
    this.rgGender = rgGender;
    this.rvPersonality = rvPersonality;
    this.tvCityCard = tvCityCard;
    this.tvConsumeTip = tvConsumeTip;
    this.tvStartMatch = tvStartMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMatchObjBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so it has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMatchObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Attaching happens separately so that
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_match_obj, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMatchObjBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. After a break it still names the child that was not
    // found, which the code after the labelled block turns into the message.
    int id;
    missingId: {
      // Lookups follow field order up to tvTitle, then the six views from cbRealName onward. If
      // several ids are absent, only the earliest one in this sequence is reported.
      id = R.id.personalityRecyclerView;
      RecyclerView personalityRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (personalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      // Each cast assumes the view under this id has the stated class. A different widget there
      // throws ClassCastException, not the missing-view error.
      RadioButton rbFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbRealName;
      RadioButton rbRealName = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRealName == null) {
        break missingId;
      }

      id = R.id.rbRealNameUnlimited;
      RadioButton rbRealNameUnlimited = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRealNameUnlimited == null) {
        break missingId;
      }

      id = R.id.rbUnlimited;
      RadioButton rbUnlimited = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.id.realNameRadioGroup;
      RadioGroup realNameRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (realNameRadioGroup == null) {
        break missingId;
      }

      id = R.id.sexRadioGroup;
      RadioGroup sexRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.startNowLayout;
      ConstraintLayout startNowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startNowLayout == null) {
        break missingId;
      }

      id = R.id.tvConsumeHint;
      TextView tvConsumeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMatchHint;
      TextView tvMatchHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHint == null) {
        break missingId;
      }

      id = R.id.tvPersonalityTitle;
      TextView tvPersonalityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityTitle == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSameCityCardSwitch;
      TextView tvSameCityCardSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSameCityCardSwitch == null) {
        break missingId;
      }

      id = R.id.tvSameCityHint;
      TextView tvSameCityHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSameCityHint == null) {
        break missingId;
      }

      id = R.id.tvSameCityTitle;
      TextView tvSameCityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSameCityTitle == null) {
        break missingId;
      }

      id = R.id.tvSexTitle;
      TextView tvSexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.tvStartNow;
      TextView tvStartNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The remaining lookups cover the six views the constructor takes between tvPersonalityTitle
      // and tvRealNameTitle.
      id = R.id.cbRealName;
      CheckBox cbRealName = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbRealName == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rvPersonality;
      RecyclerView rvPersonality = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPersonality == null) {
        break missingId;
      }

      id = R.id.tvCityCard;
      TextView tvCityCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityCard == null) {
        break missingId;
      }

      id = R.id.tvConsumeTip;
      TextView tvConsumeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTip == null) {
        break missingId;
      }

      id = R.id.tvStartMatch;
      TextView tvStartMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartMatch == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order above. Adding a view means
      // updating the field, the parameter, this call and the lookup together.
      return new DialogSelectMatchObjBinding((ConstraintLayout) rootView, personalityRecyclerView,
          rbFemale, rbMale, rbRealName, rbRealNameUnlimited, rbUnlimited, realNameRadioGroup,
          sexRadioGroup, startNowLayout, tvConsumeHint, tvHint, tvMatchHint, tvPersonalityTitle,
          cbRealName, rgGender, rvPersonality, tvCityCard, tvConsumeTip, tvStartMatch,
          tvRealNameTitle, tvSameCityCardSwitch, tvSameCityHint, tvSameCityTitle, tvSexTitle,
          tvStartNow, tvTitle);
    }
    // getResources().getResourceName turns the numeric id into its full resource name, in the form
    // package:id/tvHint. That makes the message readable, and it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an unchecked NullPointerException whose message is the fixed prefix followed by
    // the resource name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
