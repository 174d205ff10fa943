/*
 * Wraps the inflated article-details layout so callers reach its root, thirty-three child views
 * and one nested binding through typed final fields instead of separate lookups. The two inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up every
 * required id under the root in a fixed order, then either constructs the binding or throws with
 * the name of the first id it could not find. The constructor only stores references, so each
 * field points into the tree the binding was built from, and no state is shared between instances.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.jaren.lib.view.LikeView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.GradientTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and is set once in the constructor.
 */
public final class ArticleDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so this binding
   * only fits layouts whose root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AudioPlayerView audioPlayerView;

  /**
   * Typed as a plain View because bind assigns the lookup to View. It is filled from the bottomDiv
   * id, which differs from the field name.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Filled from the civHeadImg id, so search by that id when tracing this field back to the
   * layout.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout dynamicContentLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivRewardGift;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSingleImg;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * One of two RecyclerView fields, the other being topicRecyclerView. They are told apart only by
   * id in bind and by position in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView singleImgAndVideoLayout;

  /**
   * Holds a nested binding rather than a view: bind finds the titleLayout child and passes it to
   * TitleLightBinding.bind, and the views under it are reached through this object.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ArticleTextView tvContent;

  @NonNull
  public final GradientTextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvPlutocratAuth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvUnderReviewStatus;

  @NonNull
  public final TextView tvViewsCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the given references as they are, with no checks. Arguments are positional, and many
   * neighbours share a type (ImageView, TextView, RecyclerView), so a swapped pair in bind's call
   * would still compile but wire the wrong views to the fields.
   */
  public ArticleDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AudioPlayerView audioPlayerView, @NonNull View bottomDiv,
      @NonNull CircleImageView civHeadImg, @NonNull LinearLayout commentLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout dynamicContentLayout, @NonNull EditText etComment,
      @NonNull ImageView ivGift, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivRewardGift, @NonNull ImageView ivShare, @NonNull ImageView ivSingleImg,
      @NonNull ImageView ivVideoPlayIcon, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull LikeView likeView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull CardView singleImgAndVideoLayout, @NonNull TitleLightBinding titleLayout,
      @NonNull RecyclerView topicRecyclerView, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull ArticleTextView tvContent, @NonNull GradientTextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvTime, @NonNull TextView tvTopUp,
      @NonNull TextView tvUnderReviewStatus, @NonNull TextView tvViewsCount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.audioPlayerView = audioPlayerView;
    // The parameter and field names differ here and on the next line (bottomDiv to bottomDivider,
    // civHeadImg to headImage). Only position links them to bind's lookups.
    this.bottomDivider = bottomDiv;
    this.headImage = civHeadImg;
    this.commentLayout = commentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dynamicContentLayout = dynamicContentLayout;
    this.etComment = etComment;
    this.ivGift = ivGift;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivRewardGift = ivRewardGift;
    this.ivShare = ivShare;
    this.ivSingleImg = ivSingleImg;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.likeView = likeView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.singleImgAndVideoLayout = singleImgAndVideoLayout;
    // Receives the TitleLightBinding object built in bind, not the raw title view.
    this.titleLayout = titleLayout;
    this.topicRecyclerView = topicRecyclerView;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvTime = tvTime;
    this.tvTopUp = tvTopUp;
    this.tvUnderReviewStatus = tvUnderReviewStatus;
    this.tvViewsCount = tvViewsCount;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root gets no container-specific layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. A non-null parent still lets the inflater build
    // layout params suited to that container, and attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_article_details2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, as long as its root is a
   * LinearLayout and every required id exists among the root's descendants.
   */
  @NonNull
  public static ArticleDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labelled block is the single failure exit: each null lookup breaks to the throw below,
    // and the return inside runs only when every lookup succeeded. Lookups stop at the first
    // absent id, so only one missing view is reported even when several are absent.
    missingId: {
      // Example: if the layout lacks tvCity, every lookup up to tvAge succeeds, id is then set to
      // R.id.tvCity, the lookup returns null, and the exception message names tvCity.
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic result is assigned straight to the declared type, so a view of another class
      // under this id fails with ClassCastException here instead of producing null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.audioPlayerView;
      AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerView == null) {
        break missingId;
      }

      id = R.id.bottomDiv;
      View bottomDiv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDiv == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dynamicContentLayout;
      LinearLayout dynamicContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContentLayout == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivRewardGift;
      ImageView ivRewardGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardGift == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSingleImg;
      ImageView ivSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImg == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayIcon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipYearIcon;
      ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.likeView;
      LikeView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.singleImgAndVideoLayout;
      CardView singleImgAndVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleImgAndVideoLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because only its children matter here. It is turned into a
      // TitleLightBinding on the line after the null check.
      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception thrown by TitleLightBinding.bind propagates from here, before the lookups
      // for the ids after titleLayout are tried.
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ArticleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      GradientTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tvUnderReviewStatus;
      TextView tvUnderReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderReviewStatus == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last required lookup. The binding is built only when this one also succeeds.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast assumes a LinearLayout root, and the
      // argument order must match the constructor's parameters one for one.
      return new ArticleDetailsBinding((LinearLayout) rootView, appBarLayout, audioPlayerView,
          bottomDiv, civHeadImg, commentLayout, coordinatorLayout, dynamicContentLayout, etComment,
          ivGift, ivHeadImgFrame, ivRewardGift, ivShare, ivSingleImg, ivVideoPlayIcon, ivVipIcon,
          ivVipYearIcon, likeView, magicIndicator, recyclerView, singleImgAndVideoLayout,
          binding_titleLayout, topicRecyclerView, tvAge, tvCity, tvContent, tvNickname,
          tvOnlineStatus, tvPersonality, tvPlutocratAuth, tvTime, tvTopUp, tvUnderReviewStatus,
          tvViewsCount, viewPager);
    }
    // id still holds the resource whose lookup failed. getResourceName turns it into its
    // package:type/entry form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null the lookup returned. Callers see the full
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
