/*
 * Binds a layout whose only view is a TextView, so the root and tvContent fields are the same
 * object. Both inflate overloads route through bind, which performs no child lookup and simply
 * casts the view it is given.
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

/**
 * {@link ViewBinding} for {@code item_article_content_text.xml}.
 */
public final class ItemArticleContentTextBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tvContent;

  public ItemArticleContentTextBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.root = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemArticleContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleContentTextBinding bind(@NonNull View rootView) {
    // With no child search to fail on, a null argument is rejected here explicitly, using the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the root itself. A root that is not a TextView throws ClassCastException on
    // this cast.
    TextView tvContent = (TextView) rootView;

    return new ItemArticleContentTextBinding((TextView) rootView, tvContent);
  }
}
