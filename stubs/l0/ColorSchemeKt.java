package l0;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under the made-up name ColorSchemeKt (see {@link y_2}). */
public final class ColorSchemeKt extends y_2 {
    private ColorSchemeKt() {}
}
