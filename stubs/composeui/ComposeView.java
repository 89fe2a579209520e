package composeui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (final there): the same small
 * AbstractComposeView that renders the content set last, a composable lambda taking the real
 * Composer (w0.a_2 / composelambda.ComposableContent are such lambdas).
 */
public class ComposeView extends AbstractComposeView {
    private final MutableState<Function2<Object, Object, ?>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeView(Context context) {
        super(context, null, 0);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        // What the Compose compiler makes of ComposeView's `content.value?.invoke()`.
        composer.startReplaceGroup(-1216386447);
        Function2<Object, Object, ?> block = content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue((Function2<Object, Object, ?>) content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
