/*
 * Shows a second About page that sets its title and makes the tvIPC text open the public ICP
 * filing lookup site in the in-app WebView. The presenter is a plain BasePresenter, and nothing in
 * this screen calls it.
 */
package com.vellefen.oiki.ui.activitys.about;

import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.ActivityAboutMyBinding;

import app.chat.ui.BasePresenter;

import app.chat.util.DebouncedClickListener;

public class AboutMyActivity extends TitleActivity<ActivityAboutMyBinding, BasePresenter> {


    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public ActivityAboutMyBinding createBinding() {
        return ActivityAboutMyBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Uses the same about_my string as the title of AboutActivity and the label of its last
        // entry, so both screens show the same heading.
        setTitleResource(R.string.about_my);

        binding.tvIPC.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The page address is fixed here, and a blank title is passed along with the same
                // trailing true flag as the About list entries.
                WebViewActivity.start(AboutMyActivity.this, "https://beian.miit.gov.cn/#/Integrated/index", "", true);
            }
        });
    }
}
