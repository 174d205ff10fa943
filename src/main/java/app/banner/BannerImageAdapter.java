/*
 * Binds each banner to the banner_home layout by loading its main image into ivBanner with Glide,
 * center-cropped, for use in BannerViewPager carousels.
 */
package app.banner;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BannerResponse;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.chat.ui.AppUrls;

import com.zhpan.bannerview.BaseViewHolder;

public class BannerImageAdapter extends BaseBannerAdapter<BannerResponse> {

    @Override
    public void bindData(BaseViewHolder<BannerResponse> holder, BannerResponse data, int position, int pageSize) {
        // mainImage is appended to FILE_BASE_URL, so it must be a path relative to that base; a
        // full address here would end up after the base.
        ImageView imageView = (ImageView) holder.findView(R.id.ivBanner);
        Glide.with(imageView)
                .load(AppUrls.FILE_BASE_URL + data.getMainImage())
                .centerCrop().into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_home;
    }
}
