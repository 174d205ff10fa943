/*
 * Shows a three-column photo grid for one user, paged 24 at a time through BaseRefreshActivity.
 * When userId equals the logged-in user the album is editable: an edit mode with select-all and
 * confirmed delete, drag reordering that is sent to the presenter and followed by a reload, and an
 * add tile that leads through a real-name check, a permission request, the picture picker,
 * MediaResultListener, the upload in uploadLocalMedia and finally presenter.saveMedia. Another
 * user's album is read-only and opens tapped photos in a preview. initViews, createAdapter and
 * getDataSize all read userId, so they rely on handleIntent having set it.
 */
package com.vellefen.oiki.ui.activitys.album;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.AlbumMoveRequest;
import com.vellefen.oiki.beans.AlbumResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.dialogs.ProgressDialog;

import album.AlbumAdapter;
import album.AlbumMoveCallback;
import album.AlbumPresenter;

import androidx.annotation.NonNull;

import app.binding.AlbumBinding;
import app.binding.GuideAlbumDragBinding;

import app.selvevik.GridSpacingDecoration;

import com.chad.library.adapter.base.module.BaseDraggableModule;

import org.greenrobot.eventbus.EventBus;

import com.binioter.guideview.Component;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import picture.ImageLoaderEngine;
import preview.ImagePreviewLauncher;
import picture.CompressEngine;
import picture.VideoPlayerEngine;
import picture.SelectorStyleFactory;

import ossupload.OssUploader;
import ossupload.PictureSelectCallback;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.PermissionUtils;
import app.chat.util.UserPrefs;

/**
 * 相册页面
 */
public class AlbumActivity extends BaseRefreshActivity<AlbumResponse, AlbumBinding, AlbumPresenter> implements AlbumMoveCallback {

    @Override
    public AlbumPresenter createPresenter() {
        return new AlbumPresenter();
    }

    @Override
    public AlbumBinding createBinding() {
        return AlbumBinding.inflate(getLayoutInflater());
    }


    /**
     * Intent extra that carries the album owner's id.
     */
    public static final String USER_ID_KEY = "USER_ID_KEY";

    /**
     * Passing the logged-in user's id opens the editable album; any other id opens a read-only
     * one.
     */
    public static void launch(Context context, int userId) {
        final Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra(USER_ID_KEY, userId);
        context.startActivity(intent);
    }

    /**
     * Compared with UserPrefs.getUserId() throughout to decide whether this is the viewer's own
     * album.
     */
    public int userId;

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Own album decides both the title text and whether the edit button shows at all.
        final boolean isMyAlbum = userId == UserPrefs.getUserId();
        binding.titleBar.titleText.setText(isMyAlbum ? R.string.my_album : R.string.ta_album);
        binding.titleBar.backButton.setOnClickListener(this::onBackClicked);
        binding.titleBar.editButton.setText(R.string.edit);
        binding.titleBar.editButton.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        binding.titleBar.editButton.setVisibility(isMyAlbum ? View.VISIBLE : View.GONE);
        // Flips edit mode, then reads it back so the operation bar and the edit or complete label
        // always match the adapter's state.
        binding.titleBar.editButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                albumAdapter.setEditMode(!albumAdapter.isEditMode());
                binding.operationBar.setVisibility(albumAdapter.isEditMode() ? View.VISIBLE : View.GONE);
                binding.titleBar.editButton.setText(albumAdapter.isEditMode() ? R.string.complete : R.string.edit);
            }
        });

        binding.selectAllText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The label names the next action: after selecting everything it offers cancel
                // select all.
                boolean isSelected = !albumAdapter.isAllSelected();
                albumAdapter.setAllSelected(isSelected);
                binding.selectAllText.setText(isSelected ? R.string.cancel_select_all : R.string.select_all);
            }
        });

        binding.deleteText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // With nothing selected the tap does nothing; otherwise the confirm dialog shows
                // the count, and only confirming sends the ids to presenter.deleteMedia.
                List<Integer> mIds = albumAdapter.getSelectedItems();
                if (mIds.size() > 0) {
                    new ConfirmDialog.ConfirmBuilder(AlbumActivity.this)
                            .setContent(getString(R.string.is_delete_selected_images, mIds.size()))
                            .setConfirmListener(v ->
                                    presenter.deleteMedia(mIds))
                            .createAndShow();
                }
            }
        });

        presenter.loadAlbum();
    }

    private void onBackClicked(View view) {
        finish();
    }

    public AlbumAdapter albumAdapter;

    /**
     * Updated through onSelectedCountChanged and checked against maxSelectCount both before
     * opening the picker and when limiting how many photos it allows.
     */
    public int selectedCount;
    public final int maxSelectCount = 20;

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // With no extra the album defaults to the logged-in user's own.
            userId = intent.getIntExtra(USER_ID_KEY, UserPrefs.getUserId());
        }
    }


    @Override
    public void onSelectedCountChanged(int count) {
        this.selectedCount = count;
    }


    @Override
    public void setListData(List<AlbumResponse> datas) {
        // setList puts the add tile first on the own album; the base class's setNewInstance would skip it.
        albumAdapter.setList(datas);
        // On the own album the first entry is the add tile, so more than one entry means at least
        // one photo. The guide is tried only when the preference key is absent, and is posted 300
        // ms later; if position 1 has no bound view by then, showAlbumGuide simply returns.
        if (albumAdapter.getItemCount() > 1 && UserPrefs.getUserId() == userId && !AppPrefs.getInstance()
                .getConfig2Prefs(this)
                .contains("IS_SHOW_ALBUM_DRAGGABLE_GUIDE")) {
            binding.recyclerView.postDelayed(this::showDragGuide, 300);
        }
    }

    /**
     * The key is written even when showAlbumGuide returned early, and the check above uses
     * contains, so the guide is attempted at most once per install of these prefs.
     */
    private void showDragGuide() {
        showAlbumGuide();
        AppPrefs.getInstance()
                .getConfig2Prefs(this)
                .edit().putBoolean("IS_SHOW_ALBUM_DRAGGABLE_GUIDE", true)
                .apply();
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Three columns with 4 dp gaps; each call adds a further decoration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dpToPx(this, 4f), false));
        return binding.recyclerView;
    }

    @Override
    public int getDataSize() {
        // On the own album, one adapter entry is counted as the add tile. For example, 25 entries
        // means 24 photos, exactly one page of getPageSize.
        return albumAdapter.getData().size() - (userId == UserPrefs.getUserId() ? 1 : 0);
    }

    @Override
    public BaseQuickAdapter<AlbumResponse, BaseViewHolder> createAdapter() {
        // Starts with no data; setListData fills it. Dragging is enabled only on the own album.
        albumAdapter = new AlbumAdapter(null, userId);
        final BaseDraggableModule draggableModule = albumAdapter.getDraggableModule();
        draggableModule.setDragEnabled(userId == UserPrefs.getUserId());
        // The start position is kept in dragFrom and, when the drag ends, both positions go to
        // requestMove; the moving callback only logs.
        draggableModule.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
                Log.i("drag start", "pos=" + position);
                dragFrom = position;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                Log.i("drag moving", "from=" + from + " to=" + to);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
                Log.i("drag end", "pos=" + position);
                dragTo = position;
                requestMove(dragFrom, dragTo);
            }
        });

        albumAdapter.setOnItemChildClickListener(new DebouncedItemChildClickListener(100) {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                final AlbumResponse item = albumAdapter.getItem(position);
                // Order matters for the add tile: the real-name check comes first, edit mode then
                // blocks adding, then the 20-item limit shows an error, and only then are
                // permissions requested.
                if (item.getId() == 0) {//添加按钮

                    if (!UserPrefs.isRealNameAuthed()) {
                        RealNameGuideActivity.start(AlbumActivity.this);
                        return;
                    }

                    if (albumAdapter.isEditMode()) {
                        return;
                    }
                    if (selectedCount >= maxSelectCount) {
                        showErrorCode(R.string.image_upload_number_limit);
                        return;
                    }
                    requestPermissionsAndPick();
                } else if (albumAdapter.isEditMode()) {
                    // In edit mode a photo tap toggles its selection instead of opening the
                    // preview.
                    albumAdapter.toggleItemSelection(item.getId(),position);
                } else {
                    // The preview list holds every non-add entry as a full URL built on
                    // FILE_BASE_URL. The index subtracts the add entries, which sit before the
                    // photos: on the own album with 10 entries, tapping position 3 gives 10 minus
                    // 9 equals 1 and opens photo 2; on another user's album the index equals
                    // position.
                    ArrayList<LocalMedia> medias = new ArrayList<>();
                    final List<AlbumResponse> data = albumAdapter.getData();
                    for (AlbumResponse data1 : data) {
                        if (data1.getId() != 0) {
                            medias.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + data1.getImage()));
                        }
                    }
                    int p = position - (data.size() - medias.size());
                    ImagePreviewLauncher.launch(AlbumActivity.this, p, medias);
                }
            }
        });

        return albumAdapter;
    }

    @Override
    public int getPageSize() {
        // Pairs with getDataSize: a full page is 24 photos, not counting the add tile.
        return 24;
    }

    public int dragFrom, dragTo;
    public ProgressDialog progressDialog;
    public Guide guideView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guide is created with auto dismiss off, so it is closed here if still open when the
        // screen goes away.
        if (guideView != null) {
            guideView.dismiss();
        }
    }

    public final void showAlbumGuide() {
        // Anchored on the first photo, at position 1 after the add tile; with no bound view there,
        // nothing is shown.
        final View anchorView = albumAdapter.getViewByPosition(1, R.id.ivAlbum);
        if (anchorView == null) {
            return;
        }
        final GuideBuilder builder = new GuideBuilder();
        // Auto dismiss is off, so only the tvISee button or onDestroy closes the guide.
        builder.setTargetView(anchorView)
                .setAlpha(150)
                .setAutoDismiss(false)
                .addComponent(new Component() {
                    @Override
                    public View getView(LayoutInflater inflater) {
                        final GuideAlbumDragBinding binding = GuideAlbumDragBinding.inflate(getLayoutInflater());
                        binding.tvISee.setOnClickListener(AlbumActivity.this::onGuideClicked);
                        return binding.getRoot();
                    }

                    @Override
                    public int getAnchor() {
                        return 4;
                    }

                    @Override
                    public int getXOffset() {
                        return -108;
                    }

                    @Override
                    public int getYOffset() {
                        // Lifts the component by the anchor's height converted through
                        // DensityUtils.pxToDp, plus 8.
                        return -(DensityUtils.pxToDp(AlbumActivity.this, anchorView.getHeight() * 1f) + 8);
                    }

                    @Override
                    public int getFitPosition() {
                        return 16;
                    }
                });

        guideView = builder.createGuide();
        guideView.show(this);
    }

    private void onGuideClicked(View view) {
        if (guideView != null) {
            guideView.dismiss();
        }
    }

    /**
     * Called after the adapter has already reordered its list, so the entry at to is the dragged
     * one. Its new sort comes from a single neighbour: moving up from 5 to 2 takes the sort of
     * entry 3, moving down from 2 to 5 takes the sort of entry 4. A drop on the start position
     * sends nothing, and any exception is caught and logged so no request goes out.
     */
    public final void requestMove(int from, int to) {
        try {
            List<AlbumResponse> data = albumAdapter.getData();

            if (from == to) {
                return;
            }
            int sort = 0;
            if (from > to) {
                sort = data.get(to + 1).getSort();//只需要以下一项为依据
            } else if (from < to) {
                sort = data.get(to - 1).getSort();//只需要以上一项为依据
            }

            final AlbumResponse item = data.get(to);
            presenter.moveItem(item.getId(), sort, from, to);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMoved(AlbumMoveRequest result, int from, int to) {
        reloadFirstPage();
        EventBus.getDefault().post(MessageEvent.getInstance("ALBUM_CHANGE_BUS"));
    }

    public void requestPermissionsAndPick() {
        List<PermissionUtils.PermissionType> permissionList = new ArrayList<>();
        permissionList.add(PermissionUtils.PermissionType.CAMERA);
        // From API 33 (TIRAMISU) the media read permissions are requested; older versions ask for
        // external storage read and write instead. Camera is requested in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(PermissionUtils.PermissionType.READ_MEDIA_IMAGES);
            permissionList.add(PermissionUtils.PermissionType.READ_MEDIA_VIDEO);
        } else {
            //Android 13之前读写存储权限
            permissionList.add(PermissionUtils.PermissionType.READ_EXTERNAL_STORAGE);
            permissionList.add(PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }

        // openGallery is passed as the callback of the permission request.
        PermissionUtils.requestPermissions(this, permissionList, this::openGallery);
    }

    private void openGallery() {
        // Images only, multiple choice, at most min(6, 20 minus selectedCount): with 17 already
        // counted only 3 can be picked, with 10 the cap stays 6. The result goes to
        // MediaResultListener.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(Math.min(6, maxSelectCount - selectedCount))
                .setCompressEngine(new CompressEngine())
                .setImageEngine(ImageLoaderEngine.getInstance())
                .setVideoPlayerEngine(new VideoPlayerEngine())
                .setSelectorUIStyle(SelectorStyleFactory.createStyle(this, 2))
                .forResult(new MediaResultListener(this));
    }

    public final void uploadLocalMedia(List<LocalMedia> medias) {
        // onStart shows a progress dialog, onProgress updates it, and onResult saves the uploaded
        // media through the presenter and closes it; every callback returns early once the
        // activity is destroyed.
        OssUploader.getInstance().uploadMediaList(medias, "0003", "2002", new PictureSelectCallback() {
            @Override
            public void onStart() {
                if (isDestroyed()) {
                    return;
                }
                progressDialog = new ProgressDialog(AlbumActivity.this);
                progressDialog.show();
            }

            @Override
            public void onResult(List<LocalMedia> medias) {
                // Saving happens only when onStart created the dialog, so an upload that began
                // after the screen was destroyed is never saved.
                if (isDestroyed() || progressDialog == null) {
                    return;
                }
                presenter.saveMedia(medias);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onProgress(long totalSize, long currentSize) {
                if (isDestroyed() || progressDialog == null) {
                    return;
                }
                // Both sizes are passed as floats, total first and current second.
                progressDialog.setProgress(totalSize * 1f, currentSize * 1f);
            }
        });
    }
}
