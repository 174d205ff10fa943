/*
 * Binds a LinearLayout-rooted layout whose two required children are a TextView and a nested
 * LinearLayout. inflate produces the tree and passes it to bind, which finds both by id and calls
 * the constructor, or throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class DialogPublishTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPublishImgAndText;

  /**
   * Holds a LinearLayout, not a TextView; bind casts the view under R.id.tvPublishVoice to
   * LinearLayout, so a different class there raises ClassCastException.
   */
  @NonNull
  public final LinearLayout tvPublishVoice;

  public DialogPublishTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPublishImgAndText, @NonNull LinearLayout tvPublishVoice) {
    this.rootView = rootView;
    this.tvPublishImgAndText = tvPublishImgAndText;
    this.tvPublishVoice = tvPublishVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off; parent only supplies layout params, and addView below attaches
    // when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.tvPublishImgAndText;
      TextView tvPublishImgAndText = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishImgAndText == null) {
        break missingId;
      }

      id = R.id.tvPublishVoice;
      LinearLayout tvPublishVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVoice == null) {
        break missingId;
      }

      return new DialogPublishTypeBinding((LinearLayout) rootView, tvPublishImgAndText,
          tvPublishVoice);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
