/*
 * Shows sample photos. Each KeyValueBean's key is loaded as the picture and its value as the
 * caption, and a fixed drawable is center-cropped, then blurred, into a layer at the bottom of
 * each row.
 */
package app.seek3;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.RequestBuilder;

public class SeekPhotoDemoAdapter extends BaseUserAdapter<KeyValueBean<Integer, String>> {

    public SeekPhotoDemoAdapter(List<KeyValueBean<Integer, String>> data) {
        super(R.layout.item_seek_photo_demo, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, KeyValueBean<Integer, String> item) {
        // Glide treats an Integer model as a drawable resource id.
        com.bumptech.glide.Glide.with(getContext()).load(item.key).into((ImageView) helper.getView(R.id.image));
        ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(R.drawable.shape_seek_photo_demo_bottom_bg)
                .transform(new CenterCrop(), new jp.wasabeef.glide.transformations.BlurTransformation(25)))
                .into((ImageView) helper.getView(R.id.bottomVagueLayer));

        helper.setText(R.id.tvContent, item.value);
    }
}
