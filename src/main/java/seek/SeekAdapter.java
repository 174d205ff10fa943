/*
 * Binds one seek-friend card per item in a grid. Glide draws the cover and a blurred bottom layer,
 * and the card shows location text, an online highlight, the visit count and the user badges drawn
 * by BaseUserAdapter helpers. Implementing LoadMoreModule gives the adapter the load-more module
 * that SeekFragment configures. Recycled holders release their cover image request.
 */
package seek;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.SeekFriendResponse;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.chat.ui.BaseUserAdapter;
import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class SeekAdapter extends BaseUserAdapter<SeekFriendResponse> implements LoadMoreModule {

    public SeekAdapter(List<SeekFriendResponse> data) {
        super(R.layout.item_seek, data);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Returns the interface's default module unchanged; SeekFragment reaches it through
        // getLoadMoreModule.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SeekFriendResponse item) {
        int visitNumber = item.getVisitNumber();
        int gender = item.getGender();

        // The same gradient drawable is center-cropped and blurred with radius 25 for every item.
        Glide.with(getContext())
                .load(R.drawable.shape_seek_bottom_gradient_bg)
                .transform(new CenterCrop(), new jp.wasabeef.glide.transformations.BlurTransformation(25))
                .into((ImageView) helper.getView(R.id.bottomVagueLayer));

        // Cover paths are relative, so each one is prefixed with FILE_BASE_URL.
        Glide.with(getContext())
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + item.getCoverImage())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.ivCover));
        // A non-empty city shows the city followed by the formatted distance; otherwise the
        // unknown string is shown with no distance.
        helper.setText(R.id.tvCityAndDistance, !TextUtils.isEmpty(item.getCityName()) ? TextFormatUtils.orEmpty(item.getCityName()) + TextFormatUtils.formatDistanceKm(item.getDistant()) : TextFormatUtils.getStringRes(R.string.unknown));
        // The offline window comes from AppPrefs under OFF_LINE_DURATION, with 300000 as the
        // default when unset. A result of 1 puts the location text into its selected state.
        int lastLoginState = TextFormatUtils.isRecentlyOnline(item.getIsOnLine(), item.getLastOnLineTime(), item.getIsPush(), AppPrefs.getInstance().getInt("OFF_LINE_DURATION", 300000));
        helper.getView(R.id.tvCityAndDistance).setSelected(lastLoginState == 1);
        helper.setVisible(R.id.tvTopUp, item.getIsTop() == 1);

        helper.setText(R.id.tvDesire, TextFormatUtils.orEmpty(item.getHope()));
        helper.setText(R.id.tvStrengths, TextFormatUtils.orEmpty(item.getAdvantage()));
        // The text is always set, but the next line hides it for zero or negative counts; for
        // example, 0 visits leaves the view gone.
        helper.setText(R.id.tvSeekVisitNumber, TextFormatUtils.getFormattedStringRes(R.string.xxx_people_see, TextFormatUtils.formatCount(visitNumber)));
        helper.setGone(R.id.tvSeekVisitNumber, visitNumber <= 0);
        BaseUserAdapter.bindNickname(helper, item.getNickName(), gender, item.getIsVip());
        BaseUserAdapter.bindVipIcon(helper, item.getIsVip(), item.getVipLevel());
        BaseUserAdapter.bindVipYearIcon(helper, item.getIsVip(), item.getIsYear());
        BaseUserAdapter.bindAge(helper, String.valueOf(item.getAge()), gender);
        BaseUserAdapter.bindPersonality(helper, item.getPersonalityName(), gender);
        // Gender 1 selects the first strengths image, and any other value gets the alternate one.
        helper.setImageResource(R.id.ivStrengths, gender == 1 ? R.mipmap.his_advantage_txt : R.mipmap.his_advantage_woman_txt);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // getViewOrNull lets holders without a cover view recycle without a crash. Clearing
        // cancels any pending cover load so a late result cannot land on a reused card.
        ImageView ivCover = (ImageView) holder.getViewOrNull(R.id.ivCover);
        if (ivCover != null) {
            Glide.with(getContext()).clear(ivCover);
        }
    }
}
