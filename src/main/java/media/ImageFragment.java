/*
 * A pager page that shows one image. It reads the relative path passed under KEY_DATA, prefixes
 * the file base URL and loads the image with Glide, center-cropped, into the bound image view.
 */
package media;

import com.bumptech.glide.Glide;

import app.binding.ItemCallImageBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

import com.bumptech.glide.RequestBuilder;

public class ImageFragment extends BaseMvpFragment<ItemCallImageBinding, BasePresenter> {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        // The arguments must be set by whoever creates the fragment; MediaPagerAdapter sets them
        // with this key.
        String data = getArguments().getString("KEY_DATA");
        ((RequestBuilder) Glide.with(this).load(app.chat.ui.AppUrls.FILE_BASE_URL + data).centerCrop()).into(binding.image);
    }

    @Override
    public ItemCallImageBinding createBinding() {
        return ItemCallImageBinding.inflate(getLayoutInflater());
    }
}
