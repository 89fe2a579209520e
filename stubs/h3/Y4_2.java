package h3;

/** Stand-in for androidx.compose.foundation.ImageKt under the made-up name Y4_2 (a = Image, see {@link ImageKt}). */
public final class Y4_2 extends ImageKt {
    private Y4_2() {}
}
