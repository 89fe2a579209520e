// Stand-in for the mShop framework's Util (outside code): emptiness checks.
package com.amazon.mShop.util;

public final class Util {
    private Util() {}

    public static boolean isEmpty(String s) { return s == null || s.length() == 0; }

    public static boolean isEmpty(Object[] array) { return array == null || array.length == 0; }
}
