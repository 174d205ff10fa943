/*
 * Binds a mixed list of comments and replies to a RecyclerView, choosing a row layout from each
 * item's runtime class. CommentResponse rows get avatar, nickname, VIP badges, personality and
 * sex; ReplyResponse rows get alternating backgrounds, author tags and the target user's nickname.
 * Both kinds then show optional text, emote image, audio clip and image grid, with file paths
 * prefixed by a shared base URL. The authorId passed in at construction decides which reply rows
 * carry author tags, and removeReply deletes a reply by its id.
 */
package app.comment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.beans.ReplyResponse;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import app.chat.ui.BaseUserAdapter;
import app.selvevik.GridSpacingDecoration;
import app.comment2.CommentImageAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import com.bumptech.glide.request.target.Target;

/**
 * Generic over Object because one data list holds both CommentResponse and ReplyResponse items;
 * implementing LoadMoreModule gives the adapter a load-more footer for paging.
 */
public class CommentAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> implements LoadMoreModule {

    /**
     * These values must equal the literals returned by getItemType below, since both the layout
     * registration and the switch in convert use the constants.
     */
    public final static int TYPE_EMPTY = 0;
    public final static int TYPE_COMMENT = 1;
    public final static int TYPE_REPLY = 2;

    /**
     * User id of the content's author; reply rows compare their user ids against it to show or
     * hide the author tags.
     */
    public final int authorId;

    public CommentAdapter(final int authorId) {
        this.authorId = authorId;
        // 根据数据类型返回对应的条目类型
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> multiTypeDelegate = new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object>() {
            @Override
            public int getItemType(@NonNull List<?> list, int position) {
                Object obj = list.get(position);
                // A CommentResponse maps to 1, a ReplyResponse to 2, and anything else, such as a
                // placeholder object, to 0 and the empty layout.
                return obj instanceof CommentResponse ? 1 : obj instanceof ReplyResponse ? 2 : 0;
            }
        }.addItemType(TYPE_EMPTY, R.layout.item_empty)
                .addItemType(TYPE_COMMENT, R.layout.item_bottom_reply_comment)
                .addItemType(TYPE_REPLY, R.layout.item_bottom_reply_comment2);
        setMultiTypeDelegate(multiTypeDelegate);
    }

    @Override
    public void convert(@NonNull final BaseViewHolder viewHolder, Object item) {
        // TYPE_EMPTY has no case, so empty rows show their layout with nothing bound.
        switch (viewHolder.getItemViewType()) {
            case TYPE_COMMENT: {
                // The cast is safe here because the view type was derived from this same item's
                // class in getItemType.
                CommentResponse comment = (CommentResponse) item;
                BaseUserAdapter.bindHeadImage(viewHolder, comment.getHeadImg(), comment.getGender(), comment.getIsVip(), comment.getVipLevel());
                BaseUserAdapter.setNicknameText(viewHolder.getView(R.id.tvNickname), comment.getNickName(), comment.getGender(), comment.getIsVip());
                BaseUserAdapter.setVipBadge(viewHolder.getView(R.id.ivVipIcon), comment.getIsVip(), comment.getVipLevel());
                BaseUserAdapter.setVipYearIcon(viewHolder.getView(R.id.ivVipYearIcon), comment.getIsVip(), comment.getIsYear());
                BaseUserAdapter.bindPersonality(viewHolder, comment.getPersonalityName(), comment.getGender());
                BaseUserAdapter.bindSex(viewHolder, comment.getGender());
                // Text and emoji are hidden first and shown again only when present, so a recycled
                // holder does not keep content from an earlier comment.
                viewHolder.setGone(R.id.tvContent, true);
                viewHolder.setGone(R.id.ivEmoji, true);
                if (!TextUtils.isEmpty(comment.getContent())) {
                    viewHolder.setGone(R.id.tvContent, false);
                    ArticleTextView tvContent = viewHolder.getView(R.id.tvContent);
                    // Mentioned friends' ids and names are handed to the text view along with the
                    // content, which is null-guarded by orEmpty.
                    tvContent.setFriends(comment.getFriendIds(), comment.getFriendNames());
                    viewHolder.setText(R.id.tvContent, TextFormatUtils.orEmpty(comment.getContent()));
                }
                if (!TextUtils.isEmpty(comment.getEmote())) {
                    viewHolder.setGone(R.id.ivEmoji, false);
                    // Center-crop and rounded corners are combined into one transformation; the
                    // 6dp radius is converted to pixels for the current screen density.
                    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                            .transform(new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtils.dp(getContext(), 6.0f))));
                    final ImageView imageView = viewHolder.getView(R.id.ivEmoji);
                    // Emote values are relative paths joined to the shared file base URL, so
                    // "e/1.gif" loads from FILE_BASE_URL + "e/1.gif".
                    Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + comment.getEmote()).centerCrop().apply(requestOptions).listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure as usual, with no
                            // custom fallback.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // If the adapter's context is an Activity that has already been
                            // destroyed, the drawable is not applied.
                            if (CommentAdapter.this.getContext() instanceof Activity && ((Activity) CommentAdapter.this.getContext()).isDestroyed()) {
                                return false;
                            }
                            imageView.setImageDrawable(resource);
                            // An animated emote arrives as a GifDrawable, which is started here so
                            // it plays once set.
                            if (resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                                ((com.bumptech.glide.load.resource.gif.GifDrawable) resource).start();
                            }
                            // Returning false also lets Glide deliver the resource to the target
                            // passed to into.
                            return false;
                        }
                    }).into(imageView);
                }
                AudioPlayerView audioPlayerView = viewHolder.getView(R.id.audioPlayerView);
                // The audio view's text color is set on every bind, whether or not the item has
                // audio.
                audioPlayerView.setTextColor(getContext().getResources().getColor(R.color.text_color1));
                // With no audio path the player is set to GONE, so the row collapses around it.
                if (!TextUtils.isEmpty(comment.getAudio())) {
                    audioPlayerView.setVisibility(View.VISIBLE);
                    audioPlayerView.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + comment.getAudio(), comment.getAudioTime(), comment.getAudioVolume());
                } else {
                    audioPlayerView.setVisibility(View.GONE);
                }
                RecyclerView recyclerView = viewHolder.getView(R.id.imageRecyclerView);
                // An empty image string hides the whole grid.
                if (TextUtils.isEmpty(comment.getImage())) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    // Image paths are stored as one comma-separated string, so "a.jpg,b.jpg,c.jpg"
                    // gives three entries.
                    String[] imageList = comment.getImage().split(",");
                    for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                        recyclerView.removeItemDecorationAt(0);
                    }
                    // Columns are capped at four: two images give two columns, while six images
                    // give four columns across two rows.
                    int spanCount = Math.min(4, imageList.length);
                    recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, DensityUtils.dp(getContext(), 3.0f), false));
                    // A fresh layout manager and adapter are created on each bind, so the grid
                    // reflects only this item's images.
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
                    CommentImageAdapter adapter = new CommentImageAdapter(Arrays.asList(imageList));
                    recyclerView.setAdapter(adapter);
                }
                // The creation time is shown as relative text and the city falls back to empty.
                viewHolder.setText(R.id.tvTime, TextFormatUtils.formatTimeAgo(comment.getCreateTime()));
                viewHolder.setText(R.id.tvCity, TextFormatUtils.orEmpty(comment.getCity()));
                break;
            }
            case TYPE_REPLY: {
                // Rows alternate by adapter position: even positions get grey5, odd ones white, so
                // positions 0, 1, 2 give grey, white, grey.
                viewHolder.setBackgroundColor(R.id.itemLayout, getContext().getResources()
                        .getColor(viewHolder.getBindingAdapterPosition() % 2 == 0 ? R.color.grey5 : R.color.white));
                ReplyResponse reply = (ReplyResponse) item;
                BaseUserAdapter.bindHeadImage(viewHolder, reply.getHeadImg(), reply.getGender(), reply.getIsVip(), reply.getVipLevel());
                BaseUserAdapter.setNicknameText(viewHolder.getView(R.id.tvNickname), reply.getNickName(), reply.getGender(), reply.getIsVip());
                // The author tag appears only when this reply was written by authorId.
                viewHolder.setGone(R.id.tvAuthor, reply.getUserId() != authorId);
                BaseUserAdapter.bindPlutocratAuth(viewHolder, reply.getIsCustom(), reply.getGender());

                // setVisible hides the reply-to block without freeing its space; it shows only
                // when the reply targets a user with a positive id.
                viewHolder.setVisible(R.id.replyLayout, reply.getReplyUserId() > 0);
                BaseUserAdapter.setNicknameText(viewHolder.getView(R.id.tvNickname2), reply.getReplyNickName(), reply.getReplyGender(), reply.getReplyIsVip());
                // The second author tag shows only when the reply targets the author and the
                // replier is someone else: with authorId 7, userId 3 and replyUserId 7 it shows,
                // with userId 7 it is hidden.
                viewHolder.setGone(R.id.tvAuthor2, reply.getReplyUserId() != authorId || reply.getUserId() == authorId);
                BaseUserAdapter.hideView(viewHolder.getView(R.id.tvPlutocratAuth2), reply.getReplyIsCustom(), reply.getReplyGender());

                // Reset as in comment rows so a recycled reply holder does not keep earlier text
                // or emoji.
                viewHolder.setGone(R.id.tvContent, true);
                viewHolder.setGone(R.id.ivEmoji, true);
                if (!TextUtils.isEmpty(reply.getContent())) {
                    viewHolder.setGone(R.id.tvContent, false);
                    ArticleTextView tvContent = viewHolder.getView(R.id.tvContent);
                    tvContent.setFriends(reply.getFriendIds(), reply.getFriendNames());
                    viewHolder.setText(R.id.tvContent, TextFormatUtils.orEmpty(reply.getContent()));
                }
                if (!TextUtils.isEmpty(reply.getEmote())) {
                    viewHolder.setGone(R.id.ivEmoji, false);
                    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                            .transform(new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtils.dp(getContext(), 6.0f))));
                    final ImageView imageView = viewHolder.getView(R.id.ivEmoji);
                    // The emote loads the same way as in comment rows, from the base URL joined to
                    // the relative path.
                    Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + reply.getEmote()).centerCrop().apply(requestOptions).listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // This listener applies the drawable and starts GIFs without checking
                            // whether the Activity is destroyed.
                            imageView.setImageDrawable(resource);
                            if (resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                                ((com.bumptech.glide.load.resource.gif.GifDrawable) resource).start();
                            }
                            return false;
                        }
                    }).into(imageView);
                }
                AudioPlayerView audioPlayerView = viewHolder.getView(R.id.audioPlayerView);
                audioPlayerView.setTextColor(getContext().getResources().getColor(R.color.text_color1));
                // Audio is shown or hidden exactly as for comments.
                if (!TextUtils.isEmpty(reply.getAudio())) {
                    audioPlayerView.setVisibility(View.VISIBLE);
                    audioPlayerView.setSpeechFromStrings(app.chat.ui.AppUrls.FILE_BASE_URL + reply.getAudio(), reply.getAudioTime(), reply.getAudioVolume());
                } else {
                    audioPlayerView.setVisibility(View.GONE);
                }
                RecyclerView recyclerView = viewHolder.getView(R.id.imageRecyclerView);
                if (TextUtils.isEmpty(reply.getImage())) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    // The reply's images are split and laid out with the same four-column cap as
                    // comment images.
                    String[] imageList = reply.getImage().split(",");
                    for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                        recyclerView.removeItemDecorationAt(0);
                    }
                    int spanCount = Math.min(4, imageList.length);
                    recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, DensityUtils.dp(getContext(), 3.0f), false));
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
                    CommentImageAdapter adapter = new CommentImageAdapter(Arrays.asList(imageList));
                    recyclerView.setAdapter(adapter);
                }
                // Time and city are bound as in comment rows.
                viewHolder.setText(R.id.tvTime, TextFormatUtils.formatTimeAgo(reply.getCreateTime()));
                viewHolder.setText(R.id.tvCity, TextFormatUtils.orEmpty(reply.getCity()));
                break;
            }
        }
    }

    /**
     * Scans the list for the first ReplyResponse whose id matches; comments are never matched, and
     * if nothing matches the list stays unchanged.
     */
    public void removeReply(int replyId) {
        Object temp = null;
        for (Object item : getData()) {
            if (item instanceof ReplyResponse && ((ReplyResponse) item).getId() == replyId) {
                temp = item;
                break;
            }
        }
        if (temp != null) {
            // The match is removed by object reference after the loop, not during it, so the list
            // is not changed while it is being iterated.
            remove(temp);
        }
    }

    // 提供加载更多模块
    @Override
    public com.chad.library.adapter.base.module.BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Delegates to the interface's default implementation, which attaches the load-more module
        // to this adapter.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

}
