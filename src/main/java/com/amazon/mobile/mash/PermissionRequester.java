/*
 * Forwards a permission result to its receiver, swapping in the request code captured at
 * construction, so the receiver sees its own code whatever code was used for the actual request.
 */
package com.amazon.mobile.mash;

import com.amazon.mobile.mash.api.PermissionRequestReceiver;

final class PermissionRequester {

    private final PermissionRequestReceiver mPermissionResultReceiver;
    private final int mOriginalRequestCode;

    PermissionRequester(PermissionRequestReceiver permissionResultReceiver,
                        int currentRequestCode) {
        mPermissionResultReceiver = permissionResultReceiver;
        mOriginalRequestCode = currentRequestCode;
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mPermissionResultReceiver.onRequestPermissionsResult(mOriginalRequestCode,
                permissions,
                grantResults);
    }
}
