/*
 * Shows the user's VIP card on the profile screen and repaints it on every VIP response that
 * arrives in showVip. initView wires the card tap to the VIP center and prepares the promo scroll
 * text. showUser does not read the user data; it only asks the presenter to reload VIP data.
 * showVip rebroadcasts the response on the default EventBus, then picks one of five layouts from
 * the status code. It then starts or stops the promo scroll to match that layout, loads the level
 * badge and card background through Glide, and sets the title's top margin from the auto-renew
 * flag.
 */
package com.vellefen.oiki.ui.activitys.main2.my.vip;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.ui.BaseMvpFragment;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;

import app.binding.FragmentMyVipBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.chat.util.DateUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

import vip.VipPresenter;
import vip.VipView;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class VipFragment extends BaseMvpFragment<FragmentMyVipBinding, VipPresenter> implements VipView {

    @Override
    public void initView() {
        binding.vipCardLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                VipCenterActivity.start(getContext());
            }
        });

        binding.verticalTextview.setup(12, DensityUtils.dp(getContext(), 3), getResources().getColor(R.color.blue11));

        binding.verticalTextview.setTextStillTime(4000);
        binding.verticalTextview.setAnimTime(1200);
        // Three fixed promo lines fill the scrolling text, but scrolling only starts in showVip,
        // once status 0 has made the view visible.
        ArrayList<String> messages = new ArrayList<>();
        messages.add("全场无需加好友任意聊天");
        messages.add("全场免费加好友无需付费");
        messages.add("贵族尊享APP多项特权");
        binding.verticalTextview.setTextList(messages);
    }

    @Override
    public void showUser(UserResponse response) {
        // The user response is ignored; receiving it only triggers a VIP reload, so the card
        // follows the latest VIP state after each user refresh.
        presenter.loadVip();
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public FragmentMyVipBinding createBinding() {
        return FragmentMyVipBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showVip(VipResponse vipResponse) {
        // The response is posted before any null check, possibly as null, so listeners for this
        // action get exactly the data this card is about to show.
        EventBus.getDefault().post(MessageEvent.getInstance("UPDATE_VIP_INFO_BUS", vipResponse));

        // status selects the layout in the switch below; expTime is read only by status 3.
        VipResponse.VipStatus vipStatus = VipResponse.getVipStatus(vipResponse);

        // The title is the plain VIP label unless a current tier exists, in which case it becomes
        // the named title; a null tier name is formatted as an empty string.
        String notActivate = getString(R.string.oiki_vip);
        String activated = notActivate;
        if (vipResponse != null && vipResponse.getCurrentVip() != null) {
            activated = getString(R.string.noble_vip_xxx, TextFormatUtils.orEmpty(vipResponse.getCurrentVip().getName()));
        }

        binding.tvVipTitle.setVisibility(View.VISIBLE);
        binding.tvVipTitle.setText(activated);
        // Each case sets the same set of views, so switching between statuses fully repaints the
        // card; a code outside 0 to 4 leaves the previous layout untouched.
        switch (vipStatus.status) {
            case 0: // 未开通
                binding.tvExperienceValueHint.setVisibility(View.GONE);
                binding.tvExperienceValueHint.setGradientEnabled(false);

                binding.tvVipNotActivate.setVisibility(View.VISIBLE);
                binding.tvVipNotActivate.setText(R.string.oiki_vip_not_activate);
                binding.tvVipNotActivate.setTextColor(getResources().getColor(R.color.grey));
                binding.tvVipNotActivate.setGradientEnabled(false);

                binding.tvActivate.setVisibility(View.VISIBLE);
                binding.tvActivate.setText(R.string.activate_now);

                binding.tvVipAddFriendsUnlimitedChat.setVisibility(View.GONE);

                binding.verticalTextview.setVisibility(View.VISIBLE);
                break;
            case 1: // 连续包月
                binding.tvExperienceValueHint.setVisibility(View.VISIBLE);
                binding.tvExperienceValueHint.setText(R.string.continuous_monthly_subscription);
                binding.tvExperienceValueHint.setGradientColors(getResources().getColor(R.color.white),
                        getResources().getColor(R.color.golden17), true, true);

                binding.tvVipNotActivate.setVisibility(View.VISIBLE);
                binding.tvVipNotActivate.setText(R.string.unlocked_multiple_vip_rights);
                binding.tvVipNotActivate.setTextColor(getResources().getColor(R.color.grey));
                binding.tvVipNotActivate.setGradientEnabled(false);

                binding.tvActivate.setVisibility(View.GONE);

                binding.tvVipAddFriendsUnlimitedChat.setVisibility(View.GONE);

                binding.verticalTextview.setVisibility(View.GONE);
                break;
            case 2: // 开通VIP和贵族VIP
                binding.tvExperienceValueHint.setVisibility(View.GONE);

                binding.tvVipNotActivate.setVisibility(View.VISIBLE);
                binding.tvVipNotActivate.setGradientColors(getResources().getColor(R.color.white),
                        getResources().getColor(R.color.golden17), true, true);
                // Without an expiry value the fixed fallback text is shown; otherwise the server
                // value is reformatted as year-month-day.
                String expireTime = "00-00";
                if (vipResponse != null && !TextUtils.isEmpty(vipResponse.getExpireTime())) {
                    expireTime = DateUtils.convertFormat(vipResponse.getExpireTime(), "yyyy-MM-dd");
                }
                binding.tvVipNotActivate.setText(getString(R.string.vip_xxx_expire, expireTime));

                binding.tvActivate.setVisibility(View.VISIBLE);
                binding.tvActivate.setText(R.string.renew_immediately);

                binding.tvVipAddFriendsUnlimitedChat.setVisibility(View.VISIBLE);
                binding.tvVipAddFriendsUnlimitedChat.setText(R.string.extension_of_limited_period_after_renewal);

                binding.verticalTextview.setVisibility(View.GONE);
                break;
            case 3: // VIP即将到期
                binding.tvExperienceValueHint.setVisibility(View.GONE);

                binding.tvVipNotActivate.setVisibility(View.VISIBLE);
                binding.tvVipNotActivate.setGradientColors(getResources().getColor(R.color.white),
                        getResources().getColor(R.color.golden17), true, true);
                String vipNotActivate = "";
                // expTime is compared with one hour in milliseconds. Below it, the value is shown
                // in whole minutes; otherwise it is shown in whole hours. Both are truncated by
                // the int cast, so 1,800,000 gives 30 m and 5,400,000 gives 1 h, not 1.5.
                if (vipStatus.expTime < 1000 * 60 * 60) { // 小于1个小时
                    vipNotActivate = getString(R.string.vip_about_to_expire_xxx_after_expire, ((int) (vipStatus.expTime / 1000 / 60)), "m");
                } else {
                    vipNotActivate = getString(R.string.vip_about_to_expire_xxx_after_expire, ((int) (vipStatus.expTime / 1000 / 60 / 60)), "h");
                }
                binding.tvVipNotActivate.setText(vipNotActivate);

                binding.tvActivate.setVisibility(View.VISIBLE);
                binding.tvActivate.setText(R.string.renew_immediately);

                binding.tvVipAddFriendsUnlimitedChat.setVisibility(View.VISIBLE);
                binding.tvVipAddFriendsUnlimitedChat.setText(R.string.renewal_does_not_affect_the_upgrade_of_noble_level);

                binding.verticalTextview.setVisibility(View.GONE);
                break;
            case 4: // VIP过期，体验值扣除中
                binding.tvExperienceValueHint.setVisibility(View.VISIBLE);
                // The deducted experience value falls back to 0 when there is no response.
                int experienceValue = vipResponse != null ? vipResponse.getSubExp() : 0;
                binding.tvExperienceValueHint.setText(getString(R.string.experience_value_reduce_day, experienceValue));
                binding.tvExperienceValueHint.setGradientColors(getResources().getColor(R.color.white),
                        getResources().getColor(R.color.golden17), true, true);

                binding.tvVipNotActivate.setVisibility(View.VISIBLE);
                binding.tvVipNotActivate.setText(R.string.vip_has_expired);
                binding.tvVipNotActivate.setTextColor(getResources().getColor(R.color.grey));
                binding.tvVipNotActivate.setGradientEnabled(false);

                binding.tvActivate.setVisibility(View.VISIBLE);
                binding.tvActivate.setText(R.string.renew_immediately);

                binding.tvVipAddFriendsUnlimitedChat.setVisibility(View.VISIBLE);
                binding.tvVipAddFriendsUnlimitedChat.setText(R.string.continue_to_upgrade_noble_level_after_renewal);

                binding.verticalTextview.setVisibility(View.GONE);
                break;
        }

        // Scrolling follows the visibility the switch just set, so only the not-activated layout
        // animates and every other status stops any running scroll.
        if (binding.verticalTextview.getVisibility() == View.VISIBLE) {
            binding.verticalTextview.startAutoScroll();
        } else {
            binding.verticalTextview.stopAutoScroll();
        }

        // Level 1 is the fallback when no current tier is known, so both level drawables below
        // still resolve.
        int vipLevel = 1;
        if (vipResponse != null && vipResponse.getCurrentVip() != null) {
            vipLevel = vipResponse.getCurrentVip().getLevel();
        }
        // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the animated badge
        // is decoded at its own size rather than the view's.
        com.bumptech.glide.Glide.with(getContext())
                .asGif()
                .load(UserPrefs.getVipBadgeDrawable(vipLevel))
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .into(binding.ivVipIcon);
        // A custom target is used because the drawable becomes a layout background rather than an
        // image view's content; onLoadCleared is empty, so the last background stays.
        com.bumptech.glide.Glide.with(getContext())
                .load(UserPrefs.getVipLevelDrawable(vipLevel))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The background is applied only if the response was non-null and the
                        // binding still exists when Glide delivers the drawable.
                        if (vipResponse != null && binding != null)
                            binding.vipCardLayout.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // The title's top margin is 16 dp, or 37 dp when auto-renew is 1, converted to pixels for
        // the current screen.
        int margin = 16;
        if (vipResponse != null && vipResponse.getIsAuto() == 1) {
            margin = 37;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvVipTitle.getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.dp(getContext(), margin), 0 ,0);
        binding.tvVipTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        // The promo scroll is stopped before the base teardown, while binding is still referenced.
        binding.verticalTextview.stopAutoScroll();
        super.onDestroy();
    }

}
