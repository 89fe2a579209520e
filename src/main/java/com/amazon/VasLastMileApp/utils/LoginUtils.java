/*
 * Pulls values out of a cookie header string. extractAccountId returns a single value found by
 * pattern, and parseCookies turns the whole string into a name-to-value map. Both catch every
 * Exception and return a fallback instead of throwing.
 */
package com.amazon.VasLastMileApp.utils;

import kotlin.jvm.internal.Intrinsics;

import I4.h;
import I4.i_2;
import I4.j_2;
import I4.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import n4.u_2;
import kotlin.collections.MapsKt;

public final class LoginUtils {
    public static final LoginUtils INSTANCE = new LoginUtils();
    private LoginUtils() {
    }

    public static String extractAccountId(String cookie) {
        try {
            i_2 match = j_2.a(new j_2("account-id=([^;]+)"), cookie);
            if (match != null) {
                if (match.c == null) {
                    // The group values are built once and cached in match.c, so later reads reuse
                    // the same object.
                    match.c = new h(match);
                }
                h groupValues = match.c;
                Intrinsics.checkNotNull(groupValues);
                // Index 1 is the pattern's single capture group; for "a=1; account-id=X9; b=2" it
                // yields X9, because the group stops at the next semicolon.
                return (String) groupValues.get(1);
            }
            // When no match is found or an error is thrown, there is no account id: null.
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Map<String, String> parseCookies(String cookie) {
        try {
            Iterable parts = l_2.I(cookie, new String[]{";"}, 0, 6);
            ArrayList pairs = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                List keyValue = l_2.I(l_2.P(part).toString(), new String[]{"="}, 2, 2);
                kotlin.Pair pair;
                // Parts that do not split into exactly two pieces around = produce no pair and are
                // skipped, for example a bare flag with no =.
                if (keyValue.size() == 2) {
                    String key = l_2.P((String)keyValue.get(0)).toString();
                    String value = l_2.P((String)keyValue.get(1)).toString();
                    pair = new kotlin.Pair(key, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // toMap keeps the last value for a repeated key, so "a=1;b=2;a=3" gives a=3 and b=2. A
            // map with more than one entry keeps insertion order.
            return MapsKt.toMap(pairs);
        } catch (Exception e) {
            return u_2.J;
        }
    }

}
