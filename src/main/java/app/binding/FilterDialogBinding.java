/*
 * Gives typed access to the twenty-five views of the dialog_filter layout under its LinearLayout
 * root: an age range seek bar, a personality RecyclerView, five radio groups, eleven radio buttons
 * and seven TextViews. Both inflate overloads inflate the layout and then call bind, which also
 * accepts a view inflated elsewhere. bind finds every child id before it constructs anything, so
 * an instance exists only when all twenty-five views were found. Every field is final and set
 * once, so the binding keeps the views that existed at bind time and is never refreshed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.vellefen.oiki.R;

public final class FilterDialogBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar ageRangeSeekBar;

  /**
   * The radio group and radio button fields are each looked up on their own by id. Nothing here
   * ties a button to the group that holds it in the layout, so moving buttons between groups in
   * the layout leaves this class unchanged as long as the ids stay the same.
   */
  @NonNull
  public final RadioGroup cityScopeRadioGroup;

  @NonNull
  public final RadioGroup onlineRadioGroup;

  @NonNull
  public final RecyclerView personalityRecyclerView;

  @NonNull
  public final RadioButton rbAllCity;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbRealName;

  @NonNull
  public final RadioButton rbSelectCity;

  @NonNull
  public final RadioButton rbUnlimited;

  @NonNull
  public final RadioButton rbUnlimitedOnline;

  @NonNull
  public final RadioButton rbUnlimitedRealName;

  @NonNull
  public final RadioButton rbUnlimitedVip;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RadioGroup realNameRadioGroup;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvMakeFriendsPersonalityTitle;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioGroup vipRadioGroup;

  public FilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar ageRangeSeekBar, @NonNull RadioGroup cityScopeRadioGroup,
      @NonNull RadioGroup onlineRadioGroup, @NonNull RecyclerView personalityRecyclerView,
      @NonNull RadioButton rbAllCity, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbOnline, @NonNull RadioButton rbRealName,
      @NonNull RadioButton rbSelectCity, @NonNull RadioButton rbUnlimited,
      @NonNull RadioButton rbUnlimitedOnline, @NonNull RadioButton rbUnlimitedRealName,
      @NonNull RadioButton rbUnlimitedVip, @NonNull RadioButton rbVip,
      @NonNull RadioGroup realNameRadioGroup, @NonNull RadioGroup sexRadioGroup,
      @NonNull TextView tvAgeTitle, @NonNull TextView tvClose, @NonNull TextView tvDetermine,
      @NonNull TextView tvMakeFriendsPersonalityTitle, @NonNull TextView tvOnlineTitle,
      @NonNull TextView tvSexTitle, @NonNull TextView tvTitle, @NonNull RadioGroup vipRadioGroup) {
    this.rootView = rootView;
    this.ageRangeSeekBar = ageRangeSeekBar;
    this.cityScopeRadioGroup = cityScopeRadioGroup;
    this.onlineRadioGroup = onlineRadioGroup;
    this.personalityRecyclerView = personalityRecyclerView;
    this.rbAllCity = rbAllCity;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOnline = rbOnline;
    this.rbRealName = rbRealName;
    this.rbSelectCity = rbSelectCity;
    this.rbUnlimited = rbUnlimited;
    this.rbUnlimitedOnline = rbUnlimitedOnline;
    this.rbUnlimitedRealName = rbUnlimitedRealName;
    this.rbUnlimitedVip = rbUnlimitedVip;
    this.rbVip = rbVip;
    this.realNameRadioGroup = realNameRadioGroup;
    this.sexRadioGroup = sexRadioGroup;
    this.tvAgeTitle = tvAgeTitle;
    this.tvClose = tvClose;
    this.tvDetermine = tvDetermine;
    this.tvMakeFriendsPersonalityTitle = tvMakeFriendsPersonalityTitle;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvSexTitle = tvSexTitle;
    this.tvTitle = tvTitle;
    this.vipRadioGroup = vipRadioGroup;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built against any container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view while still letting parent shape
    // its layout parameters. Attaching happens below only on request, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores the id first and then searches the views below rootView. A null result
    // breaks out of the labeled block with id still naming the view that failed, so the
    // constructor is skipped. For example, if every view through rbUnlimitedVip is found but rbVip
    // is not, id is R.id.rbVip at the break and the exception names that entry. Each result is
    // also cast to the declared type, so a view with the right id but the wrong class throws
    // ClassCastException.
    missingId: {
      id = R.id.ageRangeSeekBar;
      RangeSeekBar ageRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeSeekBar == null) {
        break missingId;
      }

      id = R.id.cityScopeRadioGroup;
      RadioGroup cityScopeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cityScopeRadioGroup == null) {
        break missingId;
      }

      id = R.id.onlineRadioGroup;
      RadioGroup onlineRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (onlineRadioGroup == null) {
        break missingId;
      }

      id = R.id.personalityRecyclerView;
      RecyclerView personalityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalityRecyclerView == null) {
        break missingId;
      }

      id = R.id.rbAllCity;
      RadioButton rbAllCity = ViewBindings.findChildViewById(rootView, id);
      if (rbAllCity == null) {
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

      id = R.id.rbOnline;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rbRealName;
      RadioButton rbRealName = ViewBindings.findChildViewById(rootView, id);
      if (rbRealName == null) {
        break missingId;
      }

      id = R.id.rbSelectCity;
      RadioButton rbSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectCity == null) {
        break missingId;
      }

      id = R.id.rbUnlimited;
      RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.id.rbUnlimitedOnline;
      RadioButton rbUnlimitedOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimitedOnline == null) {
        break missingId;
      }

      id = R.id.rbUnlimitedRealName;
      RadioButton rbUnlimitedRealName = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimitedRealName == null) {
        break missingId;
      }

      id = R.id.rbUnlimitedVip;
      RadioButton rbUnlimitedVip = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimitedVip == null) {
        break missingId;
      }

      id = R.id.rbVip;
      RadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.realNameRadioGroup;
      RadioGroup realNameRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (realNameRadioGroup == null) {
        break missingId;
      }

      id = R.id.sexRadioGroup;
      RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.tvAgeTitle;
      TextView tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvMakeFriendsPersonalityTitle;
      TextView tvMakeFriendsPersonalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeFriendsPersonalityTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineTitle;
      TextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tvSexTitle;
      TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vipRadioGroup;
      RadioGroup vipRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipRadioGroup == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast requires the layout root to be a
      // LinearLayout; any other root throws ClassCastException rather than the missing-view error.
      return new FilterDialogBinding((LinearLayout) rootView, ageRangeSeekBar, cityScopeRadioGroup,
          onlineRadioGroup, personalityRecyclerView, rbAllCity, rbFemale, rbMale, rbOnline,
          rbRealName, rbSelectCity, rbUnlimited, rbUnlimitedOnline, rbUnlimitedRealName,
          rbUnlimitedVip, rbVip, realNameRadioGroup, sexRadioGroup, tvAgeTitle, tvClose, tvDetermine,
          tvMakeFriendsPersonalityTitle, tvOnlineTitle, tvSexTitle, tvTitle, vipRadioGroup);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. The
    // exception thrown is a NullPointerException even though the cause is a missing view, so code
    // that catches it should expect this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
