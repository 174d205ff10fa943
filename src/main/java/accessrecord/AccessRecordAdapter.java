/*
 * Binds one visitor or footprint row: the shared user-card fields go through the BaseUserAdapter
 * bind helpers, and the row's visit number goes into its own text view. The row's comma-separated
 * album string becomes a nested four-column grid of at most four photos. Each photo is loaded from
 * the file base URL. A new grid adapter is built every time the row is bound.
 */
package accessrecord;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.VisitRecordResponse;

import app.chat.ui.AppUrls;
import app.chat.ui.BaseUserAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 访客/足迹条目: the user card with up to four album photos and the visit count.
 */
public class AccessRecordAdapter extends BaseUserAdapter<VisitRecordResponse> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public AccessRecordAdapter(@Nullable List<VisitRecordResponse> data) {
        super(R.layout.item_access_record, data);
    }

    /**
     * Only hands back the LoadMoreModule interface's default. This is what lets the paging base
     * attach a load-more footer to this adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VisitRecordResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        // The age is shown as its number's text, so an age of 0 shows "0" rather than an empty
        // field.
        bindAge(holder, String.valueOf(item.getAge()), item.getGender());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        // getNumber is the visit count; it is turned into text so setText gets a string, not a
        // resource id.
        holder.setText(R.id.tvViewCount, String.valueOf(item.getNumber()));

        List<String> images = new ArrayList<>();
        // An empty or null album string leaves the list empty, so the grid shows nothing.
        if (!TextUtils.isEmpty(item.getAlbumImages())) {
            images.addAll(Arrays.asList(item.getAlbumImages().split(",")));
        }
        // Keeps the first four keys: "a,b,c,d,e" gives five entries, and one removal from the end
        // leaves a,b,c,d.
        while (images.size() > 4) {
            images.remove(images.size() - 1);
        }
        RecyclerView albumRecyclerView = holder.getView(R.id.albumRecyclerView);
        // A new layout manager and adapter are set on every bind, because recycled rows would
        // otherwise keep the previous user's photos.
        albumRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        albumRecyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_access_record_album, images) {
            @Override
            public void convert(@NonNull BaseViewHolder albumHolder, String image) {
                // Each entry is a relative file key, so it is prefixed with the file base URL
                // before Glide loads it.
                Glide.with(getContext()).load(AppUrls.FILE_BASE_URL + image)
                        .into((ImageView) albumHolder.getView(R.id.ivAlbum));
            }
        });
    }
}
