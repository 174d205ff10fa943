/*
 * Holds direct references to the views of the R.layout.activity_article_publish layout, so callers
 * reach them without repeated lookups. Both inflate methods end in bind. bind searches the
 * inflated tree for each required id in a fixed order, then either builds the holder or throws an
 * exception naming the first absent id. The title area is found as a plain view and wrapped by
 * TitleLightBinding.bind, so its inner views are reached through titleLayout. Every field is final
 * and set once in the constructor, so the holder reflects the tree as it stood when bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.OikiMentionEditText;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ViewBinding lets code that takes any holder call getRoot without knowing this
 * layout.
 */
public final class ActivityArticlePublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AudioPlayerView audioPlayerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View div;

  @NonNull
  public final OikiMentionEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested holder rather than a View, so the title bar's own children are reached as
   * fields of titleLayout.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvSubjectTalk;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVisibleRangeValue;

  @NonNull
  public final FrameLayout visibleRangeLayout;

  @NonNull
  public final TextView tvVisibleRange;

  /**
   * Parameter order does not follow field order: tvVisibleRange comes right after titleLayout, and
   * bind passes it in that slot. Several neighbouring parameters are TextViews, so a swapped
   * argument would still compile; keep the constructor and the call in bind in step.
   */
  public ActivityArticlePublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull AudioPlayerView audioPlayerView,
      @NonNull LinearLayout contentLayout, @NonNull View div, @NonNull OikiMentionEditText etContent,
      @NonNull RecyclerView recyclerView, @NonNull TitleLightBinding titleLayout,
      @NonNull TextView tvVisibleRange,
      @NonNull RecyclerView topicRecyclerView, @NonNull TextView tvContentCount,
      @NonNull TextView tvSubjectTalk, @NonNull TextView tvUser,
      @NonNull TextView tvVisibleRangeValue, @NonNull FrameLayout visibleRangeLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.audioPlayerView = audioPlayerView;
    this.contentLayout = contentLayout;
    this.div = div;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.topicRecyclerView = topicRecyclerView;
    this.tvContentCount = tvContentCount;
    this.tvSubjectTalk = tvSubjectTalk;
    this.tvUser = tvUser;
    this.tvVisibleRangeValue = tvVisibleRangeValue;
    this.visibleRangeLayout = visibleRangeLayout;
    this.tvVisibleRange = tvVisibleRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against.
    // The caller must supply layout params when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent produce layout params for the
    // root, while the add step is left to the next lines. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_article_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticlePublishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // lookup that failed. For example, if etContent is absent, actionLayout, audioPlayerView,
    // contentLayout and div are found first, and R.id.etContent is the id reported.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.audioPlayerView;
      AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.etContent;
      OikiMentionEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleLightBinding.bind always receives a found
      // view.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tvSubjectTalk;
      TextView tvSubjectTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTalk == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvVisibleRangeValue;
      TextView tvVisibleRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleRangeValue == null) {
        break missingId;
      }

      id = R.id.visibleRangeLayout;
      FrameLayout visibleRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleRangeLayout == null) {
        break missingId;
      }

      id = R.id.tvVisibleRange;
      TextView tvVisibleRange = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleRange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
      // instance when bind is given a child instead of this layout's root.
      return new ActivityArticlePublishBinding((ConstraintLayout) rootView, actionLayout,
          audioPlayerView, contentLayout, div, etContent, recyclerView, binding_titleLayout,
          tvVisibleRange,
          topicRecyclerView, tvContentCount, tvSubjectTalk, tvUser, tvVisibleRangeValue,
          visibleRangeLayout);
    }
    // getResourceName gives the full package:id/name form, so the message names the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
