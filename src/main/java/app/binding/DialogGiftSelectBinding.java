/*
 * Binds the dialog_gift_select layout, whose children are a MagicIndicator, a ViewPager and four
 * TextViews, to final fields on one holder object. Both inflate overloads create the tree and then
 * call bind. bind resolves every child by id before building the holder, so a returned binding
 * never has a null field. The root must be a ConstraintLayout, and getRoot exposes it for the
 * dialog to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogGiftSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvGiftNumberText;

  @NonNull
  public final TextView tvGiftNumberVal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  public DialogGiftSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvDetermine,
      @NonNull TextView tvGiftNumberText, @NonNull TextView tvGiftNumberVal,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.tvDetermine = tvDetermine;
    this.tvGiftNumberText = tvGiftNumberText;
    this.tvGiftNumberVal = tvGiftNumberVal;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.magicIndicator;
      // findChildViewById is generic, so if the view under this id has a different class, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvGiftNumberText;
      TextView tvGiftNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumberText == null) {
        break missingId;
      }

      id = R.id.tvGiftNumberVal;
      TextView tvGiftNumberVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumberVal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup; reaching the constructor call below means all six ids resolved.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogGiftSelectBinding((ConstraintLayout) rootView, magicIndicator, tvDetermine,
          tvGiftNumberText, tvGiftNumberVal, tvTitle, viewPager);
    }
    // id holds whichever lookup failed first, for example R.id.tvTitle if the earlier four were
    // found. The message therefore names one view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
