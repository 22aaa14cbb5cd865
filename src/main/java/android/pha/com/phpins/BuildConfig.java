package android.pha.com.phpins;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wdiv.storm.pins";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wdivStormPins";
  public static final int VERSION_CODE = 38;
  public static final String VERSION_NAME = "7.7.0";
  public static final String CARTERRO_BUILD_TYPE = "production";
}
