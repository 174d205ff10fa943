/*
 * Shows the caller's media items in a three-column grid, preselects the one matching a given URL,
 * and on confirm returns the chosen item as a Parcelable extra under resultDataKey with RESULT_OK.
 * Callers build the launch intent with createIntent, which stores the list and URL under the same
 * keys that initViews reads back, so the two must stay in step.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_auth;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;

import app.zalbeno.AlbumAdapter;

import app.binding.SelectCoverPhotoBinding;

import app.chat.ui.BasePresenter;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

import app.selvevik.GridSpacingDecoration;

import java.util.ArrayList;

public class SelectCoverPhotoActivity extends TitleActivity<SelectCoverPhotoBinding, BasePresenter> {
    public static final String dataKey = "DATA_KEY";
    public static final String selectedUrlKey = "SELECTED_URL_KEY";
    public static final String resultDataKey = "RESULT_DATA_KEY";


    /**
     * selectedUrl may be null; it is stored as given and later handed to the adapter's selectByUrl
     * when the grid is built.
     */
    public static Intent createIntent(Context context, ArrayList<LocalMedia> data, String selectedUrl) {
        Intent intent = new Intent(context, SelectCoverPhotoActivity.class);
        intent.putParcelableArrayListExtra(dataKey, data);
        intent.putExtra(selectedUrlKey, selectedUrl);
        return intent;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public SelectCoverPhotoBinding createBinding() {
        return SelectCoverPhotoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.select_cover_photos);
        ArrayList<LocalMedia> data = getIntent().getParcelableArrayListExtra(dataKey);
        String selectedUrl = getIntent().getStringExtra(selectedUrlKey);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(this, 4), false));
        // Change animations get zero length, so item change updates redraw at once instead of
        // cross-fading.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        AlbumAdapter adapter = new AlbumAdapter(data);
        adapter.selectByUrl(selectedUrl);
        binding.recyclerView.setAdapter(adapter);

        binding.tvDetermine.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                LocalMedia localMedia = adapter.getSelectedMedia();
                // With nothing selected the screen stays open and only a toast is shown; no result
                // is set, so a caller sees RESULT_CANCELED if the user backs out.
                if (localMedia == null) {
                    showToast(R.string.please_select_a_cover_photo);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(resultDataKey, localMedia);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
