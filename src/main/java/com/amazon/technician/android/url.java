/*
 * Collects the relative web paths the app loads and joins them by plain string concatenation. Page
 * constants share MOBILE_PREFIX, and most end in "ref=" so that a Reftags value can follow.
 * Non-empty QueryParams values start with "?" so they can go last. getUrl and getUrlWithoutRef do
 * the joining and add no separators or encoding.
 */
package com.amazon.technician.android;

public class url {
    // Mobile url prefix
    public static final String MOBILE_PREFIX = "/hz/m/";
    public static final String NAVIGATION = MOBILE_PREFIX + "nav";
    public static final String HOME_V2 = MOBILE_PREFIX + "local-services/homePage";
    /**
     * Ending in "ref=" makes an appended reftag its value: getUrl(HOME, Reftags.HOME_REFTAG, "")
     * gives "/hz/m/local-services/home/ref=ls_ta_lhsmenu_home".
     */
    public static final String HOME = MOBILE_PREFIX + "local-services/home/ref=";
    public static final String CONTACT_US = MOBILE_PREFIX + "local-services/click2call/ref=";
    public static final String REQUESTS = MOBILE_PREFIX + "local-services/request/list/ref=";
    public static final String ORDER_LIST = MOBILE_PREFIX + "local-services/order-list/ref=";
    public static final String HELP = MOBILE_PREFIX + "local-services/helpscreen/ref=";
    /**
     * Same path as ORDER_LIST, so the two differ only by the reftag and query param passed to
     * getUrl.
     */
    public static final String APPOINTMENTS_TO_CONFIRM = MOBILE_PREFIX + "local-services/order-list/ref=";

    /**
     * Entries are path fragments without MOBILE_PREFIX or a leading slash.
     */
    public static final String[] URLS_WITHOUT_HAMBURGER = new String[]{
            "local-services/poa/hand-device-to-customer",
            "local-services/poa/customer-approval",
            "local-services/poa/hand-device-to-pro",
            "local-services/poa/thank-you"
    };
    public static final String[] URLS_WITH_FILTER_SUPPORT = new String[]{
            "local-services/order-list",
            "local-services/request/list",
            "local-services/jobListPage",
            "local-services/requestListPage"
    };

    public static class Reftags {
        public static final String HOME_REFTAG_LOGO = "ls_ta_logo_home";
        public static final String HOME_REFTAG = "ls_ta_lhsmenu_home";
        public static final String CONTACT_US_REFTAG = "ls_ta_lhsmenu_c2c";
        public static final String REQUESTS_REFTAG = "ls_ta_lhsmenu_requests";
        public static final String ORDER_LIST_REFTAG = "ls_ta_lhsmenu_orders";
        public static final String HELP_REFTAG = "ls_ta_lhsmenu_help";
        public static final String APPOINTMENTS_TO_CONFIRM_REFTAG = "ls_ta_lhsmenu_appointments";
    }

    public static class QueryParams {
        public static final String HOME_QUERY_PARAM = "";
        public static final String HOME_REFTAG_LOGO_QUERY_PARAM = "";
        public static final String REQUESTS_QUERY_PARAM = "";
        public static final String PENDING_JOBS_QUERY_PARAM = "?odType=hold";
        public static final String APPOINTMENTS_TO_CONFIRM_QUERY_PARAM = "?odType=pending";
        public static final String ORDER_LIST_QUERY_PARAM = "?odType=confirmed&filter=allJobs";
        public static final String VIEW_ESTIMATES_QUERY_PARAM = "";
    }

    /**
     * A null ref or queryParam is skipped, and an empty one appends nothing. For example,
     * getUrl(ORDER_LIST, ORDER_LIST_REFTAG, ORDER_LIST_QUERY_PARAM) yields
     * "/hz/m/local-services/order-list/ref=ls_ta_lhsmenu_orders?odType=confirmed&filter=allJobs".
     */
    public static String getUrl(String baseUrl, String ref,
            String queryParam) {
        String finalUrl = ref != null ? baseUrl + ref : baseUrl;
        finalUrl = queryParam != null ? finalUrl + queryParam : finalUrl;
        return finalUrl;
    }

    /**
     * Acts like getUrl with a null ref, so a base ending in "ref=" keeps that empty ref.
     */
    public static String getUrlWithoutRef(String baseUrl,
            String queryParam) {
        String finalUrl = queryParam != null ? baseUrl + queryParam : baseUrl;
        return finalUrl;
    }

}
