package com.game.blackmanmustdie;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.game.stickmandie2.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei3";
  public static final int VERSION_CODE = 15140;
  public static final String VERSION_NAME = "1.51.40";
  public static final String PERSISTENCE_NAME = "nshcr2";
}
