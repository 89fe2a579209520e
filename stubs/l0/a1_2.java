package l0;

/** Stand-in for androidx.compose.material3.TextKt under the made-up name a1_2 (b = Text, see {@link TextKt}). */
public final class a1_2 extends TextKt {
    private a1_2() {}
}
