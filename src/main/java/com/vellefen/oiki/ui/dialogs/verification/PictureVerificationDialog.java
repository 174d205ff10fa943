/*
 * Shows a slide-puzzle captcha and reports when it is passed. initViews asks the presenter for a
 * captcha, and onVerificationLoaded receives two base64 images plus a secret key and a token.
 * Dragging the slider sends the x offset, AES-encrypted with that key, to presenter.verify
 * together with the token, phone and type. A failed check shows failure and loads a fresh captcha,
 * while a passed one shows success, then dismisses and calls the callback.
 */
package com.vellefen.oiki.ui.dialogs.verification;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.PictureVerificationResponse;

import app.binding.PictureVerificationBinding;

import app.chat.util.AesUtils;
import app.chat.util.GsonUtils;
import app.chat.util.MediaUtils2;

import app.captcha.StringCallback;
import app.captcha.CaptchaView;
import app.captcha.CaptchaPresenter;

public class PictureVerificationDialog extends BaseDialog<PictureVerificationBinding, CaptchaPresenter> implements CaptchaView {

    /**
     * phone and type are passed unchanged to every verify call.
     */
    public final String phone;
    public final int type;
    public final StringCallback listener;

    public PictureVerificationDialog(@androidx.annotation.NonNull Context context, String phone, int type, StringCallback stringCallback) {
        super(context);
        this.phone = phone;
        this.type = type;
        this.listener = stringCallback;
    }

    @Override
    public void initViews() {
        binding.ivRefresh.setOnClickListener(this::onRefreshClick);
        presenter.loadCaptcha();
    }

    @Override
    public CaptchaPresenter createPresenter() {
        return new CaptchaPresenter();
    }

    @Override
    public PictureVerificationBinding createBinding() {
        return PictureVerificationBinding.inflate(getLayoutInflater());
    }

    private void onRefreshClick(View v) {
        presenter.loadCaptcha();
    }

    @Override
    public void onVerifyResult(boolean success) {
        if (success) {
            binding.puzzleView.showSuccess();
            // The 1600 ms delay keeps the success state on screen before the dialog closes, and
            // the callback always receives an empty string.
            binding.puzzleView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    listener.onResult("");
                }
            }, 1600);
        } else {
            binding.puzzleView.showFailure();
            // Reloading brings new images, key and token, and onVerificationLoaded installs a new
            // drag listener for them.
            presenter.loadCaptcha();
        }
    }

    @Override
    public void onVerificationLoaded(PictureVerificationResponse response) {
        // Key and token are captured in locals so the drag lambda below uses the pair from this
        // response.
        String secretKey = response.getRepData().getSecretKey();
        String token = response.getRepData().getToken();

        binding.puzzleView.setImages(
                MediaUtils2.decodeBase64Bitmap(response.getRepData().getOriginalImageBase64()),
                MediaUtils2.decodeBase64Bitmap(response.getRepData().getJigsawImageBase64()));

        binding.puzzleView.setSBUnMove(true);
        binding.puzzleView.setDragListenner((double x) -> submitSlide(secretKey, token, x));
    }

    /**
     * 提交滑块坐标
     */
    private void submitSlide(String key, String token, double x) {
        // Only x comes from the drag and y is always 5; the point is turned into JSON, then
        // encrypted with the captcha's secret key into base64 before it goes to verify.
        PictureVerificationResponse.Point point = new PictureVerificationResponse.Point();
        point.setY(5);
        point.setX(x);
        String pointJson = AesUtils.encryptToBase64(GsonUtils.toJson(point), key);
        presenter.verify(phone, token, pointJson, type);
    }
}
