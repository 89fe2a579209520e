package i3;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt: a(double) / b(int) = .sp (packed TextUnit). */
public final class H_2 {
    private H_2() {}

    public static long a(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}
