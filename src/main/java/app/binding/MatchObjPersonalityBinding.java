/*
 * Connects a layout whose only view is a TextView. Because there are no children to find, bind
 * just checks the view is non-null and casts it. The same TextView is stored as both root and
 * text, so either field can be used to set the label.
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

// Class: MatchObjPersonalityBinding
// Base Classes: ViewBinding
// Methods: bind, inflate
public final class MatchObjPersonalityBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView text;

  public MatchObjPersonalityBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.root = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MatchObjPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchObjPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get fitting LayoutParams, and attaches only when asked.
    View root = inflater.inflate(R.layout.item_match_obj_personality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no id lookup. A view that is not a TextView fails with ClassCastException rather than a
   * missing-view message.
   */
  @NonNull
  public static MatchObjPersonalityBinding bind(@NonNull View rootView) {
    // Guards against a null rootView even though the parameter is annotated @NonNull. The
    // exception's message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so both fields share one instance.
    TextView text = (TextView) rootView;

    return new MatchObjPersonalityBinding((TextView) rootView, text);
  }
}
