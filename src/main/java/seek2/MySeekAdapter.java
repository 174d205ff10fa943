/*
 * Binds one of the user's own seek-friend posts into a list row and supports paged loading. Each
 * row shows a cover, a top badge, an expiry or status line, text fields and applicant counts. The
 * post's status picks the status colour, background image, suffix text, republish button and
 * reason prefix.
 */
package seek2;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MySeekFriendResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class MySeekAdapter extends BaseUserAdapter<MySeekFriendResponse> implements LoadMoreModule {
    public MySeekAdapter(List<MySeekFriendResponse> data) {
        super(R.layout.item_my_seek_publish, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MySeekFriendResponse data) {
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + data.getCoverImage())
                .centerCrop())
                .into((ImageView) holder.getView(R.id.rivHeadImg));
        // The top badge shows only when `isTop` equals 1.
        holder.setVisible(R.id.tvTopUp, data.getIsTop() == 1);

        int statusBgRes = 0;
        int statusTextColor = 0;
        // The expiry date is reformatted to year/month/day, and the status case below adds its
        // suffix text to it.
        String expireTime = DateUtils.convertFormat(data.getExpireTime(), "yyyy/MM/dd");
        // Statuses follow the list's convention: 0 in progress, 1 rejected, 2 deleted, 3 expired,
        // 4 succeeded. Only rejected and deleted posts get a visible republish button.
        switch (data.getStatus()) {
            case 0:
                statusTextColor = R.color.white3;
                statusBgRes = R.drawable.seek_item_status_bg_purple;
                expireTime += "到期";
                holder.setGone(R.id.tvRepublish, true);
                break;
            case 1:
                expireTime += "已驳回";
                statusTextColor = R.color.white8;
                statusBgRes = R.drawable.seek_item_status_bg_ash;
                holder.setGone(R.id.tvRepublish, false);
                break;
            case 2:
                expireTime += "已删除";
                statusTextColor = R.color.white8;
                statusBgRes = R.drawable.seek_item_status_bg_ash;
                holder.setGone(R.id.tvRepublish, false);
                break;
            case 3:
                expireTime += "已过期";
                statusTextColor = R.color.white3;
                statusBgRes = R.drawable.seek_item_status_bg_ash;
                holder.setGone(R.id.tvRepublish, true);
                break;

            case 4:
                expireTime += "征友成功";
                statusTextColor = R.color.white3;
                statusBgRes = R.drawable.seek_item_status_bg_green;
                holder.setGone(R.id.tvRepublish, true);
                break;
        }
        holder.setText(R.id.tvTimeAndStatus, expireTime);
        holder.setTextColorRes(R.id.tvTimeAndStatus, statusTextColor);

        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                .load(statusBgRes)
                .centerCrop())
                .into((ImageView) holder.getView(R.id.ivStatusBg));

        holder.setText(R.id.tvIExpect, TextFormatUtils.orEmpty(data.getHope()));
        holder.setText(R.id.tvIRefuse, TextFormatUtils.orEmpty(data.getRefuse()));
        holder.setText(R.id.tvIStrengths, TextFormatUtils.orEmpty(data.getAdvantage()));

        // An in-progress post shows chats plus successes against its quota: 2 chats and 1 success
        // of 5 give 3 of 5. Other statuses show only the quota.
        if (data.getStatus() == 0) {
            holder.setText(R.id.tvApplyNumber, TextFormatUtils.getFormattedStringRes(R.string.apply_progress_xxx__xxx_people, data.getChatNumber() + data.getSuccessNumber(), data.getNumber()));
        } else {
            holder.setText(R.id.tvApplyNumber, TextFormatUtils.getFormattedStringRes(R.string.allow_application_xxx_people, data.getNumber()));
        }
        holder.setText(R.id.tvTemporaryNumber, TextFormatUtils.getFormattedStringRes(R.string.temporary_chat_xxx_people, data.getChatNumber()));
        holder.setText(R.id.tvSuccessNumber, TextFormatUtils.getFormattedStringRes(R.string.seek_success_xxx_people, data.getSuccessNumber()));

        // The reason line hides when the remark is empty.
        holder.setGone(R.id.tvRejectReason, TextUtils.isEmpty(data.getRemark()));
        // Only rejected and deleted posts get a label before the remark, so other statuses show
        // the remark bare.
        String reason = data.getStatus() == 1 ? "驳回理由: " : data.getStatus() == 2 ? "删除理由: " : "";
        holder.setText(R.id.tvRejectReason, reason + TextFormatUtils.orEmpty(data.getRemark()));
    }
}
