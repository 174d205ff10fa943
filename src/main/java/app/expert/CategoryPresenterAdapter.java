/*
 * Read-only list that shows each talent category's name, with a null name shown as empty text
 * through TextFormatUtils.orEmpty.
 */
package app.expert;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentCategoryResponse;

import java.util.List;

public class CategoryPresenterAdapter extends BaseUserAdapter<TalentCategoryResponse> {
    public CategoryPresenterAdapter(List<TalentCategoryResponse> data) {
        super(R.layout.item_expert_category_presenter, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TalentCategoryResponse model) {
        helper.setText(R.id.tvName, TextFormatUtils.orEmpty(model.getName()));
    }
}
