package org.welrivel.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "org.welrivel.sdk";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final String BUILD_DATE = "20241104";
}
