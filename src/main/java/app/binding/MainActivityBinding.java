/*
 * Holds typed references to the views of the activity_main2 layout: a ViewPager2, four
 * RadioButtons, a ConstraintLayout named tabRadioGroup, a background View, a TextView and a nested
 * binding for the included tabRecord view. bind resolves each view in order and hands the
 * tabRecord subtree to MainBottomCenterTabBinding.bind. It returns one binding or throws on the
 * first missing id. The nested binding is built during this binding's bind, so the outer and inner
 * bindings share one tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bottomTabBg;

  @NonNull
  public final RadioButton rbtnHome;

  @NonNull
  public final RadioButton rbtnMsg;

  @NonNull
  public final RadioButton rbtnMy;

  @NonNull
  public final RadioButton rbtnSquare;

  @NonNull
  public final ConstraintLayout tabRadioGroup;

  /**
   * Binding of the subtree rooted at the tabRecord view, created by
   * MainBottomCenterTabBinding.bind rather than stored as a plain view.
   */
  @NonNull
  public final MainBottomCenterTabBinding tabRecord;

  @NonNull
  public final TextView tvNewMsgNumber;

  @NonNull
  public final ViewPager2 viewPager;

  public MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomTabBg,
      @NonNull RadioButton rbtnHome, @NonNull RadioButton rbtnMsg, @NonNull RadioButton rbtnMy,
      @NonNull RadioButton rbtnSquare, @NonNull ConstraintLayout tabRadioGroup,
      @NonNull MainBottomCenterTabBinding tabRecord, @NonNull TextView tvNewMsgNumber,
      @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.bottomTabBg = bottomTabBg;
    this.rbtnHome = rbtnHome;
    this.rbtnMsg = rbtnMsg;
    this.rbtnMy = rbtnMy;
    this.rbtnSquare = rbtnSquare;
    this.tabRadioGroup = tabRadioGroup;
    this.tabRecord = tabRecord;
    this.tvNewMsgNumber = tvNewMsgNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is called afterwards, so inflate returns the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast in the return. A missing id is turned into an
   * exception naming it, and the first missing one in lookup order is the one reported.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bottomTabBg;
      View bottomTabBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabBg == null) {
        break missingId;
      }

      id = R.id.rbtnHome;
      RadioButton rbtnHome = ViewBindings.findChildViewById(rootView, id);
      if (rbtnHome == null) {
        break missingId;
      }

      id = R.id.rbtnMsg;
      RadioButton rbtnMsg = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMsg == null) {
        break missingId;
      }

      id = R.id.rbtnMy;
      RadioButton rbtnMy = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMy == null) {
        break missingId;
      }

      id = R.id.rbtnSquare;
      RadioButton rbtnSquare = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSquare == null) {
        break missingId;
      }

      id = R.id.tabRadioGroup;
      ConstraintLayout tabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      id = R.id.tabRecord;
      // Only the presence of the tabRecord id is checked here; its inner views are handled by the
      // nested bind below.
      View tabRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabRecord == null) {
        break missingId;
      }
      // Any failure in the nested bind happens before tvNewMsgNumber and viewPager are checked, so
      // it takes precedence over a missing view later in this list.
      MainBottomCenterTabBinding binding_tabRecord = MainBottomCenterTabBinding.bind(tabRecord);

      id = R.id.tvNewMsgNumber;
      TextView tvNewMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNumber == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, bottomTabBg, rbtnHome, rbtnMsg,
          rbtnMy, rbtnSquare, tabRadioGroup, binding_tabRecord, tvNewMsgNumber, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
