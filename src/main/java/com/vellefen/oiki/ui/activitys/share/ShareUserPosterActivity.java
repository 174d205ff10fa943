/*
 * Shows a share poster for the user passed in the launching intent and sends a screenshot of the
 * window to WeChat, QQ, Qzone or the phone gallery. handleIntent must fill userResponse before
 * initViews runs bindUserInfo, which fills the profile views, sets a blurred head image as the
 * window background and draws a QR code of the share URL. A grid click slides the platform panel
 * away, shows the QR layout and, once the animation ends, dispatchShare picks the channel. Each
 * channel redraws the QR code with its own shareTo number, captures the decor view and hands the
 * bitmap on. Any path that reaches reportShare reports to OpenInstall and the presenter, then
 * posts an event that onMessageReceived answers by finishing the activity.
 */
package com.vellefen.oiki.ui.activitys.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ShareUserBinding;
import app.chat.ui.AppUrls;
import app.chat.ui.BaseUserAdapter;
import util.BitmapUtils;
import app.chat.util.DensityUtils;
import app.chat.util.MediaUtils2;
import app.chat.util.QrCodeGenerator;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.imageupload.AlbumAdapter;

import com.bumptech.glide.Glide;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.SharePlatform;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.GenderEnum;

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.CustomTarget;

import sharing.SharePlatformAdapter;
import sharing.SharePosterPresenter;
import sharing.ShareChannel;
import sharing.ShareTarget;

import androidx.core.content.res.ResourcesCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareUserPosterActivity extends BaseActivity<ShareUserBinding, SharePosterPresenter> implements OnItemClickListener {
    /**
     * Grid of share targets, built in initViews from every ShareTarget except GENERATE_POSTER;
     * onItemClick reads the clicked entry back by position.
     */
    public SharePlatformAdapter postAdapter;
    /**
     * Filled from the "KEY_DATA" extra in handleIntent; only loadHeadImage checks it for null,
     * while bindUserInfo, the share methods, buildShareUrl and reportShareSuccess dereference it
     * directly.
     */
    public UserResponse userResponse;
    /**
     * Passed to both QQ share calls and to Tencent.onActivityResultData, so results coming back
     * from QQ arrive here; onComplete only calls super.
     */
    public final DefaultUiListener shareListener = new DefaultUiListener() {
        @Override
        public void onComplete(Object response) {
            super.onComplete(response);
            // 分享成功
        }
    };

    @Override
    public ShareUserBinding createBinding() {
        return ShareUserBinding.inflate(getLayoutInflater());
    }


    /**
     * A null platform skips the OpenInstall report (saveToAlbum passes null), but
     * reportShareSuccess runs in every case; the OpenInstall callback only logs.
     */
    public final void reportShare(String channelCode, int shareTo, SharePlatform platform) {
        // 上报相关
        if (platform != null) {
            OpenInstall.reportShare(channelCode, platform, (unused, error) ->{
                if (error != null) {
                    Log.w("OpenInstall", "分享上报失败：" + error);
                } else {
                    Log.d("OpenInstall", "分享上报成功");
                }
            });
        }
        reportShareSuccess(shareTo);
    }

    public final void saveToAlbum() {
        // shareTo 4 matches the value bindUserInfo draws first, so the saved image carries the
        // same QR link.
        Bitmap bitmap = captureScreen(4);
        try {
            // File name is the current time in milliseconds plus ".jpg", so each save gets a new
            // name.
            String albumName = System.currentTimeMillis() + ".jpg";
            MediaUtils2.saveImageToGallery(this, bitmap, "Oiki", albumName);
            Toast.makeText(this, R.string.saved_to_phone_album, Toast.LENGTH_LONG).show();
            // Reached only when saving did not throw; on IOException the toast and the report are
            // both skipped and only the stack trace is printed.
            reportShare(ShareChannel.USER.code, 4, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void loadHeadImage() {
        if (userResponse == null) {
            return;
        }
        String headImg = userResponse.getHeadImg();

        ((RequestBuilder<Drawable>) Glide.with(this)
                .load(!TextUtils.isEmpty(headImg) ? AppUrls.FILE_BASE_URL + headImg : Integer.valueOf(R.mipmap.icon_logo))
                .transform(new CenterCrop(), new jp.wasabeef.glide.transformations.BlurTransformation(10)))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // The blurred, center-cropped image becomes the whole window background,
                        // and only while binding is non-null.
                        if (binding != null) {
                            getWindow().setBackgroundDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public final void bindUserInfo() {
        loadHeadImage();
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, userResponse.getHeadImg(), userResponse.getGender(), userResponse.getIsVip(), userResponse.getVipLevel());
        // Gradient colors depend on gender: male gives green5 to purple15, any other value brown4
        // to pink8; they are applied only when the user counts as VIP.
        int startColor;
        int endColor;
        if (userResponse.getGender() == GenderEnum.MALE.value) {
            startColor = getResources().getColor(R.color.green5);
            endColor = getResources().getColor(R.color.purple15);
        } else {
            startColor = getResources().getColor(R.color.brown4);
            endColor = getResources().getColor(R.color.pink8);
        }
        binding.tvNickname.setText(TextFormatUtils.orEmpty(userResponse.getNickName()));
        BaseUserAdapter.setVipBadge(binding.ivVipIcon, userResponse.getIsVip(), userResponse.getVipLevel());
        BaseUserAdapter.loadVipHeadFrame(binding.ivHeadImgFrame, userResponse.getIsVip(), userResponse.getVipLevel());
        BaseUserAdapter.setVipYearIcon(binding.ivVipYearIcon, userResponse.getIsVip(), userResponse.getIsYear());
        // Shown only when the displayed user is the logged-in user.
        binding.tvSearchMy.setVisibility(userResponse.getId() == UserPrefs.getUserId() ? View.VISIBLE : View.GONE);
        // Prefers the cornet: cornet "888" gives "ID: 888", while an empty or null cornet gives
        // "ID: " followed by the user number.
        String idNumberText = !TextUtils.isEmpty(userResponse.getCornet()) ? "ID: " + userResponse.getCornet() : "ID: " + userResponse.getUserNumber();
        binding.tvIDNumber.setText(idNumberText);
        if (UserPrefs.isVipValue(userResponse.getIsVip())) {
            binding.tvNickname.setGradientColors(startColor, endColor, false, true);
            binding.tvIDNumber.setGradientColors(startColor, endColor, false, true);
        }
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, userResponse.getPersonalityName(), userResponse.getGender());
        // A personality code of 0 hides the label.
        binding.tvPersonality.setVisibility(userResponse.getPersonality() == 0 ? View.GONE : View.VISIBLE);
        binding.tvAge.setText(String.valueOf(userResponse.getAge()));
        // Gender 1 picks the male icon and any other value the female one; setCompoundDrawables
        // draws using the drawable's bounds, so they are set from its minimum size first.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), userResponse.getGender() == 1 ? R.mipmap.icon_sex_male_grye : R.mipmap.icon_sex_female_grey, null);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvAge.setCompoundDrawables(drawable, null, null, null);
        }
        binding.tvCity.setText(TextFormatUtils.orEmpty(userResponse.getCity()));
        binding.tvCity.setVisibility(TextUtils.isEmpty(userResponse.getCity()) ? View.GONE : View.VISIBLE);

        List<UserResponse.AlbumListBean> albumListBeans = userResponse.getAlbumList();
        // At most the first three album images go into a 3-column grid, e.g. five photos show the
        // first three; a null or empty list leaves the grid without an adapter.
        if (albumListBeans != null && albumListBeans.size() > 0) {
            List<String> photoUrls = new ArrayList<>();
            for (int i = 0; i < Math.min(3, albumListBeans.size()); i++) {
                photoUrls.add(albumListBeans.get(i).getImage());
            }
            binding.albumRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            AlbumAdapter albumAdapter = new AlbumAdapter(R.layout.item_share_album_img, photoUrls);
            binding.albumRecyclerView.setAdapter(albumAdapter);
        }
        // Draws the initial QR code with shareTo 4, the same value saveToAlbum uses.
        updatePoster(4);
    }

    @Override
    public void initViews() {
        // Arrays.asList returns a fixed-size list whose remove throws, so it is copied into an
        // ArrayList before GENERATE_POSTER is removed.
        List<ShareTarget> list = new ArrayList<>(Arrays.asList(ShareTarget.values()));
        list.remove(ShareTarget.GENERATE_POSTER);
        postAdapter = new SharePlatformAdapter(list);
        postAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(postAdapter);
        binding.tvCancel.setOnClickListener(this::closeActivity);

        // 绑定个人资料
        bindUserInfo();
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The target is read before the animation starts so the end listener can capture it.
        ShareTarget target = postAdapter.getItem(position);
        // Slides the bottom panel down by its own height over 150 ms; the listener added after
        // start still fires because the animation ends in later frames.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bottomLayout, "translationY", 0f, binding.bottomLayout.getHeight());
        animator.setDuration(150);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // INVISIBLE views are not drawn, so the platform panel is absent from the
                // screenshot that dispatchShare takes next.
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                dispatchShare(target);
            }
        });
        // Runs immediately, well before the animation ends, so the QR layout is visible when the
        // screen is captured.
        binding.qrcodeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // Without the extra this leaves userResponse null, and bindUserInfo will then fail.
            userResponse = (UserResponse) intent.getSerializableExtra("KEY_DATA");
        }
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // Posted by reportShareSuccess, so a reported share closes this poster.
        if (event.action.equals("SHARE_SUCCESS_BUS")) {
            finish();
        }
    }

    public final void dispatchShare(ShareTarget sharePlatform) {
        // Channels map to shareTo codes: WeChat friend 0, moments 1, QQ 2, Qzone 3, gallery 4; any
        // other target does nothing.
        switch (sharePlatform) {
            case WECHAT_FRIEND:
                shareToWechat(SendMessageToWX.Req.WXSceneSession);
                break;
            case WECHAT_MOMENTS:
                shareToWechat(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case QQ_FRIEND:
                shareToQq();
                break;
            case QQ_ZONE:
                shareToQzone();
                break;
            case SAVE_LOCAL:
                saveToAlbum();
                break;
        }
    }

    /**
     * Passed to BitmapUtils.scaleBitmap to size the WeChat thumbnail.
     */
    public static final int THUMB_SIZE = 100;
    public final void shareToQq() {
        // The same shareTo goes into both the target URL and, via captureScreen, the QR code in
        // the image.
        int shareTo = 2;
        String shareUrl = buildShareUrl(shareTo);

        Bitmap bitmap = captureScreen(shareTo);

        // QQ takes a local file, so the screenshot is written as a JPEG named by the current
        // millisecond time and that path is sent as imageLocalUrl.
        String savePath = AppUrls.AppStorage.CRASH_DIR_PATH + "/" + System.currentTimeMillis() + ".jpg";
        MediaUtils2.saveBitmapAsJpeg(savePath, bitmap);

        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext(), "com.vellefen.oiki.fileProvider");
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("targetUrl", shareUrl);
        params.putString("imageLocalUrl", savePath);
        params.putString("appName", getString(R.string.app_name));

        tencent.shareToQQ(this, params, shareListener);

        // Reported right after handing off to QQ, without waiting for shareListener.
        reportShare(ShareChannel.USER.code, shareTo, SharePlatform.QQ);
    }

    public final void shareToQzone() {
        int shareTo = 3;
        String shareUrl = buildShareUrl(shareTo);

        int selfUserId = userResponse.getId();
        int userId = UserPrefs.getUserId();

        Bitmap bitmap = captureScreen(shareTo);

        String savePath = AppUrls.AppStorage.CRASH_DIR_PATH + "/" + System.currentTimeMillis() + ".jpg";
        MediaUtils2.saveBitmapAsJpeg(savePath, bitmap);
        // Qzone takes a list of image paths; this list holds only the saved screenshot.
        ArrayList<String> imageUrlList = new ArrayList<String>();
        imageUrlList.add(savePath);


        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext(), "com.vellefen.oiki.fileProvider");
        Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putStringArrayList("imageUrl", imageUrlList);

        tencent.publishToQzone(this, params, shareListener);

        reportShare(ShareChannel.USER.code, shareTo, SharePlatform.Qzone);
    }

    public final void shareToWechat(int scene) {
        // 0 for a WeChat chat, switched to 1 for moments.
        int shareTo = 0;
        String title = "这么优秀的用户，我怎能忍住不分享呢~，快来oiki APP看看吧~";
        String description = "圈内优质用户都在用的社交平台";
        if (scene == SendMessageToWX.Req.WXSceneTimeline) {
            shareTo = 1;
        }
        Bitmap bitmap = captureScreen(shareTo);

        WXImageObject wximgObj = new WXImageObject(bitmap);

        final WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.mediaObject = wximgObj;
        msg.description = description;

        // The full screenshot is the image; a scaled copy compressed as JPEG at quality 100
        // becomes the thumbnail bytes.
        Bitmap thumbBmp = BitmapUtils.scaleBitmap(bitmap, THUMB_SIZE);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        msg.thumbData = baos.toByteArray();
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction is "0," then the shown user's id twice, e.g. id 42 gives "0,42,42".
        req.transaction = "0," + userResponse.getId() + "," + userResponse.getId();
        req.message = msg;
        req.scene = scene;
        // Reported only when sendReq returns true; a false result leaves the share unreported and
        // the activity open.
        boolean isSend = api.sendReq(req);
        if (isSend) {
            if (scene == SendMessageToWX.Req.WXSceneSession) {
                reportShare(ShareChannel.USER.code, shareTo, SharePlatform.WechatSession);
            } else if (scene == SendMessageToWX.Req.WXSceneTimeline) {
                reportShare(ShareChannel.USER.code, shareTo, SharePlatform.WechatTimeline);
            }
        }
    }


    /**
     * Logs an OpenInstall report outcome: a warning with the error, or a debug line on success.
     */
    public static void onShareReported(Void unused, com.fm.openinstall.model.Error error) {
        if (error != null) {
            Log.w("OpenInstall", "分享上报失败：" + error);
        } else {
            Log.d("OpenInstall", "分享上报成功");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is forwarded to Tencent.onActivityResultData, which delivers the
        // QQ result to shareListener.
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        }
    }

    public final void reportShareSuccess(int shareTo) {
        if (presenter != null) {
            // Sends the shown user's id in two positions with constants 1 and the channel code;
            // both this report and the closing event are skipped when presenter is null.
            presenter.reportShareResult(1, userResponse.getId(), userResponse.getId(), 1, shareTo);
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("SHARE_SUCCESS_BUS"));
        }
    }

    public static ViewBinding getBindingForGlide(ShareUserPosterActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getBindingForAnimation(ShareUserPosterActivity activity) {
        return activity.binding;
    }

    /**
     * Static entry point that only forwards to dispatchShare.
     */
    public static void handleSharePlatform(ShareUserPosterActivity activity, ShareTarget shareTarget) {
        activity.dispatchShare(shareTarget);
    }

    @Override
    public SharePosterPresenter createPresenter() {
        return new SharePosterPresenter();
    }


    public final Bitmap captureScreen(int shareTo) {
        // The QR code is redrawn first so the captured bitmap carries this channel's link.
        updatePoster(shareTo);
        View view = getWindow().getDecorView();
        // The bitmap matches the decor view's measured size, and draw renders its current state,
        // including the blurred background and visible QR layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public final String buildShareUrl(int shareTo) {
        // Query carries the viewer id, the shown user's id, the channel code, mode 1 and shareTo,
        // e.g. viewer 7, user 42, shareTo 2 gives user=7, to=42, shareTo=2.
        return String.format("https://share.example/subpages/tourist/user?user=%s&to=%s&channelCode=%s&mode=%s&shareTo=%s",
                UserPrefs.getUserId(),
                userResponse.getId(),
                ShareChannel.USER.code,
                1,
                shareTo);
    }

    public final void updatePoster(int shareTo) {
        // 更新二维码
        Bitmap qrCode = QrCodeGenerator.createQrBitmap(buildShareUrl(shareTo), DensityUtils.dpToPx(getApplicationContext(), 100));
        if (qrCode != null) {
            binding.ivQRCode.setImageBitmap(qrCode);
        }
    }
}
