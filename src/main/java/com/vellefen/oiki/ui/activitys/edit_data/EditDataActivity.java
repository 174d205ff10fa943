/*
 * Lets the user edit their profile: avatar, nickname, signature, birthday, height, weight, a
 * personality tag and a voice introduction. The presenter loads the user and the personality
 * dictionary as two separate requests. showUserInfo turns the user into rows through
 * buildInfoItems, and showDictList fills the tag grid; each works whether it runs before or after
 * the other. Row taps open a text editor, a wheel picker or the recording screen, and each result
 * is written into that row's bean, so the adapter data is the pending edit. Saving first uploads a
 * newly picked avatar, if there is one, then sends the rows and the selected tag. A successful
 * update is broadcast on the event bus and the screen closes.
 */
package com.vellefen.oiki.ui.activitys.edit_data;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.sound_recording.SoundRecordingActivity;
import com.vellefen.oiki.ui.activitys.text_edit.TextEditActivity;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import activityresult.RxActivityResult;

import app.binding.EditDataBinding;

import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import util.NavBarUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import textedit.TextEditConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;

import picture.CompressEngine;
import picture.CropEngine;
import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.VideoPlayerEngine;
import picture.SelectorStyleFactory;

import ossupload.OssUploadCallback;
import ossupload.OssUploader;

import profile.edit.EditDataAdapter;
import profile.edit.EditProfilePresenter;
import profile.edit.EditProfileView;
import profile.edit.PersonalitySelectAdapter;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditDataActivity extends TitleActivity<EditDataBinding, EditProfilePresenter> implements EditProfileView, ChangeHeadImgBottomDialog.OnHeadImgSelectedListener {

    /**
     * Local path of a newly picked avatar. While it is set, saving uploads it first and
     * onHeadImgClick previews it instead of the server image.
     */
    public String headImgPath;
    /**
     * Rows built by buildInfoItems; saveUserInfo submits its data list, so row edits reach the
     * server only on save, except the signature.
     */
    public EditDataAdapter infoAdapter;
    /**
     * Personality tag grid holding a single selection; its selected value is sent with the
     * profile.
     */
    public PersonalitySelectAdapter tagAdapter;
    /**
     * Last loaded user; null until showUserInfo runs, which is why showDictList and
     * onMessageReceived check it.
     */
    public UserResponse user;
    /**
     * Created in the upload's onStart and dismissed on success or failure; null before any upload
     * starts.
     */
    public ProgressDialog progressDialog;

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public EditDataBinding createBinding() {
        return EditDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public EditProfilePresenter createPresenter() {
        return new EditProfilePresenter();
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.edit_data);

        // Kept invisible but still laid out until showUserInfo has filled the rows, so empty data
        // is never shown or edited.
        binding.contentLayout.setVisibility(View.INVISIBLE);

        binding.civHeadImg.setOnClickListener(this::onHeadImgClick);

        binding.dataItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        infoAdapter = new EditDataAdapter(null);
        // Dispatches on the row's key, not its position; the keys are set in buildInfoItems.
        infoAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KeyValueBean<Integer, String> bean = infoAdapter.getItem(position);
                switch (bean.key) {
                    case 0:
                        TextEditConfig config = new TextEditConfig();
                        config.title = getString(R.string.edit_nickname);
                        config.content = bean.content;
                        // Nickname is limited to one line of 10 characters; the edited text comes
                        // back through startEditForResult.
                        config.maxLength = 10;
                        config.lines = 1;
                        config.singleLine = true;
                        Intent nickIntent = TextEditActivity.start(EditDataActivity.this, config);
                        startEditForResult(position, bean, nickIntent);
                        break;

                    case 1:
                        // Signature and voice edits need real-name verification; unverified users
                        // are sent to the guide screen and the row is left unchanged.
                        if (!UserPrefs.isRealNameAuthed()) {
                            RealNameGuideActivity.start(EditDataActivity.this);
                            return;
                        }
                        TextEditConfig sign = new TextEditConfig();
                        sign.title = getString(R.string.edit_personal_signature);
                        sign.content = bean.content;
                        sign.maxLength = 100;
                        sign.lines = 10;
                        Intent signIntent = TextEditActivity.start(EditDataActivity.this, sign);
                        startEditForResult(position, bean, signIntent);
                        break;

                    case 2:
                        // enable is false for real-name verified users (see buildInfoItems), so a
                        // verified birthday can't be changed here.
                        if (!bean.enable) {
                            showErrorCode(R.string.real_auth_unable_modify_birthday);
                            return;
                        }
                        showBirthdayDialog(bean, position);
                        break;

                    case 3:
                        // 140 to 220 inclusive gives 81 options such as "175cm". This is the
                        // format buildInfoItems stores, so the current value can be found in the
                        // list.
                        List<String> heightList = new ArrayList<>();
                        for (int i = 140; i <= 220; i++) {
                            heightList.add(i + "cm");
                        }
                        showOptionDialog(heightList, bean, position, getString(R.string.select_height));
                        break;

                    case 4:
                        // 40 to 150 inclusive gives 111 options in the same "kg" format
                        // buildInfoItems uses.
                        List<String> weightList = new ArrayList<>();
                        for (int i = 40; i <= 150; i++) {
                            weightList.add(i + "kg");
                        }
                        showOptionDialog(weightList, bean, position, getString(R.string.select_weight));
                        break;

                    case 5:
                        // Steps of 5000 give five options: 5000, 10000, 15000, 20000 and 25000.
                        List<String> incomeList = new ArrayList<>();
                        for (int i = 5000; i <= 25000; i += 5000) {
                            incomeList.add("" + i);
                        }
                        showOptionDialog(incomeList, bean, position, getString(R.string.select_make_friends_month_expenditure));
                        break;

                    case 6:
                        if (!UserPrefs.isRealNameAuthed()) {
                            RealNameGuideActivity.start(EditDataActivity.this);
                            return;
                        }
                        // status 1: the recording is still under review
                        if (bean.status == 1) {
                            showErrorCode(R.string.audit_status_please_wait);
                            return;
                        }
                        Intent recordingIntent = new Intent(EditDataActivity.this, SoundRecordingActivity.class);
                        // Only a RESULT_OK return from the recording screen changes the row. It is
                        // switched locally to the under-review look with status 1, so a further
                        // tap shows the please-wait message.
                        RxActivityResult.forActivity(EditDataActivity.this)
                                .start(recordingIntent)
                                .filter(result -> result.getResultCode() == RESULT_OK)
                                .subscribe(result -> {
                                    bean.content = getString(R.string.under_review);
                                    bean.icon = 0;
                                    bean.contentColor = R.color.golden13;
                                    bean.status = 1;
                                    infoAdapter.notifyItemChanged(position);
                                });
                        break;
                    default:
                        break;
                }
            }
        });
        binding.dataItemRecyclerView.setAdapter(infoAdapter);

        binding.personalityRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        tagAdapter = new PersonalitySelectAdapter(null);
        tagAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Moves the single selection and shows the tag's remark; a null remark is shown as
                // empty text.
                DictResponse response = tagAdapter.getItem(position);
                tagAdapter.setSelectedPosition(position);
                binding.tvPersonalityInfo.setText(TextFormatUtils.orEmpty(response.getRemark()));
            }
        });
        binding.personalityRecyclerView.setAdapter(tagAdapter);

        binding.tvSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                saveUserInfo();
            }
        });

        // Both requests are independent, and showUserInfo and showDictList each apply the user's
        // personality selection, so whichever finishes last settles it.
        presenter.fetchUserInfo();
        presenter.fetchDictByCode("PERSONALITY");
    }

    /**
     * Opens a date wheel for the birthday row, limited to ages 18 to 80 counted from today. For a
     * current year Y, the range runs from today's month and day in Y-80 to the same month and day
     * in Y-18. The chosen date is written into the bean as yyyy-MM-dd and only that row is
     * redrawn.
     */
    public final void showBirthdayDialog(KeyValueBean<Integer, String> bean, int position) {
        Date selectedDate = new Date();
        Calendar startDate = Calendar.getInstance();
        startDate.set(DateUtils.getYear(selectedDate) - 18, DateUtils.getMonth(selectedDate), DateUtils.getDayOfMonth(selectedDate));
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtils.getYear(selectedDate) - 80, DateUtils.getMonth(selectedDate), DateUtils.getDayOfMonth(selectedDate));
        Calendar defaultCalendar = Calendar.getInstance();
        // Fallback start position for an empty row; Calendar months start at 0, so month 1 here is
        // February.
        defaultCalendar.set(1990, 1, 1);

        if (!TextUtils.isEmpty(bean.content)
        ) {
            // A stored birthday such as "1995-06-20" replaces the fallback as the wheel's starting
            // date.
            defaultCalendar.setTime(DateUtils.parseDate(bean.content, "yyyy-MM-dd"));
        }

        com.bigkoo.pickerview.view.TimePickerView pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
            bean.content = DateUtils.formatWithZone(date, "yyyy-MM-dd");
            infoAdapter.notifyItemChanged(position);
        }).setTitleText(getString(R.string.choose_your_date_of_birth))
                .setTitleColor(getResources().getColor(R.color.text_color2))
                .setTitleSize(16).setSubCalSize(14).setSubmitColor(getResources().getColor(R.color.text_color2))
                .setCancelColor(getResources().getColor(R.color.text_color1))
                .setTitleBgColor(getResources().getColor(R.color.white)).setContentTextSize(16)
                .setDividerColor(0).setItemVisibleCount(5).setLineSpacingMultiplier(2.66f).setDate(defaultCalendar).setRangDate(endDate, startDate)
                .build();

        // The picker container's params are FrameLayout params; raising the bottom margin by the
        // navigation bar height keeps the wheel above the bar.
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) pvTime.getDialogContainerLayout().getLayoutParams();
        FrameLayout.LayoutParams timeWheelParams = (FrameLayout.LayoutParams) params;
        timeWheelParams.bottomMargin = NavBarUtils.getNavBarHeight(this);
        pvTime.show();
    }

    /**
     * Shows a one-column wheel over items with the row's current text preselected. indexOf gives
     * -1 when the row is empty or holds a value not in the list, for example a height of 0, which
     * is stored as "". The chosen string replaces the row content.
     */
    public final void showOptionDialog(List<String> items, KeyValueBean<Integer, String> bean, int position, String title) {
        int selectedIndex = items.indexOf(bean.content);
        com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            bean.content = items.get(options1);
            infoAdapter.notifyItemChanged(position);
        })
                .setTitleText(title)
                .setTitleSize(16).setSubCalSize(14)
                .setSubmitColor(getResources().getColor(R.color.text_color2))
                .setCancelColor(getResources().getColor(R.color.text_color1))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setContentTextSize(16).setDividerColor(0).setSelectOptions(selectedIndex)
                .build();

        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) optionsPickerView.getDialogContainerLayout().getLayoutParams();
        FrameLayout.LayoutParams optionWheelParams = (FrameLayout.LayoutParams) params;
        optionWheelParams.bottomMargin = NavBarUtils.getNavBarHeight(this); //设置第三方库边距
        optionsPickerView.setPicker(items);
        optionsPickerView.show();
    }

    /**
     * Opens a text edit screen and, on RESULT_OK, puts the returned KEY_DATA string into the row.
     * Only the signature, which buildInfoItems places at position 1, is sent at once via
     * updateSign, answered by onSignUpdated. The subscription is registered with the presenter.
     */
    public final void startEditForResult(int position, KeyValueBean<Integer, String> bean, Intent signIntent) {
        io.reactivex.disposables.Disposable disposable = RxActivityResult.forActivity(EditDataActivity.this)
                .start(signIntent)
                .filter(result -> result.getResultCode() == RESULT_OK)
                .map(result -> result.getData().getStringExtra("KEY_DATA"))
                .subscribe(content -> {
                    bean.content = content;
                    infoAdapter.notifyItemChanged(position);
                    // update sign
                    if (position == 1) {
                        presenter.updateSign(bean.content);
                    }
                });
        presenter.addDisposable(disposable);
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);
        if (event.action.equals("AUDIO_DELETE_BUS")) {
            // Rows exist only after showUserInfo has set the user, so an event before that is
            // ignored.
            if (user != null) {
                if (infoAdapter == null) {
                    return;
                }
                // Clears the user's audio and resets the last row, which buildInfoItems always
                // makes the voice row, to the unrecorded look.
                user.setAudioTime("");
                user.setAudio("");
                int pos = infoAdapter.getData().size() - 1;
                KeyValueBean<Integer, String> recordBean =
                        infoAdapter.getItem(pos);
                recordBean.customData = "";
                recordBean.content = getString(R.string.click_record);
                recordBean.contentColor = R.color.blue7;
                infoAdapter.notifyItemChanged(pos);
            }
        } else if (event.action.equals("AUDIO_AUDITING_SUCCESS_BUS")) {
            // Reloading rebuilds every row through showUserInfo, which also replaces any unsaved
            // row edits.
            presenter.fetchUserInfo();
        }
    }

    /**
     * With a newly picked avatar, the profile is sent from the upload's onSuccess with the
     * uploaded URL. Otherwise it is sent now, with an empty string in place of that URL. Both
     * paths send the current row beans and the selected tag value.
     */
    public final void saveUserInfo() {
        if (!TextUtils.isEmpty(headImgPath)) {
            uploadHeadImg(headImgPath);
        } else {
            String personality = tagAdapter.getSelectedValue();
            presenter.updateProfile("", infoAdapter.getData(), personality);
        }
    }

    /**
     * Loads a remote URL or local path into the avatar view, falling back to the upload
     * placeholder on error. The change-avatar badge is shown only when an image actually loaded.
     */
    public final void loadHeadImg(String path) {
        // Glide rejects requests on a destroyed activity, and this method is also reached from the
        // picker callback.
        if (isDestroyed()) {
            return;
        }

        Glide
                .with(this)
                .load(path)
                .centerCrop()
                .error(R.mipmap.head_img_upload_light)
                .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.civChangeHeadImg.setVisibility(View.GONE);
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        binding.civChangeHeadImg.setVisibility(View.VISIBLE);
                        // Returning false lets Glide put the image on the view as usual.
                        return false;
                    }
                })
                .into(binding.civHeadImg);
    }

    /**
     * A locally picked avatar is preferred over the server one; with neither, the picker opens
     * without the options dialog.
     */
    private void onHeadImgClick(View v) {
        if (!TextUtils.isEmpty(headImgPath)) {
            new ChangeHeadImgBottomDialog(this, headImgPath, this).show();
            return;
        }
        if (user != null && !TextUtils.isEmpty(user.getHeadImg())) {
            // The stored avatar path is prefixed with FILE_BASE_URL, as in showUserInfo.
            new ChangeHeadImgBottomDialog(this, app.chat.ui.AppUrls.FILE_BASE_URL + user.getHeadImg(), this).show();
        } else {
            checkPermissionAndPickImage();
        }
    }

    @Override
    public void onHeadImgSelected(int position, String headImg) {
        if (position == 0) {
            ImagePreviewLauncher.launch(this, 0, headImg);
        } else if (position == 1) {
            checkPermissionAndPickImage();
        }
    }

    @Override
    public void onSignUpdated() {
        showErrorCode(R.string.save_success);
    }

    @Override
    public void onInfoUpdated() {
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("PERSON_DATA_UPDATE_BUS"));
        showErrorCode(R.string.save_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showDictList(List<DictResponse> dicts) {
        DictResponse unclear = new DictResponse();
        unclear.setName(getString(R.string.unclear));
        unclear.setRemark(getString(R.string.unclear_content));
        unclear.setValue("0");
        dicts.add(unclear);
        tagAdapter.setNewInstance(dicts);
        if (this.user != null) {
            tagAdapter.selectByValue(this.user.getPersonality() + "");
            binding.tvPersonalityInfo.setText(tagAdapter.getSelectedRemark());
        }
    }

    @Override
    public void showUserInfo(UserResponse user) {
        this.user = user;

        // The avatar path is joined to FILE_BASE_URL before loading.
        String url = user.getHeadImg();
        url = app.chat.ui.AppUrls.FILE_BASE_URL + url;
        loadHeadImg(url);

        // Replaces all rows with fresh beans built from the user.
        infoAdapter.setNewInstance(buildInfoItems());

        tagAdapter.selectByValue(user.getPersonality() + "");
        // With no dictionary items yet there is no remark to show; showDictList sets it when the
        // items arrive.
        if (tagAdapter.getItemCount() > 0) {
            binding.tvPersonalityInfo.setText(tagAdapter.getSelectedRemark());
        }

        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @NonNull
    public final List<KeyValueBean<Integer, String>> buildInfoItems() {
        List<KeyValueBean<Integer, String>> dataList = new ArrayList<>();
        dataList.add(new KeyValueBean<>(0, getString(R.string.nickname), user.getNickName(), getString(R.string.click_input)));
        dataList.add(new KeyValueBean<>(1, getString(R.string.personal_signature), user.getSign(), getString(R.string.click_input)));
        KeyValueBean<Integer, String> birthBean = new KeyValueBean<>(2,
                getString(R.string.birthday),
                user.getBirth(),
                getString(R.string.fill_in_your_birthday), user.getIsRealName() != 1);
        dataList.add(birthBean);
        dataList.add(new KeyValueBean<>(3, getString(R.string.height),
                user.getHeight() == 0 ? "" : user.getHeight() + "cm",
                getString(R.string.input_height)));
        dataList.add(new KeyValueBean<>(4, getString(R.string.weight),
                user.getWeight() == 0 ? "" : user.getWeight() + "kg",
                getString(R.string.input_weight)));
        String voice;
        int voiceColor = 0;
        // An audio time of "12" shows as "12s". An empty time or "0" counts as no recording and
        // shows the record prompt in blue; a recorded row keeps color 0.
        if (!TextUtils.isEmpty(user.getAudioTime())
                && !user.getAudioTime().equals("0")) {
            voice = user.getAudioTime() + "s";
        } else {
            voice = getString(R.string.click_record);
            voiceColor = R.color.blue7;
        }
        KeyValueBean<Integer, String> recordBean = new KeyValueBean<>(6, getString(R.string.voice_introduction),
                voice,
                getString(R.string.click_record),
                R.mipmap.icon_record);
        recordBean.customData = user.getAudio();
        recordBean.contentColor = voiceColor;
        dataList.add(recordBean);
        return dataList;
    }

    /**
     * Camera is always requested. From TIRAMISU on, the image-media permission replaces the
     * storage read/write pair. The picker opens only from the permission callback.
     */
    public final void checkPermissionAndPickImage() {
        List<PermissionUtils.PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionUtils.PermissionType.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
        } else {
            permissions.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissions.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        PermissionUtils.requestPermissions(this, permissions, this::openImagePicker);
    }

    /**
     * The result goes to ImageSelectCallback, which stores the path in headImgPath and previews
     * it; nothing is uploaded until save.
     */
    private void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .isDirectReturnSingle(true)
                .setCropEngine(new CropEngine(this, false))
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.create(this, false, false))
                .forResult(new ImageSelectCallback(this));
    }

    /**
     * Uploads the avatar and continues the save from onSuccess with the returned URL. Every
     * callback checks isDestroyed first, since the upload can outlive the screen.
     */
    public final void uploadHeadImg(String headImgPath) {
        OssUploader.getInstance().uploadFileSimple(headImgPath, "0001",
                new OssUploadCallback() {
                    @Override
                    public void onStart(String localPath, OSSAsyncTask<PutObjectResult> task) {
                        if (isDestroyed()) return;
                        progressDialog = new ProgressDialog(EditDataActivity.this);
                        progressDialog.show();
                    }

                    @Override
                    public void onProgress(String localPath, long total, long current) {
                        if (isDestroyed()) return;
                        if (progressDialog != null) {
                            progressDialog.setProgress(total, current);
                        }
                    }

                    @Override
                    public void onSuccess(String localPath, String fullUrl) {
                        if (isDestroyed()) return;
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        String personality = tagAdapter.getSelectedValue();
                        presenter.updateProfile(fullUrl, infoAdapter.getData(), personality);
                    }

                    @Override
                    public void onFail(String localPath) {
                        // On failure the dialog closes and no profile update is sent; headImgPath
                        // stays set, so the next save tries the upload again.
                        if (isDestroyed()) return;
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }
}
