/*
 * Binds one comment row of a list: author header, optional text, emoji image, voice clip, image
 * grid, time, city and a nested list of replies. convert runs on every bind of a recycled row, so
 * each optional section is first hidden or reset and only shown when its field is non-empty.
 * Header fields go through helpers inherited from BaseUserAdapter. Images go to a nested
 * CommentImageAdapter, and replies go to a fresh ReplyAdapter that reuses this adapter's click and
 * long-click listeners. When a comment has more than two replies, a footer opens
 * ExpandCommentActivity for the full thread.
 */
package app.comment2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.ui.activitys.article_details.expand_comment.ExpandCommentActivity;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import app.chat.ui.BaseUserAdapter;
import app.selvevik.GridSpacingDecoration;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class CommentAdapter extends BaseUserAdapter<CommentResponse> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * User id of the article's author. Rows whose user id matches it show the tvAuthor badge, and
     * the same id is handed to each ReplyAdapter and to ExpandCommentActivity so replies mark the
     * author the same way.
     */
    public final int authorId;

    public CommentAdapter(@Nullable List<CommentResponse> data, int authorId) {
        super(R.layout.item_comment, data);
        this.authorId = authorId;
    }

    /**
     * Only forwards to the LoadMoreModule interface default; implementing that interface is what
     * lets the list library attach load-more handling to this adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CommentResponse comment) {
        bindHeadImage(holder, comment.getHeadImg(), comment.getGender(), comment.getIsVip(), comment.getVipLevel());
        bindNickname(holder, comment.getNickName(), comment.getGender(), comment.getIsVip());
        holder.setTextColorRes(R.id.tvNickname, UserPrefs.isVipValue(comment.getIsVip()) ? R.color.white : R.color.grey);
        bindVipIcon(holder, comment.getIsVip(), comment.getVipLevel());
        bindVipYearIcon(holder, comment.getIsVip(), comment.getIsYear());
        bindSex(holder, comment.getGender());
        bindPersonality(holder, comment.getPersonalityName(), comment.getGender());
        // The author badge is hidden unless the commenter is the article author: with authorId 7,
        // userId 7 shows it and userId 9 hides it.
        holder.setGone(R.id.tvAuthor, authorId != comment.getUserId());
        bindPlutocratAuth(holder, comment.getIsCustom(), comment.getGender());

        // 文字
        ArticleTextView tvContent = holder.getView(R.id.tvContent);
        // Hidden first because the holder is recycled; without this reset a row with no text could
        // keep the previous comment's text visible.
        tvContent.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(comment.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setFriends(comment.getFriendIds(), comment.getFriendNames());
            tvContent.setText(TextFormatUtils.orEmpty(comment.getContent()));
        }

        // 表情
        ImageView ivEmoji = holder.getView(R.id.ivEmoji);
        ivEmoji.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(comment.getEmote())) {
            ivEmoji.setVisibility(View.VISIBLE);
            // The center crop runs before the 6 dp rounding, so the corners are cut on the final
            // cropped image.
            RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(DensityUtils.dpToPx(getContext(), 6))));
            Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + comment.getEmote())
                    .centerCrop()
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        // Returning false lets Glide still deliver the resource to the ImageView
                        // target as usual; the listener only adds the explicit drawable set and
                        // the GIF start.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // When the hosting Activity is already destroyed, the view is left
                            // untouched and Glide's normal handling proceeds.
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
        if (!TextUtils.isEmpty(comment.getAudio())) {
            audioPlayerView.setVisibility(View.VISIBLE);
            audioPlayerView.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + comment.getAudio(), comment.getAudioTime(), comment.getAudioVolume());
        } else {
            audioPlayerView.setVisibility(View.GONE);
        }

        // 显示图片
        RecyclerView imgRecyclerView = holder.getView(R.id.imageRecyclerView);
        if (TextUtils.isEmpty(comment.getImage())) {
            imgRecyclerView.setVisibility(View.GONE);
        } else {
            imgRecyclerView.setVisibility(View.VISIBLE);
            // The image field is a comma-separated path list. For example,
            // "a.jpg,b.jpg,c.jpg,d.jpg,e.jpg" gives five entries; with spanCount capped at 4, they
            // lay out as a row of four and a row of one.
            String[] pics = comment.getImage().split(",");
            // 移除之前的装饰器，避免重复添加
            for (int i = 0; i < imgRecyclerView.getItemDecorationCount(); ++i) {
                imgRecyclerView.removeItemDecorationAt(0);
            }
            // 每行列数为图片的数量，最多 4 列
            int spanCount = Math.min(4, pics.length);
            // The cell spacing is 3 dp. The decoration is built with the same span count as the
            // layout manager set just below.
            imgRecyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, DensityUtils.dpToPx(getContext(), 3), false));
            imgRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            // A new image adapter is built on every bind, so nothing from a recycled row's
            // previous images carries over.
            CommentImageAdapter imgAdapter = new CommentImageAdapter(Arrays.asList(pics));
            imgRecyclerView.setAdapter(imgAdapter);
        }

        holder.setText(R.id.tvTime, TextFormatUtils.formatTimeAgo(comment.getCreateTime()));
        holder.setText(R.id.tvCity, TextFormatUtils.orEmpty(comment.getCity()));

        // Gone by default. It is shown only when the reply count is positive and a reply list was
        // actually sent, since either can be missing on its own.
        holder.setGone(R.id.innerRecyclerView, true);
        if (comment.getReplyCount() > 0 && comment.getReplyList() != null) {
            holder.setGone(R.id.innerRecyclerView, false);
            RecyclerView innerRecyclerView = holder.getView(R.id.innerRecyclerView);
            // 设置 RecyclerView 的布局管理器
            innerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // 创建内部 RecyclerView 的适配器
            ReplyAdapter replyAdapter = new ReplyAdapter(comment.getReplyList(), authorId, comment.getId());
            // Sharing the outer listeners sends reply clicks to the same handlers as comment
            // clicks. Those handlers receive the ReplyAdapter as their adapter argument, which
            // lets them tell a reply from a comment and reach the parent through getCommentId.
            replyAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
            replyAdapter.addChildClickViewIds(R.id.civHeadImg, R.id.tvContent, R.id.tvNickname, R.id.tvReplyUserNickname, R.id.ivEmoji);
            replyAdapter.setOnItemClickListener(getOnItemClickListener());
            replyAdapter.addChildLongClickViewIds(R.id.tvContent, R.id.ivEmoji, R.id.audioPlayerView);
            replyAdapter.setOnItemLongClickListener(getOnItemLongClickListener());
            replyAdapter.setOnItemChildLongClickListener(getOnItemChildLongClickListener());
            innerRecyclerView.setAdapter(replyAdapter);

            // The embedded list shows only the replies delivered with the comment. Above two, a
            // footer showing the total count opens the full thread.
            if (comment.getReplyCount() > 2) {
                // 添加 Footer View
                View partFooterView = LayoutInflater.from(getContext()).inflate(R.layout.footer_reply, null);
                TextView tvFooter = (TextView) partFooterView;
                tvFooter.setText(TextFormatUtils.getFormattedStringRes(R.string.expand_replies, comment.getReplyCount()));
                partFooterView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Footer 点击事件
                        ExpandCommentActivity.start(getContext(), authorId, comment);
                    }
                });
                // 把它作为 Footer 添加到 Adapter 中
                replyAdapter.addFooterView(partFooterView);

                // 清除分割线 divisionView 的外边距
                View view = holder.getView(R.id.divisionView);
                // The cast requires divisionView's parent to be a ConstraintLayout; any other
                // parent would throw ClassCastException here.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
