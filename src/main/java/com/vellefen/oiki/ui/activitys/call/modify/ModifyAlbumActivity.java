/*
 * Edits a talent's album of photos and videos. handleIntent takes the talent record from the
 * "KEY_DATA" extra, and initViews turns the record's comma-separated content paths into full-URL
 * items in a three-column grid and marks the saved cover. On submit, the adapter's media are
 * uploaded through OssUploader. The returned URLs are then stripped back to relative paths and
 * sent with the chosen cover to TalentPresenter.submitTalent. A successful submit reaches
 * onSubmitted, which returns RESULT_OK and closes the screen. Without a record the grid is not
 * prefilled and nothing is submitted.
 */
package com.vellefen.oiki.ui.activitys.call.modify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import app.binding.ExpertAlbumModifyBinding;

import app.expert.AlbumAdapter;

import app.selvevik.GridSpacingDecoration;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import talent.TalentPresenter;
import talent.TalentView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

public class ModifyAlbumActivity extends TitleActivity<ExpertAlbumModifyBinding, TalentPresenter> implements TalentView {

    /**
     * Owns the grid's media list and the chosen cover position that submit reads.
     */
    public AlbumAdapter albumAdapter;
    /**
     * Talent record from the launching intent; null if the extra is missing.
     */
    public TalentInfoResponse talentInfo;

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }

    @Override
    public ExpertAlbumModifyBinding createBinding() {
        return ExpertAlbumModifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSubmitted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.modify_data);

        // The adapter starts with one empty LocalMedia, which stays only when no saved album is
        // loaded below.
        albumAdapter = new AlbumAdapter(this, false, Collections.singletonList(new LocalMedia()));
        binding.albumRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.albumRecycler.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dpToPx(this, 10.0F), false));
        binding.albumRecycler.setAdapter(albumAdapter);

        if (this.talentInfo != null && this.talentInfo.getTalent() != null) {
            // The content field is a comma-separated list of paths relative to the file host; for
            // example, "a.jpg,b.mp4" becomes two items, each prefixed with FILE_BASE_URL.
            String[] content = this.talentInfo.getTalent().getContent().split(",");
            int index = 0;
            ArrayList<LocalMedia> urls = new ArrayList<>();
            for (int i = 0; i < content.length; i++) {
                String s = content[i];
                String url = app.chat.ui.AppUrls.FILE_BASE_URL + s;
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(url);
                // The full URL is also kept as custom data, which onResult later reads back to
                // rebuild the relative path.
                localMedia.setCustomData(url);
                localMedia.setId(System.currentTimeMillis());
                urls.add(localMedia);
                // The cover index is the position whose path equals the saved cover. It stays 0
                // when nothing matches, and the last match wins if a path appears twice.
                if (TextUtils.equals(s, this.talentInfo.getTalent().getCover())) {
                    index = i;
                }
            }
            albumAdapter.setCoverIndex(index);
            albumAdapter.setNewInstance(urls);
        }

        binding.submit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                List<LocalMedia> uploaded = albumAdapter.getUploadedMedia();
                int coverIndex = albumAdapter.getCoverIndex();
                // At least three media items are needed; with fewer, a toast is shown and nothing
                // is uploaded.
                if (uploaded == null || uploaded.size() < 3) {
                    showToast("\u8bf7\u4e0a\u4f20\u81f3\u5c113\u5f20\u771f\u4eba\u7167\u7247\u6216\u89c6\u9891");
                    return;
                }
                // A new dialog is created per submit and shown only once the upload reports its
                // start.
                ProgressDialog progressDialog = new ProgressDialog(ModifyAlbumActivity.this);

                OssUploader.getInstance().uploadMediaList(uploaded, "0003", "2002", new PictureSelectCallback() {
                    @Override
                    public void onStart() {
                        // Each upload callback checks isDestroyed first, so the dialog is not
                        // touched after the screen has closed.
                        if (!ModifyAlbumActivity.this.isDestroyed()) {
                            progressDialog.show();
                        }
                    }

                    @Override
                    public void onProgress(long total, long uploaded) {
                        if (!ModifyAlbumActivity.this.isDestroyed()) {
                            progressDialog.setProgress(total, uploaded);
                        }
                    }

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (!ModifyAlbumActivity.this.isDestroyed()) {
                            progressDialog.dismiss();
                            if (talentInfo != null && talentInfo.getTalent() != null) {
                                // The server expects paths relative to the file host
                                List<String> paths = new ArrayList<>();
                                for (LocalMedia localMedia : result) {
                                    String customData = localMedia.getCustomData();
                                    // Stripping the base URL turns, for example, FILE_BASE_URL +
                                    // "a.jpg" back into "a.jpg".
                                    paths.add(customData.replace(app.chat.ui.AppUrls.FILE_BASE_URL, ""));
                                }
                                // Only content and cover are filled, with category, label and
                                // price left null. The cover is the path at the index read when
                                // submit was clicked; it is already relative, so its replace
                                // changes nothing.
                                presenter.submitTalent(null, null,
                                        String.join(",", paths),
                                        paths.get(coverIndex).replace(app.chat.ui.AppUrls.FILE_BASE_URL, ""), null,
                                        talentInfo.getTalent().getId());
                            }
                        }
                    }
                });
            }
        });

    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // Called before the views read talentInfo, so the record is available when initViews
            // builds the grid.
            this.talentInfo = (TalentInfoResponse) intent.getSerializableExtra("KEY_DATA");
        }
    }

    /**
     * The album screen loads no categories, labels or config, so these view callbacks do nothing.
     */
    @Override
    public void showCategories(List<TalentCategoryResponse> data) {

    }

    @Override
    public void showLabels(List<TalentLabelResponse> data) {

    }

    @Override
    public void showConfig(TalentConfigResponse data) {

    }
}
