/*
 * Shows a share poster over a blurred copy of the image whose path arrives in the "KEY_PATH"
 * extra, with a QR code for a per-user share URL and a five-column grid of share targets. Tapping
 * a target slides the bottom panel away, and then sharePoster sends the work to WeChat, QQ, Qzone
 * or a gallery save. Each of these redraws the QR code for its own shareTo code (WeChat friend 0,
 * Moments 1, QQ 2, Qzone 3, save 4) and renders contentLayout into a bitmap. After the share
 * request, reportShare may report to OpenInstall and then calls notifyShareSuccess, which posts
 * SHARE_SUCCESS_BUS; onMessageReceived answers that event by finishing the screen.
 */
package com.vellefen.oiki.ui.activitys.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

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

import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.ui.AppUrls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ShareAppBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.BitmapUtil;
import app.chat.util.DensityUtils;
import app.chat.util.MediaUtils2;
import app.chat.util.QrCodeGenerator;
import app.chat.util.UserPrefs;

import jp.wasabeef.glide.transformations.BlurTransformation;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import sharing.SharePlatformAdapter;
import sharing.SharePosterPresenter;
import sharing.ShareChannel;
import sharing.ShareTarget;

public class ShareAppPosterActivity extends BaseActivity<ShareAppBinding, SharePosterPresenter> implements OnItemClickListener {

    public static final int REQUEST_CODE3 = 100;

    /**
     * Holds the grid's target list; onItemClick looks up the tapped target by its position in this
     * adapter.
     */
    public SharePlatformAdapter sharePlatformAdapter;

    /**
     * Passed to both Tencent share calls and to Tencent.onActivityResultData, but it only calls
     * super, so the QQ result never changes the flow; reporting happens straight after the share
     * call instead.
     */
    public final DefaultUiListener shareListener = new DefaultUiListener() {
        @Override
        public void onComplete(Object o) {
            super.onComplete(o);
        }
    };

    @Override
    public ShareAppBinding createBinding() {
        return ShareAppBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The list is copied into an ArrayList because the list from Arrays.asList has a fixed
        // size, and remove on it would throw UnsupportedOperationException.
        List<ShareTarget> data = new ArrayList<>(Arrays.asList(ShareTarget.values()));
        // 移除特殊类型
        data.remove(ShareTarget.GENERATE_POSTER);
        sharePlatformAdapter = new SharePlatformAdapter(data);
        sharePlatformAdapter.setOnItemClickListener(this);

        // Five targets per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(sharePlatformAdapter);

        binding.tvCancel.setOnClickListener(this::close);
        loadBackgroundImage();
        // Starts with code 4, the same code saveToAlbum uses, so the first preview matches a saved
        // poster.
        showPosterPreview(4);
    }

    private void close(View view) {
        finish();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        final ShareTarget shareTarget = sharePlatformAdapter.getItem(position);

        // The panel moves from 0 down by its own height, read at tap time, so it slides fully off
        // its place.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bottomLayout, "translationY",//当属性值是float时使用后缀为float的
                //设置为开始和结束位置
                0, binding.bottomLayout.getHeight()
        );
        animator.setDuration(150);
        animator.start();
        // The listener is added after start but still gets the end callback, because the animation
        // ends on a later frame.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The activity may be finished during the 150 ms animation, so views are touched
                // only while binding is still set.
                if (binding != null) {
                    binding.bottomLayout.setVisibility(View.GONE);
                    // Sharing starts only once the panel has moved away and is gone.
                    sharePoster(shareTarget);
                }
            }
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Clears the window background; the blurred image from loadBackgroundImage replaces it
        // when Glide delivers the image.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void loadBackgroundImage() {
        String path = getIntent().getStringExtra("KEY_PATH");
        // CenterCrop is applied before the blur with radius 10; the memory cache is skipped, while
        // the disk cache stays automatic.
        Glide.with(this)
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new CenterCrop(), new BlurTransformation(10))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (binding != null) {
                            // The result goes to the window background, not to a view, so it sits
                            // behind the whole layout.
                            getWindow().setBackgroundDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // The event that notifyShareSuccess posts lands here, so any share that reports closes
        // this screen.
        if (event.action.equals("SHARE_SUCCESS_BUS")) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10103) {
            // Lets the Tencent SDK turn this result into a call on shareListener.
            Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        }
    }

    @Override
    public SharePosterPresenter createPresenter() {
        return new SharePosterPresenter();
    }

    public final void sharePoster(ShareTarget shareTarget) {
        // Any target not matched here, such as GENERATE_POSTER, does nothing.
        switch (shareTarget) {
            case WECHAT_FRIEND:
                shareToWeChat(SendMessageToWX.Req.WXSceneSession);
                break;
            case WECHAT_MOMENTS:
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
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
     * Precondition: contentLayout must already be measured, because a zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    public final Bitmap captureShareBitmap(int shareTo) {
        showPosterPreview(shareTo);
        View view = binding.contentLayout;
        // ARGB_8888 uses 4 bytes per pixel; for example, 1080×1920 takes 1080·1920·4 = 8,294,400
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view as it is now, including the QR code just set by showPosterPreview.
        view.draw(canvas);
        return bitmap;
    }

    public final void saveToAlbum() {
        final Bitmap shareBitmap = captureShareBitmap(4);
        try {
            // The file name comes from the current time in milliseconds; if the save throws
            // IOException, there is no toast and no report.
            MediaUtils2.saveImageToGallery(this, shareBitmap, "Lumo", System.currentTimeMillis() + ".jpg");
            Toast.makeText(this, R.string.saved_to_phone_album, Toast.LENGTH_LONG).show();
            // The null platform skips OpenInstall, but reportShare still calls notifyShareSuccess.
            reportShare(ShareChannel.APP.value, 4, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享到微信
     */
    public final void shareToWeChat(int sceneType) {
        // Moments maps to 1, and any other scene maps to 0.
        int shareTo = sceneType == SendMessageToWX.Req.WXSceneTimeline ? 1 : 0;

        final Bitmap shareBitmap = captureShareBitmap(shareTo);
        WXImageObject mediaObject = new WXImageObject(shareBitmap);

        WXMediaMessage message = new WXMediaMessage();
        message.title = "你的好友正在邀请你加入lumo圈内APP~快来看看吧！";
        message.mediaObject = mediaObject;
        message.description = "圈内优质用户都在用的社交平台";
        Bitmap thumbBitmap = BitmapUtil.compressBitmap(shareBitmap, 100.0F);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);//设置压缩参数
        // The thumbnail is re-encoded as JPEG at quality 100 and sent as raw bytes.
        message.thumbData = byteArrayOutputStream.toByteArray();


        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Every request uses the same transaction id.
        req.transaction = "0";
        req.message = message;
        req.scene = sceneType;

        // Reporting runs only when sendReq returns true; for a false return, nothing is recorded
        // and the screen stays open.
        if (api.sendReq(req)) {
            if (sceneType == SendMessageToWX.Req.WXSceneSession) {
                //分享给好友
                reportShare(ShareChannel.ARTICLE.value, shareTo, SharePlatform.WechatSession);
            } else if (sceneType == SendMessageToWX.Req.WXSceneTimeline) {
                //分享给朋友圈
                reportShare(ShareChannel.ARTICLE.value, shareTo, SharePlatform.WechatTimeline);
            }
        }
    }

    /**
     * 分享到QQ
     */
    public final void shareToQq() {
        int shareTo = 2;
        // The same URL goes into the QR code and becomes targetUrl for the QQ message.
        String shareUrl = buildShareUrl(shareTo);

        final Bitmap shareBitmap = captureShareBitmap(shareTo);
        // QQ and Qzone write to the same file, so each share overwrites the last image.
        String localPath  = AppUrls.AppStorage.CRASH_DIR_PATH + "/shareAppImage.jpg";
        MediaUtils2.saveBitmapAsJpeg(localPath, shareBitmap);

        Tencent.setIsPermissionGranted(true);
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.vellefen.oiki.fileProvider");
        final Bundle params = new Bundle();
        params.putInt("req_type", 5);
        //这条分享消息被好友点击后的跳转URL。
        params.putString("targetUrl", shareUrl);
        //分享的图片URL
        params.putString("imageLocalUrl", localPath);
        params.putString("appName", getString(R.string.app_name));
        tencent.shareToQQ(this, params, shareListener);

        // Reported as soon as shareToQQ returns, whatever the user then does in QQ.
        reportShare(ShareChannel.ARTICLE.value, shareTo, SharePlatform.QQ);
    }

    /**
     * 分享到QQ空间
     */
    public final void shareToQzone() {
        int shareTo = 3;
        buildShareUrl(shareTo);

        final Bitmap shareBitmap = captureShareBitmap(shareTo);
        String localPath  = AppUrls.AppStorage.CRASH_DIR_PATH + "/shareAppImage.jpg";
        MediaUtils2.saveBitmapAsJpeg(localPath, shareBitmap);

        final ArrayList<String> imageUrls = new ArrayList<>();
        // Qzone takes a list of image paths; this one holds only the local poster.
        imageUrls.add(localPath);

        Tencent.setIsPermissionGranted(true);
        Tencent tencentShareApi = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.vellefen.oiki.fileProvider");
        Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putStringArrayList("imageUrl", imageUrls);
        tencentShareApi.shareToQzone(this, params, shareListener);

        reportShare(ShareChannel.ARTICLE.value, shareTo, SharePlatform.Qzone);
    }

    /**
     * 上报分享
     *
     * @param shareChannelCode 分享渠道
     * @param shareTo          分享类型
     * @param shareWay         分享途径
     */
    public final void reportShare(String shareChannelCode, int shareTo, SharePlatform shareWay) {
        //分享上报
        if (shareWay != null) {
            // The callback only logs, and the outcome never affects the flow.
            OpenInstall.reportShare(shareChannelCode, shareWay, (isSuccess, error) -> {
                if (error != null) {
                    Log.w("OpenInstall", "分享上报失败：" + error);
                } else {
                    Log.d("OpenInstall", "分享上报成功");
                }
            });
        }
        // Called whether or not a platform was given, so a gallery save is recorded too.
        notifyShareSuccess(shareTo);
    }

    public final void notifyShareSuccess(int shareTo) {
        // Without a presenter, neither the record nor the event happens, so the screen is not
        // closed.
        if (presenter != null) {
            presenter.submitShareRecord(2, null, null, 1, shareTo);
            EventBus.getDefault().post(MessageEvent.getInstance("SHARE_SUCCESS_BUS"));
        }
    }

    public final void showPosterPreview(int shareTo) {
        final String url = buildShareUrl(shareTo);
        // The same value is used for both sides of the square QR bitmap.
        final int size = DensityUtils.dpToPx(getApplicationContext(), 100.0F);
        final Bitmap bitmap = QrCodeGenerator.createQrBitmap(url, size);
        // On a null bitmap the previous QR code stays, and the next capture shows it.
        if (bitmap != null) {
            binding.ivQRCode.setImageBitmap(bitmap);
        }
    }

    public final String buildShareUrl(int shareTo) {
        // Only user and shareTo change; mode is always 1, so for a QQ share (shareTo 2) the query
        // ends "mode=1&shareTo=2".
        return String.format("https://web.lumo.example/subpages/tourist/app?user=%s&channelCode=%s&mode=%s&shareTo=%s",
                UserPrefs.getUserId(),
                ShareChannel.APP.value,
                1,
                shareTo
        );
    }
}
