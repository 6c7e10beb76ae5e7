package integ.hub.test;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.transsion.itelEnergyCI";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "transess";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String VERSION_CODE = "224";
  public static final String VERSION_NAME = "4.1.4";
  public static final String TEST_PACKAGE = "false";
  public static final String APP_NAME = "itel Energy CI";
  public static final String BUNDLE_ID = "com.transsion.itelEnergyCI";
  public static final String HEADER_KEY = "ITE";
  public static final String DEFAULT_LANGUAGE = "en";
  public static final String APP_ICON = "@mipmap/TransESS";
  public static final String APP_ICON_IOS = "TransESS";
  public static final String SPLASH_SCREEN_IOS = "TransESSScreen";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
  public static final boolean IS_EDGE_TO_EDGE_ENABLED = false;
  public static final boolean IS_HERMES_ENABLED = true;
}
