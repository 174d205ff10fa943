/*
 * Shows an app update prompt built from a VersionResponse, and starts VersionUpdateService when
 * the user taps update and the media or storage permission request finishes. initViews sets the
 * title, texts, cancelability and the ignore button from the must-update flag. Both showIfNeeded
 * and show only display the dialog when compareVersion finds the offered number above "3.9.2".
 * showIfNeeded also hides an optional update that was ignored today, using a per-version date that
 * ignoreVersion writes to AppPrefs. A ProgressCallback is set on the service in onStart and
 * cleared in dismiss, so download progress rewrites the buttons only while this dialog is
 * attached.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.VersionResponse;
import com.vellefen.oiki.services.VersionUpdateService;

import app.binding.VersionUpdateBinding;
import app.callback.ProgressCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

public class VersionUpdateDialog extends BaseDialog<VersionUpdateBinding, BasePresenter> {

    /**
     * Kept because PermissionUtils.requestPermissions needs a FragmentActivity, not just the
     * dialog's context.
     */
    private final FragmentActivity activity;
    /**
     * Must be non-null, since initViews, show and showIfNeeded call its getters without checks.
     */
    private final VersionResponse versionResponse; // 版本信息

    public VersionUpdateDialog(@NonNull FragmentActivity activity, VersionResponse versionResponse) {
        super(activity, R.style.HintDialog);
        this.activity = activity;
        this.versionResponse = versionResponse;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        setWindowSize();
        // A must-update value of 0 means optional; any other value stops both the back key and
        // outside touches from closing the dialog.
        setCancelable(versionResponse.getIsMustUpdate() == 0);
        setCanceledOnTouchOutside(versionResponse.getIsMustUpdate() == 0);

        // 设置标题和版本信息
        binding.titleText.setText(versionResponse.getIsMustUpdate() == 0 ?
                R.string.find_new_version : R.string.app_update_remind);
        binding.versionText.setText(TextFormatUtils.orEmpty(versionResponse.getNumber()));
        binding.contentTitleText.setText(TextFormatUtils.getFormattedStringRes(R.string.new_version_update_content__,
                TextFormatUtils.orEmpty(versionResponse.getNumber())));
        binding.remarkText.setText(TextFormatUtils.orEmpty(versionResponse.getRemark())); // 版本更新内容
        binding.remarkText.setMovementMethod(ScrollingMovementMethod.getInstance()); // 支持滚动
        // 设置忽略按钮显示（非强制更新时显示）
        binding.ignoreButton.setVisibility(versionResponse.getIsMustUpdate() == 0 ?
                View.VISIBLE : View.GONE);
        // 忽略版本按钮点击
        binding.ignoreButton.setOnClickListener(this::ignoreVersion);
        binding.updateButton.setOnClickListener(new DebouncedClickListener( 2000) {
            @Override
            public void onDebouncedClick(View v) {
                List permissions = new ArrayList<>();
                // From Android 13 (TIRAMISU), storage read access is split into per-media
                // permissions, so images and video are requested there; older releases request the
                // external storage read and write pair instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
                    permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
                } else {
                    permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
                    permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
                }
                // startUpdateButton is handed to PermissionUtils as the callback, so the service
                // is started from there rather than directly on tap.
                PermissionUtils.requestPermissions(activity, permissions, this::startUpdateButton );
            }


            private void startUpdateButton(){
                startUpdateService();
                // Disabling the button after starting the service keeps a second tap from sending
                // another start intent; progress callbacks keep it disabled.
                binding.updateButton.setEnabled(false);
            }


        });
    }

    /**
     * Returns silently when the version is not newer and, for optional updates, when today's date
     * is stored as the ignore date for this version; it then calls super.show(), skipping the
     * toast check in this class's show().
     */
    public void showIfNeeded() {
           // Compared part by part as numbers; only a number higher than "3.9.2" gets past.
           if (TextUtils.isEmpty(versionResponse.getNumber()) ||
                   compareVersion(versionResponse.getNumber(), "3.9.2") <= 0) {
               return;
           }

           // The key is the version number itself, so ignoring one version does not hide a later
           // one.
           String lastIgnoredDate = AppPrefs.getInstance().getString(versionResponse.getNumber(), "");
           // Must-update responses skip the date check and appear even if ignored earlier. Because
           // the stored value is a day string, an ignore lasts only until the date changes.
           if (versionResponse.getIsMustUpdate() == 0 && lastIgnoredDate.equals(DateUtils.formatNow("yyyy-MM-dd"))){
               return;
           }
           super.show();
       }

       @Override
       public void dismiss() {
           // Cleared before dismissing so the service's static listener stops calling into this
           // dialog's binding once it closes.
           VersionUpdateService.setUpdateListener(null); // 移除下载监听
           super.dismiss();
       }

    /**
     * Only the version number goes to the service through its start intent; the download runs in
     * VersionUpdateService.
     */
    private void startUpdateService() {
        Intent serviceIntent = VersionUpdateService.createStartIntent(
                getContext(),
                versionResponse.getNumber()
        );
        getContext().startService(serviceIntent);
    }

    /**
     * Returns negative, zero or positive like compareTo, walking dot-separated parts and treating
     * missing parts as "0". Numeric parts compare as longs, so "3.10" beats "3.9.2" at the second
     * part (10 > 9), and "3.9" equals "3.9.0". If either part is not a number, that pair falls
     * back to lexical String.compareTo, so "2a" against "2" is positive.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(p), Long.parseLong(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public VersionUpdateBinding createBinding() {
        return VersionUpdateBinding.inflate(getLayoutInflater());
    }





    /**
     * 更新下载进度显示
     */
    private void updateDownloadProgress(int progress, int total) {
        // Callbacks can arrive while the dialog is hidden; this guard keeps them from touching
        // views then.
        if (!isShowing() || binding == null) return;

        // Computed in float so progress*100 cannot overflow int for large byte counts; 512 of 2048
        // gives 25.
        int percentage = (int) (progress * 100f / total);
       final String statusText = "下载中... (" + percentage + "%)";

        binding.updateButton.setEnabled(false);
        binding.updateButton.setText(statusText);

        // The ignore button keeps its listener, so tapping it during a download still records the
        // ignore date and dismisses.
        binding.ignoreButton.setText("后台下载");
    }

    /**
     * 注册文件下载回调
     */
    private void registerDownloadCallback() {
        // Each onStart replaces the service's listener with a new one bound to this dialog.
        VersionUpdateService.setUpdateListener(new ProgressCallback( ) {
            @Override
            public void onProgress(int progress, int total) {
                updateDownloadProgress(progress, total);
            }

            @Override
            public void onStatusChanged(int progress, int total) {
                updateDownloadProgress(progress, total);
                // A status change also shows the start_download string through the base dialog's
                // showErrorCode.
                showErrorCode(R.string.start_download);
            }

            @Override
            public void onCompleted(String filePath) {
                // Completion forces the label to 100% whatever the last reported progress was.
                updateDownloadProgress(100, 100);
            }

            @Override
            public void onError(Throwable error) {
                // Errors are only toasted while the dialog is visible.
                if (isShowing()) {
                    showToast(error.getMessage());
                }
            }
        });
    }

    private void ignoreVersion(View view){
           // Stores today's date under the version number; showIfNeeded reads it to suppress this
           // version for the rest of the day.
           AppPrefs.getInstance().putString(versionResponse.getNumber(), DateUtils.formatNow("yyyy-MM-dd"));
           dismiss();
    }




    /**
     * 设置窗口宽度为315dp
     */
    private void setWindowSize() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dipToPx(getContext(), 315);
            // Only the width is fixed; height follows the content.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here rather than in initViews so the listener comes back each time the dialog
        // starts again, since dismiss clears it.
        registerDownloadCallback();
    }

    @Override
    public void show() {

        if (TextUtils.isEmpty(versionResponse.getNumber()) ||
                compareVersion(versionResponse.getNumber(), "3.9.2") <= 0) {
            ToastUtils.show(getContext(), R.string.the_latest_version);
            return;
        }
        super.show();


    }
}
