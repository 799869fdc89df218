package com.torvono;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.torvono";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final String COMMIT_SHA = "96981ba";
  public static final String COMMIT_COUNT = "170";
  public static final String BUILD_TIME = "2022-09-08T09:27Z";
  public static final boolean PREVIEW = Boolean.parseBoolean("false");
  public static final boolean INCLUDE_UPDATER = Boolean.parseBoolean("true");
  public static final String ACRA_URI = "https://crash.vendor.example/crash_report";
  public static final String VERSION_NAME = "0.0.2";
  public static final int VERSION_CODE = 2;
  public static final String CHANNEL_NAME = "101_01_01_020";
  public static final String USER_API_URL = "https://user.vendor.example";
  public static final String API_URL = "https://api.vendor.example";
  public static final String API_URL_LOGIN = "https://v4api.vendor.example";
  public static final String USER_API = "https://v3api.vendor.example";
}
