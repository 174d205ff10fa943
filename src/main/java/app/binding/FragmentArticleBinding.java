/*
 * Gives the article fragment typed access to its layout. inflate builds the tree from
 * R.layout.fragment_article, and bind resolves eleven child views by id before the constructor
 * stores them alongside the root ConstraintLayout. Callers either inflate a new tree or call bind
 * on one they already have; both paths end in bind, so the same missing-view check applies. Every
 * field is final and set once, so a binding reflects the views present at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gelitenight.waveview.library.WaveView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articleActionLayout;

  @NonNull
  public final FrameLayout articlePlayLayout;

  @NonNull
  public final FrameLayout articlePublishLayout;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivClosePlayTitle;

  @NonNull
  public final ImageView ivPublishArticle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final TextView tvPublishingText;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final WaveView wavePublishArticle;

  /**
   * Arguments are taken in the same order as the fields are declared. bind passes them
   * positionally, so reordering parameters means updating that call.
   */
  public FragmentArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleActionLayout, @NonNull FrameLayout articlePlayLayout,
      @NonNull FrameLayout articlePublishLayout, @NonNull ImageView ivBackTop,
      @NonNull ImageView ivClosePlayTitle, @NonNull ImageView ivPublishArticle,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvPlayTitle,
      @NonNull TextView tvPublishingText, @NonNull ViewPager2 viewPager2,
      @NonNull WaveView wavePublishArticle) {
    this.rootView = rootView;
    this.articleActionLayout = articleActionLayout;
    this.articlePlayLayout = articlePlayLayout;
    this.articlePublishLayout = articlePublishLayout;
    this.ivBackTop = ivBackTop;
    this.ivClosePlayTitle = ivClosePlayTitle;
    this.ivPublishArticle = ivPublishArticle;
    this.magicIndicator = magicIndicator;
    this.tvPlayTitle = tvPlayTitle;
    this.tvPublishingText = tvPublishingText;
    this.viewPager2 = viewPager2;
    this.wavePublishArticle = wavePublishArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that attaching stays under this method's control;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one is named.
    // If both ivBackTop and viewPager2 are missing, the message reports ivBackTop because it is
    // checked earlier.
    missingId: {
      id = R.id.articleActionLayout;
      ConstraintLayout articleActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleActionLayout == null) {
        break missingId;
      }

      id = R.id.articlePlayLayout;
      FrameLayout articlePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePlayLayout == null) {
        break missingId;
      }

      id = R.id.articlePublishLayout;
      FrameLayout articlePublishLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlePublishLayout == null) {
        break missingId;
      }

      id = R.id.ivBackTop;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.ivClosePlayTitle;
      ImageView ivClosePlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePlayTitle == null) {
        break missingId;
      }

      id = R.id.ivPublishArticle;
      ImageView ivPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishArticle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      // MagicIndicator and, further down, WaveView come from imported libraries. The lookup only
      // checks that the id exists; a view of another type under that id would fail with
      // ClassCastException at the assignment.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvPlayTitle;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.tvPublishingText;
      TextView tvPublishingText = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishingText == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.wavePublishArticle;
      WaveView wavePublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (wavePublishArticle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout file must keep that type as its top
      // element.
      return new FragmentArticleBinding((ConstraintLayout) rootView, articleActionLayout,
          articlePlayLayout, articlePublishLayout, ivBackTop, ivClosePlayTitle, ivPublishArticle,
          magicIndicator, tvPlayTitle, tvPublishingText, viewPager2, wavePublishArticle);
    }
    // Turns the numeric id of the first missing view into its resource name so the
    // NullPointerException message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
