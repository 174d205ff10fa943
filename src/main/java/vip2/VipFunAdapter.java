package vip2;

import android.widget.ImageView;

import app.chat.ui.BaseUserAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.VipFunEnum;

import e9.j_2;

import h.o0_2;

import java.util.List;

import t8.h_2;

public class VipFunAdapter extends BaseUserAdapter<VipFunEnum> {
    public VipFunAdapter(List<VipFunEnum> data) {
        super(R.layout.item_privilege, data);
    }

    @Override
    public void convert(@o0_2 BaseViewHolder holder, VipFunEnum item) {
        String title = item.title;

        // Titles are split over two lines. A 7-character title breaks after 3 characters, so
        // "abcdefg" becomes "abc\ndefg". Any other title longer than 4 breaks after 4 characters.
        // Titles of 4 characters or fewer stay on one line.
        if (title.length() == 7) {
            title = item.title.substring(0, 3) + "\n" + item.title.substring(3);
        } else if (title.length() > 4) {
            title = item.title.substring(0, 4) + "\n" + item.title.substring(4);
        }

        holder.setText(R.id.text, title);

        ((h_2) ((h_2) com.bumptech.glide.a_2.E(getContext())
                .h(item.iconId)
                .M0(false))
                .r(j_2.b))
                .s1((ImageView) holder.getView(R.id.icon));
    }
}
