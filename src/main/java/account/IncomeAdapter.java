/*
 * Renders key/value rows, each a text label and a decimal amount formatted for display, with both
 * texts coloured by the row's enable flag.
 */
package account;

import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class IncomeAdapter extends BaseQuickAdapter<KeyValueBean<String, Double>, BaseViewHolder> {


    public IncomeAdapter(List<KeyValueBean<String, Double>> data) {
        super(R.layout.item_balance, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, KeyValueBean<String, Double> item) {
        helper.setText(R.id.tvKey, item.key);
        helper.setText(R.id.tvValue, TextFormatUtils.formatDecimal(item.value));
        // Both texts get text_color2 when enable is true and text_color1 when false, so a row
        // built with false, such as the applied-for amount, stands out.
        helper.setTextColorRes(R.id.tvKey, item.enable ? R.color.text_color2 : R.color.text_color1);
        helper.setTextColorRes(R.id.tvValue, !item.enable ? R.color.text_color1 : R.color.text_color2);
    }
}
