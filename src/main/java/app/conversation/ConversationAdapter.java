/*
 * Renders the message tab's session list from a list of session keys. Each key's ConversationItem
 * is looked up in the SessionListPresenter cache whenever a view type or binding is needed, so the
 * presenter owns the data and this adapter only owns the order. Team sessions use the team layout
 * and all others the P2P layout. Binding clears the item's needsRefresh flag and wires the row's
 * tap and swipe-menu buttons back to the presenter.
 */
package app.conversation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;

import app.binding.ImP2pConversationItemBinding;
import app.binding.ItemImTeamConversationBinding;
import app.chat.ui.BaseUserAdapter;
import app.chat.util.MessageTextUtils;
import app.chat.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The session list of the message tab. It holds only the keys; each row is read from the
 * presenter's cache when bound. Tapping a row opens the chat; the swipe menu pins, mutes or
 * deletes the session through the presenter.
 */
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.Holder> {

    /**
     * View types; TYPE_P2P is also the fallback when no cached item exists.
     */
    public static final int TYPE_P2P = 0;
    public static final int TYPE_TEAM = 1;

    public final SessionListPresenter presenter;
    /**
     * Keys in display order as given to setContactIds; adapter positions index into this list.
     */
    public final List<String> contactIds = new ArrayList<>();

    public ConversationAdapter(SessionListPresenter presenter) {
        this.presenter = presenter;
    }

    public void setContactIds(List<String> ids) {
        contactIds.clear();
        contactIds.addAll(ids);
        // Full reset: every row is looked up again, so the presenter cache must already hold the
        // new items when this is called.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contactIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        ConversationItem item = presenter.getEntity(contactIds.get(position));
        // A key without a cached item gets the P2P type, and onBindViewHolder then leaves that row
        // as inflated or as it was last bound.
        return item != null && item.recentContact.getSessionType() == SessionTypeEnum.Team ? TYPE_TEAM : TYPE_P2P;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TEAM) {
            return new Holder(ItemImTeamConversationBinding.inflate(inflater, parent, false));
        }
        return new Holder(ImP2pConversationItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Read fresh on each bind, so changes to the cached item show once the row is rebound.
        ConversationItem item = presenter.getEntity(contactIds.get(position));
        if (item == null) {
            return;
        }
        // Clearing the flag marks the item as matching what is now on screen.
        item.needsRefresh = false;
        if (holder.binding instanceof ItemImTeamConversationBinding) {
            bindTeam((ItemImTeamConversationBinding) holder.binding, item);
        } else {
            bindP2p((ImP2pConversationItemBinding) holder.binding, item);
        }
    }

    public void bindP2p(ImP2pConversationItemBinding binding, ConversationItem item) {
        RecentContact contact = item.recentContact;
        // Name precedence is friend nickname, then IM user name, then the raw contact id; a friend
        // record wins even when user info also exists.
        String name = item.friendInfo != null ? item.friendInfo.getNickName()
                : item.userInfo != null ? item.userInfo.getName() : contact.getContactId();
        binding.tvNickname.setText(TextFormatUtils.orEmpty(name));
        // The avatar comes only from IM user info; with null, Glide shows the placeholder.
        String avatar = item.userInfo != null ? item.userInfo.getAvatar() : null;
        Glide.with(binding.civHeadImg).load(avatar).placeholder(R.drawable.def_img_placeholder).into(binding.civHeadImg);
        binding.tvMsgType.setText(MessageTextUtils.getRecentContactText(contact));
        binding.tvTime.setText(TextFormatUtils.formatChatTime(contact.getTime()));
        bindUnread(binding.tvNewMsgNumber, contact.getUnreadCount());
        // Mute is read from the SDK's FriendService at bind time, not from the cached item.
        boolean mute = !NIMClient.getService(FriendService.class).isNeedMessageNotify(item.contactId);
        binding.ivMute.setVisibility(mute ? View.VISIBLE : View.GONE);
        // The friend's state as SessionListPresenter keeps it (friend info, then online events).
        if (item.friendInfo != null) {
            BaseUserAdapter.setOnlineStatus(binding.tvOnlineStatus, item.friendInfo.getIsOnLine(), item.friendInfo.getLastOnLineTime(), item.friendInfo.getIsPush());
        }
        // Hidden when there is no friend info, so status text from a recycled row does not linger.
        binding.tvOnlineStatus.setVisibility(item.friendInfo != null ? View.VISIBLE : View.GONE);
        bindMenu(binding.content, binding.tvTopUp, binding.tvMute, binding.tvDelete, item);
    }

    public void bindTeam(ItemImTeamConversationBinding binding, ConversationItem item) {
        RecentContact contact = item.recentContact;
        // Without team info the title falls back to the team id.
        binding.tvNickname.setText(item.team != null ? TextFormatUtils.orEmpty(item.team.getName()) : contact.getContactId());
        Glide.with(binding.civHeadImg).load(item.team != null ? item.team.getIcon() : null)
                .placeholder(R.drawable.def_img_placeholder).into(binding.civHeadImg);
        binding.tvMsgType.setText(MessageTextUtils.getRecentContactText(contact));
        binding.tvTime.setText(TextFormatUtils.formatChatTime(contact.getTime()));
        // Both visibility and text are set on every bind so a recycled row never keeps another
        // team's mention tag.
        binding.tvAt.setVisibility(TextUtils.isEmpty(item.atMessage) ? View.GONE : View.VISIBLE);
        binding.tvAt.setText(TextFormatUtils.orEmpty(item.atMessage));
        // The announcement badge shows only when a notice has been stored for this team.
        binding.tvAnnouncement.setVisibility(item.teamNotice != null ? View.VISIBLE : View.GONE);
        bindUnread(binding.tvNewMsgNumber, contact.getUnreadCount());
        // A missing team counts as not muted.
        boolean mute = item.team != null && item.team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute;
        binding.ivMute.setVisibility(mute ? View.VISIBLE : View.GONE);
        bindMenu(binding.content, binding.tvTopUp, binding.tvMute, binding.tvDelete, item);
    }

    public void bindUnread(android.widget.TextView badge, int count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 show as "99+", so 150 gives "99+" and 7 gives "7"; at 0 the badge is
        // hidden.
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public void bindMenu(View content, android.widget.TextView tvTopUp, View tvMute, View tvDelete, ConversationItem item) {
        // Pin state is asked of the SDK on every bind, so the menu label follows the SDK's
        // stick-top setting.
        boolean stickTop = NIMClient.getService(MsgService.class)
                .isStickTopSession(item.contactId, item.recentContact.getSessionType());
        tvTopUp.setText(stickTop ? R.string.cancel_top_up : R.string.top_up);
        // A tap on the content opens P2PChatActivity with the session's contact id.
        content.setOnClickListener(v -> P2PChatActivity.start(v.getContext(), item.contactId));
        // Listeners are replaced on every bind and capture the item rather than the position, so a
        // recycled holder always acts on the session it shows.
        tvTopUp.setOnClickListener(v -> presenter.toggleStickTop(item));
        tvMute.setOnClickListener(v -> presenter.toggleMessageNotify(item));
        tvDelete.setOnClickListener(v -> presenter.removeRecentContact(item.contactId, true));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept as the base ViewBinding type; onBindViewHolder tells the two layouts apart with
         * instanceof.
         */
        public final ViewBinding binding;

        public Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
