package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under a made-up name (not a
 * library class): a = Modifier.background(color, shape), d = Modifier.clickable(...).
 */
public final class a_2 {
    private a_2() {}

    public static A0.p_2 a(Object modifier, long color, Object shape) {
        return new A0.Modifier(Y.FoundationBridge.background(A0.p_2.unwrap(modifier), color, (androidx.compose.ui.graphics.Shape) shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): bit 1 enabled, 2 label (role is always left out). */
    public static A0.p_2 d(int mask, Object modifier, String onClickLabel, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled) {
        return new A0.Modifier(Y.FoundationBridge.clickable(A0.p_2.unwrap(modifier), (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, onClick));
    }
}
