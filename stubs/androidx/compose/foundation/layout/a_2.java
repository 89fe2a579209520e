package androidx.compose.foundation.layout;

import Y.FoundationBridge;

/**
 * Stand-in for androidx.compose.foundation.layout PaddingKt + OffsetKt under a made-up name (not a
 * library class); Dp values are floats.
 */
public final class a_2 {
    private a_2() {}

    private static A0.p_2 wrap(androidx.compose.ui.Modifier modifier) {
        return new A0.Modifier(modifier);
    }

    /** PaddingValues(all) */
    public static Y.O_2 b(float all) {
        return new Y.O_2(all, all, all, all);
    }

    /** Modifier.offset(x, y) */
    public static A0.p_2 e(float x, float y) {
        return wrap(FoundationBridge.offset(androidx.compose.ui.Modifier.Companion, x, y));
    }

    /** padding(modifier, paddingValues) */
    public static A0.p_2 f(Object modifier, PaddingValues padding) {
        return wrap(PaddingKt.padding(A0.p_2.unwrap(modifier), padding));
    }

    /** padding(modifier, all) */
    public static A0.p_2 g(Object modifier, float all) {
        return wrap(FoundationBridge.padding(A0.p_2.unwrap(modifier), all));
    }

    /** padding(modifier, horizontal, vertical) */
    public static A0.p_2 h(Object modifier, float horizontal, float vertical) {
        return wrap(FoundationBridge.padding(A0.p_2.unwrap(modifier), horizontal, vertical));
    }

    /** padding$default(modifier, horizontal, vertical, mask): a masked value is 0. */
    public static A0.p_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): a masked value is 0. */
    public static A0.p_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return wrap(FoundationBridge.padding(A0.p_2.unwrap(modifier), (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
