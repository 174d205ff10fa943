/*
 * Shows a user's album as a grid with drag and load-more support. On the current user's own album,
 * setList puts a blank add tile first. The code tells that tile apart from a photo by id 0. In
 * edit mode, photo ids are kept in selectedIds and drawn as check marks and covers. Leaving edit
 * mode or setting a new list clears them. Whenever the list is set or grows, the hosting
 * AlbumMoveCallback context gets the number of real photos, not counting the add tile.
 */
package album;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AlbumResponse;

import app.chat.ui.AppUrls;
import app.chat.util.UserPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 相册网格. On the own album the first item is the add tile (id 0). In edit mode a tap selects a
 * photo; the selection is kept by photo id. The screen (an AlbumMoveCallback) is told the number
 * of photos whenever the list is set or grows.
 */
public class AlbumAdapter extends BaseQuickAdapter<AlbumResponse, BaseViewHolder> implements DraggableModule, LoadMoreModule {

    /**
     * The album owner; comparing it with the signed-in user decides whether the add tile appears.
     */
    public final int userId;
    public boolean editMode;
    /**
     * Photo ids, not positions, so the selection stays right after a drag changes the order.
     */
    public final List<Integer> selectedIds = new ArrayList<>();

    public AlbumAdapter(@Nullable List<AlbumResponse> data, int userId) {
        super(R.layout.item_album, data);
        this.userId = userId;
        // Taps on a photo and on the add tile go to the child-click listener instead of the item
        // click.
        addChildClickViewIds(R.id.ivAlbum, R.id.ivUploadImg);
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> adapter) {
        return DraggableModule.super.addDraggableModule(adapter);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    public boolean isMyAlbum() {
        return userId == UserPrefs.getUserId();
    }

    @Override
    public void setList(@Nullable Collection<? extends AlbumResponse> list) {
        List<AlbumResponse> items = new ArrayList<>();
        if (isMyAlbum()) {
            // A blank response stands for the add tile, which the rest of the class recognises by
            // id 0.
            items.add(new AlbumResponse());
        }
        if (list != null) {
            items.addAll(list);
        }
        // Old ids may not be in the new list, so the selection is dropped.
        selectedIds.clear();
        super.setList(items);
        reportCount();
    }

    @Override
    public void addData(@NonNull Collection<? extends AlbumResponse> newData) {
        super.addData(newData);
        reportCount();
    }

    public void reportCount() {
        // Does nothing until the adapter is attached, or when the host is not an
        // AlbumMoveCallback. On an own album with three photos the data holds four items, and 3 is
        // reported.
        if (getRecyclerViewOrNull() != null && getContext() instanceof AlbumMoveCallback) {
            int count = 0;
            for (AlbumResponse item : getData()) {
                if (item.getId() != 0) {
                    count++;
                }
            }
            ((AlbumMoveCallback) getContext()).onSelectedCountChanged(count);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Leaving edit mode drops the selection.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            selectedIds.clear();
        }
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        int count = 0;
        for (AlbumResponse item : getData()) {
            if (item.getId() != 0) {
                count++;
            }
        }
        // An album with no photos never counts as all selected. With three photos and three
        // selected ids this is true.
        return count > 0 && selectedIds.size() == count;
    }

    public void setAllSelected(boolean selected) {
        selectedIds.clear();
        if (selected) {
            for (AlbumResponse item : getData()) {
                if (item.getId() != 0) {
                    selectedIds.add(item.getId());
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<Integer> getSelectedItems() {
        // A copy, so the caller can keep it while the selection changes.
        return new ArrayList<>(selectedIds);
    }

    public void toggleItemSelection(int id, int position) {
        if (selectedIds.contains(id)) {
            // Integer.valueOf removes by value; remove(id) with an int would remove by index.
            selectedIds.remove(Integer.valueOf(id));
        } else {
            selectedIds.add(id);
        }
        // Redraws only the tapped cell.
        notifyItemChanged(position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AlbumResponse item) {
        boolean isAdd = item.getId() == 0;
        holder.setGone(R.id.ivUploadImg, !isAdd);
        holder.setGone(R.id.ivAlbum, isAdd);
        boolean selected = selectedIds.contains(item.getId());
        // The check mark shows only on photos in edit mode. The cover shows only on those that are
        // also selected.
        holder.setGone(R.id.ivSelectedIcon, isAdd || !editMode);
        holder.getView(R.id.ivSelectedIcon).setSelected(selected);
        holder.setGone(R.id.coverView, isAdd || !editMode || !selected);
        if (!isAdd) {
            Glide.with(getContext()).load(AppUrls.FILE_BASE_URL + item.getImage()).into((ImageView) holder.getView(R.id.ivAlbum));
        }
    }
}
