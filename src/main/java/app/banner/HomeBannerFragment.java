/*
 * Shows an auto-scrolling banner carousel for a type given in its arguments, and opens a banner's
 * link or detail screen on tap. initArgs reads the type, initView configures the pager and asks
 * BannerPresenter to load, and the presenter calls back into showBanners. That method shows or
 * hides the host layout and rebuilds the pager with a look chosen by item count.
 */
package app.banner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.ui.activitys.banner.BannerActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.BannerFragmentBinding;
import app.chat.ui.AppUrls;
import app.chat.ui.BaseMvpFragment;

import app.chat.util.DebouncedBannerClickListener;
import app.chat.util.DensityUtils;

import java.util.List;

public class HomeBannerFragment extends BaseMvpFragment<BannerFragmentBinding, BannerPresenter> implements BannerView {
    /**
     * Banner category sent to the api; stays 0 when there is no arguments bundle or the key is
     * absent, since Bundle.getInt defaults to 0.
     */
    public int bannerType;
    @Override
    public BannerPresenter createPresenter() {
        return new BannerPresenter();
    }

    @Override
    public BannerFragmentBinding createBinding() {
        return BannerFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        ((BannerFragmentBinding) this.binding).bannerPager.
                registerLifecycleObserver(this.getLifecycle())
                .setAdapter(new BannerImageAdapter())
                .setIndicatorVisibility(View.GONE)
                .setInterval(3000)  // 自动轮播以3秒为例
                .setScrollDuration(1500)  // 切换时间
                .setOnPageClickListener(new DebouncedBannerClickListener() {
                    @Override
                    public void onDebouncedBannerClick(View view, int position) {
                        // Reads the tapped item from the pager's own data, so position indexes the
                        // list last passed to create(data).
                        BannerResponse band = (BannerResponse) ((BannerFragmentBinding) binding).bannerPager.getData().get(position);
                        // A link takes priority: a non-empty url opens a web page, otherwise a
                        // non-empty content image opens the banner detail screen, and with both
                        // empty the tap does nothing.
                        if (!TextUtils.isEmpty(band.getUrl())) {
                            WebViewActivity.start(getContext(), band.getUrl(), band.getTitle(), true);
                        } else {
                            if (!TextUtils.isEmpty(band.getContentImage())) {
                                BannerActivity.startWithBanner(getContext(), band);
                            }
                        }
                    }
                }).create();
        // Loading starts only after create(), because the reply is rendered into this pager.
        presenter.loadBanners(bannerType);
    }

    @Override
    public void initArgs(Bundle data) {
        super.initArgs(data);
        if (data != null) {
            bannerType = data.getInt(AppUrls.IntentKeys.TYPE_KEY);
        }
    }

    @Override
    public void showBanners(List<BannerResponse> data) {
        //根据是否有banner决定banner
        if (getActivity()!=null){
            // Hides the whole banner area in the host activity when the list is null or empty, so
            // no blank space remains.
            getActivity().findViewById(R.id.bannerFragmentLayout).setVisibility(data != null && data.size() > 0 ? View.VISIBLE : View.GONE);
        }
        // With an empty or null list the pager is left untouched; otherwise it is restyled, its
        // loop stopped, and it is rebuilt from data.
        if (data != null && data.size() > 0) {
            // One banner gets page style 0, a 16dp margin and no reveal width; two or more get
            // style 2, a 12dp margin and 20dp of reveal width.
            if (data.size() == 1) {
                ((BannerFragmentBinding) binding).bannerPager.setPageStyle(0);
                ((BannerFragmentBinding) binding).bannerPager.setPageMargin(DensityUtils.dpToPx(getContext(), 16f));
                ((BannerFragmentBinding) binding).bannerPager.setRevealWidth(0);
            } else {
                ((BannerFragmentBinding) binding).bannerPager.setPageStyle(2);
                ((BannerFragmentBinding) binding).bannerPager.setPageMargin(DensityUtils.dpToPx(getContext(), 12f));
                ((BannerFragmentBinding) binding).bannerPager.setRevealWidth(DensityUtils.dpToPx(getContext(), 20f));
            }
            ((BannerFragmentBinding) binding).bannerPager.stopLoop();
            ((BannerFragmentBinding) binding).bannerPager.create(data);
        }

    }
}
