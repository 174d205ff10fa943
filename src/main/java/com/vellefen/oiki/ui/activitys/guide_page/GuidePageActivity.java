/*
 * Shows a five-page intro built from guideImages in a ViewPager2, each page an ImageDetailFragment
 * that receives one drawable id under "KEY_ID". The enter button appears only on the last page,
 * and skip and enter share goToNextPage. That method picks the login, profile or main screen from
 * stored tokens, records that the guide was seen, and closes the guide.
 */
package com.vellefen.oiki.ui.activitys.guide_page;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.person_data.PersonDataActivity;

import app.binding.ActivityGuidePageBinding;
import app.chat.ui.BasePresenter;
import app.photo.ImageDetailFragment;
import app.chat.util.AppPrefs;

import androidx.annotation.NonNull;

public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding, BasePresenter> {
    
    /**
     * The array order is the page order, and both getItemCount and the last-page check use its
     * length, so adding an entry adds a page and moves the enter button to it.
     */
    public final int[] guideImages = {
            R.drawable.guide_img_1,
            R.drawable.guide_img_2,
            R.drawable.guide_img_3,
            R.drawable.guide_img_4,
            R.drawable.guide_img_5,
    };
    
    @Override
    public ActivityGuidePageBinding createBinding() {
        return ActivityGuidePageBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public void initViews() {
        setFullScreenFlags();
        binding.skip.setOnClickListener(this::onSkipClick);
        binding.enterOiki.setOnClickListener(this::onEnterClick);
        
        setupPager();
    }
    
    @Override
    public void setupStatusBar() {
    
    }
    
    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }
    
    public final void setupPager() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(GuidePageActivity.this) {
            
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                Fragment fragment = new ImageDetailFragment();
                Bundle bundle = new Bundle();
                // The position here runs from 0 to guideImages.length - 1, because the adapter
                // reports guideImages.length items.
                bundle.putInt("KEY_ID", guideImages[position]);
                fragment.setArguments(bundle);
                return fragment;
            }
            
            @Override
            public int getItemCount() {
                return guideImages.length;
            }
        });
        
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The check reads getCurrentItem rather than the position argument; with five
                // images only item 4 shows the enter button, and every other page removes it with
                // GONE.
                if (binding != null) {
                    binding.enterOiki.setVisibility(
                            binding.viewPager.getCurrentItem() == guideImages.length - 1 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
    
    /**
     * 跳过
     */
    private void onSkipClick(View view) {
        // 跳转到登录页、资料页或主页
        goToNextPage();
    }
    
    /**
     * 开始体验
     */
    private void onEnterClick(View view) {
        // 跳转到登录页、资料页或主页
        goToNextPage();
    }
    
    /**
     * 根据登录状态选择下一页
     */
    public final void goToNextPage() {
        // 有token和yunToken时按资料是否完善前往资料页或Main2Activity，否则前往登录页
        if (AppPrefs.getInstance().contains("TOKEN") && AppPrefs.getInstance()
                .contains("YUN_TOKEN")) {
            // A missing "is_perfect" flag reads as false, so a logged-in user without that flag is
            // sent to PersonDataActivity.
            if (!AppPrefs.getInstance().getBoolean("is_perfect", false))
                startActivity(new Intent(this, PersonDataActivity.class));
            else Main2Activity.start(this);
        } else {
            // Without both TOKEN and YUN_TOKEN present, the user goes to login, whatever
            // is_perfect holds.
            startActivity(new Intent(this, Login3Activity.class));
        }
        // 更新进入过开屏页引导页
        final SharedPreferences.Editor editor = AppPrefs.getInstance()
                .getConfig2Prefs(this)
                .edit();
        // The flag is written whichever target was chosen; apply saves it in the background
        // without blocking.
        editor.putBoolean("IS_ENTERED_GUIDE_PAGE", true);
        editor.apply();
        // Finishing removes the guide from the back stack, so pressing back from the next screen
        // does not return here.
        finish();
    }
    
}
