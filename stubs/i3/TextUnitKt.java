package i3;

/** Stand-in: a made-up name of androidx.compose.ui.unit.TextUnitKt: b(int) = .sp. */
public final class TextUnitKt {
    private TextUnitKt() {}

    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
