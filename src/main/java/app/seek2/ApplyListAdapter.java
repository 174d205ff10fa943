/*
 * Shows apply entries in a multi-type grid. View type 0 draws an empty waiting seat with a
 * placeholder avatar and fixed text. View type 1 draws an applicant's profile with a coloured
 * status. BaseMultiItemQuickAdapter takes the view type from each bean. The span size instead
 * comes from the bean's id, so a seat with id 0 takes one span and any other entry takes five.
 */
package app.seek2;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekFriendResponse;

import java.util.List;

import app.chat.ui.BaseUserAdapter;

public class ApplyListAdapter extends BaseMultiItemQuickAdapter<SeekFriendResponse.ApplyListBean, BaseViewHolder> {

    public ApplyListAdapter(@Nullable List<SeekFriendResponse.ApplyListBean> data) {
        super(data);
        addItemType(0, R.layout.item_seek_wait_apply);
        addItemType(1, R.layout.item_seek_info_apply);
        // Span size is read per position from the bean's id, not from viewType: id 0 gives 1 span
        // and anything else gives 5. In a grid of five spans, for example, five seats share a row
        // while one applicant fills a whole row.
        setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                return getItem(position).getId() == 0 ? 1 : 5;
            }
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SeekFriendResponse.ApplyListBean item) {
        // Dispatch is on the holder's view type. Type 2 and any other value bind nothing, so the
        // view keeps whatever its layout shows.
        switch (helper.getItemViewType()) {
            case 0:
                convertWaitSeat(helper, item);
                break;
            case 1:
                convertApplied(helper, item);
                break;
            case 2:
                break;
        }
    }

    /**
     * Fills the shared profile widgets through BaseUserAdapter's static binders. It then sets the
     * status text, the status colour and the background level, all from the same status code.
     */
    public void convertApplied(@NonNull BaseViewHolder holder, SeekFriendResponse.ApplyListBean item) {
        BaseUserAdapter.bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        BaseUserAdapter.bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        BaseUserAdapter.bindPersonality(holder, item.getPersonalityName(), item.getGender());
        BaseUserAdapter.bindAge(holder, String.valueOf(item.getAge()), item.getGender());

        // Status 0, 1 and 2 each get their own colour, and any other value falls back to the last
        // branch's colour.
        String str = "";
        int resId = 0;
        if (item.getStatus() == 0) {
            str = "";
            resId = R.color.golden9;
        } else if (item.getStatus() == 1) {
            str = "";
            resId = R.color.green2;
        } else if (item.getStatus() == 2) {
            str = "";
            resId = R.color.red6;
        } else {
            str = "";
            resId = R.color.white3;
        }
        holder.setText(R.id.tvStatus, str);
        holder.setTextColorRes(R.id.tvStatus, resId);
        // The raw status code becomes the background drawable's level, so the item background
        // needs a level-aware drawable for the statuses to look different. An unknown status still
        // passes its own value here.
        holder.getView(R.id.itemLayout).getBackground().setLevel(item.getStatus());
        // The anonymous badge shows only when isShow is exactly 1.
        holder.setVisible(R.id.ivAnonymousLabel, item.getIsShow() == 1);
    }

    /**
     * Uses none of the item's data: every waiting seat gets the same seat icon, loaded by Glide
     * with the adapter's context, and the wait_apply string.
     */
    public final void convertWaitSeat(@NonNull BaseViewHolder holder, SeekFriendResponse.ApplyListBean item) {
        ImageView ivHead = (ImageView) holder.getView(R.id.civHeadImg);
        Glide.with(getContext()).load(R.mipmap.icon_seek_seat).into(ivHead);
        holder.setText(R.id.tvNickname, R.string.wait_apply);
    }
}
