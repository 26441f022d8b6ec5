package com.landeza.charge;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.landeza.charge";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100007;
  public static final String VERSION_NAME = "1.0.7";
}
