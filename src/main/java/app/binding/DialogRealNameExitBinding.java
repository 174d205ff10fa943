/*
 * Binds the dialog_real_name_exit layout, a ConstraintLayout root with four TextViews, so callers
 * reach them through fields instead of repeated id lookups. inflate creates the tree and defers to
 * bind. bind resolves the four ids in a fixed order inside a labeled block and leaves it early on
 * the first miss; the missing id is then turned into a resource name for the exception.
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

import com.vellefen.oiki.R;

public final class DialogRealNameExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView enterCustom;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  /**
   * Parameters are stored one-to-one: tvEnterCustom into enterCustom, tvExit into exit, tvHint
   * into hint and tvTitle into title. All are expected non-null, which bind guarantees before
   * calling here.
   */
  public DialogRealNameExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEnterCustom, @NonNull TextView tvExit, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.enterCustom = tvEnterCustom;
    this.exit = tvExit;
    this.hint = tvHint;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_real_name_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameExitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at the break id always names the view just
      // found missing. With all four present the block returns, and the throw after it is not
      // reached.
      id = R.id.tvEnterCustom;
      TextView tvEnterCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCustom == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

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

      return new DialogRealNameExitBinding((ConstraintLayout) rootView, tvEnterCustom, tvExit,
          tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
