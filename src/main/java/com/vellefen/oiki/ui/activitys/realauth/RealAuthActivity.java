/*
 * Runs real-name verification. The user enters a name and an ID number, and confirming sends
 * device meta info to the presenter to get a face token. onMetaToken starts face verification, and
 * handleFaceResult reacts to the result code. On success, the captured bitmap is uploaded, then
 * the video, and finally both URLs and the token are submitted with the name and ID number.
 * onUserLoaded switches between the input form and the result panel; a user who is already
 * verified sees the result panel at once.
 */
package com.vellefen.oiki.ui.activitys.realauth;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import ossupload.OssUploader;
import ossupload.OssUploadCallback;

import java.util.HashMap;

import app.binding.RealAuthBinding;

import realname.RealNamePresenter;
import realname.RealNameView;

import app.selvevik.SimpleTextWatcher;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class RealAuthActivity extends TitleActivity<RealAuthBinding, RealNamePresenter> implements RealNameView {

    /**
     * Shared by both upload steps. Each upload's onStart creates a new one, and success, failure
     * and onDestroy dismiss it. Both onSuccess callbacks carry on to the next step only when it is
     * non-null.
     */
    public ProgressDialog progressDialog;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RealAuthActivity.class));
    }


    @Override
    public RealNamePresenter createPresenter() {
        return new RealNamePresenter();
    }


    @Override
    public RealAuthBinding createBinding() {
        return RealAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.real_auth);

        try {
            // If the security SDK fails to start, the error message is shown and the activity
            // finishes.
            APSecuritySdk.getInstance().init(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
            finish();
        }
        binding.tvRealName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                binding.ivCleanName.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivCleanName.setOnClickListener(this::onClearNameClick);
        binding.tvIDNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                binding.ivCleanIDNumber.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivCleanIDNumber.setOnClickListener(this::clearIdNumber);
        binding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String name = binding.tvRealName.getText().toString();
                String idNumber = binding.tvIDNumber.getText().toString();
                // Device meta info is sent with the name and ID number. The presenter answers
                // through onMetaToken with the token used for face verification.
                String metaInfo = ZIMFacade.getMetaInfos(RealAuthActivity.this.getApplicationContext());
                presenter.requestFaceToken(metaInfo, name, idNumber);
            }
        });

        // A user who is already verified skips the input form and sees the success result.
        if (UserPrefs.isRealNameAuthed()) {
            onUserLoaded(true, true);
        }
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    private void clearIdNumber(View view) {
        binding.tvIDNumber.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it does not outlive the activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The security SDK is told of the resume and stop lifecycle steps.
        APSecuritySdk.getInstance().onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        APSecuritySdk.getInstance().onStop();
    }

    @Override
    public void onRealNameInfo(RealNameResponse realNameInfo) {
    }

    @Override
    public void onUserLoaded(boolean isResult, boolean isSuccess) {
        // isResult picks the input form or the result panel. isSuccess picks the icon, the texts
        // and whether the button reads confirm or resubmit.
        binding.realNameInputLayout.setVisibility(isResult ? View.GONE : View.VISIBLE);
        binding.headImage.setVisibility(isResult ? View.GONE : View.VISIBLE);
        binding.realNameResultLayout.setVisibility(isResult ? View.VISIBLE : View.GONE);
        binding.ivResultIcon.setImageResource(isSuccess ? R.mipmap.icon_smile : R.mipmap.icon_pain);
        binding.tvResultText.setText(isSuccess ? R.string.real_name_auth_completed : R.string.real_name_auth_failed);
        binding.tvResultTextHint.setText(isSuccess ? R.string.real_name_auth_completed_hint : R.string.real_name_auth_failed_hint);
        binding.tvRetry.setText(isSuccess ? R.string.confirm : R.string.resubmit);
        binding.tvRetry.setOnClickListener(this::onBottomButtonClick);
    }

    private void onBottomButtonClick(View view) {
        // The button's action is chosen by comparing its label with the resubmit string. Resubmit
        // returns to the input form; any other label closes the screen.
        if (binding.tvRetry.getText().equals(getString(R.string.resubmit))) {
            //重新提交
            onUserLoaded(false, false);
        } else {
            finish();
        }
    }

    private void onClearNameClick(View view) {
        binding.tvRealName.setText("");
    }

    @Override
    public void onMetaToken(String token) {
        //开启刷脸认证
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(getApplicationContext());
        HashMap<String, String> extParams = new HashMap<>();
        // Asks the face SDK to record video, which uploadVideo later needs through videoFilePath,
        // and sets the progress color.
        extParams.put("ext_params_key_use_video", "true");
        extParams.put("ext_params_key_face_progress_color", "#FF9788FF");
        // The token is carried into the callback because every later step, whether upload, submit
        // or verify, needs it.
        zimFacade.verify(token, true, extParams, response -> handleFaceResult(token, response));
    }


    private boolean handleFaceResult(String token, ZIMResponse response) {
        // Only code 1000 leads to the uploads. Code 2006 hands the token to presenter.verifyToken.
        // Any other code shows the SDK message together with the code.
        if (1000 == response.code) {
            //通过
            uploadBitmap(response, token);
        } else if (2006 == response.code) {
            presenter.verifyToken(token);
        } else {
            showToast(getString(R.string.face_brushing_failed, TextFormatUtils.orEmpty(response.msg), response.code));
        }

        // Returns true for every code.
        return true;
    }

    public final void uploadBitmap(ZIMResponse response, String token) {
        // A missing bitmap stops the chain before any upload starts.
        if (response.bitmap == null) {
            showErrorCode(R.string.bitmap_empty_please_retry);
            return;
        }
        // The bitmap bytes are uploaded with the given type string. The uri returned on success
        // becomes imageUrl for uploadVideo.
        OssUploader.getInstance().uploadBytes(response.bitmap, "0004", new OssUploadCallback() {
            @Override
            public void onSuccess(String filePath, String uri) {
                // Uploads can finish after the activity is gone, so each callback checks
                // isDestroyed before touching views or the dialog.
                if (isDestroyed()) {
                    return;
                }
                // The current dialog is dismissed before uploadVideo starts, because uploadVideo's
                // onStart creates a new one.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    uploadVideo(response, token, uri);
                }
            }

            @Override
            public void onProgress(String filePath, long progress, long max) {
                if (!isDestroyed() && progressDialog != null) {
                    progressDialog.setProgress(progress, max);
                }
            }

            @Override
            public void onFail(String filePath) {
                if (!isDestroyed() && progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (!isDestroyed()) {
                    showErrorCode(R.string.upload_fail);
                }
            }

            @Override
            public void onStart(String filePath, OSSAsyncTask<PutObjectResult> task) {
                if (!isDestroyed()) {
                    // A fresh dialog replaces the field on every start. onProgress updates
                    // whichever one is current.
                    progressDialog = new ProgressDialog(RealAuthActivity.this);
                    progressDialog.show();
                }
            }
        });
    }

    public final void uploadVideo(ZIMResponse response, String token, String imageUrl) {
        // With no video path, the same message as for a missing bitmap is shown and nothing is
        // submitted.
        if (!TextUtils.isEmpty(response.videoFilePath)) {
            OssUploader.getInstance().uploadFileSimple(response.videoFilePath, "2003", new OssUploadCallback() {
                @Override
                public void onSuccess(String filePath, String uri) {
                    if (isDestroyed()) {
                        return;
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        // The name and ID number are read from the fields again at submit time, so
                        // edits made during the upload are included.
                        String name = binding.tvRealName.getText().toString();
                        String idNumber = binding.tvIDNumber.getText().toString();
                        // The final submission combines the image URL from the first upload, the
                        // video URI from this one and the face token.
                        presenter.submitRealNameAuth(name, idNumber, imageUrl, uri, token);
                    }
                }

                @Override
                public void onProgress(String filePath, long progress, long max) {
                    if (!isDestroyed() && progressDialog != null) {
                        progressDialog.setProgress(progress, max);
                    }
                }

                @Override
                public void onFail(String filePath) {
                    if (!isDestroyed() && progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (!isDestroyed()) {
                        showErrorCode(R.string.upload_fail);
                    }
                }

                @Override
                public void onStart(String filePath, OSSAsyncTask<PutObjectResult> task) {
                    if (!isDestroyed()) {
                        progressDialog = new ProgressDialog(RealAuthActivity.this);
                        progressDialog.show();
                    }
                }
            });
        } else {
            showErrorCode(R.string.bitmap_empty_please_retry);
        }
    }

}
