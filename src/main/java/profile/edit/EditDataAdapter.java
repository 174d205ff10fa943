/*
 * Binds editable profile rows to a list layout. Each row shows its label, its content or, when the
 * content is empty, the hint, plus an icon and a text colour.
 */
package profile.edit;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.TextFormatUtils;

public class EditDataAdapter extends BaseQuickAdapter<KeyValueBean<Integer, String>, BaseViewHolder> {

    public EditDataAdapter(@Nullable List<KeyValueBean<Integer, String>> data) {
        super(R.layout.item_edit_data, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, KeyValueBean<Integer, String> item) {
        holder.setText(R.id.tvTitle, TextFormatUtils.orEmpty(item.value));
        holder.setText(R.id.etContent, TextFormatUtils.orEmpty(
                TextUtils.isEmpty(item.content)
                        ? item.hint
                        : item.content));

        // A non-zero contentColor overrides the default. Zero means unset, so a placeholder hint
        // is drawn grey and real content in the normal text colour.
        int contentColor = item.contentColor;
        if (contentColor == 0) {
            contentColor = TextUtils.isEmpty(item.content)
                    ? R.color.grey2
                    : R.color.text_color2;
        }
        holder.setTextColorRes(R.id.etContent, contentColor);
        holder.setImageResource(R.id.ivContentIcon, item.icon);
    }
}
