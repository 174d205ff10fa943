/*
 * Formats, parses and inspects dates using the pattern constants below. Each call builds a fresh
 * SimpleDateFormat or Calendar, so no formatter is shared between calls. formatTimestamp,
 * formatNow and formatWithZone go through getFormat, which pins the zone captured in
 * DEFAULT_TIME_ZONE when the class loaded. convertFormat, formatDate and parseDate use each new
 * formatter's own default zone.
 */
package app.chat.util;

import androidx.core.net.ParseException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 年份格式
     */
    public static final String YEAR_FORMAT = "yyyy";

    /**
     * 日期时间(包括秒)格式
     */
    public static final String DATE_TIME_SECOND_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 日期时间(包括分)格式
     */
    public static final String DATE_TIME_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * 短(不带年)日期时间(包括分)格式
     */
    public static final String SHORT_DATE_TIME_FORMAT = "MM-dd HH:mm";

    /**
     * 日期格式
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 短(不带年)日期格式
     */
    public static final String SHORT_DATE_FORMAT = "MM-dd";

    /**
     * 日期时间分钟型格式
     */
    public static final String SLASH_DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm";

    /**
     * 日期格式
     */
    public static final String SLASH_DATE_FORMAT = "yyyy/MM/dd";

    /**
     * 时间(时分秒)格式
     */
    public static final String TIME_FORMAT = "HH:mm:ss";

    /**
     * 中文日期时间(包括分)格式
     */
    public static final String CHINESE_DATE_TIME_FORMAT = "yyyy年MM月dd日 HH:mm";

    /**
     * 默认时区
     */
    public static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getDefault();

    public static TimeZone timeZone = TimeZone.getDefault();


    /**
     * 格式化日期 yyyy-MM-dd HH:mm:ss 转为指定格式
     */
    public static String convertFormat(String time,String format) {
        // Input must match DATE_TIME_SECOND_FORMAT. With SHORT_DATE_FORMAT as the target, only the
        // "MM-dd" part remains. Unparseable input prints the trace and returns "".
        DateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outFormat = new SimpleDateFormat(format);

        try {
            Date inDate = inFormat.parse(time);
            return outFormat.format(inDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * 日期转化
     */
    public static String formatDate(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * 日期转化
     */
    public static String formatTimestamp(long epoch, String format) {
        // epoch is milliseconds since the Unix epoch, which is what Date(long) expects.
        Date date = new Date(epoch);
        String ret;
        ret = formatWithZone(date, format);
        return ret;
    }

    public static String formatWithZone(Date date, String format) {
        String ret;
        DateFormat formatter = getFormat(format);
        ret = formatter.format(date);
        return ret;
    }

    public static String formatNow(String format) {
        return formatWithZone(new Date(), format);
    }

    public static Date now() {
        return new Date();
    }

    /**
     * 获取一个使用默认时区的DateFormat
     */
    public static DateFormat getFormat(String pattern) {
        // The zone is fixed to DEFAULT_TIME_ZONE, so a device time zone change after the class
        // loaded does not affect output built here.
        DateFormat ret = new SimpleDateFormat(pattern);
        ret.setTimeZone(DEFAULT_TIME_ZONE);
        return ret;
    }

    /**
     * 从日期里面取得日
     */
    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DATE is the day of the month, starting at 1.
        return calendar.get(Calendar.DATE);
    }

    /**
     * 从日期里面取得月
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months count from zero, so adding 1 gives 1 to 12.
        return (calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * 根据指定的单位返回两个日期之间经历的时间
     *
     * @param date1    开始日期
     * @param date2    结束日期
     * @param timeUnit 时间单位
     * @return 返回间隔时间，若start在end之后返回负值
     */
    public static long elapsedTime(Date date1, Date date2, TimeUnit timeUnit) {
        // TimeUnit.convert truncates toward zero. In MINUTES, 90,000 ms gives 1 and -90,000 ms
        // gives -1.
        return timeUnit.convert((date2.getTime() - date1.getTime()), TimeUnit.MILLISECONDS);
    }

    /**
     * <p>
     * 从日期里面取得周几
     * </p>
     */
    public static int getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar numbers the days from Sunday as 1 to Saturday as 7.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * <p>
     * 从日期里面取得年
     * </p>
     */
    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * <p>
     * 判断日期是否在一个区间内
     * </p>
     *
     * @param checkDate 等待判断的日期
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return boolean true为在区间内，false为不在区间内
     */
    public static boolean isBetween(Date checkDate, Date startDate, Date endDate) {
        // Both ends are exclusive: a checkDate equal to startDate or endDate gives false.
        return checkDate.after(startDate) && checkDate.before(endDate);
    }

    /**
     * <p>
     * 判断一年是否闰年
     * </p>
     *
     * @param year int
     * @return boolean true为闰年，false为平年
     */
    public static boolean isLeapYear(int year) {
        // && binds tighter than ||, so this reads as (divisible by 4 and not by 100) or divisible
        // by 400. 1900 gives false and 2000 gives true.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * <p>
     * 日期字符串转换为日期类型
     * </p>
     *
     * @param dateStr 日期字符串
     * @param pattern 日期格式
     * @return Date
     */
    public static Date parseDate(String dateStr, String pattern) throws ParseException {
        // Unparseable text comes out as a RuntimeException wrapping java.text.ParseException, so
        // callers must catch that unchecked exception.
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            return dateFormat.parse(dateStr);
        } catch (java.text.ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
