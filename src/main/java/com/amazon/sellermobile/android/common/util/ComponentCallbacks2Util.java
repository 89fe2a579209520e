/*
 * Maps the integer levels passed to ComponentCallbacks2.onTrimMemory to the names of the matching
 * framework constants. The class has only a static method and a private constructor.
 */
package com.amazon.sellermobile.android.common.util;

import android.content.ComponentCallbacks2;

/**
 * Utility class for static methods for transforming ComponentCallbacks2
 * TrimMemory levels to their string representation.
 */
public final class ComponentCallbacks2Util {
    /**
     * Private so that no instance can be created; callers use the static method directly.
     */
    private ComponentCallbacks2Util() {
        //prohibit instantiation
    }

    /**
     * Translate an integer representation of an OnTrimMemory level to the name
     * of the constant that the level represents. See constants in
     * {@link android.content.ComponentCallbacks2}.
     * 
     * @param level
     *            The onTrimLevel to translate.
     * @return The string representation of the level.
     */
    public static String classifyOnTrimMemoryLevel(final int level) {
        // Each case compares against the platform's own constants, so the mapping follows the
        // values the framework defines. Any level not listed falls through to "UNKNOWN", including
        // values that lie between two defined levels.
        String levelString;
        switch (level) {
        case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
            levelString = "TRIM_MEMORY_RUNNING_LOW";
            break;
        case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
            levelString = "TRIM_MEMORY_BACKGROUND";
            break;
        case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
            levelString = "TRIM_MEMORY_RUNNING_CRITICAL";
            break;
        case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN:
            levelString = "TRIM_MEMORY_UI_HIDDEN";
            break;
        case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
            levelString = "TRIM_MEMORY_RUNNING_MODERATE";
            break;
        case ComponentCallbacks2.TRIM_MEMORY_MODERATE:
            levelString = "TRIM_MEMORY_MODERATE";
            break;
        case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
            levelString = "TRIM_MEMORY_COMPLETE";
            break;
        // For example, -1 or a value between two defined levels returns "UNKNOWN" rather than the
        // name of the nearest level.
        default:
            levelString = "UNKNOWN";
            break;
        }

        return levelString;
    }
}
