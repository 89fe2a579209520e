package com.amazon.technician.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.amazon.technician.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googlePlayProd";
  public static final String FLAVOR_appStore = "googlePlay";
  public static final String FLAVOR_webEnvironment = "prod";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "3.0.3";
  public static final boolean DYNAMIC_NAV_ENABLED = false;
  public static final boolean IS_AMAZON_APP_STORE = false;
  public static final boolean IS_FIRE_PHONE = false;
  public static final boolean IS_KINDLE = false;
  public static final boolean IS_DEVO_WEB = false;
}
