package com.lannerex.tourist;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.lannerex.tourist";
  public static final int VERSION_CODE = 400000;
  public static final String VERSION_NAME = "4.0.0";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = Boolean.parseBoolean("true");
  public static final boolean IS_HERMES_ENABLED = Boolean.parseBoolean("true");
}
