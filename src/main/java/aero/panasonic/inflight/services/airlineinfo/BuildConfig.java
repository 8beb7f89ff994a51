package aero.panasonic.inflight.services.airlineinfo;

public final class BuildConfig {
  public static final String VERSION = "03.00.0.31";
  public static final long BUILD_TIME = 1471024408142L;
  public static final String APPLICATION_ID = "aero.panasonic.inflight.services.airlineinfo";
  public static final String BUILD_TYPE = "rack";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "03.00.0.31";
  public static final boolean DEBUG = false;
  public static final boolean IS_EMULATOR_VERSION = false;
}
