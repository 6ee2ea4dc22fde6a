/*
 * Declares the app's custom permission name for JPush messages.
 */
package com.aldeno.ihd;

public final class Manifest {

  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.aldeno.ihd.permission.JPUSH_MESSAGE";
  }
}
