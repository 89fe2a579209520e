/*
 * Wraps the listener run when the drawer's settings icon is tapped; after calling it, the layout
 * records settings as the last selection.
 */
package com.amazon.sellermobile.android.navigation;

import android.view.View;

public class NavigationDrawerSettingsItem implements NavigationDrawerItem {

    private final View.OnClickListener mOnClickListener;

    public NavigationDrawerSettingsItem(final View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(final View view) {
        mOnClickListener.onClick(view);
    }

}
