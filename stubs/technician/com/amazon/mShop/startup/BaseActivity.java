// Stand-in for the mShop framework's BaseActivity (outside code): the base of the app's activities.
package com.amazon.mShop.startup;

import android.app.Activity;

public class BaseActivity extends Activity {
}
