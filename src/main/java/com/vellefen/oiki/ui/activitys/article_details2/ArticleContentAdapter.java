/*
 * Shows an article's body as a mixed list in a three-column grid: text, one or several images, a
 * video cover or an audio player. Each ContentItem carries its own view type and column span, both
 * fixed by the constructor that built it. The delegate reads the type back to pick a layout, the
 * span lookup reads spanSize back for each position, and convert dispatches on the type to fill
 * the row. Image, video cover and audio paths are stored relative and get FILE_BASE_URL prepended
 * only at bind time.
 */
package com.vellefen.oiki.ui.activitys.article_details2;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import app.chat.util.TextFormatUtils;

// 动态内容列表适配器
public class ArticleContentAdapter extends BaseDelegateMultiAdapter<ArticleContentAdapter.ContentItem, BaseViewHolder> {

    /**
     * One row of the content list; spanSize counts columns of the three-column grid, so 3 fills a
     * row, 2 takes two thirds and 1 takes a third.
     */
    public static class ContentItem {
        public static final int TYPE_TEXT = 0;
        public static final int TYPE_SINGLE_IMAGE = 1;
        public static final int TYPE_MULTI_IMAGE = 2;
        public static final int TYPE_VIDEO = 3;
        public static final int TYPE_AUDIO = 4;

        public int itemType;
        public int spanSize;
        public String text;
        public String imageUrl;
        public String videoUrl;
        public String audioUrl;
        public String audioTime;
        public String audioVolume;

        /**
         * Text always spans all 3 columns, so it sits alone on its row.
         */
        public ContentItem(String text) {
            this.text = text;
            this.itemType = TYPE_TEXT;
            this.spanSize = 3;
        }

        /**
         * The span decides the type: 1 makes a multi-image tile, three to a row, and any other
         * value makes a single image; e.g. ("a.jpg", 2) gives TYPE_SINGLE_IMAGE.
         */
        public ContentItem(String imageUrl, int spanSize) {
            this.imageUrl = imageUrl;
            this.spanSize = spanSize;
            if (spanSize == 1) {
                this.itemType = TYPE_MULTI_IMAGE;
            } else {
                this.itemType = TYPE_SINGLE_IMAGE;
            }
        }

        /**
         * Two strings select this video constructor over the image one; imageUrl holds the cover
         * shown in the list, two columns wide.
         */
        public ContentItem(String videoUrl, String imageUrl) {
            this.videoUrl = videoUrl;
            this.imageUrl = imageUrl;
            this.spanSize = 2;
            this.itemType = TYPE_VIDEO;
        }

        /**
         * Three strings select the audio constructor; the player takes the full row.
         */
        public ContentItem(String audioUrl, String audioTime, String audioVolume) {
            this.audioUrl = audioUrl;
            this.audioTime = audioTime;
            this.audioVolume = audioVolume;
            this.spanSize = 3;
            this.itemType = TYPE_AUDIO;
        }
    }

    public ArticleContentAdapter(@Nullable List<ContentItem> data) {
        super(data);

        H1(new BaseMultiTypeDelegate<ContentItem>() {

            @Override
            public int getItemType(@NonNull List<? extends ContentItem> list, int position) {
                ContentItem item = list.get(position);
                return item.itemType;
            }

        }.a(ContentItem.TYPE_TEXT, R.layout.item_article_content_text)
                .a(ContentItem.TYPE_SINGLE_IMAGE, R.layout.item_article_content_single_images)
                .a(ContentItem.TYPE_MULTI_IMAGE, R.layout.item_article_content_multi_images)
                .a(ContentItem.TYPE_VIDEO, R.layout.item_article_content_video)
                .a(ContentItem.TYPE_AUDIO, R.layout.item_article_content_audio)
        );

        // Without this lookup every cell would take one column; it lets each item report its own
        // width to the GridLayoutManager.
        setGridSpanSizeLookup((manager, viewType, position) -> getSpanSize(manager, viewType, position));
    }

    private int getSpanSize(GridLayoutManager manager, int viewType, int position) {
       return (getItem(position)).spanSize;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ContentItem item) {
        // Single and multi images bind the same way and differ only in layout; an unknown type
        // leaves the row unbound.
        switch (item.itemType) {
            case ContentItem.TYPE_TEXT:
                convertText(holder, item);
                break;
            case ContentItem.TYPE_SINGLE_IMAGE:
            case ContentItem.TYPE_MULTI_IMAGE:
                convertImage(holder, item);
                break;
            case ContentItem.TYPE_VIDEO:
                convertVideo(holder, item);
                break;
            case ContentItem.TYPE_AUDIO:
                convertAudio(holder, item);
                break;
            default:
                break;
        }
    }

    public final void convertText(@NonNull BaseViewHolder holder, ContentItem item) {
        // A null text is shown as an empty string.
        holder.setText(R.id.tvContent, TextFormatUtils.orEmpty(item.text));
    }

    public final void convertImage(@NonNull BaseViewHolder holder, ContentItem item) {
        ImageView ivImg = holder.getView(R.id.ivImg);
        // If the image fails to load, Glide shows the placeholder drawable instead.
        String imgUrl = app.chat.ui.AppUrls.FILE_BASE_URL + item.imageUrl;
        com.bumptech.glide.Glide
                .with(getContext())
                .load(imgUrl)
                .centerCrop()
                .error(R.drawable.def_img_placeholder)
                .into(ivImg);
    }

    public final void convertVideo(@NonNull BaseViewHolder holder, ContentItem item) {
        // A video row only shows its cover from imageUrl, so the video layout must also contain
        // ivImg; playback happens in the preview the activity opens on click.
        convertImage(holder, item);
    }

    public final void convertAudio(@NonNull BaseViewHolder holder, ContentItem item) {
        AudioPlayerView audioPlayerView = holder.getView(R.id.audioPlayerView);
        String audioUrl = app.chat.ui.AppUrls.FILE_BASE_URL + item.audioUrl;
        // Duration and volume strings are passed to the player view as they are.
        audioPlayerView.setSpeechFromStrings(audioUrl, item.audioTime, item.audioVolume);
    }
}
