/*
 * Binds a title bar whose field names differ from the ids they are found under, with filterAnchor
 * the only field named after its id. inflate builds the tree detached, attaches it on request and
 * calls bind, which resolves ivBack, filterAnchor, tvRightMenu and tvTitle in that order and
 * throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * Binding for title_layout, a title bar with a back button, a title and a filter text. Its views
 * carry the ids TitleActivity looks up (ivBack, tvTitle, tvRightMenu, ivRightMenu), so backButton,
 * titleText and filterText are those views.
 */
public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed only as View, so any view class under R.id.filterAnchor is accepted.
   */
  @NonNull
  public final View filterAnchor;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView titleText;

  public TitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull View filterAnchor, @NonNull TextView filterText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.filterAnchor = filterAnchor;
    this.filterText = filterText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; the optional addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Errors use the resource name, so a missing back button shows as ivBack in the exception,
      // not backButton.
      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filterAnchor;
      View filterAnchor = ViewBindings.findChildViewById(rootView, id);
      if (filterAnchor == null) {
        break missingId;
      }

      id = R.id.tvRightMenu;
      // The view under R.id.tvRightMenu becomes filterText, so a missing one is reported as
      // tvRightMenu.
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new TitleLayoutBinding((ConstraintLayout) rootView, backButton, filterAnchor,
          filterText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
