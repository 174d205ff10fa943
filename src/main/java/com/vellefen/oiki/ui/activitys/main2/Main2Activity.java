/*
 * Hosts the four main tab fragments and routes app-wide events. initViews builds the fragments and
 * radio buttons in matching index order. Tab clicks go through onTabClick and selectTab, which
 * keep currentTab, the checked buttons and the pager page in step. A recent-contact observer keeps
 * the unread badge current from its registration in initViews until onDestroy removes it. The
 * centre button runs checkPublishLimit, then publishArticle, which checks real name, type, VIP and
 * permissions in turn.
 */
package com.vellefen.oiki.ui.activitys.main2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.BulletinResponse;
import com.vellefen.oiki.beans.MatchFriendSuccessPushData;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.PushMessage;
import com.vellefen.oiki.enums.ChannelEnum;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.push.NotifyManage;
import com.vellefen.oiki.ui.activitys.article_publish.ArticlePublishActivity;
import com.vellefen.oiki.ui.activitys.article_publish.ArticlePublishVoiceActivity;
import com.vellefen.oiki.ui.activitys.article_publish.dialogs.PublishLimitDialog;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.dialog.CallEndDialog;
import com.vellefen.oiki.ui.activitys.main2.article.PublishTypeDialog;
import com.vellefen.oiki.ui.activitys.match.dialogs.MatchInviteDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.BulletinDialog;

import app.api.ApiCallback;
import app.binding.MainActivityBinding;
import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;
import app.chat.util.DebouncedClickListener;
import app.chat.util.PermissionUtils;
import app.chat.util.UserPrefs;
import app.conversation.MessageFragment;
import app.mine.MyFragment;
import app.seek.SeekHomeFragment;

import community.CommunityFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页: four tabs (home, square, message, my) in a ViewPager2, the IM unread badge on the message
 * tab and the publish button in the middle of the tab bar.
 */
public class Main2Activity extends BaseActivity<MainActivityBinding, BasePresenter<VersionView>> {

    /**
     * Brings an existing main screen to the front instead of stacking a second one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, Main2Activity.class);
        // CLEAR_TOP with SINGLE_TOP removes any screens above an existing instance and hands it
        // the intent instead of creating a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // startActivity from a non-Activity context such as the application needs NEW_TASK,
        // otherwise it throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * fragments and tabs are parallel arrays: index i of each belongs to ViewPager page i.
     */
    public Fragment[] fragments;
    public RadioButton[] tabs;
    /**
     * -1 only before initViews; selectTab(0) there sets it to 0, so tapping home right after start
     * counts as a reselect and posts a refresh.
     */
    public int currentTab = -1;

    /**
     * Kept in a field so the same instance can be unregistered in onDestroy; it ignores the list
     * it receives and recomputes the total unread count.
     */
    public final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            updateUnreadCount();
        }
    };

    @Override
    public MainActivityBinding createBinding() {
        return MainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter<VersionView> createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // Order must match tabs below and the pager pages: home, square, message, my.
        fragments = new Fragment[]{new SeekHomeFragment(), new CommunityFragment(), new MessageFragment(), new MyFragment()};
        tabs = new RadioButton[]{binding.rbtnHome, binding.rbtnSquare, binding.rbtnMsg, binding.rbtnMy};

        // Swiping is off, so pages change only through selectTab, and currentTab and the radio
        // buttons never fall out of step with the pager.
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps every page within reach of any current one, so all
        // four fragments are kept instead of being rebuilt on tab change.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above, which lets onTabClick name the live page
                // through fragments[index].getClass().
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });

        for (int i = 0; i < tabs.length; i++) {
            // Copies i for the lambda, which can only capture effectively final values.
            final int index = i;
            tabs[i].setOnClickListener(v -> onTabClick(index));
        }
        selectTab(0);

        binding.tabRecord.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                checkPublishLimit();
            }
        });

        // true registers the observer; the call with false in onDestroy removes this same
        // instance.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        // Reads the count once now, so the badge is right before any recent-contact change
        // arrives.
        updateUnreadCount();

        // 系统公告: asked once at start, the unread ones shown one after the other
        presenter.subscribe(BasePresenter.api.getSysBulletins(), new ApiCallback<List<BulletinResponse>>(presenter.getView()) {
            @Override
            public void onSuccess(List<BulletinResponse> bulletins) {
                // A null list shows nothing; showing starts at index 0 of the list.
                if (bulletins != null) {
                    BulletinDialog.showBulletins(Main2Activity.this, bulletins, 0);
                }
            }
        });
    }

    /**
     * Tapping the tab that is already shown asks that tab to reload; the tab recognises itself by
     * its class name.
     */
    public final void onTabClick(int index) {
        // A reselect leaves the page where it is: the button is checked again, the event is
        // posted, and the method returns before selectTab.
        if (index == currentTab) {
            tabs[index].setChecked(true);
            EventBus.getDefault().post(MessageEvent.getInstance("REFRESH_MAIN_FRAGMENT_DATA_BUS",
                    fragments[index].getClass().getName()));
            return;
        }
        selectTab(index);
    }

    public final void selectTab(int index) {
        currentTab = index;
        // Every button is set explicitly, so only the chosen one is checked, whatever state the
        // tap left.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setChecked(i == index);
        }
        // false switches the page without the scroll animation.
        binding.viewPager.setCurrentItem(index, false);
    }

    /**
     * The badge shows the IM unread total, "99+" above 99, and hides at 0.
     */
    public final void updateUnreadCount() {
        // The observer can call at any time, so this returns quietly when binding is null.
        if (binding == null) {
            return;
        }
        int count = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        binding.tvNewMsgNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // For example, 150 shows "99+", 7 shows "7", and 0 hides the badge.
        binding.tvNewMsgNumber.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * Today's publish allowance comes first, as on the square's publish button: none left shows PublishLimitDialog.
     */
    public final void checkPublishLimit() {
        presenter.subscribe(BasePresenter.api.getTodayArticleNumber(), new ApiCallback<Integer>(presenter.getView()) {
            @Override
            public void onSuccess(Integer number) {
                // number is what is left today: 3 goes on to publishArticle, while 0 or less shows
                // the limit dialog.
                if (number > 0) {
                    publishArticle();
                } else {
                    new PublishLimitDialog(Main2Activity.this).show();
                }
            }
        });
    }

    /**
     * Same flow as the square's publish button: real name first, then the type choice; a voice
     * article needs VIP and the recording and media permissions.
     */
    public final void publishArticle() {
        if (!UserPrefs.isRealNameAuthed()) {
            RealNameGuideActivity.start(this);
            return;
        }
        new PublishTypeDialog(this, type -> {
            if (type == PublishTypeDialog.PublishType.Voice) {
                if (!UserPrefs.isVip()) {
                    // A non-VIP user is sent to the VIP page for the voice-article feature instead
                    // of the recorder.
                    WebViewActivity.startVipPower(this, VipFunEnum.ARTICLEVOICE.name);
                } else {
                    List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
                    permissions.add(PermissionUtils.PermissionType.RECORD_AUDIO);
                    // From Android 13 (TIRAMISU) media access uses per-type read permissions in
                    // place of the storage pair, so the list depends on the SDK level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
                        permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
                        permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
                    } else {
                        permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
                        permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
                    }
                    // The recorder start is passed as the callback rather than called directly, so
                    // it runs only when PermissionUtils invokes it.
                    PermissionUtils.requestPermissions(this, permissions, () -> ArticlePublishVoiceActivity.start(this));
                }
            } else if (type == PublishTypeDialog.PublishType.ImageAndText) {
                // Image-and-text opens its editor directly with no VIP or permission check; any
                // other type does nothing.
                startActivity(new Intent(this, ArticlePublishActivity.class));
            }
        }).show();
    }

    /**
     * A match invitation pushed while the app runs, and the rating dialog after a video call.
     */
    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // super runs first, so the base class still handles events shared with other screens.
        super.onMessageReceived(messageEvent);
        if ("MATCHED_SUCCESS".equals(messageEvent.action)) {
            // Each action expects its own object type; a mismatched object makes the cast throw
            // ClassCastException.
            new MatchInviteDialog(this, (MatchFriendSuccessPushData) messageEvent.object).show();
        } else if ("CALL_VIDEO_CHAT_END".equals(messageEvent.action)) {
            CallEndDialog.show(this, (VideoCallParams) messageEvent.object);
        } else if ("NEW_MESSAGE_BUS".equals(messageEvent.action)) {
            // any other pushed message is shown as a notification that opens its screen
            NotifyManage.sendNotify(this, (PushMessage) messageEvent.object, ChannelEnum.STYLE_NOTIFY);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so the IM service stops calling updateUnreadCount
        // on this finished screen.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        super.onDestroy();
    }
}
