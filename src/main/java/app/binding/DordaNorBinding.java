/*
 * Gives typed, non-null references to a FrameLayout root and three child views from the
 * activity_pull_wire layout: an ImageView, a MagicIndicator and a ViewPager2. Both inflate
 * overloads build that tree and pass its root to bind, which finds each child by id and only then
 * constructs the binding, so no field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DordaNorBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivPublishDordaNor;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  public DordaNorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPublishDordaNor,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivPublishDordaNor = ivPublishDordaNor;
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DordaNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DordaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout's root rather than parent.
    // The later addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pull_wire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DordaNorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break leaves id on the first child not found; if magicIndicator is absent, viewPager2 is
    // never searched.
    missingId: {
      id = R.id.ivPublishDordaNor;
      ImageView ivPublishDordaNor = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishDordaNor == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new DordaNorBinding((FrameLayout) rootView, ivPublishDordaNor, magicIndicator,
          viewPager2);
    }
    // The resource name, such as package:id/magicIndicator, replaces the raw number in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
