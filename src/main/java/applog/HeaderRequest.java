package applog;

/**
 * Request argument of AppLogApi.getDeviceIdentity and setHeaderWithContext.
 */
public class HeaderRequest {
}
