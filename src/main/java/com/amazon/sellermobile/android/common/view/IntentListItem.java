/*
 * Pairs an Intent with a label. toString returns the label, so adapters that display items through
 * toString, such as ArrayAdapter, show the label while the Intent stays reachable through
 * getIntent.
 */
package com.amazon.sellermobile.android.common.view;

import android.content.Intent;

/**
 * Class that wraps an Android intent together with its display string.
 * 
 */
public class IntentListItem {
    private Intent mIntent;
    private String mDisplayString;

    public IntentListItem(final String displayName, final Intent intent) {
        mIntent = intent;
        mDisplayString = displayName;
    }

    @Override
    public String toString() {
        return mDisplayString;
    }

    public Intent getIntent() {
        return mIntent;
    }
    
}
