/*
 * Emoji grid adapter with two row types: title rows, which isTitle recognises, and picture rows.
 * getDefItemViewType picks the type, and onCreateDefViewHolder inflates either the title layout or
 * the layout given to the constructor. The span lookup set in the constructor makes titles fill a
 * whole grid row. convert then sets a title's text or loads the picture into the item view.
 */
package emoji;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.EmojiResponse;

import app.chat.ui.AppUrls;

import java.util.List;

/**
 * 表情网格. An entry with only a name (no id, url or picture) is a title row spanning the grid;
 * the others show their picture (the item view is the image): a local resource, the stored bytes, or the url.
 */
public class EmojiAdapter extends BaseQuickAdapter<EmojiResponse, BaseViewHolder> {

    /**
     * Must differ from the type the base adapter gives ordinary rows, which picture rows keep.
     */
    public static final int TYPE_TITLE = 1;

    public EmojiAdapter(@Nullable List<EmojiResponse> data) {
        this(R.layout.item_chat_emoji, data);
    }

    public EmojiAdapter(@LayoutRes int layoutResId, @Nullable List<EmojiResponse> data) {
        super(layoutResId, data);
        // With a span count of 7, a title takes all 7 columns and each picture takes 1, so a title
        // always starts a line of its own.
        setGridSpanSizeLookup((gridLayoutManager, viewType, position) ->
                viewType == TYPE_TITLE ? gridLayoutManager.getSpanCount() : 1);
    }

    public static boolean isTitle(EmojiResponse item) {
        // All four fields must be empty. An entry with any id, url, resource or byte array counts
        // as a picture.
        return item.getId() == 0 && item.getUrl() == null && item.getResId() == 0 && item.getBitmapByteArray() == null;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Evaluated per position, so titles may sit anywhere in the list.
        return isTitle(getData().get(position)) ? TYPE_TITLE : super.getDefItemViewType(position);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return createBaseViewHolder(parent, R.layout.item_chat_emoji_title);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EmojiResponse item) {
        if (holder.getItemViewType() == TYPE_TITLE) {
            holder.setText(R.id.tvTitle, item.getName());
            return;
        }
        // The picture layout's root view must be an ImageView, or this cast fails.
        ImageView imageView = (ImageView) holder.itemView;
        // Sources are tried in order: a local resource id first, then the stored bytes, then the
        // url. For example, an entry with both a resId and a url shows the resource.
        if (item.getResId() != 0) {
            imageView.setImageResource(item.getResId());
        } else if (item.getBitmapByteArray() != null) {
            Glide.with(getContext()).load(item.getBitmapByteArray()).into(imageView);
        } else {
            // The url is a path relative to AppUrls.FILE_BASE_URL.
            Glide.with(getContext()).load(AppUrls.FILE_BASE_URL + item.getUrl()).into(imageView);
        }
    }
}
