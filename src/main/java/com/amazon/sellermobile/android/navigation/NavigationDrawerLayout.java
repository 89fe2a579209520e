/*
 * DrawerLayout subclass that, after inflation, wires a menu list, a marketplace label, a settings
 * icon and a refresh spinner inside the left drawer. Clicks on each are forwarded to
 * NavigationDrawerItem objects supplied later through the setters. mPreviousSelectedListPosition
 * remembers the last persistent selection, so taps on non-persistent rows or on settings can
 * restore or clear the list check correctly. Touch interception is filtered through an
 * IgnoreGestureState, so vertical swipes are left to the child views instead of being taken by the
 * drawer.
 */
package com.amazon.sellermobile.android.navigation;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amazon.sellermobile.android.common.view.IgnoreGestureState;

import java.util.List;

/**
 * Wrapper for the inflated navigation drawer layout found in an {Activity}'s
 * {@code Window}.
 *
 * <p> This layout is used within the window of an {Activity}. Thus, it is
 * really just a {@link DrawerLayout} with an additional menu for use as the
 * navigation drawer.
 *
 * <p>There are two general modes of operation for the {@link DrawerLayout}:
 *
 * <ol>
 *   <li> Closed - The child views of the layout have predictable, constant
 *        layout and do not overlay the layout space. This is the lowest
 *        cognitive load option; it is an explicit menu operation to bring the
 *        drawers out and they are dismissed again once an action is taken.</li>
 *
 *   <li> Open - The child views occupy layout space, and any open drawer may
 *        partially or wholly cover both the main app layout as well as other
 *        drawers.</li>
 * </ol>
 */
public class NavigationDrawerLayout extends DrawerLayout {

    private static final String TAG = NavigationDrawerLayout.class.getSimpleName();

    /**
     * Sentinel meaning settings was the last selection. -2 is never a list index and differs from
     * ListView.INVALID_POSITION (-1).
     */
    private static final int SETTINGS_LIST_POSITION = -2;

    /**
     * Also used by NavigationDrawer for every drawer call, so both classes always act on the same
     * left drawer.
     */
    protected static final int DRAWER_GRAVITY = Gravity.LEFT;

    private ListView mMenuList;
    private NavigationDrawerListAdapter mMenuAdapter;
    private TextView mMarketplaceView;
    private ImageView mSettingsView;
    private NavigationDrawerMarketplaceItem mMarketplaceItem;
    private NavigationDrawerSettingsItem mSettingsItem;
    private SwipeRefreshLayout mNavSwipeRefreshLayout;
    private IgnoreGestureState mIgnoreVerticalSwipe;

    /**
     * Starts at 0, so a tap on a non-persistent row before any highlight re-checks row 0.
     */
    private int mPreviousSelectedListPosition;

    public NavigationDrawerLayout(final Context context) {
        super(context);
        init(context);
    }

    public NavigationDrawerLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NavigationDrawerLayout(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /** Initialization code for both constructors. */
    private void init(final Context context) {
        // Touch slop is the platform's density-scaled minimum movement for a scroll, used here as
        // the tolerance for detecting a vertical swipe.
        mIgnoreVerticalSwipe = new IgnoreGestureState(ViewConfiguration.get(context)
                .getScaledTouchSlop(), IgnoreGestureState.Configuration.IGNORE_VERTICAL_SWIPE);
    }

    @Override
    public void onFinishInflate() {
        setDrawerShadow(R.drawable.navigation_drawer_shadow, DRAWER_GRAVITY);

        mMenuList = (ListView) findViewById(R.id.navigation_drawer_list);
        mMarketplaceView = (TextView) findViewById(R.id.marketplace_switcher);
        mSettingsView = (ImageView) findViewById(R.id.nav_settings);
        mNavSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.nav_swipe_refresh);

        mNavSwipeRefreshLayout.setColorScheme(
                R.color.navigation_drawer_loading_1,
                R.color.navigation_drawer_loading_2,
                R.color.navigation_drawer_loading_3,
                R.color.navigation_drawer_loading_4);

        // Don't let the user trigger a refresh by swiping
        mNavSwipeRefreshLayout.setEnabled(false);

        // The adapter is created only here, so setNavigationListItems and highlightNavigationItem
        // must not be called before inflation finishes.
        mMenuAdapter = new NavigationDrawerListAdapter(getContext());
        mMenuList.setAdapter(mMenuAdapter);

        mMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                    final long id) {
                final NavigationDrawerListItem item =
                        (NavigationDrawerListItem) parent.getItemAtPosition(position);
                // A persistent row keeps its check and becomes the remembered selection, and
                // settings is deactivated because the two kinds of selection are exclusive.
                if (item.isSelectionPersistent()) {
                    highlightSettings(false);
                    mPreviousSelectedListPosition = position;
                } else {
                    // A non-persistent row undoes the check that single-choice mode just applied
                    // and re-checks the remembered row, unless settings was last, in which case no
                    // row stays checked. Example: row 2 is remembered and the user taps
                    // non-persistent row 5; row 5 is unchecked and row 2 is checked again.
                    mMenuList.setItemChecked(position, false);
                    if (mPreviousSelectedListPosition != SETTINGS_LIST_POSITION) {
                        mMenuList.setItemChecked(mPreviousSelectedListPosition, true);
                    }
                }
                // The item's own action runs only after the selection bookkeeping above has
                // finished.
                item.onClick(view);
            }
        });
        mMenuList.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // In single-choice mode the ListView checks a tapped row on its own, and the item listener
        // then keeps or reverts that check.
        mMenuList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        mMarketplaceView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The item is read at click time, so a later setMarketplaceItem replaces the
                // handler without rewiring the view.
                mMarketplaceItem.onClick(view);
            }
        });

        mSettingsView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                mSettingsItem.onClick(view);
                // Records settings as the last selection, so later taps on non-persistent rows
                // leave every row unchecked.
                mPreviousSelectedListPosition = SETTINGS_LIST_POSITION;
            }
        });
    }

    public void setMarketplaceItem(final NavigationDrawerMarketplaceItem marketplaceItem) {
        mMarketplaceItem = marketplaceItem;
        // Puts the flag drawable to the left of the text; the zeros mean no drawable on the other
        // three sides.
        mMarketplaceView.setCompoundDrawablesWithIntrinsicBounds(
                marketplaceItem.getFlagResourceId(), 0, 0, 0);
        mMarketplaceView.setText(marketplaceItem.getTitleResourceId());
    }

    public void setSettingsItem(final NavigationDrawerSettingsItem settingsItem) {
        mSettingsItem = settingsItem;
    }

    public void highlightSettings(final boolean isSelected) {
        mSettingsView.setActivated(isSelected);
    }

    /**
     * The items are set now, but notifyDataSetChanged is posted to the view's message queue, so
     * the list refreshes on the UI thread after the current work.
     */
    public void setNavigationListItems(final List<NavigationDrawerListItem> items) {
        mMenuAdapter.setItems(items);
        // Make sure that the ListView will be updated
        this.post(new Runnable() {
            @Override
            public void run() {
                mMenuAdapter.notifyDataSetChanged();
            }
        });
    }

    public void highlightNavigationItem(final String itemId) {
        // The position comes from the adapter's lookup by id and is also stored as the row to
        // restore after taps on non-persistent rows.
        final int position = mMenuAdapter.getItemPosition(itemId);
        mMenuList.setItemChecked(position, true);
        mPreviousSelectedListPosition = position;
        mMenuList.invalidate();
    }

    public void deselectNavigationItems() {
        // Removes every check but leaves mPreviousSelectedListPosition as it was.
        mMenuList.clearChoices();
        //Make sure that the ListView will be updated
        this.post(new Runnable() {
            @Override
            public void run() {
                mMenuAdapter.notifyDataSetChanged();
            }
        });
    }

    public void toggleRefreshIndicator(final boolean isRefreshing) {
        mNavSwipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        boolean shouldIntercept = false;

        // While the ignore state reports a vertical swipe, DrawerLayout never sees the event, so
        // its drag handling cannot start from that gesture. All other events go through the normal
        // interception.
        if (!mIgnoreVerticalSwipe.shouldIgnore(motionEvent)) {
            try {
                shouldIntercept = super.onInterceptTouchEvent(motionEvent);
            } catch (final ArrayIndexOutOfBoundsException exception) {
                // Swallowed; the event is simply not intercepted
            }
        }

        return shouldIntercept;
    }
}
