/*
 * Binds each ExpertType to a grid item: the icon is loaded through Glide, the title and
 * description are set as text, and the background is a vertical gradient that ends in the type's
 * own color.
 */
package expert;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

import app.chat.ui.BaseUserAdapter;

import java.util.List;

/**
 *
 * 达人权益选项适配器
 */
public class ExpertAdapter extends BaseUserAdapter<ExpertType> {

    public ExpertAdapter(List<ExpertType> data) {
        super(R.layout.item_expert, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ExpertType item) {
        Glide.with(getContext()).load(item.icon).into((ImageView) helper.getView(R.id.ivIcon));

        helper.setText(R.id.tvTitle, item.title);
        helper.setText(R.id.tvDesc, item.description);

        //色颜渐变
        GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#007AF5FE"), Color.parseColor(item.decorColor)});
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // The gradient runs top to bottom from a fixed start color to decorColor. Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse, so every ExpertType color
        // must be a valid color string.
        helper.getView(R.id.itemDecColor).setBackground(drawable);
    }
}
