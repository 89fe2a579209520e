/*
 * Holds the flag drawable and title string resource ids that the layout shows on its marketplace
 * label, plus the listener run when that label is tapped. The layout reads these values once in
 * setMarketplaceItem, so showing a different marketplace means building a new item and setting it
 * again.
 */
package com.amazon.sellermobile.android.navigation;

import android.view.View;

public class NavigationDrawerMarketplaceItem implements NavigationDrawerItem {

    private final int mFlagResourceId;
    private final int mTitleResourceId;
    private final View.OnClickListener mOnClickListener;

    public NavigationDrawerMarketplaceItem(final int flagResourceId, final int titleResourceId,
            final View.OnClickListener onClickListener) {
        mFlagResourceId = flagResourceId;
        mTitleResourceId = titleResourceId;
        mOnClickListener = onClickListener;
    }

    public int getFlagResourceId() {
        return mFlagResourceId;
    }

    public int getTitleResourceId() {
        return mTitleResourceId;
    }

    @Override
    public void onClick(final View view) {
        mOnClickListener.onClick(view);
    }

}
