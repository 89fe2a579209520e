package com.amazon.VasLastMileApp.utils;

/** AppCookieUtils' cookie parser (id 8): one "name=value" part becomes an OkHttp Cookie for the URL, or null. */
public final class CookieParser implements kotlin.jvm.functions.Function1 {
    private final int id;
    private final okhttp3.HttpUrl url;

    public CookieParser(int id, okhttp3.HttpUrl url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public Object invoke(Object part) {
        if (id != 8) {
            throw new IllegalStateException("CookieParser: unknown id " + id);
        }
        return okhttp3.Cookie.parse(url, (String) part);
    }
}
