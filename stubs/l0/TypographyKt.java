package l0;

/** Stand-in for androidx.compose.material3.TypographyKt under the made-up name TypographyKt (see {@link d1_2}). */
public final class TypographyKt extends d1_2 {
    private TypographyKt() {}
}
