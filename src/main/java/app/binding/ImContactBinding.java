/*
 * Gives callers references to the views of R.layout.activity_im_contact: a search text view, a
 * MagicIndicator, an included title layout and a ViewPager2. inflate inflates the layout and
 * passes its root to bind. bind finds each view by ID, wraps the title include in its own
 * TitleLayoutBinding, and returns the holder. If any required view is missing, it instead throws
 * an exception naming that view's ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 即时通讯联系人视图绑定类
 */
public final class ImContactBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds a nested binding for the included title layout, not the included view itself; its
   * children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  public ImContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull TitleLayoutBinding titleLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_im_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContactBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    // Lookups run in field order, and id tracks the current one. A break therefore leaves the ID
    // of the first absent view for the message below.
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Found as a plain View because only its children are bound. The null check comes before
      // delegating, so an absent include is reported under R.id.titleLayout.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before viewPager2 is looked up, so any exception thrown while binding the include
      // happens ahead of the viewPager2 check.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root of another type throws
      // ClassCastException here.
      return new ImContactBinding((ConstraintLayout) rootView, etSearch, magicIndicator,
          binding_titleLayout, viewPager2);
    }
    // Example: if only viewPager2 is absent, id is still R.id.viewPager2 and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
