/*
 * Controller that an Activity gets from fromContext, which finds a NavigationDrawerLayout by
 * resource id and wraps it. Every method forwards to that one layout and always targets the
 * left-gravity drawer. open, close and toggle check the lock mode first and do nothing while the
 * drawer is locked; the lock methods change that mode directly. The two highlight methods keep
 * settings and the list rows mutually exclusive, since highlighting one clears the other.
 */
package com.amazon.sellermobile.android.navigation;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;

import java.util.List;

/**
 * Controller for a {@code NavigationDrawerLayout}.
 *
 * <p> An activity's {@code Window} contains a {@link NavigationDrawerLayout}. This
 * controller class is a wrapper around that {@code NavigationDrawerLayout} found
 * in an activity's {@code Window}. The {@code Activity} may use this class to toggle,
 * close, open, lock, etc. the {@code NavigationDrawerLayout}.
 */
public class NavigationDrawer {

    private static final String TAG = NavigationDrawer.class.getSimpleName();

    private final NavigationDrawerLayout mDrawerLayout;

    /**
     * If the id resolves to a view of another type, the cast throws ClassCastException, which is
     * logged and rethrown. If no view has the id, findViewById returns null, the cast succeeds,
     * and the wrapper holds null until its first method call.
     */
    public static NavigationDrawer fromContext(final Activity activity,
            final int drawerLayoutResourceId) {
        NavigationDrawerLayout drawerLayout;

        try {
            drawerLayout = (NavigationDrawerLayout) activity.findViewById(drawerLayoutResourceId);
        } catch (final ClassCastException e) {
            Log.e(TAG,
                    "Failed to find an inflated NavigationDrawerLayout with the given"
                            + "resource id. Is your activity using a NavigationDrawerLayout?");
            throw e;
        }

        return new NavigationDrawer(drawerLayout);
    }

    /**
     * Private so that instances are only created through fromContext.
     */
    private NavigationDrawer(final NavigationDrawerLayout drawerLayout) {
        mDrawerLayout = drawerLayout;
    }

    public void setDrawerListener(final DrawerLayout.DrawerListener drawerListener) {
        mDrawerLayout.setDrawerListener(drawerListener);
    }

    public void setMarketplaceItem(final NavigationDrawerMarketplaceItem marketplaceItem) {
        mDrawerLayout.setMarketplaceItem(marketplaceItem);
    }

    public void setSettingsItem(final NavigationDrawerSettingsItem settingsItem) {
        mDrawerLayout.setSettingsItem(settingsItem);
    }

    /**
     * Clears the list checks first and then activates the settings view, so settings is the only
     * item shown as selected.
     */
    public void highlightSettings() {
        mDrawerLayout.deselectNavigationItems();
        mDrawerLayout.highlightSettings(true);
    }

    public void setNavigationListItems(final List<NavigationDrawerListItem> navigationListItems) {
        mDrawerLayout.setNavigationListItems(navigationListItems);
    }

    /**
     * Runs in the opposite order from highlightSettings: it deactivates settings, then checks the
     * row with the matching id. The layout also records that row as the position that taps on
     * non-persistent rows restore.
     */
    public void highlightNavigationItem(final String itemId) {
        mDrawerLayout.highlightSettings(false);
        mDrawerLayout.highlightNavigationItem(itemId);
    }

    /**
     * Opens the drawer as long as it isn't locked.
     *
     * This opens the {@link NavigationDrawerLayout}.
     */
    public void open() {
        // Example: after lock(false), the mode is LOCK_MODE_LOCKED_CLOSED, so open() returns
        // without opening the drawer.
        if (isUnlocked()) {
            mDrawerLayout.openDrawer(NavigationDrawerLayout.DRAWER_GRAVITY);
        }
    }

    /**
     * Closes the drawer as long as it isn't locked.
     *
     * This closes the {@link NavigationDrawerLayout}.
     */
    public void close() {
        if (isUnlocked()) {
            mDrawerLayout.closeDrawer(NavigationDrawerLayout.DRAWER_GRAVITY);
        }
    }

    /**
     * Toggles the drawer between an opened state and a closed state, if it
     * isn't locked.
     *
     * <p> Toggling on a {@link NavigationDrawerLayout} when it is currently
     * closed will open the drawer. Toggling does nothing while the drawer is
     * locked.
     */
    public void toggle() {
        if (isUnlocked()) {
            if (mDrawerLayout.isDrawerOpen(NavigationDrawerLayout.DRAWER_GRAVITY)) {
                mDrawerLayout.closeDrawer(NavigationDrawerLayout.DRAWER_GRAVITY);
            } else {
                mDrawerLayout.openDrawer(NavigationDrawerLayout.DRAWER_GRAVITY);
            }
        }
    }

    /**
     * Locks the drawer.
     *
     * <p> Toggling or opening or closing will not work when the drawer is
     * locked. The drawer will be locked in the current state (closed or open)
     * until {@link NavigationDrawer#unlock()} is called.
     */
    public void lock() {
        // Reads the current state so the lock freezes the drawer where it is now, open or closed.
        final boolean isOpen = mDrawerLayout.isDrawerOpen(NavigationDrawerLayout.DRAWER_GRAVITY);
        lock(isOpen);
    }

    /**
     * Locks the drawer.
     *
     * <p> Toggling or opening or closing will not work when the
     * {@link NavigationDrawerLayout} is locked. The drawer will be locked in the given
     * state (closed or open) until {@link NavigationDrawer#unlock()} is called.
     *
     * @param openState
     *            If true, lock the {@link NavigationDrawerLayout} in opened state.
     *            Otherwise, lock it in closed state.
     */
    public void lock(final boolean openState) {
        // DrawerLayout moves the drawer to match a locked mode, so lock(true) on a closed drawer
        // also opens it.
        if (openState) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN,
                    NavigationDrawerLayout.DRAWER_GRAVITY);
        } else {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    NavigationDrawerLayout.DRAWER_GRAVITY);
        }
    }

    /**
     * Unlocks the drawer.
     *
     * <p> If the {@link NavigationDrawerLayout} is unlocked, this does nothing.
     */
    public void unlock() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED,
                NavigationDrawerLayout.DRAWER_GRAVITY);
    }

    public boolean isOpen() {
        return mDrawerLayout.isDrawerOpen(NavigationDrawerLayout.DRAWER_GRAVITY);
    }

    public boolean isClosed() {
        return !isOpen();
    }

    /**
     * Unlike isOpen, this is true whenever any part of the drawer is on screen, for example while
     * it slides.
     */
    public boolean isVisible() {
        return mDrawerLayout.isDrawerVisible(NavigationDrawerLayout.DRAWER_GRAVITY);
    }

    /**
     * Only LOCK_MODE_UNLOCKED counts as unlocked; either locked mode turns open, close and toggle
     * into no-ops.
     */
    public boolean isUnlocked() {
        return mDrawerLayout.getDrawerLockMode(NavigationDrawerLayout.DRAWER_GRAVITY) == DrawerLayout.LOCK_MODE_UNLOCKED;
    }
    
    /**
     * Forwarded to the layout's SwipeRefreshLayout, whose swipe gesture is disabled, so this call
     * alone shows or hides the spinner.
     */
    public void toggleRefreshIndicator(final boolean isRefreshing) {
        mDrawerLayout.toggleRefreshIndicator(isRefreshing);
    }

}
