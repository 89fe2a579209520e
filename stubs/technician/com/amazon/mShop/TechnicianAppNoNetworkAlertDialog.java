// Stand-in for the mShop framework's no-network dialog (outside code): the message with a retry and
// a close button; it is not cancelable, so one of the two decides.
package com.amazon.mShop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class TechnicianAppNoNetworkAlertDialog {
    private final AlertDialog mDialog;

    public TechnicianAppNoNetworkAlertDialog(Context context, String message, String title, String detail,
            DialogInterface.OnClickListener retryListener, DialogInterface.OnClickListener closeListener) {
        mDialog = new AlertDialog.Builder(context).setTitle(title)
                .setMessage(detail == null ? message : message + "\n" + detail)
                .setPositiveButton("Retry", retryListener).setNegativeButton("Close", closeListener)
                .setCancelable(false).create();
    }

    public void show() { mDialog.show(); }
}
