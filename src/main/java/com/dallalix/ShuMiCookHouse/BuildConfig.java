package com.dallalix.ShuMiCookHouse;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
