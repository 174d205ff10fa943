/*
 * Collects the first step of a user's profile: nickname, avatar, gender, birth date, height and
 * weight. initView wires the inputs and, after a short delay, asks the presenter for stored data,
 * which comes back through onUserInfoSaved to pre-fill the fields. Each picker writes its choice
 * as display text, and that text is later read back as the submitted value. Pressing next
 * validates through the presenter, then either uploads the chosen local avatar (headImg) and
 * submits with the returned URL, or offers to pick one first. A successful save calls
 * onUpdateSuccess, which moves the step listener on.
 */
package com.vellefen.oiki.ui.activitys.person_data;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import profile.UserInfoPresenter;
import profile.UserInfoView;
import profile.PersonalityListener;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import ossupload.OssUploadCallback;

import app.chat.ui.BaseMvpFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.binding.PersonDataStep1Binding;

import picture.VideoPlayerEngine;
import picture.ImageLoaderEngine;
import picture.CompressEngine;
import picture.CropEngine;
import picture.SelectorStyleFactory;
import picture.MediaPathResolver;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.chat.util.DateUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;

import ossupload.OssUploader;

import app.selvevik.SimpleTextWatcher;

public class PersonDataFragment extends BaseMvpFragment<PersonDataStep1Binding, UserInfoPresenter> implements UserInfoView {
    /**
     * Set through setListener; onUpdateSuccess calls next() on it, and a null listener means a
     * save does not advance the flow.
     */
    public PersonalityListener stepListener;
    /**
     * Local path of the picked avatar, set by AvatarPickCallback; while empty, the next button
     * offers HeadImgSetDialog instead of uploading.
     */
    public String headImg;
    /**
     * Created anew in each upload's onStart; onSuccess submits only when it is non-null.
     */
    public ProgressDialog uploadDialog;

    public void setListener(PersonalityListener listener) {
        this.stepListener = listener;
    }

    @Override
    public void initView() {
        binding.etUserName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 10, e.g. typing "abc" gives "3/10";
                // nothing in this method caps the length.
                String str = s.toString().length() + "/10";
                binding.tvNicknameCount.setText(str);
            }
        });
        binding.civHead.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                requestPermissions();
            }
        });
        binding.tvSex.setOnClickListener(this::pickGender);
        binding.tvBirthDate.setOnClickListener(this::pickBirthday);
        binding.tvHeight.setOnClickListener(this::pickHeight);
        binding.tvWeight.setOnClickListener(this::pickWeight);
        binding.btnNexStep.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String nickname = binding.etUserName.getText().toString();
                String birthdate = binding.tvBirthDate.getText().toString();
                String gender = binding.tvSex.getText().toString();
                String height = binding.tvHeight.getText().toString();
                String weight = binding.tvWeight.getText().toString();
                // The presenter checks the raw displayed strings, including headImg; on failure
                // nothing is uploaded or submitted.
                if (!presenter.validateInput(nickname, headImg, birthdate, gender, height, weight)) {
                    return;
                }
                // With an avatar chosen, submission waits for the upload: uploadHeadImg's
                // onSuccess calls submitProfile with the remote URL.
                if (!TextUtils.isEmpty(headImg)) {
                    uploadHeadImg(headImg);
                } else {
                    // Accepting restarts the permission and album flow without submitting;
                    // declining submits at once with a null portrait.
                    new HeadImgSetDialog(getContext(), isOk -> {
                        if (isOk) {
                            requestPermissions();
                        } else {
                            submitProfile(null);
                        }
                    }).show();
                }
            }
        });
        // The 200 ms delay defers the request; loadData itself skips the call when no presenter
        // exists.
        binding.getRoot().postDelayed(this::loadData, 200);
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public PersonDataStep1Binding createBinding() {
        return PersonDataStep1Binding.inflate(getLayoutInflater());
    }

    /**
     * 申请权限
     */
    public final void requestPermissions() {
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionUtils.PermissionType.CAMERA);
        // From API 33 (TIRAMISU), granular media permissions replace the legacy external storage
        // pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_AUDIO);
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }
        // openAlbum is passed as the callback, so the gallery is opened through the permission
        // helper rather than directly.
        PermissionUtils.requestPermissions(this, permissions, () -> openAlbum());
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Opens the gallery for a single image that returns directly after cropping and
        // compression; the result reaches AvatarPickCallback.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true).setCropEngine(new CropEngine(getContext(), false)).setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.createStyle(getContext(), 2)).forResult(new AvatarPickCallback());
    }

    private void pickGender(View anchorView) {
        // The labels match the strings onUserInfoSaved writes, so a loaded gender is found and
        // preselected.
        List<String> options = Arrays.asList(getString(R.string.male), getString(R.string.female));
        TextView textView = binding.tvSex;
        showOptionsPicker(options, textView);
    }

    private void pickBirthday(View anchorView) {
        TextView textView = binding.tvBirthDate;
        showDatePicker(textView);
    }

    private void pickHeight(View anchorView) {
        List<String> options = new ArrayList<>();
        // 81 entries from "140cm" to "220cm", formatted like the height text onUserInfoSaved
        // writes.
        for (int h = 140; h <= 220; h++) options.add(h + "cm");
        TextView textView = binding.tvHeight;
        showOptionsPicker(options, textView);
    }

    private void pickWeight(View anchorView) {
        List<String> options = new ArrayList<>();
        // 111 entries from "40kg" to "150kg".
        for (int w = 40; w <= 150; w++) options.add(w + "kg");
        TextView textView = binding.tvWeight;
        showOptionsPicker(options, textView);
    }

    public final void showOptionsPicker(List<String> options, TextView textView) {
        String oldStr = textView.getText().toString();
        int oldIdx = 0;
        // Preselects the entry equal to the current text, e.g. "175cm" gives index 35; empty or
        // unmatched text (such as "230cm") leaves index 0.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).equals(oldStr)) {
                oldIdx = i;
                break;
            }
        }
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> textView.setText(options.get(options1))).setSubCalSize(14).setSubmitColor(getResources().getColor(R.color.text_color2)).setCancelColor(getResources().getColor(R.color.text_color1)).setTitleBgColor(getResources().getColor(R.color.white)).setContentTextSize(16).setDividerColor(0).setSelectOptions(oldIdx).build();
        // After the data is set, the container's bottom margin is set to the bottom inset before
        // showing; the cast requires FrameLayout layout params.
        pvOptions.setPicker(options);
        ((FrameLayout.LayoutParams) pvOptions.getDialogContainerLayout().getLayoutParams()).bottomMargin = DensityUtils.getBottomInset(getContext());
        pvOptions.show();
    }

    public final void showDatePicker(TextView textView) {
        Date nowDate = new Date();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month from DateUtils is reduced by one. This
        // bound lies 18 years before today and the next one 80 years before, so with current year
        // Y the range runs from Y-80 to Y-18 on today's month and day; setRangDate receives the
        // older bound first.
        startDate.set(DateUtils.getYear(nowDate) - 18, DateUtils.getMonth(nowDate) - 1, DateUtils.getDayOfMonth(nowDate));
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtils.getYear(nowDate) - 80, DateUtils.getMonth(nowDate) - 1, DateUtils.getDayOfMonth(nowDate));
        final Calendar selectedDate = Calendar.getInstance();
        // With zero-based months this default is 1 February 1990, used only when the field is
        // empty.
        selectedDate.set(1990, 1, 1);
        // Existing text is parsed with the same yyyy-MM-dd pattern that onTimeSelect writes, so a
        // previous choice reopens at that date.
        String oldDate = binding.tvBirthDate.getText().toString();
        if (!TextUtils.isEmpty(oldDate))
            selectedDate.setTime(DateUtils.parseDate(oldDate, "yyyy-MM-dd"));
        com.bigkoo.pickerview.view.TimePickerView pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = DateUtils.formatDate(date, "yyyy-MM-dd");
                textView.setText(dateStr);
            }
        }).setSubCalSize(14).setSubmitColor(getResources().getColor(R.color.text_color2)).setCancelColor(getResources().getColor(R.color.text_color1)).setTitleBgColor(getResources().getColor(R.color.white)).setContentTextSize(16).setDividerColor(0).setItemVisibleCount(5).setLineSpacingMultiplier(2.66f).setDate(selectedDate).setRangDate(endDate, startDate).build();
        ((FrameLayout.LayoutParams) pvTime.getDialogContainerLayout().getLayoutParams()).bottomMargin = DensityUtils.getBottomInset(getContext());
        pvTime.show();
    }

    private void loadData() {
        // Guards the delayed call in case no presenter is present when it fires.
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }

    /**
     * 提交完整资料
     */
    public final void submitProfile(String portraitUrl) {
        // Sends the field texts as displayed; portraitUrl is the uploaded URL or null when the
        // user declined an avatar.
        String nickname = binding.etUserName.getText().toString();
        String birthdate = binding.tvBirthDate.getText().toString();
        String gender = binding.tvSex.getText().toString();
        String height = binding.tvHeight.getText().toString();
        String weight = binding.tvWeight.getText().toString();
        presenter.submitUserInfo(nickname, portraitUrl, birthdate, gender, height, weight);
    }

    /**
     * oss上传
     */
    public final void uploadHeadImg(String fileName) {
        // The callbacks run in order: onStart shows a progress dialog, onProgress updates it, then
        // onSuccess or onFail dismisses it.
        OssUploader.getInstance().uploadFileSimple(fileName, "0001", new OssUploadCallback() {
            @Override
            public void onProgress(String localName, long totalSize, long currentSize) {
                // Every callback returns early once the fragment is no longer added (removed or detached).
                if (!isAdded()) return;
                if (uploadDialog != null) uploadDialog.setProgress(totalSize, currentSize);
            }

            @Override
            public void onStart(String localName, OSSAsyncTask<PutObjectResult> task) {
                if (!isAdded()) return;
                // A new dialog per upload replaces any earlier reference.
                uploadDialog = new ProgressDialog(getContext());
                uploadDialog.show();
            }

            @Override
            public void onSuccess(String folderName, String fileUrl) {
                if (!isAdded()) return;
                // Submission depends on the dialog existing, so an upload whose onStart returned
                // early because the fragment was detached never submits.
                if (uploadDialog != null) {
                    uploadDialog.dismiss();
                    submitProfile(fileUrl);
                }
            }

            @Override
            public void onFail(String folderName) {
                if (!isAdded()) return;
                // A failed upload only closes the dialog; nothing is submitted, and pressing next
                // again restarts the upload.
                if (uploadDialog != null) uploadDialog.dismiss();
            }
        });
    }

    @Override
    public void onUserInfoSaved(UserResponse userResponse) {
        // Fills the form from the loaded profile so the pickers can preselect the current values.
        binding.etUserName.setText(TextFormatUtils.orEmpty(userResponse.getNickName()));
        String gender = "";
        // Maps the numeric gender to the same labels as pickGender; any other value leaves the
        // field empty.
        if (userResponse.getGender() == GenderEnum.MALE.value) {
            gender = getString(R.string.male);
        } else if (userResponse.getGender() == GenderEnum.FEMALE.value) {
            gender = getString(R.string.female);
        }
        binding.tvSex.setText(gender);
        binding.tvBirthDate.setText(TextFormatUtils.orDefault(userResponse.getBirth(), ""));
        // Zero means unset and shows as empty; otherwise the unit is appended, e.g. 170 becomes
        // "170cm", matching a picker entry.
        binding.tvHeight.setText(userResponse.getHeight() == 0 ? "" : userResponse.getHeight() + "cm");
        binding.tvWeight.setText(userResponse.getWeight() == 0 ? "" : userResponse.getWeight() +
                "kg");
        // The stored avatar path is appended to the file base URL; a failed load shows the upload
        // placeholder.
        com.bumptech.glide.Glide.with(PersonDataFragment.this).load(app.chat.ui.AppUrls.FILE_BASE_URL + userResponse.getHeadImg()).error(R.mipmap.head_img_upload).into(binding.civHead);
    }

    @Override
    public void onUpdateSuccess() {
        // Reached once the presenter reports a successful save.
        if (stepListener != null) stepListener.next();
    }

    /**
     * Receives the gallery result and stores the picked image's local path for the next-button
     * upload.
     */
    public class AvatarPickCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // An empty or null result is ignored; only the first item is used, as selection is
            // single-mode.
            if (result == null || result.size() <= 0) return;
            // Overwrites headImg, so the next button uploads this latest pick.
            headImg = MediaPathResolver.getPath(result.get(0));
            com.bumptech.glide.Glide.with(getContext()).load(headImg).error(R.mipmap.head_img_upload).into(binding.civHead);
        }

        @Override
        public void onCancel() {
        }
    }
}
