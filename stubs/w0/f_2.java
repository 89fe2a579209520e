package w0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for ComposableLambdaKt: b = rememberComposableLambda(key, tracked = true, block). */
public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, o0.m_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer.real(), 0));
    }
}
