/*
 * Binds the item_article_topic_label layout, whose root is itself a TextView: rootView and
 * tvLabelText are the same object, so bind does no id lookups and never reports a missing view.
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

public final class ItemArticleTopicLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvLabelText;

  public ItemArticleTopicLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabelText) {
    this.rootView = rootView;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_article_topic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTopicLabelBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path for absent input, since no child lookup
    // follows; a root that is not a TextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLabelText is the root cast to TextView and shares one instance with rootView.
    TextView tvLabelText = (TextView) rootView;

    return new ItemArticleTopicLabelBinding((TextView) rootView, tvLabelText);
  }
}
