package aero.panasonic.inflight.android.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "aero.panasonic.inflight.android.sdk";
  public static final String BUILD_TYPE = "rack";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "03.00.0.31";
  public static final String VERSION = VERSION_NAME;
  // Fields from build type: rack
  public static final boolean IS_EMULATOR_VERSION = false;
  public static final long BUILD_TIME = 1471024408142L;
}
