/*
 * Photo grid with an upload placeholder, a LocalMedia whose id is 0, kept at position 0 while
 * there are fewer than maxCount entries. setNewInstance and removeAt both restore the placeholder.
 * For real entries, convert shows the picture, a cover button and any violation message. The cover
 * is identified by coverPath and the messages come from the ViolationRecord list, and both setters
 * trigger a redraw.
 */
package app.seek3;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.RequestBuilder;

public class SeekPhotoAdapter extends BaseUserAdapter<LocalMedia> {

    /**
     * The cap counts the placeholder too. With maxCount 6, five photos plus the placeholder fill
     * the grid, while six photos leave no room for it.
     */
    public final int maxCount;
    public String coverPath;
    public List<ViolationRecord> violations;

    public SeekPhotoAdapter(List<LocalMedia> data, int count) {
        super(R.layout.item_seek_photo, data);
        maxCount = count;
    }

    @Override
    public void removeAt(int position) {
        super.removeAt(position);

        // For example, with maxCount 6 and six photos, removing one leaves five and no
        // placeholder, so one is inserted at position 0 and the size returns to 6.
        if (getData().size() < maxCount) {
            boolean exist = false;
            for (LocalMedia item : getData()) {
                if (item.getId() == 0) {
                    exist = true;
                }
            }

            if (!exist) {
                addData(0, new LocalMedia());
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LocalMedia item) {
        helper.getBindingAdapterPosition();
        long itemId = item.getId();

        // Id 0 shows only the upload icon; every real photo shows the image, close and cover
        // controls instead.
        helper.setVisible(R.id.image, itemId != 0);
        helper.setVisible(R.id.ivClose, itemId != 0);
        helper.setVisible(R.id.tvCover, itemId != 0);
        helper.setVisible(R.id.ivUploadImg, itemId == 0);

        if (itemId != 0) {
            // Content URIs are passed to Glide as a Uri; any other path is passed as a plain
            // string.
            String path = item.getAvailablePath();
            ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                    .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path).centerCrop())
                    .into((ImageView) helper.getView(R.id.image));

            boolean isCoverPhoto;
            // When both are set, customData is compared with coverPath exactly. Otherwise the
            // local path counts as the cover if it contains coverPath; for example, coverPath
            // "a/b.jpg" matches "/storage/a/b.jpg".
            if (!TextUtils.isEmpty(item.getCustomData()) && !TextUtils.isEmpty(coverPath)) {
                isCoverPhoto = item.getCustomData().equals(coverPath);
            } else if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(coverPath)) {
                isCoverPhoto = path.contains(coverPath);
            } else {
                isCoverPhoto = false;
            }

            helper.setText(R.id.tvCover, isCoverPhoto ? "封面" : "设为封面");
            // The cover photo's button is disabled, so only the other photos can be made the
            // cover.
            helper.setEnabled(R.id.tvCover, !isCoverPhoto);
        }

        // Violations are looked up by customData, not by the local path, so a photo without
        // customData never shows one.
        if (!TextUtils.isEmpty(item.getCustomData())) {
            String match = findViolation(item.getCustomData());
            if (!TextUtils.isEmpty(match)) {
                helper.setText(R.id.tvViolation, match);
                helper.setVisible(R.id.tvViolation, true);
            } else {
                helper.setVisible(R.id.tvViolation, false);
            }
        } else {
            helper.setVisible(R.id.tvViolation, false);
        }
    }

    public String getCoverPath() {
        return coverPath;
    }

    /**
     * 根据url匹配违规原因
     */
    public final String findViolation(String url) {
        // Returns the message of the first record whose url equals the given one, or null when the
        // list is unset or nothing matches. TextUtils.equals treats two nulls as equal.
        if (violations != null) {
            for (ViolationRecord item : violations) {
                if (TextUtils.equals(item.url, url)) {
                    return item.message;
                }
            }
        }
        return null;
    }

    public void setCoverPath(String path) {
        coverPath = path;
        notifyDataSetChanged();
    }

    public void setViolations(List<ViolationRecord> violations) {
        this.violations = violations;
        notifyItemRangeChanged(0, getDefItemCount());
    }

    @Override
    public void setNewInstance(@Nullable List<LocalMedia> data) {
        // A non-null list is modified in place: the placeholder is inserted into the caller's list
        // before it goes to the base class.
        if (data == null) {
            data = new ArrayList<>();
        }

        if (data.size() > 0) {
            // The first entry's customData becomes the cover, replacing any earlier coverPath.
            coverPath = data.get(0).getCustomData();
        }

        boolean exist = false;
        for (LocalMedia item : data) {
            if (item.getId() == 0) {
                exist = true;
            }
        }

        if (!exist && data.size() < maxCount) {
            data.add(0, new LocalMedia());
        }
        super.setNewInstance(data);
    }
}
