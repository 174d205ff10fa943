/*
 * Binds one talent card in the call list. A card shows the nickname, age, personality, per-minute
 * price, an online marker and a cover image loaded with Glide. GIF covers load as animations at
 * low priority. When a card is recycled, any running GIF is stopped and its Glide request cleared,
 * so a reused view does not keep showing or animating the old cover.
 */
package app.talent;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.TextFormatUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.TalentResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.Priority;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 首页-语音视频通话
 */
public class TalentAdapter extends BaseUserAdapter<TalentResponse> implements LoadMoreModule {

    /**
     * Every card uses the item_call layout.
     */
    public TalentAdapter(List<TalentResponse> data) {
        super(R.layout.item_call, data);
    }


    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Keeps the interface's default load-more module so the list can page.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, TalentResponse item) {
        bindNickname(viewHolder, item.getNickName(), item.getGender(), item.getIsVip());
        bindAge(viewHolder, String.valueOf(item.getAge()), item.getGender());
        bindPersonality(viewHolder, item.getPersonalityName(), item.getGender());


        //价格，0为免费
        viewHolder.setText(R.id.tvKb, item.getPrice() == 0 ?
                TextFormatUtils.getStringRes(R.string.free__minute) :
                TextFormatUtils.getFormattedStringRes(R.string.xxx_kb__minute, item.getPrice()));
        //接通status
        boolean isOnline = item.getIsOnLine() == 2;
        viewHolder.setGone(R.id.tvOnlineStatus, !isOnline);
        viewHolder.setGone(R.id.onlineStatusView, !isOnline);
        View onlineView = viewHolder.getView(R.id.onlineStatusView);
        // The selected state lets the marker's drawable show its online look.
        onlineView.setSelected(isOnline);

        //图片
        ImageView view = viewHolder.getView(R.id.ivImage);
        //图片加载
        if (TextFormatUtils.isGifUrl(item.getCover())) {
            Glide.with(getContext())
                    .asGif()
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getCover())
                    .priority(Priority.LOW)
                    .centerCrop()
                    .into(view);
        } else {
            Glide.with(getContext())
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getCover())
                    .centerCrop()
                    .into(view);
        }

    }

    /**
     * 回收时停止动图并清除图片加载
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // getViewOrNull tolerates a holder whose layout has no image view.
        ImageView ivImage = holder.getViewOrNull(R.id.ivImage);
        if (ivImage != null) {
            Drawable drawable = ivImage.getDrawable();
            // A running GifDrawable is stopped before the view is reused, so it does not keep
            // animating off screen.
            if (drawable instanceof GifDrawable) {
                ((GifDrawable) drawable).stop();
            }
            // Clearing the Glide request stops a pending load from landing on the reused view with
            // the old cover.
            Glide.with(getContext()).clear(ivImage);
        }
    }

}
