/*
 * Splash-screen activity that shows the splash layout and starts a StartupSequence built with
 * itself as the activity to route from.
 */
package com.amazon.technician.android.startup.activity;

import android.os.Bundle;

import com.amazon.mShop.startup.BaseActivity;
import com.amazon.technician.android.R;
import com.amazon.technician.android.startup.sequence.StartupSequence;

public class StartupActivity extends BaseActivity {
    private final StartupSequence startupSequence ;

    public StartupActivity(){
        startupSequence = new StartupSequence(this);
    }
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen);

        // Started after the content view is set, so the splash shows while startup tasks run.
        startupSequence.start();
    }
}
