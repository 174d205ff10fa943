/*
 * Runs the screen for giving one team member a gift. The intent supplies a team id and a
 * recipient, and `handleIntent` resolves the `Team` from them. `initViews` wires four rows: choose
 * a member through `TeamMemberActivity`, choose a gift with `GiftSelectDialog`, change the count
 * with `GiftNumberDialog`, and send. The count lives as text in `tvGiftNumber`, and the price is
 * recomputed from it after each change. `loadAccount` fills `account` through `showAccount`, and
 * `sendGift` needs it to check the coin balance. When the presenter reports the sent message in
 * `onMessageChanged`, the screen returns it as its result and closes.
 */
package com.vellefen.oiki.ui.activitys.im2.chat_gift;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.TeamMemberResponse;
import com.vellefen.oiki.ui.activitys.team.team_member.TeamMemberActivity;

import activityresult.RxActivityResult;

import app.binding.GivingGiftBinding;
import app.chat.ChatPresenter;
import app.chat.ChatView;
import app.gift.AccountGiftPresenter;
import app.gift.AccountView;

import io.reactivex.disposables.Disposable;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import java.util.List;

public class GivingGiftActivity extends TitleActivity<GivingGiftBinding, AccountGiftPresenter>
    implements AccountView {

  public String teamId;
  public String userNumber;
  public GiftResponse selectedGift;
  public Team team;
  public AccountResponse account;

  /**
   * `handleIntent` reads back these same two extra keys, so they must match there.
   */
  public static Intent createIntent(Context context, String teamId, String userNumber) {
    Intent intent = new Intent(context, GivingGiftActivity.class);
    intent.putExtra("KEY_TEAM_ID", teamId);
    intent.putExtra("KEY_USER_NUMBER", userNumber);
    return intent;
  }

  public static void start(Context context, String teamId, String userNumber) {
    Intent intent = createIntent(context, teamId, userNumber);
    context.startActivity(intent);
  }

  @Override public AccountGiftPresenter createPresenter() {
    return new AccountGiftPresenter();
  }

  @Override public GivingGiftBinding createBinding() {
    return GivingGiftBinding.inflate(getLayoutInflater());
  }

  @Override public void initViews() {
    super.initViews();
    setTitleText("赠送专属礼物");
    // Shows the recipient passed in the intent, if the IM user service knows that account.
    loadUserInfo();
    binding.userLayout.setOnClickListener(new DebouncedClickListener() {
      @Override public void onDebouncedClick(View v) {
        // Opens the team member picker and drops results that are not `RESULT_OK`. The chosen
        // member is read from the `KEY_DATA` extra as a `TeamMemberResponse`.
        Disposable subscribe =
            RxActivityResult.forActivity(GivingGiftActivity.this)
                .startIntent(
                    TeamMemberActivity.createIntent(GivingGiftActivity.this, teamId, true))
                .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                .map(result -> (TeamMemberResponse) result.getData()
                    .getSerializableExtra("KEY_DATA"))
                .subscribe((response) -> onMemberSelected(response));
        // The subscription is handed to the presenter to hold.
        presenter.addDisposable(subscribe);
      }

      private void onMemberSelected(TeamMemberResponse response) throws Exception {
        if (response != null) {
          // Prefixing an empty string turns the member's number into the string form that
          // `userNumber` and `loadUserInfo` use.
          userNumber = "" + response.getUserNumber();
          loadUserInfo();
        }
      }
    });
    binding.giftLayout.setOnClickListener(new DebouncedClickListener() {
      @Override public void onDebouncedClick(View v) {
        // The text is parsed without a check, so the count view must always hold a plain integer.
        int numValue = Integer.parseInt(binding.tvGiftNumber.getText().toString());
        // The dialog opens on the current gift and count; its callback writes both back through
        // `updateGift`.
        new GiftSelectDialog(GivingGiftActivity.this, selectedGift, numValue,
            (response, number) -> updateGift(response, number)).show();
      }

      private void updateGift(GiftResponse response, int number) {
        selectedGift = response;
        Glide.with(GivingGiftActivity.this)
            .load(app.chat.ui.AppUrls.FILE_BASE_URL + response.getIcon())
            .into(binding.ivGiftIcon);
        binding.tvGiftName.setText(response.getName());
        binding.tvGiftNumber.setText(String.valueOf(number));
        // Runs after the count text is set, because `updatePriceText` reads the count from that
        // text.
        updatePriceText();
      }
    });
    binding.numberLayout.setOnClickListener(new DebouncedClickListener() {
      @Override public void onDebouncedClick(View v) {
        int numValue = Integer.parseInt(binding.tvGiftNumber.getText().toString());
        new GiftNumberDialog(GivingGiftActivity.this, numValue, number -> updateNumber(number)).show();
      }

      private void updateNumber(int data) {
        binding.tvGiftNumber.setText(String.valueOf(data));
        // The price is recomputed from the new count text just set.
        updatePriceText();
      }
    });
    binding.nowGiveLayout.setOnClickListener(new DebouncedClickListener() {
      @Override public void onDebouncedClick(View v) {
        sendGift();
      }
    });
    // `account` stays null until the presenter calls `showAccount`, and until then `sendGift`
    // stops at the account check.
    presenter.loadAccount();
  }

  /**
   * 发送礼物
   */
  public final void sendGift() {
    // The checks run in order (recipient, gift, account, balance), and each failed check stops
    // with a toast before any request is made.
    if (userNumber == null) {
      showToast("请选择要赠送的用户");
      return;
    }

    if (selectedGift == null) {
      showToast("请选择要赠送的礼物");
      return;
    }

    if (account == null) {
      showToast("账号信息错误");
      return;
    }

    int number = Integer.parseInt(binding.tvGiftNumber.getText().toString());
    // Total cost is unit price times count; for example, a 20-coin gift sent 3 times costs 60.
    int price = selectedGift.getPrice() * number;
    // When the balance is below the total, the shortfall dialog shows the full price and nothing
    // is sent.
    if (account.getTotalCoin() < price) {
      new TeamGiftCoinNotDialog(this,price).show();
      return;
    }
    presenter.sendGift(teamId, userNumber, selectedGift, number);
  }

  @Override public void handleIntent(Intent intent) {
    super.handleIntent(intent);
    if (intent != null) {
      // `teamId` is set before the team query below because `getSessionAccount` returns it.
      teamId = intent.getStringExtra("KEY_TEAM_ID");
      userNumber = intent.getStringExtra("KEY_USER_NUMBER");
      TeamService teamService = NIMClient.getService(TeamService.class);
      // getSessionAccount returns teamId, so teamId must be assigned first.
      team = teamService.queryTeamBlock(getSessionAccount());
    }
  }

  /**
   * 加载所选用户信息
   */
  public final void loadUserInfo() {
    UserService userService = NIMClient.getService(UserService.class);
    // When no user info is found, the views and `userNumber` are left as they were.
    NimUserInfo userinfo = userService.getUserInfo(userNumber);
    if (userinfo != null) {
      // `userNumber` is replaced by the account id the IM service returns, which is what the
      // presenter later sends to.
      userNumber = userinfo.getAccount();
      int placeholder;
      // Any gender other than male, including unknown, falls back to the female default head
      // image.
      if (userinfo.getGenderEnum() == GenderEnum.MALE) {
        placeholder = R.drawable.icon_head_img_man_def;
      } else {
        placeholder = R.drawable.icon_head_img_woman_def;
      }
      Glide.with(this)
          .load(app.chat.ui.AppUrls.FILE_BASE_URL + userinfo.getAvatar())
          .error(placeholder)
          .into(binding.civHeadImg);
      binding.tvNickname.setText(TextFormatUtils.orEmpty(userinfo.getName()));
    }
  }

  /**
   * 更新价格文本
   */
  public final void updatePriceText() {
    if (selectedGift != null) {
      int number = Integer.parseInt(binding.tvGiftNumber.getText().toString());
      int price = selectedGift.getPrice() * number;
      // A 60-coin total is shown as "(60k币)".
      binding.tvPrice.setText("(" + price + "k币)");
      binding.tvPrice.setVisibility(View.VISIBLE);
    } else {
      // The price stays hidden until a gift has been chosen.
      binding.tvPrice.setVisibility(View.GONE);
    }
  }

  @Override public void onHistoryLoaded(List<IMMessage> messages, int containLast,
      String lastReceiptId) {

  }

  @Override public void addMessages(List<IMMessage> messageList, int indexKey) {

  }

  /**
   * The message given here becomes this screen's result under `KEY_DATA`, and the screen then
   * closes.
   */
  @Override public void onMessageChanged(IMMessage message) {
    Intent intent = new Intent();
    intent.putExtra("KEY_DATA", message);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override public void onEmojiLoaded(EmojiResponse internalData) {

  }

  @Override public boolean showsPushDetail() {
    return false;
  }

  @Override public void onReceiptsReceived(List<MessageReceipt> receiptList) {

  }

  @Override public void updateChatCounts(String ext, int source) {

  }

  @Override public void scrollToBottom() {

  }

  @Override public void onRefresh() {

  }

  @Override public void showErrorTip(String title) {

  }

  @Override public void insertMessages(List<IMMessage> messageList, int indexKey) {

  }

  @Override public void showFirstPage(List<IMMessage> messageList, int indexKey) {

  }

  @Override public void onMessagesReceived(List<IMMessage> messageList) {

  }

  @Override public void hideInputPanel() {

  }

  @Override public void replaceMessage(IMMessage oldMessage, IMMessage newMessage) {

  }

  @Override public void onMessageAdded(IMMessage updatedMessage) {

  }

  @Override public void onSessionEvent(Event event) {

  }

  @Override public ChatPresenter<? extends ChatView> getChatProvider() {
    // The gift presenter also serves as this view's chat provider.
    return presenter;
  }

  @Override public String getSessionAccount() {
    // The team id is the session account, and `handleIntent` uses it to look up the team.
    return teamId;
  }

  @Override public String getSessionId() {
    // This reads the `team` resolved in `handleIntent`, so it depends on that lookup having run.
    return team.getName();
  }

  @Override public String getPushHeadImage() {
    return team.getIcon();
  }

  @Override public SessionTypeEnum getSessionType() {
    return SessionTypeEnum.Team;
  }

  @Override public String getOwnAccount() {
    // The sender's own account comes from stored user preferences.
    return UserPrefs.getUserNumber();
  }

  @Override public void showTip(String tip) {

  }

  /**
   * 显示账号信息
   */
  @Override public void showAccount(AccountResponse account) {
    // Kept only for the balance check in `sendGift`.
    this.account = account;
  }

  @Override public void removeMessages(List<IMMessage> history) {
  }

}
