/*
 * Gets the first say over each navigation of a MASH web view: true takes it over (the web view then
 * does not load it). NOP takes over nothing.
 */
package com.amazon.mobile.mash.urlrules;

public interface NavigationDelegate {
    NavigationDelegate NOP = new NavigationDelegate() {
        @Override
        public boolean handle(NavigationRequest request) {
            return false;
        }
    };

    boolean handle(NavigationRequest request);
}
