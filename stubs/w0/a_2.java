package w0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for ComposableLambdaImpl under its made-up names: a composable lambda of the real
 * runtime (restart group, recomposition tracking) whose block is a shrunk-code function. The real
 * runtime passes the real Composer; the block gets the adapter (o0.q_2) in its place.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6 {
    public final ComposableLambda lambda;

    /** new a_2(key, block, tracked), as the shrunk files write ComposableLambdaImpl(key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) lambda).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) lambda).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) lambda).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) lambda).invoke(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) lambda).invoke(a, b, c, d, e, f); }

    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).lambda == lambda; }
    @Override public int hashCode() { return lambda.hashCode(); }

    /**
     * The block the real lambda runs: the composer (the second last argument) becomes the adapter,
     * and a real receiver scope (the first argument) the made-up scope view the block casts to.
     */
    static final class Block implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        private final Object block;
        /** The real runtime casts the block with Kotlin's arity check (TypeIntrinsics), which asks this. */
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                    : block instanceof Function3 ? 3 : 2;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(o0.q_2.of(c), ch); }
        @Override public Object invoke(Object a, Object c, Object ch) { return ((Function3) block).invoke(Y.Scopes.wrap(a), o0.q_2.of(c), ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(Y.Scopes.wrap(a), b, o0.q_2.of(c), ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return ((Function5) block).invoke(Y.Scopes.wrap(a), b, d, o0.q_2.of(c), ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return ((Function6) block).invoke(Y.Scopes.wrap(a), b, d, e, o0.q_2.of(c), ch); }
    }
}
