/*
 * Forwards each call to the real runtime function. Unlike those functions, the states from
 * collectAsState and mutableStateOf come back wrapped in a StateRef. J also uses
 * structuralEqualityPolicy whenever the policy it is given is not a SnapshotMutationPolicy.
 */
package o0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for top-level functions of androidx.compose.runtime merged under one name: Q =
 * Updater.set, u = collectAsState, f/e = LaunchedEffect with one/two keys, J = mutableStateOf.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(value, setter) of a node block; made-up values are handed on as the real ones. */
    public static void Q(Object value, m_2 composer, Z0.h setter) {
        Object real = value;
        if (value instanceof A0.Modifier) {
            real = ((A0.Modifier) value).real;
        } else if (value instanceof h0_2) {
            real = ((h0_2) value).real;
        } else if (value instanceof X0.H_2) {
            real = ((X0.H_2) value).real;
        }
        androidx.compose.runtime.Composer c = composer.real();
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.real);
        }
    }

    public static X_2 u(StateFlow flow, m_2 composer) {
        return new StateRef(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real(), 0, 0));
    }

    public static X_2 J(Object value, Object policy) {
        SnapshotMutationPolicy p = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
        return new StateRef(SnapshotStateKt.mutableStateOf(value, p));
    }

    public static void f(Object key, m_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real(), 0);
    }

    public static void e(Object key1, Object key2, Function2 block, m_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real(), 0);
    }

    /** A real State (or MutableState) seen under the made-up names O0_2 / X_2. */
    static final class StateRef implements X_2 {
        private final State real;

        StateRef(State real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
        @Override public Object component1() { return real.getValue(); }
        @Override public Function1 component2() { return ((MutableState) real).component2(); }
        @Override public boolean equals(Object other) { return other instanceof StateRef && ((StateRef) other).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}
