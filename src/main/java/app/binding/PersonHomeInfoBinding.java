package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one typed reference to each required view of the activity_person_home_info layout, plus
 * the root ConstraintLayout. All fields are final and set once in the constructor. bind is the
 * path that finds them, and it builds no instance unless every view is present, so a binding it
 * returns never has a missing view. inflate creates the view tree and hands it to bind, and
 * getRoot exposes the top container for showing it or adding it to a parent.
 */
public final class PersonHomeInfoBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it receives to ConstraintLayout, and getRoot
   * returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final ConstraintLayout albumLayout;

  /**
   * One of three RecyclerViews held here, next to giftRankingRecyclerView and
   * teamHeadRecyclerView. This class sets no adapter or layout manager on any of them, so the
   * caller must attach both before any items show.
   */
  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final LinearLayout articleLayout;

  /**
   * Typed as the CircleImageView library class, so the view under this id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not a View but a nested binding built from the view with id expertCardView. Reach that view
   * itself through the nested binding's getRoot, and its inner views through its own fields.
   */
  @NonNull
  public final ViewExpertCardBinding expertCardView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RecyclerView giftRankingRecyclerView;

  @NonNull
  public final LinearLayout heightWeightLayout;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final LinearLayout ipLayout;

  @NonNull
  public final ImageView ivHeadImgFrame;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivRealNameIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final ImageView ivVoiceGif;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final LinearLayout personalityLayout;

  @NonNull
  public final ConstraintLayout realNameLayout;

  @NonNull
  public final LinearLayout registerDateLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final ConstraintLayout teamCardLayout;

  @NonNull
  public final RecyclerView teamHeadRecyclerView;

  /**
   * Typed as the app's GradientTextView rather than a plain TextView, so a view of another class
   * under this id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final GradientTextView tvAccountId;

  @NonNull
  public final TextView tvAddAlbum;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvDistant;

  @NonNull
  public final TextView tvGiftRankingTitle;

  @NonNull
  public final TextView tvHeightWeight;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final LinearLayout voiceLayout;

  public PersonHomeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ageLayout,
      @NonNull ConstraintLayout albumLayout, @NonNull RecyclerView albumRecyclerView,
      @NonNull LinearLayout articleLayout, @NonNull CircleImageView civHeadImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewExpertCardBinding expertCardView,
      @NonNull LinearLayout giftLayout, @NonNull RecyclerView giftRankingRecyclerView,
      @NonNull LinearLayout heightWeightLayout, @NonNull LinearLayout idLayout,
      @NonNull LinearLayout ipLayout, @NonNull ImageView ivHeadImgFrame,
      @NonNull ImageView ivLocationIcon, @NonNull ImageView ivRealNameIcon,
      @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon, @NonNull ImageView ivVisitor,
      @NonNull ImageView ivVoiceGif, @NonNull LinearLayout nicknameLayout,
      @NonNull LinearLayout personalityLayout, @NonNull ConstraintLayout realNameLayout,
      @NonNull LinearLayout registerDateLayout, @NonNull LinearLayout sexLayout,
      @NonNull LinearLayout signLayout, @NonNull ConstraintLayout teamCardLayout,
      @NonNull RecyclerView teamHeadRecyclerView, @NonNull GradientTextView tvAccountId,
      @NonNull TextView tvAddAlbum, @NonNull TextView tvAge, @NonNull TextView tvAlbumTitle,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvCopyId, @NonNull TextView tvDistant,
      @NonNull TextView tvGiftRankingTitle, @NonNull TextView tvHeightWeight, @NonNull TextView tvIP,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPersonality, @NonNull TextView tvRealName,
      @NonNull TextView tvRealNameTitle, @NonNull TextView tvRegisterDate, @NonNull TextView tvSex,
      @NonNull TextView tvSign, @NonNull TextView tvVoiceText, @NonNull LinearLayout voiceLayout) {
    // Plain assignments in declaration order. No field is derived from another, and none can be
    // reassigned later.
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.albumLayout = albumLayout;
    this.albumRecyclerView = albumRecyclerView;
    this.articleLayout = articleLayout;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.expertCardView = expertCardView;
    this.giftLayout = giftLayout;
    this.giftRankingRecyclerView = giftRankingRecyclerView;
    this.heightWeightLayout = heightWeightLayout;
    this.idLayout = idLayout;
    this.ipLayout = ipLayout;
    this.ivHeadImgFrame = ivHeadImgFrame;
    this.ivLocationIcon = ivLocationIcon;
    this.ivRealNameIcon = ivRealNameIcon;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.ivVisitor = ivVisitor;
    this.ivVoiceGif = ivVoiceGif;
    this.nicknameLayout = nicknameLayout;
    this.personalityLayout = personalityLayout;
    this.realNameLayout = realNameLayout;
    this.registerDateLayout = registerDateLayout;
    this.sexLayout = sexLayout;
    this.signLayout = signLayout;
    this.teamCardLayout = teamCardLayout;
    this.teamHeadRecyclerView = teamHeadRecyclerView;
    this.tvAccountId = tvAccountId;
    this.tvAddAlbum = tvAddAlbum;
    this.tvAge = tvAge;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCopyId = tvCopyId;
    this.tvDistant = tvDistant;
    this.tvGiftRankingTitle = tvGiftRankingTitle;
    this.tvHeightWeight = tvHeightWeight;
    this.tvIP = tvIP;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvRealName = tvRealName;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvRegisterDate = tvRegisterDate;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvVoiceText = tvVoiceText;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without looking it up again, so every call gives back the same
    // instance.
    return rootView;
  }

  /**
   * Shortcut for the full inflate with no parent and no attaching.
   */
  @NonNull
  public static PersonHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_width and layout_height on the layout's root element are not
    // turned into LayoutParams here. The container the root is later placed in supplies them, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * it is used to add the root.
   */
  @NonNull
  public static PersonHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. The parent still supplies
    // LayoutParams for the root, and the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_person_home_info, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; its LayoutParams were already made from parent
      // during inflation.
      parent.addView(root);
    }
    // Throws NullPointerException if any required child view is missing, so an inflate call either
    // returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is absent. rootView must itself be a ConstraintLayout, with the ids of this layout beneath it.
   */
  @NonNull
  public static PersonHomeInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. It has no initial value because every break below
    // comes right after an assignment, so it is always set when read after the block.
    int id;
    // Labeled block: any break jumps past the return to the error code at the end, giving one
    // failure path for all lookups.
    missingId: {
      // The id is recorded before each lookup so that after a break it names the view that was
      // missing. Example: if ageLayout is found but albumLayout is not, id holds R.id.albumLayout
      // at the break, and the error message names that resource.
      id = R.id.ageLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type
      // through a generic, so a view of another class under this id throws ClassCastException
      // instead of taking the break.
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, R.id.ageLayout);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.albumLayout;
      ConstraintLayout albumLayout = ViewBindings.findChildViewById(rootView, R.id.albumLayout);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.albumRecyclerView;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, R.id.albumRecyclerView);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.articleLayout;
      LinearLayout articleLayout = ViewBindings.findChildViewById(rootView, R.id.articleLayout);
      if (articleLayout == null) {
        break missingId;
      }

      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, R.id.civHeadImg);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.expertCardView;
      // Looked up as a plain View because it is handed to another binding rather than stored as
      // is.
      View expertCardView = ViewBindings.findChildViewById(rootView, R.id.expertCardView);
      if (expertCardView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. This runs before the remaining lookups, so the
      // nested binding is already built even if a later view is missing and the whole bind fails.
      ViewExpertCardBinding binding_expertCardView = ViewExpertCardBinding.bind(expertCardView);

      id = R.id.giftLayout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, R.id.giftLayout);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.giftRankingRecyclerView;
      RecyclerView giftRankingRecyclerView = ViewBindings.findChildViewById(rootView, R.id.giftRankingRecyclerView);
      if (giftRankingRecyclerView == null) {
        break missingId;
      }

      id = R.id.heightWeightLayout;
      LinearLayout heightWeightLayout = ViewBindings.findChildViewById(rootView, R.id.heightWeightLayout);
      if (heightWeightLayout == null) {
        break missingId;
      }

      id = R.id.idLayout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, R.id.idLayout);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.ipLayout;
      LinearLayout ipLayout = ViewBindings.findChildViewById(rootView, R.id.ipLayout);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadImgFrame;
      ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, R.id.ivHeadImgFrame);
      if (ivHeadImgFrame == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, R.id.ivLocationIcon);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.ivRealNameIcon;
      ImageView ivRealNameIcon = ViewBindings.findChildViewById(rootView, R.id.ivRealNameIcon);
      if (ivRealNameIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, R.id.ivVipIcon);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipYearIcon;
      ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, R.id.ivVipYearIcon);
      if (ivVipYearIcon == null) {
        break missingId;
      }

      id = R.id.ivVisitor;
      ImageView ivVisitor = ViewBindings.findChildViewById(rootView, R.id.ivVisitor);
      if (ivVisitor == null) {
        break missingId;
      }

      id = R.id.ivVoiceGif;
      ImageView ivVoiceGif = ViewBindings.findChildViewById(rootView, R.id.ivVoiceGif);
      if (ivVoiceGif == null) {
        break missingId;
      }

      id = R.id.nicknameLayout;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, R.id.nicknameLayout);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.personalityLayout;
      LinearLayout personalityLayout = ViewBindings.findChildViewById(rootView, R.id.personalityLayout);
      if (personalityLayout == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, unlike most of the Layout views here, which are
      // LinearLayout. Changing this container's class in the layout means changing it here, in the
      // field and in the constructor parameter.
      id = R.id.realNameLayout;
      ConstraintLayout realNameLayout = ViewBindings.findChildViewById(rootView, R.id.realNameLayout);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.registerDateLayout;
      LinearLayout registerDateLayout = ViewBindings.findChildViewById(rootView, R.id.registerDateLayout);
      if (registerDateLayout == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, R.id.sexLayout);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.signLayout;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, R.id.signLayout);
      if (signLayout == null) {
        break missingId;
      }

      // Another ConstraintLayout container, checked just like the LinearLayout ones. The declared
      // class has to match the layout, or the cast throws.
      id = R.id.teamCardLayout;
      ConstraintLayout teamCardLayout = ViewBindings.findChildViewById(rootView, R.id.teamCardLayout);
      if (teamCardLayout == null) {
        break missingId;
      }

      id = R.id.teamHeadRecyclerView;
      RecyclerView teamHeadRecyclerView = ViewBindings.findChildViewById(rootView, R.id.teamHeadRecyclerView);
      if (teamHeadRecyclerView == null) {
        break missingId;
      }

      // Looked up as GradientTextView. A plain TextView under this id would throw
      // ClassCastException here rather than be reported as missing.
      id = R.id.tvAccountId;
      GradientTextView tvAccountId = ViewBindings.findChildViewById(rootView, R.id.tvAccountId);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tvAddAlbum;
      TextView tvAddAlbum = ViewBindings.findChildViewById(rootView, R.id.tvAddAlbum);
      if (tvAddAlbum == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, R.id.tvAlbumTitle);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tvArticleTitle);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvCopyId;
      TextView tvCopyId = ViewBindings.findChildViewById(rootView, R.id.tvCopyId);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tvDistant;
      TextView tvDistant = ViewBindings.findChildViewById(rootView, R.id.tvDistant);
      if (tvDistant == null) {
        break missingId;
      }

      id = R.id.tvGiftRankingTitle;
      TextView tvGiftRankingTitle = ViewBindings.findChildViewById(rootView, R.id.tvGiftRankingTitle);
      if (tvGiftRankingTitle == null) {
        break missingId;
      }

      id = R.id.tvHeightWeight;
      TextView tvHeightWeight = ViewBindings.findChildViewById(rootView, R.id.tvHeightWeight);
      if (tvHeightWeight == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, R.id.tvIP);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tvNickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, R.id.tvOnlineStatus);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPersonality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, R.id.tvPersonality);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, R.id.tvRealName);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, R.id.tvRealNameTitle);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterDate;
      TextView tvRegisterDate = ViewBindings.findChildViewById(rootView, R.id.tvRegisterDate);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, R.id.tvSex);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, R.id.tvSign);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvVoiceText;
      TextView tvVoiceText = ViewBindings.findChildViewById(rootView, R.id.tvVoiceText);
      if (tvVoiceText == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found.
      id = R.id.voiceLayout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, R.id.voiceLayout);
      if (voiceLayout == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout. A root of another class throws ClassCastException
      // here, only after all child lookups have passed. The argument order must line up with the
      // constructor's parameter list, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new PersonHomeInfoBinding((ConstraintLayout) rootView, ageLayout, albumLayout,
          albumRecyclerView, articleLayout, civHeadImg, contentLayout, binding_expertCardView,
          giftLayout, giftRankingRecyclerView, heightWeightLayout, idLayout, ipLayout,
          ivHeadImgFrame, ivLocationIcon, ivRealNameIcon, ivVipIcon, ivVipYearIcon, ivVisitor,
          ivVoiceGif, nicknameLayout, personalityLayout, realNameLayout, registerDateLayout,
          sexLayout, signLayout, teamCardLayout, teamHeadRecyclerView, tvAccountId, tvAddAlbum,
          tvAge, tvAlbumTitle, tvArticleTitle, tvCopyId, tvDistant, tvGiftRankingTitle,
          tvHeightWeight, tvIP, tvNickname, tvOnlineStatus, tvPersonality, tvRealName,
          tvRealNameTitle, tvRegisterDate, tvSex, tvSign, tvVoiceText, voiceLayout);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // made of package, type and entry, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as an exception and never as a
    // null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
