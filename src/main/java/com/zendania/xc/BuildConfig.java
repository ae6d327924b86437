package com.zendania.xc;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
