package app.seek3;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.KeyValueBean;

import app.chat.ui.BaseUserAdapter;

import h.o0_2;

import java.util.List;

import m9.n_2;

import t8.h_2;

/**
 * Sample photos. The key is the image and the value is the caption.
 */
public class SeekPhotoDemoAdapter extends BaseUserAdapter<KeyValueBean<Integer, String>> {

    public SeekPhotoDemoAdapter(List<KeyValueBean<Integer, String>> data) {
        super(R.layout.item_seek_photo_demo, data);
    }

    @Override
    public void H(@o0_2 BaseViewHolder helper, KeyValueBean<Integer, String> item) {
        // The image is loaded from the key. A separate bottom layer is loaded from a drawable with
        // two transformations and sits beneath the caption.
        com.bumptech.glide.a_2.E(Q()).h(item.key).s1((ImageView) helper.getView(R.id.image));
        ((h_2) com.bumptech.glide.a_2.E(Q()).h(R.drawable.shape_seek_photo_demo_bottom_bg)
                .U0(new n_2(), new uz.b_2(25)))
                .s1((ImageView) helper.getView(R.id.bottomVagueLayer));

        helper.setText(R.id.tvContent, item.value);
    }
}
