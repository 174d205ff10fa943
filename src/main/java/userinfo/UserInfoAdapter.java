package userinfo;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import app.chat.util.TextFormatUtils;

/**
 * Draws the small grid of content cells inside an extended user card. The multi-type delegate
 * reads each UserInfoItem's itemType and maps it to a layout. A span lookup gives each cell its
 * own width in the parent's grid. convert switches on the holder's view type and calls the
 * matching binder. Each binder fills its view only when that view is in the layout. Media
 * addresses are relative and get FILE_BASE_URL prefixed before use.
 */
public class UserInfoAdapter extends BaseDelegateMultiAdapter<UserInfoItem, BaseViewHolder> {

    public UserInfoAdapter(@Nullable List<UserInfoItem> data) {
        super(data);

        // The view type is whatever the factory stored in itemType, so the two stay in step only
        // through UserInfoItem's constants.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<UserInfoItem>() {
            @Override
            public int getItemType(@NonNull List<? extends UserInfoItem> data, int position) {
                return data.get(position).itemType;
            }
        });

        // Every type the factories produce must be registered here, because a type without a
        // layout has nothing to inflate.
        getMultiTypeDelegate()
                .addItemType(UserInfoItem.TYPE_LABEL, R.layout.item_user_info_type_label)
                .addItemType(UserInfoItem.TYPE_ALBUM, R.layout.item_user_info_album)
                .addItemType(UserInfoItem.TYPE_ARTICLE_TEXT, R.layout.item_user_info_article_text)
                .addItemType(UserInfoItem.TYPE_ARTICLE_IMAGE, R.layout.item_user_info_article_image)
                .addItemType(UserInfoItem.TYPE_ARTICLE_VIDEO, R.layout.item_user_info_article_vodei)
                .addItemType(UserInfoItem.TYPE_ARTICLE_AUDIO, R.layout.item_user_info_article_audio)
                .addItemType(UserInfoItem.TYPE_SIGNATURE, R.layout.item_user_info_signature);

        // The span lookup only takes effect under a GridLayoutManager, which ExtendedUserAdapter
        // sets on the nested list.
        setGridSpanSizeLookup(this::getSpanSize);
    }

    private int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
        // With three columns, label, text and signature cells fill a row, album, image and video
        // cells take one column, and audio takes two.
        return getItem(position).spanSize;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserInfoItem item) {
        // The holder's view type equals the item's itemType, because the delegate above returned
        // it when the holder was created.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case UserInfoItem.TYPE_LABEL:
                convertLabel(holder, item);
                break;
            case UserInfoItem.TYPE_ALBUM:
                convertAlbum(holder, item);
                break;

            case UserInfoItem.TYPE_ARTICLE_TEXT:
                convertText(holder, item);
                break;
            case UserInfoItem.TYPE_ARTICLE_IMAGE:
                convertArticleImage(holder, item);
                break;
            case UserInfoItem.TYPE_ARTICLE_VIDEO:
                convertVideo(holder, item);
                break;

            case UserInfoItem.TYPE_ARTICLE_AUDIO:
                convertAudio(holder, item);
                break;

            case UserInfoItem.TYPE_SIGNATURE:
                convertSignature(holder, item);
                break;


        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Album, article image and video layouts all use rivImage, so clearing it here cancels any
        // load from the three.
        ImageView imageView = holder.getViewOrNull(R.id.rivImage);
        if (imageView != null) {
            Glide.with(getContext()).clear(imageView);
        }
    }

    public final void convertAlbum(@NonNull BaseViewHolder holder, UserInfoItem item) {
        ImageView arts = holder.getViewOrNull(R.id.rivImage);
        if (arts != null) {
            // centerCrop fills the cell and cuts off overflow, so images of any shape fit the
            // square-ish grid.
            Glide.with(getContext())
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.imageUrl)
                    .centerCrop()
                    .into(arts);
        }
    }

    public final void convertAudio(@NonNull BaseViewHolder holder, UserInfoItem item) {
        AudioPlayerView av = holder.getViewOrNull(R.id.audioPlayerView);
        if (av != null) {
            // Duration and volume are passed through as the strings the article supplied.
            av.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + item.audioUrl, item.audioTime, item.audioVolume);
        }
    }

    public final void convertArticleImage(@NonNull BaseViewHolder holder, UserInfoItem item) {
        ImageView arts = holder.getViewOrNull(R.id.rivImage);
        if (arts != null) {

            // This matches convertAlbum. Only the view type and the span it gets differ.
            Glide.with(getContext())
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.imageUrl)
                    .centerCrop()
                    .into(arts);
        }
    }


    public final void convertText(@NonNull BaseViewHolder holder, UserInfoItem item) {
        TextView tvText = holder.getViewOrNull(R.id.tvContent);
        if (tvText != null) {
            // A null text shows as empty rather than failing.
            tvText.setText(TextFormatUtils.orEmpty(item.text));
        }
    }

    public final void convertVideo(@NonNull BaseViewHolder holder, UserInfoItem item) {
        ImageView arts = holder.getViewOrNull(R.id.rivImage);
        if (arts != null) {
            // The video address goes to Glide for the image view, so the cell shows a still
            // preview rather than playing.
            Glide.with(getContext())
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.videoUrl)
                    .centerCrop()
                    .into(arts);
        }
    }


    public final void convertLabel(@NonNull BaseViewHolder holder, UserInfoItem item) {
        TextView textView = holder.getViewOrNull(R.id.tvLabelText);
        if (textView != null) {
            // The label text was already composed by ExtendedUserAdapter, for example the article
            // word plus a month-day date.
            textView.setText(TextFormatUtils.orEmpty(item.text));
        }
    }

    public final void convertSignature(@NonNull BaseViewHolder holder, UserInfoItem item) {
        TextView tvContent = holder.getViewOrNull(R.id.tvContent);
        if (tvContent != null) {
            // This uses the same tvContent id as the text cell, but in the signature layout.
            tvContent.setText(TextFormatUtils.orEmpty(item.text));
        }
    }

}
