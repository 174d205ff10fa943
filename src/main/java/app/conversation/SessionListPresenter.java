/*
 * Keeps the recent-conversation list in a prioritized cache of conversation items keyed by contact
 * id, fed by the IM SDK and the app's API. Observers registered in the constructor drive it: sync
 * completion and recent-contact changes go through addRecentContacts, while user info, friend
 * info, online status and team notice results set fields on items that are already cached and mark
 * them needsRefresh. Each of these paths ends in refreshView, which sends the cache's key order to
 * the view and binds the customer service item on its own. Methods that change the cache are
 * synchronized on the presenter, and detachView removes the same observer instances before the
 * base class detaches.
 */
package app.conversation;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.FriendInfoResponse;
import com.vellefen.oiki.beans.TeamChatNoticeResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.db.OikiDatabase;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.MessageExtension;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.UserPrefs;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public class SessionListPresenter extends BasePresenter<RecentSessionView> {

    /**
     * Ordered store of conversation items keyed by contact id, and its key order is the order
     * refreshView passes to the view. Pinned sessions enter through putLast and all others through
     * putOrdered.
     */
    public final PrioritizedCache<String, ConversationItem> entityCache = new PrioritizedCache<>();

    /**
     * Wall-clock millis written in onPause. It stays zero until the first pause, which keeps
     * onResume from reloading the first time the screen is shown.
     */
    public long lastActiveTime;

    /**
     * Static, so every presenter instance shares it. It maps a session id to the first @-mention
     * message seen there, and this class only ever adds entries.
     */
    public static final Map<String, IMMessage> mentionMessages = new HashMap<>();

    /**
     * The registered SDK observers, kept so detachView can pass the same instances back with false.
     */
    private Observer<LoginSyncStatus> loginSyncObserver;
    private Observer<BroadcastMessage> broadcastObserver;
    private Observer<List<IMMessage>> receiveObserver;
    private Observer<List<RecentContact>> recentContactObserver;
    private Observer<RecentContact> recentContactDeletedObserver;
    private Observer<List<NimUserInfo>> userInfoObserver;
    private Observer<FriendChangedNotify> friendObserver;
    private Observer<List<Event>> eventObserver;

    /**
     * Every SDK observer is registered on construction; passing true registers rather than
     * unregisters. detachView unregisters them.
     */
    public SessionListPresenter() {
        super();
        // Recent contacts are first loaded when the SDK reports that login sync has completed.
        NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(loginSyncObserver = new com.netease.nimlib.sdk.Observer<LoginSyncStatus>() {
            @Override
            public void onEvent(LoginSyncStatus status) {
                onLoginSyncStatus(status);
            }
        }, true);

        // A broadcast's content string is looked up through the API, and BroadcastCallback queues
        // the result for the gift dialog.
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastObserver = new com.netease.nimlib.sdk.Observer<BroadcastMessage>() {
            @Override
            public void onEvent(BroadcastMessage message) {
                onBroadcastMessage(message);
            }
        }, true);
        // registerObservers adds six more, so each construction registers eight observers, and
        // detachView removes all eight.
        registerObservers();
    }


    /**
     * Any other sync status is ignored, so the list is not queried while sync is still running.
     */
    private void onLoginSyncStatus(LoginSyncStatus status) {
        if (status == LoginSyncStatus.SYNC_COMPLETED) {
            loadRecentContacts();
        }
    }

    /**
     * Broadcasts are dropped while no view is attached, and a null message or empty content never
     * reaches the API.
     */
    private void onBroadcastMessage(BroadcastMessage message) {
        if (view == null) {
            return;
        }
        if (message != null && !android.text.TextUtils.isEmpty(message.getContent())) {
            subscribe(api.getBroadcast(message.getContent()), new BroadcastCallback(SessionListPresenter.this));
        }
    }

    /**
     * New messages only produce mention markers. List order and unread state come through the
     * recent contact observer instead.
     */
    private void onReceiveMessages(List<IMMessage> messages) {
        if (messages != null && !messages.isEmpty()) {
            markMentions(messages);
        }
    }

    /**
     * Passes allDataLoaded false, so user and team data already on an item is kept and no server
     * lookups follow.
     */
    private void onRecentContactsChanged(List<RecentContact> contacts) {
        if (contacts != null && contacts.size() > 0) {
            addRecentContacts(contacts, false);
        }
    }

    /**
     * The item is removed with removeHistory true, so server and local chat history for that
     * contact are cleared as well.
     */
    private void onRecentContactDeleted(RecentContact recentContact) {
        if (recentContact != null) {
            removeRecentContact(recentContact.getContactId(), true);
        }
    }

    private void onUserInfoUpdated(List<NimUserInfo> userInfos) {
        if (userInfos != null && userInfos.size() > 0) {
            applyUserInfos(userInfos);
        }
    }

    /**
     * Deleted and added-or-updated accounts are collected into one list and refetched together, so
     * a deleted friend's id is part of the request too. An empty change still sends a request,
     * with an empty id string, as long as a view is attached.
     */
    private void onFriendChanged(FriendChangedNotify friendChangedNotify) {
        List<String> contactIds = new ArrayList<>();
        List<String> deleteFriendAccounts = friendChangedNotify.getDeletedFriends();
        if (deleteFriendAccounts != null && deleteFriendAccounts.size() > 0) {
            contactIds.addAll(deleteFriendAccounts);
        }
        List<Friend> addedOrUpdatedFriends = friendChangedNotify.getAddedOrUpdatedFriends();
        if (addedOrUpdatedFriends != null && addedOrUpdatedFriends.size() > 0) {
            for (Friend friend : addedOrUpdatedFriends) {
                contactIds.add(friend.getAccount());
            }
        }
        if (view != null) {
            loadFriendInfos(contactIds);
        }
    }

    /**
     * Empty or null event lists are ignored; the rest are applied as online status by
     * updateOnlineStatus.
     */
    private void onEventChanged(List<Event> events) {
        if (events != null && events.size() > 0) {
            updateOnlineStatus(events);
        }
    }


    /**
     * The customer service user number is stored in AppPrefs on success, and the recent list is
     * loaded from onFinish. This way refreshView can read the number when it separates that
     * session from the rest.
     */
    public void loadServiceUser() {
        subscribe(api.getCustomerUser(), new ApiCallback<UserResponse>(getView(), false) {
            @Override
            public void onSuccess(final UserResponse response) {
                if (response != null) {
                    AppPrefs.getInstance().putInt("CUSTOMER_SERVICE_USER_NUMBER", response.getUserNumber());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadRecentContacts();
            }
        });
    }

    /**
     * Fetches the system emotes and hands a non-null list to prepareEmojis through forwardEmojis.
     */
    public void loadEmojis() {
        subscribe(api.getSysEmotes(0), new ApiCallback<List<EmojiResponse>>() {
            @Override
            public void onSuccess(final List<EmojiResponse> response) {
                if (response != null) {
                    forwardEmojis(SessionListPresenter.this, response);
                }
            }
        });
    }

    /**
     * Each emoji becomes its own Single running on the io scheduler, so the downloads run
     * concurrently. toList waits for all of them before the whole list is written to the emoji
     * table in one insert, and the list order may differ from the input order. Errors go to
     * ignoreError, and the disposable is handed to addDisposable.
     */
    public final void prepareEmojis(List<EmojiResponse> response) {
        addDisposable(Observable.fromIterable(response)
                .flatMapSingle(emojiTo -> emojiObservable(emojiTo))
                .toList()
                .observeOn(Schedulers.io())
                .subscribe(items -> saveEmojis(items),
                        throwable -> ignoreError(throwable)
                )
        );
    }

    /**
     * Wraps the blocking fetchEmojiBitmap in a Single subscribed on the io scheduler, which lets
     * flatMapSingle run several fetches at once.
     */
    public static SingleSource<EmojiResponse> emojiObservable(final EmojiResponse emojiTo) throws Exception {
        return Single
                .fromCallable(() -> fetchEmojiBitmap(emojiTo)).subscribeOn(Schedulers.io());
    }

    /**
     * Blocks on Glide's submit future until the image arrives, so it must stay off the main
     * thread. A failed load is only printed: the item is returned with no byte array, so one bad
     * image never fails the batch. A loaded image is re-encoded as PNG and stored as bytes.
     */
    public static EmojiResponse fetchEmojiBitmap(final EmojiResponse emojiTo) throws Exception {
        Bitmap bitmap = null;
        try {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(MyApp.instance).asBitmap().load(app.chat.ui.AppUrls.FILE_BASE_URL + emojiTo.getUrl());
            Future<Bitmap> future = requestBuilder.submit();
            bitmap = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            emojiTo.setBitmapByteArray(byteArrayOutputStream.toByteArray());
        }
        return emojiTo;
    }

    /**
     * Runs on the io scheduler chosen in prepareEmojis, after every fetch has finished.
     */
    public static void saveEmojis(List<EmojiResponse> emojis) throws Exception {
        OikiDatabase.getEmojiDao().insertAll(emojis);
    }

    public static void ignoreError(Throwable throwable) throws Exception {

    }


    /**
     * Sends all ids in one request, comma-joined: for example ["12", "34"] becomes "12,34". Only a
     * non-empty response is applied to the cache, through forwardFriendInfos.
     */
    public final void loadFriendInfos(final List<String> contactIds) {
        subscribe(api.findFriendsByUserNumber(TextUtils.join(",", contactIds)), new ApiCallback<List<FriendInfoResponse>>(getView(), false) {
            @Override
            public void onSuccess(final List<FriendInfoResponse> response) {
                if (response != null && response.size() > 0) {
                    forwardFriendInfos(SessionListPresenter.this, response);
                }
            }
        });
    }

    /**
     * Same comma-joined batching as loadFriendInfos, keyed by team ids; a non-empty response
     * reaches applyTeamNotices.
     */
    public void loadTeamNotices(final List<String> teamIds) {
        subscribe(api.findTeamChatNotices(TextUtils.join(",", teamIds)), new ApiCallback<List<TeamChatNoticeResponse>>() {
            @Override
            public void onSuccess(final List<TeamChatNoticeResponse> response) {
                if (response != null && response.size() > 0) {
                    forwardTeamNotices(SessionListPresenter.this, response);
                }
            }
        });
    }


    /**
     * Subscribes to event type 1 from every given publisher, which is the type updateOnlineStatus
     * reads. It does not ask for current values, so status arrives only as later events, and the
     * result callback does nothing.
     */
    public final void subscribeEvents(List<String> contactIds) {
        EventSubscribeRequest request = new EventSubscribeRequest();
        request.setEventType(1);
        request.setExpiry(2592000);
        request.setSyncCurrentValue(false);
        request.setPublishers(contactIds);
        NIMClient.getService(EventSubscribeService.class).subscribeEvent(request).setCallback(new RequestCallbackWrapper<List<String>>() {
            @Override
            public void onResult(int i, List<String> strings, Throwable throwable) {

            }
        });
    }



    /**
     * Asks the SDK for up to 100 recent contacts and merges them as a full load. The refreshing
     * indicator is cleared whatever the result code, including an empty list.
     */
    public void loadRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts(100).setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recentContacts, Throwable exception) {
                if (code == 200 && recentContacts != null && recentContacts.size() > 0) {
                    addRecentContacts(recentContacts, true);
                }
                RecentSessionView recentSessionView = view;
                if (recentSessionView != null) {
                    recentSessionView.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Asks the server for fresh user info on the given accounts. Results are applied only when a
     * view is attached, the code is 200 and the list is non-empty.
     */
    public final void loadUserInfos(List<String> contactIds) {
        NIMClient.getService(UserService.class).fetchUserInfo(contactIds).setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
            @Override
            public void onResult(int code, List<NimUserInfo> userInfos, Throwable exception) {
                if (view != null && code == 200 && userInfos != null && userInfos.size() > 0) {
                    applyUserInfos(userInfos);
                }
            }
        });
    }

    /**
     * Only text messages with a remote extension are checked. The all-members key, getAtKey(0), is
     * tested first, so it wins when a message also mentions the current user. The view is
     * refreshed once after the loop, and only if a cached item changed.
     */
    public final void markMentions(final List<IMMessage> messages) {
        boolean hasChanged = false;
        for (final IMMessage message : messages) {
            if (message.getMsgType() != MsgTypeEnum.text) {
                continue;
            }
            Map<String, Object> ext = message.getRemoteExtension();
            if (ext == null) {
                continue;
            }
            String mention = null;
            if (ext.containsKey(MessageExtension.getAtKey(0))) {
                mention = "[全体成员]";
            } else if (ext.containsKey(MessageExtension.getAtKey(UserPrefs.getUserNumberValue()))) {
                mention = "[有人@你]";
            }
            if (TextUtils.isEmpty(mention)) {
                continue;
            }

            // A mention in a session that is not cached yet sets no marker on any item, but it is
            // still recorded below.
            ConversationItem entity = entityCache.get(message.getSessionId());
            if (entity != null) {
                entity.atMessage = mention;
                hasChanged = true;
            }
            // Existing entries are not overwritten, so the earliest mention in a session is the
            // one kept.
            if (!mentionMessages.containsKey(message.getSessionId())) {
                mentionMessages.put(message.getSessionId(), message);
            }
        }
        if (hasChanged) {
            refreshView();
        }
    }

    public ConversationItem getEntity(final String contactId) {
        return entityCache.get(contactId);
    }

    /**
     * Merges SDK recent contacts into the cache, replacing each item's recentContact and marking
     * it needsRefresh. With allDataLoaded true, local user and team data is re-read for every
     * item, and their ids are collected for the server requests at the end. With false, local data
     * is read only where it is missing, and no server requests follow.
     */
    public synchronized void addRecentContacts(List<RecentContact> recentContacts, boolean allDataLoaded) {
        List<String> contactIds = new ArrayList<>();
        List<String> teamIds = new ArrayList<>();
        for (RecentContact item : recentContacts) {
            String contactId = item.getContactId();
            // A new contact gets a fresh item. An existing item keeps its friend info, team notice
            // and mention marker, because only the fields below are replaced.
            ConversationItem existing = entityCache.get(contactId);
            if (existing == null) {
                existing = new ConversationItem(item);
            }
            existing.recentContact = item;
            existing.needsRefresh = true;
            SessionTypeEnum sessionType = item.getSessionType();
            if (sessionType == SessionTypeEnum.P2P) {
                // Read from the SDK's local user cache at once. On a full load it is re-read even
                // when already set.
                if (existing.userInfo == null || allDataLoaded) {
                    existing.userInfo = (NIMClient.getService(UserService.class).getUserInfo(contactId));
                }
                if (allDataLoaded) {
                    contactIds.add(contactId);
                }
            } else if (sessionType == SessionTypeEnum.Team) {
                // A null team forces a re-read, which toggleMessageNotify relies on after changing
                // a team's notify type.
                if (existing.team == null || allDataLoaded) {
                    existing.team = (NIMClient.getService(TeamService.class).queryTeamBlock(contactId));
                }
                if (allDataLoaded) {
                    teamIds.add(contactId);
                }
            }
            // Pinned sessions skip the ordering rule below and always go in through putLast.
            if (NIMClient.getService(MsgService.class).isStickTopSession(contactId, sessionType)) {
                entityCache.putLast(contactId, existing);
            } else {
                if (allDataLoaded) {
                    entityCache.putOrdered(contactId, existing, false);
                } else {
                    // For example, an update with 3 unread messages, or one whose last message the
                    // current user sent, moves the item forward. An update with 0 unread whose
                    // last message came from someone else keeps its place.
                    boolean needsMoveForward = TextUtils.equals(item.getFromAccount(), UserPrefs.getUserNumber()) || item.getUnreadCount() > 0;
                    entityCache.putOrdered(contactId, existing, needsMoveForward);
                }
            }
        }
        // The view is refreshed with local data first. The friend, user and team notice results
        // refresh it again when they arrive.
        refreshView();
        if (!contactIds.isEmpty()) {
            loadFriendInfos(contactIds);
            loadUserInfos(contactIds);
            subscribeEvents(contactIds);
        }
        if (!teamIds.isEmpty()) {
            loadTeamNotices(teamIds);
        }
    }

    /**
     * For type 1 events, an event value of 1 sets online and any other value sets offline, and the
     * publish time becomes the last online time in the given pattern. Only items that already have
     * friendInfo are changed, so status arriving before friend info is lost. The view refreshes
     * even when no item changed.
     */
    public synchronized void updateOnlineStatus(final List<Event> events) {
        for (Event event : events) {
            if (event.getEventType() == 1) {
                String publisherAccount = event.getPublisherAccount();
                ConversationItem entity = entityCache.get(publisherAccount);
                if (entity != null) {
                    FriendInfoResponse friend = entity.friendInfo;
                    if (friend != null) {
                        // Writes into the shared FriendInfoResponse held by the item, so the
                        // change shows on the next bind without replacing the object.
                        friend.setIsOnLine(event.getEventValue() == 1 ? 1 : 0);
                        friend.setLastOnLineTime(DateUtils.formatTimestamp(event.getPublishTime(), "yyyy-MM-dd HH:mm:ss"));
                        entity.needsRefresh = true;
                    }
                }
            }
        }
        refreshView();
    }

    /**
     * The user number is turned into a string because the cache is keyed by string contact ids;
     * responses with no cached item are skipped.
     */
    public final synchronized void applyFriendInfos(List<FriendInfoResponse> friendInfoResponses) {
        for (FriendInfoResponse friend : friendInfoResponses) {
            String contactId = String.valueOf(friend.getUserNumber());
            ConversationItem entity = entityCache.get(contactId);
            if (entity != null) {
                entity.friendInfo = friend;
                entity.needsRefresh = true;
            }
        }
        refreshView();
    }

    /**
     * Matched by tid, since team sessions are cached under the team id.
     */
    public final synchronized void applyTeamNotices(List<TeamChatNoticeResponse> teamChatNoticeResponses) {
        for (TeamChatNoticeResponse notice : teamChatNoticeResponses) {
            String contactId = notice.getTid();
            ConversationItem entity = entityCache.get(contactId);
            if (entity != null) {
                entity.teamNotice = notice;
                entity.needsRefresh = true;
            }
        }
        refreshView();
    }

    /**
     * Items are matched by account, and each matched item is marked needsRefresh before the single
     * refresh at the end.
     */
    public synchronized void applyUserInfos(List<NimUserInfo> infos) {
        for (NimUserInfo info : infos) {
            String contactId = info.getAccount();
            ConversationItem entity = entityCache.get(contactId);
            if (entity != null) {
                entity.userInfo = info;
                entity.needsRefresh = true;
            }
        }
        refreshView();
    }

    /**
     * Re-merges the item's current recent contact as an incremental update. Its placement is
     * chosen again, which lets a change in pinned state move it. The id must be in the cache,
     * because its item is read directly.
     */
    public synchronized void refreshSession(String id) {
        addRecentContacts(Collections.singletonList(entityCache.get(id).recentContact), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload the sessions after more than ten minutes away
        if (lastActiveTime > 0 && System.currentTimeMillis() - lastActiveTime > 10 * 60 * 1000L) {
            loadRecentContacts();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume compares against this value. For example, resuming 11 minutes after a pause
        // gives 660000 ms, which is over 600000, so the list reloads.
        this.lastActiveTime = System.currentTimeMillis();
    }

    /**
     * Each refresh binds the customer service item on its own, but only if it is marked for
     * refresh. The remaining keys are then sent; the item itself stays in the cache.
     */
    public final synchronized void refreshView() {
        if (view != null) {
            // The default of 0 means no number is stored, and then every key is sent in the list.
            int customerServiceNumber = AppPrefs.getInstance().getInt("CUSTOMER_SERVICE_USER_NUMBER", 0);
            // A copy, so removing the customer service key below leaves the cache unchanged.
            List<String> keys = new ArrayList<>(entityCache.keys());
            if (customerServiceNumber > 0) {
                // the customer service session is taken out of the list and bound on its own
                String key = String.valueOf(customerServiceNumber);
                ConversationItem entity = entityCache.get(key);
                keys.remove(key);
                if (entity != null && entity.needsRefresh) {
                    view.bindSessionItem(entity);
                }
            }
            // The view receives only ids, in cache order.
            view.onContactsLoaded(keys);
        }
    }

    /**
     * An SDK delete, plus history clearing when removeHistory is set, happens only if an item was
     * cached. The event unsubscribe and the refresh run either way.
     */
    public synchronized void removeRecentContact(String contactId, boolean removeHistory) {
        ConversationItem entity = entityCache.remove(contactId);
        if (entity != null) {
            NIMClient.getService(MsgService.class).deleteRecentContact(entity.recentContact);
            if (removeHistory) {
                NIMClient.getService(MsgService.class).clearServerHistory(contactId, entity.recentContact.getSessionType(), true, "");
                NIMClient.getService(MsgService.class).clearChattingHistory(contactId, entity.recentContact.getSessionType());
            }
        }
        unsubscribeEvents(Collections.singletonList(contactId));
        refreshView();
    }

    /**
     * Unsubscribes the same event type that subscribeEvents uses, for the given publishers,
     * without a callback.
     */
    public void unsubscribeEvents(final List<String> contactIds) {
        EventSubscribeRequest request = new EventSubscribeRequest();
        request.setEventType(1);
        request.setPublishers(contactIds);
        NIMClient.getService(EventSubscribeService.class).unSubscribeEvent(request);
    }

    /**
     * Each observer is kept in its field so detachView can pass that same instance back when
     * unregistering.
     */
    public void registerObservers() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver = new com.netease.nimlib.sdk.Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> messages) {
                onReceiveMessages(messages);
            }
        }, true);

        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver = new com.netease.nimlib.sdk.Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> recentContacts) {
                onRecentContactsChanged(recentContacts);
            }
        }, true);

        NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(recentContactDeletedObserver = new com.netease.nimlib.sdk.Observer<RecentContact>() {
            @Override
            public void onEvent(RecentContact recentContact) {
                onRecentContactDeleted(recentContact);
            }
        }, true);

        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoObserver = new com.netease.nimlib.sdk.Observer<List<NimUserInfo>>() {
            @Override
            public void onEvent(List<NimUserInfo> userInfos) {
                onUserInfoUpdated(userInfos);
            }
        }, true);

        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendObserver = new com.netease.nimlib.sdk.Observer<FriendChangedNotify>() {
            @Override
            public void onEvent(FriendChangedNotify notify) {
                onFriendChanged(notify);
            }
        }, true);
        NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver = new Observer<List<Event>>() {
            @Override
            public void onEvent(List<Event> events) {
                onEventChanged(events);
            }
        }, true);
    }

    @Override
    public void detachView() {
        NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(loginSyncObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(recentContactDeletedObserver, false);
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userInfoObserver, false);
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendObserver, false);
        NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(eventObserver, false);
        super.detachView();
    }


    /**
     * Chooses between unpin and pin by asking the SDK whether the session is pinned right now. A
     * view must be attached, because showLoading is called directly. On code 200, refreshSession
     * re-inserts the item, which then goes to putLast or putOrdered according to its new state. If
     * the view detaches before the callback, loading is not hidden and the list is not refreshed.
     */
    public void toggleStickTop(final ConversationItem entity) {
        final String contactId = entity.contactId;
        SessionTypeEnum sessionTypeEnum = entity.recentContact.getSessionType();
        view.showLoading();
        if (NIMClient.getService(MsgService.class).isStickTopSession(contactId, sessionTypeEnum)) {
            NIMClient.getService(MsgService.class).removeStickTopSession(entity.contactId, entity.recentContact.getSessionType(), null).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    if (view != null) {
                        view.hideLoading();
                        if (code == 200) {
                            refreshSession(contactId);
                        }
                    }
                }
            });
        } else {
            NIMClient.getService(MsgService.class).addStickTopSession(contactId, sessionTypeEnum, null).setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                @Override
                public void onResult(int code, StickTopSessionInfo result, Throwable exception) {
                    if (view != null) {
                        view.hideLoading();
                        if (code == 200) {
                            refreshSession(contactId);
                        }
                    }
                }
            });
        }
    }

    /**
     * A P2P session flips the friend notify flag. A team session moves from Mute to All, and from
     * any other notify type to Mute. On code 200, entity.team is cleared so that refreshSession
     * re-reads the team block, because addRecentContacts only queries it when it is missing.
     */
    public void toggleMessageNotify(final ConversationItem entity) {
        view.showLoading();
        RequestCallbackWrapper callback = new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    entity.team = null;
                    refreshSession(entity.contactId);
                }
                if (view != null) {
                    view.hideLoading();
                }
            }
        };
        if (entity.recentContact.getSessionType() == SessionTypeEnum.P2P) {
            boolean isNeedNotify = NIMClient.getService(FriendService.class).isNeedMessageNotify(entity.contactId);
            NIMClient.getService(FriendService.class).setMessageNotify(entity.contactId, !isNeedNotify).setCallback(callback);
        } else if (entity.recentContact.getSessionType() == SessionTypeEnum.Team) {
            // A team session needs entity.team to be set here, since its current notify type is
            // read from it.
            TeamMessageNotifyTypeEnum currentType = entity.team.getMessageNotifyType();
            TeamMessageNotifyTypeEnum targetType = currentType == TeamMessageNotifyTypeEnum.Mute ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute;
            NIMClient.getService(TeamService.class).muteTeam(entity.contactId, targetType).setCallback(callback);
        }
    }

    /**
     * Static forwarders called from the anonymous API callbacks, each taking the presenter
     * explicitly.
     */
    public static void forwardEmojis(SessionListPresenter target, List<EmojiResponse> response) {
        target.prepareEmojis(response);
    }

    public static void forwardTeamNotices(SessionListPresenter target, List<TeamChatNoticeResponse> response) {
        target.applyTeamNotices(response);
    }

    public static void forwardFriendInfos(SessionListPresenter target, List<FriendInfoResponse> response) {
        target.applyFriendInfos(response);
    }

}
