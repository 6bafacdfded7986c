package org.belrarix.famews;

import java.util.Date;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.belrarix.famews";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1045;
  public static final String VERSION_NAME = "0.14.00";
  public static final String BASE_URL = "https://api.example/api/v1/";
  public static final boolean EXCEPTION_LOG_CONTENT = false;
  public static final String GEOCODE_KEY = "YOUR_GEOCODE_KEY";
  public static final boolean LOG_CONTENT = false;
  public static final boolean NETWORK_LOG_CONTENT = true;
  public static final java.util.Date BUILD_TIME = new Date(1592064726832L);
}
