/*
 * Builds the home panel of image tiles and wires each tile to the screen it opens. initView reads
 * the device brand to choose which tile variants show. Both variants of the classroom tile open
 * SafeClassroomActivity with 0, and both variants of the about tile open it with 1. The custom
 * tile exists only when the brand does not match. It opens a web page and shows an animated image
 * until its first tap of the day. The click handler and updateCustomImage share a date string
 * stored in the config2 preferences under one key, which decides animated or static.
 */
package com.vellefen.oiki.ui.activitys.main2.home;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.safe_classroom.SafeClassroomActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

import app.binding.FragmentFunPanelBinding;

import device.DeviceUtils;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;

import com.bumptech.glide.Glide;

public class FunPanelFragment extends BaseMvpFragment<FragmentFunPanelBinding, BasePresenter> {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public FragmentFunPanelBinding createBinding() {
        return FragmentFunPanelBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        String model = DeviceUtils.getBrand(getContext(), "");
        // Exact, case-sensitive comparison with the literal; any other brand string, including the
        // empty default, shows the first variants and the custom tile.
        boolean isHONOR="honor".equals(model);
        binding.privateCustomImage.setVisibility(isHONOR?View.GONE:View.VISIBLE);
        binding.safeClassroomImage1.setVisibility(isHONOR?View.GONE:View.VISIBLE);
        binding.aboutMyImage1.setVisibility(isHONOR?View.GONE:View.VISIBLE);
        binding.safeClassroomImage2.setVisibility(isHONOR?View.VISIBLE:View.GONE);
        binding.aboutMyImage2.setVisibility(isHONOR?View.VISIBLE:View.GONE);
        // Debounced listeners drop rapid repeat taps; each pair of variants opens the same screen
        // with the same argument.
        binding.safeClassroomImage1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SafeClassroomActivity.start(getContext(), 0);
            }
        });
        binding.safeClassroomImage2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SafeClassroomActivity.start(getContext(), 0);
            }
        });

        binding.aboutMyImage1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SafeClassroomActivity.start(getContext(), 1);
            }
        });
        binding.aboutMyImage2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SafeClassroomActivity.start(getContext(), 1);
            }
        });


        // The handler and the first image load are set only when the custom tile is visible, which
        // means the brand did not match.
        if (binding.privateCustomImage.getVisibility()==View.VISIBLE){
            binding.privateCustomImage.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    SharedPreferences prefs = AppPrefs.getInstance().getConfig2Prefs(getContext());
                    String lastVisitDate = prefs.getString("IS_ENTERED_PRIVATE_CUSTOMIZED_DATE", "");
                    // On the first tap of a day, today's date is stored and the tile refreshed so
                    // it turns static; later taps that day skip this.
                    if (!DateUtils.formatNow("yyyy-MM-dd").equals(lastVisitDate)) {//删除gif
                        prefs.edit().putString("IS_ENTERED_PRIVATE_CUSTOMIZED_DATE", DateUtils.formatNow("yyyy-MM-dd")).apply();
                        refreshPanel(FunPanelFragment.this);
                    }
                    int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
                    // The height is converted from pixels to dp, then the whole pair is encoded,
                    // so statusBarHeight=24 becomes statusBarHeight%3D24 and travels as one query
                    // value.
                    statusBarHeight = DensityUtils.px2dp(getContext(), statusBarHeight);
                    String statusBarHeightEncode = Uri.encode("statusBarHeight=" + statusBarHeight);
                    // The stored token is inserted into the link; it is empty when none is stored.
                    String webLink = String.format("https://h5.app.example/pages/portal?token=%s&source=android&func=friendList&query=%s", AppPrefs.getInstance().getString("TOKEN", ""), statusBarHeightEncode);
                    WebViewActivity.start(getContext(), webLink, null, true);

                }
            });
            updateCustomImage();
        }

    }



    /**
     * Static entry point that just runs updateCustomImage on the given fragment.
     */
    public static void refreshPanel(FunPanelFragment f) {
        f.updateCustomImage();
    }

    public final void updateCustomImage() {
        SharedPreferences prefs = AppPrefs.getInstance().getConfig2Prefs(getContext());
        String lastVisitDate = prefs.getString("IS_ENTERED_PRIVATE_CUSTOMIZED_DATE", "");
        // Compares today's yyyy-MM-dd string with the stored one. A different or missing date,
        // such as yesterday's, loads the animated tile through Glide with a gender-specific
        // placeholder.
        if (!DateUtils.formatNow("yyyy-MM-dd").equals(lastVisitDate)) {
            Glide.with(this).asGif()
                    .placeholder(UserPrefs.getGender() == GenderEnum.MALE ? R.drawable.custom_male_gif : R.drawable.custom_female_gif)
                    .load(UserPrefs.getGender() == GenderEnum.MALE ? R.drawable.custom_male : R.drawable.custom_female)
                    .into(binding.privateCustomImage);
        } else {
            // The user already visited today, so the static image for the gender is set directly.
            // MALE picks one resource and every other value picks the female one.
            binding.privateCustomImage.setImageResource(UserPrefs.getGender() == GenderEnum.MALE ? R.drawable.custom_male : R.drawable.custom_female);
        }
    }

}
