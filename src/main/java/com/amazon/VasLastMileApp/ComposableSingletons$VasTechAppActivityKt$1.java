/*
 * Composable body that builds a navigation controller kept across saved state and hands it to
 * AppNavigationKt.AppNavigationHost. After the skip check, it reads the current Android Context
 * from the composition. It then remembers a controller initializer tied to that Context instance.
 * rememberSaveable uses that initializer together with a saver that pairs SaveStateLambda with a
 * context-bound NavControllerRestoreLambda. One shared INSTANCE serves every call.
 */
package com.amazon.VasLastMileApp;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavHostController;
import navigation.Navigator;

import com.amazon.VasLastMileApp.routes.AppNavigationKt;

import composehelpers.SaveableHelpers;

import java.util.Arrays;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;
import composeruntime.EmptyComposerValue;
import composeruntime.Composer;
import composeruntime.ComposerImpl;

import navigationstate.SaveStateLambda;

import saveable.LambdaSaver;
import saveable.SaverDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$VasTechAppActivityKt$1 implements Function2 {
    public static final ComposableSingletons$VasTechAppActivityKt$1 INSTANCE = new ComposableSingletons$VasTechAppActivityKt$1();

    public ComposableSingletons$VasTechAppActivityKt$1() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProvidableCompositionLocal compositionLocal;
        Context context;
        Object initializer;
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Zero-length array, so rememberSaveable receives an empty inputs array.
        Navigator[] navigators = new Navigator[0];
        compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        context = (Context) ((ComposerImpl) composer).consume(compositionLocal);
        Object[] inputs = Arrays.copyOf(navigators, 0);
        SaveStateLambda saveState = SaveStateLambda.INSTANCE;
        NavControllerRestoreLambda restore = new NavControllerRestoreLambda(context, 1);
        LambdaSaver autoSaver = SaverDefaults.autoSaver;
        // The saver pairs SaveStateLambda for writing state with a restore lambda that captures
        // the current context, so restored controllers are rebuilt against it.
        LambdaSaver saver = new LambdaSaver(saveState, 0, restore);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The initializer is rebuilt when the Context instance differs from the previous
        // composition, or when the slot still holds the EmptyComposerValue sentinel on first
        // composition; otherwise the remembered one is reused.
        boolean changed = composerImpl.changedInstance(context);
        initializer = composerImpl.rememberedValue();
        if (changed || initializer == EmptyComposerValue.INSTANCE) {
            initializer = new NavControllerInitLambda(24, context);
            composerImpl.updateRememberedValue(initializer);
        }
        // The changed flags passed along are 0.
        AppNavigationKt.AppNavigationHost((NavHostController) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) initializer, composerImpl, 0, 4), composer, 0);
        return Unit.INSTANCE;
    }
}
