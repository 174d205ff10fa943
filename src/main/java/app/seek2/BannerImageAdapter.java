/*
 * Binds banner pages: each page inflates item_image and uses Glide to load its string, joined to
 * the file base URL, into the image view with a centre crop.
 */
package app.seek2;

import android.widget.ImageView;

import com.zhpan.bannerview.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerImageAdapter extends BaseBannerAdapter<String> {
    @Override
    public void onBind(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView view = holder.findViewById(R.id.image);

        // The data is treated as a path relative to FILE_BASE_URL, so an entry "a.jpg" loads
        // FILE_BASE_URL followed by "a.jpg".
        Glide.with(view.getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + data)
                .centerCrop()
                .into(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_image;
    }


}
