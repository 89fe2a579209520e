/*
 * Immutable drawer row holding a title, an id used to find its position when highlighting, a
 * separator flag, and a flag for whether a tap should leave the row checked. A tap is passed on to
 * the supplied listener.
 */
package com.amazon.sellermobile.android.navigation;

import android.view.View;

public class NavigationDrawerListItem implements NavigationDrawerItem {

    private final String mTitle;
    private final String mItemId;
    private final boolean mHasSeparator;
    /**
     * When false, the layout reverts the check after a tap and restores the previous one, so the
     * row acts as an action rather than a destination that stays highlighted.
     */
    private final boolean mPersistSelection;
    private final View.OnClickListener mOnClickListener;

    public NavigationDrawerListItem(final String title, final String itemId,
            final boolean hasSeparator, final boolean persistSelection,
            final View.OnClickListener onClickListener) {
        mTitle = title;
        mItemId = itemId;
        mHasSeparator = hasSeparator;
        mPersistSelection = persistSelection;
        mOnClickListener = onClickListener;
    }

    /**
     * Short form with no separator and a persistent selection.
     */
    public NavigationDrawerListItem(final String title, final String itemId,
            final View.OnClickListener onClickListener) {
        this(title, itemId, false, true, onClickListener);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getItemId() {
        return mItemId;
    }

    @Override
    public void onClick(final View view) {
        mOnClickListener.onClick(view);
    }

    public boolean hasSeparator() {
        return mHasSeparator;
    }

    public boolean isSelectionPersistent() {
        return mPersistSelection;
    }

}
