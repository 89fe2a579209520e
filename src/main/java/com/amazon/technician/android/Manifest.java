/*
 * Holds Android permission names as string constants in a nested permission class, so code can
 * refer to a permission by field instead of repeating the literal.
 */
package com.amazon.technician.android;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE="com.amazon.technician.android.permission.C2D_MESSAGE";
    public static final java.lang.String CALL_AMAZON_DEVICE_INFORMATION_PROVIDER="com.amazon.identity.permission.CALL_AMAZON_DEVICE_INFORMATION_PROVIDER";
    public static final java.lang.String CAN_CALL_MAP_INFORMATION_PROVIDER="com.amazon.identity.permission.CAN_CALL_MAP_INFORMATION_PROVIDER";
    public static final java.lang.String CONTENT_PROVIDER_ACCESS="com.amazon.CONTENT_PROVIDER_ACCESS";
    public static final java.lang.String changed="com.amazon.dcp.sso.permission.AmazonAccountPropertyService.property.changed";
    public static final java.lang.String AUTH_SDK="com.amazon.identity.auth.device.perm.AUTH_SDK";
  }
}
