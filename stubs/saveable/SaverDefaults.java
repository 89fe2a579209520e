package saveable;

import androidx.compose.runtime.saveable.SaverKt;

/** Stand-in: a made-up name of androidx.compose.runtime.saveable.SaverKt (autoSaver = autoSaver()). */
public final class SaverDefaults {
    public static final LambdaSaver autoSaver = new LambdaSaver(SaverKt.autoSaver());

    private SaverDefaults() {}
}
