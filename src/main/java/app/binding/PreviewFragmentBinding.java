/*
 * Binds the ps_fragment_preview2 layout, whose ConstraintLayout root holds widgets from
 * com.luck.picture.lib: a bottom nav bar, a MagicalView, a PhotoView, a complete-select view, two
 * bold text views, a plain click area and a title bar. Both inflate overloads end in bind. bind
 * resolves the eight children in a fixed order and returns a binding only when all are found;
 * otherwise it throws with the resource name of the first missing id. Several field names differ
 * from their ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.PreviewBottomNavBar;
import com.luck.picture.lib.widget.PreviewTitleBar;
import com.vellefen.oiki.R;

public final class PreviewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PreviewBottomNavBar bottomNavBar;

  @NonNull
  public final MagicalView magical;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final CompleteSelectView completeSelect;

  @NonNull
  public final MediumBoldTextView selectedText;

  @NonNull
  public final MediumBoldTextView selectedWordText;

  /**
   * Typed only as View, so any view class under select_click_area satisfies bind.
   */
  @NonNull
  public final View selectClickArea;

  @NonNull
  public final PreviewTitleBar titleBar;

  /**
   * Maps ids to fields as follows: bottom_nar_bar to bottomNavBar, ps_complete_select to
   * completeSelect, ps_tv_selected to selectedText and ps_tv_selected_word to selectedWordText.
   * The other fields share their id's name, and no lookup or null check happens here.
   */
  public PreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewBottomNavBar bottomNarBar, @NonNull MagicalView magical,
      @NonNull PhotoView previewImage, @NonNull CompleteSelectView psCompleteSelect,
      @NonNull MediumBoldTextView psTvSelected, @NonNull MediumBoldTextView psTvSelectedWord,
      @NonNull View selectClickArea, @NonNull PreviewTitleBar titleBar) {
    this.root = rootView;
    this.bottomNavBar = bottomNarBar;
    this.magical = magical;
    this.previewImage = previewImage;
    this.completeSelect = psCompleteSelect;
    this.selectedText = psTvSelected;
    this.selectedWordText = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root so bind gets the ConstraintLayout; attachToParent
    // true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.ps_fragment_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Order matters for reporting: if both bottom_nar_bar and title_bar are absent, the
      // exception names bottom_nar_bar.
      id = R.id.bottom_nar_bar;
      PreviewBottomNavBar bottomNarBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNarBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magical = ViewBindings.findChildViewById(rootView, id);
      if (magical == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView psCompleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      // This text view and the next share a type, so swapping their two ids would still compile
      // but bind each field to the other's view.
      MediumBoldTextView psTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView psTvSelectedWord = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      View selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      PreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new PreviewFragmentBinding((ConstraintLayout) rootView, bottomNarBar, magical,
          previewImage, psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea,
          titleBar);
    }
    // id still holds the lookup that failed, so a missing preview_image produces a message ending
    // in a name of the form package:id/preview_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
