// Stand-in for BannerViewPager (not served here): holds a banner's options.
package com.zhpan.bannerview.manager;

public class BannerManager {
    private final BannerOptions mBannerOptions = new BannerOptions();

    public BannerOptions getBannerOptions() {
        return mBannerOptions;
    }
}
