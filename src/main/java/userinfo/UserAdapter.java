/*
 * Lists plain user cards with load-more support. addData is overridden to merge a batch instead of
 * only appending it. Rows already listed with an incoming user's id are found and removed first.
 * Then the whole batch is appended through the base addData. convert fills each card from the
 * response through BaseUserAdapter's binding helpers. It adds a combined gender, age, height and
 * weight line, an IP/city line, and a distance that shows only when positive.
 */
package userinfo;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.BaseUserAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.chat.util.TextFormatUtils;

import io.reactivex.schedulers.Schedulers;

public class UserAdapter extends BaseUserAdapter<UserResponse> implements LoadMoreModule {

    public UserAdapter(@Nullable List<UserResponse> data) {
        super(R.layout.item_user, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Just takes the interface's default load-more module.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    // Emits the already listed user with the same id, if there is one.
    private ObservableSource<UserResponse> findUserDetail(UserResponse p) throws Exception {
        List<UserResponse> data = this.getData();
        for (int i = 0; i < data.size(); i++) {
            UserResponse next = data.get(i);
            // Ids are compared with ==, and the first match ends the search.
            if (next.getId() == p.getId()) {
                return Observable.just(next);
            }
        }
        return Observable.empty();
    }

    // Drops the listed duplicates before appending the new users.
    private void appendUsers(Collection<? extends UserResponse> users, List<UserResponse> details) throws Exception {
        if (details != null && details.size() > 0) {
            for (UserResponse house : details) {
                // Each removed object is the listed instance itself, taken from getData.
                remove(house);
            }
        }
        // This must call the base addData. A plain addData would re-enter the override below and
        // run the merge again.
        super.addData(users);
    }

    @Override
    public void addData(@NonNull Collection<? extends UserResponse> users) {
        // Both steps use the trampoline scheduler, so the merge runs on the calling thread. An
        // empty batch yields an empty match list and appends nothing.
        Observable.fromIterable(users)
                .flatMap(this::findUserDetail)
                .subscribeOn(Schedulers.trampoline())
                .toList()
                .observeOn(Schedulers.trampoline())
                .subscribe(items -> appendUsers(users, items));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserResponse item) {
        bindHeadImage(holder, item.getHeadImg(), item.getGender(), item.getIsVip(), item.getVipLevel());
        bindNickname(holder, item.getNickName(), item.getGender(), item.getIsVip());
        bindVipIcon(holder, item.getIsVip(), item.getVipLevel());
        bindVipYearIcon(holder, item.getIsVip(), item.getIsYear());
        bindPersonality(holder, item.getPersonalityName(), item.getGender());
        bindPlutocratAuth(holder, item.getIsCustom(), item.getGender());
        // Online status, VIP year icon and custom/real-name badges all go through base helpers
        // that take the raw flags.
        bindOnlineStatus(holder, item.getIsOnLine(), item.getLastOnLineTime(), item.getIsPush());
        bindRealName(holder, item.getIsCustom(), item.getIsRealName(), item.getGender());
        // Gender 1 selects the male string and any other value the female string. For example, a
        // male aged 25 at 175cm and 60kg reads male・25 plus the year word, then "/ 175cm / 60kg".
        holder.setText(R.id.tvUserBaseInfo, TextFormatUtils.getStringRes(item.getGender() == 1 ? R.string.male :
                R.string.female) + "・" + item.getAge() + TextFormatUtils.getStringRes(R.string.year)
                + " / " + item.getHeight() + "cm / " + item.getWeight() + "kg");
        holder.setText(R.id.tvIP, TextFormatUtils.getFormattedStringRes(R.string.ip_city, TextFormatUtils.orDefault(item.getCity(), TextFormatUtils.getStringRes(R.string.unknown))));
        holder.setText(R.id.tvDistance, TextFormatUtils.formatDistance(item.getDistant()));
        // A distance of zero or less hides the view, whatever text formatDistance gave it.
        holder.setVisible(R.id.tvDistance, item.getDistant() > 0);
    }
}
