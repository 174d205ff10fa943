/*
 * Renders friend rows for the contact list and removes a friend by user id. convert hides the
 * divider on the last data row, then calls the static bindFriend, which any holder with the same
 * view ids can use. bindFriend fills the avatar, nickname, VIP, personality, plutocrat and online
 * views through BaseUserAdapter helpers. It then builds a gender, age and city line, and finally
 * picks a status tag from the parsed server extension.
 */
package contact;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.enums.DordaNorTypeEnum;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.chat.util.TextFormatUtils;

public class FriendAdapter extends BaseUserAdapter<FriendResponse> implements LoadMoreModule {

    public FriendAdapter(@Nullable List<FriendResponse> data) {
        super(R.layout.item_contact_friend, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Header views shift binding positions, so the header count is subtracted first. For example,
     * with one header and five friends, binding position 5 gives 4, which equals 5 - 1, so that
     * row's divider is hidden.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, FriendResponse item) {
        // Hide the divider on the last data row
        helper.setGone(R.id.div, helper.getBindingAdapterPosition() - getHeaderLayoutCount() == getDefItemCount() - 1);
        bindFriend(helper, item);
    }

    /**
     * Scans data items in order and removes only the first one whose user id matches; if nothing
     * matches, the list is left unchanged.
     */
    public void removeByUserId(int userId) {
        for (int i = 0; i < getDefItemCount(); i++) {
            FriendResponse item = getItem(i);
            if (item.getUserId() == userId) {
                remove(i);
                break;
            }
        }
    }

    public static void bindFriend(@NonNull BaseViewHolder holder, FriendResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        setNicknameText(holder.getView(R.id.tvNickname), item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindPlutocratAuth(holder, item.getIsCustom(), item.getGender());
        // The text is the gender label, a separator, the age with the year unit, a slash, and then
        // the city, falling back to the unknown string through orDefault.
        holder.setText(R.id.tvUserBaseInfo, TextFormatUtils.getStringRes(item.getGender() == GenderEnum.MALE.value ? R.string.male : R.string.female) +
                "\u30fb" +
                item.getAge() +
                TextFormatUtils.getStringRes(R.string.year) +
                " / " +
                TextFormatUtils.orDefault(item.getCity(), TextFormatUtils.getStringRes(R.string.unknown)));

        bindOnlineStatus(holder, item.getIsOnLine(), item.getLastOnLineTime(), item.getIsPush());
        ServerExtension ex = ServerExtension.parse(item.getServerex());
        // Holders are recycled, so the tag is hidden first and shown again only if a case below
        // matches; a null extension leaves it hidden.
        holder.setVisible(R.id.tvStatus, false);
        if (ex != null) {
            // A direct-chat type wins over the state check, and each tag sets its own background
            // drawable level.
            if (DordaNorTypeEnum.DIRECT_CHAT.code.equals(ex.type)) {
                holder.setVisible(R.id.tvStatus, true);
                holder.setText(R.id.tvStatus, R.string.direct_chat);
                holder.getView(R.id.tvStatus).getBackground().setLevel(5);
            } else if ("0".equals(ex.state)) {
                holder.setVisible(R.id.tvStatus, true);
                holder.setText(R.id.tvStatus, R.string.temporary_chat);
                holder.getView(R.id.tvStatus).getBackground().setLevel(1);
            }
        }
    }
}
