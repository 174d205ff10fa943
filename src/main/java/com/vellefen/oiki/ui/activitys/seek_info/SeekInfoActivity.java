/*
 * Shows one friend-seeking post, whose id comes from the launching intent, and lets the viewer
 * apply to it or, if the viewer wrote the post, see its status. initViews builds the header,
 * banner, label list and click handlers, then asks the presenter for the personality dictionary,
 * apply config and account. The presenter's results come back through the SeekFriendView methods,
 * which store them in fields that showSeekFriend and the apply handler read later. showSeekFriend
 * fills the page in one of two modes, chosen by comparing the post's user id with the signed-in
 * user's. A first-run guide chains home button, album and apply button steps, and bus events for
 * label edits, applications and recharges trigger reloads.
 */
package com.vellefen.oiki.ui.activitys.seek_info;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.SeekFriendApplyConfigResponse;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.person_home.dialog.NoRealNameHintDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.seek_info.dialogs.NowChatDialog;
import com.vellefen.oiki.ui.activitys.seek_info.dialogs.SeekConditionLimitDialog;
import com.vellefen.oiki.ui.dialogs.seek_apply.SeekApplyDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.GuideSeekInfoApplyBinding;
import app.binding.GuideSeekInfoViewHomeBinding;
import app.binding.GuideSeekInfoViewImageBinding;
import app.binding.SeekInfoBinding;

import app.chat.ui.BaseUserAdapter;

import app.seek2.ApplyListAdapter;
import app.seek2.BannerImageAdapter;
import app.seek2.ConditionLabelAdapter;
import app.seek2.SeekFriendPresenter;
import app.seek2.SeekFriendView;
import app.seek2.SeekLabelPopup;
import app.seek2.WaitApplyAdapter;

import preview.ImagePreviewLauncher;

import com.binioter.guideview.Component;

import app.chat.util.AppPrefs;
import app.chat.util.DateUtils;
import app.chat.util.DebouncedBannerClickListener;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class SeekInfoActivity extends TitleActivity<SeekInfoBinding, SeekFriendPresenter> implements SeekFriendView {

    /**
     * Post id read from the intent extra in handleIntent; it is 0 when the extra is missing, and
     * it is compared with event ids in onMessageReceived.
     */
    public int seekId;
    /**
     * Latest post shown, or null before the first result arrives; every click handler checks it
     * before use.
     */
    public SeekFriendResponse seekFriend;
    /**
     * Dictionary used to turn the post's personality codes into label names; while it is still
     * null, showSeekFriend shows the unrestricted label instead.
     */
    public List<DictResponse> personalityDicts;
    public ConditionLabelAdapter personalityAdapter;
    /**
     * Apply config and account must both be loaded before the apply button can reach the price
     * check; until then a click that gets that far does nothing.
     */
    public SeekFriendApplyConfigResponse applyConfig;
    public AccountResponse account;
    /**
     * The guide step on screen, if any; each step dismisses the previous one through dismissGuide
     * before it replaces this field.
     */
    public Guide guideView;

    /**
     * Passes the id under the same key that handleIntent reads back.
     */
    public static void launch(Context context, int seekId) {
        Intent intent = new Intent(context, SeekInfoActivity.class);
        intent.putExtra("KEY_SEEK_ID", seekId);
        context.startActivity(intent);
    }

    /**
     * Starts the guide chain and then records the flag; onResume tests only whether the key
     * exists, so the guide appears once even if the user leaves partway through.
     */
    private void showGuideOnce() {
        showHomeButtonGuide();

        SharedPreferences shared2Prefs = AppPrefs.getInstance().getConfig2Prefs(this);
        shared2Prefs.edit().putBoolean("IS_SHOW_SEEK_INFO_GUIDE", true).apply();
    }

    public final void dismissGuide() {
        if (guideView != null) {
            guideView.dismiss();
        }
        // Cleared even when it was already null, so a second call is harmless.
        guideView = null;
    }

    @Override
    public SeekFriendPresenter createPresenter() {
        return new SeekFriendPresenter();
    }

    @Override
    public SeekInfoBinding createBinding() {
        return SeekInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showSeekFriend(SeekFriendResponse seekFriendResponse) {
        // Stored before the null check, so a null result also clears the post that the click
        // handlers use.
        this.seekFriend = seekFriendResponse;

        if (seekFriendResponse == null) {
            return;
        }
        // The content is hidden in initViews and is shown only once real data has arrived.
        binding.seekInfoContent.getRoot().setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(seekFriendResponse.getNickName())) {
            String nickname = seekFriendResponse.getNickName();
            // Names longer than four characters are cut, so a six-character name becomes its first
            // four characters plus "...", and the title suffix is then appended.
            if (nickname.length() > 4) {
                nickname = nickname.substring(0, 4) + "...";
            }
            String title = nickname + "正在征友";
            setTitleText(title);
        }

        if (!TextUtils.isEmpty(seekFriendResponse.getImage())) {
            // The image field holds comma-separated paths; "a.jpg,b.jpg" gives a two-page banner.
            String[] images = seekFriendResponse.getImage().split(",");
            binding.albumBannerViewPager.create(Arrays.asList(images));
        }

        BaseUserAdapter.setNicknameText(binding.seekInfoContent.nicknameText, seekFriendResponse.getNickName(),
                seekFriendResponse.getGender(), seekFriendResponse.getIsVip());
        BaseUserAdapter.loadHeadImg(binding.civHeadImg, seekFriendResponse.getHeadImg(),
                seekFriendResponse.getGender(), seekFriendResponse.getIsVip(), seekFriendResponse.getVipLevel());
        BaseUserAdapter.loadVipHeadFrame(binding.ivHeadImgFrame, seekFriendResponse.getIsVip(), seekFriendResponse.getVipLevel());
        BaseUserAdapter.setVipBadge(binding.seekInfoContent.vipBadge, seekFriendResponse.getIsVip(), seekFriendResponse.getVipLevel());
        BaseUserAdapter.setVipYearIcon(binding.seekInfoContent.vipYearIcon, seekFriendResponse.getIsVip(), seekFriendResponse.getIsYear());
        BaseUserAdapter.setPersonalityText(binding.seekInfoContent.personalityText, seekFriendResponse.getPersonalityName(),
                seekFriendResponse.getGender());

        // The visit count is formatted first and then put into the string resource as its
        // argument.
        String visitCount = TextFormatUtils.getFormattedStringRes(R.string.xxx_people_see,
                TextFormatUtils.formatCount(seekFriendResponse.getVisitNumber()));
        binding.seekInfoContent.visitCountText.setText(visitCount);

        // Gender 1 reads as male and every other value as female; an example result is gender,
        // age, height and weight, then the city and the distance after "IP:".
        String basicInfoTemplate = (seekFriendResponse.getGender() == 1 ? "男" : "女") +
                "·" +
                seekFriendResponse.getAge() +
                "岁" +
                " / " +
                seekFriendResponse.getHeight() +
                "cm / " +
                seekFriendResponse.getWeight() +
                "kg" +
                "  IP: " +
                TextFormatUtils.orEmpty(seekFriendResponse.getCityName()) +
                " " +
                TextFormatUtils.formatDistanceKm(seekFriendResponse.getDistant());
        binding.seekInfoContent.basicInfoText.setText(basicInfoTemplate);
        BaseUserAdapter.setOnlineStatus(binding.seekInfoContent.onlineStatusText, seekFriendResponse.getIsOnLine(),
                seekFriendResponse.getLastOnLineTime(), seekFriendResponse.getIsPush());

        // Decides the page mode: the poster sees status, remark, pin time and the label editor,
        // while everyone else sees the apply button and the free slots.
        boolean isBySelf = seekFriendResponse.getUserId() == UserPrefs.getUserId();
        binding.seekInfoContent.hopeText.setText(TextFormatUtils.orEmpty(seekFriendResponse.getHope()));
        binding.seekInfoContent.refuseText.setText(TextFormatUtils.orEmpty(seekFriendResponse.getRefuse()));
        binding.seekInfoContent.advantageText.setText(TextFormatUtils.orEmpty(seekFriendResponse.getAdvantage()));
        // The poster gets first-person heading images; other viewers get images chosen by the
        // poster's gender.
        if (isBySelf) {
            binding.seekInfoContent.expectsImage.setImageResource(R.mipmap.he_expects_my_txt);
            binding.seekInfoContent.refusedImage.setImageResource(R.mipmap.he_refused_my_txt);
            binding.seekInfoContent.advantageImage.setImageResource(R.mipmap.his_advantage_my_txt);
        } else {
            binding.seekInfoContent.expectsImage.setImageResource(seekFriendResponse.getGender() == 1 ? R.mipmap.he_expects_txt : R.mipmap.he_expects_woman_txt);
            binding.seekInfoContent.refusedImage.setImageResource(seekFriendResponse.getGender() == 1 ? R.mipmap.he_refused_txt : R.mipmap.he_refused_woman_txt);
            binding.seekInfoContent.advantageImage.setImageResource(seekFriendResponse.getGender() == 1 ? R.mipmap.his_advantage_txt : R.mipmap.his_advantage_woman_txt);
        }
        //发布

        String templateTime = DateUtils.convertFormat(seekFriendResponse.getCreateTime(), "yyyy-MM-dd HH:mm") + "发布";
        binding.seekInfoContent.createTimeText.setText(templateTime);

        //筛选条件
        List<String> labels = new ArrayList<>();
        //男女性别筛选 0不限 1男 2女
        if (seekFriendResponse.getSex() == 0) {
            labels.add("不限性别");
        } else if (seekFriendResponse.getSex() == 1) {
            labels.add("限男性");
        } else if (seekFriendResponse.getSex() == 2) {
            labels.add("限女性");
        }

        // A dictionary entry counts as selected when the post's personality string contains its
        // value as a substring, so several labels may be added.
        if (TextUtils.isEmpty(seekFriendResponse.getPersonality()) || personalityDicts == null) {
            labels.add("不限社交人格");
        } else {
            for (DictResponse dict : personalityDicts) {
                if (seekFriendResponse.getPersonality().contains(dict.getValue())) {
                    labels.add(dict.getName());
                }
            }
        }
        // The label list is replaced as a whole on each refresh, so labels from an earlier load do
        // not pile up.
        personalityAdapter.setNewInstance(labels);

        List<SeekFriendResponse.ApplyListBean> applyList = seekFriendResponse.getApplyList();
        // A missing apply list is treated as empty, so the counts and padding below work with zero
        // applicants.
        if (applyList == null) {
            applyList = new ArrayList<>();
        }
        if (!isBySelf) {
            // Shows the applicant count against the post's slot limit.
            binding.seekInfoContent.applicationText.setText(getString(R.string.application_person,
                    applyList.size(), seekFriendResponse.getNumber()));
            binding.seekInfoContent.statusText.setVisibility(View.GONE);
            binding.seekInfoContent.remarkText.setVisibility(View.GONE);
            // Set margin to albumCountText
            FrameLayout.LayoutParams albumCountTextLayoutParams = (FrameLayout.LayoutParams) binding.tvAlbumCount
                    .getLayoutParams();
            // With the pin line hidden for viewers, the album counter sits 10dp from the bottom
            // instead of the 37dp used when it is pinned.
            albumCountTextLayoutParams.setMargins(0, 0, DensityUtils.dpToPx(this, 19), DensityUtils.dpToPx(this, 10));
            binding.tvAlbumCount.setLayoutParams(albumCountTextLayoutParams);

            binding.tvTopTime.setVisibility(View.GONE);
            binding.seekInfoContent.addLabelButton.setVisibility(View.GONE);
            // The viewer counts as already applied when any applicant's user id matches the
            // signed-in user.
            boolean isApplied = false;
            for (SeekFriendResponse.ApplyListBean applyListBean : applyList) {
                if (applyListBean.getUserId() == UserPrefs.getUserId()) {
                    isApplied = true;
                    break;
                }
            }
            binding.seekInfoContent.applyButton.setVisibility(View.VISIBLE);
            // A full post wins over every other case; otherwise the button is enabled only if the
            // viewer has not applied and the status is 0.
            if (seekFriendResponse.getNumber() <= applyList.size()) {
                binding.seekInfoContent.applyButton.setEnabled(false);
                binding.seekInfoContent.applyButton.setText(R.string.apply_person_full);
            } else {
                if (!isApplied && seekFriendResponse.getStatus() == 0) {
                    binding.seekInfoContent.applyButton.setEnabled(true);
                    binding.seekInfoContent.applyButton.setText(R.string.apply_for_pull_wire);
                } else {
                    binding.seekInfoContent.applyButton.setEnabled(false);
                    binding.seekInfoContent.applyButton.setText(R.string.apply_for_pull_wire);
                }
            }

            // Empty beans are appended until the list reaches the slot count, so with 5 slots and
            // 2 applicants the grid shows 2 people and then 3 empty cells.
            for (int i = applyList.size(); i < seekFriendResponse.getNumber(); i++) {
                applyList.add(new SeekFriendResponse.ApplyListBean());
            }
            final WaitApplyAdapter waitAdapter = new WaitApplyAdapter(applyList);
            binding.seekInfoContent.applyRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            binding.seekInfoContent.applyRecyclerView.setAdapter(waitAdapter);
            waitAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
                @Override
                public void onDebouncedItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                    final SeekFriendResponse.ApplyListBean applyListBean = waitAdapter.getItemOrNull(position);
                    // Empty cells have id 0 and are ignored, as are applicants whose isShow value
                    // is not 0; only the rest open a profile.
                    if (applyListBean == null || applyListBean.getId() == 0 || applyListBean.getIsShow() != 0) {
                        return;
                    }
                    PersonHomeActivity.start(SeekInfoActivity.this, applyListBean.getUserId());
                }
            });
        } else {
            binding.seekInfoContent.applicationText.setText(R.string.seek_status);
            // The compound drawables are cleared so the status heading shows no icon.
            binding.seekInfoContent.applicationText.setCompoundDrawables(null, null, null, null);
            //0-征友中 1-已驳回 2-已删除 3-已过期 4-征友成功
            String status = "";
            if (seekFriendResponse.getStatus() == 0) {
                // For an open post this gives, for example, "2/5" applicants followed by the
                // formatted expiry time.
                status = "征友中" +
                        "  " +
                        applyList.size() +
                        "/" +
                        seekFriendResponse.getNumber() +
                        "          " +
                        DateUtils.convertFormat(seekFriendResponse.getExpireTime(), "yyyy/MM/dd HH:mm") + "到期";
            } else if (seekFriendResponse.getStatus() == 1) {
                status = "已驳回          " + seekFriendResponse.getBackCoinNumber() + "k币已退还回账户";
            } else if (seekFriendResponse.getStatus() == 2) {
                status = "己删除";
            } else if (seekFriendResponse.getStatus() == 3) {
                status = "己过期          " + DateUtils.convertFormat(seekFriendResponse.getExpireTime(), "yyyy/MM/dd HH:mm") + "到期";
            } else if (seekFriendResponse.getStatus() == 4) {
                status = "征友成功          " + applyList.size() + "人进入畅聊";
            }
            binding.seekInfoContent.statusText.setVisibility(View.VISIBLE);
            binding.seekInfoContent.statusText.setText(status);

            if (!TextUtils.isEmpty(seekFriendResponse.getRemark())) {
                // Show reason
                binding.seekInfoContent.remarkText.setVisibility(View.VISIBLE);
                String reasonPrefix = "";
                // Only the rejected and deleted states get a reason prefix; other states show the
                // remark on its own.
                if (seekFriendResponse.getStatus() == 1) {
                    reasonPrefix = "驳回理由: ";
                } else if (seekFriendResponse.getStatus() == 2) {
                    reasonPrefix = "删除理由: ";
                }
                String reasonTemplate = reasonPrefix + TextFormatUtils.orEmpty(seekFriendResponse.getRemark());
                binding.seekInfoContent.remarkText.setText(reasonTemplate);
            } else {
                binding.seekInfoContent.remarkText.setVisibility(View.GONE);
            }

            // Pinned: show the top expiry time above the album counter
            boolean isTop = seekFriendResponse.getIsTop() == 1 && !TextUtils.isEmpty(seekFriendResponse.getTopExpireTime());
            if (isTop) {
                String topTime = "置顶中" + DateUtils.convertFormat(seekFriendResponse.getTopExpireTime(), "yyyy/MM/dd HH:mm") + "到期";
                binding.tvTopTime.setText(topTime);
                binding.tvTopTime.setVisibility(View.VISIBLE);

                // Set margin to albumCountText
                FrameLayout.LayoutParams albumCountTextLayoutParams = (FrameLayout.LayoutParams) binding.tvAlbumCount
                        .getLayoutParams();
                // Raises the album counter to 37dp above the bottom so it clears the pin line
                // shown below it.
                albumCountTextLayoutParams.setMargins(0, 0, DensityUtils.dpToPx(this, 19), DensityUtils.dpToPx(this, 37));
                binding.tvAlbumCount.setLayoutParams(albumCountTextLayoutParams);
            } else {
                binding.tvTopTime.setVisibility(View.GONE);
            }
            // The label editor is offered only while the post is still open.
            binding.seekInfoContent.addLabelButton.setVisibility(seekFriendResponse.getStatus() == 0 ? View.VISIBLE : View.GONE);

            // The poster's grid puts the empty cells at the front instead of the end, so with 5
            // slots and 2 applicants, cells 0 to 2 are empty and the applicants come last.
            for (int i = applyList.size(); i < seekFriendResponse.getNumber(); i++) {
                applyList.add(0, new SeekFriendResponse.ApplyListBean());
            }
            final ApplyListAdapter applyAdapter = new ApplyListAdapter(applyList);
            binding.seekInfoContent.applyRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            binding.seekInfoContent.applyRecyclerView.setAdapter(applyAdapter);
            applyAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
                @Override
                public void onDebouncedItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                    final SeekFriendResponse.ApplyListBean applyListBean = applyAdapter.getItemOrNull(position);
                    // The poster can open any real applicant's profile; unlike the viewer grid,
                    // isShow is not checked here, and only empty cells are skipped.
                    if (applyListBean == null || applyListBean.getId() == 0) {
                        return;
                    }
                    PersonHomeActivity.start(SeekInfoActivity.this, applyListBean.getUserId());
                }
            });
            // The poster cannot apply to their own post.
            binding.seekInfoContent.applyButton.setVisibility(View.GONE);
        }

    }

    /**
     * The banner observes the activity lifecycle, turns pages every 5 seconds with a 2-second
     * scroll animation, and keeps the album counter in step with the current page.
     */
    public final void setupBanner() {
        binding.albumBannerViewPager
                .registerLifecycleObserver(getLifecycle())
                .setAdapter(new BannerImageAdapter())
                .setIndicatorVisibility(View.GONE)
                .setInterval(5000)
                .setScrollDuration(2000)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // The page index is zero-based, so the first of three images reads "1/3".
                        binding.tvAlbumCount.setText((position + 1) + "/" + binding.albumBannerViewPager.getData().size());
                    }
                })
                .setOnPageClickListener(new DebouncedBannerClickListener() {
                    @Override
                    public void onDebouncedBannerClick(View view, int position) {
                        // Each stored path is a relative file path; the file base URL is prepended
                        // to build the preview list, which then opens at the page that was tapped.
                        final List<String> data = binding.albumBannerViewPager.getData();
                        if (data.size() > 0) {
                            ArrayList<LocalMedia> localMedias = new ArrayList<>();
                            for (String image : data) {
                                localMedias.add(LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL + image));
                            }
                            openImagePreview(localMedias, position);
                        }
                    }
                })
                .create();
    }

    /**
     * Sets a placeholder title until showSeekFriend replaces it with the nickname, and turns the
     * right menu text into a 30dp-tall pill button that the home guide later targets.
     */
    public final void setupPersonHomeEntry() {
        setTitleText("正在征友");
        setRightMenuText(getString(R.string.view_home));
        final View viewHome = getRightMenuText();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHome.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = DensityUtils.dpToPx(this, 30);
        layoutParams.setMargins(0, 0, DensityUtils.dpToPx(this, 16), 0);
        viewHome.setLayoutParams(layoutParams);
        viewHome.setBackgroundResource(R.drawable.shape_view_person_home);
        viewHome.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Does nothing until the post has loaded, because the profile to open is the
                // poster's.
                if (seekFriend != null) {
                    PersonHomeActivity.start(SeekInfoActivity.this, seekFriend.getUserId());
                }
            }
        });
    }

    public final void openImagePreview(ArrayList<LocalMedia> images, int currentPosition) {
        ImagePreviewLauncher.open(this, currentPosition, images);
    }

    /**
     * Last guide step. If the apply button is hidden, as it is on the poster's own page, the chain
     * ends here with no overlay, because the previous step has already been dismissed.
     */
    public final void showApplyGuide() {
        dismissGuide();

        final View anchorView = binding.seekInfoContent.applyButton;
        if (anchorView.getVisibility() != View.VISIBLE) {
            return;
        }
        // scroll to anchor view
        binding.scrollView.scrollTo(0, anchorView.getTop());

        GuideBuilder builder = new GuideBuilder();
        // The highlight is 8dp larger than the button on every side, and the frame view below is
        // sized to match.
        final int padding = DensityUtils.dpToPx(this, 8);
        builder.setTargetView(anchorView)
                .setAlpha(200)
                .setHighTargetPadding(padding)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10))
                .setAutoDismiss(false);
        builder.addComponent(new Component() {
            @Override
            public int getAnchor() {
                return 2;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekInfoApplyBinding binding = GuideSeekInfoApplyBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
                // The guide frame is the button's size plus the padding on both sides, so a
                // 100px-wide button with 24px padding gives a 148px frame.
                layoutParams.width = anchorView.getWidth() + padding * 2;
                layoutParams.height = anchorView.getHeight() + padding * 2;
                binding.frameView.setLayoutParams(layoutParams);
                binding.tvNextStep.setOnClickListener(this::onNextClick);

                return binding.getRoot();
            }

            private void onNextClick(View view) {
                // The next-step action on this last step only closes the guide.
                SeekInfoActivity.this.dismissGuide();
            }

            @Override
            public int getFitPosition() {
                return 16;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                // anchor height in dp plus 8 on each side
                return DensityUtils.pxToDp(SeekInfoActivity.this, anchorView.getHeight() * 1.0f) + 8 * 2;
            }
        });
        guideView = builder.createGuide();
        guideView.show(this);
    }

    /**
     * First guide step; it stops quietly if the title bar has no right menu view.
     */
    public final void showHomeButtonGuide() {
        dismissGuide();

        final View anchorView = getRightMenuText();
        if (anchorView == null) return;
        final int padding = DensityUtils.dpToPx(this, 8);
        GuideBuilder builder = new GuideBuilder();

        builder.setTargetView(anchorView)
                .setAlpha(200)
                .setHighTargetPadding(padding)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10))
                .setAutoDismiss(false);
        builder.addComponent(new Component() {
            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekInfoViewHomeBinding binding = GuideSeekInfoViewHomeBinding.inflate(getLayoutInflater());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameView.getLayoutParams();
                // add padding * 2
                layoutParams.width = anchorView.getWidth() + padding * 2;
                layoutParams.height = anchorView.getHeight() + padding * 2;
                binding.frameView.setLayoutParams(layoutParams);

                binding.nextStepText.setOnClickListener(this::onNextClick);

                return binding.getRoot();
            }

            private void onNextClick(View view) {
                // Moves on to the album step, which dismisses this step first.
                SeekInfoActivity.this.showAlbumGuide();
            }

            @Override
            public int getFitPosition() {
                return 48;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                // anchor height in dp plus 8 on each side
                return -(DensityUtils.pxToDp(SeekInfoActivity.this, anchorView.getHeight() * 1.0f) + 8 * 2);
            }
        });
        guideView = builder.createGuide();
        guideView.show(this);
    }

    /**
     * The album highlight uses no extra padding, unlike the other two steps.
     */
    public final void showAlbumGuide() {
        dismissGuide();

        final View anchorView = binding.albumBannerViewPager;
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchorView)
                .setAlpha(200)
                .setHighTargetCorner(DensityUtils.dpToPx(this, 10))
                .setAutoDismiss(false);
        builder.addComponent(new Component() {
            @Override
            public int getAnchor() {
                return 4;
            }

            @Override
            public View getView(LayoutInflater inflater) {
                GuideSeekInfoViewImageBinding binding = GuideSeekInfoViewImageBinding.inflate(getLayoutInflater());
                binding.tvNextStep.setOnClickListener(this::onNextClick);

                return binding.getRoot();
            }

            private void onNextClick(View view) {
                // Collapses the app bar so that the scroll view can bring the apply button into
                // view, then waits 300ms before measuring it for the next step.
                binding.appBarLayout.setExpanded(false);
                binding.appBarLayout.postDelayed(this::showNextStep, 300);
            }

            private void showNextStep() {
                SeekInfoActivity.this.showApplyGuide();
            }

            @Override
            public int getFitPosition() {
                return 32;
            }

            @Override
            public int getXOffset() {
                return 0;
            }

            @Override
            public int getYOffset() {
                // a quarter of the anchor height, in dp
                return -DensityUtils.pxToDp(SeekInfoActivity.this, anchorView.getHeight() * 1.0f / 4);
            }
        });
        guideView = builder.createGuide();
        guideView.show(this);
    }

    @Override
    public void showAccount(AccountResponse accountResponse) {
        this.account = accountResponse;
    }

    @Override
    public void showPersonalityDicts(List<DictResponse> personalityRequests) {
        // Must arrive before showSeekFriend for the personality labels to show their names.
        this.personalityDicts = personalityRequests;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Kept hidden until showSeekFriend supplies data, so the empty layout never flashes on
        // screen.
        binding.seekInfoContent.getRoot().setVisibility(View.GONE);

        setupPersonHomeEntry();

        setupBanner();

        // Created with no data; showSeekFriend later fills it through setNewInstance.
        personalityAdapter = new ConditionLabelAdapter(null);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // The labels wrap in rows from the left edge.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.seekInfoContent.labelRecyclerView.setLayoutManager(flexboxLayoutManager);
        binding.seekInfoContent.labelRecyclerView.setAdapter(personalityAdapter);

        binding.seekInfoContent.applyButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The viewer's own real-name check comes first and sends them to verification
                // before any post condition is tested.
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(SeekInfoActivity.this);
                    return;
                }
                if (seekFriend == null) {
                    return;
                }
                // An existing friend is offered a chat right away instead of an application.
                if (seekFriend.isFriend()) {
                    // show now chat dialog
                    new NowChatDialog(SeekInfoActivity.this, seekFriend).show();
                    return;
                }
                // Sex 0 means no restriction; any other value must equal the viewer's gender
                // value, or the condition-limit dialog is shown.
                if (seekFriend.getSex() != 0 && seekFriend.getSex() != UserPrefs.getGenderValue()) {
                    new SeekConditionLimitDialog(SeekInfoActivity.this).show();
                    return;
                }
                if (seekFriend.getRealName() == 1 && !UserPrefs.isRealNameAuthed()) {
                    new SeekConditionLimitDialog(SeekInfoActivity.this).show();
                    return;
                }
                // The viewer's personality value is turned into a string and tested as a substring
                // of the post's personality codes; an empty code string lets everyone through.
                if (!TextUtils.isEmpty(seekFriend.getPersonality()) &&
                        !seekFriend.getPersonality().contains(UserPrefs.getPersonalityValue() + "")) {
                    new SeekConditionLimitDialog(SeekInfoActivity.this).show();
                    return;
                }

                if (seekFriend == null || applyConfig == null || account == null) {
                    return;
                }
                // The price comes from the post and the apply config; if it is more than the
                // account's total coins, the recharge dialog opens instead of the apply dialog.
                final int price = SeekApplyDialog.calculatePrice(seekFriend, applyConfig);
                if (price > account.getTotalCoin()) {
                    showRechargeDialog();
                    return;
                }

                // When the poster is not real-name verified, a hint dialog is shown first, and the
                // apply dialog opens only from its callback.
                if (seekFriend.getIsRealName() != 1) {
                    new NoRealNameHintDialog(SeekInfoActivity.this, 3, () -> {
                        new SeekApplyDialog(SeekInfoActivity.this, seekFriend, applyConfig).show();
                    }).show();
                    return;
                }

                new SeekApplyDialog(SeekInfoActivity.this, seekFriend, applyConfig).show();
            }
        });
        binding.seekInfoContent.addLabelButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (seekFriend != null) {
                    // The popup is shifted 10dp left and 10dp down from the button.
                    int offsetY = DensityUtils.dpToPx(SeekInfoActivity.this, 10);
                    new SeekLabelPopup(SeekInfoActivity.this, seekFriend).showAsDropDown(v, -offsetY, offsetY);
                }
            }
        });
        // The three loads run after the views and adapters exist, because their results update
        // those views and the fields read by the click handlers.
        presenter.loadPersonality(seekId);
        presenter.loadApplyConfig();
        presenter.loadAccount();
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // This runs before initViews uses seekId for the personality load.
            seekId = intent.getIntExtra("KEY_SEEK_ID", 0);
        }
    }

    @Override
    public void onMessageReceived(MessageEvent event) {
        super.onMessageReceived(event);

        // For the label-change and apply-success actions, event.object must be an Integer post id;
        // the page reloads only when it matches this post.
        if (event.action.equals("MODIFY_SEEK_LABEL_BUS")) {
            int id = (int) event.object;
            if (id == seekId && presenter != null) {
                presenter.loadSeekFriend(seekId);
            }
        }
        if (event.action.equals("SEEK_APPLY_SUCCESS_BUS")) {
            int id = (int) event.object;
            if (id == seekId && presenter != null) {
                presenter.loadSeekFriend(seekId);
            }
        }
        if (event.action.equals("RECHARGED_SUCCESS_BUS")) {
            // refetch account info
            if (presenter != null) {
                // Refreshes the balance so the next price check uses the new total.
                presenter.loadAccount();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes any guide still on screen so that no overlay is left behind once the activity is
        // gone.
        dismissGuide();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the key's presence is tested, so the 300ms-delayed guide runs until showGuideOnce
        // first writes it.
        if (!AppPrefs.getInstance().getConfig2Prefs(this)
                .contains("IS_SHOW_SEEK_INFO_GUIDE")) {
            binding.getRoot().postDelayed(this::showGuideOnce, 300);
        }
    }

    @Override
    public void showApplyConfig(SeekFriendApplyConfigResponse configResponse) {
        // Together with the account, this config must be present for the apply button to reach the
        // price check.
        this.applyConfig = configResponse;
    }

    public void showRechargeDialog() {
        new com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog(this).show();
    }
}
