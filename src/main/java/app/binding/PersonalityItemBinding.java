/*
 * Wraps an inflated list item whose FrameLayout root holds one text view and gives typed access to
 * both. Both inflate overloads end in bind, and bind throws a NullPointerException naming the text
 * view's id when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class PersonalityItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvItem;

  public PersonalityItemBinding(@NonNull FrameLayout root, @NonNull TextView tvItem) {
    this.root = root;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalityItemBinding bind(@NonNull View rootView) {
    // findChildViewById returns null when nothing with this id is found, which is what triggers
    // the exception below.
    TextView tvItem = ViewBindings.findChildViewById(rootView, R.id.tvItem);
    if (tvItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a FrameLayout, otherwise a ClassCastException is thrown.
    return new PersonalityItemBinding((FrameLayout) rootView, tvItem);
  }
}
