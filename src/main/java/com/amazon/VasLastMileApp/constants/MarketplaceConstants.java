/*
 * Describes the eight supported marketplaces as an enum whose constants each carry one immutable
 * MarketplaceConfig: code, domain, server URL, realm, auth portal handle and page id, plus an
 * optional panda request domain. fromCode scans the enum to turn a stored code back into a
 * constant, and US is the default, also wrapped in a one-element list. Country ties a flag
 * resource and a name to a marketplace, and MarketplaceRegion groups countries under a region
 * name. All three nested value types define equality and hashing over their fields, so they
 * compare by content and can serve as map keys.
 */
package com.amazon.VasLastMileApp.constants;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntriesKt;

import java.util.List;

import kotlin.enums.EnumEntries;

public final class MarketplaceConstants {
    public static final MarketplaceConstants INSTANCE;
    public static final MarketplaceConstants.Marketplace DEFAULT_MARKETPLACE;
    public static final List<MarketplaceConstants.Marketplace> DEFAULT_MARKETPLACES;

    private MarketplaceConstants() {
        super();
    }

    // Returns null when no marketplace has the given code.
    public static MarketplaceConstants.Marketplace fromCode(String id) {
        // A null id throws at once instead of returning null, so a null result means only that no
        // code matched.
        Intrinsics.checkNotNullParameter(id, "id");
        // Linear scan over values(), which returns a fresh array on each call, in declaration
        // order; the codes are distinct, so at most one constant can match.
        for (MarketplaceConstants.Marketplace marketplace : MarketplaceConstants.Marketplace.values()) {
            // areEqual is an exact, case-sensitive comparison: fromCode("DE") returns DE, while
            // fromCode("de") or fromCode("GB") returns null.
            if (Intrinsics.areEqual(marketplace.getConfig().code, id)) {
                return marketplace;
            }
        }
        return null;
    }

    static {
        INSTANCE = new MarketplaceConstants();
        DEFAULT_MARKETPLACE = MarketplaceConstants.Marketplace.US;
        // Must come after the line above: static fields start out null, so building the list first
        // would store null as its only element.
        DEFAULT_MARKETPLACES = CollectionsKt.listOf(DEFAULT_MARKETPLACE);
    }

    public final static class Country {
        public final MarketplaceConstants.Marketplace marketplace;
        public final String name;
        public final int flagResource;

        /**
         * A null marketplace is rejected with an exception; flagResource and name are stored as
         * given.
         */
        public Country(int flagResource, String name, Marketplace marketplace) {
            super();
            Intrinsics.checkNotNullParameter(marketplace, "marketplace");
            this.flagResource = flagResource;
            this.name = name;
            this.marketplace = marketplace;
        }

        /**
         * Equal only when flag resource, name and marketplace all match; marketplace is compared
         * by reference, which is enough for enum constants.
         */
        @Override
        public boolean equals(Object arg3) {
            if(this == (arg3)) {
                return true;
            }
            if(!(arg3 instanceof MarketplaceConstants.Country)) {
                return false;
            }
            if(this.flagResource != ((MarketplaceConstants.Country)arg3).flagResource) {
                return false;
            }
            if(!this.name.equals(((MarketplaceConstants.Country)arg3).name)) {
                return false;
            }
            if(this.marketplace != ((MarketplaceConstants.Country)arg3).marketplace) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same three fields that equals compares, so equal countries hash alike.
         */
        @Override
        public int hashCode() {
            return this.marketplace.hashCode() + e_2.e(this.name, Integer.hashCode(this.flagResource) * 0x1F, 0x1F);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Country(flagResource=");
            sb.append(this.flagResource);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", marketplace=");
            sb.append(this.marketplace);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Declaration order fixes ordinal(), values() and getEntries() order, and therefore the order
     * fromCode scans.
     */
    public enum Marketplace {
        /**
         * US and CA share one realm and the other six share another; within each constant the
         * assoc handle and page id are the same string.
         */
        US(new MarketplaceConfig("US", ".shop-us.example", "https://portal.shop-us.example", "USSHOP",
                "AUTH_PORTAL_HANDLE_US", "AUTH_PORTAL_HANDLE_US", null)),
        CA(new MarketplaceConfig("CA", ".shop-ca.example", "https://portal.shop-ca.example", "USSHOP",
                "AUTH_PORTAL_HANDLE_CA", "AUTH_PORTAL_HANDLE_CA", null)),
        DE(new MarketplaceConfig("DE", ".shop-de.example", "https://portal.shop-de.example", "EUSHOP",
                "AUTH_PORTAL_HANDLE_DE", "AUTH_PORTAL_HANDLE_DE", null)),
        IN(new MarketplaceConfig("IN", ".shop-in.example", "https://portal.shop-in.example", "EUSHOP",
                "AUTH_PORTAL_HANDLE_IN", "AUTH_PORTAL_HANDLE_IN", null)),
        UK(new MarketplaceConfig("UK", ".shop-uk.example", "https://portal.shop-uk.example", "EUSHOP",
                "AUTH_PORTAL_HANDLE_UK", "AUTH_PORTAL_HANDLE_UK", null)),
        /**
         * Only AE, SA and EG set pandaRequestDomain, all to the UK domain; the other five leave it
         * null.
         */
        AE(new MarketplaceConfig("AE", ".shop-ae.example", "https://portal.shop-ae.example", "EUSHOP",
                "AUTH_PORTAL_HANDLE_AE", "AUTH_PORTAL_HANDLE_AE", ".shop-uk.example")),
        SA(new MarketplaceConfig("SA", ".shop-sa.example", "https://portal.shop-sa.example", "EUSHOP",
                "AUTH_PORTAL_HANDLE_SA", "AUTH_PORTAL_HANDLE_SA", ".shop-uk.example")),
        EG(new MarketplaceConfig("EG", ".shop-eg.example", "https://portal.shop-eg.example", "EUSHOP",
                "AUTH_PORTAL_HANDLE_EG", "AUTH_PORTAL_HANDLE_EG", ".shop-uk.example"));

        /**
         * Built once from values(), so getEntries returns the same list in declaration order on
         * every call without copying the array again.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final MarketplaceConfig config;

        Marketplace(MarketplaceConfig config) {
            this.config = config;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final MarketplaceConfig getConfig() {
            return this.config;
        }
    }

    public final static class MarketplaceConfig {
        public final String code;
        public final String domain;
        public final String serverUrl;
        public final String realm;
        public final String authPortalAssocHandle;
        public final String authPortalPageId;
        public final String pandaRequestDomain;
        /** The name the home screen reads for serverUrl. */
        public final String baseUrl;

        public MarketplaceConfig(String code, String domain, String serverUrl, String realm, String authPortalAssocHandle, String authPortalPageId, String pandaRequestDomain) {
            super();
            this.code = code;
            this.domain = domain;
            this.serverUrl = serverUrl;
            this.realm = realm;
            this.authPortalAssocHandle = authPortalAssocHandle;
            this.authPortalPageId = authPortalPageId;
            this.pandaRequestDomain = pandaRequestDomain;
            // baseUrl always equals serverUrl, so equals and hashCode, which skip it, still treat
            // configs with matching fields as equal.
            this.baseUrl = serverUrl;
        }

        /** The id stored under "marketplaceId": the code, which fromCode matches. */
        public final String getMarketplaceId() {
            return this.code;
        }

        @Override
        public int hashCode() {
            // Seeds from code.hashCode() * 31 and passes the running value through e_2.e for each
            // following field; pandaRequestDomain adds 0 when null and its own hash otherwise, so
            // the null case is never dereferenced.
            return this.pandaRequestDomain == null ? e_2.e(this.authPortalPageId, e_2.e(this.authPortalAssocHandle, e_2.e(this.realm, e_2.e(this.serverUrl, e_2.e(this.domain, this.code.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F) + 0 : e_2.e(this.authPortalPageId, e_2.e(this.authPortalAssocHandle, e_2.e(this.realm, e_2.e(this.serverUrl, e_2.e(this.domain, this.code.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F) + this.pandaRequestDomain.hashCode();
        }

        @Override
        public String toString() {
            return e_2.p(new StringBuilder("MarketplaceConfig(code=").append(this.code).append(", domain=").append(this.domain)
                    .append(", serverUrl=").append(this.serverUrl).append(", realm=").append(this.realm)
                    .append(", authPortalAssocHandle=").append(this.authPortalAssocHandle)
                    .append(", authPortalPageId=").append(this.authPortalPageId).append(", pandaRequestDomain="),
                    this.pandaRequestDomain, ")");
        }

        /**
         * Compares the seven constructor fields with null-safe areEqual, so two configs whose
         * pandaRequestDomain is null are equal when the rest match.
         */
        @Override
        public boolean equals(Object arg3) {
            if(this == (arg3)) {
                return true;
            }
            if(!(arg3 instanceof MarketplaceConstants.MarketplaceConfig)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.code, ((MarketplaceConstants.MarketplaceConfig)arg3).code)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.domain, ((MarketplaceConstants.MarketplaceConfig)arg3).domain)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.serverUrl, ((MarketplaceConstants.MarketplaceConfig)arg3).serverUrl)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.realm, ((MarketplaceConstants.MarketplaceConfig)arg3).realm)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.authPortalAssocHandle, ((MarketplaceConstants.MarketplaceConfig)arg3).authPortalAssocHandle)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.authPortalPageId, ((MarketplaceConstants.MarketplaceConfig)arg3).authPortalPageId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.pandaRequestDomain, ((MarketplaceConstants.MarketplaceConfig)arg3).pandaRequestDomain)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Names a region and lists its countries; the list reference is kept as given.
     */
    public final static class MarketplaceRegion {
        public final String region;
        public final List<MarketplaceConstants.Country> countries;

        public MarketplaceRegion(String region, List<MarketplaceConstants.Country> countries) {
            super();
            this.region = region;
            this.countries = countries;
        }

        /**
         * List equality is ordered and element-wise through Country.equals, so the same countries
         * in another order do not make equal regions.
         */
        @Override
        public boolean equals(Object arg3) {
            if(this == (arg3)) {
                return true;
            }
            if(!(arg3 instanceof MarketplaceConstants.MarketplaceRegion)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.region, ((MarketplaceConstants.MarketplaceRegion)arg3).region)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.countries, ((MarketplaceConstants.MarketplaceRegion)arg3).countries)) {
                return false;
            }
            return true;
        }

        /**
         * Region hash times 31 plus the list hash, over the same two fields equals compares.
         */
        @Override
        public int hashCode() {
            return this.countries.hashCode() + (this.region.hashCode() * 0x1F);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("MarketplaceRegion(region=");
            sb.append(this.region);
            sb.append(", countries=");
            sb.append(this.countries);
            sb.append(")");
            return sb.toString();
        }
    }

}
