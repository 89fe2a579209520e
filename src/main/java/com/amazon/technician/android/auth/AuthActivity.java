package com.amazon.technician.android.auth;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.webkit.CookieSyncManager;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.SigninOption;
import com.amazon.mShop.TechnicianAppNoNetworkAlertDialog;
import com.amazon.mShop.platform.Platform;
import com.amazon.technician.android.R;
import com.amazon.technician.android.pushnotification.PushNotificationManager;
import com.amazon.technician.android.url;
import com.amazon.technician.android.util.BuildConfigUtils;
import com.amazon.technician.android.util.TechnicianAppUtils;

/**
 * On successful registration the AuthActivity sets the identity cookies and redirects to the requested
 * page (the home page by default). Shows a retry dialog on network errors.
 */
public class AuthActivity extends Activity {

  private static final String TAG = AuthActivity.class.getSimpleName();

  /*
     Auth URL request parameter keys.
         - 'SITE_STATE_PARAM' sends some useful metrics about the device and app to the login page.
         - 'AUTH_SUPPRESS_SIGN_IN_RADIO_BUTTONS' hides the radio buttons on the login page.
  */
  private static final String SITE_STATE_PARAM = "siteState";
  private static final String AUTH_LANGUAGE_CODE = "language";
  private static final String AUTH_SUPPRESS_SIGN_IN_RADIO_BUTTONS = "suppressSignInRadioButtons";
  private static final String AUTH_SUPPRESS_SIGN_IN_RADIO_BUTTONS_TRUE = "1";

  /**
   * Intent extra holding the URL to load after a successful sign in.
   */
  public static final String LOGIN_REDIRECT_PARAM = "LoginRedirectParam";
  private String loginRedirectUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //Display the loading screen immediately
    setContentView(R.layout.progress_bar);

    // Make sure the number of auth intercepts isn't too many.
    if (AuthUtils.isTooManyAuthIntercepts()) {
      AuthUtils.forceLogout(this);
      return;
    }

    Intent intent = getIntent();
    loginRedirectUrl = intent.getStringExtra(LOGIN_REDIRECT_PARAM);

    if (loginRedirectUrl == null) {
      loginRedirectUrl = url.HOME;
    }

    if (!AuthUtils.isAuthenticated()) {
      beginRegister();
    } else {
      refreshCredentials();
    }
  }

  /**
   * Triggers the opening of the Amazon Login UI page,
   */
  private void beginRegister() {
    AuthUtils.getMapAccountManager()
        .registerAccountWithUI(this, SigninOption.WebviewSignin, getRegParams(), new Callback() {
          @Override
          public void onSuccess(Bundle bundle) {
            Log.d(TAG, "Register account was successful");
            String acctId = bundle.getString(BuildConfigUtils.getInstance().isAmazonDeviceVariant() ? "authAccount" : "com.amazon.dcp.sso.property.account.acctId");
            CookieSyncManager.getInstance().sync();
            CookieUtils.getAndSetIdentityCookies(getApplicationContext(),
                true, new Runnable() {

                    @Override
                    public void run() {
                    PushNotificationManager.getInstance(); // Instantiate it.
                    finish();
                    redirectUserOnSuccess();
                  }
                });
          }

          @Override
          public void onError(Bundle bundle) {
            int error = bundle.getInt("com.amazon.dcp.sso.ErrorCode");
            MAPAccountManager.RegistrationError errorCode = MAPAccountManager.RegistrationError.fromValue(error);
            Log.d(TAG, "Register account failed with error code=" + errorCode.name());

            if (error == MAPAccountManager.RegistrationError.NETWORK_FAILURE.value()) {
              showNetworkError();
            } else if (error == MAPAccountManager.RegistrationError.ACCOUNT_ALREADY_EXISTS.value()) {
              // User has already logged in previously, and his account exists.
              Log.d(TAG, "Error is ACCOUNT_ALREADY_EXISTS, so continue as success");
              onSuccess(bundle);
            }
            else if(error == MAPAccountManager.RegistrationError.PARSE_ERROR.value()) {
              /*
              * Parsing of the account information failed, so the login activity is finished.
              */
              Log.d(TAG, "PARSE Error in account information so ending the login activity");
              finish();
            } else {
              finish();
            }
          }
        });
  }

  /**
   * Display an error dialog with the option to either retry or close the app.
   */

  private void showNetworkError() {
    final String errorMessage = getString(R.string.technician_app_no_network);
    final AuthActivity activity = this;
    Runnable showDialog = new Runnable() {
      @Override
      public void run() {

        DialogInterface.OnClickListener retryOnClickListener = new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialogInterface, int i) {
            beginRegister();
          }
        };
        DialogInterface.OnClickListener closeAppClickListener = new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            activity.finish();
          }
        };

        TechnicianAppNoNetworkAlertDialog mAlertDialog = new TechnicianAppNoNetworkAlertDialog(activity, errorMessage,
            null, null, retryOnClickListener, closeAppClickListener);
        mAlertDialog.show();
      }
    };

    Platform.Factory.getInstance().invokeLater(showDialog);
  }


  private Bundle getRegParams() {
    Bundle options = new Bundle();

    String domain = AuthUtils.getAuthDomain(this);
    options.putString("com.amazon.identity.ap.domain", domain);

    String associationHandle = getString(R.string.association_handle_android);
    options.putString("com.amazon.identity.ap.assoc_handle", associationHandle);

    String pageId = getString(R.string.ap_page_id_android);
    options.putString("com.amazon.identity.ap.pageid", pageId);

    // Set parameters to modify the look and feel of the Authentication Portal Activity UI.
    options.putSerializable("progressbar_state", MAPAccountManager.AuthPortalActivityUIOptions.ProgressBarState.SPINNER_MEDIUM);
    options.putSerializable("progressbar_position", MAPAccountManager.AuthPortalActivityUIOptions.ScreenPosition.CENTER_CENTER);

    /*
     * Building SiteState parameter
     * 1. platform - operating system running the app
     * 2. app version - version name of the app
     * 3. screen width - width of the screen in 'scale-independent pixels' (dp)
     */
    StringBuilder siteStateData = new StringBuilder();
    siteStateData.append("platform:").append(BuildConfigUtils.getInstance().getOSVariantInternal(this));
    siteStateData.append(",appVersion:").append(BuildConfigUtils.getInstance().getVersionName());
    siteStateData.append(",screenWidth:").append(getDevicePhysicalScreenWidth());

    Bundle requestParams = new Bundle();
    requestParams.putString(SITE_STATE_PARAM, siteStateData.toString());
    requestParams.putString(AUTH_LANGUAGE_CODE, getString(R.string.auth_language_code));
    requestParams.putString(AUTH_SUPPRESS_SIGN_IN_RADIO_BUTTONS, AUTH_SUPPRESS_SIGN_IN_RADIO_BUTTONS_TRUE);

    options.putBundle("com.amazon.identity.ap.request.parameters", requestParams);

    Log.d(TAG,
        "Registration Params: domain=" + domain + ", associationHandle=" + associationHandle +
            ", pageId=" + pageId + ", siteState=" + siteStateData.toString());

    return options;
  }

  /**
   * Get the screen width in 'scale-independent pixels' (dp)
   * @return The device's screen width in 'scale-independent pixels' (dp)
   */
  private int getDevicePhysicalScreenWidth() {

    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    display.getMetrics(displayMetrics);
    float scaleFactor = displayMetrics.density;
    int physicalWidth = displayMetrics.widthPixels;

    try {
      Point realSize = new Point();
      Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
      physicalWidth = realSize.x;
    } catch (Exception e) {
      Log.d(TAG, "exception occured");
    }

    return (int) (physicalWidth / scaleFactor);
  }

  private void redirectUserOnSuccess() {
    // If this is not an absolute URL load it relative to the base URL
    Uri parsedRedirectUrl = Uri.parse(loginRedirectUrl);
    Log.d(TAG, "Starting the loading of web views from here" + loginRedirectUrl);

    final int intentFlag = Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK;
    if (parsedRedirectUrl.isRelative()) {
      TechnicianAppUtils.startWebActivity(this, loginRedirectUrl, intentFlag);
    } else {
      TechnicianAppUtils.startWebActivityAbsolute(this, loginRedirectUrl, intentFlag);
    }

  }

  private void refreshCredentials() {
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... params) {
        CookieSyncManager.getInstance().sync();
        final Context context = AuthActivity.this;

        CookieUtils.getAndSetIdentityCookies(context,
            true, new Runnable() {

                @Override
                public void run() {
                finish();
                redirectUserOnSuccess();
              }
            });
        return null;
      }
    }.execute();
  }
}
