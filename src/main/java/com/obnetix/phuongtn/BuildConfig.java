package com.obnetix.phuongtn;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.rebucenter.tipforfreefire";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tipforfreefire";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "v2.15.016";
  // Custom fields
  public static final String ACCOUNT_PS_ID="";
  public static final String Inis_ID="YOUR_INTERSTITIAL_PLACEMENT_ID";
  public static final String Banner_ID="YOUR_BANNER_PLACEMENT_ID";
  public static final boolean IS_SHOW_ADS=true;
  public static final boolean IS_SHOW_MORE=false;
  public static final boolean IS_SHOW_YOUTUBE=false;
}
