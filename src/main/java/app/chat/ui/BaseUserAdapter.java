/*
 * Base RecyclerView adapter for user lists that gives subclasses static helpers to bind common
 * user fields: avatar and VIP frame, nickname, age, account ID, online status, personality label,
 * sex, real-name and VIP badges. The bind methods look up an optional view in the holder with
 * getViewOrNull and pass it to a set or load helper only when the layout contains it, so one
 * helper set serves layouts with different fields. The helpers always set or clear every property
 * they touch, such as the shader, typeface, visibility or image, because recycled views keep the
 * state of the item they showed before.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.GenderEnum;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

/**
 * 通用用户列表适配器基类
 * <p>
 * 提供用户信息（头像、昵称、年龄、账号 ID、在线状态、VIP 标识等）的通用 UI 绑定方法。
 */
public abstract class BaseUserAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseUserAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    // =========================================================================
    // 通用绑定方法
    // =========================================================================

    public static void bindAge(@NonNull BaseViewHolder holder, String age, int gender) {
        TextView tv = holder.getViewOrNull(R.id.tvAge);
        // Skipped when the item layout has no tvAge view.
        if (tv != null) setAgeText(tv, age, gender);
    }

    /** 绑定头像 + VIP 头像框 */
    public static void bindHeadImage(@NonNull BaseViewHolder holder, String headImg, int gender,
                                     int vipState, int vipDegree) {
        // 头像
        ImageView civ = holder.getViewOrNull(R.id.civHeadImg);
        // The avatar and the frame are looked up separately, so a layout may contain either one or
        // both.
        if (civ != null) loadHeadImg(civ, headImg, gender, vipState, vipDegree);

        // VIP 头像框 (可选, 当 item 布局包含 ivHeadImgFrame 时生效)
        ImageView ivFrame = holder.getViewOrNull(R.id.ivHeadImgFrame);
        if (ivFrame != null) loadVipHeadFrame(ivFrame, vipState, vipDegree);
    }

    /**
     * 加载 VIP 头像框
     * VIP状态 + VIP等级 → 对应 frame drawable
     */
    public static void loadVipHeadFrame(ImageView view, int vipState, int vipDegree) {
        if (view == null) return;
        int frameRes = 0;
        // frameRes stays 0 when the user is not a VIP or the degree is outside 1 to 6; for
        // example, degree 7 leads to the else branch below.
        if (UserPrefs.isVipValue(vipState)) {
            switch (vipDegree) {
                case 1: frameRes = R.drawable.vip_head_frame_1;
                    break;
                case 2: frameRes = R.drawable.vip_head_frame_2;
                    break;
                case 3: frameRes = R.drawable.vip_head_frame_3;
                    break;
                case 4: frameRes = R.drawable.vip_head_frame_4;
                    break;
                case 5: frameRes = R.drawable.vip_head_frame_5;
                    break;
                case 6: frameRes = R.drawable.vip_head_frame_6;
                    break;
                default:
                    break;
            }
        }
        if (frameRes != 0) {
            // The frame is loaded as a GIF at its original size, so it is not scaled to the
            // ImageView's measured size.
            Glide.with(view.getContext())
                    .asGif()
                    .load(frameRes)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(view);
        } else {
            // Clearing the image keeps a recycled view from still showing the frame of an earlier
            // VIP item.
            view.setImageResource(0);
        }
    }

    /** 绑定账号 ID */
    public static void bindAccountId(@NonNull BaseViewHolder holder, int number, String cornet) {
        TextView tv = holder.getViewOrNull(R.id.tvAccountId);
        if (tv != null) setIdText(tv, number, cornet);
    }

    /** 绑定实名图标 */
    public static void bindRealNameIcon(@NonNull BaseViewHolder holder, int realStatus) {
        ImageView iv = holder.getViewOrNull(R.id.ivRealName);
        if (iv != null) {
            // Only a status of exactly 1 shows the icon; any other value hides it without keeping
            // its space.
            iv.setVisibility(realStatus == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /** 绑定昵称 (含 VIP 渐变色) */
    public static void bindNickname(@NonNull BaseViewHolder holder, String nickname, int gender,
                                    int vipState) {
        TextView tv = holder.getViewOrNull(R.id.tvNickname);
        if (tv != null){
            // The byte length is checked in UTF-8, where a CJK character takes 3 bytes: an
            // 8-character CJK name is 24 bytes, more than 21, so it becomes its first 7 characters
            // plus "...". A null nickname makes getBytes throw, and the exception is caught here,
            // so null is passed on to setNicknameText as it is.
            try {
                // 昵称超长截取
                if (nickname.getBytes(StandardCharsets.UTF_8).length > 21) nickname = nickname.substring(0, 7) + "...";
            } catch (Exception e) {
                // Only printed; binding continues with the nickname unchanged.
                e.printStackTrace();
            }
            setNicknameText(tv, nickname, gender, vipState);
        }
    }

    /** 绑定在线状态 (自动计算当前状态) */
    public static void bindOnlineStatus(@NonNull BaseViewHolder holder, int isOnLine,
                                        String lastOnLineTime, int isOpenPush) {
        TextView tv = holder.getViewOrNull(R.id.tvOnlineStatus);
        // The push flag is passed into setOnlineStatus's fourth parameter, which is named
        // onLineStatus there.
        if (tv != null) setOnlineStatus(tv, isOnLine, lastOnLineTime, isOpenPush);
    }

    /** 绑定性格标签 */
    public static void bindPersonality(@NonNull BaseViewHolder holder, String label, int gender) {
        TextView tv = holder.getViewOrNull(R.id.tvPersonality);
        if (tv != null) setPersonalityText(tv, label, gender);
    }

    /** 绑定富豪认证 (隐藏) */
    public static void bindPlutocratAuth(@NonNull BaseViewHolder holder, int state, int gender) {
        View view = holder.getViewOrNull(R.id.tvPlutocratAuth);
        // The view is always hidden; state and gender are not read by hideView.
        if (view != null) hideView(view, state, gender);
    }

    /** 绑定性别图标 */
    public static void bindSex(@NonNull BaseViewHolder holder, int gender) {
        // Here male is tested as gender == 1, while the other helpers compare with
        // GenderEnum.MALE.value.
        holder.setImageResource(R.id.ivSex,
                gender == 1 ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);
        // Uses getView rather than getViewOrNull, so the layout must contain ivSex with a
        // background; its drawable level is set to the gender value.
        holder.getView(R.id.ivSex).getBackground().setLevel(gender);
    }

    /**
     * 绑定 VIP 等级图标 (ivVipIcon)
     */
    public static void bindVipIcon(@NonNull BaseViewHolder holder, int isVip, int vipDegree) {
        ImageView ivVipIcon = holder.getViewOrNull(R.id.ivVipIcon);
        if (ivVipIcon != null) setVipBadge(ivVipIcon, isVip, vipDegree);
    }

    /**
     * 绑定年费 VIP 标志 (ivVipYearIcon)
     */
    public static void bindVipYearIcon(@NonNull BaseViewHolder holder, int isVip, int isYear) {
        ImageView ivYearVip = holder.getViewOrNull(R.id.ivVipYearIcon);
        if (ivYearVip != null) setVipYearIcon(ivYearVip, isVip, isYear);
    }

    // =========================================================================
    // 绑定方法 (需子类决策是否调用)
    // =========================================================================

    /** 绑定实名状态文字 (布局中无 tvRealName 时不做处理) */
    public void bindRealName(@NonNull BaseViewHolder holder, int state, int realStatus,
                             int gender) {
        TextView tv = holder.getViewOrNull(R.id.tvRealName);
        if (tv != null) {
            // Disabled state and text both follow realStatus == 1; the state and gender arguments
            // are not read.
            tv.setEnabled(realStatus == 1);
            tv.setText(TextFormatUtils.getStringRes(realStatus == 1 ? R.string.real_name_auth_ed : R.string.not_real_name_auth));
        }
    }

    /** 安全设置选中状态 (view 可能不存在) */
    public void setSelectedState(@NonNull BaseViewHolder holder, int viewId, boolean isOnline) {
        View v = holder.getViewOrNull(viewId);
        // Does nothing when the layout lacks the given view id.
        if (v != null) v.setSelected(isOnline);
    }

    // =========================================================================
    // UI 渲染静态工具方法
    // =========================================================================

    public static void setNicknameText(@NonNull TextView tvNickname, String nickname, int gender,
                                       int vipState) {
        // Normalised first, because the length passed to getTextBounds below would fail on null.
        nickname = TextFormatUtils.orEmpty(nickname);
        tvNickname.setText(nickname);

        boolean formatName = false;
        Shader shader = null;
        if (UserPrefs.isVipValue(vipState)) {
            Resources res = tvNickname.getContext().getResources();
            // For male users the gradient runs from green6 to purple17; for any other gender
            // value, from brown4 to pink8.
            int color1 = ResourcesCompat.getColor(res, gender == GenderEnum.MALE.value ? R.color.green6 : R.color.brown4, null);
            int color2 = ResourcesCompat.getColor(res, gender == GenderEnum.MALE.value ? R.color.purple17 : R.color.pink8, null);
            Rect textBounds = new Rect();
            tvNickname.getPaint().getTextBounds(nickname, 0, nickname.length(), textBounds);
            // The gradient spans the measured text box diagonally; with bounds of 120 by 40 pixels
            // it runs from (0,0) to (120,40), and CLAMP repeats the end colours beyond that area.
            shader = new LinearGradient(0, 0, textBounds.width(), textBounds.height(), color1, color2, Shader.TileMode.CLAMP);
            formatName = true;
        }
        // 设置字体，并设置/清除 Shader
        tvNickname.setTypeface(Typeface.defaultFromStyle(formatName ? Typeface.BOLD : Typeface.NORMAL));
        // A null shader removes a gradient left from a previous VIP item, and the typeface is
        // switched back to normal for the same reason.
        tvNickname.getPaint().setShader(shader);
    }

    public static void setAgeText(@NonNull TextView tvAge, String age, int gender) {
        tvAge.setText(TextFormatUtils.orEmpty(age));
        // The background level is set to the gender value, so a level-list background can choose a
        // style per gender.
        tvAge.getBackground().setLevel(gender);
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAge.getContext(),
                gender == GenderEnum.MALE.value ? R.mipmap.icon_sex_male : R.mipmap.icon_sex_female);
        if (drawable != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is given
            // its intrinsic minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        tvAge.setCompoundDrawables(drawable, null, null, null);
    }

    public static void setPersonalityText(@NonNull TextView tvPersonality, String label, int gender) {
        // An empty or missing label is replaced by the localised "unclear" string.
        tvPersonality.setText(TextFormatUtils.orDefault(label, TextFormatUtils.getStringRes(R.string.unclear)));
        tvPersonality.getBackground().setLevel(gender);
    }

    public static void hideView(@NonNull View view, int state, int gender) {
        view.setVisibility(View.GONE);
    }

    public static void setOnlineStatus(@NonNull TextView tvOnlineStatus, int isOnLine,
                                       String lastOnLineTime, int onLineStatus) {
        // The threshold comes from the stored OFF_LINE_DURATION value and is 300000 ms, five
        // minutes, when it is not stored; the derived status replaces the value that was passed
        // in.
        onLineStatus = TextFormatUtils.isRecentlyOnline(isOnLine, lastOnLineTime, onLineStatus,
                AppPrefs.getInstance().getInt("OFF_LINE_DURATION", 5 * 60 * 1000));
        // Only a derived status of 1 selects the view, so a state-list text colour or background
        // can mark the user as online.
        tvOnlineStatus.setSelected(onLineStatus == 1);
        tvOnlineStatus.setText(TextFormatUtils.onlineStatusText(onLineStatus, lastOnLineTime));
    }

    public static void setIdText(@NonNull TextView tvId, int accountId, String cornet) {
        Resources res = tvId.getContext().getResources();
        Shader textShader = null;
        String id = null;
        // A non-empty cornet replaces the numeric account ID and gets the premium style; for
        // example, accountId 12345 with an empty cornet shows 12345 in grey at normal weight.
        if (!TextUtils.isEmpty(cornet)) {
            id = cornet;
            // 计算文字宽高
            Rect textBounds = new Rect();
            TextPaint paint = tvId.getPaint();
            paint.getTextBounds(id, 0, id.length(), textBounds);
            // 定义渐变颜色(白->金)
            int startColor = res.getColor(R.color.white);
            int endColor = res.getColor(R.color.golden17);
            // Start and end x are both 0, so the gradient runs only top to bottom across the text
            // height, from white to gold.
            textShader = new LinearGradient(0, 0, 0, textBounds.height(), startColor, endColor, Shader.TileMode.CLAMP);
            tvId.setTextColor(res.getColor(R.color.white));
            tvId.setShadowLayer(4, 0, 0, res.getColor(R.color.brown2));
            tvId.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // 设置默认字色
            id = String.valueOf(accountId);
            tvId.setTextColor(res.getColor(R.color.grey));
            tvId.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // A radius of 0 removes the shadow set when the view last showed a cornet.
            tvId.setShadowLayer(0, 0, 0, 0);
        }
        // textShader is null in the numeric branch, which removes a gradient left from an earlier
        // cornet.
        tvId.getPaint().setShader(textShader);
        tvId.setText(TextFormatUtils.getFormattedStringRes(R.string.id_xxx, id));
    }

    public static void setVipBadge(@NonNull ImageView ivVipIcon, int vipState, int vipDegree) {
        int resId = 0;
        if (UserPrefs.isVipValue(vipState)) {
            // Degrees 1 to 6 each map to their own badge; any other degree, or a non-VIP state,
            // leaves resId at 0.
            switch (vipDegree) {
                case 1: resId = R.drawable.vip_badge_1;
                    break;
                case 2: resId = R.drawable.vip_badge_2;
                    break;
                case 3: resId = R.drawable.vip_badge_3;
                    break;
                case 4: resId = R.drawable.vip_badge_4;
                    break;
                case 5: resId = R.drawable.vip_badge_5;
                    break;
                case 6: resId = R.drawable.vip_badge_6;
                    break;
            }
        }
        if (resId != 0) {
            Glide.with(ivVipIcon.getContext()).asGif().load(resId)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(ivVipIcon);
            ivVipIcon.setVisibility(View.VISIBLE);
        } else {
            ivVipIcon.setVisibility(View.GONE);
            // The view is hidden and its image cleared, so a recycled row does not keep an earlier
            // badge.
            ivVipIcon.setImageResource(0);
        }
    }

    public static void setVipYearIcon(@NonNull ImageView ivVipYearIcon, int vipState, int isYear) {
        // The badge shows only when both values are exactly 1; this tests vipState == 1 directly
        // instead of using UserPrefs.isVipValue.
        if (vipState == 1 && isYear == 1) {
            Glide.with(ivVipYearIcon.getContext()).asGif().load(R.drawable.vip_year_icon)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(ivVipYearIcon);
            ivVipYearIcon.setVisibility(View.VISIBLE);
        } else {
            ivVipYearIcon.setVisibility(View.GONE);
        }
    }

    public static void loadHeadImg(ImageView imageView, String headImg, int gender, int vipState, int vipDegree) {
        // Any gender value other than MALE.value gets the female placeholder.
        int defaultRes = gender == GenderEnum.MALE.value ? R.drawable.icon_head_img_man_def : R.drawable.icon_head_img_woman_def;
        Context context = imageView.getContext();
        RequestManager manager;
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;

            manager = Glide.with(activity);
        } else {
            manager = Glide.with(context);
        }
        // 判断头像是否为空
        RequestBuilder<Drawable> builder = TextUtils.isEmpty(headImg) ? manager.load(defaultRes) : manager.load(AppUrls.FILE_BASE_URL + headImg);
        // error() shows the same placeholder when the remote load fails, and centerCrop fills the
        // view while keeping the image's proportions.
        builder.error(defaultRes).centerCrop().into(imageView);
    }

    /** 整项点击与子控件点击都交给同一个防抖监听 */
    public void setDebouncedItemChildClickListener(app.chat.util.DebouncedItemChildClickListener listener) {
        // The same listener object is registered for both the item click and the child click
        // callbacks, so it has to handle both kinds of event.
        setOnItemClickListener(listener);
        setOnItemChildClickListener(listener);
    }
}
