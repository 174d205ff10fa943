/*
 * Holds typed references to the views of the article topic screen layout, so callers read fields
 * instead of searching the view tree. Either inflate overload creates the layout and hands its
 * root to bind. bind finds every required child by ID, wraps the title area in its own
 * TitleLightBinding, and passes them all to the constructor. A missing child stops binding with an
 * exception that names the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityArticleTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final GradientTextView gtvHotTopic;

  @NonNull
  public final ImageView ivPublishArticle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included title area, built from that area's root view by
   * TitleLightBinding.bind rather than held as a plain view.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvTopicDesc;

  public ActivityArticleTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvHotTopic, @NonNull ImageView ivPublishArticle,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView rivImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleLightBinding titleLayout,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvTopicDesc) {
    this.root = rootView;
    this.gtvHotTopic = gtvHotTopic;
    this.ivPublishArticle = ivPublishArticle;
    this.recyclerView = recyclerView;
    this.rivImage = rivImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvTopicDesc = tvTopicDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; parent only supplies layout params. Attaching is
    // done by hand below, so the view returned and bound is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_article_topic, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to look up in id before the lookup. When a lookup
    // returns null and breaks out of the block, id still names the missing view for the error
    // below. Only the first missing view is reported, and later ones are never searched.
    missingId: {
      id = R.id.gtvHotTopic;
      GradientTextView gtvHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (gtvHotTopic == null) {
        break missingId;
      }

      id = R.id.ivPublishArticle;
      ImageView ivPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishArticle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the included root was found, so the nested bind never receives null.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTopicDesc;
      TextView tvTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDesc == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new ActivityArticleTopicBinding((ConstraintLayout) rootView, gtvHotTopic,
          ivPublishArticle, recyclerView, rivImage, swipeRefreshLayout, binding_titleLayout,
          topLayout, tvTopicDesc);
    }
    // Turns the numeric ID left in id into its resource name in package:type/entry form. For
    // example, a missing tvTopicDesc gives a message ending in id/tvTopicDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
