/*
 * Shows the current user's own items, each in one of two layouts. A row whose userId equals the
 * stored USER_ID uses the publish layout, and any other row uses the apply layout. convert chooses
 * the binder by view type. Both binders fill in the time, the apply count, the hope and refuse
 * text, and the status. When an apply exists and the item is in one of three listed states, the
 * count shows the applicant's nickname under a different title. restoreApplyCountTitle first puts
 * back the layout's title, so a reused holder never keeps a previous row's title. Apply rows also
 * bind the user's profile parts and pick a status background.
 */
package app.dordanor;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MyDordaNorResponse;
import com.vellefen.oiki.enums.DordaNorStatusEnum;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;

public class MyDordaNorAdapter extends BaseDelegateMultiAdapter<MyDordaNorResponse, BaseViewHolder> implements LoadMoreModule {

    /**
     * This is read once when the adapter is built. If USER_ID is missing it is 0, so only rows
     * whose userId is 0 count as published.
     */
    private final int userId;

    public MyDordaNorAdapter(@Nullable List<MyDordaNorResponse> data) {
        super(data);
        this.userId = AppPrefs.getInstance().getInt("USER_ID", 0);
        // 0: own publish, 1: own application
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<MyDordaNorResponse>() {
            @Override
            public int getItemType(@NonNull List<? extends MyDordaNorResponse> data, int position) {
                // For example, a stored id of 42 with a row userId of 42 gives type 0, the publish
                // layout, and a row userId of 17 gives type 1, the apply layout.
                return userId == data.get(position).getUserId() ? 0 : 1;
            }
        }.addItemType(0, R.layout.item_pull_wire_my_publish)
                .addItemType(1, R.layout.item_pull_wire_my_apply));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyDordaNorResponse item) {
        if (helper.getItemViewType() == 0) {
            bindPublish(helper, item);
        } else {
            bindApply(helper, item);
        }
    }

    private void bindApply(@NonNull BaseViewHolder helper, MyDordaNorResponse item) {
        BaseUserAdapter.bindHeadImage(helper, item.getHeadImg(), item.getUserGender(), item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindNickname(helper, item.getNickName(), item.getUserGender(), item.getIsVip());
        BaseUserAdapter.bindVipIcon(helper, item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindVipYearIcon(helper, item.getIsVip(), item.getIsYear());
        // The age is converted to a string before binding.
        BaseUserAdapter.bindAge(helper, String.valueOf(item.getAge()), item.getUserGender());
        BaseUserAdapter.bindPersonality(helper, item.getPersonalityName(), item.getUserGender());
        BaseUserAdapter.bindPlutocratAuth(helper, item.getIsCustom(), item.getUserGender());

        helper.setText(R.id.tvTime, DateUtils.convertFormat(item.getCreateTime(), "yyyy/MM/dd HH:mm"));
        helper.setText(R.id.tvApplyPersonCount, TextFormatUtils.getFormattedStringRes(R.string.application_person_count,
                item.getApplyNumber(), item.getNumber()));
        // The colour and title are reset on every bind before the override below, because a reused
        // holder may still show blue text and the object title from another row.
        helper.setTextColorRes(R.id.tvApplyPersonCount, R.color.grey);
        restoreApplyCountTitle(helper);

        MyDordaNorResponse.ApplyBean apply = item.getApply();

        // Without an apply, status stays 0, and that 0 is passed to applyStatusText and used as
        // the drawable level.
        int status = 0;
        if (apply != null) {
            status = apply.getStatus();
            // The applicant's nickname replaces the count only in these three item states.
            if (item.getStatus() == DordaNorStatusEnum.PULL_WIRE_STATUS.value
                    || item.getStatus() == DordaNorStatusEnum.PULL_WIRE_COMPLETE.value
                    || item.getStatus() == DordaNorStatusEnum.PULL_WIRE_FAILED.value) {//拉电中，拉电完成，拉电失败
                //被拉电对象
                helper.setText(R.id.tvApplyPersonCount, apply.getNickName());
                helper.setTextColorRes(R.id.tvApplyPersonCount, R.color.blue7);
                helper.setText(R.id.tvApplyPeopleNumberTitle, R.string.pull_wire_object);
            }
        }

        helper.setText(R.id.tvIExpectContent, TextFormatUtils.orEmpty(item.getHope()));
        helper.setText(R.id.tvIRefuseContent, TextFormatUtils.orEmpty(item.getRefuse()));
        helper.setText(R.id.tvStatus, TextFormatUtils.applyStatusText(status, item.getStatus()));
        // For item status 1 or 4, the background level follows the apply status; for any other
        // item status, it follows the item status.
        if (item.getStatus() == 1 || item.getStatus() == 4) {//状态1和4时显示申请状态
            helper.getView(R.id.tvStatus).setBackgroundResource(R.drawable.level_pull_wire_status_my_apply_bg);
            // The apply-status number sets the drawable's level, and the drawable picks its look
            // from that number.
            helper.getView(R.id.tvStatus).getBackground().setLevel(status);
        } else {
            helper.getView(R.id.tvStatus).setBackgroundResource(R.drawable.level_pull_wire_status_my_publish_bg);
            helper.getView(R.id.tvStatus).getBackground().setLevel(item.getStatus());//拉电状态
        }
    }

    private void bindPublish(@NonNull BaseViewHolder helper, MyDordaNorResponse item) {
        helper.setText(R.id.tvTime, DateUtils.convertFormat(item.getCreateTime(), "yyyy/MM/dd HH:mm"));
        helper.setText(R.id.tvApplyPersonCount, TextFormatUtils.getFormattedStringRes(R.string.application_person_count,
                item.getApplyNumber(), item.getNumber()));
        helper.setTextColorRes(R.id.tvApplyPersonCount, R.color.grey);
        restoreApplyCountTitle(helper);

        helper.setText(R.id.tvIExpectContent, TextFormatUtils.orEmpty(item.getHope()));
        helper.setText(R.id.tvIRefuseContent, TextFormatUtils.orEmpty(item.getRefuse()));
        helper.setText(R.id.tvStatus, TextFormatUtils.dordaNorStatusText(item.getStatus()));
        // The publish row only changes the level of the background its layout already has; it does
        // not set a background resource.
        helper.getView(R.id.tvStatus).getBackground().setLevel(item.getStatus());
        MyDordaNorResponse.ApplyBean apply = item.getApply();
        if (apply != null) {
            if (item.getStatus() == DordaNorStatusEnum.PULL_WIRE_STATUS.value
                    || item.getStatus() == DordaNorStatusEnum.PULL_WIRE_COMPLETE.value
                    || item.getStatus() == DordaNorStatusEnum.PULL_WIRE_FAILED.value) {//拉电中，拉电完成，拉电失败
                //被拉电对象
                helper.setText(R.id.tvApplyPersonCount, apply.getNickName());
                helper.setTextColorRes(R.id.tvApplyPersonCount, R.color.blue7);
                helper.setText(R.id.tvApplyPeopleNumberTitle, R.string.pull_wire_object);
            }
        }
    }

    /** A recycled row may carry another title; the layout's own title is kept in the tag and put back. */
    private void restoreApplyCountTitle(@NonNull BaseViewHolder helper) {
        // The tag holds the title text captured on the first bind, before any override changes it.
        TextView countTitle = helper.getView(R.id.tvApplyPeopleNumberTitle);
        // Both binders call this before they override the title, so the stored tag is always the
        // layout's own text and never the object title.
        if (countTitle.getTag() == null) {
            countTitle.setTag(countTitle.getText());
        }
        countTitle.setText((CharSequence) countTitle.getTag());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter addAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(addAdapter);
    }
}
