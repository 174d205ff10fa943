/*
 * Gives callers references to the views of R.layout.activity_publish_pull_wire: two checkboxes,
 * two edit fields, a radio group with three buttons, an included title layout, and several text
 * views. inflate inflates that layout and passes the root to bind. bind resolves every view by ID
 * in a fixed order, wraps the include in a TitleLayoutBinding, and constructs this holder. It
 * stops at the first absent ID and throws an exception naming it. The holder only exposes views;
 * it keeps no other state and attaches no listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come from bind, which checks that no view is null, or from the public constructor,
 * which performs no checks.
 */
public final class PublishDordaNorBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only references are held here; the checked state lives in the CheckBox views themselves.
   */
  @NonNull
  public final CheckBox cbServiceTerms;

  @NonNull
  public final CheckBox cbSynInfoNextPublish;

  /**
   * The two editable fields. Any link between their text and the number text views below is not
   * made in this class.
   */
  @NonNull
  public final EditText etExpectContent;

  @NonNull
  public final EditText etRefuseContent;

  /**
   * The group and its three buttons are resolved separately by ID. bind does not check that the
   * buttons are children of this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbUnlimited;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * A nested binding built by TitleLayoutBinding.bind from the included view, rather than a view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvIExpect;

  @NonNull
  public final TextView tvIExpectNumber;

  @NonNull
  public final TextView tvIRefuse;

  @NonNull
  public final TextView tvIRefuseNumber;

  @NonNull
  public final TextView tvPersonQuantity;

  @NonNull
  public final TextView tvPersonQuantityValue;

  @NonNull
  public final TextView tvPublish;

  /**
   * These two are looked up last in bind, so an error naming either one means every earlier view
   * was found.
   */
  @NonNull
  public final TextView tvDordaNorPersonNumber;

  @NonNull
  public final TextView tvDordaNorSexHint;

  /**
   * Takes 19 views in the same order as the fields. Several parameters share the TextView type, so
   * swapping two of them still compiles and silently binds the wrong views. bind is the only
   * caller in view that passes them in checked order.
   */
  public PublishDordaNorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbServiceTerms, @NonNull CheckBox cbSynInfoNextPublish,
      @NonNull EditText etExpectContent, @NonNull EditText etRefuseContent,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbMan, @NonNull RadioButton rbUnlimited,
      @NonNull RadioButton rbWoman, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvIExpect, @NonNull TextView tvIExpectNumber, @NonNull TextView tvIRefuse,
      @NonNull TextView tvIRefuseNumber, @NonNull TextView tvPersonQuantity,
      @NonNull TextView tvPersonQuantityValue, @NonNull TextView tvPublish,
      @NonNull TextView tvDordaNorPersonNumber, @NonNull TextView tvDordaNorSexHint) {
    this.rootView = rootView;
    this.cbServiceTerms = cbServiceTerms;
    this.cbSynInfoNextPublish = cbSynInfoNextPublish;
    this.etExpectContent = etExpectContent;
    this.etRefuseContent = etRefuseContent;
    this.radioGroup = radioGroup;
    this.rbMan = rbMan;
    this.rbUnlimited = rbUnlimited;
    this.rbWoman = rbWoman;
    this.titleLayout = titleLayout;
    this.tvIExpect = tvIExpect;
    this.tvIExpectNumber = tvIExpectNumber;
    this.tvIRefuse = tvIRefuse;
    this.tvIRefuseNumber = tvIRefuseNumber;
    this.tvPersonQuantity = tvPersonQuantity;
    this.tvPersonQuantityValue = tvPersonQuantityValue;
    this.tvPublish = tvPublish;
    this.tvDordaNorPersonNumber = tvDordaNorPersonNumber;
    this.tvDordaNorSexHint = tvDordaNorSexHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishDordaNorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishDordaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root, which bind needs. A
    // given parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_publish_pull_wire, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishDordaNorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    // id is reassigned before each lookup. When a check breaks out of this block, id names the
    // first view that was not found, in the order listed below.
    missingId: {
      id = R.id.cbServiceTerms;
      CheckBox cbServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceTerms == null) {
        break missingId;
      }

      id = R.id.cbSynInfoNextPublish;
      CheckBox cbSynInfoNextPublish = ViewBindings.findChildViewById(rootView, id);
      if (cbSynInfoNextPublish == null) {
        break missingId;
      }

      id = R.id.etExpectContent;
      EditText etExpectContent = ViewBindings.findChildViewById(rootView, id);
      if (etExpectContent == null) {
        break missingId;
      }

      id = R.id.etRefuseContent;
      EditText etRefuseContent = ViewBindings.findChildViewById(rootView, id);
      if (etRefuseContent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The lookup is generic, so a view under this ID that is not a RadioButton throws
      // ClassCastException on assignment instead of producing null.
      id = R.id.rbMan;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbUnlimited;
      RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.id.rbWoman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The include is checked for null first, so an absent include is reported as
      // R.id.titleLayout before TitleLayoutBinding.bind is ever called.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before any of the text view lookups that follow, so any exception it throws surfaces
      // ahead of those checks.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tvIExpect;
      TextView tvIExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpect == null) {
        break missingId;
      }

      id = R.id.tvIExpectNumber;
      TextView tvIExpectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIExpectNumber == null) {
        break missingId;
      }

      id = R.id.tvIRefuse;
      TextView tvIRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvIRefuse == null) {
        break missingId;
      }

      id = R.id.tvIRefuseNumber;
      TextView tvIRefuseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIRefuseNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonQuantity;
      TextView tvPersonQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonQuantity == null) {
        break missingId;
      }

      id = R.id.tvPersonQuantityValue;
      TextView tvPersonQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonQuantityValue == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvDordaNorPersonNumber;
      TextView tvDordaNorPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDordaNorPersonNumber == null) {
        break missingId;
      }

      id = R.id.tvDordaNorSexHint;
      TextView tvDordaNorSexHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDordaNorSexHint == null) {
        break missingId;
      }

      // Reached only after all 18 child lookups succeeded. The arguments follow the constructor's
      // positional order, and a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new PublishDordaNorBinding((ConstraintLayout) rootView, cbServiceTerms,
          cbSynInfoNextPublish, etExpectContent, etRefuseContent, radioGroup, rbMan, rbUnlimited,
          rbWoman, binding_titleLayout, tvIExpect, tvIExpectNumber, tvIRefuse, tvIRefuseNumber,
          tvPersonQuantity, tvPersonQuantityValue, tvPublish, tvDordaNorPersonNumber,
          tvDordaNorSexHint);
    }
    // Example: if tvPublish is the only absent view, id is R.id.tvPublish at the break, so the
    // message ends with that ID's package:id/tvPublish resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
