/*
 * Lists VIP privileges from VipFunEnum values in the item_privilege layout, showing each title
 * under a Glide-loaded icon.
 */
package vip2;

import android.widget.ImageView;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.VipFunEnum;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.annotation.NonNull;

import java.util.List;

import com.bumptech.glide.RequestBuilder;

public class VipFunAdapter extends BaseUserAdapter<VipFunEnum> {
    public VipFunAdapter(List<VipFunEnum> data) {
        super(R.layout.item_privilege, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VipFunEnum item) {
        String title = item.title;

        // Titles wrap onto two lines. A 7-character title splits after 3, so abcdefg becomes abc
        // over defg. Any other title longer than 4 splits after 4, and titles of 4 or fewer
        // characters stay on one line.
        if (title.length() == 7) {
            title = item.title.substring(0, 3) + "\n" + item.title.substring(3);
        } else if (title.length() > 4) {
            title = item.title.substring(0, 4) + "\n" + item.title.substring(4);
        }

        holder.setText(R.id.text, title);

        ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                .load(item.iconId)
                .skipMemoryCache(false))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into((ImageView) holder.getView(R.id.icon));
    }
}
