/*
 * Lists user cards that carry extra content, with load-more support. loadDetails merges a new
 * batch of users into the list. It first finds rows already listed with the same ids, removes
 * them, then appends the whole batch and calls the listener. convert binds the shared profile
 * fields through the base adapter's helpers and the online status through stored preferences. It
 * then fills a nested grid of UserInfoItem cells from the user's album, article or signature.
 * Nested cell taps and grid taps are reported through the outer adapter's item click listener.
 */
package userinfo;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse2;

import app.chat.ui.BaseUserAdapter;

import app.selvevik.SpaceItemDecoration2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.util.ClickUtils;
import app.chat.util.DateUtils;
import app.chat.util.DensityUtils;
import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;

import io.reactivex.schedulers.Schedulers;

public class ExtendedUserAdapter extends BaseUserAdapter<UserResponse2> implements LoadMoreModule {

    public ExtendedUserAdapter(@Nullable List<UserResponse2> data) {
        super(R.layout.item_user2, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Just takes the interface's default load-more module.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    // Emits the already listed user with the same id, if there is one.
    private ObservableSource<UserResponse2> findUserDetail(UserResponse2 p) throws Exception {
        List<UserResponse2> data = this.getData();
        for (int i = 0; i < data.size(); i++) {
            UserResponse2 next = data.get(i);
            // Ids are compared with ==, and the first match ends the search.
            if (next.getId() == p.getId()) {
                return Observable.just(next);
            }
        }
        return Observable.empty();
    }

    // Drops the listed duplicates before appending the new users.
    private void appendUsers(Collection<? extends UserResponse2> users, List<UserResponse2> details) throws Exception {
        if (details != null && details.size() > 0) {
            for (UserResponse2 house : details) {
                // Each removed object comes straight from getData, so it is the listed instance
                // itself and its old row leaves before the batch lands.
                remove(house);
            }
        }
        // The whole incoming batch is appended at the end, including users that replaced rows
        // removed above.
        super.addData(users);
    }

    /**
     * The lookup runs on the calling thread, and toList gathers every match into one list. The
     * adapter is read and changed on that one thread. An empty collection yields an empty list and
     * appends nothing.
     */
    public void loadDetails(@NonNull Collection<? extends UserResponse2> users, CompleteListener listener) {
        // toList turns the matches into a single result. doAfterTerminate runs the listener after
        // appendUsers has finished on success, and also when the stream ends in error.
        Observable.fromIterable(users)
                .flatMap(this::findUserDetail)
                .subscribeOn(Schedulers.trampoline())
                .toList()
                .observeOn(Schedulers.trampoline())
                .doAfterTerminate(listener::onComplete)
                .subscribe(items -> appendUsers(users, items));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserResponse2 item) {
        // Avatar, nickname, VIP icon, age, personality and real-name icon all come from
        // BaseUserAdapter helpers. Several of them take the gender, presumably for gender-specific
        // styling.
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindAge(holder, String.valueOf(item.getAge()), item.getGender());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindRealNameIcon(holder, item.getIsRealName());
        // For example, height 175 and weight 60 give "175cm / 60kg".
        holder.setText(R.id.tvUserBaseInfo, item.getHeight() + "cm / " + item.getWeight() + "kg");

        if (item.getNickName().equals("sample_nick")) {
            Log.d("", "");
        }
        // The offline window comes from preferences and falls back to 300000 when it was never
        // stored.
        int duration = AppPrefs.getInstance().getInt("OFF_LINE_DURATION", 300000);
        int isRecentlyOnline = TextFormatUtils.isRecentlyOnline(item.getIsOnLine(), item.getLastOnLineTime(), item.getIsPush(), duration);
        // A result of 1 means recently online. The selected state lets the status view's drawables
        // show it.
        holder.getView(R.id.tvOnlineStatus).setSelected(isRecentlyOnline == 1);
        holder.setText(R.id.tvOnlineStatus, TextFormatUtils.onlineStatusText(isRecentlyOnline, item.getLastOnLineTime()));
        // A null or missing city falls back to the localized "unknown" string inside the IP/city
        // format.
        holder.setText(R.id.tvIP, TextFormatUtils.getFormattedStringRes(R.string.ip_city, TextFormatUtils.orDefault(item.getCity(), TextFormatUtils.getStringRes(R.string.unknown))));

        // Layouts without the nested grid skip all the content cells.
        RecyclerView recyclerView = holder.getViewOrNull(R.id.recyclerView);
        if (recyclerView != null) {
            List<UserInfoItem> userInfoItems = new ArrayList<>();
            // Sources are checked in priority order: album first, then article, then signature.
            // Only one source is used per user.
            if (item.getAlbumList() != null && item.getAlbumList().size() > 0) {
                for (UserResponse2.AlbumListBean albumListBean : item.getAlbumList()) {
                    // Each album image becomes a one-column cell, so three fill one grid row.
                    userInfoItems.add(UserInfoItem.createAlbumItem(item.getId(), albumListBean.getImage()));
                }
            } else if (item.getArticle() != null) {
                UserResponse2.ArticleBean article = item.getArticle();

                // An article gives an optional text cell, then at most one media kind (video
                // before audio before images), then always a dated label.
                if (!TextUtils.isEmpty(article.getContent())) {
                    userInfoItems.add(UserInfoItem.createTextItem(item.getId(), article.getContent()));
                }
                if (!TextUtils.isEmpty(article.getVideo())) {
                    userInfoItems.add(UserInfoItem.createVideoItem(item.getId(), article.getVideo()));
                } else {
                    if (!TextUtils.isEmpty(article.getAudio())) {
                        userInfoItems.add(UserInfoItem.createAudioItem(item.getId(), article.getAudio(), article.getAudioTime(), article.getAudioVolume()));
                    } else if (!TextUtils.isEmpty(article.getImage())) {
                        // The image field is a comma-separated list, and only the first three are
                        // used. For example, "a,b,c,d" gives cells for a, b and c.
                        String[] strings = article.getImage().split(",");
                        for (int i = 0; i < Math.min(strings.length, 3); i++) {
                            userInfoItems.add(UserInfoItem.createImageItem(item.getId(), strings[i]));
                        }
                    }
                }
                // The label joins the localized article word and the creation date formatted as
                // month-day.
                userInfoItems.add(UserInfoItem.createLabelItem(item.getId(), TextFormatUtils.getStringRes(R.string.news_article) + " " + DateUtils.convertFormat(article.getCreateTime(), "MM-dd")));
            } else {
                if (!TextUtils.isEmpty(item.getSign())) {
                    userInfoItems.add(UserInfoItem.createSignatureItem(item.getId(), item.getSign()));
                }
            }

            if (userInfoItems.size() > 0) {
                // A new grid manager is set on every bind. Its column count must match the span
                // sizes that UserInfoItem uses.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), UserInfoItem.SPAN_COUNT));
                // Holders are reused, so without this check each bind would add another spacing
                // decoration and the gaps would keep growing.
                if (recyclerView.getItemDecorationCount() == 0) {
                    int space = DensityUtils.dpToPx(getContext(), 6.0F);
                    recyclerView.addItemDecoration(new SpaceItemDecoration2(space));
                }
                // A tap on the grid's own area is reported as a tap on the whole outer item.
                ClickUtils.setClickListener(recyclerView, view -> onAlbumClick(holder, view));
                UserInfoAdapter userInfoAdapter = new UserInfoAdapter(userInfoItems);
                // Taps on cells reach the same outer listener, but with the inner adapter and the
                // cell's position, so the listener must tell the two apart.
                userInfoAdapter.setOnItemClickListener(this.getOnItemClickListener());
                recyclerView.setAdapter(userInfoAdapter);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                // Users with no album, article or signature show no grid at all.
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    private void onAlbumClick(BaseViewHolder holder, View view) {
        if (getOnItemClickListener() != null) {
            // The position is read at tap time from the holder, so it stays correct after rows
            // above it are removed or added.
            getOnItemClickListener().onItemClick(this, view, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Pending image loads on the recycled holder are cleared so a late result cannot land in a
        // row that now shows another user.
        super.onViewRecycled(holder);
        ImageView imageView = holder.getViewOrNull(R.id.imageView);
        if (imageView != null) {
            Glide.with(getContext()).clear(imageView);
        }

        ImageView ivHeadImgFrame = holder.getViewOrNull(R.id.ivHeadImgFrame);
        if (ivHeadImgFrame != null) {
            Glide.with(getContext()).clear(ivHeadImgFrame);
        }
    }
}
