/*
 * Binds a banner of VIP cards, picking one of three layouts for each page by the viewType stored
 * on its VipResponse item: a not-opened card, the current VIP card, or a next-level card. bindData
 * dispatches to the matching bind method. That method fills text and progress from the response
 * and from the user profile kept in UserPrefs. bindData then uses Glide to load a level badge GIF
 * into the icon and a level background drawable into the card layout. The level for those two
 * images is a fixed level 1, the current VIP level or the next VIP level, depending on the card
 * type.
 */
package vip2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.DateUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.ui.view.GradientTextView;
import com.zhpan.bannerview.BaseBannerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.BaseViewHolder;

import com.bumptech.glide.request.transition.Transition;

public class VipCardBannerAdapter extends BaseBannerAdapter<VipResponse> {
    @Override
    public int getLayoutId(int viewType) {
        // 0未开通vip，1已开通vip，2未继续升级vip
        if (viewType == 0) {
            return R.layout.item_vip_card_not;
        } else if (viewType == 1) {
            return R.layout.item_vip_card_vip;
        } else if (viewType == 2) {
            return R.layout.item_vip_card_next;
        } else {
            // Any unknown viewType falls back to the not-opened layout.
            return R.layout.item_vip_card_not;
        }
    }

    @Override
    public int getViewType(int position) {
        // The type comes straight from the item, so getLayoutId and bindData both follow the
        // viewType set on each VipResponse.
        return mList.get(position).viewType;
    }

    @Override
    public void bindData(BaseViewHolder<VipResponse> holder, VipResponse data, int position, int pageSize) {
        // Both ids stay 0 when the viewType is outside 0 to 2 or the needed VipInfo is null, and
        // are still handed to Glide below.
        int cardBackgroundId = 0;
        int badgeIconId = 0;

        int viewType = getViewType(position);
        if (viewType == 0) {
            bindNotOpenedCard(holder, data, position, pageSize);
            // A not-opened card previews level 1 artwork.
            cardBackgroundId = UserPrefs.getVipLevelDrawable(1);
            badgeIconId = UserPrefs.getVipBadgeDrawable(1);
        } else if (viewType == 1) {
            bindCurrentVipCard(holder, data, position, pageSize);
            if (data.getCurrentVip() != null) {
                cardBackgroundId = UserPrefs.getVipLevelDrawable(data.getCurrentVip().getLevel());
                badgeIconId = UserPrefs.getVipBadgeDrawable(data.getCurrentVip().getLevel());
            }
        } else if (viewType == 2) {
            bindNextLevelCard(holder, data, position, pageSize);
            if (data.getDownVip() != null) {
                cardBackgroundId = UserPrefs.getVipLevelDrawable(data.getDownVip().getLevel());
                badgeIconId = UserPrefs.getVipBadgeDrawable(data.getDownVip().getLevel());
            }
        }

        ImageView ivVipIcon = (ImageView) holder.findViewById(R.id.ivVipIcon);
        // keep the original image size
        com.bumptech.glide.Glide.with(ivVipIcon.getContext())
                .asGif()
                .load(badgeIconId)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .into(ivVipIcon);

        // The background goes through a CustomTarget because itemLayout takes it as a Drawable via
        // setBackground rather than as an ImageView; onLoadCleared does nothing, so a cleared load
        // leaves the last background in place.
        com.bumptech.glide.request.target.CustomTarget<Drawable> customTarget = new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                holder.findViewById(R.id.itemLayout).setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        // badgeIconId is loaded into ivVipIcon and cardBackgroundId becomes the
        // itemLayout background.
        com.bumptech.glide.Glide.with(ivVipIcon.getContext())
                .load(cardBackgroundId)
                .into(customTarget);
    }

    /**
     * Fills the next-level card from getDownVip(): the title, two upgrade hints with the remaining
     * experience, and the progress bar maximum. Remaining exp is that level's minExp minus the
     * user's exp, e.g. 1000 - 600 = 400. Progress is set to the user's exp even when getDownVip()
     * is null, and in that case the bar keeps whatever max it already had.
     */
    public final void bindNextLevelCard(BaseViewHolder<VipResponse> holder, VipResponse data, int position, int pageSize) {
        if (data == null) {
            return;
        }

        ProgressBar pbExperienceValue = (ProgressBar) holder.findViewById(R.id.pbExperienceValue);

        if (data.getDownVip() != null) {
            VipResponse.VipInfo vip = data.getDownVip();

            holder.setText(R.id.tvVipTitle, TextFormatUtils.getFormattedStringRes(R.string.noble_vip_xxx, vip.getName()));

            // 升级提示
            int exp = vip.getMinExp() - data.getExp();
            String name = TextFormatUtils.orEmpty(vip.getName());
            holder.setText(R.id.tvNotOpenedHint, TextFormatUtils.getFormattedStringRes(R.string.vip_upgrade_hint3, name, exp));
            holder.setText(R.id.tvVipUpgradeHint, TextFormatUtils.getFormattedStringRes(R.string.vip_upgrade_hint2, exp, name));

            pbExperienceValue.setMax(vip.getMaxExp());
        }

        pbExperienceValue.setProgress(data.getExp());
    }

    /**
     * Ignores data and fills nickname, avatar and VIP avatar frame only from the values stored in
     * UserPrefs.
     */
    public final void bindNotOpenedCard(BaseViewHolder<VipResponse> holder, VipResponse data, int position, int pageSize) {
        // 昵称
        TextView tvNickname = (TextView) holder.findViewById(R.id.tvNickname);

        String nickname = UserPrefs.getNickname();
        int sex = UserPrefs.getGenderValue();
        int isVip = UserPrefs.getVipFlag();
        BaseUserAdapter.setNicknameText(tvNickname, nickname, sex, isVip);

        // 用户头像
        ImageView imageView = (ImageView) holder.findViewById(R.id.civHeadImg);
        String headImage = UserPrefs.getHeadImage();
        int vipLevel = UserPrefs.getVipLevel();
        BaseUserAdapter.loadHeadImg(imageView, headImage, sex, isVip, vipLevel);

        // 设置VIP头像框
        ImageView ivHeadImgFrame = (ImageView) holder.findViewById(R.id.ivHeadImgFrame);
        BaseUserAdapter.loadVipHeadFrame(ivHeadImgFrame, UserPrefs.getVipFlag(), UserPrefs.getVipLevel());
    }

    /**
     * Uses the same UserPrefs-driven nickname, avatar and frame setup as bindNotOpenedCard. That
     * setup runs before the null check, so the header is filled even when data is null.
     */
    public final void bindCurrentVipCard(BaseViewHolder<VipResponse> holder, VipResponse data, int position, int pageSize) {
        TextView tvNickname = (TextView) holder.findViewById(R.id.tvNickname);
        String nickname = UserPrefs.getNickname();
        int sex = UserPrefs.getGenderValue();
        int isVip = UserPrefs.getVipFlag();
        BaseUserAdapter.setNicknameText(tvNickname, nickname, sex, isVip);

        ImageView civHeadImg = (ImageView) holder.findViewById(R.id.civHeadImg);
        String headImage = UserPrefs.getHeadImage();
        int vipLevel = UserPrefs.getVipLevel();
        BaseUserAdapter.loadHeadImg(civHeadImg, headImage, sex, isVip, vipLevel);

        ImageView ivHeadImgFrame = (ImageView) holder.findViewById(R.id.ivHeadImgFrame);
        BaseUserAdapter.loadVipHeadFrame(ivHeadImgFrame, UserPrefs.getVipFlag(), UserPrefs.getVipLevel());

        if (data == null) {
            return;
        }


        if (data.getCurrentVip() != null) {
            holder.setText(R.id.tvVipTitle, TextFormatUtils.getFormattedStringRes(R.string.noble_vip_xxx, data.getCurrentVip().getName()));
        }

        Context context = civHeadImg.getContext();

        int exp = data.getExp();
        int maxExp = 0;
        String levelName = "";

        // The target experience is the next level's minExp when one exists, otherwise the current
        // level's maxExp. With exp 300 and a next-level minExp of 500, the bar shows 300/500 and
        // expDif is 200. With neither level, maxExp stays 0, levelName stays empty and expDif
        // becomes -exp.
        if (data.getDownVip() != null) {
            maxExp = data.getDownVip().getMinExp();
            levelName = data.getDownVip().getName();
        } else if (data.getCurrentVip() != null) {
            maxExp = data.getCurrentVip().getMaxExp();
            levelName = data.getCurrentVip().getName();
        }

        int expDif = maxExp - exp;

        // 经验值
        ProgressBar pbExperienceValue = (ProgressBar) holder.findViewById(R.id.pbExperienceValue);
        pbExperienceValue.setMax(maxExp);
        pbExperienceValue.setProgress(exp);
        holder.setText(R.id.tvExperienceValue, exp + "/" + maxExp);

        // 升级提示
        GradientTextView tvVipUpgradeHint = (GradientTextView) holder.findViewById(R.id.tvVipUpgradeHint);
        tvVipUpgradeHint.setText(context.getString(R.string.vip_upgrade_hint, exp, levelName, expDif));
        // The upgrade hint is shown only when a next level exists, so when only the current level
        // is known, the text built from it stays hidden.
        tvVipUpgradeHint.setVisibility(data.getDownVip() != null ? View.VISIBLE : View.GONE);

        // VIP到期
        GradientTextView tvVipTimeHint = (GradientTextView) holder.findViewById(R.id.tvVipTimeHint);
        VipResponse.VipStatus vipStatus = VipResponse.getVipStatus(data);
        // Status values outside 1 to 4 leave the hint text unchanged.
        switch (vipStatus.status) {
            case 1:
                tvVipTimeHint.setText(R.string.continuous_monthly_subscription);
                break;
            case 2:// 到期VIP
                String expireTime = data.getExpireTime();
                tvVipTimeHint.setText(context.getString(R.string.vip_xxx_expire, DateUtils.convertFormat(expireTime, "yyyy-MM-dd")));
                break;
            case 3:// 即将到期VIP
                long expTime = vipStatus.expTime;
                String timeStr;
                // expTime is in milliseconds. Under one hour it is shown in whole minutes, e.g.
                // 1,500,000 ms gives 25 m. Otherwise it is shown in whole hours, truncated, so
                // 5,400,000 ms gives 1 h.
                if (expTime < 3600000) {
                    timeStr = context.getString(R.string.vip_about_to_expire_xxx_after_expire, (int) (expTime / 1000 / 60), "m");
                } else {
                    timeStr = context.getString(R.string.vip_about_to_expire_xxx_after_expire, (int) (expTime / 1000 / 60 / 60), "h");
                }
                tvVipTimeHint.setText(timeStr);
                break;
            case 4:// 已经到期VIP
                tvVipTimeHint.setText(R.string.vip_has_expired);
                break;
        }

    }
}
