/*
 * Stores every argument of one showMessageToastBanner call so the composition can run that banner
 * again by itself when its state changes. invoke replays the call with the composer it receives
 * and ignores its second argument.
 */
package com.amazon.VasLastMileApp.ui.common;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of MessageToastBannerKt.showMessageToastBanner: recomposes it with the same arguments. */
public final class MessageToastBannerRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String message;
    private final long backgroundColor;
    private final long textColor;
    private final A0.p_2 modifier;
    private final Y.N_2 containerPadding;
    private final Y.N_2 textPadding;
    private final long textSize;
    private final float cornerRadius;
    /**
     * This is the bit mask of changed flags from the first call. It is kept so that the restarted
     * call starts from the same flags.
     */
    private final int changed;

    public MessageToastBannerRestartLambda(String message, long backgroundColor, long textColor, A0.p_2 modifier, Y.N_2 containerPadding,
            Y.N_2 textPadding, long textSize, float cornerRadius, int changed) {
        this.message = message;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.containerPadding = containerPadding;
        this.textPadding = textPadding;
        this.textSize = textSize;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, which marks the call as a forced restart.
        // updateChangedFlags then adjusts the other bits before the call.
        MessageToastBannerKt.showMessageToastBanner(message, backgroundColor, textColor, modifier, containerPadding, textPadding,
                textSize, cornerRadius, (o0.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
