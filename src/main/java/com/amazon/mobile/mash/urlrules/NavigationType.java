/*
 * How a navigation in a MASH web view came about.
 */
package com.amazon.mobile.mash.urlrules;

public enum NavigationType {
    INITIAL_LOAD,
    USER_NAV,
    REDIRECT
}
