package com.dralaro;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final Boolean IS_INTERNAL = false;
  public static final String APPLICATION_ID = "com.dralaro";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "mrs";

  public static final int VERSION_CODE = 61;

  public static final String VERSION_NAME = "1.58";

  public static final String TIME_ZONE = "Africa/Lagos";

}
