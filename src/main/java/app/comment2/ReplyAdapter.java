/*
 * Binds one reply row inside a comment's nested list: author header, optional text, emoji, voice
 * clip, image grid, time, city and a reply-target line. Optional sections are hidden or reset
 * before being filled because holders are recycled. Author badges come from comparing user ids
 * with authorId. When the reply targets another user, that user's nickname, author badge and
 * custom badge are shown instead of the replier's custom badge. commentId lets click handlers find
 * the parent comment, and contentColor sets the text color.
 */
package app.comment2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ReplyResponse;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import app.chat.ui.BaseUserAdapter;
import app.selvevik.GridSpacingDecoration;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class ReplyAdapter extends BaseUserAdapter<ReplyResponse> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public final int authorId;
    /**
     * Id of the parent comment; it is only read back through getCommentId, so handlers holding
     * this adapter know which comment a reply belongs to.
     */
    public final int commentId;
    /**
     * Color resource for reply text, white3 unless setContentColor changes it. It is read in
     * convert, so a change affects only rows bound afterward.
     */
    @ColorRes
    public int contentColor;

    public ReplyAdapter(@Nullable List<ReplyResponse> data, int authorId, int commentId) {
        super(R.layout.item_reply, data);
        this.authorId = authorId;
        this.commentId = commentId;
        contentColor = R.color.white3;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ReplyResponse reply) {
        // 取消最后一个 item的 padding
        int lastPos = getData().size() - 1;
        // The last data row gets zero padding. Using the data size rather than the item count
        // keeps an added footer from counting as the last row.
        if (holder.getBindingAdapterPosition() == lastPos) {
            holder.getView(R.id.itemLayout).setPadding(0, 0, 0, 0);
        }

        bindHeadImage(holder, reply.getHeadImg(), reply.getGender(), reply.getIsVip(), reply.getVipLevel());
        bindNickname(holder, reply.getNickName(), reply.getGender(), reply.getIsVip());

        // 文字
        ArticleTextView tvContent = holder.getView(R.id.tvContent);
        tvContent.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(reply.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setFriends(reply.getFriendIds(), reply.getFriendNames());
            tvContent.setTextColor(getContext().getResources().getColor(contentColor));
            tvContent.setText(TextFormatUtils.orEmpty(reply.getContent()));
        }

        // 表情
        ImageView ivEmoji = holder.getView(R.id.ivEmoji);
        ivEmoji.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(reply.getEmote())) {
            ivEmoji.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(DensityUtils.dpToPx(getContext(), 6))));
            Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + reply.getEmote())
                    .centerCrop()
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A destroyed host Activity leaves the view untouched, while returning
                            // false keeps Glide's own delivery to the target.
                            if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
                                return false;
                            }
                            ivEmoji.setImageDrawable(resource);
                            // 手动启动 gif 动画
                            if (resource instanceof GifDrawable) {
                                ((GifDrawable) resource).start();
                            }
                            return false;
                        }
                    }).into(ivEmoji);
        }

        // 语音
        AudioPlayerView audioPlayerView = holder.getView(R.id.audioPlayerView);
        if (!TextUtils.isEmpty(reply.getAudio())) {
            audioPlayerView.setVisibility(View.VISIBLE);
            audioPlayerView.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + reply.getAudio(), reply.getAudioTime(), reply.getAudioVolume());
        } else {
            audioPlayerView.setVisibility(View.GONE);
        }

        // 显示图片
        RecyclerView imgRecyclerView = holder.getView(R.id.imageRecyclerView);
        if (TextUtils.isEmpty(reply.getImage())) {
            imgRecyclerView.setVisibility(View.GONE);
        } else {
            imgRecyclerView.setVisibility(View.VISIBLE);
            // Comma-separated paths: two paths give spanCount 2, and seven give 4.
            String[] pics = reply.getImage().split(",");
            // 每行列数为图片的数量，最多 4 列
            int spanCount = Math.min(4, pics.length);
            // Clears every existing decoration before adding one, so rebinding a recycled row
            // never stacks extra spacing.
            while (imgRecyclerView.getItemDecorationCount() > 0) {
                imgRecyclerView.removeItemDecorationAt(0);
            }
            imgRecyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, DensityUtils.dpToPx(getContext(), 3), false));
            imgRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            CommentImageAdapter imgAdapter = new CommentImageAdapter(Arrays.asList(pics));
            imgRecyclerView.setAdapter(imgAdapter);
        }

        holder.setText(R.id.tvTime, TextFormatUtils.formatTimeAgo(reply.getCreateTime()));
        holder.setText(R.id.tvCity, TextFormatUtils.orEmpty(reply.getCity()));
        // The replier badge is shown only when the replier is the article author.
        holder.setGone(R.id.tvAuthor1, reply.getUserId() == authorId ? false : true);
        // All reply-target and badge views are hidden first; the branch below reopens the ones
        // that apply to this reply.
        holder.setGone(R.id.tvPlutocratAuth1, true);
        holder.setGone(R.id.tvPlutocratAuth2, true);
        holder.setGone(R.id.tvReplies, true);
        holder.setGone(R.id.tvReplyUserNickname, true);
        holder.setGone(R.id.tvAuthor2, true);
        // A positive replyUserId means the reply answers another user. With authorId 7, a reply by
        // user 9 to user 7 hides tvAuthor1 and shows tvAuthor2, while user 7 replying to user 7
        // shows tvAuthor1 and keeps tvAuthor2 hidden.
        if (reply.getReplyUserId() > 0) {
            holder.setGone(R.id.tvReplies, false);
            holder.setGone(R.id.tvReplyUserNickname, false);
            setNicknameText(holder.getView(R.id.tvReplyUserNickname), reply.getReplyNickName(), reply.getReplyGender(), reply.getReplyIsVip());
            holder.setGone(R.id.tvAuthor2, (reply.getReplyUserId() == authorId && reply.getUserId() != authorId) ? false: true);
            // hideView gets the target's custom flag and gender, so this badge describes the user
            // being replied to.
            hideView(holder.getView(R.id.tvPlutocratAuth2), reply.getReplyIsCustom(), reply.getReplyGender());
        } else {
            // Without a target, the custom badge beside the replier uses the replier's own flag
            // and gender.
            hideView(holder.getView(R.id.tvPlutocratAuth1), reply.getIsCustom(), reply.getGender());
        }
    }

    public int getCommentId() {
        return commentId;
    }

    /**
     * Takes a color resource id, not a color value, since convert passes it to getColor.
     */
    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }
}
