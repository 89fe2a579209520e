/*
 * Immutable record of one navigation item: the five strings are set only in the constructor and
 * exposed through getters with no validation, so any of them may be null.
 */
package com.amazon.technician.android.model;

/**
 * This class allows the storage and access to each Navigation Entry in a NavigationResponse.
 * 
 */
public class NavigationEntry {
    private String name;
    private String displayName;
    private String protocol;
    private String toolpath;
    private String refTag;

    /**
     * All five parameters are strings, so a swapped pair of arguments compiles without any
     * warning.
     */
    public NavigationEntry(String name, String displayName, String protocol, String toolpath, String refTag) {
        super();
        this.name = name;
        this.displayName = displayName;
        this.protocol = protocol;
        this.toolpath = toolpath;
        this.refTag = refTag;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getToolpath() {
        return toolpath;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getRefTag() {
        return refTag;
    }
}
