/*
 * b attaches no inspector info, and both helpers wrap the real result in A0.Modifier.
 */
package A0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: d(modifier, composer) = materializeModifier;
 * b = composed. */
public final class a_2 {
    private a_2() {}

    /** b(modifier, factory) = modifier.composed(factory). */
    @SuppressWarnings("unchecked")
    public static Modifier b(Object modifier, Object factory) {
        return new Modifier(ComposedModifierKt.composed(p_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>) factory));
    }

    public static Modifier d(Object modifier, o0.m_2 composer) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer.real(), p_2.unwrap(modifier)));
    }
}
