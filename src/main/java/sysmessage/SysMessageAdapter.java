/*
 * Renders system messages into item_sys_message: the content text, plus the creation time
 * reformatted as "yyyy-MM-dd HH:mm". A message of any type other than 99 gets a "查看详情>>" suffix
 * colored blue7, while type 99 shows the plain content. LoadMoreModule lets the paging list attach
 * load-more.
 */
package sysmessage;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SysMessageResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.core.content.res.ResourcesCompat;

public class SysMessageAdapter extends BaseQuickAdapter<SysMessageResponse, BaseViewHolder>
        implements LoadMoreModule {

    public SysMessageAdapter(@Nullable List<SysMessageResponse> data) {
        super(R.layout.item_sys_message, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SysMessageResponse item) {
        String text = TextFormatUtils.orEmpty(item.getContent());
        if (item.getType() != 99) {
            text += "查看详情>>";
            SpannableString spannableString = new SpannableString(text);
            int color = ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null);
            // lastIndexOf finds the appended suffix even when the content already contains the
            // same words. For example, content "abc" gives start 3 and end 3+6 = 9, which colors
            // exactly the six suffix characters.
            int start = text.lastIndexOf("查看详情>>");
            int end = start + "查看详情>>".length();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvContent, spannableString);
        } else {
            helper.setText(R.id.tvContent, text);
        }
        helper.setText(R.id.tvTime, DateUtils.convertFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Returns LoadMoreModule's default module unchanged.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
