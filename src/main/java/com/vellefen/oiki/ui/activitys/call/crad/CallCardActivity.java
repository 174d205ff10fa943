/*
 * Card page for one talent. handleIntent reads the user id and nickname that start put in the
 * extras, and initViews uses them. initViews sets the title, wires the home button and slides it
 * in, builds the pager, and then asks the presenter to load the card. The presenter answers
 * through showTalentCard, which fills the image pages, online status, answer rate, labels and the
 * call button. The page indicator is refreshed both there and on every page change, and it reads
 * its count from pagerAdapter.
 */
package com.vellefen.oiki.ui.activitys.call.crad;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.ui.activitys.call.dialog.LaunchCallDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.CallCardBinding;

import media.MediaPagerAdapter;
import media.TalentCardPresenter;
import media.TalentCardView;

import java.util.Arrays;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class CallCardActivity extends TitleActivity<CallCardBinding, TalentCardPresenter> implements TalentCardView {

    /**
     * This is 0 when the intent has no KEY_USER_ID extra.
     */
    public int userId;

    public String nickname;

    public MediaPagerAdapter pagerAdapter;


    @Override
    public TalentCardPresenter createPresenter() {
        return new TalentCardPresenter();
    }

    @Override
    public CallCardBinding createBinding() {
        return CallCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setupTitleBar();    //1、设置标题栏
        binding.tvEnterHome.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PersonHomeActivity.start(CallCardActivity.this, userId);
            }
        });
        // The animation is posted so the view is laid out first. Its width is only known then, and
        // that width is the starting offset of the slide.
        binding.tvEnterHome.post(this::slideInCard);
        // The pager is set up before the load request because showTalentCard writes into
        // pagerAdapter.
        initPager();       // 初始化ViewPager2
        presenter.loadTalentCard(userId);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            // These keys must match the ones written in start.
            userId = intent.getIntExtra("KEY_USER_ID", 0);
            nickname = intent.getStringExtra("KEY_USER_NAME");
        }
    }

    @Override
    public void showTalentCard(TalentCardResponse talentCard) {
        // content holds image paths separated by commas. For example, "a,b,c" gives three pages
        // and the indicator "1/3". If content is empty, the pager and the page label are left as
        // they were.
        if (!TextUtils.isEmpty(talentCard.getContent())) {
            String[] images = talentCard.getContent().split(",");
            pagerAdapter.setItems(Arrays.asList(images));   // 刷新ViewPager数据
            updatePageIndicator(binding.viewPager2.getCurrentItem());   // 更新页码指示器
            // The page counter is shown only when there is more than one image.
            binding.tvPage.setVisibility(images.length > 1 ? View.VISIBLE : View.GONE);
        }
        // An isOnLine value of 2 means answerable (green text, status view selected), and 1 shows
        // the video_called text. Any other value is treated as offline. Both of those use grey
        // text and deselect the status view.
        if (talentCard.getIsOnLine() == 2) {
            binding.tvCallStatus.setText(R.string.answerable);
            binding.tvCallStatus.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green4, null));
            binding.onlineStatusView.setSelected(true);
        } else if (talentCard.getIsOnLine() == 1) {
            binding.tvCallStatus.setText(R.string.video_called);
            binding.tvCallStatus.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey10, null));
            binding.onlineStatusView.setSelected(false);
        } else {
            binding.tvCallStatus.setText(R.string.offline);
            binding.tvCallStatus.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey10, null));
            binding.onlineStatusView.setSelected(false);
        }
        binding.tvAnswerRate.setText(TextFormatUtils.getFormattedStringRes(R.string.answer_rate_xxx, TextFormatUtils.formatDecimal(talentCard.getReceiveRate())));
        // The formatted rate is always set, but it is hidden when the rate is exactly 0.
        binding.tvAnswerRate.setVisibility(talentCard.getReceiveRate() != 0 ? View.VISIBLE : View.GONE);
        if (talentCard.getLabels() != null) {
            binding.tvIntroduce.setText(String.join(" ", talentCard.getLabels()));
        }
        // The call button is hidden when the card's user number equals the logged-in user's
        // number, so a user cannot call themselves.
        binding.videoCallBtnView.setVisibility(
                talentCard.getUserNumber() == UserPrefs.getUserNumberValue() ? View.GONE : View.VISIBLE
        ); // 判断是否是自己
        binding.videoCallBtnView.updateStatus(talentCard.getIsOnLine(), talentCard.getPrice());
        // Each card update sets a new listener, which replaces the old one.
        binding.videoCallBtnView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new LaunchCallDialog(CallCardActivity.this, userId).show();
            }
        });
    }

    /**
     * Moves the home button from one width to the right back to its laid-out place over 500 ms,
     * slowing as it ends.
     */
    private void slideInCard() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                binding.tvEnterHome,
                "translationX",
                binding.tvEnterHome.getWidth(),
                0
        );
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    public final void initPager() {
        pagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), getLifecycle());  // 初始化适配器
        binding.viewPager2.setAdapter(pagerAdapter);
        // Keeps the "n/total" label in step with swipes.
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updatePageIndicator(position);
            }
        });
    }

    /**
     * Because this returns false, setupTitleBar adds the status bar height as the title's top
     * margin itself.
     */
    @Override
    public boolean shouldFitSystemWindows() {
        return false;
    }

    public final void setupTitleBar() {
        setTitleText("oiki达人-" + nickname);
        // The cast needs the title layout's root to sit in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleLayout.getRoot().getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.getStatusBarHeight(), 0, 0);
        binding.titleLayout.getRoot().setLayoutParams(layoutParams);
    }

    public final void updatePageIndicator(int position) {
        // Guards the case where the binding is already gone when a page callback fires.
        if (binding != null) {
            // Positions start at 0, so the label adds 1. For example, position 0 of 3 images shows
            // "1/3".
            String pageText = (position + 1) + "/" + pagerAdapter.getItemCount();
            binding.tvPage.setText(pageText);
        }
    }

    public static void start(Context context, int userId, String nickname) {
        Intent intent = new Intent(context, CallCardActivity.class);
        intent.putExtra("KEY_USER_ID", userId);
        intent.putExtra("KEY_USER_NAME", nickname);
        context.startActivity(intent);
    }

}
