/*
 * Wraps the article details layout so callers reach its root and nineteen child views through
 * typed final fields instead of repeated lookups. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required child by id, casts it to the
 * expected class and passes all of them to the constructor. bind stops at the first id it cannot
 * find and throws with that id's resource name, so it never returns a binding with a null field.
 * The root must be a LinearLayout, because bind casts it and getRoot returns it as one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaren.lib.view.LikeView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

 public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's root, the same object bind received, and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView articleContentRecyclerView;

  /**
   * Typed as plain View, so bind accepts whatever class the layout uses for this id without a
   * cast.
   */
  @NonNull
  public final View bottomDiv;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivRewardGift;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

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
  public final ViewPager2 viewPager;

  /**
   * Stores each reference as given with no checks; the NonNull annotations do not stop a null at
   * run time, so bind is the path that guarantees every field is set.
   */
  public ActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articleContentRecyclerView, @NonNull View bottomDiv,
      @NonNull CircleImageView civHeadImg, @NonNull LinearLayout commentLayout,
      @NonNull EditText etComment, @NonNull ImageView ivGift,
      @NonNull ImageView ivRewardGift, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull LikeView likeView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvAge,
      @NonNull TextView tvCity, @NonNull GradientTextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPersonality,
      @NonNull TextView tvPlutocratAuth, @NonNull TextView tvTime,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.articleContentRecyclerView = articleContentRecyclerView;
    this.bottomDiv = bottomDiv;
    this.civHeadImg = civHeadImg;
    this.commentLayout = commentLayout;
    this.etComment = etComment;
    this.ivGift = ivGift;
    this.ivRewardGift = ivRewardGift;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.likeView = likeView;
    this.magicIndicator = magicIndicator;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvPlutocratAuth = tvPlutocratAuth;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_article_details3, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
    // since parent.addView would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a child is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * If several views are missing, only the first in this lookup order is reported; with both tvAge
   * and viewPager absent the message names tvAge. Each cast throws ClassCastException when the
   * layout puts a different class under that id.
   */
  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block is left either by the return at its end or by a break; only a break
    // reaches the exception code after it.
    missingId: {
      id = R.id.articleContentRecyclerView;
      // findChildViewById searches the views under rootView, not rootView itself, so the root
      // cannot satisfy one of these ids.
      RecyclerView articleContentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (articleContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomDiv;
      View bottomDiv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDiv == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivRewardGift;
      ImageView ivRewardGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewardGift == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipYearIcon;
      ImageView ivVipYearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.likeView;
      LikeView likeView = (LikeView) ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      // This cast needs the view under this id to be the app's GradientTextView or a subclass of
      // it.
      GradientTextView tvNickname = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvPlutocratAuth;
      TextView tvPlutocratAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlutocratAuth == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // class fails here with ClassCastException rather than the missing-view error.
      return new ActivityArticleDetailsBinding((LinearLayout) rootView, articleContentRecyclerView,
          bottomDiv, civHeadImg, commentLayout, etComment, ivGift, ivRewardGift, ivVipIcon,
          ivVipYearIcon, likeView, magicIndicator, tvAge, tvCity, tvNickname, tvOnlineStatus,
          tvPersonality, tvPlutocratAuth, tvTime, viewPager);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvTime yields a message
    // ending in the package name followed by ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers get a message naming
    // the id rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
