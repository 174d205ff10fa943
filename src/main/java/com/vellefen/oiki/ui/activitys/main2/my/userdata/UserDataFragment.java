/*
 * Fills the profile header with the avatar, head frame, nickname, VIP badges, age, personality and
 * user ID from the user loaded by UserInfoPresenter. Bus events carrying a VipResponse refresh
 * just the VIP badges. When a cornet is stored, the ID line uses the gold gradient style. If the
 * cornet's expiry is near, the VIP-number button is swapped for an expiry hint that opens
 * CornetExpHintDialog. Tapping the ID copy label puts the cornet, or the numeric user number, on
 * the clipboard.
 */
package com.vellefen.oiki.ui.activitys.main2.my.userdata;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;
import com.vellefen.oiki.ui.activitys.vip_number.VipNumberActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.user2.UserInfoListener;
import app.user2.UserInfoPresenter;

import app.chat.ui.BaseUserAdapter;
import app.chat.ui.BaseMvpFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.binding.FragmentMyUserDataBinding;

import picture.ImageLoaderEngine;
import picture.ImagePreviewFragment;
import picture.SelectorStyleFactory;
import picture.VideoPlayerEngine;

import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;

public class UserDataFragment extends BaseMvpFragment<FragmentMyUserDataBinding, UserInfoPresenter> implements UserInfoListener {

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        if (event.action.equals("UPDATE_VIP_INFO_BUS")) {
            Object object = event.object;
            if (object instanceof VipResponse) {
                VipResponse vipResponse = (VipResponse) object;
                VipResponse.VipInfo currentVip = vipResponse.getCurrentVip();
                // The VIP flag comes from UserPrefs and not from the event. The year flag and
                // level come from the response.
                BaseUserAdapter.setVipYearIcon(binding.ivVipYear, UserPrefs.getVipFlag(), vipResponse.getIsYear());
                BaseUserAdapter.setVipBadge(binding.ivVipLevel, UserPrefs.getVipFlag(), currentVip.getLevel());
            }
        }
    }

    @Override
    public void initView() {
        binding.tvCopyId.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                String uid = String.valueOf(UserPrefs.getUserNumberValue());
                // A stored cornet is copied in place of the numeric user number, which matches the
                // ID text shown in onUserLoaded.
                cmb.setPrimaryClip(ClipData.newPlainText("message", UserPrefs.hasCornet() ? UserPrefs.getCornet() : uid));
                showErrorCode(R.string.copy_success);
            }
        });
        binding.btnVipNumber.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // VIP users go straight to the VIP number screen, while others are sent to the
                // VIP-benefits web page for the account feature.
                if (UserPrefs.isVip()) {
                    VipNumberActivity.start(getContext());
                } else {
                    WebViewActivity.startVipPower(getContext(), VipFunEnum.ACCOUNT.name);
                }
            }
        });
        // The expiry icon and the expiry text both open the same hint dialog.
        binding.ivCornetExpire.setOnClickListener(this::onVipIconClick);
        binding.tvCornetExpire.setOnClickListener(this::onVipBadgeClick);
    }

    private void onVipIconClick(View view) {
        new CornetExpHintDialog(getContext()).show();
    }

    private void onVipBadgeClick(View view) {
        new CornetExpHintDialog(getContext()).show();
    }


    @Override
    public void onUserLoaded(UserResponse c) {
        // A null user leaves every view as it was.
        if (c == null) return;
        BaseUserAdapter.loadHeadImg(binding.ivHead, c.getHeadImg(), c.getGender(), c.getIsVip(), c.getVipLevel());
        BaseUserAdapter.loadVipHeadFrame(binding.ivHeadFrame, c.getIsVip(), c.getVipLevel());
        binding.ivHead.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no avatar, the tap opens profile editing. Otherwise it previews the one
                // remote image, whose path is appended to FILE_BASE_URL.
                if (TextUtils.isEmpty(c.getHeadImg())) {
                    startActivity(new Intent(getContext(), EditDataActivity.class));
                } else {
                    ArrayList<LocalMedia> selectImages = new ArrayList<>();
                    selectImages.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + c.getHeadImg()));
                    ImagePreviewFragment fragment = new ImagePreviewFragment();
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(ImageLoaderEngine.getInstance())
                            .setVideoPlayerEngine(new VideoPlayerEngine())
                            .isPreviewFullScreenMode(false)
                            .setSelectorUIStyle(SelectorStyleFactory.getUiStyle(getContext(), selectImages.size()))
                            .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                                @Override
                                public int getLayoutResourceId(Context context, int resourceSource) {
                                    // Only resource source 2 is swapped for the custom preview
                                    // layout, and 0 is returned for every other source.
                                    return resourceSource == 2 ? R.layout.ps_fragment_preview1 : 0;
                                }
                            })
                            .startFragmentPreview(fragment, 0, false, selectImages);
                }
            }
        });


        BaseUserAdapter.setNicknameText(binding.tvNickname, c.getNickName(), c.getGender(), c.getIsVip());
        BaseUserAdapter.setVipBadge(binding.ivVipLevel, c.getIsVip(), c.getVipLevel());

        BaseUserAdapter.setVipYearIcon(binding.ivVipYear, c.getIsVip(), c.getIsYear());

        BaseUserAdapter.setAgeText(binding.tvAge, String.valueOf(c.getAge()), c.getGender());
        BaseUserAdapter.setPersonalityText(binding.tvPersonality, c.getPersonalityName(), c.getGender());
        BaseUserAdapter.hideView(binding.ivCustom, c.getIsCustom(), c.getGender());
        // Which ID style is used depends on the cornet stored in UserPrefs, not on a field of the
        // loaded user, though the expiry time below does come from the user.
        if (UserPrefs.hasCornet()) {
            binding.tvUserId.setText(getString(R.string.vip_id_xxx, UserPrefs.getCornet()));
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.din_regular);
            binding.tvUserId.setTypeface(typeface, Typeface.BOLD);
            binding.tvUserId.setTextColor(getResources().getColor(R.color.white));
            // The ID text is shaded from white to gold, with a brown glow of radius 4 that has no
            // offset.
            binding.tvUserId.setGradientColors(getResources().getColor(R.color.white), getResources().getColor(R.color.golden17), true, true);
            binding.tvUserId.setShadowLayer(4, 0, 0, getResources().getColor(R.color.brown2));
            binding.tvCopyId.setTextColor(getResources().getColor(R.color.golden16));
            binding.tvCopyId.setBackgroundResource(R.drawable.shape_id_copy_selected_bg);
            // With no expiry time, the visibility of the button and the hint is not touched and
            // stays as it was.
            if (!TextUtils.isEmpty(c.getExpireTime())) {
                Date endTime = DateUtils.parseDate(c.getExpireTime(), "yyyy-MM-dd HH:mm:ss");
                long time = DateUtils.elapsedTime(endTime, DateUtils.now(), TimeUnit.MILLISECONDS);
                // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms. This is computed in int, where it
                // fits, and then widened to long.
                long diffTime = 3 * 24 * 60 * 60 * 1000;
                // Show the expiry hint when less than three days remain
                if (time > 0 && time < diffTime) {
                    binding.btnVipNumber.setVisibility(View.GONE);
                    binding.tvCornetExpire.setVisibility(View.VISIBLE);
                    binding.ivCornetExpire.setVisibility(View.VISIBLE);
                } else {
                    binding.btnVipNumber.setVisibility(View.VISIBLE);
                    binding.tvCornetExpire.setVisibility(View.GONE);
                    binding.ivCornetExpire.setVisibility(View.GONE);
                }
            }
        } else {
            // This branch undoes every style the cornet branch sets (typeface, gradient, shadow,
            // colours, background), so the views look right whichever branch ran last.
            binding.tvUserId.setText(getString(R.string.id_xxx, String.valueOf(c.getUserNumber())));
            binding.tvUserId.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvUserId.setGradientEnabled(false);
            binding.tvUserId.setShadowLayer(0, 0, 0, 0);
            binding.tvUserId.setTextColor(getResources().getColor(R.color.grey));

            binding.tvCopyId.setTextColor(getResources().getColor(R.color.grey));
            binding.tvCopyId.setBackgroundResource(R.drawable.shape_id_copy_bg);
            // Without a cornet, the VIP-number button always shows and both expiry hint views are
            // hidden.
            binding.btnVipNumber.setVisibility(View.VISIBLE);
            binding.tvCornetExpire.setVisibility(View.GONE);
            binding.ivCornetExpire.setVisibility(View.GONE);
        }
    }


    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public FragmentMyUserDataBinding createBinding() {
        return FragmentMyUserDataBinding.inflate(getLayoutInflater());
    }


}
