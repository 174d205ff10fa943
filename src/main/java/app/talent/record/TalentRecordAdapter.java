/*
 * Renders each talent call record as a row. The row holds a title naming the other party, whose
 * tappable name opens their profile, plus a status or money line, the creation time and, for
 * calls, the call length. Which party is shown depends on whether the record's userId equals the
 * logged-in user. Call-type statuses and invitation statuses use different wording.
 */
package app.talent.record;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentRecordResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import java.util.Date;
import java.util.List;

public class TalentRecordAdapter extends BaseUserAdapter<TalentRecordResponse> implements LoadMoreModule {

    public TalentRecordAdapter(List<TalentRecordResponse> data) {
        super(R.layout.item_gift_record, data);
    }

    /**
     * Implementing LoadMoreModule gives the adapter the library's load-more support; this override
     * just returns the interface default.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TalentRecordResponse item) {
        String userName = "";
        String buttonStr = "";
        int userId = 0;
        int status = item.getStatus();
        // Statuses 1 and 5 are treated as calls; every other status, including unknown ones,
        // follows the invitation branch.
        if (status == 1 || status == 5) {
            // 连麦
            if (item.getUserId() == UserPrefs.getUserId()) {
                userName = item.getTalentNickName();
                userId = item.getTalentUserId();
                buttonStr = "与达人" + userName + "的连麦";
            } else {
                userName = item.getNickName();
                userId = item.getUserId();
                buttonStr = "与" + userName + "的连麦";
            }

            // The initiator sees the K coins spent; the other side sees the money earned,
            // formatted as a decimal.
            if (item.getUserId() == UserPrefs.getUserId()) {
                helper.setText(R.id.tvGiftName, "消耗K币: " + item.getNumber());
            } else {
                helper.setText(R.id.tvGiftName, "收益: " + TextFormatUtils.formatDecimal(item.getMoney()) + "元");
            }
        } else {
            // 邀请
            if (item.getUserId() == UserPrefs.getUserId()) {
                userName = item.getTalentNickName();
                userId = item.getTalentUserId();
                buttonStr = "向" + userName + "发起的视频连麦";
            } else {
                userName = item.getNickName();
                userId = item.getUserId();
                buttonStr = userName + "发起的视频连麦申请";
            }

            // Status 2 reads differently for the initiator and the receiver. Status 4 is shown in
            // golden9, while 2, 3 and unknown codes use white8.
            if (status == 0) {
                helper.setText(R.id.tvGiftName, R.string.wait_answer);
            } else if (status == 2) {
                if (item.getUserId() == UserPrefs.getUserId()) {
                    helper.setText(R.id.tvGiftName, R.string.other_rejected);
                } else {
                    helper.setText(R.id.tvGiftName, R.string.rejected);
                }
                helper.setTextColorRes(R.id.tvGiftName, R.color.white8);
            } else if (status == 3) {
                helper.setText(R.id.tvGiftName, R.string.canceled);
                helper.setTextColorRes(R.id.tvGiftName, R.color.white8);
            } else if (status == 4) {
                helper.setText(R.id.tvGiftName, R.string.not_connected);
                helper.setTextColorRes(R.id.tvGiftName, R.color.golden9);
            } else {
                helper.setText(R.id.tvGiftName, R.string.abnormal);
                helper.setTextColorRes(R.id.tvGiftName, R.color.white8);
            }
        }

        if (!TextUtils.isEmpty(buttonStr) && !TextUtils.isEmpty(userName)) {
            SpannableString span = new SpannableString(buttonStr);
            // The first occurrence of the name marks the clickable part; for name A in 与达人A的连麦,
            // the span covers index 3 to 4.
            int start = buttonStr.indexOf(userName); // 动态获取起始索引

            // A separate copy is needed because userId is reassigned above, and an anonymous class
            // can only capture effectively final locals.
            int targetUserId = userId;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PersonHomeActivity.start(getContext(), targetUserId);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getContext().getResources().getColor(R.color.blue7)); // 设置文字颜色
                    ds.setUnderlineText(false); // 去除下划线
                }
            };

            span.setSpan(clickableSpan, start, start + userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView tvRecordTitle = helper.getView(R.id.tvRecordTitle);
            // Without LinkMovementMethod the ClickableSpan would draw but not receive taps.
            tvRecordTitle.setMovementMethod(LinkMovementMethod.getInstance());
            tvRecordTitle.setText(span);
        }

        helper.setText(R.id.tvTime, "时间: " + item.getCreateTime());

        // The length is shown only for call statuses with both times present, so the parser never
        // gets an empty string.
        if ((status == 1 || status == 5) && !TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
            Date date_1 = DateUtils.parseDate(item.getEndTime(), "yyyy-MM-dd HH:mm:ss");
            Date date_2 = DateUtils.parseDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            // left is end minus start in milliseconds; minutes is its whole-minute quotient and
            // seconds the remainder within that minute. If msPerMinute is 60000 and msPerSecond is
            // 1000, 125000 ms shows 2分5秒.
            long left = date_1.getTime() - date_2.getTime();
            long minutes = left / TextFormatUtils.msPerMinute;
            long seconds = (left % TextFormatUtils.msPerMinute) / TextFormatUtils.msPerSecond;
            String buttonStr_time = "连麦时长: " + (int) minutes + "分" + (int) seconds + "秒";
            helper.setText(R.id.tvGiftSource, buttonStr_time);
            helper.setVisible(R.id.tvGiftSource, true);
        } else {
            helper.setVisible(R.id.tvGiftSource, false);
        }

        helper.setTextColorRes(R.id.tvGiftSource, R.color.white8);
    }
}
