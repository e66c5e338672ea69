package cyrania.com.earfcncalculator;

/**
 * Automatically generated file. DO NOT MODIFY
 *
 */

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "cyrania.com.earfcncalculator";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 18;

    public static final String VERSION_NAME = "2.2.8";

}
