/*
 * Stores the arguments of one showRadioListTile call and replays that call when the composition
 * restarts the tile.
 */
package com.amazon.VasLastMileApp.ui.common;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of RadioListTileKt.showRadioListTile: recomposes it with the same arguments. */
public final class RadioListTileRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * This is the first call's changed bit mask, reused for every restart.
     */
    private final int changed;
    private final A0.p_2 modifier;
    private final String label;
    private final kotlin.jvm.functions.Function0 onClick;
    private final boolean selected;

    public RadioListTileRestartLambda(int changed, A0.p_2 modifier, String label, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        this.changed = changed;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the function's own order (label, selected, onClick, modifier),
        // which differs from the constructor's order. The force bit is set as for other restarts.
        RadioListTileKt.showRadioListTile(label, selected, onClick, modifier, (o0.m_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
