/*
 * Static helpers that start the app's screens and a feedback email: a full restart into
 * StartupActivity, a WebActivity opened on a URL, and an email chooser. The web helpers chain
 * together. The relative form asks LocaleUtils for a full URL and passes it to the absolute form,
 * and only the absolute form builds the Intent.
 */
package com.amazon.technician.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.amazon.mShop.util.Util;
import com.amazon.mobile.mash.constants.WebConstants;
import com.amazon.technician.android.R;
import com.amazon.technician.android.auth.AuthUtils;
import com.amazon.technician.android.startup.activity.StartupActivity;
import com.amazon.technician.android.web.WebActivity;

public class TechnicianAppUtils {
    private static final String TAG = TechnicianAppUtils.class.getSimpleName();

    private static String MAIL_TO = "mailto:";
    private static String SUBJECT = "subject=";
    private static String DELIMITER = "?";

    public static void restartApp(final Context context) {
        final Intent i = new Intent(context, StartupActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so Back
        // cannot return to the screen that asked for the restart.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void startWebActivity(Context context, String extension) {
        // Uses the same task-clearing flags as restartApp, so the web page becomes the only screen
        // in the task.
        startWebActivity(context, extension, Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * start web activity of the local system, using the extension portion of the URL
     *
     * @param context
     * @param extension portion of url to get local framework url ending in something like "/xx_XX"
     *                  e.g. '/help', etc.
     */
    public static void startWebActivity(Context context, String extension, int flags) {
        final LocaleUtils localeUtils = LocaleUtils.getInstance();
        final String absoluteUrl = localeUtils.getLocalizedUrl(extension, context);
        startWebActivityAbsolute(context, absoluteUrl, flags);
    }

    public static void startWebActivityAbsolute(Context context, String absoluteUrl, int flags) {
        Log.d(TAG, "started the loading of views with url" + absoluteUrl);
        final Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WebConstants.getWebViewUrlKey(), absoluteUrl);
        // The caller's flags replace any flags on the intent; the URL travels as an extra under
        // the key from WebConstants.getWebViewUrlKey().
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startEmailActivity(Context ctx) {

        String osVariant = BuildConfigUtils.getOSVariantInternal(ctx);

        String messageToEmail = "MERCHANT ID ";
        String appVersionLabel = "ANDROID VERSION NUMBER ";
        String emailAddress = "feedback@mail.example";
        String emailSubject = ctx.getString(R.string.vas_technician_native_feedback_email_subject);
        String intentTitle = ctx.getString(R.string.vas_technician_native_choose_email_app);

        if (osVariant == BuildConfigUtils.ANDROID) {
        }
        // The customer id from push registration is used first; only when Util.isEmpty reports it
        // empty does AuthUtils.getAccount fill the merchant line.
        String accountName = PushNotificationUtils.getInstance().getNotificationCustomerId();
        if (Util.isEmpty(accountName)) {
            accountName = AuthUtils.getAccount();
        }

        // Add standard message
        final StringBuilder emailMessageBuilder = new StringBuilder();
        // The body is two CRLF-terminated lines. For example, account A1 and version 2.3 give
        // "MERCHANT ID A1\r\nANDROID VERSION NUMBER 2.3\r\n".
        emailMessageBuilder.append(messageToEmail)
                .append(accountName).append("\r\n")
                .append(appVersionLabel).append(BuildConfigUtils.getVersionName()).append("\r\n");
        final String appVersionText = emailMessageBuilder.toString();
        final StringBuilder mailtoBuilder = new StringBuilder();
        // Only the subject goes into the mailto URI, percent-encoded so spaces survive parsing
        // (for example "App feedback" becomes subject=App%20feedback); the body is sent separately
        // as EXTRA_TEXT.
        mailtoBuilder.append(MAIL_TO)
                .append(emailAddress)
                .append(DELIMITER)
                .append(SUBJECT)
                .append(Uri.encode(emailSubject));
        final String uriString = mailtoBuilder.toString();
        final Uri uri = Uri.parse(uriString);


        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_TEXT, appVersionText);
        emailIntent.setData(uri);
        // The chooser shows the app picker every time, under the localized title, instead of a
        // remembered default.
        ctx.startActivity(Intent.createChooser(emailIntent, intentTitle));
    }
}
