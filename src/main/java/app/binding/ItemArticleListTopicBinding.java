/*
 * Inflates the item_article_list_topic layout and binds its two required child views to fields.
 * inflate delegates to bind, which throws naming the first id it cannot find under the root, and
 * getRoot returns that root.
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

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemArticleListTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvHotTopic;

  @NonNull
  public final BannerViewPager topicViewPager;

  public ItemArticleListTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvHotTopic, @NonNull BannerViewPager topicViewPager) {
    this.rootView = rootView;
    this.gtvHotTopic = gtvHotTopic;
    this.topicViewPager = topicViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the layout's own root comes back. When attachToParent is
    // true, the parent must be non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_article_list_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListTopicBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and a null breaks straight to the throw below, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.gtvHotTopic;
      GradientTextView gtvHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (gtvHotTopic == null) {
        break missingId;
      }

      id = R.id.topicViewPager;
      BannerViewPager topicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topicViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemArticleListTopicBinding((ConstraintLayout) rootView, gtvHotTopic,
          topicViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
