/*
 * Lists match-card products as selectable cards, with one card selected at a time. The type given
 * at construction picks the look: 0 uses the quick-match card text, background and
 * purple21/purple22 gradient, and any other value uses the same-city card text, background and
 * purple23/purple24 gradient. On each bind, a row compares its position with selectedPosition to
 * set its selected state and text styling. setSelectedPosition redraws both the old and new rows,
 * and getSelectedItem returns the product at the selected index.
 */
package shop.match;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MatchProductResponse;
import com.vellefen.oiki.ui.view.GradientTextView;

import androidx.annotation.NonNull;

import java.util.List;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import androidx.core.content.res.ResourcesCompat;

/**
 * <p>描述：速配速配卡适配器</p>
 */
public class MatchCardAdapter extends BaseUserAdapter<MatchProductResponse> {
    /**
     * Starts at 0, so the first card shows as selected until another is chosen.
     */
    public int selectedPosition;
    /**
     * 0 means quick-match cards; any other value means same-city cards.
     */
    public int type;

    public MatchCardAdapter(List<MatchProductResponse> data, int type) {
        super(R.layout.item_match_card, data);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MatchProductResponse item) {
        // The item layout's selected state drives its selector background, so only the row at
        // selectedPosition shows the selected look.
        holder.getView(R.id.itemLayout).setSelected(selectedPosition == holder.getBindingAdapterPosition());
        holder.setText(R.id.tvDiscountTag, TextFormatUtils.orEmpty(item.getLabel()));
        // The discount tag is hidden when the label is null or empty and shown otherwise.
        holder.setGone(R.id.tvDiscountTag, TextUtils.isEmpty(item.getLabel()));
        if (type == 0) {
            holder.setBackgroundResource(R.id.itemLayout, R.drawable.selector_match_card_item_bg);
            // Name is the card text, "*", then the count, e.g. a count of 5 gives "<card text>*5".
            holder.setText(R.id.tvName, TextFormatUtils.getStringRes(R.string.quick_match_card) + "*" + item.getNumber());
            // Price is the coin number followed by the unit string.
            holder.setText(R.id.tvPrice, item.getCoinNumber() + TextFormatUtils.getStringRes(R.string.kb));
            GradientTextView tvName = holder.getView(R.id.tvName);
            GradientTextView tvPrice = holder.getView(R.id.tvPrice);
            // Unselected rows turn the gradient off and set plain colors; rows are reused, so a
            // row that had the gradient loses it here.
            if (selectedPosition != holder.getBindingAdapterPosition()) {
                tvName.setGradientEnabled(false);
                tvName.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.text_color2, null));
                tvPrice.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.text_color1, null));
            } else {
                tvName.setGradientColors(ResourcesCompat.getColor(getContext().getResources(), R.color.purple21, null), ResourcesCompat.getColor(getContext().getResources(), R.color.purple22, null), true, true);
                tvPrice.setGradientColors(ResourcesCompat.getColor(getContext().getResources(), R.color.purple21, null), ResourcesCompat.getColor(getContext().getResources(), R.color.purple22, null), true, false);
            }
        } else {
            // Same layout as type 0, but with the same-city background, card text and
            // purple23/purple24 gradient.
            holder.setBackgroundResource(R.id.itemLayout, R.drawable.selector_match_same_card_item_bg);
            holder.setText(R.id.tvName, TextFormatUtils.getStringRes(R.string.same_city_card) + "*" + item.getNumber());
            holder.setText(R.id.tvPrice, item.getCoinNumber() + TextFormatUtils.getStringRes(R.string.kb));
            GradientTextView tvName = holder.getView(R.id.tvName);
            GradientTextView tvPrice = holder.getView(R.id.tvPrice);
            if (selectedPosition != holder.getBindingAdapterPosition()) {
                tvName.setGradientEnabled(false);
                tvName.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.text_color2, null));
                tvPrice.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.text_color1, null));
            } else {
                tvName.setGradientColors(ResourcesCompat.getColor(getContext().getResources(), R.color.purple23, null), ResourcesCompat.getColor(getContext().getResources(), R.color.purple24, null), true, true);
                tvPrice.setGradientColors(ResourcesCompat.getColor(getContext().getResources(), R.color.purple23, null), ResourcesCompat.getColor(getContext().getResources(), R.color.purple24, null), true, false);
            }
        }
    }

    /**
     * Returns null if the list is empty or selectedPosition is past its end.
     */
    public MatchProductResponse getSelectedItem() {
        return getItemOrNull(selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        // The old row is notified before the field changes and the new row after, so both get
        // redrawn: moving from 0 to 2 redraws row 0 without the highlight and row 2 with it.
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = selectedPosition;
        notifyItemChanged(this.selectedPosition);
    }
}
