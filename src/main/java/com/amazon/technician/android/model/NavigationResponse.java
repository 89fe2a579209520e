/*
 * Collects NavigationEntry objects in insertion order in a growable list and lets callers count
 * them and read them back by position.
 */
package com.amazon.technician.android.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a navigation response and its entries.
 * 
 */
public class NavigationResponse {
    private List<NavigationEntry> entries = new ArrayList<NavigationEntry>();

    public NavigationResponse() {
    }

    public void addEntry(NavigationEntry entry) {
        entries.add(entry);
    }

    public void addAllEntries(List<NavigationEntry> navItems) {
        entries.addAll(navItems);
    }

    public int numEntries() {
        return entries.size();
    }

    public NavigationEntry getEntry(final int index) {
        // Only the upper bound is checked here; a negative index passes this test and fails inside
        // the list's own get call instead.
        if (entries.size() > index) {
            return entries.get(index);
        } else {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds.");
        }
    }
}
