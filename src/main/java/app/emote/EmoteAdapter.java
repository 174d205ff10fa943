/*
 * Binds emote entries into grid cells that show either a bundled image or a remotely loaded one,
 * with a selection marker shown only in manage mode. The public manageMode flag is the state
 * shared with callers: setManageMode changes it and rebinds every row, and convert reads it for
 * each non-placeholder item. Remote images load through Glide with a listener that sets the
 * drawable itself and starts animated ones.
 */
package app.emote;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.chat.ui.BaseUserAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.EmojiResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class EmoteAdapter extends BaseUserAdapter<EmojiResponse> {

    /**
     * Read by convert on every bind. Assigning it directly skips the notifyDataSetChanged that
     * setManageMode performs, so visible cells keep their old marker until they are rebound.
     */
    public boolean manageMode;

    public EmoteAdapter(@Nullable List<EmojiResponse> data) {
        super(R.layout.item_emote_manage, data);
    }
    public boolean isManageMode() {
        return manageMode;
    }

    public void setManageMode(boolean isManageStatus) {
        manageMode = isManageStatus;
        notifyDataSetChanged();
    }
    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, EmojiResponse item) {
        // An id of -1 marks an entry drawn from a local resource id rather than a URL. Its marker
        // is hidden even in manage mode, so such an entry can never show as selected.
        if (item.getId() == -1) {
            Glide.with(getContext())
                .load(item.getResId())
                .centerCrop()
                .into((ImageView) viewHolder.getView(R.id.ivEmoji));
            viewHolder.setGone(R.id.ivSelectedIcon, true);
        } else {
            final ImageView imageView = viewHolder.getView(R.id.ivEmoji);
            Glide.with(getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getUrl())
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target,
                                            DataSource dataSource, boolean isFirstResource) {
                        // Once the hosting activity is destroyed the view is not touched.
                        // Returning false here and below leaves Glide to deliver the drawable to
                        // the target as usual.
                        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
                            return false;
                        }
                        imageView.setImageDrawable(drawable);
                        // Animated emotes have to be started by hand
                        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                            ((com.bumptech.glide.load.resource.gif.GifDrawable) drawable).start();
                        }
                        return false;
                    }
                })
                .into(imageView);
            // The marker shows only in manage mode, and its icon follows the item's selected flag.
            viewHolder.setGone(R.id.ivSelectedIcon, !manageMode);
            viewHolder.setImageResource(R.id.ivSelectedIcon,
                item.getIsSelected() ? R.mipmap.icon_album_selected
                    : R.mipmap.icon_album_unselected);
        }
    }
}
