/*
 * Wraps the views of the activity_pull_wire_set layout in one object with typed, non-null fields.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both routes end in bind, which finds each child by ID and hands the
 * results to the constructor. The constructor only stores references, so each field points at a
 * live view inside the root that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binds activity_pull_wire_set. Field names differ from layout IDs: allowDordaNor is
 * cboxAllowDordaNor, the three radio fields are rbFemale, rbMale and rbUnlimited, and hint, sex
 * and title are the tvAllowApplyDordaNor views.
 */
public final class DordaNorSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox allowDordaNor;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton unlimitedRadio;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in layout ID order. The three TextViews go hint, sex, title, matching
   * tvAllowApplyDordaNorHint, Sex and Title; swapping same-typed arguments would still compile.
   */
  public DordaNorSetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cboxAllowDordaNor,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbUnlimited, @NonNull RadioGroup sexRadioGroup,
      @NonNull TextView tvAllowApplyDordaNorHint, @NonNull TextView tvAllowApplyDordaNorSex,
      @NonNull TextView tvAllowApplyDordaNorTitle) {
    this.rootView = rootView;
    this.allowDordaNor = cboxAllowDordaNor;
    this.femaleRadio = rbFemale;
    this.maleRadio = rbMale;
    this.unlimitedRadio = rbUnlimited;
    this.sexRadioGroup = sexRadioGroup;
    this.hint = tvAllowApplyDordaNorHint;
    this.sex = tvAllowApplyDordaNorSex;
    this.title = tvAllowApplyDordaNorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so adding it to a window shows
    // every view the fields refer to.
    return rootView;
  }

  @NonNull
  public static DordaNorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root from;
    // use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DordaNorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_pull_wire_set, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DordaNorSetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.cboxAllowDordaNor;
      CheckBox cboxAllowDordaNor = ViewBindings.findChildViewById(rootView, id);
      if (cboxAllowDordaNor == null) {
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

      id = R.id.tvAllowApplyDordaNorHint;
      TextView tvAllowApplyDordaNorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowApplyDordaNorHint == null) {
        break missingId;
      }

      id = R.id.tvAllowApplyDordaNorSex;
      TextView tvAllowApplyDordaNorSex = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowApplyDordaNorSex == null) {
        break missingId;
      }

      id = R.id.tvAllowApplyDordaNorTitle;
      TextView tvAllowApplyDordaNorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowApplyDordaNorTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new DordaNorSetBinding((LinearLayout) rootView, cboxAllowDordaNor, rbFemale, rbMale,
          rbUnlimited, sexRadioGroup, tvAllowApplyDordaNorHint, tvAllowApplyDordaNorSex,
          tvAllowApplyDordaNorTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
