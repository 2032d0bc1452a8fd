package com.galnono.GalnoNo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnono.GalnoNo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20117;
  public static final String VERSION_NAME = "2.1.17";
  public static final long _BUILDINFO_TIMESTAMP = 1779750637822L;
}
