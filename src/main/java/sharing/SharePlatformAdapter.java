/*
 * List adapter of share sheet entries; each row shows only the target's title, and the sheet
 * decides which targets are in the list.
 */
package sharing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;

import java.util.List;

/**
 * 分享平台列表
 */
public class SharePlatformAdapter extends BaseQuickAdapter<ShareTarget, BaseViewHolder> {

    public SharePlatformAdapter(@Nullable List<ShareTarget> data) {
        super(R.layout.item_share, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShareTarget item) {
        holder.setText(R.id.tvTitle, item.title);
    }
}
