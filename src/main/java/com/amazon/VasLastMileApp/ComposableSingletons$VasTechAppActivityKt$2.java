/*
 * Composable body that, unless skipped, wraps themedAppContent in ThemeKt.AppTheme, passing
 * changed flags 6.
 */
package com.amazon.VasLastMileApp;

import com.amazon.VasLastMileApp.ui.theme.ThemeKt;

import kotlin.Unit;

import composeruntime.Composer;
import composeruntime.ComposerImpl;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$VasTechAppActivityKt$2 implements Function2 {
    public static final ComposableSingletons$VasTechAppActivityKt$2 INSTANCE = new ComposableSingletons$VasTechAppActivityKt$2();

    public ComposableSingletons$VasTechAppActivityKt$2() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Touching INSTANCE makes sure the holder class has run its static setup, so
        // themedAppContent is assigned before it is read.
        ComposableSingletons$VasTechAppActivityKt.INSTANCE.getClass();
        ThemeKt.AppTheme(ComposableSingletons$VasTechAppActivityKt.themedAppContent, composer, 6);
        return Unit.INSTANCE;
    }
}
