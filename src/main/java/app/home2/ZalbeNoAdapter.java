/*
 * Binds one ZalbeNoResponse into the item_beauty_girl row. The row shows the cover image loaded
 * with Glide, with a placeholder on failure, plus nickname, an age badge with a gender-dependent
 * icon and background, personality, monthly fee and a height/weight line.
 */
package app.home2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.enums.GenderEnum;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;

import app.chat.util.TextFormatUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.RequestBuilder;

public class ZalbeNoAdapter extends QuickItemBinder<ZalbeNoResponse> {
    @Override
    public int getLayoutId() {
        return R.layout.item_beauty_girl;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ZalbeNoResponse item) {
        ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getCoverImage())
                .error(R.drawable.def_img_placeholder)).centerCrop()).into((ImageView) holder.getView(R.id.ivCover));
        holder.setText(R.id.tvNickname, TextFormatUtils.orEmpty(item.getNickName()));

        TextView tvSex = (TextView) holder.getView(R.id.tvAge);
        tvSex.setText(String.valueOf(item.getAge()));
        // The gender value becomes the background drawable level, letting a level-list background
        // choose its look per gender; the personality badge does the same below.
        tvSex.getBackground().setLevel(item.getGender());
        Drawable d = AppCompatResources.getDrawable(getContext(),
                item.getGender() == GenderEnum.MALE.value ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);
        // setCompoundDrawables needs explicit bounds, so they are taken from the icon's minimum
        // size; a null drawable is passed through and shows no icon.
        if (d != null)
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        tvSex.setCompoundDrawables(d, null, null, null);

        // A missing personality name falls back to the unclear string.
        holder.setText(R.id.tvPersonality, TextFormatUtils.orDefault(item.getPersonalityName(), TextFormatUtils.getStringRes(R.string.unclear)));
        holder.getView(R.id.tvPersonality).getBackground().setLevel(item.getGender());
        // The monthly fee is divided by 10000 before formatDecimal, so 35000 becomes 3.5.
        holder.setText(R.id.tvMonthFee, TextFormatUtils.getFormattedStringRes(R.string.making_friends_consumption_xxx_month, TextFormatUtils.formatDecimal(item.getMonthFee() / 10000f)));

        // Height and weight are joined into one line with cm and kg units, for example 165cm /
        // 50kg.
        holder.setText(R.id.tvUserBaseInfo, item.getHeight() + "cm / " + item.getWeight() + "kg");
    }
}
