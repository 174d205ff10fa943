/*
 * Turns the settings layout into typed references: inflate creates the view tree and hands it to
 * bind, bind looks up eight required children in a fixed order, and the constructor stores them
 * beside the root ConstraintLayout returned by getRoot. A lookup that comes back null stops bind
 * and throws NullPointerException naming that id, so a returned instance always holds every view.
 * The included title area is exposed as a nested TitleLayoutBinding rather than a raw view. All
 * fields are final, so an instance stays tied to the one tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ActivityGiftFloatScreenSetBinding implements ViewBinding {
  /**
   * Whatever view bind receives is cast to ConstraintLayout, so a root of another type fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAllow;

  @NonNull
  public final RadioButton rbNoAllow;

  @NonNull
  public final RadioButton rbRemind;

  /**
   * Built by TitleLayoutBinding.bind from the view found under R.id.titleLayout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  public ActivityGiftFloatScreenSetBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAllow, @NonNull RadioButton rbNoAllow,
      @NonNull RadioButton rbRemind, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.div = div;
    this.radioGroup = radioGroup;
    this.rbAllow = rbAllow;
    this.rbNoAllow = rbNoAllow;
    this.rbRemind = rbRemind;
    this.titleLayout = titleLayout;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftFloatScreenSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftFloatScreenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater only takes layout params from parent;
    // adding happens below, and true with a null parent ends in NullPointerException at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_gift_float_screen_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftFloatScreenSetBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAllow;
      RadioButton rbAllow = ViewBindings.findChildViewById(rootView, id);
      if (rbAllow == null) {
        break missingId;
      }

      id = R.id.rbNoAllow;
      RadioButton rbNoAllow = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAllow == null) {
        break missingId;
      }

      id = R.id.rbRemind;
      RadioButton rbRemind = ViewBindings.findChildViewById(rootView, id);
      if (rbRemind == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Made before tvHint and tvTitle are checked, so a later miss throws and this nested binding
      // is dropped.
      TitleLayoutBinding titleLayoutBinding = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGiftFloatScreenSetBinding((ConstraintLayout) rootView, div, radioGroup,
          rbAllow, rbNoAllow, rbRemind, titleLayoutBinding, tvHint, tvTitle);
    }
    // Example: with rbRemind absent, id still holds R.id.rbRemind, so the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
