/*
 * Calls Spacer, always with changed flags 0.
 */
package Y;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier). */
public final class e_2 {
    private e_2() {}

    public static void a(Object modifier, o0.m_2 composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(A0.p_2.unwrap(modifier), composer.real(), 0);
    }
}
