/*
 * Reads the current user's profile, VIP and login state from the AppPrefs singleton. Each getter
 * looks up one fixed key with a default of 0 or an empty string, so nothing is cached here and
 * every call reflects what was last stored. A few methods combine reads, such as
 * canAccessRealFeatures and isLogin, and two map VIP levels to drawable resources.
 */
package app.chat.util;

import android.text.TextUtils;

import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.GenderEnum;

/**
 * 用来判断当前用户的信息，一些与当前用户信息相关的东西要需要从这里取
 */
public class UserPrefs {
    /**
     * Only a stored value of exactly 1 counts. 0, the default for an absent key, and any other
     * value give false. isVipValue applies the same test to a value obtained elsewhere.
     */
    public static boolean isVip() {//是否VIP
        int is_vip = AppPrefs.getInstance().getInt("IS_VIP", 0);
        return isVipValue(is_vip);
    }

    public static boolean isVipValue(int vipValue) {//是否VIP
        return vipValue == 1;
    }

    /**
     * IS_VIP_YEAR follows the same rule as IS_VIP: only 1 means true.
     */
    public static boolean isVipYear() {//是否VIP年费
        int is_vip_year = AppPrefs.getInstance().getInt("IS_VIP_YEAR", 0);
        return isVipYearValue(is_vip_year);
    }

    public static boolean isVipYearValue(int vipYearValue) {//是否VIP年费
        return vipYearValue == 1;
    }

    public static int getAge() {
        return AppPrefs.getInstance().getInt("AGE", 0);
    }

    public static String getCity() {
        return AppPrefs.getInstance().getString("USER_CITY", "");
    }

    public static String getCornet() {
        return AppPrefs.getInstance().getString("USER_CORNET", "");
    }

    public static int getCustomType() {
        return AppPrefs.getInstance().getInt("IS_CUSTOM", 0);
    }

    public static int getGenderValue() {
        return AppPrefs.getInstance().getInt("GENDER", 0);
    }

    public static GenderEnum getGender() {
        // The stored int is used as an ordinal index into GenderEnum.values(). An absent key gives
        // the first constant, and a stored value outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return GenderEnum.values()[AppPrefs.getInstance().getInt("GENDER", 0)];
    }

    public static String getHeadImage() {
        return AppPrefs.getInstance().getString("user_head_img", "");
    }

    public static String getNickname() {
        return AppPrefs.getInstance().getString("USER_NICKNAME", "");
    }

    public static int getPersonalityValue() {
        return AppPrefs.getInstance().getInt("PERSONALITY_VALUE", 0);
    }

    public static String getPersonalityName() {
        return AppPrefs.getInstance().getString("PERSONALITY_NAME", "");
    }

    public static String getPhone() {
        return AppPrefs.getInstance().getString("PHONE", "");
    }

    public static int getUserId() {
        return AppPrefs.getInstance().getInt("USER_ID", 0);
    }

    public static int getUserNumberValue() {
        return AppPrefs.getInstance().getInt("user_number", 0);
    }

    /**
     * Formats the stored int, so an absent key yields "0" and the result is never null. The
     * message utilities compare this value against sender accounts.
     */
    public static String getUserNumber() {
        return String.valueOf(AppPrefs.getInstance().getInt("user_number", 0));
    }

    /**
     * Levels 1 to 6 map to background drawables. Any other level returns 0, which is not a valid
     * resource id, so callers must check for it before use.
     */
    public static int getVipLevelDrawable(int vipLevel) {
        switch (vipLevel) {
            case 1:
                return R.drawable.bg_vip_level_1;
            case 2:
                return R.drawable.bg_vip_level_2;
            case 3:
                return R.drawable.bg_vip_level_3;
            case 4:
                return R.drawable.bg_vip_level_4;
            case 5:
                return R.drawable.bg_vip_level_5;
            case 6:
                return R.drawable.bg_vip_level_6;
            default:
                return 0;
        }
    }

    public static String getVipExpireTime() {
        return AppPrefs.getInstance().getString("VIP_EXPIRE_TIME", "");
    }

    public static int getVipFeeApplyFriendNumber() {
        return AppPrefs.getInstance().getInt("VIP_FEE_APPLY_FRIEND_NUMBER", 0);
    }

    /**
     * Uses the same 1 to 6 mapping as getVipLevelDrawable, but for badge drawables, and returns 0
     * for any other level.
     */
    public static int getVipBadgeDrawable(int level) {
        switch (level) {
            case 1:
                return R.drawable.vip_badge_1;
            case 2:
                return R.drawable.vip_badge_2;
            case 3:
                return R.drawable.vip_badge_3;
            case 4:
                return R.drawable.vip_badge_4;
            case 5:
                return R.drawable.vip_badge_5;
            case 6:
                return R.drawable.vip_badge_6;
            default:
                return 0;
        }
    }

    public static int getVipLevel() {
        return AppPrefs.getInstance().getInt("VIP_LEVEL", 0);
    }

    public static String getVipName() {
        return AppPrefs.getInstance().getString("VIP_NAME", "");
    }

    /**
     * Returns the raw IS_VIP int that isVip tests against 1.
     */
    public static int getVipFlag() {
        return AppPrefs.getInstance().getInt("IS_VIP", 0);
    }

    public static int getVipYearFlag() {
        return AppPrefs.getInstance().getInt("IS_VIP_YEAR", 0);
    }

    /**
     * True only when the stored REAL_AUTH value is exactly 1.
     */
    public static boolean isRealNameAuthed() {
        return AppPrefs.getInstance().getInt("REAL_AUTH", 0) == 1;
    }

    // 已实名认证，或者是 IS_CUSTOM 为 2 的男性用户
    public static boolean canAccessRealFeatures() {
        return isRealNameAuthed() || (UserPrefs.getGender() == GenderEnum.MALE && UserPrefs.isCustomTwo());
    }

    public static boolean hasCornet() {
        return !TextUtils.isEmpty(UserPrefs.getCornet());
    }

    /**
     * Reads the same IS_CUSTOM key as getCustomType and tests for the value 2.
     */
    public static boolean isCustomTwo() {
        int custom = AppPrefs.getInstance().getInt("IS_CUSTOM", 0);
        return custom == 2;
    }

    /**
     * Relies on getGender, so the same ordinal range rule applies.
     */
    public static boolean isMale() {
        return UserPrefs.getGender() == GenderEnum.MALE;
    }

    /**
     * Signed in: the token and the IM token of a login are both stored (as WelcomeActivity checks).
     */
    public static boolean isLogin() {
        return AppPrefs.getInstance().contains("TOKEN") && AppPrefs.getInstance().contains("YUN_TOKEN");
    }
}
