/*
 * Fragment that fills and drives the app's side navigation drawer. It builds a fixed list of
 * entries whose clicks close the drawer and then open a web page, an email composer, a feedback
 * dialog or a logout dialog. onAttach must run first, because it creates the shared preferences,
 * Gson instance and path-to-id map that onActivityCreated and the list builders use.
 * onActivityCreated then wires the drawer's settings item and slide listener and installs the
 * static list. A server-fetched list can replace it through provideUpdatedNavigation and
 * updateMenuItemsCallback, which cache the response JSON in shared preferences, but needToUpdate
 * always returns false, so that path falls back to the static list. The list builders also fill
 * pathtoEntryIdMap, which updateNavigationSelection searches to highlight the entry matching the
 * page shown in the web view.
 */
package com.amazon.technician.android.web.navigation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.DrawerLayout.DrawerListener;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.amazon.mShop.util.UIUtils;
import com.amazon.sellermobile.android.navigation.NavigationDrawer;
import com.amazon.sellermobile.android.navigation.NavigationDrawerListItem;
import com.amazon.sellermobile.android.navigation.NavigationDrawerMarketplaceItem;
import com.amazon.sellermobile.android.navigation.NavigationDrawerSettingsItem;
import com.amazon.technician.android.R;
import com.amazon.technician.android.auth.AuthUtils;
import com.amazon.technician.android.model.NavigationEntry;
import com.amazon.technician.android.model.NavigationResponse;
import com.amazon.technician.android.request.NavigationRequest;
import com.amazon.technician.android.url;
import com.amazon.technician.android.util.LocaleUtils;
import com.amazon.technician.android.util.NetworkUtils;
import com.amazon.technician.android.util.TechnicianAppUtils;
import com.amazon.technician.android.web.feedback.FeedbackDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the main view for the navigation drawer. This view shows the menu
 * items for the drawer and provides the functionality for redirection based
 * on the selected item.
 */

public class TechnicianNavigationDrawerFragment extends Fragment {
    private static final String TAG = TechnicianNavigationDrawerFragment.class.getSimpleName();

    /**
     * Prefix shared by every drawer entry id, both the fixed ids below and the ids built from
     * server entry names; for example, the name "orders" gives "seller:orders".
     */
    private static final String NAVIGATION_DRAWER_ITEM_ID_BASE = "seller:"; // Id base for the seller
    /**
     * Name of the private shared-preferences file that holds the cached navigation JSON and the
     * last update time.
     */
    private static final String NAVIGATION_DRAWER_PREFERENCES = "com.amazon.sellermobile.android.AUTH_PREFERENCES";
    /**
     * Key for the Gson JSON of the last applied server response; updateMenuItemsCallback compares
     * each new response against it to skip unchanged lists.
     */
    private static final String NAVIGATION_CACHE_KEY = "com.amazon.sellermobile.android.navigation.CACHE";
    /**
     * Key for the SystemClock.elapsedRealtime() value stored after a successful fetch; that clock
     * counts from boot, so a stored value is only comparable within the same boot.
     */
    private static final String NAVIGATION_LAST_UPDATE_TIMESTAMP = "com.amazon.sellermobile.android.navigation.LAST_UPDATE_TIMESTAMP";

    private static final String HOME_ENTRY_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "home";
    private static final String FEEDBACK_ENTRY_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "feedback";
    private static final String TELL_US_ENTRY_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "tellus";
    private static final String SIGN_OUT_ENTRY_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "sign-out";
    private static final String ORDER_LIST_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "orders-list";
    private static final String APPOINTMENT_TO_CONFIRM_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "appointments-to-confirm";
    private static final String CONTACT_US_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "contact-us";
    private static final String REQUEST_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "view-request";
    private static final String HELP_ID = NAVIGATION_DRAWER_ITEM_ID_BASE + "help";

    // Minimum interval between navigation updates from the server (4 hours)
    private static final long MIN_UPDATE_TIME_MILLIS = DateUtils.HOUR_IN_MILLIS * 4;

    /**
     * Created in onAttach, so every method that reads or writes the cache needs onAttach to have
     * run first.
     */
    private SharedPreferences sharedPreferences;
    private Gson gson;
    private NavigationDrawer navigationDrawer;
    /**
     * Last fetch task started, kept so that a newer provideUpdatedNavigation call can cancel it.
     */
    private FetchNavigationTaskAsync fetchNavigationTaskAsync;
    // Maps a shop page url to a navigation entry id if valid
    private Map<String, String> pathtoEntryIdMap;
    private TechnicianNavigationDrawerFragment.LocaleChangedReceiver mLocaleChangedReceiver;

    // Set once the soft keyboard close was requested while the drawer slides.
    private boolean isKeyBoardClosing = false;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     */
    public static TechnicianNavigationDrawerFragment newInstance() {
        TechnicianNavigationDrawerFragment fragment = new TechnicianNavigationDrawerFragment();

        return fragment;
    }

    /**
     * The Android activity lifecycle callback called when the activity that
     * hosts this fragment is created.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, "Fragment with tag '" + getTag() + "' is running onActivityCreated");
        super.onActivityCreated(savedInstanceState);

        // Looks up the drawer under the host activity's R.id.drawer_layout. Every later drawer
        // call goes through this field, so toggleDrawer, handleOnBackPressed and the builders need
        // onActivityCreated to have run first.
        navigationDrawer = NavigationDrawer.fromContext(getActivity(), R.id.drawer_layout);

        /**
         * Configure marketplace item.
         */
        navigationDrawer.setMarketplaceItem(new NavigationDrawerMarketplaceItem(R.drawable
                .navigation_flag, R.string.nav_marketplace_label,
                new OnClickListener() {
                    // The marketplace item's click does nothing.
                    @Override
                    public void onClick(View v) {
                    }
                }));

        /**
         * Configure settings item.
         */
        navigationDrawer.setSettingsItem(new NavigationDrawerSettingsItem(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Highlights settings and closes the drawer, then opens the raw home path
                        // with no ref tag appended.
                        navigationDrawer.highlightSettings();
                        navigationDrawer.close();
                        navigateOnClick(url.HOME,"");
                    }
                }));

        navigationDrawer.setDrawerListener(new DrawerListener() {
            @Override
            public void onDrawerStateChanged(int state) {
                // The drawer reaches IDLE both after a full open and after a full close, so the
                // flag is cleared once each slide gesture settles.
                if (state == DrawerLayout.STATE_IDLE) {
                    // Reset the flag keyboard is closing flag when fully closed ie. IDLE state.
                    isKeyBoardClosing = false;
                }
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Close keyboard when navigation drawer is opening. Reset flag in onDrawerStateChanged
                if (!isKeyBoardClosing) {
                    // onDrawerSlide fires on every frame of a slide, so the flag limits the
                    // keyboard close to the first event of each gesture, in either direction.
                    UIUtils.closeSoftKeyboard(getActivity());
                    // Avoid recalling close keyboard for each slide event.
                    isKeyBoardClosing = true;
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            	// Closes the keyboard again once the drawer is fully open, whatever the flag says.
            	UIUtils.closeSoftKeyboard(getActivity());
            }

            @Override
            public void onDrawerClosed(View drawerView) { /* Empty */ }
        });

        // Installs the static list at once so the drawer is never empty; this relies on
        // sharedPreferences and pathtoEntryIdMap from onAttach.
        provideFallbackNavigation();
    }

    @Override
    public void onAttach(Activity activity) {
        Log.d(TAG, "Fragment with tag '" + getTag() + "' is running onAttach");
        super.onAttach(activity);
        // The map, preferences and Gson are created here because onAttach runs before
        // onActivityCreated, which already builds items into the map.
        pathtoEntryIdMap = new HashMap<>();
        sharedPreferences = activity.getSharedPreferences(
                NAVIGATION_DRAWER_PREFERENCES, Context.MODE_PRIVATE);

        gson = new Gson();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Fragment with tag '" + getTag() + "' is running onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        Log.d(TAG, "Fragment with tag '" + getTag() + "' is running onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "Fragment with tag '" + getTag() + "' is running onStop");
        super.onStop();
    }

    public void provideUpdatedNavigation() {
        Log.d(TAG, "Updating navigation items...");
        // Read before the task starts so that onPreExecute can tell whether a cached list exists;
        // null means nothing is cached. The anonymous task below captures this local.
        String cacheGet = sharedPreferences.getString(NAVIGATION_CACHE_KEY, null);
        // Provide fallback if no update is needed
        if (!needToUpdate()) {
            provideFallbackNavigation();
            return;
        }

        NavigationRequest request = new NavigationRequest(NetworkUtils.getInstance());
        FetchNavigationTaskAsync navUpdateTask = new FetchNavigationTaskAsync(
                getActivity(), request, url.NAVIGATION) {
            @Override
            public void onPreExecute() {
                // Show loading indicator when cache is empty
                if (cacheGet == null) {
                    // With a cached list the drawer already shows entries, so the spinner appears
                    // only when the cache is empty.
                    navigationDrawer.toggleRefreshIndicator(true);
                }
            }

            @Override
            public void onPostExecute(NavigationResponse response) {
                // Keep the loading indicator on until activity completes
                if (response != null) {
                    setLastUpdateTime(SystemClock.elapsedRealtime());
                    updateMenuItemsCallback(response);
                }
                navigationDrawer.toggleRefreshIndicator(false);
            }
        };

        Log.d(TAG, "Trying to update Menu Items");

        // Cancel any previously waiting update
        if (fetchNavigationTaskAsync != null) {
            // cancel(true) may interrupt the running fetch. The result is only logged, and the new
            // task replaces the reference either way.
            boolean cancelledPrevious = fetchNavigationTaskAsync.cancel(true);
            Log.d(TAG, "Previous navigation request call cancelled? " + cancelledPrevious);
        }
        // The task is executed before the field is overwritten, so the field always names the most
        // recently started task.
        navUpdateTask.execute();
        // store this task in case we need to cancel this in-progress request
        fetchNavigationTaskAsync = navUpdateTask;
    }

    /**
     * Always false, so provideUpdatedNavigation never starts a fetch, and neither
     * MIN_UPDATE_TIME_MILLIS nor the stored timestamp is consulted.
     */
    private boolean needToUpdate() {
        // Updating the navigation from the server is disabled
       return false;
    }

    /*
    * Handles the back pressed event and returns true
    * if navigation drawer is open and has closed on this event
    */
    public boolean handleOnBackPressed() {
        boolean isHandled = false;
        // Returns true only when the drawer was open and this call closed it; with a closed drawer
        // the back press is left to the caller.
        if (navigationDrawer.isOpen()) {
            navigationDrawer.close();
            isHandled = true;
        }
        return isHandled;
    }

    private void setLastUpdateTime(long updateTime) {
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putLong(NAVIGATION_LAST_UPDATE_TIMESTAMP, updateTime);
        // commit writes to storage synchronously on the calling thread.
        preferenceEditor.commit();
    }

    public void updateMenuItemsCallback(NavigationResponse result) {
        List<NavigationDrawerListItem> items = new ArrayList<>();
        // Skip the update if the response matches the cached one
        String cacheGet = sharedPreferences.getString(NAVIGATION_CACHE_KEY, null);
        // Serialising with the same Gson used for the cache lets a plain string comparison detect
        // an unchanged response. An equal string returns early and leaves the drawer as it is.
        String navString = gson.toJson(result);
        if (cacheGet != null && cacheGet.equals(navString)) {
            return;
        }

        // Get a fresh path to entry id map
        pathtoEntryIdMap = new HashMap<>();
        items.addAll(buildDrawerItems(result));

        // Append the natively provided entries
        items.addAll(buildNativeProvidedDrawerItems());
        Log.d(TAG, "Providing navigation from server...");
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        // The JSON is cached only after both lists are built. The drawer is then replaced with the
        // server entries followed by feedback and sign out.
        preferenceEditor.putString(NAVIGATION_CACHE_KEY, navString);
        preferenceEditor.commit();
        navigationDrawer.setNavigationListItems(items);
    }
    /**
     * Helper to build drawer items from the provided @link{NavigationResponse}
     *
     * @param response
     *         The Navigation Java pojo, which is obtained from server
     *
     * @return List of NavigationDrawerListItems to be presented in the drawer
     */
    private List<NavigationDrawerListItem> buildDrawerItems(
            NavigationResponse response) {
        List<NavigationDrawerListItem> items = new ArrayList<>();

        // Entries keep the server's order. Each id is the prefix plus the entry name, and the
        // entry's toolpath becomes the map key, so when two entries share a toolpath only the
        // later id stays in the map.
        for (int i = 0; i < response.numEntries(); i++) {
            final NavigationEntry entry = response.getEntry(i);
            final String displayName = entry.getDisplayName();
            final String id = NAVIGATION_DRAWER_ITEM_ID_BASE + entry.getName();
            final String path = entry.getToolpath();
            final String refTag = entry.getRefTag();
            pathtoEntryIdMap.put(path, id);
            items.add(new NavigationDrawerListItem(displayName, id, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "Clicked entry with name: " + displayName
                            + " and id: " + id);
                    navigationDrawer.close();

                    // The click hands the toolpath to navigateOnClick, which only logs the ref
                    // tag.
                    navigateOnClick(path,refTag);
                }
            }));
        }

        return items;
    }

    /**
     * Helper to build drawer items that are provided by Android and not
     * by the server
     *
     * @return List of NavigationDrawerListItems to be presented in the drawer
     */
    private List<NavigationDrawerListItem> buildNativeProvidedDrawerItems() {
        // These entries carry fixed ids and no map keys, so updateNavigationSelection never
        // highlights them.
        List<NavigationDrawerListItem> items = new ArrayList<>();

        // send us feedback
        items.add(new NavigationDrawerListItem(getString(R
                .string.vas_technician_native_send_us_feedback), TELL_US_ENTRY_ID, true, false,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigationDrawer.close();
                        new FeedbackDialog(getActivity()).show();
                    }
                }));

        // sign out
        items.add(new NavigationDrawerListItem(getString(R.string
                .vas_technician_native_common_sign_out), SIGN_OUT_ENTRY_ID,
                false, false, new OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationDrawer.close();
                AuthUtils.showLogoutDialog(getActivity());
            }
        }));

        return items;
    }

    private void navigateOnClick(String path, String refTag) {
        Log.d(TAG,"Reached in navigate on click part");
        Log.d(TAG,"the data is "+ path +"  "+refTag);
        // The path is passed on unchanged; refTag appears only in the log line above.
        TechnicianAppUtils.startWebActivity(getActivity(), path);

    }

    private void navigateOnClickWithRef(String path, String refTag) {

        // Appends the ref tag as a query; for example, path "/a" and tag "x" give "/a?ref_x".
        TechnicianAppUtils.startWebActivity(getActivity(), path + "?ref_" + refTag);

    }
    // Provides the static navigation as fallback
    private void provideFallbackNavigation() {
        Log.d(TAG, "Providing a fallback navigation...");
        sharedPreferences.getString(NAVIGATION_CACHE_KEY, null);
            provideStaticNavigation();
    }

    private void provideStaticNavigation() {
        Log.d(TAG, "Providing static backup navigation...");
        // Resets the map before the static builder adds its keys, so a previous server list leaves
        // no stale paths behind.
        pathtoEntryIdMap = new HashMap<>();
        List<NavigationDrawerListItem> items = new ArrayList<>();
        items.addAll(buildStaticNavigationDrawerItems());
        // Replaces whatever list the drawer currently shows.
        navigationDrawer.setNavigationListItems(items);

    }

    private List<NavigationDrawerListItem> buildStaticNavigationDrawerItems() {

          Log.d(TAG,"reached in building static navigation");
            List<NavigationDrawerListItem> items = new ArrayList<>();
            // Each web entry first registers the url.getUrlWithoutRef form of its path and query
            // as a map key. Its click then opens url.getUrl of the same path and query plus a
            // fixed ref tag, so updateNavigationSelection can match a page opened from the drawer
            // back to its entry.
            pathtoEntryIdMap.put(url.getUrlWithoutRef(url.HOME,
                    ""), HOME_ENTRY_ID);
            // home
            items.add(new NavigationDrawerListItem(getString(R
                    .string.vas_technician_native_nav_home), HOME_ENTRY_ID,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationDrawer.close();
                            navigateOnClick(url.getUrl(url.HOME,
                                    url.Reftags.HOME_REFTAG, ""), "");
                        }
                    }));

            // The two order-list entries share one path and differ only in their query, so the
            // query must be part of each key.
            pathtoEntryIdMap.put(url.getUrlWithoutRef(url.ORDER_LIST,
                    url.QueryParams.ORDER_LIST_QUERY_PARAM), ORDER_LIST_ID);
            // order_list
            items.add(new NavigationDrawerListItem(getString(R
                    .string.technician_app_order_list), ORDER_LIST_ID,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationDrawer.close();
                            navigateOnClick(url.getUrl(url.ORDER_LIST,
                                    url.Reftags.ORDER_LIST_REFTAG, url.QueryParams.ORDER_LIST_QUERY_PARAM), "");
                        }
                    }));

            pathtoEntryIdMap.put(url.getUrlWithoutRef(url.APPOINTMENTS_TO_CONFIRM,
                    url.QueryParams.APPOINTMENTS_TO_CONFIRM_QUERY_PARAM), APPOINTMENT_TO_CONFIRM_ID);
            // Appointment to confirm
            items.add(new NavigationDrawerListItem(getString(R
                    .string.technician_app_appointments_to_confirm), APPOINTMENT_TO_CONFIRM_ID,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationDrawer.close();
                            navigateOnClick(url.getUrl(url.APPOINTMENTS_TO_CONFIRM,
                                    url.Reftags.APPOINTMENTS_TO_CONFIRM_REFTAG, url.QueryParams.APPOINTMENTS_TO_CONFIRM_QUERY_PARAM), "");
                        }
                    }));

            pathtoEntryIdMap.put(url.getUrlWithoutRef(url.REQUESTS,
                    ""), REQUEST_ID);
            // request
            items.add(new NavigationDrawerListItem(getString(R
                    .string.technician_app_request), REQUEST_ID,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationDrawer.close();
                            navigateOnClick(url.getUrl(url.REQUESTS,
                                    url.Reftags.REQUESTS_REFTAG, ""), "");
                        }
                    }));
            pathtoEntryIdMap.put(url.getUrlWithoutRef(url.HELP,
                    ""), HELP_ID);
            // help
            items.add(new NavigationDrawerListItem(getString(R
                    .string.technician_app_help), HELP_ID,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationDrawer.close();
                            navigateOnClick(url.getUrl(url.HELP,
                                    url.Reftags.HELP_REFTAG, ""), "");
                        }
                    }));

            pathtoEntryIdMap.put(url.getUrlWithoutRef(url.CONTACT_US,
                    ""), CONTACT_US_ID);
            // contact us
            items.add(new NavigationDrawerListItem(getString(R
                    .string.technician_app_contact_us), CONTACT_US_ID,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationDrawer.close();
                            navigateOnClick(url.getUrl(url.CONTACT_US,
                                    url.Reftags.CONTACT_US_REFTAG, ""), "");
                        }
                    }));

            // feedback
            items.add(new NavigationDrawerListItem(getString(R
                    .string.technician_app_feedback), FEEDBACK_ENTRY_ID, false, false,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigationDrawer.close();
                            // Feedback opens an email activity rather than a web page and
                            // registers no map key.
                            TechnicianAppUtils.startEmailActivity(getActivity());
                        }
                    }));


            // sign out
            items.add(new NavigationDrawerListItem(getString(R.string
                            .vas_technician_native_common_sign_out), SIGN_OUT_ENTRY_ID,
                    false, false, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationDrawer.close();
                    // Behaves the same as the sign-out entry in the native list.
                    AuthUtils.showLogoutDialog(getActivity());
                }
            }));

        return items;
    }

    /**
     * Searches for a matching entry in the drawer based on the given URL and
     * highlights it if such is found.
     *
     * @param urlString URL of the current page in the web view
     *
     * @return true if a drawer entry was highlighted, otherwise false
     */
    public boolean updateNavigationSelection(String urlString) {
        boolean isItemSelected = false;
        Log.v(TAG, "Updating navigation selection for url: '" + urlString + "'");
        // Null or empty input returns false without touching the highlight.
        if (urlString == null || urlString.isEmpty()) {
            // If null or empty string was provided, don't try to highlight an entry.
            return isItemSelected;
        }

        // getPath and getQuery return decoded parts and may be null.
        Uri uri = Uri.parse(urlString);
        String path = uri.getPath();
        String query = uri.getQuery();
        if (path == null) {
            // If the path component is null, don't try to highlight an entry.
            return isItemSelected;
        }

        path = path.trim();

        // A blank path or the root path matches no entry.
        if (path.isEmpty() || path.equals("/")) {
            return isItemSelected;
        }

        // Build path ref tag by replacing the ref tag with generic representation
        if (path.contains("ref=")) {
            // Everything from the first "=" onward is replaced; for example,
            // "/hz/m/local-services/order-list/ref=ls_ta_lhsmenu_orders" becomes
            // "/hz/m/local-services/order-list/ref=".
            path = path.split("\\=")[0] + "=";
        } else {
            // A path without "ref=" gets the generic suffix; for example, "/hz/m/x" becomes
            // "/hz/m/x/ref=".
            path = path + "/ref=";
        }

        if (query != null && !query.isEmpty()) {
            // The query is re-attached so that order-list pages with odType=pending and with
            // odType=confirmed&filter=allJobs produce different keys.
            path += "?" + query;
        }

        // Each miss drops the last segment. "/hz/m/local-services/order-list/ref=?odType=pending"
        // is tried first, then "/hz/m/local-services/order-list", "/hz/m/local-services", "/hz/m"
        // and "/hz", and finally "" ends the loop. The shortened forms carry neither "/ref=" nor
        // the query.
        while (!path.isEmpty()) {
            // Try by path
            if (pathtoEntryIdMap.containsKey(path)) {
                navigationDrawer.highlightNavigationItem(pathtoEntryIdMap.get(path));
                isItemSelected = true;
                break;
            }

            // Splitting on "/" yields a leading empty segment, which the loop skips, so the
            // rebuilt path keeps a single leading slash. If the query itself contains "/", the
            // first cut falls inside the query.
            String[] splitStr = path.split("/");

            // Build shorter path
            String newExtension = "";
            for (int i = 0; i < splitStr.length - 1; i++) {
                String segment = splitStr[i];
                if (!segment.isEmpty()) {
                    newExtension = newExtension + "/" + segment;
                }
            }

            // A single-segment path such as "/hz" yields "", so the loop always terminates.
            path = newExtension;
        }

        return isItemSelected;
    }

    public void toggleDrawer() {
        navigationDrawer.toggle();
    }

    /**
     * Invalidates the cached navigation by clearing the cache and resetting
     * last updated time.
     */
    public void invalidateNavigationCache() {
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        // Putting null in SharedPreferences removes the key, so the next read returns null and
        // updateMenuItemsCallback can no longer skip an update. The timestamp goes back to 0.
        preferenceEditor.putString(NAVIGATION_CACHE_KEY, null);
        preferenceEditor.putLong(NAVIGATION_LAST_UPDATE_TIMESTAMP, 0L);
        preferenceEditor.commit();
    }

    /**
     * Local receiver for locale changed handling.
     */
    private class LocaleChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is handled; any other broadcast is ignored.
            if (LocaleUtils.LOCALE_CHANGED_INTENT_NAME.equals(intent.getAction())) {
                // Provide a static navigation immediately after locale changed
                provideFallbackNavigation();

                // Show loading indicator for some time
                navigationDrawer.toggleRefreshIndicator(true);
                // new Handler() binds to the looper of the thread running onReceive, and after 400
                // ms it hides the indicator shown above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigationDrawer.toggleRefreshIndicator(false);
                    }
                }, 400);
            }
        }
    }
}
