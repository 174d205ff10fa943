package applog;

/**
 * User info passed to and returned by AppLogApi.setUserInfo/getUserInfo.
 */
public class UserInfo2 {
}
