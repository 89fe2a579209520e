package androidx.compose.foundation.layout;

import Y.FoundationBridge;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under a made-up name (not a library
 * class): c = Modifier.fillMaxSize(), a = defaultMinSize, c(m, f) = fillMaxWidth, d = height, g = size, j = width.
 */
public final class c_2 {
    public static final A0.p_2 c = new A0.Modifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private c_2() {}

    public static A0.p_2 a(Object modifier, float minWidth, float minHeight) {
        return new A0.Modifier(FoundationBridge.defaultMinSize(A0.p_2.unwrap(modifier), minWidth, minHeight));
    }

    public static A0.p_2 c(Object modifier, float fraction) {
        return new A0.Modifier(SizeKt.fillMaxWidth(A0.p_2.unwrap(modifier), fraction));
    }

    public static A0.p_2 d(Object modifier, float height) {
        return new A0.Modifier(FoundationBridge.height(A0.p_2.unwrap(modifier), height));
    }

    public static A0.p_2 g(Object modifier, float size) {
        return new A0.Modifier(FoundationBridge.size(A0.p_2.unwrap(modifier), size));
    }

    public static A0.p_2 j(float width) {
        return new A0.Modifier(FoundationBridge.width(androidx.compose.ui.Modifier.Companion, width));
    }
}
