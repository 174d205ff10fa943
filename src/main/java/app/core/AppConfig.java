/*
 * Collects build-wide constants for other classes to reference: the debug flag, package identity,
 * build type, flavor, version code and name, file-provider authority, and string values for a key,
 * encoded data and third-party app identifiers. Nothing here is computed or changed at run time.
 */
package app.core;

public final class AppConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.vellefen.oiki";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "xiaomi";
    /**
     * VERSION_CODE and VERSION_NAME are separate literals, so edit both together.
     */
    public static final int VERSION_CODE = 30902;
    public static final String VERSION_NAME = "3.9.2";
    public static final String FILE_PROVIDER_AUTHORITY = "com.vellefen.oiki.fileProvider";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    public static final String ENCRYPTED_DATA = "fSGIkhfel+OqxRPcbMSXYS4ZtyXZQIGxRkNR2G5bkHrqfajktpf3mT7T/sETW8EAr22BrUW+bxPMdAAf2QzDZnT6BY4giTiHoH3DiVI478mNJvJewwaLM7GUDvfnZrbb+TCq+N0dQHERF7rn3COUoPVNVaC+tiueEOKmaMiSUoCCRDtZWwtUK8okboaLYNG7k4H/m3cMzJDSL9OmolXjnWuXv2PSOnxgRS1S0KnQLZb/mT6iYgyBJu9VhIGiOJVb1ljyfU2Lnf8262bVrYeXe17Mdq3segncKPDzCV13VYA=";


    public static final String THIRD_PARTY_APP_ID = "YOUR_APP_ID";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_CORP_ID = "YOUR_WECHAT_CORP_ID";
}
