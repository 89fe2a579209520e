package h3;

/** Stand-in for androidx.compose.ui.draw.ClipKt: a(modifier, shape) = Modifier.clip(shape). */
public final class Z_2 {
    private Z_2() {}

    public static A0.p_2 a(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return new A0.Modifier(androidx.compose.ui.draw.ClipKt.clip(A0.p_2.unwrap(modifier), shape));
    }
}
