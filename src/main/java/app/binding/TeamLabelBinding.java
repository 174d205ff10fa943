/*
 * Connects a layout made of a single TextView used as a label. bind has no children to look up, so
 * it checks only that the view is non-null before casting it. root and tvLabelText hold the same
 * object, so changing the text through either field changes the one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Class: TeamLabelBinding
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class TeamLabelBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tvLabelText;

  public TeamLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabelText) {
    this.root = rootView;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TeamLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives LayoutParams that match it. The view is attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any non-null view. If it is not a TextView, the cast fails with ClassCastException.
   */
  @NonNull
  public static TeamLabelBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull. The message carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root view itself, so no lookup is needed.
    TextView tvLabelText = (TextView) rootView;

    return new TeamLabelBinding((TextView) rootView, tvLabelText);
  }
}
