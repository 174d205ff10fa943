/*
 * Turns raw values into display text: masked phone numbers, ID numbers and names, shortened counts
 * and distances, durations, chat timestamps, relative time-ago and online-status phrases, and
 * numeric status codes mapped to string resources. The time helpers measure against the device
 * clock and default time zone through System.currentTimeMillis and Calendar, so results shift with
 * either. Resource lookups go through the static MyApp.instance, which must be set before any
 * status or resource helper runs.
 */
package app.chat.util;

import android.text.TextUtils;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;

import androidx.annotation.StringRes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class TextFormatUtils {

    /**
     * 每分钟的毫秒数
     */
    public static final int msPerMinute = 60 * 1000;

    /**
     * 每小时毫秒数
     */
    public static final int msPerHour = 60 * msPerMinute;

    /**
     * 每天的毫秒数
     */
    public static final int msPerDay = 24 * msPerHour;

    /**
     * All four constants are int. msPerDay is 86,400,000, so any multiple beyond 24 days overflows
     * int unless one factor is made long first.
     */
    public static final int msPerSecond = 1000;

    public static boolean isVideoUrl(String string) {
        // Checks only the end of the string, ignoring case. So clip.MP4 is true, but a URL with
        // text after the extension, such as clip.mp4?x=1, is false.
        return string.toLowerCase().endsWith(".mp4") || string.toLowerCase().endsWith(".3gp") ||
                string.toLowerCase().endsWith(".mpeg") || string.toLowerCase().endsWith(".avi");
    }

    public static boolean isMobileNumber(String txt) {
        if (txt == null) {
            return false;
        }
        // The whole string must be eleven digits, starting with 1 and with a second digit from 3
        // to 9. 13812345678 matches, while spaces or any prefix make it fail.
        return Pattern.compile("^1[3-9]\\d{9}$").matcher(txt).matches();
    }

    /**
     * 计算是否昨天
     */
    public static boolean isYesterday(Date date) {
        Calendar temp = Calendar.getInstance();
        // Moves one calendar day back from now. Only the date part matters afterwards, and
        // Calendar carries the step across month and year edges.
        temp.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(date, temp.getTime());
    }

    /**
     * 判断是否同一天
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) && (calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR));
    }

    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Only 11-character input is masked; any other length comes back unchanged.
        if (phone.length() != 11) {
            return phone;
        }
        String mPhone = phone.substring(3, 7);//截取要转化为“****”的数字区间
        mPhone = mPhone.replace(mPhone, "****");
        // Keeps the first three and last four characters, so 13812345678 becomes 138****5678.
        mPhone = phone.substring(0, 3) + mPhone + phone.substring(7);
        return mPhone;
    }

    public static String orEmpty(String var) {
        return orDefault(var, "");
    }

    public static String orDefault(String var, String def) {
        if (TextUtils.isEmpty(var)) {
            return def;
        }
        return var;
    }

    /**
     * 金币千分位格式
     */
    public static String formatCoin(int gold) {
        DecimalFormat df = new DecimalFormat();
        String style = ",###";
        // Groups by thousands with the default locale's separator, so 1234567 becomes 1,234,567.
        df.applyPattern(style);
        return df.format(gold);
    }

    public static String formatDecimal(double val) {
        DecimalFormat df = new DecimalFormat();
        String style = "#.##";
        // Shows at most two decimals and drops trailing zeros: 3.14159 gives 3.14, 2.50 gives 2.5
        // and 2.0 gives 2.
        df.applyPattern(style);
        return df.format(val);
    }

    // 计算距离
    public static String formatDistance(int distant) {
        if (distant >= 1000) {
            // Integer division truncates, so 1999 gives 1km while 999 stays 999m.
            distant = distant / 1000;
            return distant + "km";
        }
        return distant + "m";
    }

    public static String friendStatusText(int progress) {
        switch (progress) {
            case 0:
                return getStringRes(R.string.wait_confirmed);
            case 1:
                return getStringRes(R.string.added);
            case 2:
                return getStringRes(R.string.not_passed);
            default:
                return "";
        }
    }

    public static String reviewStatusText(int progress) {
        switch (progress) {
            case 0:
                return getStringRes(R.string.under_review);
            case 1:
                return getStringRes(R.string.approved);
            case 2:
                return getStringRes(R.string.review_failed);
        }
        return "";
    }

    /**
     * 聊天时间样式
     */
    public static String formatChatTime(long timeMs) {
        // A zero timestamp is taken as unset and shows nothing.
        if (timeMs == 0) {
            return "";
        }
        String hour = "HH:mm";

        Calendar today = Calendar.getInstance();        //今天

        Calendar otherDay = Calendar.getInstance();
        otherDay.setTimeInMillis(timeMs);

        // Matches year, month and day against today. A match shows only hours and minutes in
        // 24-hour form.
        boolean dd = today.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == otherDay.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == otherDay.get(Calendar.DAY_OF_MONTH);
        if (dd) {
            return android.text.format.DateFormat.format(hour, timeMs).toString();
        }

        // Calendar.add steps back across month and year edges, so on the 1st of a month this
        // compares against the last day of the month before.
        today.add(Calendar.DATE, -1);    //昨天
        dd = today.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == otherDay.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == otherDay.get(Calendar.DAY_OF_MONTH);
        if (dd) {
            return "昨天" + android.text.format.DateFormat.format(hour, timeMs).toString();
        }
        today.add(Calendar.DATE, -1);    //前天
        dd = today.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == otherDay.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == otherDay.get(Calendar.DAY_OF_MONTH);
        if (dd) {
            return "前天" + android.text.format.DateFormat.format(hour, timeMs).toString();
        }
        // Anything older, and any time on a later day than today, falls through to the full date.
        return android.text.format.DateFormat.format("yyyy-MM-dd", timeMs).toString();
    }

    public static String applyStatusText(int type, int status) {
        // Status 1 and 4 share the type-based wording. A type outside 1 to 3 gives the sign_friend
        // text, and a status outside 0 to 6 gives an empty string.
        switch (status) {
            case 0:
                return getStringRes(R.string.under_review);       // 审核中
            case 1:
            case 4:
                switch (type) {
                    case 1:
                        return getStringRes(R.string.in_communication);     // 沟通中
                    case 2:
                        return getStringRes(R.string.not_selected);             // 没选上
                    case 3:
                        return getStringRes(R.string.canceled);        // 已取消
                    default:
                        return getStringRes(R.string.sign_friend);
                }

            case 2:
                return getStringRes(R.string.review_failed);       // 审核失败
            case 3:
                return getStringRes(R.string.canceled);        // 已取消
            case 5:
                return getStringRes(R.string.pull_wire_success);// "拉线成功";
            case 6:
                return getStringRes(R.string.pull_wire_fail);// "拉线失败";
        }
        return "";
    }

    /**
     * 拉线状态，0：审核中；1：申请中；2：未通过；3:已取消;4:拉线中；5：拉线成功；6：拉线失败
     */
    public static String dordaNorStatusText(int progress) {
        // Unknown codes fall back to the same text as code 0.
        switch (progress) {
            case 0:
                return getStringRes(R.string.under_review);//"审核中"
            case 1:
                return getStringRes(R.string.applying);//"申请中"
            case 2:
                return getStringRes(R.string.review_failed);//"未通过"
            case 3:
                return getStringRes(R.string.canceled);//"已取消"
            case 4:
                return getStringRes(R.string.wire_fail_in);// "拉线中"
            case 5:
                return getStringRes(R.string.pull_wire_success);// "拉线成功"
            case 6:
                return getStringRes(R.string.pull_wire_fail);// "拉线失败"
            default:
                return getStringRes(R.string.under_review);//"审核中"
        }
    }

    public static int isRecentlyOnline(int isOnLine, String lastOnLineTime, int isOpenPush, int onlineTimeDiff) {
        // Order matters: the live flag wins outright, and then a missing time or push turned off
        // gives 0 before any clock check.
        if (isOnLine == 1) {
            return 1;
        }
        if (TextUtils.isEmpty(lastOnLineTime)) {
            return 0;
        }
        if (isOpenPush == 0) {
            return 0;
        }
        try {
            Date d = DateUtils.parseDate(lastOnLineTime, "yyyy-MM-dd HH:mm:ss");
            // The minutes are cast to long before multiplying, which keeps large counts from
            // overflowing int. With onlineTimeDiff 10, a last time 8 minutes ago gives 1 and one
            // 12 minutes ago gives 0.
            long time = d.getTime();
            // onlineTimeDiff 分钟以内算在线
            if (System.currentTimeMillis() - time > (long) onlineTimeDiff * msPerMinute) {
                return 0;
            }
            return 1;
        } catch (Exception e) {
            // Any exception while parsing or reading the date counts as offline, 0.
            e.printStackTrace();
            return 0;
        }
    }

    public static String onlineStatusText(int isOnline, String lastOnline) {
        if (isOnline == 1) {
            return "在线";
        }
        if (TextUtils.isEmpty(lastOnline)) {
            return "离线";
        }
        Date lastOnlineTime = null;
        // Parses in the default locale and time zone. Text that fails to parse falls into the
        // oldest bucket.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            lastOnlineTime = format.parse(lastOnline);
        } catch (ParseException e) {
            return "1个月前来过";
        }
        long time = lastOnlineTime.getTime();
        long cur = System.currentTimeMillis();
        long diff = cur - time;
        // Each check is inclusive and labels its range by the lower edge. For example, a gap of 40
        // minutes lands in the one-hour bucket, and a gap of two days lands in the one-day bucket.
        if (diff <= 3 * msPerMinute) {
            return "刚刚在线";
        }
        if (diff <= 15 * msPerMinute) {
            return "15分钟内在线";
        }

        if (diff <= 30 * msPerMinute) {
            return "30分钟内在线";
        }
        if (diff <= msPerHour) {
            return "1小时内在线";
        }
        if (diff <= 2 * msPerHour) {
            return "2小时内在线";
        }
        if (diff <= msPerDay) {
            return "2小时前在线";
        }
        if (diff <= 3 * msPerDay) {
            return "1天前来过";
        }
        if (diff <= 7 * msPerDay) {
            return "3天前来过";
        }
        if (diff <= 30L * msPerDay) {
            return "1周前来过";
        }
        return "1个月前来过";
    }

    /**
     * 生成由数字和大写字母组成的随机码
     */
    public static String randomCode(int length) {
        // Draws each character independently from these 36 symbols. A length of 0 gives an empty
        // string, and a negative length throws NegativeArraySizeException from the StringBuilder.
        String str = "0123456789QWERTYUIOPASDFGHJKLZXCVBNM";
        Random random = new Random();
        StringBuilder code = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(random.nextInt(str.length()));
            code.append(ch);
        }
        return code.toString();
    }

    /**
     * 显示公里距离，不足1公里显示<1km
     */
    public static String formatDistanceKm(int visit) {
        // The test is strictly greater than 1000, so exactly 1000 still shows <1km, while 2500
        // truncates to 2km.
        if (visit > 1000) {
            return (visit / 1000) + "km";
        } else {
            return "<1km";
        }
    }

    /**
     * 显示k/w单位，例如2.2k
     */
    public static String formatCount(int visit) {
        if (visit < 1000) {
            return String.valueOf(visit);
        } else {
            DecimalFormat df = new DecimalFormat("#.#");
            df.setRoundingMode(RoundingMode.DOWN);
            if (visit < 10000) {
                // BigDecimal.valueOf(visit, 3) is visit divided by 1000 exactly, and
                // RoundingMode.DOWN truncates: 2299 gives 2.2k and 2000 gives 2k.
                return df.format(BigDecimal.valueOf(visit, 3)) + "k";
            } else {
                // The same happens with ten-thousands: 15678 gives 1.5w, and larger values show
                // more integer digits, so 123456 gives 12.3w.
                return df.format(BigDecimal.valueOf(visit, 4)) + "w";
            }
        }
    }

    /**
     * 拼接时长(mm:ss)
     */
    public static String formatDuration(long second) {
        String duration = "00:00";
        if (second <= 0) {
            return duration;
        }
        if (second < 60) {
            duration = "00:" + (second < 10 ? "0" + second : second);
            return duration;
        }

        int min = (int) (second / 60);
        int sec = (int) (second % 60);
        // Minutes are not folded into hours: 125 gives 02:05 and 3725 gives 62:05.
        duration = (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
        return duration;
    }

    public static String formatTimeAgo(String isoTime) {
        if (TextUtils.isEmpty(isoTime)) {
            return "";
        }
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {

            Date date = isoFormat.parse(isoTime);
            long diff = System.currentTimeMillis() - date.getTime();

            // 1 分钟内
            if (diff < msPerMinute) {
                // A future time gives a negative gap and also lands here.
                return "刚刚";
            }
            // 1 小时内
            else if (diff < msPerHour) {
                // Whole minutes, truncated: a gap of 150,000 ms shows 2.
                return (int) (diff / msPerMinute) + "分钟前";
            }
            // 8小时内
            else if (diff < msPerHour * 8) {
                return (int) (diff / msPerHour) + "小时前";
            }
            // 当天内
            else if (isSameDay(Calendar.getInstance().getTime(), date)) {
                // Reached only for gaps of eight hours or more that still fall today. It uses the
                // same hour count as the branch above.
                return (int) (diff / msPerHour) + "小时前";
            }
            // 昨天内
            else if (isYesterday(date)) {
                // Characters 11 to 15 of the re-formatted text are the HH:mm part.
                return "昨天" + " " + isoFormat.format(date).substring(11, 16);
            } else if (isDayBeforeYesterday(date)) {
                return "前天" + " " + isoFormat.format(date).substring(11, 16);
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar calendarCurrent = Calendar.getInstance();
                // Dates from the current year omit the year.
                if (calendarCurrent.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    return android.text.format.DateFormat.format("MM-dd", date).toString();
                } else {
                    return android.text.format.DateFormat.format("yyyy-MM-dd", date).toString();
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input is shown as given.
            return isoTime;
        }
    }

    /**
     * 计算是否前天
     */
    public static boolean isDayBeforeYesterday(Date date) {
        Calendar temp = Calendar.getInstance();
        temp.add(Calendar.DAY_OF_YEAR, -2);
        return isSameDay(date, temp.getTime());
    }

    public static String getStringRes(@StringRes int resId) {
        // Needs MyApp.instance to be set; the string follows the app's current resource
        // configuration.
        return MyApp.instance.getString(resId);
    }

    public static String getFormattedStringRes(@StringRes int resId, Object... formatArgs) {
        return MyApp.instance.getString(resId, formatArgs);
    }

    public static String maskIdCard(String str) {
        String var = orEmpty(str);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < var.length(); i++) {
            // Keeps indexes 0 to 6 and from 14 on, and stars indexes 7 to 13. An 18-character
            // number shows 7 characters, 7 stars, then the last 4; input of 7 characters or fewer
            // is unchanged.
            if (i <= 6) {
                sb.append(var.charAt(i));
            } else {
                if (i > 13) {
                    sb.append(var.charAt(i));
                } else {
                    sb.append("*");
                }
            }
        }
        return sb.toString();
    }

    public static String maskRealName(String str) {
        String var = orEmpty(str);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < var.length(); i++) {
            if (i == 0) {
                sb.append(var.charAt(i));
            } else {
                // The last character stays visible only when there are at least three, so AB gives
                // A*, ABC gives A*C and ABCD gives A**D.
                if (i == var.length() - 1 && i > 1) {
                    sb.append(var.charAt(i));
                } else {
                    sb.append("*");
                }
            }
        }
        return sb.toString();
    }

    public static String formatCountShort(int count) {
        if (count < 1000) {
            return count + "";
        }
        DecimalFormat df = new DecimalFormat();
        // Unlike formatCount, this rounds (half-even by default) instead of truncating, so 2299
        // gives 2.3k here but 2.2k there.
        String style = "0.#";
        df.applyPattern(style);
        if (count < 10000) {
            return df.format(count / 1000f) + "k";
        } else {
            return df.format(count / 10000f) + "w";
        }
    }

    /**
     * null、"" 和 "null" 都是true
     */
    public static boolean isEmptyOrNull(String str) {
        // Only the exact lowercase text null counts; blank strings and NULL return false.
        if (str == null || str.length() == 0 || "null".equals(str)) {
            return true;
        }
        return false;
    }

    /*gif显示处理*/
    public static boolean isGifUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String suffixName = "gif";
        // Compares the text after the last dot, ignoring case. With no dot the whole url is
        // compared, and anything after the extension, such as a query, makes it false.
        return suffixName.equalsIgnoreCase(url.substring(url.lastIndexOf(".") + 1));
    }

    /*公告文字: 按 html 显示, 链接可点*/
    public static CharSequence format(String text) {
        // Null or empty text becomes an empty result; legacy mode separates block elements with
        // blank lines.
        return android.text.Html.fromHtml(orEmpty(text), android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
