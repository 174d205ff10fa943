/*
 * Gives typed access to the views of the activity_person_home layout, whose root is a
 * ConstraintLayout and which includes a title layout wrapped in its own TitleLightBinding. Callers
 * get an instance through inflate, which inflates the layout and passes the root on, or through
 * bind directly when the tree already exists. bind resolves each child by id in a fixed order and
 * stops at the first id it cannot find, throwing a NullPointerException that names it. Only after
 * every lookup succeeds does it call the constructor. The instance holds the views it found and
 * keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.VoiceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPersonHomeBinding implements ViewBinding {
  /**
   * Root of the tree, returned unchanged by getRoot; bind fills it by casting the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container fields such as this one, articleLayout, giftLayout and signLayout are held only for
   * direct use. Every lookup in bind starts from the root view, not from one of these containers.
   */
  @NonNull
  public final ConstraintLayout albumLayout;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final LinearLayout albumTitleLayout;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final RecyclerView articleRecyclerView;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view under R.id.civHeadImg must be
   * that class or bind throws ClassCastException. The headImage field below is a plain ImageView
   * under a different id.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RecyclerView giftRankingRecyclerView;

  /**
   * An ImageView. tvEditData and editDataText are two further TextViews with their own ids, so the
   * layout must define all three.
   */
  @NonNull
  public final ImageView ivEditData;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included title layout. bind finds the include's root view and passes it
   * to TitleLightBinding.bind, storing that result instead of the View.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAddAlbum;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvGiftRankingTitle;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as the app's VoiceTextView, so a view of another class under R.id.tvPersonVoice throws
   * ClassCastException during bind. personVoice below has the same type under its own id.
   */
  @NonNull
  public final VoiceTextView tvPersonVoice;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserBaseInfo;

  /**
   * From here on, many fields repeat a name above without the tv or iv prefix, e.g. accountId
   * beside tvAccountId and vipIcon beside ivVipIcon. Each is a separate view found by its own id,
   * not an alias of the prefixed one.
   */
  @NonNull
  public final TextView accountId;

  @NonNull
  public final TextView addAlbum;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView copyId;

  @NonNull
  public final TextView editDataText;

  @NonNull
  public final TextView giftRankingTitle;

  /**
   * A plain ImageView distinct from civHeadImg; a CircleImageView placed under this id would still
   * pass the cast, but the field exposes only ImageView methods.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView headImgFrame;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView operation;

  @NonNull
  public final VoiceTextView personVoice;

  @NonNull
  public final TextView personality;

  @NonNull
  public final ImageView realName;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView userBaseInfo;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipYearIcon;

  /**
   * Parameter order differs from field order. After ivOperation come the unprefixed fields
   * accountId through vipYearIcon, and only then ivRealName, ivVipIcon, ivVipYearIcon, signLayout,
   * swipeRefreshLayout, titleLayout and the tv-prefixed views. With dozens of TextView and
   * ImageView parameters, swapping two of the same type still compiles but stores the wrong view,
   * so the call in bind must keep exactly this order.
   */
  public ActivityPersonHomeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout albumLayout, @NonNull final RecyclerView albumRecyclerView,
      @NonNull final LinearLayout albumTitleLayout, @NonNull final LinearLayout articleLayout,
      @NonNull final RecyclerView articleRecyclerView, @NonNull final CircleImageView civHeadImg,
      @NonNull final LinearLayout giftLayout, @NonNull final RecyclerView giftRankingRecyclerView,
      @NonNull final ImageView ivEditData, @NonNull final ImageView ivGif,
      @NonNull final ImageView ivHeadImgFrame, @NonNull final ImageView ivOperation,
      @NonNull final TextView accountId, @NonNull final TextView addAlbum,
      @NonNull final TextView albumTitle, @NonNull final TextView articleTitle,
      @NonNull final TextView copyId, @NonNull final TextView editDataText,
      @NonNull final TextView giftRankingTitle, @NonNull final ImageView headImage,
      @NonNull final ImageView headImgFrame, @NonNull final TextView ip,
      @NonNull final TextView nickname, @NonNull final ImageView operation,
      @NonNull final VoiceTextView personVoice, @NonNull final TextView personality,
      @NonNull final ImageView realName, @NonNull final TextView sign,
      @NonNull final TextView userBaseInfo, @NonNull final ImageView vipIcon,
      @NonNull final ImageView vipYearIcon,
      @NonNull final ImageView ivRealName, @NonNull final ImageView ivVipIcon,
      @NonNull final ImageView ivVipYearIcon, @NonNull final ConstraintLayout signLayout,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout,
      @NonNull final TitleLightBinding titleLayout, @NonNull final TextView tvAccountId,
      @NonNull final TextView tvAddAlbum, @NonNull final TextView tvAlbumTitle,
      @NonNull final TextView tvArticleTitle, @NonNull final TextView tvCopyId,
      @NonNull final TextView tvEditData, @NonNull final TextView tvGiftRankingTitle,
      @NonNull final TextView tvIP, @NonNull final TextView tvNickname,
      @NonNull final VoiceTextView tvPersonVoice, @NonNull final TextView tvPersonality,
      @NonNull final TextView tvSign, @NonNull final TextView tvUserBaseInfo) {
    this.rootView = rootView;
    this.albumLayout = albumLayout;
    this.albumRecyclerView = albumRecyclerView;
    this.albumTitleLayout = albumTitleLayout;
    this.articleLayout = articleLayout;
    this.articleRecyclerView = articleRecyclerView;
    this.civHeadImg = civHeadImg;
    this.giftLayout = giftLayout;
    this.giftRankingRecyclerView = giftRankingRecyclerView;
    this.ivEditData = ivEditData;
    this.ivGif = ivGif;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivOperation = ivOperation;
    // ivRealName is assigned in field order though it comes after vipYearIcon in the parameter
    // list.
    this.ivRealName = ivRealName;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.signLayout = signLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // Receives the nested binding object, not a View; bind passes the result of
    // TitleLightBinding.bind here.
    this.titleLayout = titleLayout;
    this.tvAccountId = tvAccountId;
    this.tvAddAlbum = tvAddAlbum;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCopyId = tvCopyId;
    this.tvEditData = tvEditData;
    this.tvGiftRankingTitle = tvGiftRankingTitle;
    this.tvIP = tvIP;
    this.tvNickname = tvNickname;
    this.tvPersonVoice = tvPersonVoice;
    this.tvPersonality = tvPersonality;
    this.tvSign = tvSign;
    this.tvUserBaseInfo = tvUserBaseInfo;
    // The unprefixed fields are assigned last here, while in the parameter list they sit right
    // after ivOperation.
    this.accountId = accountId;
    this.addAlbum = addAlbum;
    this.albumTitle = albumTitle;
    this.articleTitle = articleTitle;
    this.copyId = copyId;
    this.editDataText = editDataText;
    this.giftRankingTitle = giftRankingTitle;
    this.headImage = headImage;
    this.headImgFrame = headImgFrame;
    this.ip = ip;
    this.nickname = nickname;
    this.operation = operation;
    this.personVoice = personVoice;
    this.personality = personality;
    this.realName = realName;
    this.sign = sign;
    this.userBaseInfo = userBaseInfo;
    this.vipIcon = vipIcon;
    this.vipYearIcon = vipYearIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; no view is created or looked up.
    return rootView;
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without attaching it yet.
    final View root = inflater.inflate(R.layout.activity_person_home, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonHomeBinding bind(@NonNull final View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each lookup writes id first; a break leaves id naming the failed view, which the code after
    // the block turns into the exception message.
    missingId: {
      id = R.id.albumLayout;
      final ConstraintLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.albumRecyclerView;
      final RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.albumTitleLayout;
      final LinearLayout albumTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumTitleLayout == null) {
        break missingId;
      }

      id = R.id.articleLayout;
      final LinearLayout articleLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.articleRecyclerView;
      final RecyclerView articleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleRecyclerView == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      // findChildViewById is generic, so its result is cast to CircleImageView at this assignment.
      // A view of another class under this id throws ClassCastException instead of reaching the
      // null check.
      final CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      final LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.giftRankingRecyclerView;
      final RecyclerView giftRankingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftRankingRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivEditData;
      final ImageView ivEditData = ViewBindings.findChildViewById(rootView, id);
      if (ivEditData == null) {
        break missingId;
      }

      id = R.id.ivGif;
      final ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      final ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      final ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      final ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      final ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipYearIcon;
      final ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.signLayout;
      final ConstraintLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      final SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The include is looked up as a plain View because only its binding object is kept.
      final View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is bound right after its lookup, before the tv-prefixed and unprefixed lookups
      // below. If TitleLightBinding.bind throws, those later ids are not checked at all.
      final TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvAccountId;
      final TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tvAddAlbum;
      final TextView tvAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlbum == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      final TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      final TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvCopyId;
      final TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tvEditData;
      final TextView tvEditData = ViewBindings.findChildViewById(rootView, id);
      if (tvEditData == null) {
        break missingId;
      }

      id = R.id.tvGiftRankingTitle;
      final TextView tvGiftRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRankingTitle == null) {
        break missingId;
      }

      id = R.id.tvIP;
      final TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      final TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPersonVoice;
      // Cast to VoiceTextView happens at this assignment, so the view under tvPersonVoice must be
      // of that class.
      final VoiceTextView tvPersonVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonVoice == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      final TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvSign;
      final TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvUserBaseInfo;
      final TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      // Unprefixed lookups start here, after all tv-prefixed ones. With tvSign and sign both
      // absent, the message names tvSign, because it is checked first and sign is never reached.
      id = R.id.accountId;
      final TextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      id = R.id.addAlbum;
      final TextView addAlbum = ViewBindings.findChildViewById(rootView, id);
      if (addAlbum == null) {
        break missingId;
      }

      id = R.id.albumTitle;
      final TextView albumTitle = ViewBindings.findChildViewById(rootView, id);
      if (albumTitle == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      final TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.copyId;
      final TextView copyId = ViewBindings.findChildViewById(rootView, id);
      if (copyId == null) {
        break missingId;
      }

      id = R.id.editDataText;
      final TextView editDataText = ViewBindings.findChildViewById(rootView, id);
      if (editDataText == null) {
        break missingId;
      }

      id = R.id.giftRankingTitle;
      final TextView giftRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftRankingTitle == null) {
        break missingId;
      }

      id = R.id.headImage;
      final ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.headImgFrame;
      final ImageView headImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (headImgFrame == null) {
        break missingId;
      }

      id = R.id.ip;
      final TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.nickname;
      final TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.operation;
      final ImageView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.personVoice;
      // Same VoiceTextView requirement as tvPersonVoice, checked separately under this id.
      final VoiceTextView personVoice = ViewBindings.findChildViewById(rootView, id);
      if (personVoice == null) {
        break missingId;
      }

      id = R.id.personality;
      final TextView personality = ViewBindings.findChildViewById(rootView, id);
      if (personality == null) {
        break missingId;
      }

      id = R.id.realName;
      final ImageView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.sign;
      final TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.userBaseInfo;
      final TextView userBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBaseInfo == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      final ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipYearIcon;
      final ImageView vipYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipYearIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above, and pass
      // the nested binding for titleLayout. The cast requires the layout root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new ActivityPersonHomeBinding((ConstraintLayout) rootView, albumLayout,
          albumRecyclerView, albumTitleLayout, articleLayout, articleRecyclerView, civHeadImg,
          giftLayout, giftRankingRecyclerView, ivEditData, ivGif, ivHeadImgFrame, ivOperation,
          accountId, addAlbum, albumTitle, articleTitle, copyId, editDataText, giftRankingTitle,
          headImage, headImgFrame, ip, nickname, operation, personVoice, personality, realName,
          sign, userBaseInfo, vipIcon, vipYearIcon,
          ivRealName, ivVipIcon, ivVipYearIcon, signLayout, swipeRefreshLayout, binding_titleLayout,
          tvAccountId, tvAddAlbum, tvAlbumTitle, tvArticleTitle, tvCopyId, tvEditData,
          tvGiftRankingTitle, tvIP, tvNickname, tvPersonVoice, tvPersonality, tvSign,
          tvUserBaseInfo);
    }
    // getResourceName gives the package-qualified entry name, so a missing vipYearIcon produces a
    // message ending in id/vipYearIcon.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
