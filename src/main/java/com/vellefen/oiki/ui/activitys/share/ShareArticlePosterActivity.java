/*
 * Shows a poster for one article taken from the launching intent and lets the user pick a share
 * target from a five-column grid. Picking a target slides the bottom panel away, shows the QR code
 * panel, and only then dispatches. The capture then holds the poster, its blurred background and a
 * QR code carrying that target's code, not the picker. The captured bitmap goes to QQ, Qzone,
 * WeChat or the phone album. Each share that is handed off or saved goes through reportShare,
 * which records it with the presenter and posts an event that onMessageReceived answers by
 * finishing.
 */
package com.vellefen.oiki.ui.activitys.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.enums.GenderEnum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.ui.AppUrls;
import app.chat.ui.BaseUserAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ShareArticleBinding2;
import app.binding.IncludeShareArticleAudioBinding;
import app.binding.IncludeShareArticleImageBinding;
import app.binding.ShareArticleImageBinding;
import app.binding.ShareArticleImageBinding2;
import app.binding.IncludeShareArticleImageBinding2;
import app.binding.ShareArticleImagesBinding;
import app.binding.IncludeShareArticleImage6Binding;
import app.binding.ShareArticleImageBinding3;
import app.binding.IncludeShareArticleImage8Binding;
import app.binding.IncludeShareArticleImage9Binding;
import app.binding.IncludeShareArticleVideoBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.MediaUtils2;
import app.chat.util.QrCodeGenerator;
import util.BitmapUtils;

import sharing.SharePosterPresenter;
import sharing.SharePlatformAdapter;
import sharing.ShareChannel;
import sharing.ShareTarget;

/**
 * 文章分享海报
 */
public class ShareArticlePosterActivity extends BaseActivity<ShareArticleBinding2, SharePosterPresenter> implements OnItemClickListener {

    public static final int POSTER_REQUEST_CODE = 100;
    /**
     * Filled from the KEY_DATA extra in handleIntent; bindArticle, the share methods,
     * buildShareUrl and recordShare all dereference it, and the last two read its author id and
     * article id.
     */
    public ArticleResponse article;
    /**
     * Holds the share targets shown in the grid; onItemClick reads the tapped target back from it
     * by position.
     */
    public SharePlatformAdapter adapter;
    /**
     * Shared by shareToQq, shareToQzone and onActivityResult; onComplete only calls the default,
     * so a QQ result triggers nothing further here.
     */
    public final com.tencent.tauth.DefaultUiListener qqListener = new com.tencent.tauth.DefaultUiListener() {
        @Override
        public void onComplete(Object response) {
            super.onComplete(response);
        }
    };

    /* ------------------------------------------------------------------
     * 生命周期
     * ------------------------------------------------------------------ */
    @Override
    public SharePosterPresenter createPresenter() {
        return new SharePosterPresenter();
    }

    @Override
    public ShareArticleBinding2 createBinding() {
        return ShareArticleBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // Starts fully transparent; loadBackgroundAndHead later replaces this with the blurred
        // article image once Glide delivers it.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Five share icons per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before the
        // remove below; dispatchShare does nothing for GENERATE_POSTER, so it is left out of the
        // grid.
        List<ShareTarget> data = new ArrayList<>(Arrays.asList(ShareTarget.values()));
        data.remove(ShareTarget.GENERATE_POSTER);

        adapter = new SharePlatformAdapter(data);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        /* 关闭 */
        binding.tvCancel.setOnClickListener(this::onBackClicked);
        /* 绑定数据 + 加载背景 */
        bindArticle();

    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);

        if (intent != null) {
            // The article must arrive as a Serializable under KEY_DATA; without it the field stays
            // null.
            article = (ArticleResponse) intent.getSerializableExtra("KEY_DATA");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /* QQ 分享结果回调 */
        if (requestCode == 10103) {
            // Hands the QQ result to the SDK so it can call back into qqListener; other request
            // codes pass through untouched.
            com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
    }

    /* ------------------------------------------------------------------
     * 点击事件
     * ------------------------------------------------------------------ */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the field adapter set in initViews rather than the parameter.
        ShareTarget shareTarget = this.adapter.getItem(position);

        // Slides the panel down by exactly its own height, so a panel 400 px tall moves from 0 to
        // 400 and ends just off its resting place.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bottomLayout, "translationY",
                0f, binding.bottomLayout.getHeight());
        animator.setDuration(150);
        animator.start();

        // Sharing waits for the slide to end so the panel is hidden and the QR panel visible when
        // captureScreen draws the window; the binding check skips this once binding has been
        // cleared.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (binding != null) {
                    binding.bottomLayout.setVisibility(View.INVISIBLE);
                    binding.qrcodeLayout.setVisibility(View.VISIBLE);
                    dispatchShare(shareTarget);
                }
            }
        });

    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        // The matching event is posted by recordShare, so a recorded share closes this page.
        if (event.action.equals("SHARE_SUCCESS_BUS")) {
            /* 分享成功后关闭页面 */
            finish();
        }
    }

    /* ------------------------------------------------------------------
     * 绑定数据 & 加载图片
     * ------------------------------------------------------------------ */
    public final void bindArticle() {
        // The blurred background and avatar load first; this method ends by drawing the QR code
        // with target 4, the same code saveToAlbum uses, so a code is visible before any target is
        // picked.
        loadBackgroundAndHead();
        int colorOpen;
        int colorClose;
        // Gender picks the nickname gradient pair: MALE gets green5 to purple15, any other value
        // brown4 to pink8; the gradient is applied only for VIP users.
        if (article.getGender() == GenderEnum.MALE.value) {
            colorOpen = getResources().getColor(R.color.green5);
            colorClose = getResources().getColor(R.color.purple15);

        } else {
            colorOpen = getResources().getColor(R.color.brown4);
            colorClose = getResources().getColor(R.color.pink8);
        }

        /* 用户信息 */
        binding.tvNickname.setText(TextFormatUtils.orEmpty(article.getNickName()));
        if (UserPrefs.isVipValue(article.getIsVip())) {
            binding.tvNickname.setGradientColors(colorOpen, colorClose, false, true);
        }
        BaseUserAdapter.setVipBadge(binding.ivVipIcon, article.getIsVip(), article.getVipLevel());
        BaseUserAdapter.loadVipHeadFrame(binding.ivHeadImgFrame, article.getIsVip(), article.getVipLevel());
        BaseUserAdapter.setVipYearIcon(binding.ivVipYearIcon, article.getIsVip(), article.getIsYear());
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, article.getPersonalityName(), article.getGender());
        BaseUserAdapter.setAgeText(binding.tvAge, String.valueOf(article.getAge()), article.getGender());
        binding.tvContent.setText(TextFormatUtils.orEmpty(article.getContent()));
        // Empty content hides the text view entirely instead of leaving a blank line.
        binding.tvContent.setVisibility(TextUtils.isEmpty(article.getContent()) ? View.GONE : View.VISIBLE);

        // Media precedence is video, then audio, then the image list, then the head image, then
        // the app logo. An article with both a video and images therefore shows only the video
        // cover.
        if (!TextUtils.isEmpty(article.getVideo())) {
            IncludeShareArticleVideoBinding videoBinding = IncludeShareArticleVideoBinding.inflate(getLayoutInflater());
            // The video cover is the image field loaded as one path through loadImage.
            loadImage(videoBinding.roundedImageView, article.getImage());
            binding.imageLayout.addView(videoBinding.getRoot());
        } else if (!TextUtils.isEmpty(article.getAudio())) {
            IncludeShareArticleAudioBinding audioBinding = IncludeShareArticleAudioBinding.inflate(getLayoutInflater());
            // An audio post has no picture of its own, so the author's head image fills both the
            // large image and the small round avatar.
            loadImage(audioBinding.imageView1, article.getHeadImg());
            loadImage(audioBinding.civHeadImg, article.getHeadImg());
            audioBinding.tvAudioTime.setText(TextFormatUtils.orEmpty(article.getAudioTime()));
            binding.imageLayout.addView(audioBinding.getRoot());
        } else if (!TextUtils.isEmpty(article.getImage())) {
            loadImageGrid();
        } else if (!TextUtils.isEmpty(article.getHeadImg())) {
            IncludeShareArticleImageBinding imageViewBinding = IncludeShareArticleImageBinding.inflate(getLayoutInflater());
            loadImage(imageViewBinding.image, article.getHeadImg());
            binding.imageLayout.addView(imageViewBinding.getRoot());
        } else {
            IncludeShareArticleImageBinding imageViewBinding = IncludeShareArticleImageBinding.inflate(getLayoutInflater());
            // The logo fallback loads from a resource, so it skips the FILE_BASE_URL prefix that
            // loadImage adds.
            Glide.with(this)
                    .load(R.mipmap.icon_logo)
                    .centerCrop()
                    .placeholder(R.drawable.def_img_placeholder)
                    .into(imageViewBinding.image);
            binding.imageLayout.addView(imageViewBinding.getRoot());
        }
        /* 默认二维码 */
        showQrCode(4);
    }

    /**
     * 异步加载背景图 + 头像
     */
    public final void loadBackgroundAndHead() {

        // Null article leaves both the background and the avatar unloaded.
        if (article == null) return;

        /* 背景 */
        String bgUrl = null;
        // The background is the first comma-separated image, e.g. "a.jpg,b.jpg" gives "a.jpg";
        // with no images it falls back to the head image, and with neither to the logo.
        if (!TextUtils.isEmpty(article.getImage())) {
            String[] imgArr = article.getImage().split(",");
            bgUrl = imgArr[0];
        } else if (!TextUtils.isEmpty(article.getHeadImg())) {
            bgUrl = article.getHeadImg();
        }

        /* 头像 */
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, article.getHeadImg(), article.getGender(), article.getIsVip(), article.getVipLevel());

        String customUrl = bgUrl;
        // Center-cropped, then blurred with radius 10, and set as the window background. It sits
        // behind the poster and is part of the decor view that captureScreen draws.
        Glide.with(this)
                .load(!TextUtils.isEmpty(customUrl) ? AppUrls.FILE_BASE_URL + customUrl : R.mipmap.icon_logo)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.BlurTransformation(10))
                .into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable
                            com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // Drops the result if the binding has been cleared before the load
                        // finished.
                        if (binding != null) {
                            getWindow().setBackgroundDrawable(resource);
                        }
                    }

                    // Nothing is released here, so the last window background stays in place.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 加载图片
     */
    public final void loadImageGrid() {
        // The number of comma-separated paths picks the layout; each layout is expected to hold
        // views imageView1 up to that count.
        String[] imgArr = article.getImage().split(",");
        View view = null;
        // Only counts 1 to 9 have a layout. Ten or more paths leave view null, and then no image
        // grid is added at all.
        switch (imgArr.length) {
            case 1:
                view = IncludeShareArticleImageBinding.inflate(getLayoutInflater()).getRoot();
                break;
            case 2:
                view = ShareArticleImageBinding.inflate(getLayoutInflater()).getRoot();
                break;
            case 3:
                view = ShareArticleImageBinding2.inflate(getLayoutInflater()).getRoot();
                break;
            case 4:
                view = IncludeShareArticleImageBinding2.inflate(getLayoutInflater()).getRoot();
                break;
            case 5:
                view = ShareArticleImagesBinding.inflate(getLayoutInflater()).getRoot();
                break;
            case 6:
                view = IncludeShareArticleImage6Binding.inflate(getLayoutInflater()).getRoot();
                break;
            case 7:
                view = ShareArticleImageBinding3.inflate(getLayoutInflater()).getRoot();
                break;
            case 8:
                view = IncludeShareArticleImage8Binding.inflate(getLayoutInflater()).getRoot();
                break;
            case 9:
                view = IncludeShareArticleImage9Binding.inflate(getLayoutInflater()).getRoot();
                break;
        }

        if (view != null) {
            // Path i goes to imageView(i+1). For "a,b,c" the three-image layout is used, and a, b,
            // c go to imageView1, imageView2, imageView3.
            for (int i = 0; i < imgArr.length; i++) {
                switch (i) {
                    case 0:
                        loadImage(view.findViewById(R.id.imageView1), imgArr[i]);
                        break;
                    case 1:
                        loadImage(view.findViewById(R.id.imageView2), imgArr[i]);
                        break;
                    case 2:
                        loadImage(view.findViewById(R.id.imageView3), imgArr[i]);
                        break;
                    case 3:
                        loadImage(view.findViewById(R.id.imageView4), imgArr[i]);
                        break;
                    case 4:
                        loadImage(view.findViewById(R.id.imageView5), imgArr[i]);
                        break;
                    case 5:
                        loadImage(view.findViewById(R.id.imageView6), imgArr[i]);
                        break;
                    case 6:
                        loadImage(view.findViewById(R.id.imageView7), imgArr[i]);
                        break;
                    case 7:
                        loadImage(view.findViewById(R.id.imageView8), imgArr[i]);
                        break;
                    case 8:
                        loadImage(view.findViewById(R.id.imageView9), imgArr[i]);
                        break;

                }
            }

            binding.imageLayout.addView(view);
        }

    }

    public final void loadImage(ImageView imageView, String url) {
        // The url is relative: FILE_BASE_URL is prefixed, and the shared placeholder shows until
        // the image arrives.
        Glide.with(this).load(AppUrls.FILE_BASE_URL + url).centerCrop().placeholder(R.drawable.def_img_placeholder).into(imageView);
    }

    /* ------------------------------------------------------------------
     * 二维码 & 分享
     * ------------------------------------------------------------------ */
    public final String buildShareUrl(int shareTo) {
        // Carries the current user's id, the article author's id, the article id, the ARTICLE
        // channel code, a fixed mode of 1 and the shareTo code. The codes used are 0 WeChat
        // session, 1 WeChat timeline, 2 QQ, 3 Qzone and 4 saving locally.
        return String.format("https://share.luma.example/subpages/tourist/life-detail?user=%s&to=%s&id=%s&channelCode=%s&mode=%s&shareTo=%s",
                UserPrefs.getUserId(),
                article.getUserId(),
                article.getId(),
                ShareChannel.ARTICLE.code,
                1,
                shareTo);
    }

    public final void showQrCode(int target) {
        // The QR bitmap is a 100 dp square, converted to pixels for the current screen.
        int size = DensityUtils.dp2px(getApplicationContext(), 100f);
        Bitmap qrCodeBitmap = QrCodeGenerator.createQrBitmap(buildShareUrl(target), size);
        // A null result leaves the previous QR image in place, so the capture would still carry
        // the earlier target's code.
        if (qrCodeBitmap != null) {
            binding.ivQRCode.setImageBitmap(qrCodeBitmap);
        }
    }

    public final Bitmap captureScreen(int target) {
        // Regenerates the QR code for this target before drawing, so each shared image encodes the
        // channel it was sent through.
        showQrCode(target);
        View dView = getWindow().getDecorView();
        // Captures the whole decor view at its measured size in ARGB_8888. The image includes the
        // blurred window background and everything laid over it.
        Bitmap bitmap = Bitmap.createBitmap(dView.getMeasuredWidth(), dView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(bitmap);
        dView.draw(mCanvas);
        return bitmap;
    }

    /* ------------------------------------------------------------------
     * 分享分发
     * ------------------------------------------------------------------ */
    public final void dispatchShare(ShareTarget target) {
        // GENERATE_POSTER and any unlisted target do nothing, leaving the QR panel shown and no
        // share reported.
        switch (target) {
            case QQ_FRIEND:
                shareToQq();
                break;
            case QQ_ZONE:
                shareToQzone();
                break;
            case WECHAT_FRIEND:
                shareToWeChat(SendMessageToWX.Req.WXSceneSession);
                break;
            case WECHAT_MOMENTS:
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case SAVE_LOCAL:
                saveToAlbum();
                break;
            case GENERATE_POSTER:
            default:
                break;
        }
    }

    public final void shareToQq() {

        String url = buildShareUrl(2);
        // QQ takes a local file path, so the capture is written as a JPEG named by the current
        // time in milliseconds.
        Bitmap bitmap = captureScreen(2);
        String path = AppUrls.AppStorage.CRASH_DIR_PATH + "/" + System.currentTimeMillis() + ".jpg";
        MediaUtils2.saveBitmapAsJpeg(path, bitmap);

        // The SDK instance is created on each share, with this app's file provider authority so
        // the SDK can reach the saved file.
        com.tencent.tauth.Tencent.setIsPermissionGranted(true);
        com.tencent.tauth.Tencent api = com.tencent.tauth.Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.vellefen.oiki.fileProvider");

        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("targetUrl", url);
        params.putString("imageLocalUrl", path);
        params.putString("appName", getString(R.string.app_name));

        api.shareToQQ(this, params, qqListener);
        // Reported right after handing off to QQ, without waiting for qqListener; reportShare also
        // records the share and posts the closing event.
        reportShare(ShareChannel.ARTICLE.code, 2, SharePlatform.QQ);

    }

    public final void shareToQzone() {
        String url = buildShareUrl(3);
        String title = article.getNickName();
        Bitmap bitmap = captureScreen(3);
        String path = AppUrls.AppStorage.CRASH_DIR_PATH + "/" + System.currentTimeMillis() + ".jpg";
        MediaUtils2.saveBitmapAsJpeg(path, bitmap);

        // Qzone takes a list of image paths; this share sends just the one capture.
        ArrayList<String> imgPaths = new ArrayList<>();
        imgPaths.add(path);

        com.tencent.tauth.Tencent.setIsPermissionGranted(true);
        com.tencent.tauth.Tencent api = com.tencent.tauth.Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.vellefen.oiki.fileProvider");


        Bundle params = new Bundle();
        params.putInt("req_type", 3);
        params.putStringArrayList("imageUrl", imgPaths);


        api.publishToQzone(this, params, qqListener);
        reportShare(ShareChannel.ARTICLE.code, 3, SharePlatform.Qzone);
    }

    public final void shareToWeChat(int scene) {
        int target;
        // Maps the WeChat scene to the shareTo code: timeline becomes 1, session 0, and any other
        // scene also 0.
        switch (scene) {
            case SendMessageToWX.Req.WXSceneTimeline:
                target = 1;
                break;
            case SendMessageToWX.Req.WXSceneSession:
                target = 0;
                break;
            default:
                target = 0;
                break;
        }

        Bitmap bitmap = captureScreen(target);
        // The full capture is sent as the image itself, and a rounded copy below becomes the
        // thumbnail.
        WXImageObject imageObject = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.title = "\u8fd9\u4e48\u4f18\u79c0\u7684\u7528\u6237\uff0c\u6211\u600e\u80fd\u5fcd\u4f4f\u4e0d\u5206\u4eab\u5462~\uff0c\u5feb\u6765luma APP\u770b\u770b\u5427~";
        msg.mediaObject = imageObject;
        msg.description = "\u5708\u5185\u4f18\u8d28\u7528\u6237\u90fd\u5728\u7528\u7684\u793e\u4ea4\u5e73\u53f0";

        // Corners rounded with radius 100 on the full-size capture, then compressed as JPEG at
        // quality 100 into the thumbnail bytes.
        Bitmap thumb = BitmapUtils.roundCorners(bitmap, 100.0F);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        msg.thumbData = baos.toByteArray();

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction is "0,<author id>,<article id>", e.g. "0,12,345" for author 12 and article
        // 345.
        req.transaction = "0," + article.getUserId() + "," + article.getId();
        req.message = msg;
        req.scene = scene;

        // Only a request WeChat accepted is reported; a false return leaves the page open with
        // nothing recorded.
        if (api.sendReq(req)) {
            if (scene == SendMessageToWX.Req.WXSceneSession) {
                reportShare(ShareChannel.ARTICLE.code, target, SharePlatform.WechatSession);
            } else if (scene == SendMessageToWX.Req.WXSceneTimeline) {
                reportShare(ShareChannel.ARTICLE.code, target, SharePlatform.WechatTimeline);
            }
        }

    }

    public final void saveToAlbum() {
        Bitmap bitmap = captureScreen(4);
        try {
            // Saved with "Luma" and a timestamped name such as 1700000000000.jpg; the toast and
            // report run only if no IOException is thrown.
            MediaUtils2.saveImageToGallery(this, bitmap, "Luma", System.currentTimeMillis() + ".jpg");
            Toast.makeText(this, R.string.saved_to_phone_album, Toast.LENGTH_LONG).show();

            /* 上报 */
            reportShare(ShareChannel.ARTICLE.code, 4, null);

        } catch (IOException e) {
            // A failed save is only printed: no toast, no report, and the page stays open.
            e.printStackTrace();
        }
    }

    /* ------------------------------------------------------------------
     * 统计
     * ------------------------------------------------------------------ */
    public final void reportShare(String channel, int target, SharePlatform platform) {
        /* openinstall 上报 */
        if (platform != null) {
            // The OpenInstall report is asynchronous, and its result is only logged. Failure does
            // not stop the presenter record below.
            OpenInstall.reportShare(channel, platform, (data, error) -> {
                if (error != null) {
                    Log.w("OpenInstall", "分享上报失败：" + error);
                } else {
                    Log.d("OpenInstall", "分享上报成功");
                }
            });
        }
        /* 自家接口上报 */
        recordShare(target);
    }

    public final void recordShare(int shareType) {
        // Without a presenter the share is neither recorded nor announced, so the page does not
        // close on its own.
        if (presenter != null) {
            // Sends the article author id, the article id and the shareTo code passed in (0 to 4)
            // along with the fixed values 0 and 1.
            presenter.reportShareRecord(0, article.getUserId(), article.getId(), 1, shareType);
            /* 通知分享成功 */
            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("SHARE_SUCCESS_BUS"));
        }
    }

    private void onBackClicked(View v) {
        // The cancel button closes the page without sharing or reporting anything.
        finish();
    }
}
