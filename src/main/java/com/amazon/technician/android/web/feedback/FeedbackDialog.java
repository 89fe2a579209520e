/*
 * Asks whether to send feedback; yes opens the e-mail chooser (TechnicianAppUtils.startEmailActivity).
 */
package com.amazon.technician.android.web.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.amazon.technician.android.R;
import com.amazon.technician.android.util.TechnicianAppUtils;

/**
 * Builds the dialog once, in the constructor, and each show() reuses that same dialog.
 */
public class FeedbackDialog {
    private final AlertDialog mDialog;

    /**
     * The activity is both the dialog's context and the target handed to the e-mail launcher, so
     * it must still be alive when the positive button is tapped.
     */
    public FeedbackDialog(final Activity activity) {
        mDialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.vas_technician_native_send_us_feedback)
                .setPositiveButton(R.string.technician_app_feedback, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TechnicianAppUtils.startEmailActivity(activity);
                    }
                })
                .setNegativeButton(R.string.vas_technician_native_common_cancel, null)
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
