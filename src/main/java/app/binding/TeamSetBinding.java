/*
 * Collects the views of the activity_team_set layout into one immutable holder: team header, data
 * and notice rows, message mute and top-up rows, a member list, two statistics-chart sections and
 * a title bar. inflate produces the root and delegates to bind. bind walks the required ids in a
 * fixed order and stops at the first one it cannot find, reporting it through a
 * NullPointerException. Otherwise it passes every result to the constructor. Three of the ids
 * point at included layouts, so bind wraps those views in their own binding classes before storing
 * them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeamSetBinding implements ViewBinding {
  /**
   * The activity's root; bind casts the supplied root to LinearLayout only after every child
   * lookup has passed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivMyTeamNicknameArrow;

  @NonNull
  public final FrameLayout messageMuteLayout;

  @NonNull
  public final FrameLayout msgTopUpLayout;

  /**
   * Holds the nested binding built from the view under R.id.statisticalChartLayout, so its
   * children are reached through this object rather than through lookups on the root.
   */
  @NonNull
  public final TeamStatisticalChartBinding statisticalChartLayout;

  @NonNull
  public final ConstraintLayout teamDataLayout;

  @NonNull
  public final ConstraintLayout teamIntroLayout;

  @NonNull
  public final ConstraintLayout teamMemberLayout;

  @NonNull
  public final RecyclerView teamMembersRecyclerView;

  /**
   * Typed as plain View, like teamNoticeDiv and teamNumDiv, so any widget class under this id
   * satisfies bind.
   */
  @NonNull
  public final View teamNameDiv;

  @NonNull
  public final View teamNoticeDiv;

  @NonNull
  public final View teamNumDiv;

  /**
   * A nested binding wrapping the view found under R.id.titleLayout, produced by
   * TitleLightBinding.bind inside bind.
   */
  @NonNull
  public final TitleLightBinding titleLayout;

  @NonNull
  public final TextView tvCopyId;

  @NonNull
  public final TextView tvExitTeam;

  @NonNull
  public final TextView tvMsgChatRecord;

  @NonNull
  public final TextView tvMsgMute;

  @NonNull
  public final TextView tvMsgMuteVal;

  @NonNull
  public final TextView tvMsgTopUp;

  @NonNull
  public final TextView tvMsgTopUpVal;

  @NonNull
  public final TextView tvMyTeamNickName;

  @NonNull
  public final TextView tvMyTeamNickNameVal;

  @NonNull
  public final TextView tvSeeTeamMembers;

  @NonNull
  public final TextView tvTeamCreateTime;

  @NonNull
  public final TextView tvTeamData;

  @NonNull
  public final TextView tvTeamData1;

  @NonNull
  public final TextView tvTeamDataName;

  @NonNull
  public final TextView tvTeamDataNameVal;

  @NonNull
  public final TextView tvTeamDataNotice;

  @NonNull
  public final TextView tvTeamDataNum;

  @NonNull
  public final TextView tvTeamDataNumVal;

  @NonNull
  public final TextView tvTeamIntro;

  @NonNull
  public final TextView tvTeamMemberTitle;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNoticeContent;

  @NonNull
  public final TextView tvTeamPeopleCount;

  @NonNull
  public final TextView tvTeamSet;

  /**
   * A second TeamStatisticalChartBinding, built from the view under R.id.includeTeamStats; it is a
   * separate object from statisticalChartLayout because each wraps the view found under its own
   * id.
   */
  @NonNull
  public final TeamStatisticalChartBinding includeTeamStats;

  /**
   * Declared last but taken by the constructor in the middle of its argument list, right after
   * includeTeamStats.
   */
  @NonNull
  public final TextView tvTeamNotice;

  /**
   * Parameter order does not follow field order: includeTeamStats and tvTeamNotice sit between
   * tvTeamDataName and tvTeamDataNameVal. Most parameters are TextView, so swapping two of them in
   * a call still compiles and puts text into the wrong view. Any caller, including bind below,
   * must match this order exactly.
   */
  public TeamSetBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadImg,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivMyTeamNicknameArrow,
      @NonNull FrameLayout messageMuteLayout, @NonNull FrameLayout msgTopUpLayout,
      @NonNull TeamStatisticalChartBinding statisticalChartLayout,
      @NonNull ConstraintLayout teamDataLayout, @NonNull ConstraintLayout teamIntroLayout,
      @NonNull ConstraintLayout teamMemberLayout, @NonNull RecyclerView teamMembersRecyclerView,
      @NonNull View teamNameDiv, @NonNull View teamNoticeDiv, @NonNull View teamNumDiv,
      @NonNull TitleLightBinding titleLayout, @NonNull TextView tvCopyId,
      @NonNull TextView tvExitTeam, @NonNull TextView tvMsgChatRecord, @NonNull TextView tvMsgMute,
      @NonNull TextView tvMsgMuteVal, @NonNull TextView tvMsgTopUp, @NonNull TextView tvMsgTopUpVal,
      @NonNull TextView tvMyTeamNickName, @NonNull TextView tvMyTeamNickNameVal,
      @NonNull TextView tvSeeTeamMembers, @NonNull TextView tvTeamCreateTime,
      @NonNull TextView tvTeamData, @NonNull TextView tvTeamData1, @NonNull TextView tvTeamDataName,
      @NonNull TeamStatisticalChartBinding includeTeamStats, @NonNull TextView tvTeamNotice,
      @NonNull TextView tvTeamDataNameVal, @NonNull TextView tvTeamDataNotice,
      @NonNull TextView tvTeamDataNum, @NonNull TextView tvTeamDataNumVal,
      @NonNull TextView tvTeamIntro, @NonNull TextView tvTeamMemberTitle,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamNoticeContent,
      @NonNull TextView tvTeamPeopleCount, @NonNull TextView tvTeamSet) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.contentLayout = contentLayout;
    this.ivMyTeamNicknameArrow = ivMyTeamNicknameArrow;
    this.messageMuteLayout = messageMuteLayout;
    this.msgTopUpLayout = msgTopUpLayout;
    this.statisticalChartLayout = statisticalChartLayout;
    this.teamDataLayout = teamDataLayout;
    this.teamIntroLayout = teamIntroLayout;
    this.teamMemberLayout = teamMemberLayout;
    this.teamMembersRecyclerView = teamMembersRecyclerView;
    this.teamNameDiv = teamNameDiv;
    this.teamNoticeDiv = teamNoticeDiv;
    this.teamNumDiv = teamNumDiv;
    this.titleLayout = titleLayout;
    this.tvCopyId = tvCopyId;
    this.tvExitTeam = tvExitTeam;
    this.tvMsgChatRecord = tvMsgChatRecord;
    this.tvMsgMute = tvMsgMute;
    this.tvMsgMuteVal = tvMsgMuteVal;
    this.tvMsgTopUp = tvMsgTopUp;
    this.tvMsgTopUpVal = tvMsgTopUpVal;
    this.tvMyTeamNickName = tvMyTeamNickName;
    this.tvMyTeamNickNameVal = tvMyTeamNickNameVal;
    this.tvSeeTeamMembers = tvSeeTeamMembers;
    this.tvTeamCreateTime = tvTeamCreateTime;
    this.tvTeamData = tvTeamData;
    this.tvTeamData1 = tvTeamData1;
    this.tvTeamDataName = tvTeamDataName;
    this.tvTeamDataNameVal = tvTeamDataNameVal;
    this.tvTeamDataNotice = tvTeamDataNotice;
    this.tvTeamDataNum = tvTeamDataNum;
    this.tvTeamDataNumVal = tvTeamDataNumVal;
    this.tvTeamIntro = tvTeamIntro;
    this.tvTeamMemberTitle = tvTeamMemberTitle;
    this.tvTeamName = tvTeamName;
    this.tvTeamNoticeContent = tvTeamNoticeContent;
    this.tvTeamPeopleCount = tvTeamPeopleCount;
    this.tvTeamSet = tvTeamSet;
    // Assigned after the rest, but every final field is set before the constructor returns, so the
    // order of these assignments has no effect.
    this.includeTeamStats = includeTeamStats;
    this.tvTeamNotice = tvTeamNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The nested bindings' roots were found by searching below this view, so they are all
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static TeamSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no LayoutParams from a container and must
    // be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root itself rather than the
    // parent. When attachToParent is true, the root is added by hand, and a null parent then
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_team_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block either by the return at its end or by break after a null lookup;
    // on break, id still holds the id just searched. For example, if tvMsgMute is missing,
    // civHeadImg through tvMsgChatRecord have been found, id equals R.id.tvMsgMute, and no later
    // view is searched.
    missingId: {
      id = R.id.civHeadImg;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // contentLayout is a LinearLayout distinct from the root LinearLayout; findChildViewById
      // searches below the root, so it cannot return the root itself.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivMyTeamNicknameArrow;
      ImageView ivMyTeamNicknameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTeamNicknameArrow == null) {
        break missingId;
      }

      id = R.id.messageMuteLayout;
      FrameLayout messageMuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageMuteLayout == null) {
        break missingId;
      }

      id = R.id.msgTopUpLayout;
      FrameLayout msgTopUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgTopUpLayout == null) {
        break missingId;
      }

      // The included chart layout is first found as a plain View and checked for null, so a
      // missing include is reported by its own id before any nested binding is attempted.
      id = R.id.statisticalChartLayout;
      View statisticalChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticalChartLayout == null) {
        break missingId;
      }
      // Only the found view is passed on; its children are resolved by
      // TeamStatisticalChartBinding.bind, not here.
      TeamStatisticalChartBinding binding_statisticalChartLayout = TeamStatisticalChartBinding.bind(statisticalChartLayout);

      id = R.id.teamDataLayout;
      ConstraintLayout teamDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDataLayout == null) {
        break missingId;
      }

      id = R.id.teamIntroLayout;
      ConstraintLayout teamIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamIntroLayout == null) {
        break missingId;
      }

      id = R.id.teamMemberLayout;
      ConstraintLayout teamMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberLayout == null) {
        break missingId;
      }

      id = R.id.teamMembersRecyclerView;
      RecyclerView teamMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.teamNameDiv;
      View teamNameDiv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameDiv == null) {
        break missingId;
      }

      id = R.id.teamNoticeDiv;
      View teamNoticeDiv = ViewBindings.findChildViewById(rootView, id);
      if (teamNoticeDiv == null) {
        break missingId;
      }

      id = R.id.teamNumDiv;
      View teamNumDiv = ViewBindings.findChildViewById(rootView, id);
      if (teamNumDiv == null) {
        break missingId;
      }

      // Same pattern as the chart include: a null check on the raw view, then
      // TitleLightBinding.bind produces the stored nested binding.
      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

      id = R.id.tvCopyId;
      TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tvExitTeam;
      TextView tvExitTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTeam == null) {
        break missingId;
      }

      id = R.id.tvMsgChatRecord;
      TextView tvMsgChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgChatRecord == null) {
        break missingId;
      }

      id = R.id.tvMsgMute;
      TextView tvMsgMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMute == null) {
        break missingId;
      }

      id = R.id.tvMsgMuteVal;
      TextView tvMsgMuteVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMuteVal == null) {
        break missingId;
      }

      id = R.id.tvMsgTopUp;
      TextView tvMsgTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTopUp == null) {
        break missingId;
      }

      id = R.id.tvMsgTopUpVal;
      TextView tvMsgTopUpVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTopUpVal == null) {
        break missingId;
      }

      id = R.id.tvMyTeamNickName;
      TextView tvMyTeamNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamNickName == null) {
        break missingId;
      }

      id = R.id.tvMyTeamNickNameVal;
      TextView tvMyTeamNickNameVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamNickNameVal == null) {
        break missingId;
      }

      id = R.id.tvSeeTeamMembers;
      TextView tvSeeTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTeamMembers == null) {
        break missingId;
      }

      id = R.id.tvTeamCreateTime;
      TextView tvTeamCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCreateTime == null) {
        break missingId;
      }

      id = R.id.tvTeamData;
      TextView tvTeamData = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamData == null) {
        break missingId;
      }

      id = R.id.tvTeamData1;
      TextView tvTeamData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamData1 == null) {
        break missingId;
      }

      id = R.id.tvTeamDataName;
      TextView tvTeamDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataName == null) {
        break missingId;
      }

      id = R.id.tvTeamDataNameVal;
      TextView tvTeamDataNameVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataNameVal == null) {
        break missingId;
      }

      id = R.id.tvTeamDataNotice;
      TextView tvTeamDataNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataNotice == null) {
        break missingId;
      }

      id = R.id.tvTeamDataNum;
      TextView tvTeamDataNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataNum == null) {
        break missingId;
      }

      id = R.id.tvTeamDataNumVal;
      TextView tvTeamDataNumVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDataNumVal == null) {
        break missingId;
      }

      id = R.id.tvTeamIntro;
      TextView tvTeamIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamIntro == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberTitle;
      TextView tvTeamMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamNoticeContent;
      TextView tvTeamNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvTeamPeopleCount;
      TextView tvTeamPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvTeamSet;
      TextView tvTeamSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSet == null) {
        break missingId;
      }

      // The second chart include is checked and wrapped like statisticalChartLayout, but under
      // R.id.includeTeamStats. A layout missing only this include fails here, after every view
      // above has been found.
      id = R.id.includeTeamStats;
      View includeTeamStats = ViewBindings.findChildViewById(rootView, id);
      if (includeTeamStats == null) {
        break missingId;
      }
      TeamStatisticalChartBinding binding_includeTeamStats = TeamStatisticalChartBinding.bind(includeTeamStats);

      // The last lookup; reaching it means every earlier id resolved, so a failure here is the
      // only one that can be reported.
      id = R.id.tvTeamNotice;
      TextView tvTeamNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNotice == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      // Arguments follow the constructor's parameter order rather than the lookup order, which is
      // why binding_includeTeamStats and tvTeamNotice appear mid-list. The three nested bindings
      // are passed in place of the raw included views.
      return new TeamSetBinding((LinearLayout) rootView, civHeadImg, contentLayout,
          ivMyTeamNicknameArrow, messageMuteLayout, msgTopUpLayout, binding_statisticalChartLayout,
          teamDataLayout, teamIntroLayout, teamMemberLayout, teamMembersRecyclerView, teamNameDiv,
          teamNoticeDiv, teamNumDiv, binding_titleLayout, tvCopyId, tvExitTeam, tvMsgChatRecord,
          tvMsgMute, tvMsgMuteVal, tvMsgTopUp, tvMsgTopUpVal, tvMyTeamNickName, tvMyTeamNickNameVal,
          tvSeeTeamMembers, tvTeamCreateTime, tvTeamData, tvTeamData1, tvTeamDataName,
          binding_includeTeamStats, tvTeamNotice,
          tvTeamDataNameVal, tvTeamDataNotice, tvTeamDataNum, tvTeamDataNumVal, tvTeamIntro,
          tvTeamMemberTitle, tvTeamName, tvTeamNoticeContent, tvTeamPeopleCount, tvTeamSet);
    }
    // Converts the numeric id into its resource name, so the exception reads, for example, Missing
    // required view with ID: com.vellefen.oiki:id/tvTeamNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
