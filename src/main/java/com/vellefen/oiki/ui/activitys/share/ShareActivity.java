/*
 * Presents the share sheet over a blurred screenshot of the calling screen and shares one of three
 * things (the app itself, a user profile or an article) to WeChat, QQ, Qzone, a poster screen or
 * an in-app dialog. A caller runs requestStorageAndShare or captureScreenAndStart, which saves the
 * screenshot and starts this activity with the image path and optional share data as extras.
 * handleIntent stores those extras in imagePath and shareData, and the grid click handler picks
 * the app, user or article branch by the runtime type of shareData. Each branch builds a web link
 * and texts, sends them through the platform SDK, then calls reportShareResult, which reports to
 * OpenInstall and to the server through the presenter.
 */
package com.vellefen.oiki.ui.activitys.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.SharePlatform;
import com.fm.openinstall.model.Error;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;

import com.tencent.tauth.Tencent;
import com.tencent.tauth.DefaultUiListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.ui.AppConstants;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.DialogShareBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import app.selvevik.SpaceItemDecoration2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DateUtils;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.ImageFileUtils;
import app.chat.util.MediaUtils2;
import app.chat.util.PermissionUtils;
import app.chat.util.UserPrefs;

import com.bumptech.glide.RequestBuilder;

import jp.wasabeef.glide.transformations.BlurTransformation;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import sharing.ShareChannel;
import sharing.SharePlatformAdapter;
import sharing.SharePosterPresenter;
import sharing.ShareTarget;

public class ShareActivity extends BaseActivity<DialogShareBinding, SharePosterPresenter> {

    public static final int REQUEST_CODE2 = 100;
    /**
     * Authority passed to Tencent.createInstance in every QQ and Qzone share below.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.vellefen.oiki.fileProvider";
    /**
     * Created in initViews from the filtered ShareTarget list; the click handler reads the tapped
     * target back from it by position.
     */
    public SharePlatformAdapter shareAdapter;
    /**
     * Path of the screenshot saved by captureScreenAndStart, read from the KEY_PATH extra; it is
     * blurred into the window background and also forwarded to the app poster screen.
     */
    public String imagePath;
    /**
     * Null for an app share, otherwise a UserResponse or an ArticleResponse; this type decides the
     * platform list, the share handler and the type code sent to the server, and any other type
     * gets no share action on tap.
     */
    public Object shareData;

    /**
     * Fallback image for QQ and Qzone shares when a user has no head image or an article has no
     * video, audio or image, and the fixed image for app shares there.
     */
    public static final String LOGO_URL = app.chat.ui.AppUrls.FILE_BASE_URL + "logo/app_logo.png";
    /**
     * Image sent to QQ and Qzone for articles that carry audio and no video.
     */
    public static final String AUDIO_ICON_URL = app.chat.ui.AppUrls.FILE_BASE_URL + "logo/icon_share_audio.png";

    /**
     * Entry point for callers: asks for media or storage read access, then hands
     * captureScreenAndStart as the callback; the context must be a FragmentActivity or the cast
     * throws ClassCastException.
     */
    public static void requestStorageAndShare(Activity context, Serializable shareData) {
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();

        // From Android 13 (API 33) the granular image, audio and video permissions are requested;
        // older versions get the legacy read and write storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        PermissionUtils.requestPermissions((FragmentActivity) context, permissions, () -> captureScreenAndStart(context, shareData));
    }

    // Captures the current screen as the blurred background of the share sheet.
    public static void captureScreenAndStart(Activity context, Serializable shareData) {
        // The content view must already be laid out: a width or height of 0 makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        View decorView = (ViewGroup) context.findViewById(android.R.id.content);
        // RGB_565 stores two bytes per pixel and no alpha, so a 1080 by 2000 capture needs about
        // 4.3 MB instead of 8.6 MB in ARGB_8888; transparency is lost, which does not matter for
        // an opaque background.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        decorView.draw(canvas);
        // Every share reuses this one file name, so each capture overwrites the last;
        // onEnterAnimationComplete turns off Glide caching for this reason.
        String path = AppConstants.Paths.CRASH_DIR_PATH + "share_page_bg.jpg";
        ImageFileUtils.saveBitmap(path, bitmap);
        Intent intent = new Intent(context, ShareActivity.class);
        // The extra keys must match the ones read back in handleIntent; shareData may be null,
        // which selects the app share branch.
        intent.putExtra("KEY_PATH", path);
        intent.putExtra("KEY_DATA", shareData);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.translate_dialog_in, R.anim.translate_dialog_out);
    }

    /**
     * Makes the window transparent before any image is loaded, so the calling screen stays visible
     * behind the sheet while it slides in, then copies both extras into the fields; a null intent
     * leaves both fields null.
     */
    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (intent != null) {
            imagePath = intent.getStringExtra("KEY_PATH");
            shareData = intent.getSerializableExtra("KEY_DATA");
        }
    }

    @Override
    public SharePosterPresenter createPresenter() {
        return new SharePosterPresenter();
    }

    @Override
    public DialogShareBinding createBinding() {
        return DialogShareBinding.inflate(getLayoutInflater());
    }

    /**
     * Resets the background to transparent before closing so the blurred image does not stay
     * behind during the exit animation, then plays the same slide animation pair used on entry.
     */
    @Override
    public void finish() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.finish();
        overridePendingTransition(R.anim.translate_dialog_in, R.anim.translate_dialog_out);
    }

    /**
     * The blur is loaded only once the entry animation ends, after which the blurred screenshot
     * replaces the transparent background.
     */
    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // With no path the background stays transparent. Memory and disk caching are both off
        // because the file at this path is rewritten on every share, and a cached copy would show
        // an earlier screen. CenterCrop fits the capture to the window before BlurTransformation
        // with radius 10 is applied.
        if (!TextUtils.isEmpty(imagePath)) {
            com.bumptech.glide.Glide.with(this)
                    .load(imagePath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new CenterCrop(), new BlurTransformation(10))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            getWindow().setBackgroundDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {}
                    });
        }
    }

    /**
     * Builds the platform grid. SAVE_LOCAL is always removed, and the two in-app targets stay only
     * for articles; for example, a UserResponse share shows every ShareTarget except SAVE_LOCAL,
     * OIKI_FRIEND and OIKI_TEAM.
     */
    @Override
    public void initViews() {
        List<ShareTarget> list = new ArrayList<>(Arrays.asList(ShareTarget.values()));
        list.remove(ShareTarget.SAVE_LOCAL);
        if (!(shareData instanceof ArticleResponse)) {
            list.remove(ShareTarget.OIKI_FRIEND);
            list.remove(ShareTarget.OIKI_TEAM);
        }
        shareAdapter = new SharePlatformAdapter(list);
        // Taps closer together than 1000 ms are dropped, so a double tap does not start two shares
        // or two poster screens.
        shareAdapter.setOnItemClickListener(new DebouncedItemChildClickListener(1000) {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShareTarget platform = shareAdapter.getItem(position);
                // The null check has to come first: a null shareData matches neither instanceof
                // test and would otherwise get no action.
                if (shareData == null) {
                    onPlatformSelected(platform);
                } else if (shareData instanceof UserResponse) {
                    shareUserToPlatform(platform, (UserResponse) shareData);
                } else if (shareData instanceof ArticleResponse) {
                    shareArticleToPlatform(platform, (ArticleResponse) shareData);
                }
            }
        });
        // Five columns with 10 spacing between cells from SpaceItemDecoration2; the cancel button
        // closes the sheet through finish, which plays the slide-out animation.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(10));
        binding.recyclerView.setAdapter(shareAdapter);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * App share, used when shareData is null. The poster screen gets the screenshot path instead
     * of share data; SAVE_LOCAL and the two in-app targets take no action here.
     */
    public final void onPlatformSelected(ShareTarget platform) {
        switch (platform) {
            case SAVE_LOCAL:
                break;
            case WECHAT_FRIEND:
                shareAppToWechatSession();
                break;
            case WECHAT_MOMENTS:
                shareAppToWechatTimeline();
                break;
            case QQ_FRIEND:
                shareAppToQq();
                break;
            case QQ_ZONE:
                shareAppToQzone();
                break;
            case GENERATE_POSTER:
                Intent intent = new Intent(ShareActivity.this, ShareAppPosterActivity.class);
                intent.putExtra("KEY_PATH", imagePath);
                startActivity(intent);
                break;
            case OIKI_FRIEND:
                break;
            case OIKI_TEAM:
                break;
        }
    }

    /**
     * A user can be shared only when getIsRealName returns 1. Otherwise, for the signed-in user's
     * own profile the real-name guide opens if the local flag says the account is not verified yet
     * (if that flag is already set, nothing happens), and any other user gets a hint toast.
     */
    public final void shareUserToPlatform(ShareTarget platform, UserResponse user) {
        if (user.getIsRealName() == 1) {
            switch (platform) {
                case SAVE_LOCAL:
                    break;
                case WECHAT_FRIEND:
                    shareUserToWechatSession(user);
                    break;
                case WECHAT_MOMENTS:
                    shareUserToWechatTimeline(user);
                    break;
                case QQ_FRIEND:
                    shareUserToQq(user);
                    break;
                case QQ_ZONE:
                    shareUserToQzone(user);
                    break;
                case GENERATE_POSTER:
                    Intent intent = new Intent(ShareActivity.this, ShareUserPosterActivity.class);
                    intent.putExtra("KEY_DATA", user);
                    startActivity(intent);
                    break;
                case OIKI_FRIEND:
                    break;
                case OIKI_TEAM:
                    break;
            }
        } else {
            if (UserPrefs.getUserId() == user.getId()) {
                if (!UserPrefs.isRealNameAuthed()) RealNameGuideActivity.start(this);
            } else {
                ToastUtils.show(this, getString(R.string.share_user_not_real_name_hint));
            }
        }
    }

    /**
     * Timeline share of a user: only the title is set, picked by whether the shared user is the
     * signed-in user; the thumbnail is loaded on an I/O thread and the request is sent on the main
     * thread.
     */
    public final void shareUserToWechatTimeline(UserResponse user) {
        String shareUrl = buildUserShareUrl(user.getId(), 1);
        String title = user.getId() == UserPrefs.getUserId()
                ? "这么优质的圈内APP怎么能轻易错过呢？快来找我一起研究研究吧！"
                : "这么优质的圈内用户 怎么能轻易错过呢？快来oiki APP瞧瞧吧~";
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        // The blocking Glide call inside the loader must not run on the main thread, which is why
        // it runs on the io scheduler and only the send comes back to the main thread.
        Observable.create(e -> loadUserTimelineThumbnailData(user, e))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(arr -> sendUserToWechatTimeline(msg, user, 1, (byte[]) arr));
    }

    /**
     * Loads the head image, or the bundled logo when it is empty, as a 100 by 100 bitmap and emits
     * it as JPEG bytes at quality 100; a failed load throws from get and reaches the emitter as an
     * error.
     */
    private void loadUserTimelineThumbnailData(UserResponse user, ObservableEmitter<Object> e) throws Exception {
        RequestBuilder<Bitmap> glide = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap();
        RequestBuilder<Bitmap> request = TextUtils.isEmpty(user.getHeadImg()) ? glide.load(Integer.valueOf(R.mipmap.icon_logo_ok)) : glide.load(app.chat.ui.AppUrls.FILE_BASE_URL + user.getHeadImg());
        // submit(...).get() blocks the calling thread until Glide finishes decoding.
        Bitmap thumbnail = request.submit(100, 100).get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
        byte[] bytes = out.toByteArray();
        e.onNext(bytes);
        e.onComplete();
    }

    /**
     * Finishes the timeline request with the thumbnail bytes; the share is reported only when
     * sendReq returns true, meaning the request was handed to WeChat.
     */
    private void sendUserToWechatTimeline(WXMediaMessage msg, UserResponse user, int shareTo, byte[] arr) throws Exception {
        msg.thumbData = arr;
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction format: share type, user id, business id
        req.transaction = "1," + user.getId() + "," + user.getId();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // The transaction prefix 1 matches the user type code that reportShareResult sends to the
        // server, and for users the id appears twice, as both author and business id.
        boolean res = api.sendReq(req);
        if (res) {
            reportShareResult(ShareChannel.USER.code, shareTo, SharePlatform.WechatTimeline);
        }
    }

    /**
     * Session share of a user: buildUserSummary gives a line such as gender, 25 and the
     * personality and city; the user's own profile adds the day count from formatJoinDays, and
     * other users add their signature on a new line when they have one.
     */
    public final void shareUserToWechatSession(UserResponse user) {
        String shareUrl = buildUserShareUrl(user.getId(), 0);
        String title = buildUserSummary(user);
        String desc;
        if (user.getId() == UserPrefs.getUserId()) {
            title += " 我已经来到oiki " + formatJoinDays(user) + "天啦~";
            desc = "这款圈内APP也太真实了吧！没有机器人，全是圈内用户，快来瞧瞧吧~~";
        } else {
            if (!TextUtils.isEmpty(user.getSign()))
                title += "\n" + user.getSign();
            desc = "这么优秀的用户，我怎能忍住不分享呢~，快来oiki APP看看吧~";
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // Here the fixed promotional text becomes the message title and the summary line becomes
        // its description; the QQ and Qzone user shares place them the same way.
        msg.title = desc;
        msg.description = title;
        Observable.create(e -> loadUserThumbnailData(user, e))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(arr -> sendUserToWechatSession(msg, user, 0, (byte[]) arr));
    }

    /**
     * Same loader as the timeline one: head image or bundled logo, 100 by 100, emitted as JPEG
     * bytes.
     */
    private void loadUserThumbnailData(UserResponse user, ObservableEmitter<Object> e) throws Exception {
        RequestBuilder<Bitmap> glide = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap();
        RequestBuilder<Bitmap> request = TextUtils.isEmpty(user.getHeadImg()) ? glide.load(Integer.valueOf(R.mipmap.icon_logo_ok)) : glide.load(app.chat.ui.AppUrls.FILE_BASE_URL + user.getHeadImg());
        Bitmap thumbnail = request.submit(100, 100).get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
        byte[] bytes = out.toByteArray();
        e.onNext(bytes);
        e.onComplete();
    }

    /**
     * Uses shareTo 0 and the session scene; as with the timeline, nothing is reported if sendReq
     * returns false.
     */
    private void sendUserToWechatSession(WXMediaMessage msg, UserResponse user, int shareTo, byte[] arr) throws Exception {
        msg.thumbData = arr;
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "1," + user.getId() + "," + user.getId();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        boolean res = api.sendReq(req);
        if (res) {
            reportShareResult(ShareChannel.USER.code, shareTo, SharePlatform.WechatSession);
        }
    }

    /**
     * Qzone share of a user, with the same texts as the WeChat session share; Qzone takes a list
     * of image URLs, here holding one entry, the head image or the logo.
     */
    public final void shareUserToQzone(UserResponse user) {
        String shareUrl = buildUserShareUrl(user.getId(), 3);
        String title = buildUserSummary(user);
        String desc;
        if (user.getId() == UserPrefs.getUserId()) {
            title += " 我已经来到oiki " + formatJoinDays(user) + "天啦~";
            desc = "这款圈内APP也太真实了吧！没有机器人，全是圈内用户，快来瞧瞧吧~~";
        } else {
            if (!TextUtils.isEmpty(user.getSign()))
                title += "\n" + user.getSign();
            desc = "这么优秀的用户，我怎能忍住不分享呢~，快来oiki APP看看吧~";
        }
        // Stored head images are relative paths and are prefixed with the file base URL; an empty
        // one falls back to the logo.
        String headImg = user.getHeadImg();
        if (TextUtils.isEmpty(headImg)) headImg = LOGO_URL;
        else headImg = app.chat.ui.AppUrls.FILE_BASE_URL + headImg;

        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), FILE_PROVIDER_AUTHORITY);
        Bundle params = new Bundle();
        params.putInt("req_type", 0);
        params.putString("title", desc);
        params.putString("summary", title);
        params.putString("targetUrl", shareUrl);
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(headImg);
        params.putStringArrayList("imageUrl", imageUrls);
        // qqShareListener receives the SDK callback, but the report below runs right after the
        // share is launched and does not wait for it.
        tencent.shareToQzone(this, params, qqShareListener);
        reportShareResult(ShareChannel.USER.code, 3, SharePlatform.Qzone);
    }

    /**
     * QQ friend share of a user: like the Qzone version, except that the image is a single URL and
     * the app name is added.
     */
    public final void shareUserToQq(UserResponse user) {
        String shareUrl = buildUserShareUrl(user.getId(), 2);
        String title = buildUserSummary(user);
        String desc;
        if (user.getId() == UserPrefs.getUserId()) {
            title += " 我已经来到oiki " + formatJoinDays(user) + "天啦~";
            desc = "这款圈内APP也太真实了吧！没有机器人，全是圈内用户，快来瞧瞧吧~~";
        } else {
            if (!TextUtils.isEmpty(user.getSign()))
                title += "\n" + user.getSign();
            desc = "这么优秀的用户，我怎能忍住不分享呢~，快来oiki APP看看吧~";
        }
        String headImg = user.getHeadImg();
        if (TextUtils.isEmpty(headImg)) headImg = LOGO_URL;
        else headImg = app.chat.ui.AppUrls.FILE_BASE_URL + headImg;

        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), FILE_PROVIDER_AUTHORITY);
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", desc);
        params.putString("summary", title);
        params.putString("targetUrl", shareUrl);
        // QQ takes one image URL as a plain string, where Qzone takes a string list.
        params.putString("imageUrl", headImg);
        params.putString("appName", getString(R.string.app_name));

        tencent.shareToQQ(this, params, qqShareListener);
        reportShareResult(ShareChannel.USER.code, 2, SharePlatform.QQ);
    }

    /**
     * Joins gender, age, personality and city with dots and ends with a space, so appended text is
     * separated; gender 1 gives the first label and any other value the second, and null fields
     * print as the text null.
     */
    public final String buildUserSummary(UserResponse user) {
        return (user.getGender() == 1 ? "男" : "女") + "·" +
                user.getAge() + "岁" + "·" + user.getPersonalityName() + "·" + user.getCity() + " ";
    }

    /**
     * Days since the join date, counted inclusively: joined 3 full days ago, elapsedTime gives 3
     * and the result is 4. A missing create time gives 1. The addition runs before the string
     * concatenation because the expression is evaluated left to right.
     */
    public final String formatJoinDays(UserResponse user) {
        if (!TextUtils.isEmpty(user.getCreateTime())) {
            long days = DateUtils.elapsedTime(DateUtils.parseDate(user.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), new Date(), TimeUnit.DAYS);
            return days + 1 + "";
        }
        return "1";
    }

    /**
     * The sharer is always the signed-in user and mode is fixed at 0; for example, user 7 sharing
     * user 42 to the timeline yields user=7, to=42 and shareTo=1. The shareTo values used in this
     * class are 0 for WeChat session, 1 for timeline, 2 for QQ and 3 for Qzone.
     */
    public final String buildUserShareUrl(int toUser, int shareTo) {
        return String.format("https://web.sharehost.example/subpages/tourist/user?user=%s&to=%s&channelCode=%s&mode=%s&shareTo=%s",
                UserPrefs.getUserId(), toUser, ShareChannel.USER.code, 0, shareTo);
    }

    /**
     * Article share. Only here do the two in-app targets do something: both open
     * ShareArticleToOikiDialog with the target, and that dialog decides between them.
     */
    public final void shareArticleToPlatform(ShareTarget platform, ArticleResponse data) {
        switch (platform) {
            case SAVE_LOCAL:
                break;
            case WECHAT_FRIEND:
                shareArticleToWechatSession(data);
                break;
            case WECHAT_MOMENTS:
                shareArticleToWechatTimeline(data);
                break;
            case QQ_FRIEND:
                shareArticleToQq(data);
                break;
            case QQ_ZONE:
                shareArticleToQzone(data);
                break;
            case GENERATE_POSTER:
                Intent intent = new Intent(ShareActivity.this, ShareArticlePosterActivity.class);
                intent.putExtra("KEY_DATA", data);
                startActivity(intent);
                break;
            case OIKI_FRIEND:
            case OIKI_TEAM:
                new ShareArticleToOikiDialog(this, platform, data).show();
                break;
        }
    }

    /**
     * Qzone article share: the author's nickname goes into the title, and an empty content falls
     * back to a fixed text.
     */
    public final void shareArticleToQzone(ArticleResponse a) {
        String shareUrl = buildArticleShareUrl(a.getUserId(), a.getId(), 3);
        String title = "快来看看@" + a.getNickName() + "在oiki圈内APP上发布的动态吧~";
        String content = a.getContent();
        if (TextUtils.isEmpty(content))
            content = "超级有趣的内容一定要分享给你看~";
        ArrayList<String> images = new ArrayList<>();
        // Image choice by priority: video cover first, then the audio icon, then every stored
        // image, then the logo. For example, an image field of a.jpg,b.jpg sends two prefixed URLs
        // here, while the QQ version sends only a.jpg.
        if (!TextUtils.isEmpty(a.getVideo())) {
            images.add(app.chat.ui.AppUrls.FILE_BASE_URL + a.getImage());
        } else if (!TextUtils.isEmpty(a.getAudio())) {
            images.add(AUDIO_ICON_URL);
        } else if (!TextUtils.isEmpty(a.getImage())) {
            String[] split = a.getImage().split(",");
            for (String s : split) {
                images.add(app.chat.ui.AppUrls.FILE_BASE_URL + s);
            }
        } else {
            images.add(LOGO_URL);
        }
        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), FILE_PROVIDER_AUTHORITY);
        Bundle params = new Bundle();
        params.putInt("req_type", 0);
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", shareUrl);
        params.putStringArrayList("imageUrl", images);
        tencent.shareToQzone(this, params, qqShareListener);
        reportShareResult(ShareChannel.ARTICLE.code, 3, SharePlatform.Qzone);
    }

    /**
     * QQ article share: same texts and the same image priority as the Qzone one, but only the
     * first comma-separated image is kept, because QQ takes one URL.
     */
    public final void shareArticleToQq(ArticleResponse a) {
        String shareUrl = buildArticleShareUrl(a.getUserId(), a.getId(), 2);
        String title = "快来看看@" + a.getNickName() + "在oiki圈内APP上发布的动态吧~";
        String content = a.getContent();
        if (TextUtils.isEmpty(content))
            content = "超级有趣的内容一定要分享给你看~";
        String imageUrl;
        if (!TextUtils.isEmpty(a.getVideo())) {
            imageUrl = app.chat.ui.AppUrls.FILE_BASE_URL + a.getImage();
        } else if (!TextUtils.isEmpty(a.getAudio())) {
            imageUrl = AUDIO_ICON_URL;
        } else if (!TextUtils.isEmpty(a.getImage())) {
            String[] split = a.getImage().split(",");
            imageUrl = app.chat.ui.AppUrls.FILE_BASE_URL + split[0];
        } else {
            imageUrl = LOGO_URL;
        }
        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), FILE_PROVIDER_AUTHORITY);
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl", imageUrl);
        params.putString("appName", getString(R.string.app_name));
        tencent.shareToQQ(this, params, qqShareListener);
        reportShareResult(ShareChannel.ARTICLE.code, 2, SharePlatform.QQ);
    }

    /**
     * Timeline article share: title and content are set as in the QQ shares; the thumbnail is
     * built on an I/O thread and the send runs on the main thread.
     */
    public final void shareArticleToWechatTimeline(ArticleResponse a) {
        String shareUrl = buildArticleShareUrl(a.getUserId(), a.getId(), 1);
        String title = "快来看看@" + a.getNickName() + "在oiki圈内APP上发布的动态吧~";
        String content = a.getContent();
        if (TextUtils.isEmpty(content))
            content = "超级有趣的内容一定要分享给你看~";
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Observable.create(e -> loadArticleTimelineThumbnailData(a, e))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(arr -> sendArticleToWechatTimeline(msg, a, 1, (byte[]) arr));
    }

    /**
     * Uses the same media priority as the QQ shares but with bundled drawables in place of the
     * audio icon and logo URLs; the result is emitted as JPEG bytes at quality 100.
     */
    private void loadArticleTimelineThumbnailData(ArticleResponse a, ObservableEmitter<Object> e) throws Exception {
        boolean hasVideo = false;
        RequestBuilder<Bitmap> glide = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap();
        RequestBuilder<Bitmap> request;
        if (!TextUtils.isEmpty(a.getVideo())) {
            request = glide.load(app.chat.ui.AppUrls.FILE_BASE_URL + a.getImage());
            hasVideo = true;
        } else if (!TextUtils.isEmpty(a.getAudio())) {
            request = glide.load(Integer.valueOf(R.drawable.icon_share_audio));
        } else if (!TextUtils.isEmpty(a.getImage())) {
            String[] split = a.getImage().split(",");
            request = glide.load(app.chat.ui.AppUrls.FILE_BASE_URL + split[0]);
        } else {
            request = glide.load(Integer.valueOf(R.mipmap.icon_logo_ok));
        }
        // lock() fixes the request's options before submit, and get() blocks this I/O thread.
        Bitmap thumbnail = request.lock().submit(100, 100).get();
        if (hasVideo) {
            // Overlay a centered play icon on video covers
            Bitmap bitmap = Bitmap.createBitmap(thumbnail.getWidth(), thumbnail.getHeight(), thumbnail.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(thumbnail, 0, 0, null);
            // The play icon is requested at a third of the cover size and centered; for a 100 by
            // 100 cover it is asked for at 33 by 33 and drawn at offset (100 - 33) / 2 = 33 on
            // both axes.
            Bitmap startIcon = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap().load(R.mipmap.icon_video_play).submit(thumbnail.getWidth() / 3, thumbnail.getHeight() / 3).get();
            canvas.drawBitmap(startIcon, (thumbnail.getWidth() - startIcon.getWidth()) / 2, (thumbnail.getHeight() - startIcon.getHeight()) / 2, null);
            thumbnail = bitmap;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
        e.onNext(out.toByteArray());
        e.onComplete();
    }

    /**
     * Prefix 0 matches the article type code sent to the server, followed by the author id and the
     * article id.
     */
    private void sendArticleToWechatTimeline(WXMediaMessage msg, ArticleResponse a, int shareTo, byte[] arr) throws Exception {
        msg.thumbData = arr;
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "0," + a.getUserId() + "," + a.getId();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        boolean res = api.sendReq(req);
        if (res) {
            reportShareResult(ShareChannel.ARTICLE.code, shareTo, SharePlatform.WechatTimeline);
        }
    }

    /**
     * Session article share: same texts as the timeline one, but the thumbnail loader differs.
     */
    public final void shareArticleToWechatSession(ArticleResponse a) {
        String shareUrl = buildArticleShareUrl(a.getUserId(), a.getId(), 0);
        String title = "快来看看@" + a.getNickName() + "在oiki圈内APP上发布的动态吧~";
        String content = a.getContent();
        if (TextUtils.isEmpty(content))
            content = "超级有趣的内容一定要分享给你看~";
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Observable.create(e -> loadArticleThumbnailData(a, e))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(arr -> sendArticleToWechatSession(msg, a, 0, ((byte[]) arr)));
    }

    /**
     * Same as the timeline loader, except that the last fallback is icon_logo rather than
     * icon_logo_ok.
     */
    private void loadArticleThumbnailData(ArticleResponse a, ObservableEmitter<Object> e) throws Exception {
        boolean hasVideo = false;
        RequestBuilder<Bitmap> glide = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap();
        RequestBuilder<Bitmap> request;
        if (!TextUtils.isEmpty(a.getVideo())) {
            request = glide.load(app.chat.ui.AppUrls.FILE_BASE_URL + a.getImage());
            hasVideo = true;
        } else if (!TextUtils.isEmpty(a.getAudio())) {
            request = glide.load(Integer.valueOf(R.drawable.icon_share_audio));
        } else if (!TextUtils.isEmpty(a.getImage())) {
            String[] split = a.getImage().split(",");
            request = glide.load(app.chat.ui.AppUrls.FILE_BASE_URL + split[0]);
        } else {
            request = glide.load(Integer.valueOf(R.mipmap.icon_logo));
        }
        Bitmap thumbnail = request.lock().submit(100, 100).get();
        if (hasVideo) {
            // Overlay a centered play icon on video covers
            Bitmap bitmap = Bitmap.createBitmap(thumbnail.getWidth(), thumbnail.getHeight(), thumbnail.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(thumbnail, 0, 0, null);
            Bitmap startIcon = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap().load(R.mipmap.icon_video_play).submit(thumbnail.getWidth() / 3, thumbnail.getHeight() / 3).get();
            canvas.drawBitmap(startIcon, (thumbnail.getWidth() - startIcon.getWidth()) / 2, (thumbnail.getHeight() - startIcon.getHeight()) / 2, null);
            thumbnail = bitmap;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
        e.onNext(out.toByteArray());
        e.onComplete();
    }

    /**
     * Reports shareTo 0 only after sendReq returns true, the same as the timeline send.
     */
    private void sendArticleToWechatSession(WXMediaMessage msg, ArticleResponse a, int shareTo, byte[] arr) throws Exception {
        msg.thumbData = arr;
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "0," + a.getUserId() + "," + a.getId();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        boolean res = api.sendReq(req);
        if (res) {
            reportShareResult(ShareChannel.ARTICLE.code, shareTo, SharePlatform.WechatSession);
        }
    }

    /**
     * Like buildUserShareUrl but with the article id and the article channel code; toUser is the
     * article's author.
     */
    public final String buildArticleShareUrl(int toUser, int articleId, int shareTo) {
        return String.format("https://web.sharehost.example/subpages/tourist/life-detail?user=%s&to=%s&id=%s&channelCode=%s&mode=%s&shareTo=%s",
                UserPrefs.getUserId(), toUser, articleId, ShareChannel.ARTICLE.code, 0, shareTo);
    }

    /**
     * App invitation to Qzone with fixed texts and the logo as the only image; no share data is
     * needed.
     */
    public final void shareAppToQzone() {
        String shareUrl = buildAppShareUrl(3);
        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), FILE_PROVIDER_AUTHORITY);
        Bundle params = new Bundle();
        params.putInt("req_type", 0);
        params.putString("title", "你的好友正在邀请你加入oiki圈内APP~快来看看吧！");
        params.putString("summary", "圈内优质用户都在用的社交平台");
        params.putString("targetUrl", shareUrl);
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(LOGO_URL);
        params.putStringArrayList("imageUrl", imageUrls);
        tencent.shareToQzone(this, params, qqShareListener);
        reportShareResult(ShareChannel.APP.code, 3, SharePlatform.Qzone);
    }

    /**
     * App invitation to QQ friends, with one logo URL and the app name.
     */
    public final void shareAppToQq() {
        String shareUrl = buildAppShareUrl(2);
        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), FILE_PROVIDER_AUTHORITY);
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "你的好友正在邀请你加入oiki圈内APP~快来看看吧！");
        params.putString("summary", "圈内优质用户都在用的社交平台");
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl", LOGO_URL);
        params.putString("appName", getString(R.string.app_name));
        tencent.shareToQQ(this, params, qqShareListener);
        reportShareResult(ShareChannel.APP.code, 2, SharePlatform.QQ);
    }

    /**
     * Handed to every QQ and Qzone call and to the result forwarding in onActivityResult; only
     * onComplete is overridden, and it only calls the superclass.
     */
    public final DefaultUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onComplete(Object o) {
            super.onComplete(o);
        }
    };

    /**
     * App invitation to the WeChat timeline. The thumbnail is decoded on the calling thread from a
     * bundled image, so unlike the user and article shares there is no background step.
     */
    public final void shareAppToWechatTimeline() {
        String shareUrl = buildAppShareUrl(1);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = "你的好友正在邀请你加入oiki圈内APP 快来看看吧！";
        msg.mediaObject = webpage;
        msg.description = "圈内优质用户都在用的社交平台";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_logo_ok);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        msg.thumbData = stream.toByteArray();
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction 2 matches the app type code used by reportShareToServer.
        req.transaction = "2";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        boolean res = api.sendReq(req);
        if (res) {
            reportShareResult(ShareChannel.APP.code, 1, SharePlatform.WechatTimeline);
        }
    }

    /**
     * Same as the timeline app share but with the session scene, and the logo is loaded through
     * MediaUtils2 instead of BitmapFactory.
     */
    public final void shareAppToWechatSession() {
        String shareUrl = buildAppShareUrl(0);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = "你的好友正在邀请你加入oiki圈内APP~快来看看吧！";
        msg.mediaObject = webpage;
        msg.description = "圈内优质用户都在用的社交平台";
        Bitmap thumb = MediaUtils2.loadResourceBitmap(this,
                R.mipmap.icon_logo_ok);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        msg.thumbData = stream.toByteArray();
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "2";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        boolean res = api.sendReq(req);
        if (res) {
            reportShareResult(ShareChannel.APP.code, 0, SharePlatform.WechatSession);
        }
    }

    /**
     * Central report after each share. OpenInstall gets the channel code and platform, with its
     * result logged by onShareReported; the server report takes its type and ids from shareData:
     * app 2 with no ids, user 1 with the user id twice, article 0 with author and article id.
     */
    public final void reportShareResult(String shareCode, int shareTo, SharePlatform sharePlatform) {
        if (sharePlatform != null) {
            OpenInstall.reportShare(shareCode, sharePlatform, (d, error) -> onShareReported(d, error));
        }
        if (shareData == null) {
            reportShareToServer(2, null, null, shareTo);
        } else if (shareData instanceof UserResponse) {
            reportShareToServer(1, ((UserResponse) shareData).getId(), ((UserResponse) shareData).getId(), shareTo);
        } else if (shareData instanceof ArticleResponse) {
            reportShareToServer(0, ((ArticleResponse) shareData).getUserId(), ((ArticleResponse) shareData).getId(), shareTo);
        }
    }

    /**
     * When a SHARE_SUCCESS_BUS event reaches this activity, the sheet closes; reportShareToServer
     * posts that event after each report.
     */
    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);
        if (messageEvent.action.equals("SHARE_SUCCESS_BUS")) {
            finish();
        }
    }

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Only request code 10103 is forwarded to the Tencent SDK, which passes the result to
     * qqShareListener; all other codes go to the superclass alone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10103)
            Tencent.onActivityResultData(requestCode, resultCode, intent, qqShareListener);
    }

    /**
     * App link: no target user or business id, just the sharer, the app channel code, mode 0 and
     * shareTo.
     */
    public final String buildAppShareUrl(int shareTo) {
        return String.format("https://web.sharehost.example/subpages/tourist/app?user=%s&channelCode=%s&mode=%s&shareTo=%s",
                UserPrefs.getUserId(), ShareChannel.APP.code, 0, shareTo);
    }

    /**
     * Without a presenter, neither the server report nor the success event is sent, so the sheet
     * stays open.
     */
    public final void reportShareToServer(int type, Integer authorId, Integer busId, int shareTo) {
        if (presenter != null) {
            presenter.reportShare(type, authorId, busId, 0, shareTo);
            EventBus.getDefault().post(MessageEvent.getInstance("SHARE_SUCCESS_BUS"));
        }
    }

    /**
     * Callback for OpenInstall.reportShare: it only writes a log line, a warning with the error on
     * failure and a debug line on success.
     */
    public static void onShareReported(Void d, Error error) {
        if (error != null) {
            Log.w("OpenInstall", "分享上报失败：" + error);
        } else {
            Log.d("OpenInstall", "分享上报成功");
        }
    }

}
