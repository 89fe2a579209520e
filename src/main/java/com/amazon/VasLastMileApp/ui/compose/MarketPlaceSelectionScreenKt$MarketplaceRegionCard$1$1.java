/*
 * Draws the inside of one region card: a padded column with one CountryItem per entry of
 * $region.countries and a 10-unit spacer between neighbouring entries. Each country gets a
 * ForwardingValueAction that captures $onCountrySelected and that country. This action is taken
 * from G and rebuilt only when a change check fires or the slot holds o0.l_2.a.
 * MarketplaceRegionCard constructs this object with its region and callback and passes it through
 * w0.f_2.b as the card's content.
 */
package com.amazon.VasLastMileApp.ui.compose;

import A0.b_2;
import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

import Y.l_2;
import Y.t_2;
import Y.v;
import Y.w_2;

import Z0.h;
import Z0.i_2;
import Z0.j_2;
import Z0.n_2;

import com.amazon.VasLastMileApp.constants.MarketplaceConstants;

import java.util.Iterator;

import kotlin.Unit;

import o0.d_2;
import o0.h0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class MarketPlaceSelectionScreenKt$MarketplaceRegionCard$1$1 implements Function3 {
    public final MarketplaceConstants.MarketplaceRegion $region;
    public final Function1 $onCountrySelected;

    public MarketPlaceSelectionScreenKt$MarketplaceRegionCard$1$1(MarketplaceConstants.MarketplaceRegion marketplaceRegion, Function1 onCountrySelected) {
        this.$region = marketplaceRegion;
        this.$onCountrySelected = onCountrySelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 cardScope = (w_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card scope receiver must not be null. The check throws with the name $this$Card
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        q_2 skippingComposer;
        // L is called instead of drawing only when changed & 17 equals 16 (bit 16 set, bit 1
        // clear) and x() returns true. Example: changed 17 gives 17, so the else branch always
        // runs. Changed 16 may skip.
        if ((changed & 17) == 16 && (skippingComposer = (q_2) composer).x()) {
            skippingComposer.L();
        } else {
            A0.m_2 modifierCompanion = A0.m_2.a;
            p_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 8, 1),
                    1.0f);
            v columnMeasurePolicy = t_2.a(l_2.c, b_2.U, composer, 0);
            q_2 composerImpl = (q_2) composer;
            int compositeKeyHash = composerImpl.P;
            h0_2 localMap = composerImpl.m();
            p_2 materializedModifier = A0.a_2.d(paddedModifier, composer);
            j_2.f.getClass();
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            // When O is set, l receives the node factory from i_2.b; otherwise d0 is called. The
            // d_2.Q calls that follow pass the measure policy, local map and modifier, each paired
            // with its i_2 value.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(columnMeasurePolicy, composer, i_2.e);
            d_2.Q(localMap, composer, i_2.d);
            h setCompositeKeyHash = i_2.f;
            // The key hash goes through e_2.v only when O is set or G returns a value not equal to
            // compositeKeyHash. Otherwise that step is left out.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                e_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.Q(materializedModifier, composer, i_2.c);
            composerImpl.Q(-208082598);
            MarketplaceConstants.MarketplaceRegion region = this.$region;
            // index counts positions only for the spacer test below. It starts at 0 and advances
            // through nextIndex after each country.
            Iterator iterator = region.countries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after an int overflow past Integer.MAX_VALUE
                // entries, and throwIndexOverflow then throws. The throw null after it is never
                // reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MarketplaceConstants.Country country = (MarketplaceConstants.Country) next;
                composerImpl.Q(744505434);
                Function1 onCountrySelected = this.$onCountrySelected;
                // Using | instead of || makes f run for both the callback and the country on every
                // pass, even when the first check already returns true.
                boolean inputsChanged = composerImpl.f(onCountrySelected) | composerImpl.f(country);
                Object cachedHandler = composerImpl.G();
                if (inputsChanged || cachedHandler == o0.l_2.a) {
                    // The action is built with 2 and the country and then handed to CountryItem as
                    // its zero-argument onClick. Clicking a row therefore leads back to the
                    // callback supplied by MarketplaceRegionCard.
                    cachedHandler = new ForwardingValueAction(onCountrySelected, 2, country);
                    composerImpl.a0(cachedHandler);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedHandler;
                composerImpl.p(false);
                MarketPlaceSelectionScreenKt.CountryItem(country, onClick, composer, 0);
                composerImpl.Q(-208075269);
                // Spacer between countries, but not after the last one
                if (index != kotlin.collections.CollectionsKt.getLastIndex(region.countries)) {
                    Y.e_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
                }
                composerImpl.p(false);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
