/*
 * Why a page could not be shown in the web screen.
 */
package com.amazon.technician.android.web.error;

public enum WebError {
    ERROR_FAIL_LOAD_WEB_PAGE,
    ERROR_NO_INTERNET_CONNECTION,
    ERROR_SSL_CERTIFICATE_FOR_HTML,
    ERROR_WEB_VIEW_URL_NOT_WHITELISTED,
    ERROR_WEB_VIEW_URL_IS_HTTP
}
