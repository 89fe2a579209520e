package A0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its made-up names (A0.Modifier, A0.p_2): a wrapper
 * of a real Modifier that is itself a real Modifier, every member handing on to the wrapped one.
 */
public class Modifier implements p_2 {
    public final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return real.then(p_2.unwrap(other)); }

    @Override public boolean equals(Object other) { return other instanceof androidx.compose.ui.Modifier && real.equals(p_2.unwrap(other)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
