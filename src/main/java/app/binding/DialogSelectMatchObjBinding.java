package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import g5.ViewBinding;
import g5.ViewBindings;
import h.NonNull;
import h.Nullable;

/**
 * Typed references to the views of the dialog_select_match_obj layout. Instances built through
 * bind have every field filled, because bind throws instead of leaving any view null.
 */
public final class DialogSelectMatchObjBinding implements ViewBinding {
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
   * Stores the references as given, with no null or type check. Callers that skip bind must pass
   * views from the matching layout themselves.
   */
  public DialogSelectMatchObjBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView personalityRecyclerView, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbRealName,
      @NonNull RadioButton rbRealNameUnlimited, @NonNull RadioButton rbUnlimited,
      @NonNull RadioGroup realNameRadioGroup, @NonNull RadioGroup sexRadioGroup,
      @NonNull ConstraintLayout startNowLayout, @NonNull TextView tvConsumeHint,
      @NonNull TextView tvHint, @NonNull TextView tvMatchHint, @NonNull TextView tvPersonalityTitle,
      @NonNull TextView tvRealNameTitle, @NonNull TextView tvSameCityCardSwitch,
      @NonNull TextView tvSameCityHint, @NonNull TextView tvSameCityTitle,
      @NonNull TextView tvSexTitle, @NonNull TextView tvStartNow, @NonNull TextView tvTitle) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMatchObjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached. The
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMatchObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params for that parent.
    // Attaching is done separately below, so the view bound is always the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_match_obj, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMatchObjBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The first null result breaks out of this block and skips all later lookups, so only that
    // first missing view is reported. Lookups run in constructor parameter order.
    missingId: {
      id = R.ViewIds.personalityRecyclerView;
      // If a view exists under this ID but has another type, the cast throws a ClassCastException,
      // not the missing-view error.
      RecyclerView personalityRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (personalityRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.rbFemale;
      RadioButton rbFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.ViewIds.rbMale;
      RadioButton rbMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.ViewIds.rbRealName;
      RadioButton rbRealName = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRealName == null) {
        break missingId;
      }

      id = R.ViewIds.rbRealNameUnlimited;
      RadioButton rbRealNameUnlimited = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRealNameUnlimited == null) {
        break missingId;
      }

      id = R.ViewIds.rbUnlimited;
      RadioButton rbUnlimited = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.ViewIds.realNameRadioGroup;
      RadioGroup realNameRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (realNameRadioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.sexRadioGroup;
      RadioGroup sexRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.startNowLayout;
      ConstraintLayout startNowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startNowLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvConsumeHint;
      TextView tvConsumeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvMatchHint;
      TextView tvMatchHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvPersonalityTitle;
      TextView tvPersonalityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalityTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvRealNameTitle;
      TextView tvRealNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvSameCityCardSwitch;
      TextView tvSameCityCardSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSameCityCardSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.tvSameCityHint;
      TextView tvSameCityHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSameCityHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvSameCityTitle;
      TextView tvSameCityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSameCityTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvSexTitle;
      TextView tvSexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvStartNow;
      TextView tvStartNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new DialogSelectMatchObjBinding((ConstraintLayout) rootView, personalityRecyclerView,
          rbFemale, rbMale, rbRealName, rbRealNameUnlimited, rbUnlimited, realNameRadioGroup,
          sexRadioGroup, startNowLayout, tvConsumeHint, tvHint, tvMatchHint, tvPersonalityTitle,
          tvRealNameTitle, tvSameCityCardSwitch, tvSameCityHint, tvSameCityTitle, tvSexTitle,
          tvStartNow, tvTitle);
    }
    // Converts the numeric ID to its resource name so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
