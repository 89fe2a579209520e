package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a made-up name of the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save,
 * restore) builds (the middle int is R8's merge id); hands on to the real Saver.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaSaver implements Saver {
    private final Saver real;

    public LambdaSaver(Function2 save, int id, Function1 restore) {
        this(SaverKt.Saver(save, restore));
    }

    LambdaSaver(Saver real) {
        this.real = real;
    }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }
    @Override public Object restore(Object value) { return real.restore(value); }
}
