package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an R8-merged foundation.layout lambda class: the composed{} factory of a window
 * insets padding (id 3 = Modifier.systemBarsPadding()), handed to A0.a_2.b.
 */
public final class e0_2 implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public e0_2(int id) {
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier.then(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion));
    }
}
