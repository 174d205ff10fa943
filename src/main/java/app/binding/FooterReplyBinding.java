/*
 * Wraps the footer_reply layout, whose whole content is a single TextView, so the binding makes no
 * child lookups and cannot report a missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

public final class FooterReplyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvExpandReplies;

  public FooterReplyBinding(@NonNull TextView rootView, @NonNull TextView tvExpandReplies) {
    this.rootView = rootView;
    this.tvExpandReplies = tvExpandReplies;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; attachToParent true needs it non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.footer_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterReplyBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check gives a null root a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvExpandReplies is the root itself, so both fields refer to one TextView; a root of any
    // other type throws ClassCastException.
    TextView tvExpandReplies = (TextView) rootView;

    return new FooterReplyBinding((TextView) rootView, tvExpandReplies);
  }
}
