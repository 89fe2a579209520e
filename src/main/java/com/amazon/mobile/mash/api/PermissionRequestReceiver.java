/*
 * Gets the answer to a runtime permission request.
 */
package com.amazon.mobile.mash.api;

public interface PermissionRequestReceiver {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
