/*
 * Holds typed references to the views of the activity_friends_permission layout, so callers read
 * fields instead of repeating ID lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each of the 26 required children by ID in a fixed order and passes
 * them all, with the root, to the constructor. A binding is built only when every lookup succeeds;
 * the first lookup that returns null ends the search with an exception naming that ID. Every field
 * is final and set once, so the object carries no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class FriendsPermissionBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the inflated root to that type;
   * getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cboxAllowDordaNor;

  @NonNull
  public final ConstraintLayout chatLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view type that carries this ID.
   */
  @NonNull
  public final View homeApplyFriendsDiv;

  @NonNull
  public final ConstraintLayout notAllowedViewTaLayout;

  @NonNull
  public final ConstraintLayout notViewTaLayout;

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
  public final View realNameDiv;

  @NonNull
  public final RadioGroup realNameRadioGroup;

  @NonNull
  public final ConstraintLayout seekLayout;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final TextView tvAllowApplyDordaNorSex;

  @NonNull
  public final TextView tvApplyPersonRealName;

  @NonNull
  public final TextView tvChatHint;

  @NonNull
  public final TextView tvChatViewTa;

  @NonNull
  public final TextView tvHomeApplyFriendsHint;

  @NonNull
  public final TextView tvHomeApplyFriendsTitle;

  @NonNull
  public final TextView tvNotAllowedViewTa;

  @NonNull
  public final TextView tvNotAllowedViewTaHint;

  @NonNull
  public final TextView tvNotViewTa;

  @NonNull
  public final TextView tvNotViewTaHint;

  @NonNull
  public final TextView tvSeekHint;

  @NonNull
  public final TextView tvSeekViewTa;

  /**
   * Stores the given views as they are, with no checks of its own. bind is the path that ensures
   * each argument was found, so a direct caller must supply matching non-null views itself.
   * Arguments follow the field order, starting with rootView.
   */
  public FriendsPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cboxAllowDordaNor, @NonNull ConstraintLayout chatLayout,
      @NonNull View homeApplyFriendsDiv, @NonNull ConstraintLayout notAllowedViewTaLayout,
      @NonNull ConstraintLayout notViewTaLayout, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbRealName,
      @NonNull RadioButton rbRealNameUnlimited, @NonNull RadioButton rbUnlimited,
      @NonNull View realNameDiv, @NonNull RadioGroup realNameRadioGroup,
      @NonNull ConstraintLayout seekLayout, @NonNull RadioGroup sexRadioGroup,
      @NonNull TextView tvAllowApplyDordaNorSex, @NonNull TextView tvApplyPersonRealName,
      @NonNull TextView tvChatHint, @NonNull TextView tvChatViewTa,
      @NonNull TextView tvHomeApplyFriendsHint, @NonNull TextView tvHomeApplyFriendsTitle,
      @NonNull TextView tvNotAllowedViewTa, @NonNull TextView tvNotAllowedViewTaHint,
      @NonNull TextView tvNotViewTa, @NonNull TextView tvNotViewTaHint,
      @NonNull TextView tvSeekHint, @NonNull TextView tvSeekViewTa) {
    this.rootView = rootView;
    this.cboxAllowDordaNor = cboxAllowDordaNor;
    this.chatLayout = chatLayout;
    this.homeApplyFriendsDiv = homeApplyFriendsDiv;
    this.notAllowedViewTaLayout = notAllowedViewTaLayout;
    this.notViewTaLayout = notViewTaLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbRealName = rbRealName;
    this.rbRealNameUnlimited = rbRealNameUnlimited;
    this.rbUnlimited = rbUnlimited;
    this.realNameDiv = realNameDiv;
    this.realNameRadioGroup = realNameRadioGroup;
    this.seekLayout = seekLayout;
    this.sexRadioGroup = sexRadioGroup;
    this.tvAllowApplyDordaNorSex = tvAllowApplyDordaNorSex;
    this.tvApplyPersonRealName = tvApplyPersonRealName;
    this.tvChatHint = tvChatHint;
    this.tvChatViewTa = tvChatViewTa;
    this.tvHomeApplyFriendsHint = tvHomeApplyFriendsHint;
    this.tvHomeApplyFriendsTitle = tvHomeApplyFriendsTitle;
    this.tvNotAllowedViewTa = tvNotAllowedViewTa;
    this.tvNotAllowedViewTaHint = tvNotAllowedViewTaHint;
    this.tvNotViewTa = tvNotViewTa;
    this.tvNotViewTaHint = tvNotViewTaHint;
    this.tvSeekHint = tvSeekHint;
    this.tvSeekViewTa = tvSeekViewTa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-specific
    // LayoutParams and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from its XML attributes.
    // Passing false keeps inflate returning the layout root itself rather than parent, which is
    // what bind expects; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_friends_permission, parent, false);
    // Attaching calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // Each step assigns id before its lookup and breaks out of this labeled block on null. Control
    // therefore reaches the code after the block only when a view is missing; the success path
    // returns from inside the block.
    missingId: {
      // The lookup order decides what the error names when several views are missing. For example,
      // with both rbMale and tvSeekHint absent, the exception reports rbMale because it is checked
      // first.
      id = R.id.cboxAllowDordaNor;
      // findChildViewById searches only the children below rootView, so a view with this ID
      // elsewhere in the window is not found. The result is cast to the declared type, so a view
      // of another type under this ID throws ClassCastException.
      CheckBox cboxAllowDordaNor = ViewBindings.findChildViewById(rootView, id);
      if (cboxAllowDordaNor == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.homeApplyFriendsDiv;
      View homeApplyFriendsDiv = ViewBindings.findChildViewById(rootView, id);
      if (homeApplyFriendsDiv == null) {
        break missingId;
      }

      id = R.id.notAllowedViewTaLayout;
      ConstraintLayout notAllowedViewTaLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAllowedViewTaLayout == null) {
        break missingId;
      }

      id = R.id.notViewTaLayout;
      ConstraintLayout notViewTaLayout = ViewBindings.findChildViewById(rootView, id);
      if (notViewTaLayout == null) {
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

      // The three radio buttons of each RadioGroup are bound individually; the groups themselves
      // are looked up separately further down.
      id = R.id.rbRealName;
      RadioButton rbRealName = ViewBindings.findChildViewById(rootView, id);
      if (rbRealName == null) {
        break missingId;
      }

      id = R.id.rbRealNameUnlimited;
      RadioButton rbRealNameUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbRealNameUnlimited == null) {
        break missingId;
      }

      id = R.id.rbUnlimited;
      RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.id.realNameDiv;
      View realNameDiv = ViewBindings.findChildViewById(rootView, id);
      if (realNameDiv == null) {
        break missingId;
      }

      id = R.id.realNameRadioGroup;
      RadioGroup realNameRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (realNameRadioGroup == null) {
        break missingId;
      }

      id = R.id.seekLayout;
      ConstraintLayout seekLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.sexRadioGroup;
      RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.tvAllowApplyDordaNorSex;
      TextView tvAllowApplyDordaNorSex = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowApplyDordaNorSex == null) {
        break missingId;
      }

      id = R.id.tvApplyPersonRealName;
      TextView tvApplyPersonRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPersonRealName == null) {
        break missingId;
      }

      id = R.id.tvChatHint;
      TextView tvChatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatHint == null) {
        break missingId;
      }

      id = R.id.tvChatViewTa;
      TextView tvChatViewTa = ViewBindings.findChildViewById(rootView, id);
      if (tvChatViewTa == null) {
        break missingId;
      }

      id = R.id.tvHomeApplyFriendsHint;
      TextView tvHomeApplyFriendsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeApplyFriendsHint == null) {
        break missingId;
      }

      id = R.id.tvHomeApplyFriendsTitle;
      TextView tvHomeApplyFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeApplyFriendsTitle == null) {
        break missingId;
      }

      id = R.id.tvNotAllowedViewTa;
      TextView tvNotAllowedViewTa = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllowedViewTa == null) {
        break missingId;
      }

      id = R.id.tvNotAllowedViewTaHint;
      TextView tvNotAllowedViewTaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllowedViewTaHint == null) {
        break missingId;
      }

      id = R.id.tvNotViewTa;
      TextView tvNotViewTa = ViewBindings.findChildViewById(rootView, id);
      if (tvNotViewTa == null) {
        break missingId;
      }

      id = R.id.tvNotViewTaHint;
      TextView tvNotViewTaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotViewTaHint == null) {
        break missingId;
      }

      id = R.id.tvSeekHint;
      TextView tvSeekHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekHint == null) {
        break missingId;
      }

      id = R.id.tvSeekViewTa;
      TextView tvSeekViewTa = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekViewTa == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new FriendsPermissionBinding((LinearLayout) rootView, cboxAllowDordaNor, chatLayout,
          homeApplyFriendsDiv, notAllowedViewTaLayout, notViewTaLayout, rbFemale, rbMale, rbRealName,
          rbRealNameUnlimited, rbUnlimited, realNameDiv, realNameRadioGroup, seekLayout,
          sexRadioGroup, tvAllowApplyDordaNorSex, tvApplyPersonRealName, tvChatHint, tvChatViewTa,
          tvHomeApplyFriendsHint, tvHomeApplyFriendsTitle, tvNotAllowedViewTa,
          tvNotAllowedViewTaHint, tvNotViewTa, tvNotViewTaHint, tvSeekHint, tvSeekViewTa);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as the ID used in the layout. It throws Resources.NotFoundException if id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
