/*
 * Common click contract for drawer entries. The layout's click handlers pass the tapped view to
 * the matching item's onClick.
 */
package com.amazon.sellermobile.android.navigation;

import android.view.View;

/*
 * Public interface for an item that is contained in the NavigationDrawer.
 * It contains an OnClickListener so to have the item respond to clicks and
 * delegate the clicks to the Activity or Fragment that set up that Item.
 */
public interface NavigationDrawerItem {

    void onClick(final View view);

}
