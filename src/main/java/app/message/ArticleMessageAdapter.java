/*
 * Binds article notification rows (likes, comments, replies, gifts and mentions) in a RecyclerView
 * list that supports loading more pages. Each row's type comes from the item's type field and
 * selects its layout. convert fills the shared sender and article preview parts first, then the
 * type-specific label and content, and finally overrides the label for mentions. Content binding
 * resets every optional view before showing text, emote, audio or images, because holders are
 * recycled between rows.
 */
package app.message;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleMessageNewResponse;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.comment2.CommentImageAdapter;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.selvevik.GridSpacingDecoration;

import java.util.Arrays;
import java.util.List;

public class ArticleMessageAdapter extends BaseDelegateMultiAdapter<ArticleMessageNewResponse, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Types 1, 2 and 4 share the comment layout and differ only in label text. An item whose type
     * is outside 0 to 4 has no registered layout.
     */
    public ArticleMessageAdapter(@Nullable List<ArticleMessageNewResponse> data) {
        super(data);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ArticleMessageNewResponse>() {
            @Override
            public int getItemType(@NonNull List<? extends ArticleMessageNewResponse> data, int position) {
                return data.get(position).getType();
            }
        });
        getMultiTypeDelegate()
                .addItemType(0, R.layout.item_article_message_like)
                .addItemType(1, R.layout.item_article_message_comment)
                .addItemType(2, R.layout.item_article_message_comment)
                .addItemType(4, R.layout.item_article_message_comment)
                .addItemType(3, R.layout.item_article_message_gift);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ArticleMessageNewResponse item) {

        bindUserInfo(holder, item);

        // The holder's view type equals the item's type, as returned by the delegate.
        int itemViewType = holder.getItemViewType();
        // 0点赞 1评论 2回复  3打赏 4@
        switch (itemViewType) {
            case 0:
                bindLikeItem(holder, item);
                break;
            case 1:
                bindCommentItem(holder, item);
                break;
            case 2:
                bindReplyItem(holder, item);
                break;
            case 3:
                bindGiftItem(holder, item);
                break;
            case 4:
                bindCommentItem(holder, item);
                break;
        }

        // This runs after the switch so the mention label replaces whatever text the type binder
        // wrote. Type 4 gets the in-post mention text and other types get the generic one.
        if(item.getIsAit()==1){
            if(item.getType()==4)  {
                holder.setText(R.id.tvTypeText, "在动态中@了你");
            }else{
                holder.setText(R.id.tvTypeText, "提到了你：");
            }
        }

    }

    public final void bindGiftItem(@NonNull BaseViewHolder holder, ArticleMessageNewResponse item) {
        holder.setText(R.id.tvTypeText, R.string.reward_your_article);
        // Shows the gift name and count joined by an asterisk: Rose and 3 give Rose*3.
        holder.setText(R.id.tvContent, item.getGiftName() + "*" + item.getGiftNumber());
    }

    public final void bindReplyItem(@NonNull BaseViewHolder holder, ArticleMessageNewResponse item) {

        // The reply target is compared with the current user id as a string. A reply aimed at
        // someone else names that person; a reply to the current user, or with no target, uses the
        // plain reply label.
        if (!TextUtils.isEmpty(item.getReplyUserId()) && !item.getReplyUserId().equals(UserPrefs.getUserId() + "")) {
            holder.setText(R.id.tvTypeText, TextFormatUtils.getFormattedStringRes(R.string.replies_your_xxx, TextFormatUtils.orEmpty(item.getReplyNickName())));
        } else {
            holder.setText(R.id.tvTypeText, R.string.replies_);
        }

        bindContent(holder, item);

    }

    public final void bindCommentItem(@NonNull BaseViewHolder holder, ArticleMessageNewResponse item) {
        holder.setText(R.id.tvTypeText, R.string.commented_you);
        bindContent(holder, item);

    }

    public final void bindContent(@NonNull BaseViewHolder holder, ArticleMessageNewResponse item) {
        AudioPlayerView audioPlayerView = holder.getView(R.id.audioPlayerView);
        // Every optional content view is reset first, since a recycled holder may still show media
        // from another row. setGone(id, true) hides a view and false shows it.
        audioPlayerView.setVisibility(View.GONE);
        holder.setGone(R.id.ivEmoji, true);
        holder.setGone(R.id.imageRecyclerView, true);
        holder.setGone(R.id.tvContent, false);
        // Deletion states take precedence in the order article, comment, reply. Each replaces the
        // content with a red notice and shows no media.
        if (item.getArticleIsDelete() == 1) {
            holder.setText(R.id.tvContent, R.string.this_article_delete);
            holder.setTextColorRes(R.id.tvContent, R.color.red8);
        } else if (item.getCommentIsDelete() == 1) {
            holder.setText(R.id.tvContent, R.string.this_comment_delete);
            holder.setTextColorRes(R.id.tvContent, R.color.red8);
        } else if (item.getReplyIsDelete() == 1) {
            holder.setText(R.id.tvContent, R.string.this_comment_delete);
            holder.setTextColorRes(R.id.tvContent, R.color.red8);
        } else {

            // Text and emote start hidden here and are shown only when the item carries them.
            holder.setGone(R.id.tvContent, true);
            holder.setGone(R.id.ivEmoji, true);

            if (!TextUtils.isEmpty(item.getContent())) {
                holder.setGone(R.id.tvContent, false);
                holder.setText(R.id.tvContent, TextFormatUtils.orEmpty(item.getContent()));
                ArticleTextView contentView = holder.getView(R.id.tvContent);
                // Mention ids and names go to the ArticleTextView together with the text.
                contentView.setFriends(item.getFriendIds(), item.getFriendNames());
                holder.setTextColorRes(R.id.tvContent, R.color.white3);
            }

            if (!TextUtils.isEmpty(item.getEmote())) {
                holder.setGone(R.id.ivEmoji, false);
                // Emotes are center-cropped with 6 dp rounded corners.
                RequestOptions options = new RequestOptions()
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 6.0F))));
                ImageView emojiView = holder.getView(R.id.ivEmoji);
                ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                        .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getEmote())
                        .centerCrop()).apply(options).listener(
                                new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // The drawable is applied by hand only if the context is
                                        // not a destroyed Activity, and an animated GIF is started
                                        // explicitly. Returning false lets Glide still deliver the
                                        // image to the target view.
                                        if (!(getContext() instanceof Activity) || !((Activity) getContext()).isDestroyed()) {
                                            emojiView.setImageDrawable(resource);

                                            if (resource instanceof GifDrawable) {
                                                GifDrawable drawable = (GifDrawable) resource;
                                                drawable.start();
                                            }
                                        }
                                        return false;
                                    }
                                }
                        ).into(emojiView);
            }

            // 设置语音
            if (!TextUtils.isEmpty(item.getAudio())) {
                audioPlayerView.setVisibility(View.VISIBLE);
                // The audio url is the file base url plus the item's path, passed with its
                // duration and volume strings.
                audioPlayerView.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + item.getAudio(), item.getAudioTime(), item.getAudioVolume());
            }

            RecyclerView imgRV = holder.getView(R.id.imageRecyclerView);

            if (TextUtils.isEmpty(item.getImage())) {
                imgRV.setVisibility(View.GONE);
            } else {
                imgRV.setVisibility(View.VISIBLE);
                // Image paths arrive as one comma-separated string.
                String[] images = item.getImage().split(",");

                // Remove existing item decorations
                for (int i = 0; i < imgRV.getItemDecorationCount(); i++) {
                    imgRV.removeItemDecorationAt(0);
                }

                // At most three images are shown, in a grid whose column count matches them, and
                // extra counts the rest. For example, 5 images give 3 columns, 3 thumbnails and
                // extra 2, while 2 images give 2 columns and extra -1.
                int numStaggeredColumns = Math.min(3, images.length);
                int extra = images.length - 3;

                List<String> list = Arrays.asList(images);
                if (list.size() > 3) {
                    list = list.subList(0, 3);
                }
                CommentImageAdapter imagesAdapter = new CommentImageAdapter(list);
                imagesAdapter.setMoreCount(extra);
                // The 3 dp spacing decoration uses the same column count as the layout manager.
                imgRV.addItemDecoration(new GridSpacingDecoration(numStaggeredColumns, DensityUtils.dp2px(getContext(), 3.0F), false));
                imgRV.setLayoutManager(new GridLayoutManager(getContext(), numStaggeredColumns));
                imgRV.setAdapter(imagesAdapter);

            }

        }
    }

    public final void bindLikeItem(@NonNull BaseViewHolder holder, ArticleMessageNewResponse item) {
        holder.setText(R.id.tvTypeText, R.string.like_your_article);
    }

    public final void bindUserInfo(@NonNull BaseViewHolder holder, ArticleMessageNewResponse item) {

        // The unread marker shows only when isRead is 0. setVisible keeps the view's space when it
        // hides it.
        holder.setVisible(R.id.unreadTabView, item.getIsRead() == 0);

        BaseUserAdapter.bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.setNicknameText(holder.getView(R.id.tvNickname), item.getNickName(), item.getGender(), item.getIsVip());
        holder.setText(R.id.tvTime, TextFormatUtils.formatTimeAgo(item.getCreateTime()));

        // The article preview uses exactly one form: the image if the article has one, else audio,
        // else text. Only that form's views are shown.
        if (!TextUtils.isEmpty(item.getArticleImage())) {
            holder.setVisible(R.id.ivArticleImg, true);
            holder.setVisible(R.id.ivArticleText, false);
            holder.setVisible(R.id.ivVoiceMessagePreviewImg, false);
            holder.setVisible(R.id.tvVoiceMessagePreviewTime, false);
            ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getArticleImage())
                    .centerCrop()).into((ImageView) holder.getView(R.id.ivArticleImg));
        } else if (!TextUtils.isEmpty(item.getArticleAudio())) {
            holder.setVisible(R.id.ivArticleImg, false);
            holder.setVisible(R.id.ivArticleText, false);
            holder.setVisible(R.id.ivVoiceMessagePreviewImg, true);
            holder.setVisible(R.id.tvVoiceMessagePreviewTime, true);

            String articleAudioTime = item.getArticleAudioTime();
            if (!TextUtils.isEmpty(articleAudioTime)) {
                // The audio duration is cut at the first dot, so 12.5 shows as 12; a value without
                // a dot shows unchanged.
                int index = articleAudioTime.indexOf(".");
                if (index != -1) {
                    articleAudioTime = articleAudioTime.substring(0, index);
                }
            }
            holder.setText(R.id.tvVoiceMessagePreviewTime, TextFormatUtils.orEmpty(articleAudioTime));
        } else {
            holder.setVisible(R.id.ivArticleImg, false);
            holder.setVisible(R.id.ivArticleText, true);
            holder.setVisible(R.id.ivVoiceMessagePreviewImg, false);
            holder.setVisible(R.id.tvVoiceMessagePreviewTime, false);

            holder.setText(R.id.ivArticleText, TextFormatUtils.orEmpty(item.getArticleContent()));
        }

    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
