/*
 * Keeps server-provided banners grouped by type in one lazily created shared instance, and uses
 * them to show one-time promotional dialogs. setBanners must run first to fill the map.
 * getActivityBanner then searches every type for the banner whose activity code equals
 * ACTIVITY_CODE. Each hint method shows its dialog only when such a banner exists and its own
 * preference key is still empty. Choosing the rules button opens the banner's URL in a web view
 * with the banner title.
 */
package app.chat.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.enums.BannerTypeEnum;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmSubTitleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerManager {
    public static final String ACTIVITY_CODE = "HD00000001";

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    public static BannerManager instance;
    /**
     * Filled only by setBanners. A type has no entry here when its last non-null update held no
     * category-1 banner.
     */
    public final Map<BannerTypeEnum, List<BannerResponse>> bannersByType = new HashMap<>();

    public static BannerManager getInstance() {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    /**
     * Does nothing when the URL is null or empty. openBannerLink below behaves the same way.
     */
    public static void openBanner(BannerResponse bannerResponse, Context context) {
        if (!TextUtils.isEmpty(bannerResponse.getUrl())) {
            WebViewActivity.start(context, bannerResponse.getUrl(), bannerResponse.getTitle(), true);
        }
    }

    public static void openBannerLink(BannerResponse bannerResponse, Context context) {
        if (!TextUtils.isEmpty(bannerResponse.getUrl())) {
            WebViewActivity.start(context, bannerResponse.getUrl(), bannerResponse.getTitle(), true);
        }
    }

    /**
     * HashMap iteration order is unspecified, so when several types hold a matching banner, which
     * one comes back is not fixed. Returns null when nothing matches or no banners were set.
     */
    public BannerResponse getActivityBanner() {
        for (BannerTypeEnum bannerTypeEnum : bannersByType.keySet()) {
            List<BannerResponse> bannerResponses = bannersByType.get(bannerTypeEnum);
            if (bannerResponses == null) {
                continue;
            }
            for (BannerResponse response : bannerResponses) {
                if (!TextUtils.isEmpty(response.getActivityCode()) && ACTIVITY_CODE.equals(response.getActivityCode())) {
                    return response;
                }
            }
        }
        return null;
    }

    /**
     * A null list leaves the stored banners for that type untouched. A non-null list replaces them
     * completely. Only category-1 banners are kept: for categories 1, 2, 1 the first and third are
     * stored, and an empty or all-other list leaves the type with no entry.
     */
    public void setBanners(List<BannerResponse> bannerResponses, BannerTypeEnum bannerTypeEnum) {
        if (bannerResponses == null) {
            return;
        }

        bannersByType.remove(bannerTypeEnum);
        for (BannerResponse response : bannerResponses) {
            if (response.getCategory() != 1) {
                continue;
            }
            List<BannerResponse> items = bannersByType.get(bannerTypeEnum);
            if (items == null) {
                items = new ArrayList<>();
                bannersByType.put(bannerTypeEnum, items);
            }
            items.add(response);
        }
    }

    /**
     * The check only asks whether the stored key is empty. The key is written before the dialog
     * appears, so the dialog shows once and never again while that preference holds any value,
     * even if the user dismisses it at once.
     */
    public void showCommentHint(Context context) {
        BannerResponse bannerResponse = BannerManager.getInstance().getActivityBanner();

        String closeDate = AppPrefs.getInstance().getString("ARTICLE_PLAY_COMMENT_CLOSE_DATE", "");
        String today = DateUtils.formatNow(DateUtils.DATE_FORMAT);

        if (bannerResponse != null && TextUtils.isEmpty(closeDate)) {

            AppPrefs.getInstance().putString("ARTICLE_PLAY_COMMENT_CLOSE_DATE", DateUtils.formatNow(DateUtils.DATE_FORMAT));
            SpannableString spannableString = new SpannableString(context.getString(R.string.article_comment_play_publish_hint));
            // These character offsets fit the current article_comment_play_publish_hint text. If
            // that text changes, the ranges must change too, because setSpan throws when a range
            // passes the text length. The bold span counts back from the end, from length-28 up to
            // length-12.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red6)), 26, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red6)), 40, 44, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - 28, spannableString.length() - 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ConfirmSubTitleDialog.showDialog(context,
                    context.getString(R.string.warm_tips),
                    context.getString(R.string.article_play_start_hint),
                    spannableString,
                    context.getString(R.string.i_see),
                    context.getString(R.string.view_activity_rules),
                    false, Gravity.START,
                    () -> openBanner(bannerResponse, context));
        }
    }

    /**
     * Same flow as showCommentHint, but with its own preference key, so each dialog is shown once
     * independently of the other. The span offsets here fit article_play_publish_hint.
     */
    public void showPublishHint(Context context) {
        BannerResponse bannerResponse = BannerManager.getInstance().getActivityBanner();

        String closeDate = AppPrefs.getInstance().getString("ARTICLE_PLAY_PUBLISH_CLOSE_DATE", "");
        String today = DateUtils.formatNow(DateUtils.DATE_FORMAT);

        if (bannerResponse != null && TextUtils.isEmpty(closeDate)) {
            AppPrefs.getInstance().putString("ARTICLE_PLAY_PUBLISH_CLOSE_DATE", DateUtils.formatNow(DateUtils.DATE_FORMAT));
            SpannableString spannableString = new SpannableString(context.getString(R.string.article_play_publish_hint));
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red6)), 24, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red6)), 41, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - 28, spannableString.length() - 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ConfirmSubTitleDialog.showDialog(context,
                    context.getString(R.string.warm_tips),
                    context.getString(R.string.article_play_start_hint),
                    spannableString,
                    context.getString(R.string.i_see),
                    context.getString(R.string.view_activity_rules),
                    false, Gravity.START,
                    () -> openBannerLink(bannerResponse, context));
        }
    }
}
