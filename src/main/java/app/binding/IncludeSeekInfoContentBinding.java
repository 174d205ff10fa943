/*
 * Holds typed references to every required child of the include_seek_info_content layout under its
 * ConstraintLayout root: mostly text and image views, plus several recycler views and one linear
 * container. Inflation hands the root to bind, which checks each required id in turn and gives up
 * at the first one that is absent; only a complete set reaches the constructor. The lookup order,
 * the field order and the constructor's parameter order all differ. The final constructor call
 * must therefore match parameters by position, and because many parameters share the TextView or
 * ImageView type, a swapped pair would still compile.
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

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncludeSeekInfoContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field here, it is set once in the constructor; the binding stores the view but
   * configures nothing on it, so adapters and layout managers are not attached by this class.
   */
  @NonNull
  public final RecyclerView applyPersonRecyclerView;

  @NonNull
  public final RecyclerView conditionLabelRecyclerView;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivAdvantageIcon;

  @NonNull
  public final ImageView ivExpectIcon;

  @NonNull
  public final ImageView ivRefuseIcon;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * ivVipYearIcon and vipYearIcon are read from two different ids, so they are separate views; the
   * same holds for look-alike pairs such as tvNickname and nicknameText, or ivRefuseIcon and
   * refusedImage.
   */
  @NonNull
  public final ImageView ivVipYearIcon;

  @NonNull
  public final TextView tvAdvantage;

  @NonNull
  public final TextView tvApplyPersonCount;

  @NonNull
  public final TextView tvApplySeek;

  @NonNull
  public final TextView tvConditionLabel;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvModifyLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSeekStatus;

  @NonNull
  public final TextView tvSeekVisitNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserBaseInfo;

  /**
   * Declared as TextView even though it is named like a button; any TextView subclass, Button
   * included, passes the typed lookup.
   */
  @NonNull
  public final TextView addLabelButton;

  @NonNull
  public final ImageView advantageImage;

  @NonNull
  public final TextView advantageText;

  @NonNull
  public final TextView applicationText;

  @NonNull
  public final TextView applyButton;

  /**
   * A third RecyclerView beside applyPersonRecyclerView and conditionLabelRecyclerView; each one
   * comes from its own id, and one being present says nothing about the others.
   */
  @NonNull
  public final RecyclerView applyRecyclerView;

  @NonNull
  public final TextView basicInfoText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ImageView expectsImage;

  @NonNull
  public final TextView hopeText;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final TextView personalityText;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final ImageView refusedImage;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final ImageView vipYearIcon;

  @NonNull
  public final TextView visitCountText;

  /**
   * Parameters put the plainly named views first, from addLabelButton to visitCountText, and then
   * the run from applyPersonRecyclerView to tvUserBaseInfo; assignments go by name, so this order
   * matters only to positional callers such as bind.
   */
  public IncludeSeekInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addLabelButton, @NonNull ImageView advantageImage,
      @NonNull TextView advantageText, @NonNull TextView applicationText,
      @NonNull TextView applyButton, @NonNull RecyclerView applyRecyclerView,
      @NonNull TextView basicInfoText, @NonNull TextView createTimeText,
      @NonNull ImageView expectsImage, @NonNull TextView hopeText,
      @NonNull RecyclerView labelRecyclerView, @NonNull TextView nicknameText,
      @NonNull TextView onlineStatusText, @NonNull TextView personalityText,
      @NonNull TextView refuseText, @NonNull ImageView refusedImage, @NonNull TextView remarkText,
      @NonNull TextView statusText, @NonNull ImageView vipBadge, @NonNull ImageView vipYearIcon,
      @NonNull TextView visitCountText,
      @NonNull RecyclerView applyPersonRecyclerView,
      @NonNull RecyclerView conditionLabelRecyclerView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView ivAdvantageIcon, @NonNull ImageView ivExpectIcon,
      @NonNull ImageView ivRefuseIcon, @NonNull ImageView ivVipIcon,
      @NonNull ImageView ivVipYearIcon, @NonNull TextView tvAdvantage,
      @NonNull TextView tvApplyPersonCount, @NonNull TextView tvApplySeek,
      @NonNull TextView tvConditionLabel, @NonNull TextView tvExpect,
      @NonNull TextView tvModifyLabel, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPersonality,
      @NonNull TextView tvReason, @NonNull TextView tvRefuse, @NonNull TextView tvSeekStatus,
      @NonNull TextView tvSeekVisitNumber, @NonNull TextView tvTime,
      @NonNull TextView tvUserBaseInfo) {
    this.rootView = rootView;
    this.applyPersonRecyclerView = applyPersonRecyclerView;
    this.conditionLabelRecyclerView = conditionLabelRecyclerView;
    this.contentLayout = contentLayout;
    this.ivAdvantageIcon = ivAdvantageIcon;
    this.ivExpectIcon = ivExpectIcon;
    this.ivRefuseIcon = ivRefuseIcon;
    this.ivVipIcon = ivVipIcon;
    this.ivVipYearIcon = ivVipYearIcon;
    this.tvAdvantage = tvAdvantage;
    this.tvApplyPersonCount = tvApplyPersonCount;
    this.tvApplySeek = tvApplySeek;
    this.tvConditionLabel = tvConditionLabel;
    this.tvExpect = tvExpect;
    this.tvModifyLabel = tvModifyLabel;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPersonality = tvPersonality;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvSeekStatus = tvSeekStatus;
    this.tvSeekVisitNumber = tvSeekVisitNumber;
    this.tvTime = tvTime;
    this.tvUserBaseInfo = tvUserBaseInfo;
    this.addLabelButton = addLabelButton;
    this.advantageImage = advantageImage;
    this.advantageText = advantageText;
    this.applicationText = applicationText;
    this.applyButton = applyButton;
    this.applyRecyclerView = applyRecyclerView;
    this.basicInfoText = basicInfoText;
    this.createTimeText = createTimeText;
    this.expectsImage = expectsImage;
    this.hopeText = hopeText;
    this.labelRecyclerView = labelRecyclerView;
    this.nicknameText = nicknameText;
    this.onlineStatusText = onlineStatusText;
    this.personalityText = personalityText;
    this.refuseText = refuseText;
    this.refusedImage = refusedImage;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.vipBadge = vipBadge;
    this.vipYearIcon = vipYearIcon;
    this.visitCountText = visitCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View returned by ViewBinding to ConstraintLayout, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static IncludeSeekInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes in the XML are not applied until it is added somewhere with params of its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSeekInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is the view bind needs; attaching happens separately below.
    var root = inflater.inflate(R.layout.include_seek_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the root is already inside parent at the
    // moment the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static IncludeSeekInfoContentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the failure names the missing view.
    int id;
    // Every lookup shares this single exit, and control can only fall out of the block through
    // break, because its last statement returns.
    missingId: {
      // Lookups cover the applyPersonRecyclerView to tvUserBaseInfo run before the alphabetical
      // run from addLabelButton, so when tvTime and addLabelButton are both absent, the message
      // reports tvTime.
      id = R.id.applyPersonRecyclerView;
      // The generic result is cast to RecyclerView at this assignment, so a view with this id but
      // another class throws ClassCastException here instead of breaking out.
      RecyclerView applyPersonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applyPersonRecyclerView == null) {
        break missingId;
      }

      id = R.id.conditionLabelRecyclerView;
      RecyclerView conditionLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conditionLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivAdvantageIcon;
      ImageView ivAdvantageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvantageIcon == null) {
        break missingId;
      }

      id = R.id.ivExpectIcon;
      ImageView ivExpectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpectIcon == null) {
        break missingId;
      }

      id = R.id.ivRefuseIcon;
      ImageView ivRefuseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuseIcon == null) {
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

      id = R.id.tvAdvantage;
      TextView tvAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage == null) {
        break missingId;
      }

      id = R.id.tvApplyPersonCount;
      TextView tvApplyPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPersonCount == null) {
        break missingId;
      }

      id = R.id.tvApplySeek;
      TextView tvApplySeek = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySeek == null) {
        break missingId;
      }

      id = R.id.tvConditionLabel;
      TextView tvConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionLabel == null) {
        break missingId;
      }

      id = R.id.tvExpect;
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tvModifyLabel;
      TextView tvModifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvSeekStatus;
      TextView tvSeekStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekStatus == null) {
        break missingId;
      }

      id = R.id.tvSeekVisitNumber;
      TextView tvSeekVisitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekVisitNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserBaseInfo;
      TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBaseInfo == null) {
        break missingId;
      }

      // From here on the lookups follow the constructor's leading parameters, although they still
      // run after the whole first group.
      id = R.id.addLabelButton;
      TextView addLabelButton = ViewBindings.findChildViewById(rootView, id);
      if (addLabelButton == null) {
        break missingId;
      }

      id = R.id.advantageImage;
      ImageView advantageImage = ViewBindings.findChildViewById(rootView, id);
      if (advantageImage == null) {
        break missingId;
      }

      id = R.id.advantageText;
      TextView advantageText = ViewBindings.findChildViewById(rootView, id);
      if (advantageText == null) {
        break missingId;
      }

      id = R.id.applicationText;
      TextView applicationText = ViewBindings.findChildViewById(rootView, id);
      if (applicationText == null) {
        break missingId;
      }

      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyRecyclerView;
      RecyclerView applyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applyRecyclerView == null) {
        break missingId;
      }

      id = R.id.basicInfoText;
      TextView basicInfoText = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoText == null) {
        break missingId;
      }

      id = R.id.createTimeText;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.expectsImage;
      ImageView expectsImage = ViewBindings.findChildViewById(rootView, id);
      if (expectsImage == null) {
        break missingId;
      }

      id = R.id.hopeText;
      TextView hopeText = ViewBindings.findChildViewById(rootView, id);
      if (hopeText == null) {
        break missingId;
      }

      id = R.id.labelRecyclerView;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.onlineStatusText;
      TextView onlineStatusText = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusText == null) {
        break missingId;
      }

      id = R.id.personalityText;
      TextView personalityText = ViewBindings.findChildViewById(rootView, id);
      if (personalityText == null) {
        break missingId;
      }

      id = R.id.refuseText;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.refusedImage;
      ImageView refusedImage = ViewBindings.findChildViewById(rootView, id);
      if (refusedImage == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.vipBadge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      id = R.id.vipYearIcon;
      ImageView vipYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipYearIcon == null) {
        break missingId;
      }

      id = R.id.visitCountText;
      TextView visitCountText = ViewBindings.findChildViewById(rootView, id);
      if (visitCountText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above; the cast
      // of the root runs only once all lookups have succeeded.
      return new IncludeSeekInfoContentBinding((ConstraintLayout) rootView,
          addLabelButton, advantageImage, advantageText, applicationText, applyButton,
          applyRecyclerView, basicInfoText, createTimeText, expectsImage, hopeText,
          labelRecyclerView, nicknameText, onlineStatusText, personalityText, refuseText,
          refusedImage, remarkText, statusText, vipBadge, vipYearIcon, visitCountText,
          applyPersonRecyclerView, conditionLabelRecyclerView, contentLayout, ivAdvantageIcon,
          ivExpectIcon, ivRefuseIcon, ivVipIcon, ivVipYearIcon, tvAdvantage, tvApplyPersonCount,
          tvApplySeek, tvConditionLabel, tvExpect, tvModifyLabel, tvNickname, tvOnlineStatus,
          tvPersonality, tvReason, tvRefuse, tvSeekStatus, tvSeekVisitNumber, tvTime, tvUserBaseInfo
      );
    }
    // getResourceName gives the package-qualified name of the failed id, so the message reads
    // Missing required view with ID: followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent child surfaces as this NullPointerException; bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
