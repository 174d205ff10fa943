/*
 * Builds the message tab. It has a horizontal strip of message categories that open their own
 * screens, and fixed rows for customer service, contacts and match chat. It also has a
 * notification hint and the recent-session list. SessionListPresenter loads the data and calls
 * back through RecentSessionView: setRefreshing drives the pull-to-refresh spinner,
 * bindSessionItem fills the customer-service row, and onContactsLoaded hands the ordered keys to
 * ConversationAdapter, which reads the items back from the same presenter. A reload starts from a
 * pull gesture or from a bus event naming this class.
 */
package app.conversation;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.contact_list.ContactActivity;
import com.vellefen.oiki.ui.activitys.match.MatchActivity;
import com.vellefen.oiki.ui.activitys.message.article_msg.ArticleMessageActivity2;
import com.vellefen.oiki.ui.activitys.message.gift_msg.GiftMessageActivity;
import com.vellefen.oiki.ui.activitys.message.system_msg.SystemMessageActivity;

import app.binding.FragmentMessageBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.MessageTextUtils;
import app.chat.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息（主页消息tab）: the message kinds, the customer-service session, the entries for contacts
 * and match chat, and the recent sessions from SessionListPresenter.
 */
public class MessageFragment extends BaseMvpFragment<FragmentMessageBinding, SessionListPresenter> implements RecentSessionView {

    /**
     * Both adapters are created in initView and are null before it runs, hence the null check in
     * onContactsLoaded.
     */
    public MessageTypeAdapter typeAdapter;
    public ConversationAdapter conversationAdapter;

    @Override
    public SessionListPresenter createPresenter() {
        return new SessionListPresenter();
    }

    @Override
    public FragmentMessageBinding createBinding() {
        return FragmentMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        List<KeyValueBean<Integer, String>> types = new ArrayList<>();
        // Each entry carries in classz the screen that tapping it opens.
        types.add(new KeyValueBean<>(0, getString(R.string.system_message), R.mipmap.icon_bell, 0, SystemMessageActivity.class));
        types.add(new KeyValueBean<>(1, getString(R.string.article), R.mipmap.icon_share_article, 0, ArticleMessageActivity2.class));
        types.add(new KeyValueBean<>(2, getString(R.string.gift), R.mipmap.icon_my_gift, 0, GiftMessageActivity.class));
        typeAdapter = new MessageTypeAdapter(types);
        binding.messageTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.messageTypeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the activity class stored in the tapped entry.
                startActivity(new Intent(getContext(), typeAdapter.getItem(position).classz));
            }
        });

        // Built with the same presenter that supplies its rows, so keys from onContactsLoaded
        // resolve against that presenter's cache.
        conversationAdapter = new ConversationAdapter(presenter);
        binding.conversationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.conversationRecyclerView.setAdapter(conversationAdapter);

        binding.customerServiceLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A missing or zero number makes the tap do nothing; a stored 123 opens the chat
                // with account "123".
                int number = AppPrefs.getInstance().getInt("CUSTOMER_SERVICE_USER_NUMBER", 0);
                if (number > 0) {
                    P2PChatActivity.start(getContext(), String.valueOf(number));
                }
            }
        });
        binding.friendsListLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(getContext(), ContactActivity.class));
            }
        });
        binding.matchChatLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                MatchActivity.start(getContext());
            }
        });
        // The hint shows while notifications are off, until closed.
        binding.notifyLayout.setVisibility(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                ? View.GONE : View.VISIBLE);
        // Closing hides the hint only for this view; the next initView checks the notification
        // setting again.
        binding.ivCloseNotify.setOnClickListener(v -> binding.notifyLayout.setVisibility(View.GONE));

        // A pull reloads only the sessions, and the spinner stops only through setRefreshing.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.loadRecentContacts());
        // The customer-service number is needed first; loadServiceUser then loads the sessions.
        presenter.loadServiceUser();
        presenter.loadEmojis();
    }

    @Override
    public void onMessage(MessageEvent message) {
        super.onMessage(message);
        // Both conditions must hold: the right action, and this class's fully qualified name as
        // the event object, so one fragment can be targeted.
        if ("REFRESH_MAIN_FRAGMENT_DATA_BUS".equals(message.action) && getClass().getName().equals(message.object)) {
            // Set by hand because a reload started in code does not show the SwipeRefreshLayout
            // spinner by itself.
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.loadRecentContacts();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Callbacks that arrive while binding is null are dropped.
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void bindSessionItem(ConversationItem item) {
        if (binding == null) {
            return;
        }
        // Uses the same badge rule as ConversationAdapter.bindUnread, so 120 unread messages show
        // "99+".
        item.needsRefresh = false;
        binding.tvCustomerMsgType.setText(MessageTextUtils.getRecentContactText(item.recentContact));
        binding.tvCustomerTime.setText(TextFormatUtils.formatChatTime(item.recentContact.getTime()));
        int unread = item.recentContact.getUnreadCount();
        binding.tvCustomerNewMsgNumber.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        binding.tvCustomerNewMsgNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    @Override
    public void onContactsLoaded(List<String> contactIds) {
        if (conversationAdapter != null) {
            // Replaces the whole order at once; the adapter rereads every row.
            conversationAdapter.setContactIds(contactIds);
        }
    }
}
