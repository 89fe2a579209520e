package A0;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: d(modifier, composer) = materializeModifier. */
public final class a_2 {
    private a_2() {}

    public static Modifier d(Object modifier, o0.m_2 composer) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer.real(), p_2.unwrap(modifier)));
    }
}
