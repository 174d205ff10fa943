/*
 * Shows the details of one post, identified by an int ID from the intent, together with its list
 * of applicants, and lets the viewer act on it. `initViews` sets up the title bar and terms link,
 * then asks `DordaNorPresenter` to load the post. The presenter calls back into `showDordaNor`,
 * which fills the page and calls `setupActionButton` to pick the bottom button from the post
 * status and from whether the viewer owns the post. Button taps lead to presenter calls (apply,
 * withdraw, accept, cancel) or to the chat screen. Returning from chat with `RESULT_OK` reloads
 * the post and renders the page again.
 */
package com.vellefen.oiki.ui.activitys.pull_wire_info;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.enums.DordaNorStatusEnum;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.im2.config.FirstChatType;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import app.chat.ui.BaseUserAdapter;

import app.binding.ActivityDordaNorInfo2Binding;

import app.selvevik.BottomSpaceDecoration;

import activityresult.RxActivityResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import dordanor.ApplyPersonAdapter;
import dordanor.DordaNorPresenter;
import dordanor.DordaNorView;
import dordanor.SelectApplyPersonAdapter;

import io.reactivex.disposables.Disposable;

import toast.ToastUtils;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

/**
 * 征缘详情页
 */
public class DordaNorInfoActivity extends TitleActivity<ActivityDordaNorInfo2Binding, DordaNorPresenter> implements DordaNorView {

    /**
     * Intent extra key that holds the post ID; `start` writes it and `handleIntent` reads it.
     */
    public static final String EXTRA_ID = "ID_KEY";
    /**
     * Post ID used by every presenter load and by `acceptApply`; it stays 0 if the intent had no
     * extra.
     */
    public int dordaNorId;
    /**
     * Replaced on each render, either a selectable list for the owner or a grid for other viewers.
     */
    public BaseQuickAdapter applyAdapter;

    /**
     * Opens the page for a post ID. `FLAG_ACTIVITY_NEW_TASK` lets the call work from a Context
     * that is not an Activity.
     */
    public static void start(Context context, int dordaNorId) {
        Intent intent = new Intent(context, DordaNorInfoActivity.class);
        intent.putExtra(EXTRA_ID, dordaNorId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Factory that the `TitleActivity` base calls to get this page's presenter.
     */
    @Override
    public DordaNorPresenter createPresenter() {
        return new DordaNorPresenter();
    }

    /**
     * Factory that the `TitleActivity` base calls to inflate this page's view binding.
     */
    @Override
    public ActivityDordaNorInfo2Binding createBinding() {
        return ActivityDordaNorInfo2Binding.inflate(getLayoutInflater());
    }

    /**
     * Makes part of the terms checkbox label a link that opens the terms page in a WebView, drawn
     * in blue7 with no underline.
     */
    public final void setupServiceTerms() {
        String termsText = getString(R.string.oiki_platform_matchmaking_service_terms);
        // The link covers characters from index 11 to the end of the string resource, so every
        // translation of it must keep the plain leading part exactly 11 characters long.
        SpannableString spannableString = new SpannableString(termsText);
        
        // 设置点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(DordaNorInfoActivity.this, 
                    app.chat.ui.AppUrls.FILE_BASE_URL + "web/zhengyou.htm",
                    getString(R.string.pull_wire_service_terms), true);
            }
            
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, 11, termsText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        
        // `LinkMovementMethod` is required, otherwise the `ClickableSpan` gets no taps.
        binding.cbServiceTerms.setText(spannableString);
        binding.cbServiceTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The base `initViews` runs first. The post load at the end depends on `dordaNorId`, which
     * `handleIntent` has already set.
     */
    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.pull_wire_info);
        setRightMenuText(getString(R.string.view_home));
        getRightMenuText().setBackgroundResource(R.drawable.shape_view_person_home);
        // The cast assumes the right-menu text sits inside a `ConstraintLayout`; any other parent
        // would throw `ClassCastException`.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getRightMenuText().getLayoutParams();
        // -2 is `WRAP_CONTENT`, so the button's width follows its "view home" text, while its
        // height is fixed at 30dp.
        layoutParams.width = -2;
        layoutParams.height = DensityUtils.dpToPx(this, 30.0f);
        layoutParams.setMargins(0, 0, DensityUtils.dpToPx(this, 16.0f), 0);
        getRightMenuText().setLayoutParams(layoutParams);
        
        // 设置征缘服务条款
        setupServiceTerms();
        
        // Loads using dordaNorId from the intent, which is 0 when the extra was absent.
        presenter.loadApplyList(dordaNorId);
    }

    /**
     * A null intent leaves `dordaNorId` at its current value.
     */
    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            this.dordaNorId = intent.getIntExtra(EXTRA_ID, 0);
        }
    }

    /**
     * View callback that receives an applicant user number and opens a P2P chat with it, tagged as
     * the `AGREE_PULL_WIRE` first-chat type.
     */
    @Override
    public void onApplyResult(int userNumber) {
        P2PChatActivity.startChatWithOptions(this, String.valueOf(userNumber), false, FirstChatType.AGREE_PULL_WIRE, null);
    }

    /**
     * Renders the whole page from one response. It can run several times, so every view state and
     * listener is set again here rather than added to.
     */
    @Override
    public void showDordaNor(final DordaNorResponse data) {
        // Viewer ID comes from prefs with 0 as default. `mySelf` is true when it equals the post
        // owner's ID, which switches the list and button logic to the owner view.
        final int myId = AppPrefs.getInstance().getInt("USER_ID", 0);
        final boolean mySelf = data.getUserId() == myId;

        // The avatar URL is the file base URL plus the path from the response; if loading fails,
        // the default head drawable is shown.
        Glide.with(this)
                .load(app.chat.ui.AppUrls.FILE_BASE_URL + data.getHeadImg())
                .centerCrop()
                .error(R.drawable.default_head_img_bg)
                .into(binding.ivHeadImg);
        // The "view home" menu always opens the post owner's home page, and each render replaces
        // the listener.
        getRightMenuText().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PersonHomeActivity.start(DordaNorInfoActivity.this, data.getUserId());
            }
        });
        // For example, gender male, age 25, height 175, weight 70 and a null city give
        // "<male>・25<year> / 175cm / 70kg   IP: <unknown>". Any gender value other than MALE shows
        // the female string.
        String baseInfo = getString(data.getUserGender() == GenderEnum.MALE.value ? R.string.male : R.string.female) +
                "・" +
                data.getAge() +
                getString(R.string.year) +
                " / " +
                data.getHeight() +
                "cm / " +
                data.getWeight() +
                "kg" +
                "   IP: " +
                TextFormatUtils.orDefault(data.getCity(), getString(R.string.unknown));
        binding.tvUserBaseInfo.setText(baseInfo);

        // 设置昵称颜色和VIP标识
        BaseUserAdapter.setNicknameText(binding.tvNickname, data.getNickName(), data.getUserGender(), data.getIsVip());
        
        // 设置VIP标识
        BaseUserAdapter.setVipBadge(binding.ivVipIcon, data.getIsVip(), data.getVipLevel());
        
        // 设置VIP年费标识
        BaseUserAdapter.setVipYearIcon(binding.ivVipYearIcon, data.getIsVip(), data.getIsYear());

        binding.tvPersonality.setText(TextFormatUtils.orDefault(data.getPersonalityName(), getString(R.string.unclear)));
        // The background level is set to the gender value, so a level-based background picks its
        // variant by gender.
        binding.tvPersonality.getBackground().setLevel(data.getUserGender());

        // This badge is hidden on every render.
        binding.tvPlutocratAuth.setVisibility(View.GONE);

        // The offline threshold comes from prefs, with a default of 5*60*1000 = 300000. A result
        // of 1 selects the status view, and the same result also picks the status text.
        int isOnLine = TextFormatUtils.isRecentlyOnline(
                data.getIsOnLine(),
                data.getLastOnLineTime(),
                data.getIsPush(),
                AppPrefs.getInstance().getInt("OFF_LINE_DURATION", 5 * 60 * 1000));
        binding.tvOnlineStatus.setSelected(isOnLine == 1);
        binding.tvOnlineStatus.setText(TextFormatUtils.onlineStatusText(isOnLine, data.getLastOnLineTime()));
        binding.tvExpectContent.setText(TextFormatUtils.orEmpty(data.getHope()));
        binding.tvRefuseContent.setText(TextFormatUtils.orEmpty(data.getRefuse()));
        binding.tvTime.setText(TextFormatUtils.orEmpty(data.getCreateTime()));

        // Only the title text depends on this check. The visibility set here is replaced below,
        // where the post status decides what is shown.
        if (data.getApplyList() == null || data.getApplyList().size() == 0) {
            binding.tvApplyPersonTitle.setText(getString(R.string.nothing_application_person, data.getNumber()));
            binding.applyPersonRecyclerView.setVisibility(View.GONE);
        } else {
            binding.tvApplyPersonTitle.setText(getString(R.string.application_person, data.getApplyList().size(), data.getNumber()));
            binding.applyPersonRecyclerView.setVisibility(View.VISIBLE);
        }
        // The owner gets a vertical list with a select button on each row. Confirming the dialog
        // calls `acceptApply` with the post ID, that row's apply-entry ID and its user number.
        if (mySelf) {
            applyAdapter = new SelectApplyPersonAdapter(data.getApplyList());
            applyAdapter.addChildClickViewIds(R.id.tvSelectTa);
            applyAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
                @Override
                public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    final DordaNorResponse.ApplyListBean item = (DordaNorResponse.ApplyListBean) adapter.getItem(position);
                    new ConfirmDialog.ConfirmBuilder(DordaNorInfoActivity.this)
                            .setContent(getString(R.string.whether_select_ta_pull_wire, TextFormatUtils.orEmpty(item.getNickName())))
                            .setConfirmListener(v -> presenter.acceptApply(dordaNorId, item.getId(), item.getUserNumber()))
                            .createAndShow();
                }
            });
            // A new layout manager is set on each render, since the list may switch between list
            // and grid layouts.
            binding.applyPersonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // showDordaNor can run again when the apply list is reloaded, so the 1dp spacing is
            // added only once; otherwise each reload would stack another gap under every row.
            if (binding.applyPersonRecyclerView.getItemDecorationCount() == 0) {
                binding.applyPersonRecyclerView.addItemDecoration(new BottomSpaceDecoration(DensityUtils.dpToPx(this, 1.0f)));
            }
        } else {
            // Other viewers get a read-only five-column grid of applicant avatars.
            applyAdapter = new ApplyPersonAdapter(data.getApplyList());
            if (binding.applyPersonRecyclerView.getItemDecorationCount() != 0) {
            }
            binding.applyPersonRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        }
        // For either adapter, tapping a row opens that applicant's home page.
        applyAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DordaNorResponse.ApplyListBean item = (DordaNorResponse.ApplyListBean) applyAdapter.getItem(position);
                PersonHomeActivity.start(DordaNorInfoActivity.this, item.getUserId());
            }
        });
        binding.applyPersonRecyclerView.setAdapter(applyAdapter);

        // True for the three matched-phase statuses. In those states the applicant list and its
        // title are hidden, a status title is shown, and the first apply entry appears as the
        // matched person.
        boolean dordaNorOk = data.getStatus() == DordaNorStatusEnum.PULL_WIRE_STATUS.value || data.getStatus() == DordaNorStatusEnum.PULL_WIRE_COMPLETE.value || data.getStatus() == DordaNorStatusEnum.PULL_WIRE_FAILED.value;
        List<DordaNorResponse.ApplyListBean> applyList = data.getApplyList();
        // A null list is replaced by an empty one here so the size checks below can run. Those
        // checks hold the first-entry read to lists that have at least one item.
        if (applyList == null) applyList = new ArrayList<>();
        binding.applyPersonRecyclerView.setVisibility(dordaNorOk ? View.GONE : View.VISIBLE);
        binding.tvApplyPersonTitle.setVisibility(dordaNorOk ? View.GONE : View.VISIBLE);
        binding.tvDordaNorStatusTitle.setVisibility(dordaNorOk ? View.VISIBLE : View.GONE);
        // For example, a COMPLETE post with one apply entry shows the matched-person card; the
        // same status with an empty list hides it.
        binding.dordaNorPersonLayout.setVisibility(dordaNorOk && applyList.size() != 0 ? View.VISIBLE : View.GONE);
        if (data.getStatus() == DordaNorStatusEnum.PULL_WIRE_STATUS.value) {
            binding.tvDordaNorStatusTitle.setText(R.string.wire_fail_in);
        } else if (data.getStatus() == DordaNorStatusEnum.PULL_WIRE_COMPLETE.value) {
            binding.tvDordaNorStatusTitle.setText(R.string.pull_wire_complete);
        } else if (data.getStatus() == DordaNorStatusEnum.PULL_WIRE_FAILED.value) {
            binding.tvDordaNorStatusTitle.setText(R.string.pull_wire_fail);
        } else {
            binding.tvDordaNorStatusTitle.setText("- -");
        }
        if (dordaNorOk && applyList.size() > 0) {
            // The first apply entry is taken as the matched person, and tapping the card opens
            // that person's home page.
            DordaNorResponse.ApplyListBean bean = data.getApplyList().get(0);
            binding.dordaNorPersonLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    PersonHomeActivity.start(DordaNorInfoActivity.this, bean.getUserId());
                }
            });
            BaseUserAdapter.loadHeadImg(binding.civDordaNorInfoHeadImg, bean.getHeadImg(), bean.getGender(), bean.getIsVip(), bean.getVipLevel());
            BaseUserAdapter.loadVipHeadFrame(binding.ivDordaNorInfoHeadImgFrame, bean.getIsVip(), bean.getVipLevel());
            BaseUserAdapter.setNicknameText(binding.tvDordaNorInfoNickname, bean.getNickName(), bean.getGender(), bean.getIsVip());
            BaseUserAdapter.setVipBadge(binding.ivDordaNorInfoVipIcon, bean.getIsVip(), bean.getVipLevel());
            binding.tvDordaNorInfoAge.setText(String.valueOf(bean.getAge()));
            binding.tvDordaNorInfoAge.getBackground().setLevel(bean.getGender());
            // 通过程序化动态设置 DrawableLeft
            TextView tvAge = binding.tvDordaNorInfoAge;
            // The sex icon is picked from the matched person's gender, and any value other than
            // MALE gets the female icon.
            Drawable drawable = null;
            if (bean.getGender() == GenderEnum.MALE.value) {
                drawable = AppCompatResources.getDrawable(this, R.mipmap.icon_sex_male);
            } else {
                drawable = AppCompatResources.getDrawable(this, R.mipmap.icon_sex_female);
            }
            if (drawable != null) {
                // `setCompoundDrawables` uses the drawable's own bounds, so they must be set
                // first; with no bounds set, the icon would take no space.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvAge.setCompoundDrawables(drawable, null, null, null);
            }
            binding.tvDordaNorInfoPersonality.setText(TextFormatUtils.orDefault(bean.getPersonalityName(), getString(R.string.unclear)));
            binding.tvDordaNorInfoPersonality.getBackground().setLevel(bean.getGender());
        }
        // The action button is set up last, after the apply list has been drawn.
        setupActionButton(data, myId, mySelf);
    }

    /**
     * Every view is reset to hidden and disabled first, because this runs on each render and a
     * state set for an earlier status must not remain.
     */
    public final void setupActionButton(DordaNorResponse data, int myId, boolean mySelf) {
        // 先初始化所有按钮状态为默认隐藏
        binding.tvApplyForDordaNor.setVisibility(View.GONE);
        binding.tvApplyForDordaNor.setEnabled(false);
        binding.cbServiceTerms.setVisibility(View.GONE);
        binding.dordaNorAuditStatusLayout.setVisibility(View.GONE);

        // 根据状态设置按钮
        DordaNorStatusEnum statusEnum = DordaNorStatusEnum.values()[data.getStatus()];
        // `statusEnum` comes from indexing `values()` with the raw status code, so the enum's
        // declaration order must match the server's status codes exactly.
        switch (statusEnum) {
            // While the post is under review, only the review-status row is shown, with no enter
            // arrow.
            case AUDIT_STATUS:
                binding.tvApplyForDordaNor.setEnabled(false);
                binding.tvApplyForDordaNor.setVisibility(View.GONE);
                binding.dordaNorAuditStatusLayout.setVisibility(View.VISIBLE);
                binding.ivDordaNorAuditEnter.setVisibility(View.GONE);
                binding.tvDordaNorAuditStatus.setText(R.string.audit_status_please_wait);
                break;
            // Once the post is approved, the owner can cancel it. Any other viewer can withdraw if
            // they have already applied, sees a disabled "full" button when the list is at
            // capacity, and otherwise sees the apply button together with the terms checkbox.
            case AUDITED_STATUS:
                if (mySelf) {
                    binding.tvApplyForDordaNor.setEnabled(true);
                    binding.tvApplyForDordaNor.setVisibility(View.VISIBLE);
                    binding.tvApplyForDordaNor.setText(R.string.cancel_this_pull_wire);
                    binding.tvApplyForDordaNor.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            new ConfirmDialog.ConfirmBuilder(DordaNorInfoActivity.this)
                                    .setContent(R.string.whether_cancel_pull_wire)
                                    .setConfirmListener(view -> presenter.cancelPost(data.getId()))
                                    .createAndShow();
                        }
                    });
                } else {
                    if (data.isIsApply()) {
                        binding.tvApplyForDordaNor.setEnabled(true);
                        binding.tvApplyForDordaNor.setVisibility(View.VISIBLE);
                        binding.tvApplyForDordaNor.setText(R.string.withdraw_apply);
                        binding.tvApplyForDordaNor.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                showWithdrawConfirm(data);
                            }
                        });
                    } else {
                        // A null list counts as 0. For example, with `number` set to 3, a list of
                        // 3 entries disables the button as full, and a list of 2 allows applying.
                        if ((data.getApplyList() == null ? 0 : data.getApplyList().size()) >= data.getNumber()) {
                            binding.tvApplyForDordaNor.setEnabled(false);
                            binding.tvApplyForDordaNor.setVisibility(View.VISIBLE);
                            binding.tvApplyForDordaNor.setText(R.string.personnel_full);
                        } else {
                            // 显示服务条款区域
                            binding.cbServiceTerms.setVisibility(View.VISIBLE);
                            binding.tvApplyForDordaNor.setEnabled(true);
                            binding.tvApplyForDordaNor.setVisibility(View.VISIBLE);
                            binding.tvApplyForDordaNor.setText(R.string.apply_for_pull_wire);
                            binding.tvApplyForDordaNor.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    showApplyConfirm(data);
                                }
                            });
                        }
                    }
                }
                break;
            // When the review failed, the button is hidden and the review-status row is shown with
            // its enter arrow visible.
            case AUDIT_FAILED_STATUS:
                binding.tvApplyForDordaNor.setEnabled(true);
                binding.tvApplyForDordaNor.setVisibility(View.GONE);
                binding.dordaNorAuditStatusLayout.setVisibility(View.VISIBLE);
                binding.ivDordaNorAuditEnter.setVisibility(View.VISIBLE);
                binding.tvDordaNorAuditStatus.setText(R.string.audit_status_please_wait);
                break;
            // A cancelled post shows a disabled "canceled" button.
            case PULL_WIRE_CANCEL_STATUS:
                binding.tvApplyForDordaNor.setEnabled(false);
                binding.tvApplyForDordaNor.setVisibility(View.VISIBLE);
                binding.tvApplyForDordaNor.setText(R.string.canceled);
                break;
            // Both statuses share one branch. `PULL_WIRE_FAILED` is not listed, so it goes to
            // `default` and its button is hidden.
            case PULL_WIRE_STATUS:
            case PULL_WIRE_COMPLETE:
                if (mySelf) {
                    binding.tvApplyForDordaNor.setEnabled(true);
                    binding.tvApplyForDordaNor.setVisibility(View.VISIBLE);
                    binding.tvApplyForDordaNor.setText(R.string.enter_private_chat);
                    binding.tvApplyForDordaNor.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            // The owner chats with the first applicant, who is the matched person;
                            // if the list is empty, a tap does nothing.
                            if (data.getApplyList() != null && data.getApplyList().size() > 0) {
                                DordaNorResponse.ApplyListBean applyList = data.getApplyList().get(0);
                                openPrivateChat(applyList.getUserNumber());
                            }
                        }
                    });
                } else {
                    // A non-owner gets a chat button with the owner only when they are the first
                    // applicant. With an empty list, the button stays hidden from the reset above.
                    if (data.getApplyList() != null && data.getApplyList().size() > 0) {
                        DordaNorResponse.ApplyListBean applyListBean = data.getApplyList().get(0);
                        if (applyListBean.getUserId() == myId) {
                            binding.tvApplyForDordaNor.setEnabled(true);
                            binding.tvApplyForDordaNor.setVisibility(View.VISIBLE);
                            binding.tvApplyForDordaNor.setText(R.string.enter_private_chat);
                            binding.tvApplyForDordaNor.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    openPrivateChat(data.getUserNumber());
                                }
                            });
                        } else {
                            binding.tvApplyForDordaNor.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            default:
                // 其他状态确保按钮隐藏
                binding.tvApplyForDordaNor.setEnabled(false);
                binding.tvApplyForDordaNor.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The checks run in a fixed order: terms checkbox first, then real-name status. A failed check
     * shows a toast or the real-name guide, and nothing is sent.
     */
    public final void showApplyConfirm(DordaNorResponse data) {
        // 检查服务条款是否同意
        if (!binding.cbServiceTerms.isChecked()) {
            ToastUtils.show(this, R.string.oiki_platform_matchmaking_service_terms_err_hint);
            return;
        }
        
        // 检查实名认证状态
        if (!UserPrefs.isRealNameAuthed()) {
            RealNameGuideActivity.start(this);
            return;
        }
        
        int orderOkPrice = data.getPrice();
        // The branch depends on the post owner's gender. For a female owner's post, a dialog shows
        // the price before applying; for other posts, the apply call is sent at once with the same
        // price.
        if (data.getUserGender() == GenderEnum.FEMALE.value) {
            new ConfirmDialog.ConfirmBuilder(this)
                    .setContent(getString(R.string.pull_wire_hint_content, orderOkPrice))
                    .setConfirmListener(v -> presenter.applyDordaNor(data.getId(), orderOkPrice, data.getUserNumber()))
                    .createAndShow();
        } else {
            presenter.applyDordaNor(data.getId(), orderOkPrice, data.getUserNumber());
        }
    }

    /**
     * On confirm, the code looks through the apply list for the entry whose user ID matches the
     * current user and cancels that entry by its ID. If no entry matches, or the list is null,
     * nothing is sent.
     */
    public final void showWithdrawConfirm(DordaNorResponse data) {
        new ConfirmDialog.ConfirmBuilder(this)
                .setContent(R.string.whether_cancel_apply_pull_wire)
                .setConfirmListener(view -> {
                    if (data.getApplyList() != null) {
                        for (DordaNorResponse.ApplyListBean applyListBean : data.getApplyList()) {
                            if (applyListBean.getUserId() == UserPrefs.getUserId()) {
                                presenter.cancelApply(data.getId(), applyListBean.getId());
                                break;
                            }
                        }
                    }
                })
                .createAndShow();
    }

    /**
     * Opens a chat with the given user number. When that chat screen finishes with `RESULT_OK`,
     * the page reloads and renders again.
     */
    public final void openPrivateChat(int toUserNumber) {
        Intent intent = P2PChatActivity.createIntent(DordaNorInfoActivity.this,
                String.valueOf(toUserNumber),
                false,
                null, null);
        // Opens the chat screen. The chain compares its result with RESULT_OK before reloading the
        // apply list for dordaNorId, which re-renders this page.
        Disposable disposable = RxActivityResult
                .forActivity(DordaNorInfoActivity.this)
                .startIntent(intent)
                .filter(result -> result.getResultCode() == RESULT_OK)
                .subscribe(result -> presenter.loadApplyList(dordaNorId));
        // The subscription is handed to the presenter rather than stored in this Activity.
        presenter.addDisposable(disposable);
    }
}
