/*
 * Reads a string stored under a key of a JSON object. getJsonString gives "" when the key is
 * missing or k_2.c(element).b() is null. getNullableJsonString gives null only for a missing key,
 * and otherwise the result of k_2.b.
 */
package com.amazon.VasLastMileApp.webviews;

import Y4.j_2;
import Y4.k_2;
import Y4.u_2;

public abstract class WebViewInterfaceKt {

    public static final String getJsonString(u_2 jsonObject, String key) {
        j_2 element = (j_2) jsonObject.get((Object) key);
        if (element != null) {
            String value = k_2.c(element).b();
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    public static final String getNullableJsonString(u_2 jsonObject, String key) {
        j_2 element = (j_2) jsonObject.get((Object) key);
        return element != null ? k_2.b(k_2.c(element)) : null;
    }
}
