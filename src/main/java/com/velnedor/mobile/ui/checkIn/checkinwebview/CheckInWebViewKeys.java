package com.velnedor.mobile.ui.checkIn.checkinwebview;

/**
 * Stores a fully qualified class name string in a public, static, non-final field.
 */
public abstract class CheckInWebViewKeys {
  public static String fragmentClassName = "com.velnedor.mobile.ui.checkIn.checkinwebview.m";
}
