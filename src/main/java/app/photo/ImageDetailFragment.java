/*
 * Fragment that shows one image from a resource id passed in its arguments. initArgs must run
 * before initView so that imageId is set when Glide loads it.
 */
package app.photo;

import android.os.Bundle;

import app.binding.FragmentGuideBinding;

import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

public class ImageDetailFragment extends BaseMvpFragment<FragmentGuideBinding, BasePresenter> {

    public int imageId;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        com.bumptech.glide.Glide.with(this).load(imageId).into(binding.image);
    }

    @Override
    public FragmentGuideBinding createBinding() {
        return FragmentGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            // A missing bundle or missing key leaves imageId at 0.
            imageId = bundle.getInt("KEY_ID");
        }
    }
}
