package l0;

/**
 * Stand-in for androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style) with the Kotlin default mask (bit i = param i).
 */
public class TextKt {
    TextKt() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, n1.k_2 fontWeight,
            n1.b_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, i1.L_2 style,
            o0.m_2 composer, int changed, int changed1, int mask) {
        Material3Bridge.text(text, A0.p_2.unwrap(modifier), color, fontSize, fontStyle, n1.k_2.unwrap(fontWeight),
                fontFamily == null ? null : fontFamily.real, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, i1.L_2.unwrap(style), mask, composer.real(), 0, 0);
    }
}
