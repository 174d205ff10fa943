/*
 * Renders waiting-list seats in item_seek_wait_apply in one of three ways. An empty seat (id 0)
 * gets the seat icon and no name. An anonymous entry viewed by another user gets the logo and the
 * anonymous name. Any other entry gets the applicant's avatar and nickname.
 */
package app.seek2;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekFriendResponse;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.UserPrefs;

import java.util.List;

public class WaitApplyAdapter extends BaseUserAdapter<SeekFriendResponse.ApplyListBean> {

    public WaitApplyAdapter(List<SeekFriendResponse.ApplyListBean> data) {
        super(R.layout.item_seek_wait_apply, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SeekFriendResponse.ApplyListBean item) {
        ImageView ivHead = (ImageView) holder.getView(R.id.civHeadImg);
        // Id 0 marks an unfilled seat. Each branch sets the badge visibility explicitly, so a
        // recycled row never keeps a stale badge.
        if (item.getId() == 0) {
            holder.setText(R.id.tvNickname, "");
            Glide.with(getContext()).load(R.mipmap.icon_seek_seat).into(ivHead);
            holder.setVisible(R.id.ivAnonymousLabel, false);

        } else {
            // isShow 1 hides the identity only from other users. When the entry's userId matches
            // UserPrefs.getUserId, the real profile shows and the anonymous badge marks it
            // instead.
            if (item.getIsShow() == 1 && item.getUserId() != UserPrefs.getUserId()) {
                holder.setText(R.id.tvNickname, R.string.anonymous);
                Glide.with(getContext()).load(R.mipmap.icon_logo).into(ivHead);
                holder.setVisible(R.id.ivAnonymousLabel, false);
            } else {
                bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
                bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
                holder.setVisible(R.id.ivAnonymousLabel, item.getIsShow() == 1 && item.getUserId() == UserPrefs.getUserId());
            }
        }
    }

}
