package com.altario.fruit_ddd.uc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
