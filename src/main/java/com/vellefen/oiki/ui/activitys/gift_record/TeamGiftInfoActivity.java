/*
 * Shows the details of one team gift, loaded by id through TeamGiftInfoPresenter. handleIntent
 * reads the id from the KEY_ID extra, and initViews sends it to the presenter as a string.
 * showTeamGiftInfo, the view callback, fills the screen in one of two layouts, depending on
 * whether the signed-in user's number matches the gift's user number.
 */
package com.vellefen.oiki.ui.activitys.gift_record;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.TeamGiftInfoBinding;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TeamGiftInfoResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import gift.TeamGiftInfoPresenter;
import gift.TeamGiftInfoView;

public class TeamGiftInfoActivity extends TitleActivity<TeamGiftInfoBinding, TeamGiftInfoPresenter> implements TeamGiftInfoView {

    /**
     * Stays 0 if the intent carries no KEY_ID extra.
     */
    public int giftId;

    public static void start(Context context, int giftId) {
        Intent intent = new Intent(context, TeamGiftInfoActivity.class);
        intent.putExtra("KEY_ID", giftId);
        context.startActivity(intent);
    }


    @Override
    public TeamGiftInfoPresenter createPresenter() {
        return new TeamGiftInfoPresenter();
    }

    @Override
    public TeamGiftInfoBinding createBinding() {
        return TeamGiftInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showTeamGiftInfo(TeamGiftInfoResponse info) {
        // the current user is the sender
        if (info.getUserNumber() == UserPrefs.getUserNumberValue()) {
            // Sender layout. The user label reads "given to", the nickname links to the receiver's
            // profile, and the second row shows when the gift was sent.
            binding.tvUserTitle.setText("赠送给：");
            binding.tvNickname.setText(TextFormatUtils.orEmpty(info.getReceiveNickName()));
            binding.tvNickname.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    PersonHomeActivity.start(TeamGiftInfoActivity.this, info.getReceiveUserId());
                }
            });
            binding.tvTitleTile.setText("赠送时间：");
            binding.tvTime.setText(TextFormatUtils.orEmpty(info.getCreateTime()));
            binding.tvStatusTitle.setText("礼物状态：");
            // Status 0 shows as awaiting collection, 1 as collected followed by the receive time,
            // and 2 as returned. Any other code leaves the status text empty.
            String status = "";
            if (info.getStatus() == 0) {
                status = "待领取 ";
            } else if (info.getStatus() == 1) {
                status = "已领取 " + info.getReceiveTime();
            } else if (info.getStatus() == 2) {
                status = "已退还 ";
            }
            binding.tvStatus.setText(status);
        } else {
            // Receiver layout. The nickname links to the sender's profile, and the same two rows
            // are relabelled to show this user's earnings and the collection time.
            binding.tvUserTitle.setText("赠送者：");
            binding.tvNickname.setText(TextFormatUtils.orEmpty(info.getNickName()));
            binding.tvNickname.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    PersonHomeActivity.start(TeamGiftInfoActivity.this, info.getUserId());
                }
            });
            binding.tvTitleTile.setText("我的收益：");
            // The money value is converted to a double before formatting.
            binding.tvTime.setText(TextFormatUtils.formatDecimal(info.getMoney().doubleValue()));
            binding.tvStatusTitle.setText("领取时间：");
            binding.tvStatus.setText(TextFormatUtils.orEmpty(info.getReceiveTime()));
        }

        // The gift name, icon, count and total coins are filled the same way in both layouts.
        binding.tvGiftName.setText(TextFormatUtils.orEmpty(info.getGiftName()));
        // The icon URL is FILE_BASE_URL followed by the icon path from the response.
        Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + info.getGiftIcon()).into(binding.ivGiftIcon);
        binding.tvGiftNumber.setText(String.valueOf(info.getGiftNumber()));
        binding.tvKb.setText(String.valueOf(info.getTotalCoinNumber()));
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.exclusive_gift);
        // Relies on handleIntent having already stored giftId; otherwise "0" is sent.
        presenter.loadTeamGiftInfo(String.valueOf(giftId));
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // This key must match the one start writes.
            giftId = intent.getIntExtra("KEY_ID", 0);
        }
    }
}
