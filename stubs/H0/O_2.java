package H0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt: a = RectangleShape, d(argb) = Color(argb). */
public final class O_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private O_2() {}

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
